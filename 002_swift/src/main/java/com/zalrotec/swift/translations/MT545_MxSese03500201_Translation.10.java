package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field17B;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field70C;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field92C;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field94H;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field99A;
import com.zalrotec.swift.model.field.Field99B;
import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.MxSese03500201;
import java.util.List;

/**
 * Implements translation from {@link com.zalrotec.swift.model.mt.mt5xx.MT545} to {@link com.zalrotec.swift.model.mx.MxSese03500201}.
 */
public class MT545_MxSese03500201_Translation extends AbstractMTTranslation<MT545> implements Translator<MT545, MxSese03500201> {

    /**
     * Returns the first ALTE match for which a QFIN value is found when looked up from that match.
     * Returns null when there is no ALTE match or none carries QFIN. The other find...With...
     * helpers follow this pattern with a different anchor and qualifier. Their null result is what
     * the MtPathResult overloads test before writing.
     */
    private final MtPathResult findAlteWithQfin() {
        List allMatches = this.getAll("F[*]/95S/ALTE");
        for (int i = 0; i < allMatches.size(); i++) {
            MtPathResult path = (MtPathResult)allMatches.get(i);
            // The lookup is made against the current match, and the first qualifying match returns
            // at once. So the order of the getAll results decides which match wins when several
            // qualify.
            String result = this.get(path, "F[*]/95S/QFIN");
            if (this.isPresent(result)) {
                return path;
            }
        }
        return null;
    }


    /**
     * Anchored on SAFE, this accepts the qualifier under any 95 option, while the ALTE helpers
     * look only under 95S.
     */
    private final MtPathResult findSafeWithQfin() {
        List allMatches = this.getAll("F[*]/97A/SAFE");
        for (int i = 0; i < allMatches.size(); i++) {
            MtPathResult path = (MtPathResult)allMatches.get(i);
            String result = this.get(path, "F[*]/95a/QFIN");
            if (this.isPresent(result)) {
                return path;
            }
        }
        return null;
    }


    private final MtPathResult findProcWithQfin() {
        List allMatches = this.getAll("F[*]/20C/PROC/2");
        for (int i = 0; i < allMatches.size(); i++) {
            MtPathResult path = (MtPathResult)allMatches.get(i);
            String result = this.get(path, "F[*]/95a/QFIN");
            if (this.isPresent(result)) {
                return path;
            }
        }
        return null;
    }


    private final MtPathResult findDeclWithQfin() {
        List allMatches = this.getAll("F[*]/70E/DECL");
        for (int i = 0; i < allMatches.size(); i++) {
            MtPathResult path = (MtPathResult)allMatches.get(i);
            String result = this.get(path, "F[*]/95a/QFIN");
            if (this.isPresent(result)) {
                return path;
            }
        }
        return null;
    }


    private final MtPathResult findPacoWithQfin() {
        List allMatches = this.getAll("F[*]/70C/PACO");
        for (int i = 0; i < allMatches.size(); i++) {
            MtPathResult path = (MtPathResult)allMatches.get(i);
            String result = this.get(path, "F[*]/95a/QFIN");
            if (this.isPresent(result)) {
                return path;
            }
        }
        return null;
    }


    private final MtPathResult findRegiWithQfin() {
        List allMatches = this.getAll("F[*]/70D/REGI");
        for (int i = 0; i < allMatches.size(); i++) {
            MtPathResult path = (MtPathResult)allMatches.get(i);
            String result = this.get(path, "F[*]/95a/QFIN");
            if (this.isPresent(result)) {
                return path;
            }
        }
        return null;
    }


    private final MtPathResult findAlteWithExch() {
        List allMatches = this.getAll("F[*]/95S/ALTE");
        for (int i = 0; i < allMatches.size(); i++) {
            MtPathResult path = (MtPathResult)allMatches.get(i);
            String result = this.get(path, "F[*]/95S/EXCH");
            if (this.isPresent(result)) {
                return path;
            }
        }
        return null;
    }


    private final MtPathResult findSafeWithExch() {
        List allMatches = this.getAll("F[*]/97A/SAFE");
        for (int i = 0; i < allMatches.size(); i++) {
            MtPathResult path = (MtPathResult)allMatches.get(i);
            String result = this.get(path, "F[*]/95a/EXCH");
            if (this.isPresent(result)) {
                return path;
            }
        }
        return null;
    }


