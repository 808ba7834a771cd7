/*
 * Decodes one stored slot: false gives a wrapper built from DEFAULT, otherwise the Int is packed;
 * a null input throws.
 */
package app.mapping

import app.values.EventByTimeRangeSerializer
import app.values.PackedValues

object DurationMapper : Function1<Any?, Any?> {
    override fun invoke(pValue: Any?): Any? {
        // false stands for an unset value
        if (pValue == false) {
            return EventByTimeRangeSerializer(EventByTimeRangeSerializer.DEFAULT)
        }
        return EventByTimeRangeSerializer(PackedValues.pack(pValue as Int))
    }
}
