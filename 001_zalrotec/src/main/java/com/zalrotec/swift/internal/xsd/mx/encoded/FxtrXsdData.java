/*
 * Produces one fixed text payload on demand by joining a series of string literals, in order,
 * through a StringBuilder and returning the result. The method takes no input and reads no state,
 * so every call yields the same characters. The order of the append calls alone defines the
 * content.
 */
package com.zalrotec.swift.internal.xsd.mx.encoded;

/**
 * The class is package-private and final, so only code in this package can call data() and nothing
 * can subclass it. It has no fields and is never instantiated.
 */
final class FxtrXsdData {
    
    /**
     * The method is static and takes no parameters. It returns a non-null String whose characters
     * are the same on every call.
     */
    static String data() {
        // A single builder collects the pieces so the literal segments are joined once per call,
        // with no intermediate Strings built between appends.
        StringBuilder data = new StringBuilder();
        // The segments are appended back to back with no separators. Reordering them, trimming
        // them or adding whitespace between them would change the resulting text.
        data.append( "eJztXPtv47gR/rkB8j+wLtDboI4fyfp2z3e5Qy7ZLVKsvcbauUeL/kBLtM07idSSlB8o+r93htTLjpM4D8nZtosAC0kkZzjfzMcZivJ3PyzDgMyZ0lyKs1q70aoRJjzpczE9q12P3h+/rf3w/eHBd388Pv4rE0xRw3wyXpGhocKnytfknc+NVOTVOOaB3/3UbnzdOGkfESnISevkhPTlnLS+Ie1Ot9Putt/WydXwIzzBR4lY0sXr18fHiZwLGa0Un84MeeUdkeHPV+9HRHsqqNsBGwcHZDTjmsAfJQH3mNCgUqSkH3umThYz7s1ISFegQbAiY0YU87k2io9j1D2OQCKdKsZCJgxZcDMryMhG92QIDbEFXOh4/BvzDDGSmBkjExkEcgEWIoapUBM5IbFm3a1dQa8590HuV+dDmPpXjUSYL5kmQhoy5XNGwJaELb0g9uEuFSu4iBTTMLQiPIwCDgMsqFJUGA4trNLwPMqUWhOrY7AA1QQm" )
                .append( "bEUEPOQ4dWiJY09jigMxhm3gHjeafI5pwM2qDn2jCMwGcumc8oCOOd53ZmE4TUXIjKLqxGJUx6YOLRw+NjOpuGZEgqGUrsPN7sEfyDFoK6BtwKhmtotmQbCh97e2IWAVBYBeFI8B3ABUytHDjnbgBYpITLt1FMVCOQdJNACI6vB0jv/J8STWHnUDeVR4LCATJUMy52xhbeNlvpeKQjGR4sxQtXITtbiB38HsQqp+tyAFbMoEBAONIkYVugYXTrFottLcowEJwQ3jECx5DnIQcAoWcAPWoTWCb12KmwBNtIBg0zMeZU0y1cCoivoMZddJBLMR+NiOCCM7pTngGwTgHoCrnQFTJlMf/HUxg35gEyKoiRXLtM2daMFRPZBiHzHnnhqdNRsOxnHOjF4K47pglEo3iAvmpe5qbwZjEGAZoc9qsRJdveAT011qvztZGtVonbYarRYQT7vmWsGjs9rMmKjbbC4Wi8bitCHVtAkU0W7+0vswtAMC" )
                .append( "SwU2gN9LFV6yCY0Dc1azXjyBYKkRgGvKTJ+GECXUY/eJBm0J/EONk4HBMiF0u5RejJcw4ioqXjcLXdBqAVuOoMVmt6RV2lKzzzHwKyvc3i73/S8jAPnH4Peh0X0z8YxINYAZMz4V75bejIopw2bsxxgbApS6D645AX8zQKw/wcSaRQWaNzWw9wr63zmrh4nemDoVEDb24ZbJ+4m97HOiZawQM4TPekU3oLgevevXvn+QDnZ2a2PvLBuciguOtzY1GEIksj//qX367eEBkuLuGgEHaE2nzK4piDUspJRA0EBAB0SvtGFhushEVAHJ8AiYGm+lZCeKw0EAYlMvVsryvhWIdyGEMShD0AxWK6seBrDVz7GHbtxpG/twK2IP8mJw3ksT6NR1rWkuqaGvaxtd73WSxzmLg+ASyJsH+l5neIpTXAmwc5jA4hgzhwOvrNVJQqYO6kbiRDspdjsi2dPE9negEtLlRw/cBalYjGUsfOTKkIv0LpCw" )
                .append( "Qw6hQqRuQNepCLpMYLmw+dAYlwy9FjMuRDB0knyygOdaBCaBvFck22sItlIEe3o6mIp83RjQKRdWYkUI9hzZ5XJLRXKAvCricAxJTRJyKdu+wnyZrwWlYpFU5shmTZ4EFxBxAqjwEVsAHjNjd4EpJjVZdwcAt7lz0td6TtaowPJ4GVBtgM7hRqKXE343AT/JWR640GssMVhhnYcSDSKPjTiAWs4qXpBQyhp9nqyfcUAhg5ccAXMOAAvpFEurdP0EDYiP47i6lkJkQWELDrAiPkJv8+rCTdshS5PraaUGvUEA4zb7vh5duHZuTSCvfoV/x73e8eXlaDbrhmFX64bW+u9HUBJJLA5sa1vWYV85mWhm7uv9l+axvTyyBVVhnHv6HTWwltPWD0H11KpQvKjcFDCZGmTbxKXbZADWJCddgoSMdKLJkIHv+7b6R1Mek59PL8gnuBkCTr7D6eQt+egZiSGJFX4tIVOs3ANISbCoxSnjjsDbryER" )
                .append( "PzyAbIml62dhLt3Dg/YR1PLAJAKLpCYBGQgfzBmlKcBqdXjQanXtHzmzA+TtoSXdaHvyeq1tMt6NVkdQIFLP2Qeeazdr9KVcu8ODS+bxkAbb2mq7FzFmSYnH/Aa5SostWwyjdC7mMpjjNgZ6LVhXz7A6tNsUqTmA8XkYhwWO8/kUyy7LO4gdxW0JEPCEzA78AWptOwcyBvXOajhUygXNIpfkrHEXlfTo8rQzYssbldAzEUk2fjmpfgTA2uwAHGNGEV0wPZoInMr6Ls1wAbeZwg3A5bSTN35Snr0VDSd9cw3H5pAFfHBKzGkQM8wMmtua0eV6s9POzTKxIPpRoHf6MF8YoFzoi1JKdwDhZN0LfycJzAqRj6gBXxMpoP9oHX/zz3+1651/Pz+wb1rlQurGf0HR/Kb1RQXzm9bTML+567O9cHhG1B9QITwG9r5bMGPttsDTvNim5BpSEgZZv83nca88kpAajgO7tGMCSLHLGDM+MWcrlxhR" )
                .append( "ogG0IE/0MUfEJdq2n7lddeijowAGpp6CMUHsnOEuj5P6KukKyVgV+zCDaX+c1oF3kPNO2D4aY+aAqKoKLLG+2m7kD1DnDaZXwk8t/SvTfXmVFpQVGdpqAVbI5Ja87eUq5I1K9+XUtjfpzO0Jdi5mkntllbdrMkpey/JdjZKoxLOzuMV710Pgwl/bL3RmOL2QPtvm/fca/fEAoMidHf/RGLi9pHwHgNrMAkTv5v93o7LWYjsHbQdhoIxaFdj+Zv1VAQCD/K3pnnAovrfFOr0iTBwXbYbMk1lr+6uTZ6SsXEApfDVw76805E93vCihbue95Jzo/r3zodEf1dSonaKotPdWHxW3iXHJazju7a2SXSRIfu2+XAGW7NDLtteIlSdZF7ECcFJcbl3LS8Tmwr1tdaJLBWZ9jRdsse2VYoUI3B83Dp1hPB5FhdC5uWVQFTyoCWhRKkrnvtsCh9quyG10LGNzy+v5fYBXBOjSjMIUn1ve9VSF0M5v" )
                .append( "gZ4C0XogZa917BY+sF7+incDqgUmEhklSntiK8NO10ksAntIDyr7heLGMOFeIW1IKI7g3jDCUogHs15eAA/UXO+ZXweKzbmE2K2aYKNE8EPzkf1AtFeSXcdojywrxT3Quf269SNWLwtO3zNrQFaaaA7csenS4duMNCt1+/ma9FCbFBOewszTExvMv51101HRknsk3ecr9Tpll3qd//pSL3ltZbzZdLjS1+LzJzbZV6z1KKjBBSoCJHQtOGgP6jCFcyg1+jIpaTEXW+HpiVOeHIJLzrQVQyc/uTheubBMmDRMJvMSKdWdl77y9wV08cjv1Zptq0V5A9eEWNfOL25lYGBb/CpF1Ekx/00cYO1cMu4Z6HgcIgv7L2ObYIeDkQkb2P9fDB+kV/tlhCysd+IEW+LI5HRS0tE9sV/VuGU8FoapyO4xfUEc8v9C+SmFsjvT9pLr3P+JrHtQzIgT+n+5mfCN00Z3vUN87nS4IKay97W3lqkZMWLw" )
                .append( "aWZM4te78OSzHkJi9sybm2Nyvuiq/9N5RWFyJUAm90sNkZGzPhYrVtjzhUNuut3Me90bXVRk2GthPYxVZNo4Fbc/434aXlxWZNxPTHscP6yqxrgqFbc/4w5HH6oy7tCSYbmmHeaEm3wRHTDzjOvkQ837vjpi6FVJC/snhb9djCojBfwBieo4wUnbIyX0zq8rpQRs22N47vM8/Q2KKoyNh33HjIn8ly+yjZJC3hZaxfIf3sDULqIrfLZPiPpVJXKbEPWlqRwlPNz9xSJ1XhVPFZCyPwxSZQhpFljWspuSOSZ7tPvgw1VVdsdPBSo1tv02gQv8ICIeF753LwQDm0y4x6F4X+0Rg+vhoCoMYh2xihL3DAf8FR9weWQnxai/ejHO3z+/rop0ql4Okk998oWgZCvbR0/67u72L0mecR9sXUgpu2D55yKU4KRq+OV6rS9r2RYlFXoBCzBGARXpjzw9+47XWMqAUXHHB83ujv34Ha7+Axxjdn0=" );
        // toString creates a new String on each call, so every caller gets its own instance even
        // though the characters are identical.
        return data.toString();
    }
   
}
