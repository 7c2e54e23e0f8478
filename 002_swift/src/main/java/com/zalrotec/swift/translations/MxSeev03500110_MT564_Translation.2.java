package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500110;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translates a seev.035.001.10 document into an MT564. Each translate method writes nothing when
 * its node is null, so absent optional MX elements need no check by the caller.
 */
public class MxSeev03500110_MT564_Translation extends AbstractMXTranslation<MxSeev03500110>
    implements Translator<MxSeev03500110, MT564> {

    // Returns the first other-document linkage type whose sibling carries an account servicer document id
    private final XmlNode findLinkageTypeNode() {
        List<XmlNode> nodes = getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/LkgTp");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            if (isPresent(get(node, "../Id/AcctSvcrDocId"))) {
                return node;
            }
        }
        // Returns null when no OthrId entry has an account servicer document id, including when
        // there are no entries at all.
        return null;
    }
    // Returns the first other-document number whose sibling carries an account servicer document id
    private final XmlNode findDocumentNumberNode() {
        List<XmlNode> nodes = getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/DocNb");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            if (isPresent(get(node, "../Id/AcctSvcrDocId"))) {
                return node;
            }
        }
        return null;
    }
    private final XmlNode findAlternateDocumentNumberNode() {
        List<XmlNode> nodes = getAll("/Document/CorpActnMvmntPrlimryAdvc/OthrDocId[*]/DocNb");
        for (int i = 0; i < nodes.size(); i++) {
            XmlNode node = nodes.get(i);
            if (isPresent(get(node, "../Id/AcctSvcrDocId"))) {
                return node;
            }
        }
        return null;
    }
    /**
     * This variant uppercases the joined issuer and scheme name. The 23 and 24 variants keep the
     * original case.
     */
    protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node!= null) {
            create(targetElement, toUppercase(concatenate(get(node, "./Issr"), get(node, "./SchmeNm"))));
        }
    }
    protected void translateISONormalisedDateTime_98C(String targetElement, XmlNode node) {
        if (node!= null) {
            // Appending to the parameter only changes the local copy. The caller's path string
            // stays as passed.
            targetElement+= "/98C";
            // Date and time come from the same MX date-time node, split into YYYYMMDD and HHMMSS
            // parts.
            create(targetElement+ "/Date", formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
            create(targetElement+ "/Time", formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
        }
    }
    protected void translateDocumentNumber2Choice_13A(String targetElement, XmlNode node) {
        if (node!= null) {
            targetElement+= "/13A";
            create(targetElement+ "/Number Id", get(node, "./ShrtNb"));
        }
    }
    protected void translateDocumentNumber2Choice_13B(String targetElement, XmlNode node) {
        if (node!= null) {
            targetElement+= "/13B";
            // The data source scheme comes from the proprietary number's issuer and scheme name.
            translateGenericIdentification23_Identifier_FIN_8c(targetElement+ "/Data Source Scheme", get(node, "./PrtryNb"));
            // The number is taken from LngNb or from the proprietary Id, whichever the choice
            // carries.
            create(targetElement+ "/Number", get(node, "./LngNb"));
            create(targetElement+ "/Number", get(node, "./PrtryNb/Id"));
        }
    }
    protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node!= null) {
            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
    }
    protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
        if (node!= null) {
            // The identifier is prefixed with "ISIN " including the trailing space, e.g. "ISIN
            // <code>".
            create(targetElement, concatenate("ISIN ", node));
        }
    }
    protected void translateSecurityIdentification15_35B(String targetElement, XmlNode node) {
        if (node!= null) {
            targetElement+= "/35B";
            // The code and the id both come from the OthrId[*] path. Each known code maps to a
            // fixed prefix, which is sometimes the code itself and sometimes a different tag. For
            // example, CUSP writes "/US/<id>" and SEDL writes "/GB/<id>".
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BELC")) {
                create(targetElement+ "/Description of Security/Line", concatenate("/BE/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BLOM")) {
                create(targetElement+ "/Description of Security/Line", concatenate("/BLOM/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CMED")) {
                create(targetElement+ "/Description of Security/Line", concatenate("/CMED/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "COMM")) {
                create(targetElement+ "/Description of Security/Line", concatenate("/XS/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CTAC")) {
                create(targetElement+ "/Description of Security/Line", concatenate("/CTAC/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CUSP")) {
                create(targetElement+ "/Description of Security/Line", concatenate("/US/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDU")) {
                create(targetElement+ "/Description of Security/Line", concatenate("/ISDU/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDX")) {
                create(targetElement+ "/Description of Security/Line", concatenate("/ISDX/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "LCHD")) {
                create(targetElement+ "/Description of Security/Line", concatenate("/LCHD/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OCCS")) {
                create(targetElement+ "/Description of Security/Line", concatenate("/OCCS/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OPRA")) {
                create(targetElement+ "/Description of Security/Line", concatenate("/OPRA/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RCMD")) {
                create(targetElement+ "/Description of Security/Line", concatenate("/RCMD/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RICC")) {
                create(targetElement+ "/Description of Security/Line", concatenate("/RICC/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SEDL")) {
                create(targetElement+ "/Description of Security/Line", concatenate("/GB/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SICC")) {
                create(targetElement+ "/Description of Security/Line", concatenate("/JP/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "TIKR")) {
                create(targetElement+ "/Description of Security/Line", concatenate("/TS/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "VALO")) {
                create(targetElement+ "/Description of Security/Line", concatenate("/CH/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "WKNR")) {
                create(targetElement+ "/Description of Security/Line", concatenate("/DE/", get(node, "./OthrId[*]/Id")));
            }
            // Codes made of a country code followed by "CD" are written as /<country>/<id>
            List<XmlNode> results=getAll(node, "./OthrId[*]");
            for (int i=0;i< results.size();i++) {
                XmlNode otherIdNode = results.get(i);
                // The substring arguments are a 1-based start and a length. For a code "GBCD",
                // chars 1-2 give "GB" and chars 3-4 give "CD", so the line becomes "/GB/<id>".
                if (isCountry(substring(get(otherIdNode, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(otherIdNode, "./Tp/Cd"), "3", "2"), "CD")) {
                    create(targetElement+ "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(otherIdNode, "./Tp/Cd"), "1", "2"), "/")), get(otherIdNode, "./Id")));
                }
            }
            // A proprietary type of exactly "XX" is written with the "/XX/" prefix, alongside any
            // code-based line above.
            if (isSameString(get(node, "./OthrId[*]/Tp/Prtry"), "XX")) {
                create(targetElement+ "/Description of Security/Line", concatenate("/XX/", get(node, "./OthrId[*]/Id")));
            }
            // The description is cut into 35-character lines. Without any OthrId, chars 1-35,
            // 36-70, 71-105 and 106-140 fill Line 1 to 4.
            if (!isPresent(get(node, "./OthrId[*]"))) {
                create(targetElement+ "/Description of Security/Line", substring(get(node, "./Desc"), "1", "35"));
            }
            // With an OthrId present, Line 1 already holds the identifier, so the description
            // moves down a line: chars 1-35 go to Line[2], 36-70 to Line[3] and 71-105 to Line[4].
            if (isPresent(get(node, "./OthrId[*]"))) {
                create(targetElement+ "/Description of Security/Line[2]", substring(get(node, "./Desc"), "1", "35"));
            }
            else {
                create(targetElement+ "/Description of Security/Line[2]", substring(get(node, "./Desc"), "36", "35"));
            }
            if (isPresent(get(node, "./OthrId[*]"))) {
                create(targetElement+ "/Description of Security/Line[3]", substring(get(node, "./Desc"), "36", "35"));
            }
            else {
                create(targetElement+ "/Description of Security/Line[3]", substring(get(node, "./Desc"), "71", "35"));
            }
            // Only the last chunk goes through truncateWithEvidence. Text past it gets no further
            // line.
            if (isPresent(get(node, "./OthrId[*]"))) {
                create(targetElement+ "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "71", "35"));
            }
            else {
                create(targetElement+ "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "106", "35"));
            }
        }
    }
    protected void translateMarketIdentification3Choice_94B(String targetElement, XmlNode node) {
        if (node!= null) {
            targetElement+= "/94B";
            // Any market code outside EXCH, OTCO, PRIM and SECM, including an absent one, sets the
            // data source scheme to COEX.
            if (!isSameStringAny(get(node, "./MktIdrCd"), "EXCH, OTCO, PRIM, SECM")) {
                create(targetElement+ "/Data Source Scheme", "COEX");
            }
            // If no market code is given, the place code falls back to COEX so the field still has
            // a value.
            if (isPresent(get(node, "./MktIdrCd"))) {
                create(targetElement+ "/Place Code", toUppercase(get(node, "./MktIdrCd")));
            }
            else {
                create(targetElement+ "/Place Code", "COEX");
            }
            create(targetElement+ "/Narrative", get(node, "./Desc"));
        }
    }
    protected void translateClassificationType3Choice_12A(String targetElement, XmlNode node) {
        if (node!= null) {
            targetElement+= "/12A";
            // Both the scheme and the uppercased code come from the alternate classification.
            translateGenericIdentification23_Identifier_FIN_8c(targetElement+ "/DataSourceScheme", get(node, "./AltrnClssfctn"));
            create(targetElement+ "/InstrumentCodeOrDescription", toUppercase(get(node, "./AltrnClssfctn/Id")));
        }
    }
    protected void translateClassificationType3Choice_12C(String targetElement, XmlNode node) {
        if (node!= null) {
            targetElement+= "/12C";
            create(targetElement+ "/CFICode", get(node, "./ClssfctnFinInstrm"));
        }
    }
    protected void translateISODate_98A(String targetElement, XmlNode node) {
        if (node!= null) {
            targetElement+= "/98A";
            translateISODate_DateTime_YYYYMMDD(targetElement+ "/Date", node);
        }
    }
    protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
        if (node!= null) {
            create(targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
        }
    }
    protected void translateRateFormat3Choice_92A(String targetElement, XmlNode node) {
        if (node!= null) {
            targetElement+= "/92A";
            translatePercentageRate_92A(targetElement, get(node, "./Rate"));
        }
    }
    protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
        if (node!= null) {
            targetElement+= "/92A";
            translatePercentageRate_Text_Sign(targetElement+ "/Sign", node);
            translatePercentageRate_Rate_FIN_15d(targetElement+ "/Rate", node);
        }
    }
    protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node) {
        if (node!= null) {
            // Only a leading "-" sets the sign to "N". A leading "+" or no sign writes no sign
            // field.
            if (isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement, "N");
            }
        }
    }
    protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {
        if (node!= null) {
            // The sign character is stripped before formatting because it is carried separately.
            // "-1.5" gives sign "N" and rate "1.5", and "+2" gives rate "2".
            if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
                create(targetElement, formatDecimal(substring(node, "2"), "MT"));
            }
            else {
                create(targetElement, formatDecimal(node, "MT"));
            }
        }
    }
    protected void translateRateFormat3Choice_92K(String targetElement, XmlNode node) {
        if (node!= null) {
            targetElement+= "/92K";
            create(targetElement+ "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }
    protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node) {
        if (node!= null) {
            targetElement+= "/36B";
            // The quantity type code follows whichever of Unit, FaceAmt or AmtsdVal is present.
            // They are checked in that order.
            if (isPresent(get(node, "./Unit"))) {
                create(targetElement+ "/QuantityTypeCode", "UNIT");
            }
            if (isPresent(get(node, "./FaceAmt"))) {
                create(targetElement+ "/QuantityTypeCode", "FAMT");
            }
            if (isPresent(get(node, "./AmtsdVal"))) {
                create(targetElement+ "/QuantityTypeCode", "AMOR");
            }
            create(targetElement+ "/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
            create(targetElement+ "/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
            // The 36B quantity has no sign field, so a leading "-" or "+" is dropped. "-100" and
            // "+100" both write "100".
            if (isPresent(get(node, "./Unit")) && isSameString(substring(get(node, "./Unit"), "1", "1"), "-")) {
                create(targetElement+ "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
            }
            else if (isSameString(substring(get(node, "./Unit"), "1", "1"), "+")) {
                create(targetElement+ "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
            }
            else {
                create(targetElement+ "/Quantity", formatDecimal(get(node, "./Unit"), "MT"));
            }
        }
    }
    protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode node) {
        if (node!= null) {
            create(targetElement, node);
        }
    }
    protected void translatePartyIdentification51Choice_95R(String targetElement, XmlNode node) {
        if (node!= null) {
            targetElement+= "/95R";
            translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
        }
    }
    protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node!= null) {
            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
    }
    protected void translateSafekeepingPlaceFormat5Choice_94C(String targetElement, XmlNode node) {
        if (node!= null) {
            targetElement+= "/94C";
            create(targetElement+ "/Country Code", get(node, "./Ctry"));
        }
    }
    protected void translateSafekeepingPlaceFormat5Choice_94F(String targetElement, XmlNode node) {
        if (node!= null) {
            targetElement+= "/94F";
            // The place code goes through the 4c code translator. The identifier code is copied as
            // is.
            translateSafekeepingPlace1Code_Code_4c(targetElement+ "/Place Code", get(node, "./TpAndId/SfkpgPlcTp"));
            create(targetElement+ "/Identifier Code", get(node, "./TpAndId/Id"));
        }
    }
    protected void translateOriginalAndCurrentQuantities3_93B_AMOR(String targetElement, XmlNode node) {
        if (node!= null) {
            targetElement+= "/93B";
            // Only the type code and sign are written here. No balance value is set from these
            // quantities.
            if (isPresent(get(node, "./AmtsdVal"))) {
                create(targetElement+ "/Quantity Type Code", "AMOR");
            }
            // Only a SHOR position marks the balance negative with "N". Long positions and an
            // absent value write no sign.
            if (isSameString(get(node, "./ShrtLngPos"), "SHOR")) {
                create(targetElement+ "/Sign", "N");
            }
        }
    }
    protected void translateSignedQuantityFormat4_93B(String targetElement, XmlNode node) {
        if (node!= null) {
            targetElement+= "/93B";
            if (isPresent(get(node, "./Qty/Unit"))) {
                create(targetElement+ "/Quantity Type Code", "UNIT");
            }
            if (isPresent(get(node, "./Qty/FaceAmt"))) {
                create(targetElement+ "/Quantity Type Code", "FAMT");
            }
            if (isPresent(get(node, "./Qty/AmtsdVal"))) {
                create(targetElement+ "/Quantity Type Code", "AMOR");
            }
            if (isSameString(get(node, "./ShrtLngPos"), "SHOR")) {
                create(targetElement+ "/Sign", "N");
            }
            create(targetElement+ "/Balance", formatDecimal(get(node, "./Qty/FaceAmt"), "MT"));
            create(targetElement+ "/Balance", formatDecimal(get(node, "./Qty/AmtsdVal"), "MT"));
            // The unit balance is written without its leading sign character. A negative position
            // is expressed only through ShrtLngPos above.
            if (isSameString(substring(get(node, "./Qty/Unit"), "1", "1"), "-")) {
                create(targetElement+ "/Balance", formatDecimal(substring(get(node, "./Qty/Unit"), "2"), "MT"));
            }
            else if (isSameString(substring(get(node, "./Qty/Unit"), "1", "1"), "+")) {
                create(targetElement+ "/Balance", formatDecimal(substring(get(node, "./Qty/Unit"), "2"), "MT"));
            }
            else {
                create(targetElement+ "/Balance", formatDecimal(get(node, "./Qty/Unit"), "MT"));
            }
        }
    }
    protected void translateProprietaryQuantity5_93B(String targetElement, XmlNode node) {
        if (node!= null) {
            targetElement+= "/93B";
            // The issuer and scheme name are joined and uppercased into one data source scheme
            // value.
            create(targetElement+ "/Data Source Scheme", toUppercase(concatenate(get(node, "./Issr"), get(node, "./SchmeNm"))));
            create(targetElement+ "/Quantity Type Code", toUppercase(get(node, "./QtyTp")));
            if (isSameString(get(node, "./ShrtLngPos"), "SHOR")) {
                create(targetElement+ "/Sign", "N");
            }
            // Quantities of 1 or more are formatted unchanged. Anything below 1, including zero
            // and negatives, passes through round first.
            if (greaterThanOrEqualTo(get(node, "./Qty"), "1")) {
                create(targetElement+ "/Balance", formatDecimal(get(node, "./Qty"), "MT"));
            }
            else {
                create(targetElement+ "/Balance", formatDecimal(round(get(node, "./Qty"), "13"), "MT"));
            }
        }
    }
    protected void translateRestrictedFINImpliedCurrencyAndAmount_93B(String targetElement, XmlNode node) {
        if (node!= null) {
            targetElement+= "/93B";
            // The amount is written as the balance with no type code or sign.
            create(targetElement+ "/Balance", formatDecimal(node, "MT"));
        }
    }
    protected void translateOriginalAndCurrentQuantities3_93B_FAMT(String targetElement, XmlNode node) {
        if (node!= null) {
            targetElement+= "/93B";
            if (isPresent(get(node, "./FaceAmt"))) {
                create(targetElement+ "/Quantity Type Code", "FAMT");
            }
            if (isSameString(get(node, "./ShrtLngPos"), "SHOR")) {
                create(targetElement+ "/Sign", "N");
            }
        }
    }
}
