;; Creates each ExceptionInfo with a message and a data map, then with a cause, and prints what each gives back.
(doseq [e [(deps.toolsreader.v0v8v12.clojure.tools.reader.impl.ExceptionInfo. "no cause" {:id 1})
           (deps.toolsreader.v0v8v12.clojure.tools.reader.impl.ExceptionInfo.
             "with cause" {:id 2} (IllegalStateException. "root"))
           (galritor.clojure.tools.reader.impl.ExceptionInfo. "no cause" {:id 3})
           (galritor.clojure.tools.reader.impl.ExceptionInfo.
             "with cause" {:id 4} (IllegalArgumentException. "origin"))]]
  (println (.getName (class e)))
  (println "  message:" (.getMessage e))
  (println "  data:   " (.getData e))
  (println "  cause:  " (some-> (.getCause e) str)))
