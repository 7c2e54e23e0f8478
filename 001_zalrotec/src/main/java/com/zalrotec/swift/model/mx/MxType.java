package com.zalrotec.swift.model.mx;

import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.SchemaProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * A class type used to create MX that registers their schema.
 *
 *
 *
 */
public interface MxType extends SchemaProvider {

    /**
     * For the enum implementations this is the constant name, e.g. "acmt_001_001_08".
     */
    public String name();
    public MxId mxId();

    /**
     * Returns a list containing all currently registered MX message types.
     * @return a {@link MxType} array containing the registered MX message types
     */
    public static MxType[] values() {
       // Concatenates every registered enum in this fixed order and builds a new array on each
       // call. A new MxType enum must be added here and in valueOf to be found.
       List<MxType> l = new ArrayList<>();
       l.addAll(Arrays.asList(MxTypeAuth.values()));
       l.addAll(Arrays.asList(MxTypeReda.values()));
       l.addAll(Arrays.asList(MxTypeSemt.values()));
       l.addAll(Arrays.asList(MxTypeSecl.values()));
       l.addAll(Arrays.asList(MxTypeCaaa.values()));
       l.addAll(Arrays.asList(MxTypeHead.values()));
       l.addAll(Arrays.asList(MxTypeTrck.values()));
       l.addAll(Arrays.asList(MxTypeTsmt.values()));
       l.addAll(Arrays.asList(MxTypeSese.values()));
       l.addAll(Arrays.asList(MxTypeAdmi.values()));
       l.addAll(Arrays.asList(MxTypeTsin.values()));
       l.addAll(Arrays.asList(MxTypeCasp.values()));
       l.addAll(Arrays.asList(MxTypePacs.values()));
       l.addAll(Arrays.asList(MxTypeColr.values()));
       l.addAll(Arrays.asList(MxTypeFxtr.values()));
       l.addAll(Arrays.asList(MxTypePain.values()));
       l.addAll(Arrays.asList(MxTypeAcmt.values()));
       l.addAll(Arrays.asList(MxTypeCaam.values()));
       l.addAll(Arrays.asList(MxTypeSetr.values()));
       l.addAll(Arrays.asList(MxTypeSupl.values()));
       l.addAll(Arrays.asList(MxTypeCamt.values()));
       l.addAll(Arrays.asList(MxTypeTrea.values()));
       l.addAll(Arrays.asList(MxTypeCain.values()));
       l.addAll(Arrays.asList(MxTypeXsys.values()));
       l.addAll(Arrays.asList(MxTypeCaad.values()));
       l.addAll(Arrays.asList(MxTypeRemt.values()));
       l.addAll(Arrays.asList(MxTypeSeti.values()));
       l.addAll(Arrays.asList(MxTypeCatp.values()));
       l.addAll(Arrays.asList(MxTypeCafc.values()));
       l.addAll(Arrays.asList(MxTypeTsrv.values()));
       l.addAll(Arrays.asList(MxTypeSeev.values()));
       l.addAll(Arrays.asList(MxTypeCatm.values()));
       l.addAll(Arrays.asList(MxTypeCbrf.values()));

       return l.toArray(new MxType[0]);
    }


