package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field20C;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500212;
import com.zalrotec.swift.model.mx.dic.CorporateActionEventType6Code;
import java.util.List;

/**
 * Translates an MT564 into an MxSeev03500212, writing each value at a path under
 * /Document/CorpActnMvmntPrlimryAdvc.
 */
public class MT564_MxSeev03500212_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03500212> {

    // RegnDtls/AddtlInf (Regulatory Details/Additional Information) from F/70E/REGI, appended after existing targets
    private void translateRegulatoryAdditionalInfo() {
        List<MtPathResult> Set = getAll("F/70E/REGI");
        // The count of elements already at this path sets the starting index, so new entries are
        // appended after them. For example, with two existing entries and three REGI fields,
        // indices 3, 4 and 5 are written (1-based, hence i + 1). If getAll finds nothing, the loop
        // does not run.
        int offset = countTarget("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/RegnDtls/AddtlInf");
        for (int i = offset; i < Set.size() + offset; i++) {
            final MtPathResult mtPath = Set.get(i - offset);
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/RegnDtls/AddtlInf[" + (i + 1) + "]", get(mtPath, "F/70E/REGI"));
        }
    }

    // BsktOrIndxInf/AddtlInf (Basket Or Index Information/Additional Information) from F/70E/BAIN, appended after existing targets
    private void translateBasketIndexAdditionalInfo() {
        List<MtPathResult> Set = getAll("F/70E/BAIN");
        // This uses the same append-after-existing indexing as the REGI loop.
        int offset = countTarget("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/BsktOrIndxInf/AddtlInf");
        for (int i = offset; i < Set.size() + offset; i++) {
            final MtPathResult mtPath = Set.get(i - offset);
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntPrlimryAdvc/AddtlInf/BsktOrIndxInf/AddtlInf[" + (i + 1) + "]", get(mtPath, "F/70E/BAIN"));
        }
    }

    // IssrAgt (Issuer Agent) from F/95a/ISAG, appended after existing targets
    private void translateIssuerAgent() {
        List<MtPathResult> Set = getAll("F/95a/ISAG");
        // getAll matches the 95a wildcard, but get names each option letter. Options Q, R and P
        // are all tried against the same path and written to the same IssrAgt index.
        int offset = countTarget("/Document/CorpActnMvmntPrlimryAdvc/IssrAgt");
        for (int i = offset; i < Set.size() + offset; i++) {
            final MtPathResult mtPath = Set.get(i - offset);
            translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/IssrAgt[" + (i + 1) + "]", get(mtPath, "F/95Q/ISAG"));
            translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/IssrAgt[" + (i + 1) + "]", get(mtPath, "F/95R/ISAG"));
            translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/IssrAgt[" + (i + 1) + "]", get(mtPath, "F/95P/ISAG"));
        }
    }

    // PngAgt (Paying Agent) from F/95a/PAYA, appended after existing targets
    private void translatePayingAgent() {
        List<MtPathResult> Set = getAll("F/95a/PAYA");
        // This uses the same append indexing and per-option lookup as the issuer agent, trying
        // options P, Q and R at one PngAgt index.
        int offset = countTarget("/Document/CorpActnMvmntPrlimryAdvc/PngAgt");
        for (int i = offset; i < Set.size() + offset; i++) {
            final MtPathResult mtPath = Set.get(i - offset);
            translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/PngAgt[" + (i + 1) + "]", get(mtPath, "F/95P/PAYA"));
            translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/PngAgt[" + (i + 1) + "]", get(mtPath, "F/95Q/PAYA"));
            translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/PngAgt[" + (i + 1) + "]", get(mtPath, "F/95R/PAYA"));
        }
    }

