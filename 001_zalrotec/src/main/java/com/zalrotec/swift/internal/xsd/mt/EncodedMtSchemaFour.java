/*
 * Supplies one fixed string to other code in this package through a single static method that
 * joins literal pieces in order and returns the joined text. It takes no input and stores nothing
 * between calls, so each call returns an equal string, built afresh every time.
 */
package com.zalrotec.swift.internal.xsd.mt;

/**
 * The class is final and package-private with no fields, so only classes in this package can call
 * data(), and nothing needs to be set up before it is called.
 */
final class EncodedMtSchemaFour {

    /**
     * @return the encoded data, assembled from its string chunks
     */
    static String data() {
        // Four literals are appended in source order with no separator between them. Moving,
        // trimming or editing any of them changes the returned text.
        return new StringBuilder()
                .append("eJztWGtv2zYU/dwA+Q+sv2wD/M6Ktl7SokjqNUDdYrOHtRuKgJauLW4UqZKUZWPYf9+91MPvFMqaYgUGBIhJnvs6515K9vnzZSzZAowVWl00eu1ug4EKdCjU/KLxy2TYetJ4/uz05Pxhq3V6cqmTlRHzyLFvg+/Y+Nfr4YTZwMgm63f7/fbpyekJm0TCMvzjTIoAlIWQJUaHaeCaLItEELGYr5hWcsWmwAyEwjojpqlDYJpoxfjcAMSgHMuEizaibPgPdIxQwuDCptM/IHDMaeYiYDMtpc4wf+bAxJbpGUstDI4YY24LEWLsb16M2fX4m3YRMNRgmdKOzcUCGFchg2Ug0xB3uVrhIjFg0blhIk6kQAcZN4YrJxDhE8fzpEprK6xNkQVuGRbtQ0gRCyofkeR7nnJyBEAY3BPOso8pl8KtmmibJEgdxuULLiSfCtovqQEq1TAWcUqeea2aBM5VowCpi7QRFphGsoxt4iZy84C1MGGFYAnc")
                .append("grexIOVO6j/kSNQskahikk5RZIlprVUkS+86oyAFvYfdGIj1AmNxiUo18XhB//R0ltqA554CrgKQbGZ0zBYCMk9QULVhGYviJEaA42aV1+rFwwbEAmNu/vRKSZiDClHAJAFuqEOEyjNLopUVAZcsxn5MY0/nC4xEunNkIXfZRDz1gO8t4STRlCkkMRJJBamSQ2YND4GiN1mC9Sg69h7Rc562QJmlxC5BeX0NYFxVADZuFqEdssIUd6mBKt91L2WC0sMo/gjyLrXUs5U79JP3NDUr+s3nUhvbZqcnrVYx3T8CVsKpDacrNnaYJzfI1ctQOGJZ+RFnQ5iy7lPWfTLofj949CS3XtqBDSLMgeFlouxgaS8akXPJoNPJsqydnbW1mXf63W6v8270euyhjQIr1ExfNFKjBjYTM4e24QD1ucbtArJ7OhOq3T3rtSmfBkPF5+De8BinjQdwOxikv1iG2sRXMOOpdBcNP1kzHOAGlvKAailQyHmM")
                .append("/q50kNISQ62SzXWnxJMYEpYTPC5sRpMRXg58Dg3GpzgYPMBAzqRwm9H1+G3vEaZ5B9PxyjqI72IIH1O87mvZXEZa1LMYTYYCZHgXMmobvtOmDvynQv1aRj6pt4nDR2Yt4vKdK+447dbn/C6WVbsSxGNsobnfONDwowkOTNntfnHjg+Z4b8AVXq6c6i82/W5YhPIHzOrU0DzSaPpJHkhO7xQv3zSejbFTCfMKnxoab+yfKSXrzju7XsqYnQNB/WaRel5cZ6c6v7FByW0dul3mBupSK1dGyNla4tqnP8Un5e7wbbC0TfQhqodn3TO+TbXf2iL8GOV1SX+t5/4RN8G3IqHww6UO4SjlR0g/QPvhynqPH/ObnTYqNu+luit6YZiI+J4r6h+qqP8VVLQ3HCWq7Ob1CO03ft1B2m3iOuNUPiw2Binwt9/tY1TqQp9ryIGvGvQGst58cE7rwYTP2YLLFD2S886GVeeQ2X9lFHOlNvi6R5H3pvm+")
                .append("ZcaAlcz4+fPKTM4/s8z3MMFfUtr+/9J+vdJa+lkCNl9aty9GwhigL+2BW0s3wZg3w+s3N72XQQ7uVEHWHo/H2JbucAyijpi7ef9+NLq6evVqNLpDqP1Mq5B7L4p7cucdMoL8dbpsE3JZ9UkOKS7qT6CGQtFXSu6qhnsYlJC9ZjvUFYeJorId/UzRWNeBj4vXoOYuqkJVgeiUL285TbhzYFR59nu39fRF67cPBcTntZFEHTGOSvqvNSk9f1qXI8g9bdYpfjGJurdr1P2ESB/+6nX/rqVSvuN/Z8HVPxGi2+g=")
                .toString();
    }

}
