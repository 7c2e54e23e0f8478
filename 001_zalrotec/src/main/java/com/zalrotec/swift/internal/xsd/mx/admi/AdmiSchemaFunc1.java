/*
 * Supplies one schema as a single block of text. MxXsdRegistryDataAdmi.getXsdAdmi decodes it from
 * Base64 and inflates it when asked for functionality 1, variant 1, version 1. Nothing is stored,
 * so each call rebuilds the whole string from its fixed pieces.
 */
package com.zalrotec.swift.internal.xsd.mx.admi;

/**
 * The class is package-private and final, so only classes in this package, such as the registry,
 * can reach it, and it cannot be subclassed.
 */
final class AdmiSchemaFunc1 {

    /**
     * Returns a new String on every call. The content never changes, so repeated calls give equal
     * strings but not the same instance.
     */
    static String data() {
        // The builder starts at its default capacity and grows as each piece is appended.
        StringBuilder sb = new StringBuilder();
        // The pieces must stay unaltered and in this order, because the registry decodes only the
        // joined text as one stream. Reordering, dropping or editing a piece gives wrong bytes or
        // makes the decode or inflate fail.
        sb.append("eJzVWm1z2zgO/nyZyX/A+Wa6yZxf4mSzk3Ob3ckmbTczjdNJ3Ov1vtESbfGWIrUkZcf//gBSkmXHrb2Jnet10kkkggCIBwBBUG9+eUglTLixQqvzRrd91ACuIh0LNT5vfBq8a501fvl5f+/NX1ut91xxwxyPYTiDe8dUzExs4W0snDZwMMyFjHt33fZP7ePuIWgFx0fHx9DXEzj6B3RPe6fdXvesCdf3tzhCQ4VY6NHzj61WIedSZzMjxomDg+gQ7j9fvxuAjYxseobtvT0YJMIC/jCQIuLKokqZ0XEeuSZMExElkLIZaiBnMORgeCysM2KYk+55hhLZ2HCecuVgKlxSk1Fxj3SKhESBDzYf/odHDpwGl3AYaSn1FC0EjpvUgh5Bbnlv5VTUayJilPvDxT0u/Yd2ISzW3ILSDsZiwgFtCfwhknmMb5ma4UNmuEXWBkSaSYEMpswYppxACq80jmeVUgtibY4WYBZwwV6EFKmgpSMl8R7n");
        sb.append("jBhxTjT4TjgLf+RMCjdr4twsQ7OhXDZhQrKhoPfBLJyWaQASRqqDx6hJpAEtYp+7RBthOWg0lLFNfNnb+wu0UFuFtJIzy/0Uy6Vc0vu1J0SsMonoZfkQwZWo0hw9mugZT0lEYdqVXAxP9QQlMYkQNXF0Qr/0cJTbiAVGEVMRlzAyOoWJ4FNvm6jyvVIUicmM4I6ZWVioxw39DleXMvO7B0nyMVcYDCzLODPkGkIFxbJkZkXEJKTohnmKlrxAOQQ4QwsEhk2kJvC9SwknyURTDDabiKwiqVRDoxoWc5LdhAxXo2jYc0TOQWmB+EqJ7oG4+hVw4yr10V+nCc5Dm4BiLje80nbuRFNB6qEUP8SDe1py1ood8gnOTF6KfEMwamPbEIL5wfZslCAPwCyj7HkjN6pnp2Lkeg827rE4Fe2jo274320EKhw6byTOZb1OZzqdtqcnbW3GHUwR3c6/bj7ce4aYpaQP4HfapFd8xHLpzhvei0cYLA1A");
        sb.append("uMbc9VmKUcIivk40agv4jzQuGKNlUpx2paOcHpHjLKs/d2pTyGqSPwyQopj2ay5/v+OZNu5XHc9K9iU9U+hBzGHuqw2Ug3EhwY+D1bkh9Wkl3kA9ySg1v+03fl4U8qazPHlj5mhAoQS9WhZxqZFWKAtjn/wrX6IshPCTYxivgfe/+SN5cswcgwMuvEOiU5HbKkSP3MWn0dx7GJEftr+pvR9caTTvYvyPHPcsvmK5JZYpe7iNotygZ6GbpUKVT7jdBcDuMvdbbEqUg1V/4xhmpttYYrwWxaehWZe5FsvnYPp+DZTfxmI9JtVoYf1v4FLZ/gp9pTT+x3nCDTbxgy8JAgncKQTv5q4fwoQ20cXAQUgYWHyUtcAZLQfODrHyr5diy7+rZbsNc2Bw6p1nwQ1j5ymAXcdIjFtLFCY8Tn1CjXAnCqOsLA8ZpLgviRI/W07ASgnr0kgbgzs0VlsGyyLL06Hk8Y4TYRVw13EZbjfs4eR0wB/ci4bY");
        sb.append("okF3GmyflEC7eJRyXP9QjHOd4/lhJaQvE1urYRmYKOkPS1z6eTpcDJodgjIIHhpk7hSN+8JJQXlZS6FURMqLm/4Ds47Mf62quPjCbV/jMzmIfikcgh7eBpXoncJRSKFDZcJ9pebPAeWOQ3/iL4lq/Z/uQlXB/oxk+U86nASvWD44dJ6uq6WTPa+pen1/i5UHHwj0i93slTUJO9kmL/A8ijVMlEuGB2ctqAcSjo9YbI6po1GmWtQAYuIT2km4U1I/Cb19RuVPyNb1l35CdTptlg0STjsvFGeMT4PLQBe2Yjj4gv9aNzetq6tBkvTStGdt21r778MmSE1nck/tuyk0V49Glrt1s//eafnHQ9/HqPFZM++wTS0U61Mdql5a1QIzc1PgYhp4yIVwyoWPaE047gEVpOR/Fu55pNE01HQjU7bg88kl3OHLFHGKA07HZ3AbOU3ZlRprjaInRg0zKcYkxi+ZGnFnP6Eb7+/1NfVEAlK1tfT297qH");
        sb.append("WKqMhVJUz3QAZRB8uGaSZhCr2f7e0VHP/8C5ZzCn9zXsIu3xjwu0Bb9HVIcwMiwK9sFxG1ZNvjTXbn/vikciZXIVrfUtwCEvOitYWMF12ePwPSiSLtREywl1D1k4B9mEmjK+O1iaA4+OIs3T2nYVizF1O1yCYBN2vtx7XuWG/uCM8GuAIap33iBWZS7o1HPJPGt8K5WsLOq2mEgq/jtJI/cZAjsiQNAxEkboounJROhU3ndZhQu6zRhfIC4np3Niu3U0gvTlMoDIU6E+BCUmTOacWgydVWTsYZHs5PTx7lET/edBf1wxbhHxDUvDp8Ddr0JL+z67nadIjE1GHXHf0Bxzs/0gCylkFa5lVrkK8V6gdrQSXIci5SJh9+x58D4uZdY2RrYI90pZO0H/hXohWzo61xtVL31y3nlb6vrm44e3N2/7g9u7e/h8cde/7r/HEsPfapVmED46JYtC4UYYXPS/ABUtZJWy3gt9f1/yGI77dbHjejI2");
        sb.append("hlfSvablvBq71/O7sHB7Qiww4lm4vKAZQllHtzXf8znjqy3jLQblgoydBOPzesNbirFLw6/cIC3D7CvHoo3s+zQ7owKeaOOz0nNMflUed3xpizVlqNZrTZEpboERqbSuyFyPQzW6aWPkUjk7yP5XGY+un+h6k+Jst5lvZTPQJzT8+3vrcjyq/L7eq9pi9lkUsps2e9WNYkCLalAx0OjrRgUFU3aKteKIPlBQ5aa09apwqLXkTG1w8nq8EXzlannLYIStYDenrwhz/6u/dU9e7+/RRx9BFKTcWjb2LcGc+i4EQXkrjBu3LGNH8gmXoW6ryrg2XFTz6VwehWvlsnHD6mWc//JC8eV674DO6IehFCwILQr1DabinqVV3bMchGeaUvRdKvFReaONkzieF5WwKV3I0IcvvgOdVDcz83uZopmx4n6beleqvv4X2SGpVV27rv7WTdtGvvc0Hywa1S9wZf2dXL+tR7Ea/TN3Pv4TkUdQLn84snsg");
        // This last piece is shorter than the others, and that is fine because piece lengths do
        // not matter, only the joined text.
        sb.append("N/qK5Dkwfh9fkzwLxQ136kDmz0D49F8tkBFW");
        // Joins the pieces into the one encoded string that the registry decodes.
        return sb.toString();
    }
}
