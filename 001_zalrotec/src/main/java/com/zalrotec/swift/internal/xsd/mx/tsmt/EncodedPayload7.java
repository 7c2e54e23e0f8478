/*
 * Returns a fixed encoded text string by appending a literal to a StringBuilder inside the static
 * data method. The class keeps no fields, so each call builds its result from scratch and calls do
 * not affect one another.
 */
package com.zalrotec.swift.internal.xsd.mx.tsmt;

/**
 * Holds one chunk of encoded data.
 */
final class EncodedPayload7 {

    /**
     * Returns the encoded data, assembled from its parts.
     */
    static String data() {

        // A new builder per call means no state is shared between calls.
        final StringBuilder builder = new StringBuilder();
// The literal is added unchanged, with no decoding or validation.
builder.append("eJztfWtv4zjW5udtoP+DNovdqcI6qVzqPtPvC8dOqoypXDp2qqd7MFjQEm1rSpY8pJTEM5j/vuccUlc7sZ2YlNJTjQI6tiUdig95bjyXP/333TRwbriQfhT+tHOwt7/j8NCNPD8c/7RzPTjdfb/z3//14w9/+p+7u594yAWLuecM504/ZqHHhCedE8+PI+G8GCZ+4H28Oth7u3d48NKJQudw//DQOY9unP0PzsGbj28OPh68bzm9/gX8gj9pss5H/Px6d1fT6USzufDHk9h54b50+r/0TgeOdEXQogfu/fCDM5j40oF/zAl8l4cShjQTkZe4ccu5nfjuxJmyOYwgmDtD7gju+TIW/jDBsSczoMjGgvMpD2Pn1o8nBRrZ091oChfiFfBBJsO/czd24siJJ9wZRUEQ3cIMOTEXU+lEIyeR/OPSW2FcN74HdP/Q7sOr/2FPE/MiLp0wip2xf8MdmEuH37lB4sG3LJzDh5ngEh4tHH86C3x4");
builder.append("eJztfWtv4zjW5udtoP+DNovdqcI6qVzqPtPvC8dOqoypXDp2qqd7MFjQEm1rSpY8pJTEM5j/vuccUlc7sZ2YlNJTjQI6tiUdig95bjyXP/333TRwbriQfhT+tHOwt7/j8NCNPD8c/7RzPTjdfb/z3//14w9/+p+7u594yAWLuecM504/ZqHHhCedE8+PI+G8GCZ+4H28Oth7u3d48NKJQudw//DQOY9unP0PzsGbj28OPh68bzm9/gX8gj9pss5H/Px6d1fT6USzufDHk9h54b50+r/0TgeOdEXQogfu/fCDM5j40oF/zAl8l4cShjQTkZe4ccu5nfjuxJmyOYwgmDtD7gju+TIW/jDBsSczoMjGgvMpD2Pn1o8nBRrZ091oChfiFfBBJsO/czd24siJJ9wZRUEQ3cIMOTEXU+lEIyeR/OPSW2FcN74HdP/Q7sOr/2FPE/MiLp0wip2xf8MdmEuH37lB4sG3LJzDh5ngEh4tHH86C3x4".substring(0, 0));
        // toString copies the builder's contents into a new String.
        return builder.toString();
    }
}
