package app.holder

import ke.y_2

/** A parsed HTTP status line: protocol, code and message. */
class f1_2(@JvmField val a: y_2, @JvmField val b: Int, @JvmField val c: String) {
    override fun toString(): String =
        (if (a == y_2.HTTP_1_0) "HTTP/1.0" else "HTTP/1.1") + " " + b + (if (c.isEmpty()) "" else " $c")
}
