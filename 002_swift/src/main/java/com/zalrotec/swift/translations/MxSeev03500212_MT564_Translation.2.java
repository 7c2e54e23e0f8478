package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500212;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * MX seev.035.002.12 to MT564 translation.
 */
public class MxSeev03500212_MT564_Translation
    extends AbstractMXTranslation<MxSeev03500212>
    implements Translator<MxSeev03500212, MT564>
{

    /**
     * Returns the first LkgTp whose parent OthrDocId also has Id/AcctSvcrDocId, reached through
     * "../". Returns null when no OthrDocId qualifies or none exist.
     */
    private final XmlNode findLinkageTypeNode() {
        List<XmlNode> candidates = getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/LkgTp");
        for(int i=0; i<candidates.size(); i++) {
            XmlNode node = candidates.get(i);
            if (isPresent(get(node, "../Id/AcctSvcrDocId"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * Uses the same rule as findLinkageTypeNode, applied to DocNb: the first match that has an
     * account servicer document id wins, and null means none was found.
     */
    private final XmlNode findDocNumberNode() {
        List<XmlNode> candidates = getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/DocNb");
        for(int i=0; i<candidates.size(); i++) {
            XmlNode node = candidates.get(i);
            if (isPresent(get(node, "../Id/AcctSvcrDocId"))) {
                return node;
            }
        }
        return null;
    }

    private final XmlNode findDocNumberAltNode() {
        List<XmlNode> candidates = getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/DocNb");
        for(int i=0; i<candidates.size(); i++) {
            XmlNode node = candidates.get(i);
            if (isPresent(get(node, "../Id/AcctSvcrDocId"))) {
                return node;
            }
        }
        return null;
    }

    protected void translateGenericIdentification25_Identifier_FIN_8c(String target, XmlNode source) {
        if (source!= null)
        {
            // Issuer and scheme name are joined and uppercased for this identification type, while
            // types 23 and 24 keep the original case.
            create(target, toUppercase(concatenate(get(source, "./Issr"), get(source, "./SchmeNm"))));
        }

    }

    /**
     * Each translator appends its field tag to target and writes subfields beneath it. A null
     * source writes nothing.
     */
    protected void translateISONormalisedDateTime_98C(String target, XmlNode source) {
        if (source!= null)
        {
            target += "/98C";
            // One MX date-time value is split into separate MT date and time subfields.
            create((target+"/Date"), formatDateTime(source, "MX_DateTime", "MT_YYYYMMDD"));
            create((target+"/Time"), formatDateTime(source, "MX_DateTime", "MT_HHMMSS"));
        }

    }

    protected void translateDocumentNumber2Choice_13A(String target, XmlNode source) {
        if (source!= null)
        {
            target += "/13A";
            create((target+"/Number Id"), get(source, "./ShrtNb"));
        }

    }

    protected void translateDocumentNumber2Choice_13B(String target, XmlNode source) {
        if (source!= null)
        {
            target += "/13B";
            translateGenericIdentification23_Identifier_FIN_8c((target+"/Data Source Scheme"), get(source, "./PrtryNb"));
            create((target+"/Number"), get(source, "./LngNb"));
            create((target+"/Number"), get(source, "./PrtryNb/Id"));
        }

    }

    protected void translateGenericIdentification23_Identifier_FIN_8c(String target, XmlNode source) {
        if (source!= null)
        {
            // The data source scheme is Issr followed directly by SchmeNm.
            create(target, concatenate(get(source, "./Issr"), get(source, "./SchmeNm")));
        }

    }

    protected void translateISINIdentifier_Identifier_Isin(String target, XmlNode source) {
        if (source!= null)
        {
            // The ISIN value gets the fixed "ISIN " prefix before it is written.
            create(target, concatenate("ISIN ", source));
        }

    }

    protected void translateSecurityIdentification15_35B(String target, XmlNode source) {
        if (source!= null)
        {
            target += "/35B";
            // Each fixed type code maps to its own prefix before the Id. For example CUSP gives
            // "/US/<id>", SEDL gives "/GB/<id>" and COMM gives "/XS/<id>".
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "BELC")) {
                create((target+"/Description of Security/Line"), concatenate("/BE/", get(source, "./OthrId[*]/Id")));
            }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "BLOM")) {
                create((target+"/Description of Security/Line"), concatenate("/BLOM/", get(source, "./OthrId[*]/Id")));
            }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "CMED")) {
                create((target+"/Description of Security/Line"), concatenate("/CMED/", get(source, "./OthrId[*]/Id")));
            }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "COMM")) {
                create((target+"/Description of Security/Line"), concatenate("/XS/", get(source, "./OthrId[*]/Id")));
            }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "CTAC")) {
                create((target+"/Description of Security/Line"), concatenate("/CTAC/", get(source, "./OthrId[*]/Id")));
            }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "CUSP")) {
                create((target+"/Description of Security/Line"), concatenate("/US/", get(source, "./OthrId[*]/Id")));
            }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "ISDU")) {
                create((target+"/Description of Security/Line"), concatenate("/ISDU/", get(source, "./OthrId[*]/Id")));
            }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "ISDX")) {
                create((target+"/Description of Security/Line"), concatenate("/ISDX/", get(source, "./OthrId[*]/Id")));
            }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "LCHD")) {
                create((target+"/Description of Security/Line"), concatenate("/LCHD/", get(source, "./OthrId[*]/Id")));
            }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "OCCS")) {
                create((target+"/Description of Security/Line"), concatenate("/OCCS/", get(source, "./OthrId[*]/Id")));
            }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "OPRA")) {
                create((target+"/Description of Security/Line"), concatenate("/OPRA/", get(source, "./OthrId[*]/Id")));
            }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "RCMD")) {
                create((target+"/Description of Security/Line"), concatenate("/RCMD/", get(source, "./OthrId[*]/Id")));
            }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "RICC")) {
                create((target+"/Description of Security/Line"), concatenate("/RICC/", get(source, "./OthrId[*]/Id")));
            }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "SEDL")) {
                create((target+"/Description of Security/Line"), concatenate("/GB/", get(source, "./OthrId[*]/Id")));
            }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "SICC")) {
                create((target+"/Description of Security/Line"), concatenate("/JP/", get(source, "./OthrId[*]/Id")));
            }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "TIKR")) {
                create((target+"/Description of Security/Line"), concatenate("/TS/", get(source, "./OthrId[*]/Id")));
            }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "VALO")) {
                create((target+"/Description of Security/Line"), concatenate("/CH/", get(source, "./OthrId[*]/Id")));
            }
            if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "WKNR")) {
                create((target+"/Description of Security/Line"), concatenate("/DE/", get(source, "./OthrId[*]/Id")));
            }
            // country-prefixed codes such as "XXCD" become "/XX/<id>"
            List<XmlNode> candidates = getAll(source, "./OthrId[*]");
            for(int i=0; i<candidates.size(); i++) {
                XmlNode candidate = candidates.get(i);
                // Tp/Cd is taken apart by 1-based start and length, so "FRCD" with Id "123" passes
                // (country "FR", chars 3-4 "CD") and gives the line "/FR/123".
                if ((isCountry(substring(get(candidate, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(candidate, "./Tp/Cd"), "3", "2"), "CD"))) {
                    create((target+"/Description of Security/Line"),
                            concatenate(concatenate("/", concatenate(substring(get(candidate, "./Tp/Cd"), "1", "2"), "/")), get(candidate, "./Id")));
                }
            }
            if (isSameString(get(source, "./OthrId[*]/Tp/Prtry"), "XX")) {
                create((target+"/Description of Security/Line"), concatenate("/XX/", get(source, "./OthrId[*]/Id")));
            }
            // Without any OthrId, Desc fills four lines in 35-character slices starting at 1, 36,
            // 71 and 106. With OthrId, line 1 holds the identifier and Desc moves down one line,
            // so only slices 1, 36 and 71 are written.
            if (!isPresent(get(source, "./OthrId[*]"))) {
                create((target+"/Description of Security/Line"), substring(get(source, "./Desc"), "1", "35"));
            }
            if (isPresent(get(source, "./OthrId[*]"))) {
                create((target+"/Description of Security/Line[2]"), substring(get(source, "./Desc"), "1", "35"));
            } else {
                create((target+"/Description of Security/Line[2]"), substring(get(source, "./Desc"), "36", "35"));
            }
            if (isPresent(get(source, "./OthrId[*]"))) {
                create((target+"/Description of Security/Line[3]"), substring(get(source, "./Desc"), "36", "35"));
            } else {
                create((target+"/Description of Security/Line[3]"), substring(get(source, "./Desc"), "71", "35"));
            }
            if (isPresent(get(source, "./OthrId[*]"))) {
                // The last line goes through truncateWithEvidence rather than substring, since it
                // is the only place where Desc text beyond the final slice is dropped.
                create((target+"/Description of Security/Line[4]"), truncateWithEvidence(get(source, "./Desc"), "71", "35"));
            } else {
                create((target+"/Description of Security/Line[4]"), truncateWithEvidence(get(source, "./Desc"), "106", "35"));
            }
        }

    }

    protected void translateMarketIdentification4Choice_94B(String target, XmlNode source) {
        if (source!= null)
        {
            target += "/94B";
            // The data source scheme COEX is written for any MktIdrCd outside EXCH, OTCO, PRIM and
            // SECM, including an absent one.
            if (!isSameStringAny(get(source, "./MktIdrCd"), "EXCH, OTCO, PRIM, SECM")) {
                create((target+"/Data Source Scheme"), "COEX");
            }
            // With no MktIdrCd the place code falls back to COEX, so 94B always carries a place
            // code once source is non-null.
            if (isPresent(get(source, "./MktIdrCd"))) {
                create((target+"/Place Code"), toUppercase(get(source, "./MktIdrCd")));
            } else {
                create((target+"/Place Code"), "COEX");
            }
            create((target+"/Narrative"), get(source, "./Desc"));
        }

    }

    protected void translateClassificationType3Choice_12A(String target, XmlNode source) {
        if (source!= null)
        {
            target += "/12A";
            translateGenericIdentification23_Identifier_FIN_8c((target+"/DataSourceScheme"), get(source, "./AltrnClssfctn"));
            create((target+"/InstrumentCodeOrDescription"), toUppercase(get(source, "./AltrnClssfctn/Id")));
        }

    }

    protected void translateClassificationType3Choice_12C(String target, XmlNode source) {
        if (source!= null)
        {
            target += "/12C";
            create((target+"/CFICode"), get(source, "./ClssfctnFinInstrm"));
        }

    }

    protected void translateISODate_98A(String target, XmlNode source) {
        if (source!= null)
        {
            target += "/98A";
            // The date is delegated so MX_Date-to-YYYYMMDD formatting stays in one place.
            translateISODate_DateTime_YYYYMMDD((target+"/Date"), source);
        }

    }

    protected void translateISODate_DateTime_YYYYMMDD(String target, XmlNode source) {
        if (source!= null)
        {
            create(target, formatDateTime(source, "MX_Date", "MT_YYYYMMDD"));
        }

    }

    protected void translateRateFormat3Choice_92A(String target, XmlNode source) {
        if (source!= null)
        {
            target += "/92A";
            translatePercentageRate_92A(target, get(source, "./Rate"));
        }

    }

    protected void translatePercentageRate_92A(String target, XmlNode source) {
        if (source!= null)
        {
            target += "/92A";
            translatePercentageRate_Text_Sign((target+"/Sign"), source);
            translatePercentageRate_Rate_FIN_15d((target+"/Rate"), source);
        }

    }

    protected void translatePercentageRate_Text_Sign(String target, XmlNode source) {
        if (source!= null)
        {
            // Only a negative rate writes the sign. A positive or unsigned rate leaves Sign
            // absent.
            if (isSameString(substring(source, "1", "1"), "-")) {
                create(target, "N");
            }
        }

    }

    protected void translatePercentageRate_Rate_FIN_15d(String target, XmlNode source) {
        if (source!= null)
        {
            // A leading "+" or "-" is stripped before formatting because the sign travels
            // separately. "-2.5" yields Sign "N" and a Rate formatted from "2.5".
            if ((isSameString(substring(source, "1", "1"), "-")||isSameString(substring(source, "1", "1"), "+"))) {
                create(target, formatDecimal(substring(source, "2"), "MT"));
            } else {
                create(target, formatDecimal(source, "MT"));
            }
        }

    }

    protected void translateRateFormat3Choice_92K(String target, XmlNode source) {
        if (source!= null)
        {
            target += "/92K";
            create((target+"/Rate Type Code"), get(source, "./NotSpcfdRate"));
        }

    }

    protected void translateFinancialInstrumentQuantity15Choice_36B(String target, XmlNode source) {
        if (source!= null)
        {
            target += "/36B";
            // The quantity type code follows whichever of Unit, FaceAmt or AmtsdVal is present.
            if (isPresent(get(source, "./Unit"))) {
                create((target+"/QuantityTypeCode"), "UNIT");
            }
            if (isPresent(get(source, "./FaceAmt"))) {
                create((target+"/QuantityTypeCode"), "FAMT");
            }
            if (isPresent(get(source, "./AmtsdVal"))) {
                create((target+"/QuantityTypeCode"), "AMOR");
            }
            create((target+"/Quantity"), formatDecimal(get(source, "./FaceAmt"), "MT"));
            create((target+"/Quantity"), formatDecimal(get(source, "./AmtsdVal"), "MT"));
            // The leading sign of Unit is dropped, so "-150" and "+150" both give a quantity
            // formatted from "150".
            if ((isPresent(get(source, "./Unit")) && isSameString(substring(get(source, "./Unit"), "1", "1"), "-"))) {
                create((target+"/Quantity"), formatDecimal(substring(get(source, "./Unit"), "2"), "MT"));
            } else {
                if (isSameString(substring(get(source, "./Unit"), "1", "1"), "+")) {
                    create((target+"/Quantity"), formatDecimal(substring(get(source, "./Unit"), "2"), "MT"));
                } else {
                    create((target+"/Quantity"), formatDecimal(get(source, "./Unit"), "MT"));
                }
            }
        }

    }

    protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String target, XmlNode source) {
        if (source!= null)
        {
            create(target, source);
        }

    }

    protected void translatePartyIdentification51Choice_95R(String target, XmlNode source) {
        if (source!= null)
        {
            target += "/95R";
            translateGenericIdentification24_95R(target, get(source, "./PrtryId"));
        }

    }

    protected void translateGenericIdentification24_Identifier_FIN_8c(String target, XmlNode source) {
        if (source!= null)
        {
            create(target, concatenate(get(source, "./Issr"), get(source, "./SchmeNm")));
        }

    }

    protected void translateSafekeepingPlaceFormat5Choice_94C(String target, XmlNode source) {
        if (source!= null)
        {
            target += "/94C";
            create((target+"/Country Code"), get(source, "./Ctry"));
        }

    }

    protected void translateSafekeepingPlaceFormat5Choice_94F(String target, XmlNode source) {
        if (source!= null)
        {
            target += "/94F";
            translateSafekeepingPlace1Code_Code_4c((target+"/Place Code"), get(source, "./TpAndId/SfkpgPlcTp"));
            create((target+"/Identifier Code"), get(source, "./TpAndId/Id"));
        }

    }

    protected void translateOriginalAndCurrentQuantities3_93B_AMOR(String target, XmlNode source) {
        if (source!= null)
        {
            target += "/93B";
            if (isPresent(get(source, "./AmtsdVal"))) {
                create((target+"/Quantity Type Code"), "AMOR");
            }
            // A short position is flagged by writing Sign "N". Any other ShrtLngPos value leaves
            // the sign unset.
            if (isSameString(get(source, "./ShrtLngPos"), "SHOR")) {
                create((target+"/Sign"), "N");
            }
        }

    }

    protected void translateSignedQuantityFormat4_93B(String target, XmlNode source) {
        if (source!= null)
        {
            target += "/93B";
            if (isPresent(get(source, "./Qty/Unit"))) {
                create((target+"/Quantity Type Code"), "UNIT");
            }
            if (isPresent(get(source, "./Qty/FaceAmt"))) {
                create((target+"/Quantity Type Code"), "FAMT");
            }
            if (isPresent(get(source, "./Qty/AmtsdVal"))) {
                create((target+"/Quantity Type Code"), "AMOR");
            }
            if (isSameString(get(source, "./ShrtLngPos"), "SHOR")) {
                create((target+"/Sign"), "N");
            }
            create((target+"/Balance"), formatDecimal(get(source, "./Qty/FaceAmt"), "MT"));
            create((target+"/Balance"), formatDecimal(get(source, "./Qty/AmtsdVal"), "MT"));
            // Either sign character is removed from Unit before formatting. The short position is
            // expressed only through the SHOR check, which writes Sign "N".
            if ((isSameString(substring(get(source, "./Qty/Unit"), "1", "1"), "-")||isSameString(substring(get(source, "./Qty/Unit"), "1", "1"), "+"))) {
                create((target+"/Balance"), formatDecimal(substring(get(source, "./Qty/Unit"), "2"), "MT"));
            } else {
                create((target+"/Balance"), formatDecimal(get(source, "./Qty/Unit"), "MT"));
            }
        }

    }

    protected void translateProprietaryQuantity5_93B(String target, XmlNode source) {
        if (source!= null)
        {
            target += "/93B";
            create((target+"/Data Source Scheme"), toUppercase(concatenate(get(source, "./Issr"), get(source, "./SchmeNm"))));
            create((target+"/Quantity Type Code"), toUppercase(get(source, "./QtyTp")));
            if (isSameString(get(source, "./ShrtLngPos"), "SHOR")) {
                create((target+"/Sign"), "N");
            }
            // A quantity of 1 or more is formatted unchanged. Below 1 it is passed through round
            // with "13" first.
            if (greaterThanOrEqualTo(get(source, "./Qty"), "1")) {
                create((target+"/Balance"), formatDecimal(get(source, "./Qty"), "MT"));
            } else {
                create((target+"/Balance"), formatDecimal(round(get(source, "./Qty"), "13"), "MT"));
            }
        }

    }

    protected void translateRestrictedFINImpliedCurrencyAndAmount_93B(String target, XmlNode source) {
        if (source!= null)
        {
            target += "/93B";
            create((target+"/Balance"), formatDecimal(source, "MT"));
        }

    }

    protected void translateOriginalAndCurrentQuantities3_93B_FAMT(String target, XmlNode source) {
        if (source!= null)
        {
            target += "/93B";
            if (isPresent(get(source, "./FaceAmt"))) {
                create((target+"/Quantity Type Code"), "FAMT");
            }
            if (isSameString(get(source, "./ShrtLngPos"), "SHOR")) {
                create((target+"/Sign"), "N");
            }
        }

    }

}
