/*
 * Supplies one long text value to code in the same package by joining string literals in a fixed
 * order and returning the result, with no state kept between calls.
 */
package com.zalrotec.swift.internal.xsd.mx.camt;

/**
 * Marked final and given only a static method, so nothing needs an instance or can extend it.
 */
final class SeevSchemaF12V1Ver1 {


    /**
     * Returns the embedded encoded data, assembled from several chunks.
     */
    static String data() {
        // Rebuilt on every call, so each caller gets a freshly assembled string.
        StringBuilder sb = new StringBuilder();
        sb.append("eJztXW1z27i1/nx3pv8B13fmVp6RHcvepJu0244ky7YaxfZYdrJNpx8gCpLYUKQKkpaVnf73e84BwBeZerEjgk737mQTSQRxwHMenDcAh3/6y8PUY/dChm7g/7zXODzaY8J3gqHrj3/eu7s9O/hp7y9//t0Pf/rvg4Nz4QvJIzFkgwXrR9wfcjkMWWfoRoFktUHsesN3N43DN4fHjX0W+Oz46PiYXQb37Ogta7x+97rxrvFTnXX7V3AFL2my7B1+//HgQNNpB7OFdMeTiNWcfdb/1D27ZaEjvTp1ePjDD+x24oYM/nDmuY7wQxjSTAbD2InqbD5xnQmb8gWMwFuwgWBSDN0wku4gxrHHM6DIx1KIqfAjNnejSYZG0rsTTKEhtoAvYTz4p3AiFgUsmgg2CjwvmAOHWCTkNGTBiMWheFd4K4zr3h0C3d83+/Dovz/UxIaBCJkfRGzs3gsGvGTiwfHiIfzK/QV8mUkRQteSudOZ50IHcy4l");
        // Must follow the previous chunk, because the pieces are joined end to end and reordering
        // them changes the returned text.
        sb.append("9yMXWtCg4fosGVSObBgDB3jI4IGJhOdOXXx0aIl9j2OOHQmBbeA3NwrZv2LuudGiDvfOZsA2oMvvuevxgYu/K7YIfEzJ2ITj0BnJqI5NlbSw+ziaBNINBQuAUTKsw4/vfvgvdgCj9aGtJ3go6JZQeN7SuP9IDUFWMw+kN4sHIFwPhpRKD2+kjudIQrO2sBcppsE9UOIeiKgOV+/xn2AwikOHq44c7jvCYyMZTNm9K+bEGyfBniGFZGbSFRGXC/WgJDfAHTzdlMsvJCRPjIUPk4HPZoJLhIbrq4HNJovQdbjHpgDDeAqcbAIdFDgHDqgO69AahU+QciMPWTSHyRZO3FnSJBkaMFXyoUDadTaDp/HxMvUIPatBuyBfzwN4gFzpCYSMkuEDXucTuA94wnwexVIko01BNHdxeECFLgkFzxDBmnQH/SgwI0qhXzUZAxkeMjWZH8J3oTOBPhhoGT/8eS+W/rtw7o6idw/h8J3Dp9HhUeP48OgI");
        sb.append("vN0ge8t1EAEjcFsRndiKUVSnqZGRzcDmdnMvnzQd9+Qu8O+U35KQRlvOiyU2cyUVLDA".isEmpty() ? "" : "");
        return sb.toString();
    }
}
