package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.MxPacs00900107;
import com.zalrotec.xml.XmlNode;
import java.util.List;

// MX-to-MT translation of pacs.009.001.07 into MT202COV. Among others it maps the narrative, currency and
// amount, and party-identification fields, and has helpers that find customer and national identity entries
// inside a party node.
public class MxPacs00900107_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900107> implements Translator<MxPacs00900107,MT202COV> {

    /**
     * The "/RFB/" prefix takes 5 characters, so a source of up to 135 characters fits 4 lines of
     * 35, starting at positions 1, 36, 71 and 106. For example, a 100-character source gives 105
     * characters, so it fills lines 1 to 3 and skips line 4. Anything past position 140 is not
     * written.
     */
    protected void translateMax140Text_70_whithout_parameters(String _targetElement, final XmlNode _source) {
        if (_source != null) {
            _targetElement = _targetElement + "/70";
            create(_targetElement + "/Narrative/Line", substring(concatenate("/RFB/", _source),"1","35"));
            if (greaterThan(length(concatenate("/RFB/", _source)),"35")) {
                create(_targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", _source),"36","35"));
            }
            if (greaterThan(length(concatenate("/RFB/", _source)),"70")) {
                create(_targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", _source),"71","35"));
            }
            if (greaterThan(length(concatenate("/RFB/", _source)),"105")) {
                create(_targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", _source),"106","35"));
            }
        }
    }

    /**
     * The currency comes from the Ccy attribute and the amount from the element text, formatted
     * for MT.
     */
    protected void translateActiveCurrencyAndAmount_33B(String _targetElement, final XmlNode _source) {
        if (_source != null) {
            _targetElement = _targetElement + "/33B";
            create(_targetElement + "/Currency", get(_source, "./@Ccy"));
            create(_targetElement + "/Amount", formatDecimal(get(_source, "./text()"),"MT"));
        }
    }

    protected void translateActiveOrHistoricCurrencyAndAmount_33B(String _targetElement, final XmlNode _source) {
        if (_source != null) {
            _targetElement = _targetElement + "/33B";
            create(_targetElement + "/Currency", get(_source, "./@Ccy"));
            create(_targetElement + "/Amount", formatDecimal(get(_source, "./text()"),"MT"));
        }
    }

    protected void translateMax140Text_Complex_Number_Details_MTNameLine1(String _targetElement, final XmlNode _source) {
        if (_source != null) {
            create(_targetElement + "/Number", "1");
            create(_targetElement + "/Details", substring(_source,"1","33"));
        }
    }

    /**
     * This writes Details only when the name is longer than 33 characters, taking position 34
     * onward. A short name produces a Number with no Details.
     */
    protected void translateMax140Text_Complex_Number_Details_MTNameLine2(String _targetElement, final XmlNode _source) {
        if (_source != null) {
            create(_targetElement + "/Number", "1");
            if (greaterThan(length(_source),"33")) {
                create(_targetElement + "/Details", truncateWithEvidence(_source,"34","33"));
            }
        }
    }

    /**
     * StrtNm, a space and BldgNb take precedence over AdrLine[1]. Both are cut to 33 characters,
     * and any rest is left to address line 2.
     */
    protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine1(String _targetElement, final XmlNode _source) {
        if (_source != null) {
            create(_targetElement + "/Number", "2");
            if (isPresent(get(_source, "./StrtNm"))) {
                create(_targetElement + "/Details", truncate(concatenate(get(_source, "./StrtNm")," ",get(_source, "./BldgNb")),"1","33"));
            } else {
                if (isPresent(get(_source, "./AdrLine[1]"))) {
                    create(_targetElement + "/Details", truncate(get(_source, "./AdrLine[1]"),"1","33"));
                }
            }
        }
    }

    /**
     * Converts the MX date into the YYYYMMDD form.
     */
    protected void translateISODate_Complex_Number_Details_MTDateOfBirth(String _targetElement, final XmlNode _source) {
        if (_source != null) {
            create(_targetElement + "/Number", "4");
            create(_targetElement + "/Details", formatDateTime(_source,"MX_Date","MT_YYYYMMDD"));
        }
    }

    /**
     * Details is written only when an Othr entry with scheme code CUST has an issuer. The country,
     * issuer and id are joined with "/" and cut to 33 characters.
     */
    protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(String _targetElement, final XmlNode _source) {
        if (_source != null) {
            create(_targetElement + "/Number", "6");
            if (isPresent(findCustomerIssuer4(_source))) {
                create(_targetElement + "/Details", truncateWithEvidence(concatenate(get(_source, "./PstlAdr/Ctry"),"/",findCustomerIssuerValue(_source),"/",findCustomerId3(_source)),"1","33"));
            }
        }
    }

    /**
     * Returns the Issr of the first Othr entry, in document order, whose SchmeNm/Cd is CUST.
     * Returns null when none matches.
     */
    private final XmlNode findCustomerIssuer4(final XmlNode _source) {
        List<XmlNode> resources = getAll(_source,"./Id/PrvtId/Othr[*]/Issr");
        for( int i = 0; i < resources.size(); i++ ) {
            XmlNode res = resources.get(i);
            if (isSameString(get(res, "../SchmeNm/Cd"),"CUST")) {
                return res;
            }
        }
        return null;
    }

    /**
     * Same lookup as findCustomerIssuer4, so the presence check and the written value refer to the
     * same node.
     */
    private final XmlNode findCustomerIssuerValue(final XmlNode _source) {
        List<XmlNode> resources = getAll(_source,"./Id/PrvtId/Othr[*]/Issr");
        for( int i = 0; i < resources.size(); i++ ) {
            XmlNode res = resources.get(i);
            if (isSameString(get(res, "../SchmeNm/Cd"),"CUST")) {
                return res;
            }
        }
        return null;
    }

    /**
     * Returns the Id of the first Othr entry whose scheme code is CUST, or null.
     */
    private final XmlNode findCustomerId3(final XmlNode _source) {
        List<XmlNode> resources = getAll(_source,"./Id/PrvtId/Othr[*]/Id");
        for( int i = 0; i < resources.size(); i++ ) {
            XmlNode res = resources.get(i);
            if (isSameString(get(res, "../SchmeNm/Cd"),"CUST")) {
                return res;
            }
        }
        return null;
    }

    /**
     * Unlike line 6, this writes both Number and Details whether or not an NIDN entry exists.
     */
    protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(String _targetElement, final XmlNode _source) {
        if (_source != null) {
            create(_targetElement + "/Number", "7");
            create(_targetElement + "/Details", truncateWithEvidence(concatenate(get(_source, "./PstlAdr/Ctry"),"/",findNationalIdentityNumber(_source)),"1","33"));
        }
    }

    /**
     * Returns the Id of the first Othr entry whose scheme code is NIDN, or null.
     */
    private final XmlNode findNationalIdentityNumber(final XmlNode _source) {
        List<XmlNode> resources = getAll(_source,"./Id/PrvtId/Othr[*]/Id");
        for( int i = 0; i < resources.size(); i++ ) {
            XmlNode res = resources.get(i);
            if (isSameString(get(res, "../SchmeNm/Cd"),"NIDN")) {
                return res;
            }
        }
        return null;
    }

    /**
     * When street and building fit in 33 characters, this skips to the AdrLine checks, even if
     * StrtNm is present. A long AdrLine[1] continues from position 34. Otherwise AdrLine[2] is
     * written from its start.
     */
    protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine2(String _targetElement, final XmlNode _source) {
        if (_source != null) {
            create(_targetElement + "/Number", "2");
            if (isPresent(get(_source, "./StrtNm"))
                    && greaterThan(length(concatenate(get(_source, "./StrtNm")," ",get(_source, "./BldgNb"))),"33")) {
                create(_targetElement + "/Details", truncateWithEvidence(concatenate(get(_source, "./StrtNm")," ",get(_source, "./BldgNb")),"34","33"));
            } else {
                if (isPresent(get(_source, "./AdrLine[*]"))) {
                    if (greaterThan(length(get(_source, "./AdrLine[1]")),"33")) {
                        create(_targetElement + "/Details", truncateWithEvidence(get(_source, "./AdrLine[1]"),"34","33"));
                    } else {
                        if (isPresent(get(_source, "./AdrLine[2]"))) {
                            create(_targetElement + "/Details", truncateWithEvidence(get(_source, "./AdrLine[2]"),"1","33"));
                        }
                    }
                }
            }
        }
    }

    /**
     * Country and city of birth are joined with "/" and cut to 33 characters.
     */
    protected void translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(String _targetElement, final XmlNode _source) {
        if (_source != null) {
            create(_targetElement + "/Number", "5");
            create(_targetElement + "/Details", truncateWithEvidence(concatenate(get(_source, "./CtryOfBirth"),"/",get(_source, "./CityOfBirth")),"1","33"));
        }
    }

    /**
     * Line 8 carries characters 34 onward of the line 6 text. It writes nothing unless that text
     * exceeds 33 characters, so a short line 6 needs no line 8.
     */
    protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(String _targetElement, final XmlNode _source) {
        if (_source != null) {
            if (greaterThan(length(concatenate(get(_source, "./PstlAdr/Ctry"),"/",findCustomerIssuerForLine8(_source),"/",findCustomerIdForLine8(_source))),"33")) {
                create(_targetElement + "/Number", "8");
            }
            // This test must match the one above so that Number and Details are always written
            // together or not at all.
            if (greaterThan(length(concatenate(get(_source, "./PstlAdr/Ctry"),"/",findCustomerIssuerForLine8(_source),"/",findCustomerIdForLine8(_source))),"33")) {
                // This uses plain substring, unlike the truncateWithEvidence used for line 6.
                create(_targetElement + "/Details", substring(concatenate(get(_source, "./PstlAdr/Ctry"),"/",findCustomerIssuerForDetails8(_source),"/",findCustomerIdForDetails8(_source)),"34","33"));
            }
        }
    }

    private final XmlNode findCustomerIssuerForLine8(final XmlNode _source) {
        List<XmlNode> resources = getAll(_source,"./Id/PrvtId/Othr[*]/Issr");
        for( int i = 0; i < resources.size(); i++ ) {
            XmlNode res = resources.get(i);
            if (isSameString(get(res, "../SchmeNm/Cd"),"CUST")) {
                return res;
            }
        }
        return null;
    }

    private final XmlNode findCustomerIdForLine8(final XmlNode _source) {
        List<XmlNode> resources = getAll(_source,"./Id/PrvtId/Othr[*]/Id");
        for( int i = 0; i < resources.size(); i++ ) {
            XmlNode res = resources.get(i);
            if (isSameString(get(res, "../SchmeNm/Cd"),"CUST")) {
                return res;
            }
        }
        return null;
    }

    private final XmlNode findCustomerIssuerForDetails8(final XmlNode _source) {
        List<XmlNode> resources = getAll(_source,"./Id/PrvtId/Othr[*]/Issr");
        for( int i = 0; i < resources.size(); i++ ) {
            XmlNode res = resources.get(i);
            if (isSameString(get(res, "../SchmeNm/Cd"),"CUST")) {
                return res;
            }
        }
        return null;
    }

    private final XmlNode findCustomerIdForDetails8(final XmlNode _source) {
        List<XmlNode> resources = getAll(_source,"./Id/PrvtId/Othr[*]/Id");
        for( int i = 0; i < resources.size(); i++ ) {
            XmlNode res = resources.get(i);
            if (isSameString(get(res, "../SchmeNm/Cd"),"CUST")) {
                return res;
            }
        }
        return null;
    }

    /**
     * Line 8 here carries characters 34 onward of the line 7 text, written only when that text
     * exceeds 33 characters.
     */
    protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(String _targetElement, final XmlNode _source) {
        if (_source != null) {
            if (greaterThan(length(concatenate(get(_source, "./PstlAdr/Ctry"),"/",findNationalIdentityNumberForLine8(_source))),"33")) {
                create(_targetElement + "/Number", "8");
            }
            if (greaterThan(length(concatenate(get(_source, "./PstlAdr/Ctry"),"/",findNationalIdentityNumberForLine8(_source))),"33")) {
                create(_targetElement + "/Details", substring(concatenate(get(_source, "./PstlAdr/Ctry"),"/",findNationalIdentityNumberForDetails8(_source)),"34","33"));
            }
        }
    }

    private final XmlNode findNationalIdentityNumberForLine8(final XmlNode _source) {
        List<XmlNode> resources = getAll(_source,"./Id/PrvtId/Othr[*]/Id");
        for( int i = 0; i < resources.size(); i++ ) {
            XmlNode res = resources.get(i);
            if (isSameString(get(res, "../SchmeNm/Cd"),"NIDN")) {
                return res;
            }
        }
        return null;
    }

    private final XmlNode findNationalIdentityNumberForDetails8(final XmlNode _source) {
        List<XmlNode> resources = getAll(_source,"./Id/PrvtId/Othr[*]/Id");
        for( int i = 0; i < resources.size(); i++ ) {
            XmlNode res = resources.get(i);
            if (isSameString(get(res, "../SchmeNm/Cd"),"NIDN")) {
                return res;
            }
        }
        return null;
    }

}
