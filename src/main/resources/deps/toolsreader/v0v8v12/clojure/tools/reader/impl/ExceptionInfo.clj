(ns deps.toolsreader.v0v8v12.clojure.tools.reader.impl.ExceptionInfo)

(defn -init
  ([msg map] [[msg] map])
  ([msg map cause] [[msg cause] map]))

(defn -getData [this] (.-data this))