    // SubPngAgt (Sub Paying Agent) from F/95a/CODO, appended after existing targets
    private void translateSubPayingAgent() {
        List<MtPathResult> Set = getAll("F/95a/CODO");
        // This uses the same append indexing and per-option lookup as the paying agent, for CODO
        // into SubPngAgt.
        int offset = countTarget("/Document/CorpActnMvmntPrlimryAdvc/SubPngAgt");
        for (int i = offset; i < Set.size() + offset; i++) {
            final MtPathResult mtPath = Set.get(i - offset);
            translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/SubPngAgt[" + (i + 1) + "]", get(mtPath, "F/95P/CODO"));
            translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/SubPngAgt[" + (i + 1) + "]", get(mtPath, "F/95Q/CODO"));
            translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/SubPngAgt[" + (i + 1) + "]", get(mtPath, "F/95R/CODO"));
        }
    }

    // RsellngAgt (Reselling Agent) from F/95a/RESA, appended after existing targets
    private void translateResellingAgent() {
        List<MtPathResult> Set = getAll("F/95a/RESA");
        // This uses the same append indexing and per-option lookup as the paying agent, for RESA
        // into RsellngAgt.
        int offset = countTarget("/Document/CorpActnMvmntPrlimryAdvc/RsellngAgt");
        for (int i = offset; i < Set.size() + offset; i++) {
            final MtPathResult mtPath = Set.get(i - offset);
            translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/RsellngAgt[" + (i + 1) + "]", get(mtPath, "F/95P/RESA"));
            translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/RsellngAgt[" + (i + 1) + "]", get(mtPath, "F/95Q/RESA"));
            translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/RsellngAgt[" + (i + 1) + "]", get(mtPath, "F/95R/RESA"));
        }
    }

    // SlctnAgt (Selection Agent) from F/95a/SOLA, appended after existing targets
    private void translateSelectionAgent() {
        List<MtPathResult> Set = getAll("F/95a/SOLA");
        // This uses the same append indexing and per-option lookup as the paying agent, for SOLA
        // into SlctnAgt.
        int offset = countTarget("/Document/CorpActnMvmntPrlimryAdvc/SlctnAgt");
        for (int i = offset; i < Set.size() + offset; i++) {
            final MtPathResult mtPath = Set.get(i - offset);
            translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/SlctnAgt[" + (i + 1) + "]", get(mtPath, "F/95P/SOLA"));
            translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/SlctnAgt[" + (i + 1) + "]", get(mtPath, "F/95Q/SOLA"));
            translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/SlctnAgt[" + (i + 1) + "]", get(mtPath, "F/95R/SOLA"));
        }
    }

    protected void translateIdentifier_BICFIOrNonFI_BICFIIdentifier(String targetElement, String content) {
        create(targetElement, content);
    }

