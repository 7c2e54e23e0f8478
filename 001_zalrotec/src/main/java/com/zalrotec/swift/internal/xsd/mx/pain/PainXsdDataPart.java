/*
 * Supplies the encoded schema text for the (998, 1, 1) entry of getXsdPain, assembled from several
 * string literals that decodeXsd then base64-decodes and inflates.
 */
package com.zalrotec.swift.internal.xsd.mx.pain;

/**
 * For internal use.
 *
 */
final class PainXsdDataPart {

   /**
    * Package-private and static; each call rebuilds the same string from its literals and returns
    * it, with nothing cached.
    */
   static String data(){
      // The pieces are joined in a builder because only their full concatenation is meaningful; no
      // single piece is decoded alone.
      final StringBuilder b = new StringBuilder();
      // The chunks must stay unchanged and in this order, since together they form one base64
      // text; any edit corrupts the decoded bytes, and a resulting inflation failure in decodeXsd
      // is raised as an AssertionError.
      b.append("eJzNWG1vE0cQ/txI/Q9T8wGQHDtOmgpcAqIBqkhAEAltv67v1r4te3vHvvjsf99n9s5nJ3ETN8FJUSR0u7Mzs88zMzvjF69muaaptE4V5qgz6O11SJqkSJWZHHW+nL/bfdZ59fLHnRc/7e7+Lo20wsuURnM688KkwqaO3qbKF5aejILS6fDzoPdLb3/wlApD+3v7+/SxmNLecxocDg8Hw8GzLp2cnWKHtxqzNOTvn3d3GzvHRTm3apJ5epI8pbM/T96dk0us7kaFvZ0dOs+UI/wJ0iqRxsGl0hZpSHyXqkwlGeViDg/0nEaSrEyV81aNAvseSlgUEytlLo2nSvlsxUarPSlyCLIEPlwY/S0TT74gn0kaF1oXFRAiL23uqBhTcHK49ij8mqoUdh+/PsPVH/caY2khHZnC00RNJQFLkrNEhxSrwszxUVrpoNqSykutoKAS1grjFSSi09gvW6cumHUBCAhHuHA0oVWu+OqQZN2TIFiRlCyD");
      b.append("NeUdfQtCKz/v4mxZAjbYFVOhtBgpXq9hkXxNS5QJdp0iR10Wrdli9cFnhVVOUgGgrOticbjzA+3CWwNZLYWT8YiTWl/y+9coCK5KDfbKMAK5Gi4t2eODUXHFJhpo12qxMi+msCQ0KOpid8r/FaNxcImoFSXCJFLT2BY5TZWsIjZJG3sLU2ymtEp6Yef1RSNviDvcLhf2ayRJy4k0SAZRllJYDg1lasfKbO5UIjTlCMOQA8nXsMOECyBQK+xCmsmPIaW8ZogqJJvLVNmKtK4BVCtSyba7VOI2hrejRmiunVbgV2uEB3iNN5DWt+4jXqsM54AJGeGDla23yyCqFLsHK3FL1uHpOFhbddBTBzNHKfTWyVhY16M6mWdu6JIMOghVxrijTrBm6Co19sOZS4cldPeeP3/W29tD4Rl0ailsHXUy78thv19VVa866BV20keJGPT/+vD+LCpEldIxgd8VNn8jxyJof9SJUTxGsnQIdE2k/yhyZIlI");
      b.append("5E2m4S3hH3vcKAYyOY69KZLAn9A4L1e/+ytHGDUtZ+eQuHyskVpIOvktoL7KleX1dq9gU5u/vNxf1d+/aiCurbi34rTjwiJXfP4gZgeH53J2xWlhEPDCo1SvcTttbhr3yRXBMtoMfORzqAW/JG8/dl62+qNTF85trBdUK6N46bL2MxRD5p5fhSRDhUuQ+cSVA0kVC6ZAus5UHnJkq5lgAfF7cLgUdr1rHYuba6Fgd1GNYSqJzo5Q5I46DHG03llzu1yZ97UTU6EDpC9S2YqJ2UWxg8OrlK+YXmV9ye+1kfoBz4yYyM9yLC0HzrbIv2RmKzHQGEHZaqwwxRaJNeVav3i++WXlRMtr6buwvnE6496LFF6bZhshfjvkN4f8LtD/hrfBcMdyAfs1cKPpcGpi6i4y7gt+S5RzIT5/WFkQU7dTS4V5cJ4bumAUYCeRF2aCFX5HmyNuYdQBiAg9RduNqbga7V1P+s3kt7sNzbcvw1cz8tOy4Xgj");
      b.append("vNhSQl6yspV8PC4gi7CwaJkvNlLKYCWPenrUxk4CeaYrkgjqFzmk6lbZNSU+vZeUPS8fKmM5FraarDHY2vRcsrLQs8XsWEI25+f4NEmCdfz8EZ7ExReGULPs3B49gnCHHUXP7Y7rGIGU+6rKe2IELftWCVlJxkUSfDcOAN73rE7/0jnfCPytq1PzqP+xN9hKjTqJ5SW4+kGCFFoFhaFJGYdRLPARTFexgUS6KMuTGXJnXA+AKGtxq5661p+uJerfJSA2x/yMKQpNm8CE6zI2jEEbDSjOtT9MYIZa8UzwrwIkzVRqzF6xmoplOWyf1nqKxAJmNnVDBN25St6UvaibbnKStkX0mj5zowC6XSA1Zk9SSAOsJJ7Yai5/id2JxhvX2ERXstrVbL+2bs7QZ6nFAxPELniZbpWS9k48HKIfnaoiODBkZSLVdJlA/ytuPsHPB+bmUwPVg5Cz+Yx2z8Sc+sw+MDGn/NxslZXX7U+J7fx1jyQsMsBj");
      // This piece ends with base64 padding, which is only allowed at the end of the text, so it
      // must remain the final append.
      b.append("OGl/ertmLtoi1P91TroL6N95ELoTJRs2irVY/E0WX/8Afnk/8Q==");
      return b.toString();
   }

}
