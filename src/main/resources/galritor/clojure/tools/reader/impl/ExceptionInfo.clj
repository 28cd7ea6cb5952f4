(ns galritor.clojure.tools.reader.impl.ExceptionInfo)

(defn -init
  ([msg map] [[msg] map])
  ([msg map cause] [[msg cause] map]))

(defn -getData [this] (.-data this))
