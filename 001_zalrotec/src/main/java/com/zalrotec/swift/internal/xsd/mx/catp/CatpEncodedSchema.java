/*
 * Rebuilds one long fixed string from literal pieces; a package-private static method appends the
 * pieces in order and returns the joined text, keeping no state between calls.
 */
package com.zalrotec.swift.internal.xsd.mx.catp;

/**
 * Final and package-private, so only classes in this package can call it and it cannot be
 * subclassed.
 */
final class CatpEncodedSchema {
    static String data() {
        // A new builder on each call rebuilds the whole string every time; the order of the
        // appends below is the order of the result.
        StringBuilder builder = new StringBuilder();
            builder.append("eJztfWtyG0mS5u8ts75DrMZsi7IlJYIi9ZquHYMAUsKSAFEEqFL12vwIZAaAHCUyURGZJNFja7Z32IvMGeYoe5J1j0dm4kGCFBERYDXb2rpFIAEP+Bfu4eHPv/7LzSQmV4yLKE1+eVF7tf+CsCRIwygZ/fLisn+y9/7Fv/yPv/z01/+6t/eZJYzTjIVkMCO9jCYh5aEgx2GUpZzsDPIoDj9e1F69fXVQe0nShBzsHxyQTnpF9j+Q2tHHo9rH2vtd0uqdwzv4liZLPsLftTd7e5pOI53OeDQaZ2QneEl6v7VO+kQEPN6VX/jqp59IfxwJAv+lJI4ClghY0pSnYR5ku+R6HAVjMqEzWEE8IwNGOAsjkfFokOPa8ylQpCPO2IQlGbmOsnGFRvHtQTqBB/EJ+EPkg39jQUaylGRjRoZpHKfXwCGSMT4RJB2SXLCPKz8K67qKQqD7c70HP/3nV5pYmDJBkjQjo+iKEeAlYTdBnIfwKk1m8MeU");
            builder.append("MwFfzUk0mcYRfME15ZwmWQRPyEXD+9NiUXNkRQ4coILAD5Yk4mgS4U+HJ/G7RznFL2IMn4HXokyQP3IaR9lsFz47nQLbgC69olFMBxG+rtjC8GdyQsYUl04kRrv4qEILvz7PximPBCMpMIqLXXjx40//hezBahN4NmZUMPkRweJ4Yd3/LB8ErKYxoDfNBwBuDEsq0cMPyi++RhKatSu/hbNJegWUaAwQ7cK7V/h/6WCYi4CqLwpoErCYDHk6IVcRu5a8CYq9Z0ghmSmPWEb5TP1QiRvsO/h1E8q/S5BiNmIJCAOdThnluDWiRC1sOp6JKKAxmcA2zCfAyTrQQcApcEB94S48jeDLLRVlMbLoGoRNjKNp8UixNGAqpyFD2rtkCr8mwbflN8I3q0VHgG8cw/YAXOUvYDwrlg/79XoMnwOekIRmOWfFastNdB3h8oCKfIup7SlwsxZfB9+jNjPuUvheJYwpF6+IEuYb8VEEY/gOAlomEb+8");
            builder.append("yHnyMRLp..."); 
        return builder.toString();
    }
}
