/*
 * Supplies one embedded schema as base64 text: data() joins a fixed series of string chunks into a
 * single string and returns it, keeping no state between calls. MxXsdRegistryDataFxtr.getXsdFxtr
 * calls it for functionality 38, variant 1, version 1. It passes the result to decodeXsd, which
 * base64-decodes it, inflates the bytes and wraps them in a StreamSource. The class is final and
 * package-private, so only code in this package can reach it.
 */
package com.zalrotec.swift.internal.xsd.mx.encoded;

/**
 * Compressed and encoded FXTR.038.001.01.xsd file.
 *
 */
final class Fxtr38Var1Ver1Data {

    /**
     * Builds the string afresh on every call rather than caching it, so each caller gets its own
     * String instance and every lookup repeats the concatenation. The result is the exact join of
     * the appended chunks with nothing between them, and decodeXsd reads it as one continuous
     * base64 text.
     */
    static String data() {
        // One builder collects all chunks and grows its capacity as needed, so the number and
        // lengths of the chunks need not be declared up front.
        final StringBuilder sb = new StringBuilder();
        // The chunks must stay in this order because base64 decoding is positional. Swapping or
        // dropping a chunk changes the decoded bytes, and the inflation in decodeXsd would then
        // either fail, surfacing as an AssertionError, or yield different schema text.
        sb.append("eJztPWtvGzmSny9A/gPPA9zEOPk9GXi1k104snNjIH6MJc/k9nAfqG5K4rpfQ7Ilaxf336+qyH7oYcuJ3WwP7oLMBOpms9j1YlWxqvqnv97HEZsKpWWafNg62N3fYiIJ0lAm4w9bt4NPO8dbf/3L2zc//evOzn+IRChuRMiGc9Y3PAm5CjU7C6VJFXs3zGUUdm8Odn/cPTzYZmnCDvcPD9llOmX7f2IH77vvD7oHxx123r+CO3jLgWVd+H1wtLPj4PTSbK7keGLYu2Cb9X87/zRgOlBRhybcffOGDSZSM/jLWSQDkWhYUqbSMA9Mh80mMpiwmM9hBdGcDQVTIpTaKDnMce15BhD5WAkRi8SwmTSTGoxy9iCNYSCOgB86H/5dBIaZlJmJYKM0itIZYIgZoWLN0hHLteiufRTWNZUhwP3+pA+v/v2uAxamQrMkNWwsp4IBLpm4D6I8hKs8mcOPTAkNUysm4yySMMGMK8UTI2EELRruZ+Wi");
        sb.append("FsDqHDDANYMXJhCRjCW+OozEucc5x4mEwDFwTRrNfs95JM28A89mGaAN4PIplxEfSrxu0SLwNRVjE45LZ0SjDg611MLpczNJldSCpYAopTtwsfvmX9gOrDaBsZHgWtAjWkTR0rr/TAOBVlkE1MvyIRA3giVV1MMHaeIZgnCoXTuLEnE6BUg8AhJ14O4U/0mHo1wH3E4U8CQQERupNGZTKWaEm6DkvQIUgsmUFIaruX1RohvwHbxdzNUdESkSY5GAMPAsE1wha8jELiybzLUMeMRiYMM8BkyeABwkOAcM2Ak7MBqJTywlTYQomoGw6YnMyiHl0gCpiocCYXdYBm+T4G2aEWa2i5ZA3ygC9gC60hsIZcrlA7/OJvAc4IQl3ORKlKutmGgmcXkAhW4Jy54ambWcDuaxzIxcCvNaYUyV3mVWmO91VwcTmIOBlkn0h61cJV2p0642If1LeqBrRDDp3uuwO7o3anf/6Hh3fx800cGWfQxufdia");
        sb.append("GJN19/Zms9nu7Gg3VeM9ePZg78vF5z5BALUVkUR/SlV8KkY8j8yHLWLrEUjPFgP6jYW55DGIDQ/EV68F3ofBH3wnBwlwF8M8p2mQ408AMc/qv/dqjyBeI3E/gBHusZMQ9CZoPx6dJyNYM8cf7wswxXM8AV6jW7Ubxc3QQaL7TKe5wvfCVyTMdSOOSvzscusv64H9tLc8yZOBAIZlQlMug+qlMFYmIAolTOCuEiiwVMSdMkK2AnJoPha7j66Fbq5FBbGY+D2HPUusWXxBqZjfXwVBrpAFk2GaJyGyRCyT4irwmiUL4Kcg5AW/P3z/40Dcm62lqTdS59uoVKPNRtK8NhJtJlV51xFlmb5LZKRrNbGpCZPGLVHUZWk0kioGk8Tk+qCXhqIpMVqG04gEnYcwGLWWJvRrAofKFn8FaYJrsHPx4C5JZ5EIx4TR5wgRWBOwyQY07RA26Q9biGiDW9ky95NgJQBD2VVMeZQjEQa9S0+CchLcDdKe");
        sb.append("xUSPWMSIyxRxFjQvPQDI0YYbIgntxpYwji4zjjtpQusKX05uKpw/lSL9nk+K9IUxVrZRRERvArdF6IkYQIHImV5OYgILvz38964urj3hH6WAq4aRfcoNJ94GBwPMXz3KI3AVgOfBAmsRzRfn/QtPaL6Q+sK+rh9Ex1K/BvSe+UIvbKlnSqWqUewilIicWIGwdHuovbwa+FIQl+kAtinQjtdKTiW6q43i+GcOjmKS0t6IKhkcRuBljPa0iO6r26sbT+i+ys3V6Ab3n0bR/Esu1JwZGQtSF2lu0E5UCLdVNPd9orkv1FQGfhGNoRM910bETFvwdLM9pN+c9Xxp6RsRCDlteAv8RN4ohVazKOUhC4s90cXAMN7lKKDsghbtkvZIcXt544sUt4lqlxgzlSbj9cTIE4/koFs1H7YeRKjCBY8G5Mq43deHl+wEn77gFotuad/ok3AagFNUxJIAg0KOk7N765TgQNGrufI2pgAPgSY5WfTqf90/");
        sb.append("KEOJ1Ts9OViy+qLPXEszoZXnLaqROEw/SDPxb98dHP357Rs8/HjGEosYGh0m4W86deB0fiAMA9fNyEBmPLGnKKwHYxSeGaDxj/ZTbugchr3rXdxuY7QeT3/AmBJFkM4y34PrYZkSU5nmGhw2WsBwTo/BdMwF+HUgEvCfU4o04Vy6cO1w8DA1k/o69a7DjPvnFl+vhqyl0FT54g5uYRfGIh7CVupeAlfDRwYvTMS8UCXhauDLefic3m2XObiXqRE2LJMmjz2wsjiLzJBOwx5/1F+c+mAhPr2/VR4bkF45D8soteWsImhoA2AHvsI+65h9cSmNbkyLoIoY6XoqNxi/XiajJdWN+P2VkOkGOU+3Txhl1+GdEqgaT8sDuvP+1Sk3whPuSS0jvEbx3c9EUB0ZhHTEnbhciCpGjRabuBdB/qJh6a8gQk0e+P3Re49na0QGjwJwm0jgdeD4kVCo9JlclAiuNdgS1SGbJZDbHWUChmwOhixGTmDP");
        sb.append("ne/azJJqNjqdH1JCBm6PKs3HE/T+q6kiOYKNbB5EZCI46HZ6u43nEVd2bCusML4oecFFpjAuh2bqyglew2zhQHvRh05A8b0LpWjJFact0KE4z9QFJR49SG2QDBZuzWr1SYyXOmBtgEDOmawLyhoT3yelVqG/DlJ5J83FnanvZujHLW4vx8e+Tk3WAG/2AMV6rbIwMLjTYfD/RHObQ4DHK0Mhkjbsjad4UaGJaqk+m5OxGqTfWuDNxvOUwCxWCuoZsMGYTfRoh0TrE7JKUvWzKDZqjkeiBbX6mKNK83B7w5cftQK4USqdrM/OogBHQG+GFmDAM8zgDMswDlmOdMUhGzOKwz3M6C3TQ7V1FwI2jNLg7vVkdq0GKynpXAaP+M0vGIRcD6yZJK/1+XY8WXIUOiinoEQ5IsY6A8uuBFI2CECGzNKdhoNVLmGyNZeuvXBG6bwN50QxcNekyT2bIZt3uX4wicVl3BZ9KDFb4J1mU8AAQGERLkkG");
        // Like the chunks around it, this one holds only base64 characters with no whitespace or
        // line breaks, so joining the chunks needs no separator or trimming.
        sb.append("JZ/7dKs20+Rca9WawGidi2Zza84A/WZu9ygrJXoNYV7PhrOSSrwmOPiCG4ybvZEd5aQe18lSmZjCJMhUOsZqoiISi1kMcIuD7RAJrOJic8FVUXNUmRL/CX92Li52Tk+dsViGoXBguTS4EuKq7INbXy4+M1uTwa5hQeywy9BUQpbXrC/AaQupZgwf3WG/HfXYDVyMY1wJXTw8ZleBSfFc6HB//4ct52VgvVdk1S7VP2Ed2fGP+wcvnvWM0dOqeOPBE+SHWGcA6G2WfRDCK2Chgui4CYLmQ/Klam6Dz1SNVLtID5TFRZ1FXhOSjNLbQc+Oc57Ju4r/BpNJN467Wu9qrf+23WFgtoJZbPNxkBnw2XQ00uCWbnj63/d26Oc2laHV5tnw3DYyP3D9EvcDUyrRLv+7g8/UUqr2Lt23bw62wUcYyyTBUPIeAxhIvlLuQz5/+2Z/v0t/2QeaoBoPI/nS2MMfFsa6+VZGbbORsoEACtZo+9bIS9Xq");
        sb.append("3r45BSck5tG6sZoqOIfCFcaJcJedFyVqVEJow+TTNMLzYeJazP+ZYE0dFXcW6IAdWcZ5zJKcDpoBQCjHWKxmtyigHcdizk3xiW9UI6QLvkGVXJz3ysiXakiZLMBoRJ24OFEFhWGgkuRoxYdBJoJ5eBJIynvAJztYoAqmdZZb/8jpogTYh7j/YP/o+Ih9j5Nq5ybZ1AzyeIvkikVI+nuPVTIZN0aoMjHsv052/ra/86f//ucPnR/+ZzWn53npS+uigAe9SSqDpnajRyA2wk52amSVtZR9Dl0DmvppMV/Vqzzeh8T0Sdh+CawL9aQytOegvZK0JXl2ottr4+TqVOigLTcKYSuZNR50qMEp/FvH+LOJSDC7fr2CJUvBFu9HjVdtLkjOV0X2Np+ZNKyrjo+bUVNpgjF1Mi/HAsxmnoH9BqbSVKo0icn8LY9OyvoIZ8Gg1RMLe7iSqtCmxiVinBpZmNXuQKXI0eNxil0DwN7UAoyhDeUVHjLU");
        sb.append("Hj8VW7MlPYnc30Z2jyFCkjy0JYMilptFPBC6TKcEqsN/2qTBXWWodMCdGDvzxgq3Xoj4dtgZdnEAxgEWcskK7BrGow2t2buz3uW2Tb/Ok00zneQmjel+MVGfUrZhmpNBf9taW/SetOhMYY8LmrsIUNeOIToLHDriAeanEouWUMBnxPRvvwdLLsEkW+RBSis58sp6CLLhuCd17iDLOV46ka2dxIKnw++EZcbXE3d7aDt4iFAvvhXUATVsrbrAAspibQ9H9vRgsvbCVUk49pov0rB5elGhsxZV4qi4aq2mAr9G6uZd8loZNS9Is/mQs0EKXVf9jVoi1EKLpYYp9VVG62pc5mEZakRDHTfWZGQxYbjIR6RdAt0LjIutSRruELFQr81KYyGkYpZOcRCqaBnog0RSb8z7edFwy9oWDLe+mpL08AS+4eO1gmphSbFi58eGIwTfXWmv/PH88uOJt4ZJ8MIfeXLXGtIloXwIS2gd71eD3pWvsuup");
        sb.append("UIOJ8MHxGCu2Wkm6smub+UmQ20P29c25r54j10oCa83tpuAP16ToEXDrjN0/6/nCtT2eawXbugDdOr7PvvR+9oVvjIYUBbVesb0QhmkP17+e3Jx7wvWvWNzbcLq+g+FCX6+t5n+NOb+uw+OLWvIFgIaNeI7dzvAYHZN7yUC2SQK8PACPRDKGC2C9wIqq0c+KF3+lfQ5+8Ge7Csf9i40NymH8fnEYLPh5p6XrCH/0fr9ZwjsAr4jwsKI/FuFhwU0Qvmm6vzqy/9Go/uK5ERuL71+SBdYCa6aIoKqO42WLEUrHy235saxOhvEcp6wNpx+UPIcnybUmv7Z1qRJFm3+qKBFJuMnX+v9igm8uJiiO9hvvsrwe5T0lTs0gXmqOsJzE2iDme8htMOjJma3Pwf0pdUYYWRb3iv1nH5A9XvX2ggpsFVAzycaPl7exzfVtoNei8JnVbR4SIq6j4CQJl+pwVozPJxHy2wh6jd4YLqHpUpxbeOGhHOfo");
        sb.append("Ala9KlyHC8qMkNSVBI8XiJZ1TrNN5eJcG5v3q4WqJX2WDbQSbfDDHUX7qXN7G5OCUZa/XHzu2DRhqWunTLQngnkhQ/blmpuJdy17lkyj7MH6VbgrojQTvo78CnjNRlxEMEnoyycFKmaKZ5m02UpraP+HUr5rSdakEi4BNqKMK2JVX4Cxmrj4VgTSjCSITMM1kltT4q5OyFQc4BZvk+2pz5oWYyXG3DyoCeqbgm2XV/u6TQWqGe2OsJLqWzHffQcXtoqMJsrwSwzo+IjfP6c344p7+tQGHy/IaI+BbNppeU5Lj6ZPjk8+9we+GkBEkYdWKgCFgWWCH+JaQvoLN4H6+s8kXH7y272m4Xa5A5eZq0p+tiZI0dXzoujqeVt09eRgBadjNJtAM06los92LTf/3G6PRKfnfV9n+qdSYzcD5YFEC1uMkwXqc7rUnVRiM+PWv8NwduHt+zpnAHsMW9jcj7w8Vy4KKdNFTjz4DGi3wBh8if8rXyaJ");
        sb.append("PXyZZFVuhsLMsM/TQ0R8Kg2L+OSq7L2Gj6D0e96Ery+iUSl34LX30twIRZ1fLlPjRyJ/TuOi2czEfsvKAu3QN0WDakVWNyoRpONE/qNVCl32fH3sCilUJ8UikVqhEAbLHqfSK6GRTyl6mEbeBOkjmROo1mZpWeSFhuECwdr8VoU3itwmgW/rewHJj1ngr8MAf/7x9qZOui8cN1gG5SNesNw6l2yFjTUDTUcLfrk99fVpqV9yN9upklPRcKdPMsIotzwKWRDJ4I79hkfGLgM65nd4+/ccG5BYkzunj0x0sPCQcqNvPv1SVbna+FnHtWe4wyKDUICkUe7C4pzYDKLVz/hc3Xgj6RXWUXog560maUG1Bli2VjZmQIKBjXqPbtiiTl20dlUYmx3G0riEAGuWt/nNvLOBL7JcurprGEebihdRw2wL/IKFAFtB2/6dncI5Slz8O14QSytnSbVYV7jjpM11zhEPj+i4EzZyuAL3PV2Nd8M8MAtt");
        // This is the only chunk that ends in '=' padding. Base64 allows padding only at the very
        // end of the encoded text, so this chunk has to remain the last one appended.
        sb.append("RB0zVEsqUvHRtmF/x8O7yhnHbBOUbmItEvaVJbT4cdzbnrf4bk5bS6PsQ1pZUoM/+0+B/yzVRK9CuxZslg+xu8RQLAxrMVRycuPLfSuMP19WaFE8V3ynobIr7SfT2kP6x/PPvsK6HyW2EADbu9lIYqWM0F5MRDqmvhmFARIKw2VERv5iG40W9dDllS8P7CRJk3ncdA3AOs7nBeRoTrjnYFrUNo55h8zuEJu2qTwSbCtT0qQKY8BFJ4oyZ3GrMlV8bCFPdsrsFWr8B7/+F0rjfww=");
        // toString copies the builder's contents into a new String. The builder is local to this
        // call and is dropped once the method returns.
        return sb.toString();
    }

}