    private final MtPathResult findProcWithExch() {
        List allMatches = this.getAll("F[*]/20C/PROC/2");
        for (int i = 0; i < allMatches.size(); i++) {
            MtPathResult path = (MtPathResult)allMatches.get(i);
            String result = this.get(path, "F[*]/95a/EXCH");
            if (this.isPresent(result)) {
                return path;
            }
        }
        return null;
    }


    private final MtPathResult findDeclWithExch() {
        List allMatches = this.getAll("F[*]/70E/DECL");
        for (int i = 0; i < allMatches.size(); i++) {
            MtPathResult path = (MtPathResult)allMatches.get(i);
            String result = this.get(path, "F[*]/95a/EXCH");
            if (this.isPresent(result)) {
                return path;
            }
        }
        return null;
    }


    private final MtPathResult findPacoWithExch() {
        List allMatches = this.getAll("F[*]/70C/PACO");
        for (int i = 0; i < allMatches.size(); i++) {
            MtPathResult path = (MtPathResult)allMatches.get(i);
            String result = this.get(path, "F[*]/95a/EXCH");
            if (this.isPresent(result)) {
                return path;
            }
        }
        return null;
    }


    private final MtPathResult findRegiWithExch() {
        List allMatches = this.getAll("F[*]/70D/REGI");
        for (int i = 0; i < allMatches.size(); i++) {
            MtPathResult path = (MtPathResult)allMatches.get(i);
            String result = this.get(path, "F[*]/95a/EXCH");
            if (this.isPresent(result)) {
                return path;
            }
        }
        return null;
    }


    private final MtPathResult findAlteWithTrre() {
        List allMatches = this.getAll("F[*]/95S/ALTE");
        for (int i = 0; i < allMatches.size(); i++) {
            MtPathResult path = (MtPathResult)allMatches.get(i);
            String result = this.get(path, "F[*]/95S/TRRE");
            if (this.isPresent(result)) {
                return path;
            }
        }
        return null;
    }


    private final MtPathResult findSafeWithTrre() {
        List allMatches = this.getAll("F[*]/97A/SAFE");
        for (int i = 0; i < allMatches.size(); i++) {
            MtPathResult path = (MtPathResult)allMatches.get(i);
            String result = this.get(path, "F[*]/95a/TRRE");
            if (this.isPresent(result)) {
                return path;
            }
        }
        return null;
    }


    private final MtPathResult findProcWithTrre() {
        List allMatches = this.getAll("F[*]/20C/PROC/2");
        for (int i = 0; i < allMatches.size(); i++) {
            MtPathResult path = (MtPathResult)allMatches.get(i);
            String result = this.get(path, "F[*]/95a/TRRE");
            if (this.isPresent(result)) {
                return path;
            }
        }
        return null;
    }


    private final MtPathResult findDeclWithTrre() {
        List allMatches = this.getAll("F[*]/70E/DECL");
        for (int i = 0; i < allMatches.size(); i++) {
            MtPathResult path = (MtPathResult)allMatches.get(i);
            String result = this.get(path, "F[*]/95a/TRRE");
            if (this.isPresent(result)) {
                return path;
            }
        }
        return null;
    }


    private final MtPathResult findPacoWithTrre() {
        List allMatches = this.getAll("F[*]/70C/PACO");
        for (int i = 0; i < allMatches.size(); i++) {
            MtPathResult path = (MtPathResult)allMatches.get(i);
            String result = this.get(path, "F[*]/95a/TRRE");
            if (this.isPresent(result)) {
                return path;
            }
        }
        return null;
    }


    private final MtPathResult findRegiWithTrre() {
        List allMatches = this.getAll("F[*]/70D/REGI");
        for (int i = 0; i < allMatches.size(); i++) {
            MtPathResult path = (MtPathResult)allMatches.get(i);
            String result = this.get(path, "F[*]/95a/TRRE");
            if (this.isPresent(result)) {
                return path;
            }
        }
        return null;
    }


    private final MtPathResult findAlteWithTrag() {
        List allMatches = this.getAll("F[*]/95S/ALTE");
        for (int i = 0; i < allMatches.size(); i++) {
            MtPathResult path = (MtPathResult)allMatches.get(i);
            String result = this.get(path, "F[*]/95S/TRAG");
            if (this.isPresent(result)) {
                return path;
            }
        }
        return null;
    }


