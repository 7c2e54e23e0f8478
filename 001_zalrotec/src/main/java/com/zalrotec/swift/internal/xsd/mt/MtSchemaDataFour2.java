/*
 * Returns a single unchanging string to code in the same package. A static method joins literal
 * fragments in sequence and hands back the joined text. With no arguments and no stored state,
 * every call produces an equal string, built from scratch each time.
 */
package com.zalrotec.swift.internal.xsd.mt;

/**
 * No fields and no setup are involved, and package-private access limits callers to this package.
 * Being final, the class cannot be subclassed.
 */
final class MtSchemaDataFour2 {

    /**
     * @return the encoded data, assembled from its string chunks
     */
    static String data() {
        // Appends four fragments in the order shown and adds nothing between them. The returned
        // value depends on both the exact characters and the sequence, so rearranging or altering
        // one fragment changes it.
        return new StringBuilder()
                .append("eJzFV21v2zYQ/twA+Q9XfVhbzG9JW6x1kxZFUg8BkharPaxoUxS0dJa4UaRKUpa9Yf99d5RkO4mTwdmHAQESHp97e54jxRy9WeQK5midNPo4OugNIkAdm0Tq9Dj6dTLqvojevN7fO3rY7e7vnZhiaWWaeXgcP4Hxb2ejCbjYqg4cDg4Pe/t7+3swyaQD+hGgZIzaYQKFNUkZ+w5UmYwzyMUSjFZLmCJYTKTzVk5LT8CyMBpEahFz1B4q6bONLBvxY5MTlDG0cOX0d4w9eAM+Q5gZpUxF9YNHmzswMygdDm9xptrmMqHcj96O4Wz8qNckTAw60MZDKucIQieAi1iVCVmFXtKisOgouAWZF0pSgEpYK7SXhAiF036xKutKWlcSC8IBNR1SKJlLbp+QHDstBQdCZAzZpHfwvRRK+mWHfIuCqKO8Yi6kElPJ9pYa5FYtQCa4eAhadRhcq8YJSp8ZKx2CIbKs65CRuHkAXSpYE1ihcBh8HCp1")
                .append("rfRXNZI0KxSpWJRTEllRWWsV2TOErjhJQ+/2MBZzM6dcQpFSHdqe8y8znZUuFnWkWOgYFcysyWEusQoExasxbHNxnsJK9MIu616DeDSA1GAu7B9BKYUp6oQELAoUlidE6rqyIls6GQsFOc1jmQc631Im1l0QC3XIDuF5BsJsSa+YpkoTiZksVpBVccSsFQly9g4U1I/m7RCRItdlS5JZKZoSkjf0gNavGqDBrTLyI1ZAC19aXNW7nqVKcnmUJWxhPaWOZ3YVjuLUM83DSnHrc2ms68H+XrfbnO6fkToRPIbTJYw91SkscfUukZ5Z1uGIwwinMHgJgxfDwbPh8xe198INXZxRDUCXiXbDhTuOMu+LYb9fVVWvetozNu0fDgYH/U8X5+MAjRqs1DNzHJVWD10lZ558kyHpc0bmBnJ9dyZ1b/D0px7XEwEpnqJ/L3I6bSLGu8GowsUyMjY/xZkolT+Owsma0QGOqJUH3EuDIs5zindq4pKX")
                .append("lGpZbK77LZ7FULiY0HbjczG5oMtBpBiBmNLBEDEl8rbEu5zOxh8OnlOZ93AdL53H/D6O+L2k634nn5PMyN08LiYjiSq5Dxk7O34ydhf4L436OzmFoj4Unj6ZOxFXW06FF2zdnfP7eK7GlSEB4xrNg2HLwF9M6MC00x4W30LSGh8chKbLVXD/jTFYkyZV2ABnSsvnkY9mOMlDJfhN8e599Hoic4TPdIHxReNLBx+5JueP+tfDtEn7W7IGY1N73V3/WnvBsMHJXSN6tc8N1InRvs1Q07WgNb+XYEqfyuunb4Omq0xv43r0dPBMXOU6mK4wfhvnu7L+EVOC3MrxLSxv4XkL0y2qpWatx00Wd1XlOiO7aNNePRuqxOEs3a1JKwn/vYMW9OHi79na+OCI18OJSGEuVEkROXh/w6u/ze3/1XWToP+uquP3MW7enlc5ZQw9len1GPu1bhPK+a1urMb2VznWAW9NccN7lenGHXKD/lqxC6yv2lY2")
                .append("jrjSrYacm5SfjP+CGknNzw3hW8zhQ3HwcNGibui/TavtFHHjnl+x0bqVXOpz1Cn999GO2yoR74rFHbv0RKVnuG73vrztfv761+HfXwbdl6L7J636l93LN8PLx5dPLnudH0Rh3KvLH+FrEyMUvlHldr1qS3gB0uofQYSvUA==")
                .toString();
    }

}
