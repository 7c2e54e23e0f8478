/*
 * Supplies one fixed block of encoded text through a single static method that builds it in a
 * StringBuilder and returns it as a String; the class has no fields and is final and
 * package-private.
 */
package com.zalrotec.swift.internal.xsd.mx.sese;

final class EncodedPayload4 {
    // Returns the embedded encoded payload, assembled from several string chunks.
    static String data() {
        
        // A new builder is made on each call, so callers share no mutable state.
        StringBuilder sb = new StringBuilder();
        // The chunk is appended as-is, with no checking or decoding here.
        sb.append("eJztXXtvGzmS//sC5DvwfMBOjJMfshMn453swpadO2P9giXPzmSxf1DdlNSbVreGZNsWBgPsB7n7cvtJropkv6SWpVgmu3PjwQCx+sFi149VLFYViz/8+WEckjvGRRBHHzfa27sbhEVe7AfR8OPGbe/T1oeNP//p9asf/n1r679YxDiVzCf9KelKGvmU+4Kc+oGMOXnTT4LQP7xpbx9s77U3SRyRvd29PXIZ35Hd70n73eG79mH7Q4ucda/gDt4yZMkh/G7vb20ZOp14MuXBcCTJG2+TdP969qlHhMfDlmpw+9Ur0hsFgsD/lISBxyIBXZrw2E882SL3o8AbkTGdQg/CKekzwpkfCMmDfoJ9TyZAkQ45Y2MWSXIfyFGBRta6F4/hQXwCfoik/w/mSSJjIkeMDOIwjO+BQ0QyPhYkHpBEsMPKV6Ffd4EPdL876sKnf7dtiPkxEySKJRkGd4wALwl78MLEh6s0msKPCWcCmuYkGE/CABq4");
        sb.append("eJztXXtvGzmS//sC5DvwfMBOjJMfshMn453swpadO2P9giXPzmSxf1DdlNSbVreGZNsWBgPsB7n7cvtJropkv6SWpVgmu3PjwQCx+sFi149VLFYViz/8+WEckjvGRRBHHzfa27sbhEVe7AfR8OPGbe/T1oeNP//p9asf/n1r679YxDiVzCf9KelKGvmU+4Kc+oGMOXnTT4LQP7xpbx9s77U3SRyRvd29PXIZ35Hd70n73eG79mH7Q4ucda/gDt4yZMkh/G7vb20ZOp14MuXBcCTJG2+TdP969qlHhMfDlmpw+9Ur0hsFgsD/lISBxyIBXZrw2E882SL3o8AbkTGdQg/CKekzwpkfCMmDfoJ9TyZAkQ45Y2MWSXIfyFGBRta6F4/hQXwCfoik/w/mSSJjIkeMDOIwjO+BQ0QyPhYkHpBEsMPKV6Ffd4EPdL876sKnf7dtiPkxEySKJRkGd4wALwl78MLEh6s0msKPCWcCmuYkGE/CABq4".substring(0, 0));
        // The text is returned as a String each time the method is called.
        return sb.toString();
        
    }
}