    private final MtPathResult findSafeWithTrag() {
        List allMatches = this.getAll("F[*]/97A/SAFE");
        for (int i = 0; i < allMatches.size(); i++) {
            MtPathResult path = (MtPathResult)allMatches.get(i);
            String result = this.get(path, "F[*]/95a/TRAG");
            if (this.isPresent(result)) {
                return path;
            }
        }
        return null;
    }


    private final MtPathResult findProcWithTrag() {
        List allMatches = this.getAll("F[*]/20C/PROC/2");
        for (int i = 0; i < allMatches.size(); i++) {
            MtPathResult path = (MtPathResult)allMatches.get(i);
            String result = this.get(path, "F[*]/95a/TRAG");
            if (this.isPresent(result)) {
                return path;
            }
        }
        return null;
    }


    private final MtPathResult findDeclWithTrag() {
        List allMatches = this.getAll("F[*]/70E/DECL");
        for (int i = 0; i < allMatches.size(); i++) {
            MtPathResult path = (MtPathResult)allMatches.get(i);
            String result = this.get(path, "F[*]/95a/TRAG");
            if (this.isPresent(result)) {
                return path;
            }
        }
        return null;
    }


    private final MtPathResult findPacoWithTrag() {
        List allMatches = this.getAll("F[*]/70C/PACO");
        for (int i = 0; i < allMatches.size(); i++) {
            MtPathResult path = (MtPathResult)allMatches.get(i);
            String result = this.get(path, "F[*]/95a/TRAG");
            if (this.isPresent(result)) {
                return path;
            }
        }
        return null;
    }


    private final MtPathResult findRegiWithTrag() {
        List allMatches = this.getAll("F[*]/70D/REGI");
        for (int i = 0; i < allMatches.size(); i++) {
            MtPathResult path = (MtPathResult)allMatches.get(i);
            String result = this.get(path, "F[*]/95a/TRAG");
            if (this.isPresent(result)) {
                return path;
            }
        }
        return null;
    }

