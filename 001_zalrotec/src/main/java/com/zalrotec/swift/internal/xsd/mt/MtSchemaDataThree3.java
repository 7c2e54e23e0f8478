/*
 * Exposes one fixed string to this package through a static method that concatenates two literal
 * parts and returns the result. Because it takes no input and keeps no state, each call returns
 * equal text.
 */
package com.zalrotec.swift.internal.xsd.mt;

/**
 * Final and package-private with no fields, so calls come only from this package and require no
 * setup.
 */
final class MtSchemaDataThree3 {

    /**
     * @return the encoded data, assembled from its string chunks
     */
    static String data() {
        // The first literal comes first and the second follows directly, with no separator.
        // Changing either part changes the result.
        return new StringBuilder()
                .append("eJx9VGFv0zAQ/Uyl/ocjXwZS2mYdk0ZYmSagaBLwpUPw1UkuyYFjG9tpln/P2em6MQFSpar2u3fv3jv38uquk7BH60irTXK6zBJAVeqKVLNJvt5uFxfJ1dv57PL5YjGfvdNmtNS0Hl6UL2H37WZ7C660MoV1tl4v57P5DG5bcsAfAZJKVA4rMFZXfelTGFoqW+jECFrJEQoEixU5b6noPQN7oxWIxiJ2qDwM5NtHXR7xl7pjaMDwD9cXP7D04DX4FqHWUuqB9YNH2znQNfQO838Us7Y9Vdz75HoHN7uT5aFhpdGB0h4a2iMIVQHelbKv+FSokX8Yi47JLVBnJDHBIKwVyhMjonC+N0dZf7R1PbsgHPDQsYWkjsL4jAzcTS8CEWLA8Bl5B796IcmPKdcaw9ZxX7EXJEVB4fzeGgyjWoBWBPEQs0oDeEotNOh9qy05BM1mWZfyIXvzDBYsWDFYonAYaxxK+UT6mwnJmRnJKZq+4JAly3pI")
                .append("MVRG6iE0Odj7dxqLnd5zLyE5qZSv9+FLF3XvSjExlUKVKKG2uoM94RANKo9reN8r9DGW0As7TrPG8HgBecBO2J8xKYkNqooDNAaFDRtCalJm2tFRKSR0vI99F+285k4hd8EuTJQp48MOxN0iL4NNg2ITWzJHyFEcO2tFhaF7CobnUeE6MjLzJJs4Zil5SzjeOANafxyAF3douY5dASV8b/Go92GXBgryuEu8wmlLXdjZIx3zTDsdlpV5p3eprVvCfLZYHF73R+RJRFjDYoSdZ53CslcfKvLBZRWfOGyxgOw1ZBd59io/v5iq71zuypY1AP+ZKJffuU3Sem/y1WoYhuVwttS2Wa2z7HT1/fOnXYQmByypWm+S3qrcDVR7rq1yzueGjw+Qp7c1qWV2dr4MehLgxBv0X0THr02U+H8wyvjHstW2e4+16KXfJPFl1fyAkxXP8htxdr4z")
                .toString();
    }

}