    protected void translate95Q_Party9Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95Q field = content.getField();
            // All name-and-address lines are joined into a single Nm value under FinInstnId.
            translateText_FIN_4M35x_FinancialInstitutionIdentification8(targetElement + "/FIId/FinInstnId",
                resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

    protected void translateText_FIN_4M35x_FinancialInstitutionIdentification8(String targetElement, String content) {
        create(targetElement + "/Nm", concatenate(content));
    }

    protected void translateText_FIN_34x_Max35Text(String targetElement, String content) {
        create(targetElement, content);
    }

    protected void translate20C_Max35Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field20C field = content.getField();
            translateText_FIN_16x_Max35Text(targetElement, field.getReference());
        }
    }

    protected void translateText_FIN_16x_Max35Text(String targetElement, String content) {
        create(targetElement, content);
    }

    // ISODate --> ISONormalisedDateTime
    protected void translate98A_ISONormalisedDateTime(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = content.getField();
            // A date-only field is completed with "T00:00:00Z", which is midnight UTC, to fill a
            // date-time target.
            create(targetElement, concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T00:00:00Z"));
        }
    }

    // date and time --> ISONormalisedDateTime
    protected void translate98C_ISONormalisedDateTime(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C field = content.getField();
            // This builds date + "T" + time + "Z". The result is always marked UTC, since no
            // offset is read from the field.
            create(targetElement, concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"),
                concatenate(formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"), "Z")));
        }
    }

    protected void translate20C_RestrictedFINXMax16Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field20C field = content.getField();
            translateText_FIN_16x_RestrictedFINXMax16Text(targetElement, field.getReference());
        }
    }

    protected void translateText_FIN_16x_RestrictedFINXMax16Text(String targetElement, String content) {
        create(targetElement, content);
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement, String content) {
        // The first four characters become Issr, and anything from position 5 on becomes SchmeNm.
        // For example, "ABCDEFGH" gives Issr "ABCD" and SchmeNm "EFGH", while a four-character
        // scheme yields Issr only.
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }

    // Document Number
    protected void translate13A_DocumentNumber2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field13A field = content.getField();
            create(targetElement + "/ShrtNb", field.getNumberId());
        }
    }

    protected void translate13B_DocumentNumber2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field13B field = content.getField();
            // Without a data source scheme, the number is a plain LngNb. With one, it goes under
            // PrtryNb/Id, next to the Issr and SchmeNm taken from the scheme.
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/LngNb", field.getNumber());
            }
            translateIdentifier_FIN_8c_GenericIdentification23(targetElement + "/PrtryNb", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/PrtryNb/Id", field.getNumber());
            }
        }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification23(String targetElement, String content) {
        // This is the same split as the GenericIdentification25 variant: characters 1 to 4 go to
        // Issr, and the rest goes to SchmeNm only if non-empty.
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }

    protected void translate22F_CorporateActionEventType4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = content.getField();
            // The four meeting indicators CMET, MEET, OMET and XMET never go to Cd. Cd is used
            // only for other indicators, and only when there is no data source scheme.
            if (!isPresent(field.getDataSourceScheme()) && !isSameString(field.getIndicator(), "CMET")
                && !isSameString(field.getIndicator(), "MEET") && !isSameString(field.getIndicator(), "OMET")
                && !isSameString(field.getIndicator(), "XMET")) {
                translateOptionalCode_4c_CorporateActionEventType6Code(targetElement + "/Cd", field.getIndicator());
            }
            // This is called whether or not a scheme is present. It splits the scheme into Issr
            // and SchmeNm.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            // This condition reduces to "scheme present, or one of the four meeting indicators".
            // The inner !isPresent test adds nothing, because the scheme-present case is already
            // covered by the first operand.
            if (isPresent(field.getDataSourceScheme())
                || ((isSameString(field.getIndicator(), "CMET") || isSameString(field.getIndicator(), "MEET") || isSameString(
                field.getIndicator(), "OMET") || isSameString(field.getIndicator(), "XMET")) && !isPresent(field.getDataSourceScheme()))) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
            if ((isSameString(field.getIndicator(), "CMET") || isSameString(field.getIndicator(), "MEET") || isSameString(
                field.getIndicator(), "OMET") || isSameString(field.getIndicator(), "XMET")) && !isPresent(field.getDataSourceScheme())) {
                // It must stay after the call at 202. That way, for the four meeting indicators
                // with no scheme, "COEX" is the last value written to Prtry/Issr.
                create(targetElement + "/Prtry/Issr", "COEX");
            }
        }
    }

    protected void translateOptionalCode_4c_CorporateActionEventType6Code(String targetElement, String content) {
        mapEnum(targetElement, content, CorporateActionEventType6Code.values());
    }

    protected void translate35B_SecurityIdentification15(String targetElement, MtPathResult content) {
        if (content != null) {
            Field35B field = content.getField();
            // ISIN wins. OthrId is built only when there is no ISIN, while Desc is always written
            // from the same field.
            if (isPresent(field.getISIN())) {
                create(targetElement + "/ISIN", field.getISIN());
            }
            if (!isPresent(field.getISIN())) {
                translate35B_OtherIdentification2(targetElement + "/OthrId", field);
            }
            translate35B_RestrictedFINXMax140Text(targetElement + "/Desc", field);
        }
    }

    protected void translate35B_OtherIdentification2(String targetElement, Field35B field) {
        // if country code prefix or /XX/, /XS/, /TS/
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
            && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"))
            && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/") || isSameString(
            substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(
            substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(
            substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
            // if field not populated, id not available - if field populated, use content
            if (greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "5")),
                "0")) { // if field populated, content
                // The Id is the text after the four-character prefix. For example, "/US/123456789"
                // gives "123456789".
                create(targetElement + "/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "5"));
            } else { // if field not populated, n/a
                // A bare prefix such as "/US/" still gets an Id element, holding this fixed text.
                create(targetElement + "/Id", "Not available.");
            }
        }
        // if four letter identification source code
        else if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"),
            "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),
            "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),
            "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),
            "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),
            "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),
            "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),
            "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),
            "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),
            "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),
            "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),
            "RICC"))
            && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/")) {
            // if field not populated, id = n/a
            // if field populated, use content
            if (greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "7")),
                "0")) { // if field populated, content
                // This branch mirrors the country branch but uses a six-character "/BLOM/"-style
                // prefix, so the Id starts at position 7. For example, "/BLOM/ABC 12" gives "ABC
                // 12".
                create(targetElement + "/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "7"));
            } else { // if field not populated, n/a
                create(targetElement + "/Id", "Not available.");
            }
        }
        // The type checks below are independent ifs, not an else chain. They run whether or not an
        // Id was written, and a line with no recognized prefix gets neither Id nor Tp.
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
            create(targetElement + "/Tp/Cd", "TIKR");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")) {
            create(targetElement + "/Tp/Cd", "COMM");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/BE/")) {
            create(targetElement + "/Tp/Cd", "BELC");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/US/")) {
            create(targetElement + "/Tp/Cd", "CUSP");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/GB/")) {
            create(targetElement + "/Tp/Cd", "SEDL");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/JP/")) {
            create(targetElement + "/Tp/Cd", "SICC");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/CH/")) {
            create(targetElement + "/Tp/Cd", "VALO");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/DE/")) {
            create(targetElement + "/Tp/Cd", "WKNR");
        }
        // if <country code>CD
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
            && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"))
            && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"),
            "BE") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"),
            "US") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"),
            "GB") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"),
            "JP") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"),
            "CH") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"),
            "DE")
            && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")) {
            // Country prefixes other than the six with fixed codes above build the code by
            // appending "CD" to the two letters. For example, "/FR/..." gives "FRCD" when
            // isCountry accepts FR.
            create(targetElement + "/Tp/Cd",
                concatenate(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"),
                    "CD"));
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"),
            "/BLOM/")) {
            create(targetElement + "/Tp/Cd", "BLOM");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"),
            "/CMED/")) {
            create(targetElement + "/Tp/Cd", "CMED");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"),
            "/CTAC/")) {
            create(targetElement + "/Tp/Cd", "CTAC");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"),
            "/ISDU/")) {
            create(targetElement + "/Tp/Cd", "ISDU");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"),
            "/ISDX/")) {
            create(targetElement + "/Tp/Cd", "ISDX");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"),
            "/LCHD/")) {
            create(targetElement + "/Tp/Cd", "LCHD");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"),
            "/OCCS/")) {
            create(targetElement + "/Tp/Cd", "OCCS");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"),
            "/OPRA/")) {
            create(targetElement + "/Tp/Cd", "OPRA");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"),
            "/RCMD/")) {
            create(targetElement + "/Tp/Cd", "RCMD");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"),
            "/RICC/")) {
            create(targetElement + "/Tp/Cd", "RICC");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")) {
            // "/XX/" is written as a proprietary type rather than one of the codes above.
            create(targetElement + "/Tp/Prtry", "XX");
        }
    }

}