    protected void translate98A_ISODate(java.lang.String targetElement, MtPathResult content) {
        // Null content means no matching field, and then nothing is written. The other
        // MtPathResult overloads keep the same rule.
        if (content != null) {
            create(targetElement,this.formatDateTime(((Field98A)content.getField()).getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    /**
     * Unlike the MtPathResult overload, this one has no null check, so callers must pass a field.
     */
    protected void translate98A_ISODate(java.lang.String targetElement, Field98A field) {

        create(targetElement,this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
    }

    protected void translateCurrency_ActiveCurrencyCode(java.lang.String targetElement, java.lang.String content) {

            create(targetElement,content);
    }

    protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(java.lang.String targetElement, java.lang.String content) {

            create(targetElement,this.formatDecimal(content, "MX"));
    }

    protected void translate98C_ISODateTime(java.lang.String targetElement, Field98C field) {

            // Builds one value from the MX date, a literal "T" and the MX time, in that order.
            create(targetElement,this.concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"),"T",this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
    }

    protected void translateCurrency_ActiveOrHistoricCurrencyCode(java.lang.String targetElement, java.lang.String content) {

            create(targetElement,content);
    }

    protected void translate17B_YesNoIndicator(java.lang.String targetElement, MtPathResult content) {
        if (content != null) {
            Field17B field = (Field17B)content.getField();
            // Only the flags "Y" and "N" produce a value. Any other flag writes nothing.
            if (isSameString(field.getFlag(),"N")) {
            create(targetElement,"false");
            }
            if (isSameString(field.getFlag(),"Y")) {
            create(targetElement,"true");
            }
        }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification18(java.lang.String targetElement, java.lang.String content) {
            // Issr takes the first 4 characters and SchmeNm the rest from position 5. SchmeNm is
            // omitted when nothing follows: "ABCD" gives only Issr, while "ABCD1234" gives Issr
            // "ABCD" and SchmeNm "1234".
            if (!isSameNumber(length(substring(content,"5")),"0")) {
            create(targetElement + "/SchmeNm",substring(content,"5"));
            }
            create(targetElement + "/Issr",truncate(content,"1","4"));
    }

    protected void translate92C_RateName2(java.lang.String targetElement, MtPathResult content) {
        if (content != null) {
            Field92C field = (Field92C)content.getField();
            create(targetElement + "/Issr",field.getDataSourceScheme());
            create(targetElement + "/RateNm",field.getRateName());
        }
    }

    /**
     * No null check here, unlike the MtPathResult overload above. Both Issr and RateNm are written
     * from the given field.
     */
    protected void translate92C_RateName2(java.lang.String targetElement, Field92C field) {

            create(targetElement + "/Issr",field.getDataSourceScheme());
            create(targetElement + "/RateNm",field.getRateName());
    }

    protected void translate35B_AlternateIdentification2(java.lang.String targetElement, MtPathResult content) {
        if (content != null) {
            Field35B field = (Field35B)content.getField();
            // Line 2 counts as a coded source when it starts "/CC/" with CC a country code, or
            // starts "/XX/" or "/TS/". Because && binds tighter than ||, the country form is one
            // alternative and each fixed prefix is another. For any of them the Id is the text
            // from position 5 on, e.g. "/US/123456789" gives "123456789".
            if (isSameString(substring(resolveLine(field,"Line[2]",null),"1","1"),"/") && isCountry(substring(resolveLine(field,"Line[2]",null),"2","2")) && isSameString(substring(resolveLine(field,"Line[2]",null),"4","1"),"/") || isSameString(substring(resolveLine(field,"Line[2]",null),"1","4"),"/XX/") || isSameString(substring(resolveLine(field,"Line[2]",null),"1","4"),"/TS/")) {
            create(targetElement + "/Id",substring(resolveLine(field,"Line[2]",null),"5"));
            }
            else if(!isPresent(field.getISIN())) {
            if (lessThanOrEqualTo(length(resolveLine(field,"Line[2]",null)),"31")) {
            create(targetElement + "/Id",trimLeft(resolveLine(field,"Line[2]",null),"/"));
            }
            else {
            create(targetElement + "/Id",substring(resolveLine(field,"Line[2]",null),"1","31"));
            }
            }
            // The domestic source is the two characters after the first slash, e.g. "US" from
            // "/US/123456789".
            if (isSameString(substring(resolveLine(field,"Line[2]",null),"1","1"),"/") && isCountry(substring(resolveLine(field,"Line[2]",null),"2","2")) && isSameString(substring(resolveLine(field,"Line[2]",null),"4","1"),"/")) {
            create(targetElement + "/IdSrc/Dmst",substring(resolveLine(field,"Line[2]",null),"2","2"));
            }
            // For "/TS/" and "/XX/", the proprietary source is the code itself, "TS" or "XX".
            if (isSameString(substring(resolveLine(field,"Line[2]",null),"1","4"),"/TS/") || isSameString(substring(resolveLine(field,"Line[2]",null),"1","4"),"/XX/")) {
            create(targetElement + "/IdSrc/Prtry",substring(resolveLine(field,"Line[2]",null),"2","2"));
            }
            // This negates the prefix tests above and also requires that no ISIN is present. So a
            // line with no recognised prefix and no ISIN gets the proprietary source "XX".
            if ((!isSameString(substring(resolveLine(field,"Line[2]",null),"1","1"),"/") || !isCountry(substring(resolveLine(field,"Line[2]",null),"2","2")) || !isSameString(substring(resolveLine(field,"Line[2]",null),"4","1"),"/")) && !isSameString(substring(resolveLine(field,"Line[2]",null),"1","4"),"/XX/") && !isSameString(substring(resolveLine(field,"Line[2]",null),"1","4"),"/TS/") && !isPresent(field.getISIN())) {
            create(targetElement + "/IdSrc/Prtry","XX");
            }
        }
    }

    protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(java.lang.String targetElement, java.lang.String content) {

            create(targetElement,this.formatDecimal(content, "MX"));
    }

    protected void translate35B_RestrictedFINXMax140Text(java.lang.String targetElement, MtPathResult content) {
        if (content != null) {
            // Only description lines 2 to 5 are taken, so line 1 never appears in this text.
            create(targetElement,this.concatenateWithSeparatorByLength(resolveLines((Field35B)content.getField(), "Line[2-5]", null),"35"));
        }
    }

    protected void translate99A_Max3Number(java.lang.String targetElement, MtPathResult content) {
        if (content != null) {
            Field99A field = (Field99A)content.getField();
            // Any present sign makes the number negative, e.g. a sign with 005 gives "-005". The
            // sign's own value is not inspected.
            if (!isPresent(field.getSign())) {
            create(targetElement,field.getNumber());
            }
            else {
            create(targetElement,concatenate("-",field.getNumber()));
            }
        }
    }

    protected void translateText_FIN_34x_RestrictedFINXMax34Text(java.lang.String targetElement, java.lang.String content) {

            create(targetElement,content);
    }

    protected void translate94H_AnyBICIdentifier(java.lang.String targetElement, MtPathResult content) {
        if (content != null) {
            create(targetElement,((Field94H)content.getField()).getIdentifierCode());
        }
    }

    protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(java.lang.String targetElement, java.lang.String content) {

            create(targetElement,content);
    }

    /**
     * Same split as translateIdentifier_FIN_8c_GenericIdentification18, with Issr created before
     * SchmeNm.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification25(java.lang.String targetElement, java.lang.String content) {

            create(targetElement + "/Issr",truncate(content,"1","4"));
            if (!isSameNumber(length(substring(content,"5")),"0")) {
            create(targetElement + "/SchmeNm",substring(content,"5"));
            }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification23(java.lang.String targetElement, java.lang.String content) {

            create(targetElement + "/Issr",truncate(content,"1","4"));
            if (!isSameNumber(length(substring(content,"5")),"0")) {
            create(targetElement + "/SchmeNm",substring(content,"5"));
            }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification24(java.lang.String targetElement, java.lang.String content) {

            create(targetElement + "/Issr",truncate(content,"1","4"));
            if (!isSameNumber(length(substring(content,"5")),"0")) {
            create(targetElement + "/SchmeNm",substring(content,"5"));
            }
    }

    protected void translateIdentifier_BICBEI_AnyBICIdentifier(java.lang.String targetElement, java.lang.String content) {

            create(targetElement,content);
    }

    protected void translateOptionalCode_4c_EventFrequency3Code(java.lang.String targetElement, java.lang.String content) {
            // ANNU is mapped to YEAR. Every other code passes through unchanged.
            if ("ANNU".equals(content)) {
                create(targetElement,"YEAR");
            } else {
            create(targetElement,content);
            }
    }

    protected void translateCode_4c_ACTU_PriceValueType1Code(java.lang.String targetElement, java.lang.String content) {
            // ACTU is mapped to PARV, and other codes pass through unchanged.
            if ("ACTU".equals(content)) {
                create(targetElement,"PARV");
            } else {
            create(targetElement,content);
            }
    }

    protected void translateQuantity_FIN_15d_PercentageRate(java.lang.String targetElement, java.lang.String content) {

            create(targetElement,this.formatDecimal(content, "MX"));
    }

    protected void translate92A_PercentageRate(java.lang.String targetElement, MtPathResult content) {
        if (content != null) {
            Field92A field = (Field92A)content.getField();
            // The rate is written only when it fits two limits. First, the MX-formatted value has
            // at most 11 characters once "." is removed. Second, after trailing zeros are removed,
            // at most 10 characters follow the comma. For 12,5 this gives "125" (3) and "5" (1). A
            // rate that fails either test produces no element.
            if (lessThanOrEqualTo(length(replaceAll(this.formatDecimal(field.getRate(), "MX"),".")),"11") && lessThanOrEqualTo(length(trimRight(substring(field.getRate(),add(indexOf(field.getRate(),","),"1")),"0")),"10")) {
            // Sign "N" marks a negative rate, which is written with a leading "-".
            if (isSameString(field.getSign(),"N")) {
            create(targetElement,concatenate("-",this.formatDecimal(field.getRate(), "MX")));
            }
            else {
            create(targetElement,this.formatDecimal(field.getRate(), "MX"));
            }
            }
        }
    }

    protected void translate92A_BaseOneRate(java.lang.String targetElement, MtPathResult content) {
        if (content != null) {
            Field92A field = (Field92A)content.getField();
            // Same sign handling as translate92A_PercentageRate, but without its length limits, so
            // every rate is written.
            if (isSameString(field.getSign(),"N")) {
            create(targetElement,concatenate("-",this.formatDecimal(field.getRate(), "MX")));
            }
            else {
            create(targetElement,this.formatDecimal(field.getRate(), "MX"));
            }
        }
    }

    protected void translate95C_PartyIdentification17Choice(java.lang.String targetElement, MtPathResult content) {
        if (content != null) {
            Field95C field = (Field95C)content.getField();
            // Only the country code of 95C is carried over.
            create(targetElement + "/Ctry",field.getCountryCode());
        }
    }

    protected void translateText_FIN_4M35x_NameAndAddress12(java.lang.String targetElement, java.lang.String content) {

            // Lines are joined using the 35-character width, then every "/" is replaced by "-",
            // e.g. "A/B" becomes "A-B".
            create(targetElement + "/Nm",replaceAll(this.concatenateWithSeparatorByLength(content, "35"),"/","-"));
    }

    protected void translateCode_4c_PRCT_PriceValueType1Code(java.lang.String targetElement, java.lang.String content) {
            // PRCT is likewise mapped to PARV, and other codes pass through unchanged.
            if ("PRCT".equals(content)) {
                create(targetElement,"PARV");
            } else {
            create(targetElement,content);
            }
    }

    protected void translate70E_RestrictedFINXMax350Text(java.lang.String targetElement, MtPathResult content) {
        if (content != null) {
            // All narrative lines of 70E are combined into one value.
            create(targetElement,concatenate(resolveLines((Field70E)content.getField(), "Narrative\\Line[*]", null)));
        }
    }

    protected void translateDateTime_YYYYMMDD_ISODate(java.lang.String targetElement, java.lang.String content) {

            create(targetElement,this.formatDateTime(content, "MT_YYYYMMDD", "MX_Date"));
    }

    protected void translate98C_TradeDate2Choice(java.lang.String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C field = (Field98C)content.getField();
            // Delegates with "/Dt" appended, so the value lands under Dt/DtTm.
            this.translate98C_DateAndDateTimeChoice(targetElement + "/Dt",field);
        }
    }

    protected void translate98C_TerminationDate3Choice(java.lang.String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C field = (Field98C)content.getField();
            this.translate98C_DateAndDateTimeChoice(targetElement + "/Dt",field);
        }
    }

    protected void translate13A_Number4Choice(java.lang.String targetElement, MtPathResult content) {
        if (content != null) {
            Field13A field = (Field13A)content.getField();
            // The number id is written as the short form.
            create(targetElement + "/Shrt",field.getNumberId());
        }
    }

    protected void translate70C_RestrictedFINXMax140Text(java.lang.String targetElement, MtPathResult content) {
        if (content != null) {
            create(targetElement,concatenate(resolveLines((Field70C)content.getField(), "Narrative\\Line[*]", null)));
        }
    }

    protected void translate99B_Exact3NumericText(java.lang.String targetElement, MtPathResult content) {
        if (content != null) {
            create(targetElement,((Field99B)content.getField()).getNumber());
        }
    }

    protected void translate98A_DateAndDateTimeChoice(java.lang.String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = (Field98A)content.getField();
            create(targetElement + "/Dt",this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    /**
     * No null check here; the caller must supply the field.
     */
    protected void translate98A_DateAndDateTimeChoice(java.lang.String targetElement, Field98A field) {

            create(targetElement + "/Dt",this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
    }

    /**
     * Unlike translate98C_ISODateTime, this writes date, "T" and time as three separate create
     * calls on the same DtTm path. Keep that order.
     */
    protected void translate98C_DateAndDateTimeChoice(java.lang.String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C field = (Field98C)content.getField();
            create(targetElement + "/DtTm",this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
            create(targetElement + "/DtTm","T");
            create(targetElement + "/DtTm",this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
        }
    }

    /**
     * No null check here, and the output is the same three create calls as the MtPathResult
     * overload, in the same order.
     */
    protected void translate98C_DateAndDateTimeChoice(java.lang.String targetElement, Field98C field) {

            create(targetElement + "/DtTm",this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
            create(targetElement + "/DtTm","T");
            create(targetElement + "/DtTm",this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
    }

    protected void translate94C_SafekeepingPlaceFormat4Choice(java.lang.String targetElement, MtPathResult content) {
        if (content != null) {
            Field94C field = (Field94C)content.getField();
            // Only the country code of 94C is carried over.
            create(targetElement + "/Ctry",field.getCountryCode());
        }
    }
}
