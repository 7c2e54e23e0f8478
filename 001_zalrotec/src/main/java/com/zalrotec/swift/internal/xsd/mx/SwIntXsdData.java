/*
 * Supplies the encoded schema string that MxXsdRegistryData.getXsd(String) decodes when the
 * namespace is urn:swift:snl:ns.SwInt; the class only joins text and never decodes it.
 */
package com.zalrotec.swift.internal.xsd.mx;

/**
 * Compressed, Base64 encoded XSD for the urn:swift:snl:ns.SwInt namespace.
 */
final class SwIntXsdData {

    /**
     * The string is rebuilt on every call rather than cached, so each request for this namespace
     * pays for the joining here and for the full decode in decodeXsd.
     */
    static String data() {
        StringBuilder sb = new StringBuilder();
        // The five appends form one continuous Base64 text: only their order matters, not where
        // the text is split. Changing the schema means compressing it in zlib format, encoding it
        // again and replacing every chunk, because altering a single chunk corrupts the whole
        // stream.
        sb.append("eJztWlFv2zYQfm5+haa+bA+xk3QbCiNO4TlJFyBxPTtr9kpLdMxWplSSiu1/v5NE2ZJMUpSctgvWIiig893xeLw7fiTv/N16GThPmHES0r572jlxHUy90Cf0se/+fX99/NZ9d3F0/tPx8XtMMUMC+85s40wfbq7vpwJRHzGfOw8h+8wFEqDE+XkWk8DvTX7vgLbO2S8O0M5OTt46o/DJOfvVOf2tB39np8fHoHfNe9xb4CVywA7K+27MaI+vyFz0OA16lHemqxsq3Ozn3ho4FkJEvW53tVp1Vm86IXvsgvbT7j93t9NUU847Xb2fBUqFQN8xKTl2P0+xp+QAuusIxB6xGKEl5hHysN56HOAlpuI6ZMtLPEdxIPrulxgFZE6wnw/2Ca1n2+l9Qk+ow2Pa8cJlF37vUt5NGFwn+b+3XbGzzql7ceQkjiTLKGTCoUZz0rlnLr8NvXTF+m5K7qy573ab6FIpaq4l9eS+IiCXdEkXpsr67iVh");
        sb.append("BPTx8HJwP9AITcCKkHKcM2+/1eyjyT2wWWkeTR4Qo9Z2/DEY5ozTVS/5vMTcYyQSIdPIfIRg8VPnFOhTuVvOhd8iTEXOw9kn2rmKab+BM8xg4qw9cMDIsLGWnAuhLmVP4AbSomI+c4pEI89SVPLJGYM6MZKf8JrxViaMFhlrX0YUsHCoOijnKQXaufaPGj/hNob7IWypOaiUDyiAK+TOM4TBwcEisdmKFiQFI6UjSdhAIYk36pkkzJ3oV9NB2dJ6AfPixkU5pN0WJWC6ej2atxKsibP7ZSMQkHmf8U4bmo9w/M0Q3MHpIqspW5oFIvhAlGKg9TdtoIfYCw/xrKkwOBo01T2nixxu+mRrAR/JGi64QIv78Dx6NFe2TCMNvcLwvwxYmJzS5Jisy963i2HXfpdiFZt/F6tPfDoI84rV20IS7tgO+kNYrEIGeHpBJP8xGuhDRpDpXwO6+XOY5mBVklvmYvJ7itnAxWo");
        sb.append("XUYk3pySRwoFmmHdGqsEC3X9OaMi84B1TJRWuOrTEvE/MSvbWGkf6hpc9H2nfzeZSBBhuaCwzdz4ij37gC2pvfFkjX0AKGO0CULkJ7qB0HcFiw0rieimiJZfv0YJxIlY6EEVTpeRCjCOfyZRxVpnidb5V0xnYUx97KvnkI80EIKRWSyw9ZDdJh4YhXSCI9u104Jt2yXgJKEUxpc68vEBQMB0vfSIOkMcGBIhIAGo2M5rp0Q7rXZFpgIQK9S6xNyTrpAtt2Y56tXZla1kuVBi5GNWLZQZsUZ0mwWZrCI5lGZ4i5BIz+oK3ZBtACzbJ0Or7cykLwvHraGtC0YlJBqGl/RCG3A8uaF+Avp258lmCL14oJAKyjTL6Byz0I89UeP+N+YAhwWkrYBJilsLnrCUSvbZFDaDaIM89EhEgNLIwHE8C4hXkm006N1guMDeZ6wUOTRsC8dW28g1XoI8B5atkbJll/uYZM6/rOxrfGlju5hTep2eLm/o");
        sb.append("vFr7jEIfYmErVcVgeeneEb7yUSHNSPszLOEZmgGHNvIK1AxG8BP2zctwaILIA0Wzsr4fNfs//NjuX/J2L/3ZLCz2dmozfiysYl1lxOyJeEoUrrdGgdvt4mzMCBxRRfUOt1GQWt1gHLBI7a5pavC6KWUzzhY5K6+CKklbotYJ/0hb64hoDNOl2PfA6fUA+2BEfbA/m+NHieIy8ReD5g521DfEEdoVqlQXSzDyo7K9iMrWFJE0Qxj6hH3OZMnecV/iA1FmeTPUYfNM/w3fhp7lNcD+lkvXkKHbLdX81WdFKVMl1wmX31H26Jqug9pbDLvnC2PHh3Uri+qd3KjZ0sP6s4X1ycBoRgPPKR+JGoI2oy2mJ0VT50kp9ookk1A55ko0U+9JaawiySRUHqtEU4uVH2alXJloFiyPWKFqcl8F8dSshustc0zYRptpf9TfpSsabXRT1XS2mPVr7+qNUW2LItteC5k9fpCwxYH8AOT5DKC51flGv1HW");
        sb.append("a2uvUDuVeJIKI0zJp9L45eZZQoInQeZgA3/3eedqrOkQeT3NxhgFa+aqysRbabquoWdcnPwmAZWpB2m7ym89Y+4FIe3CyBl6nLUcNv6HN8TgBcbEC0nIy+obIWc+53StrBTU1f5mHTbnGTUN/1eZhJX/0oYtGCeugMmh1JbNpbGx7//++dbxlH2iZ/cfQvcVKseg==");
        // The returned text goes whole to DatatypeConverter.parseBase64Binary inside decodeXsd;
        // any error while inflating it there shows up as an AssertionError, not as a null result.
        return sb.toString();
    }

}
