/*
 * Gives other code in this package one constant string, produced by a static method that joins
 * literal pieces in a set order. There are no parameters and no fields, so every call returns
 * equal text, created anew on each call.
 */
package com.zalrotec.swift.internal.xsd.mt;

/**
 * This class is final and package-private. Its only member is data(), which needs no earlier setup
 * and may be called repeatedly.
 */
final class MtSchemaDataTwo5 {

    /**
     * @return the encoded data, assembled from its string chunks
     */
    static String data() {
        // Four literals are concatenated in source order with nothing between them. The returned
        // value is exactly that concatenation, so editing or reordering any piece changes what
        // callers get.
        return new StringBuilder()
                .append("eJzNV21PIzcQ/gwS/2Fuv1wr5Q3oSVwKd0JAKiTCqU2qnlpVyNmdZN167T3bm03+fWe8u3kjUIV+qYQEHj/z9jxjr7n8vMgUzNE6afRVdNrpRYA6NonUs6vo1/GgfRF9/nRyfPmu3T45vjH50spZ6uG7+HsY/XY/GIOLrWrBWe/srHNyfHIM41Q6oB8BSsaoHSaQW5MUsW9Bmco4hUwswWi1hAmCxUQ6b+Wk8AQscqNBzCxihtpDKX26kWUjfmwygjKGFq6Y/IWxB2/ApwhTo5QpqX7waDMHZgqFw/4LzlTbXCaU+/31CO5H7zt1wsSgA208zOQcQegEcBGrIiGr0Eta5BYdBbcgs1xJClAKa4X2khChcNrPV2VtpXUFsSAcUNMhhZKZ5PYJybFnheBAiIwhm/QOvhVCSb9skW+eE3WUV8yFVGIi2d5Qg9yqBUgFFw9BqxaDK9U4QeFTY6VDMESWdS0yEjdH0KaCNYEVCofBx6FSO6X/")
                .append("WCFJs1yRinkxIZEVlbVWkT1D6JKT1PTuD2MxM3PKJRQp1aLtOf8yk2nhYlFFioWOUcHUmgzmEstAULwawyYX58mtRC/ssuo1iEcDSA1mwv4dlFI4Q52QgHmOwvKESF1VlqdLJ2OhIKN5LLJA5zVlYt0FsVCFbBGeZyDMlvSKaSo1kZjKfAVZFUfMWpEgZ29BTv1o3g4RKXJVtiSZlaIpIXlDD2j9qgEa3DIlP2IFtPCFxVW961kqJZdHWcIWVlPqeGZX4ShONdM8rBS3OpfGug6cHLfb9en+CakTwWM4WcLIU53CEld3ifTMsg5HHAY4gd5H6F30ez/0P1xU3gvXd3FKNQBdJtr1F+4qSr3P+91uWZad8rxj7Kx71uuddr8OH0YBGtVYqafmKiqs7rtSTj35Jn3S557MNWR3dyp1p3d+1uF6IiDFZ+gfRUanTcT4OhhVuFgGxma3OBWF8ldROFlTOsARtXLEvdQo4jyjeLcmLnhJqZb5")
                .append("5rrb4FkMhYsxbdc+w/GQLgcxwwjEhA6GiCmRtwW+5nQ/+nL6gcp8g+to6Txmb3HEbwVd9wf53KRGHuYxHA8kquQtZBzs+NXYQ+A/1+of5BSK+pJ7+mQeRFxluRVesPVwzt/iuRpXhgSMqzUPhj0DPxzTgWmmPSyeQtIKHxyEpstVcP+1MViTOlXYAGcKy+eRj2Y4yX0l+E1x9xh9ukVFNxRd1aNi4tDzdeMLB79wZc5fdneDNam7e3IHY91B1WN3p8lg2GDmtUHd7nYDdWO0bzJUpC1oza8mmNAHc/cMbpC1zfc+xgfnvXOxzXgwbfH+EvOHcv9gZuFLN6bHkdT0x41J8EXKXyB9D+17iG9QDVNreZ6TeqhIuwQdIlVzH22IFIcD9rpEjUL89wHS0NeMP3Jr49Elr/tjMYO5UAVF5ODdDa/uPrf/lcybfP13kR2/oXHzht2mmDH0nKYXZuzXMo4p59Pg/vHp9C6uwN1VknXEF3M8d1/l")
                .append("enbHPNOjknCI1YXc6MghV0JWkFqHf0ENpOZHifAN5vRd3ECeTcM+qfYzxG17fuhG6z5oGh5Qz+gflCbVKhHvisUru/SKpZe6bvb+6LU/Xrd//7OGhLo2itgvRmUJb0Ba/QP4+LEt")
                .toString();
    }

}
