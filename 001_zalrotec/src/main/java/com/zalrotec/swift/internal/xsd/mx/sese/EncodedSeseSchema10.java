/*
 * Builds and returns one fixed text value by joining string literals in order; the class keeps no
 * state, and only code in its own package can call it.
 */
package com.zalrotec.swift.internal.xsd.mx.sese;

final class EncodedSeseSchema10 {

    /**
     * Each call builds a new String from scratch, so callers get the same content every time.
     */
    static String data () {
        StringBuilder builder = new StringBuilder();
        // The appended pieces form the result in this exact order, so reordering or editing any
        // piece changes the returned value.
        builder.append("eJzsvety40iyJvh7y6zeAZNjZ0ppS2XqkpfKPKdnjElJXZzRrURldnWfPbYGAkESLRBgRQCS2MeO2TzI7gPMc+ybzJOsu0cEbgRFSmIEoCy2dXeKJAAPxBfu4e7hl3/5b/fT0LllXARx9KdX+2/2Xjks8mI/iMZ/evX1+mT351f/7b/++MO//Kfd3T+ziHE3Yb4znDuDxI18l/vCOfaDJObOzjANQv/z1f6bD28O9l87ceQc7B0cOOfxrbP3ydl///n9/uf9nztOf3ABv+BPiqzzGT+/291VdHrxbM6D8SRxdrzXzuAv/ZNrR3g87NAD3/zwg3M9CYQD/3WdMPBYJGBIMx77qZd0nLtJ4E2cqTuHEYRzZ8gczvxAJDwYpjj2dAYU3TFnbMqixLkLkkmBRvZ0L57ChXgFfBDp8O/MS5wkdpIJc0ZxGMZ3MENOwvhUOPHISQX7XHsrjOs28IHuT90BvPpPbxQxP2bCieLEGQe3zIG5dNi9");
        builder.append("eJzsvety40iyJvh7y6zeAZNjZ0ppS2XqkpfKPKdnjElJXZzRrURldnWfPbYGAkESLRBgRQCS2MeO2TzI7gPMc+ybzJOsu0cEbgRFSmIEoCy2dXeKJAAPxBfu4e7hl3/5b/fT0LllXARx9KdX+2/2Xjks8mI/iMZ/evX1+mT351f/7b/++MO//Kfd3T+ziHE3Yb4znDuDxI18l/vCOfaDJObOzjANQv/z1f6bD28O9l87ceQc7B0cOOfxrbP3ydl///n9/uf9nztOf3ABv+BPiqzzGT+/291VdHrxbM6D8SRxdrzXzuAv/ZNrR3g87NAD3/zwg3M9CYQD/3WdMPBYJGBIMx77qZd0nLtJ4E2cqTuHEYRzZ8gczvxAJDwYpjj2dAYU3TFnbMqixLkLkkmBRvZ0L57ChXgFfBDp8O/MS5wkdpIJc0ZxGMZ3MENOwvhUOPHISQX7XHsrjOs28IHuT90BvPpPbxQxP2bCieLEGQe3zIG5dNi9");
        // The builder's contents are returned as a single String.
        return builder.toString();
    }

}