    /**
     * Strict search of MX type by name (enum name).
     * <p>
     * Other {@code valueOf} methods that search by employing string tolerance like the {@link MxId} {@code valueOf},
     * will not work with this method.
     *
     * @param enumName chars defining the enum name as can be provided to the {@code Enum.valueOf} method
     * @return an MX representing the given enum name, or null if the name has no known prefix.
     * @throws IllegalArgumentException for null or invalid {@code enumName}.
     */
    public static MxType valueOf(final String enumName) {
            // Rejects null before any startsWith call would throw NullPointerException.
            if (enumName == null) {
                throw new IllegalArgumentException("enumName cannot be null");
            }
        // Every prefix is four distinct characters, so at most one branch can match and the branch
        // order does not matter. Matching is case-sensitive: "CAMT_056_001_08" falls through to
        // null. A known prefix with an unknown rest throws IllegalArgumentException from the enum
        // valueOf.
        if (enumName.startsWith("auth")) {
            return MxTypeAuth.valueOf(enumName);
        }
        if (enumName.startsWith("reda")) {
            return MxTypeReda.valueOf(enumName);
        }
        if (enumName.startsWith("semt")) {
            return MxTypeSemt.valueOf(enumName);
        }
        if (enumName.startsWith("secl")) {
            return MxTypeSecl.valueOf(enumName);
        }
        if (enumName.startsWith("caaa")) {
            return MxTypeCaaa.valueOf(enumName);
        }
        if (enumName.startsWith("head")) {
            return MxTypeHead.valueOf(enumName);
        }
        if (enumName.startsWith("trck")) {
            return MxTypeTrck.valueOf(enumName);
        }
        if (enumName.startsWith("tsmt")) {
            return MxTypeTsmt.valueOf(enumName);
        }
        if (enumName.startsWith("sese")) {
            return MxTypeSese.valueOf(enumName);
        }
        if (enumName.startsWith("admi")) {
            return MxTypeAdmi.valueOf(enumName);
        }
        if (enumName.startsWith("tsin")) {
            return MxTypeTsin.valueOf(enumName);
        }
        if (enumName.startsWith("casp")) {
            return MxTypeCasp.valueOf(enumName);
        }
        if (enumName.startsWith("pacs")) {
            return MxTypePacs.valueOf(enumName);
        }
        if (enumName.startsWith("colr")) {
            return MxTypeColr.valueOf(enumName);
        }
        if (enumName.startsWith("fxtr")) {
            return MxTypeFxtr.valueOf(enumName);
        }
        if (enumName.startsWith("pain")) {
            return MxTypePain.valueOf(enumName);
        }
        if (enumName.startsWith("acmt")) {
            return MxTypeAcmt.valueOf(enumName);
        }
        if (enumName.startsWith("caam")) {
            return MxTypeCaam.valueOf(enumName);
        }
        if (enumName.startsWith("setr")) {
            return MxTypeSetr.valueOf(enumName);
        }
        if (enumName.startsWith("supl")) {
            return MxTypeSupl.valueOf(enumName);
        }
        if (enumName.startsWith("camt")) {
            return MxTypeCamt.valueOf(enumName);
        }
        if (enumName.startsWith("trea")) {
            return MxTypeTrea.valueOf(enumName);
        }
        if (enumName.startsWith("cain")) {
            return MxTypeCain.valueOf(enumName);
        }
        if (enumName.startsWith("xsys")) {
            return MxTypeXsys.valueOf(enumName);
        }
        if (enumName.startsWith("caad")) {
            return MxTypeCaad.valueOf(enumName);
        }
        if (enumName.startsWith("remt")) {
            return MxTypeRemt.valueOf(enumName);
        }
        if (enumName.startsWith("seti")) {
            return MxTypeSeti.valueOf(enumName);
        }
        if (enumName.startsWith("catp")) {
            return MxTypeCatp.valueOf(enumName);
        }
        if (enumName.startsWith("cafc")) {
            return MxTypeCafc.valueOf(enumName);
        }
        if (enumName.startsWith("tsrv")) {
            return MxTypeTsrv.valueOf(enumName);
        }
        if (enumName.startsWith("seev")) {
            return MxTypeSeev.valueOf(enumName);
        }
        if (enumName.startsWith("catm")) {
            return MxTypeCatm.valueOf(enumName);
        }
        if (enumName.startsWith("cbrf")) {
            return MxTypeCbrf.valueOf(enumName);
        }

        // Reached for an unknown prefix, including the empty string.
        return null;
    }

    /**
     * Get mx message by Mx Id.
     * <p>
     * Compared to the {@code valueOf} helper method in {@link MxType},
     * this method is less strict because it accepts both '.'
     * and '_' as the separator between ID's.
     *
     * @param mxId the MX identification
     * @return an MX representing the given id.
     * @throws IllegalArgumentException for null or invalid {@code mxId}.
     */
    public static MxType valueOf(final MxId mxId) {
        if (mxId == null) {
            throw new IllegalArgumentException("mxId cannot be null");
        }
        // For an id such as "camt.056.001.08" the dots become underscores, giving the constant
        // name "camt_056_001_08".
        String id = mxId.id();
        //accept both fullstop and underscores to separate ID
        id = StringUtils.replace(id, ".", "_");
        return valueOf(id);
    }

    /**
     * Returns true if the given name is a known enum member name.
     *
     * @param name chars defining the enum name as can be provided to the {@code Enum.valueOf} method
     * @return true for valid names, false otherwise.
     */
    public static boolean isValidEnum(final String name) {
        // Null names, unknown prefixes and unknown names under a known prefix all end up as false.
        try {
            if (valueOf(name) != null) {
                return true;
            }
        } catch (final IllegalArgumentException ex) {
            // do nothing, return false bellow
        }
        return false;
    }
}
