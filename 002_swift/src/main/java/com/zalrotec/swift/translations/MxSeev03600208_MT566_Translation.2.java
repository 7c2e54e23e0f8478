package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600208;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translates a seev.036.002.08 message into an MT566. Every method returns without output when
 * element is null, so absent optional elements add nothing. Methods named after a field tag append
 * that tag to the target path before creating its subfields.
 */
public class MxSeev03600208_MT566_Translation extends AbstractMXTranslation<MxSeev03600208> implements Translator<MxSeev03600208, MT566> {
    /**
     * Translates Issr and SchmeNm of a GenericIdentification25 to an uppercase data source scheme
     */
    protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode element) {
        // Issr comes first, then SchmeNm. Unlike the GenericIdentification23 and
        // GenericIdentification24 variants, this result is uppercased.
        if (element != null) {
                create(targetElement, toUppercase(concatenate(get(element,"./Issr"),get(element,"./SchmeNm"))));
        }
    }

    /**
     * Translates an :98C: field
     */
    protected void translateISONormalisedDateTime_98C(String targetElement, XmlNode element) {
        // Date and Time are both taken from the same DtTm value, each with its own MT format.
        if (element != null) {targetElement = targetElement + "/98C";
                create(targetElement + "/Date", formatDateTime(element,"MX_DateTime","MT_YYYYMMDD"));
                create(targetElement + "/Time", formatDateTime(element,"MX_DateTime","MT_HHMMSS"));
        }
    }

    /**
     * Translates ShrtNb of a DocumentNumber2Choice to :13A:
     */
    protected void translateDocumentNumber2Choice_13A(String targetElement, XmlNode element) {
        if (element != null) {targetElement = targetElement + "/13A";
                create(targetElement + "/Number Id", get(element,"./ShrtNb"));
        }
    }

    /**
     * Translates LngNb and PrtryNb of a DocumentNumber2Choice to :13B:
     */
    protected void translateDocumentNumber2Choice_13B(String targetElement, XmlNode element) {
        if (element != null) {targetElement = targetElement + "/13B";
                // The data source scheme comes from PrtryNb. Number is created from LngNb and then
                // from PrtryNb/Id, so either number form feeds the same field.
                translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(element,"./PrtryNb"));
                create(targetElement + "/Number", get(element,"./LngNb"))
                ;
                create(targetElement + "/Number", get(element,"./PrtryNb/Id"));
        }
    }

    /**
     * Translates Issr and SchmeNm of a GenericIdentification23 to a data source scheme
     */
    protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode element) {
        if (element != null) {
                create(targetElement, concatenate(get(element,"./Issr"),get(element,"./SchmeNm")));
        }
    }

    /**
     * Translates an AnyBICIdentifier
     */
    protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode element) {
        if (element != null) {
                create(targetElement, element);
        }
    }

    /**
     * Translates PrtryId of a PartyIdentification51Choice to :95R:
     */
    protected void translatePartyIdentification51Choice_95R(String targetElement, XmlNode element) {
        if (element != null) {targetElement = targetElement + "/95R";
                // Only PrtryId is used for 95R.
                translateGenericIdentification24_95R(targetElement,get(element,"./PrtryId"));
                
        }
    }

    /**
     * Translates Issr and SchmeNm of a GenericIdentification24 to a data source scheme
     */
    protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode element) {
        if (element != null) {
                create(targetElement, concatenate(get(element,"./Issr"),get(element,"./SchmeNm")));
        }
    }

    /**
     * Translates an account number to :97A:
     */
    protected void translateRestrictedFINXMax35Text_97A(String targetElement, XmlNode element) {
        if (element != null) {targetElement = targetElement + "/97A";
                create(targetElement + "/Account Number", element);
        }
    }

    /**
     * Translates Ctry to CountryCode
     */
    protected void translateSafekeepingPlaceFormat5Choice_94C(String targetElement, XmlNode element) {
        if (element != null) {targetElement = targetElement + "/94C";
                create(targetElement + "/Country Code", get(element,"./Ctry"));
        }
    }

    /**
     * Translates TpAndId to PlaceCodeAndIdentifierCode
     */
    protected void translateSafekeepingPlaceFormat5Choice_94F(String targetElement, XmlNode element) {
        if (element != null) {targetElement = targetElement + "/94F";
                // The place type goes to Place Code and the identifier to Identifier Code, both
                // read from TpAndId.
                translateSafekeepingPlace1Code_Code_4c(targetElement + "/Place Code", get(element,"./TpAndId/SfkpgPlcTp"));
                create(targetElement + "/Identifier Code", get(element,"./TpAndId/Id"));
        }
    }

    /**
     * Translates ISIN to ISINIdentifier
     */
    protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode element) {
        if (element != null) {
                // The identifier is prefixed with "ISIN" and a single space, so "XS0000000001"
                // becomes "ISIN XS0000000001".
                create(targetElement, concatenate("ISIN ",element));
        }
    }

    /**
     * Translates OthrId and Desc of a SecurityIdentification15 to the description lines of :35B:
     */
    protected void translateSecurityIdentification15_35B(String targetElement, XmlNode element) {
        if (element != null) {targetElement = targetElement + "/35B";
                // Each known code type maps to a fixed prefix. Some use a country prefix instead
                // of the code itself, for example CUSP to "/US/", SEDL to "/GB/", VALO to "/CH/"
                // and WKNR to "/DE/".
                if (isSameString(get(element,"./OthrId[*]/Tp/Cd"),"BELC")) {
                    create(targetElement + "/Description of Security/Line", concatenate("/BE/",get(element,"./OthrId[*]/Id")));
                }
                if (isSameString(get(element,"./OthrId[*]/Tp/Cd"),"BLOM")) {
                    create(targetElement + "/Description of Security/Line", concatenate("/BLOM/",get(element,"./OthrId[*]/Id")));
                }
                if (isSameString(get(element,"./OthrId[*]/Tp/Cd"),"CMED")) {
                    create(targetElement + "/Description of Security/Line", concatenate("/CMED/",get(element,"./OthrId[*]/Id")));
                }
                if (isSameString(get(element,"./OthrId[*]/Tp/Cd"),"COMM")) {
                    create(targetElement + "/Description of Security/Line", concatenate("/XS/",get(element,"./OthrId[*]/Id")));
                }
                if (isSameString(get(element,"./OthrId[*]/Tp/Cd"),"CTAC")) {
                    create(targetElement + "/Description of Security/Line", concatenate("/CTAC/",get(element,"./OthrId[*]/Id")));
                }
                if (isSameString(get(element,"./OthrId[*]/Tp/Cd"),"CUSP")) {
                    create(targetElement + "/Description of Security/Line", concatenate("/US/",get(element,"./OthrId[*]/Id")));
                }
                if (isSameString(get(element,"./OthrId[*]/Tp/Cd"),"ISDU")) {
                    create(targetElement + "/Description of Security/Line", concatenate("/ISDU/",get(element,"./OthrId[*]/Id")));
                }
                if (isSameString(get(element,"./OthrId[*]/Tp/Cd"),"ISDX")) {
                    create(targetElement + "/Description of Security/Line", concatenate("/ISDX/",get(element,"./OthrId[*]/Id")));
                }
                if (isSameString(get(element,"./OthrId[*]/Tp/Cd"),"LCHD")) {
                    create(targetElement + "/Description of Security/Line", concatenate("/LCHD/",get(element,"./OthrId[*]/Id")));
                }
                if (isSameString(get(element,"./OthrId[*]/Tp/Cd"),"OCCS")) {
                    create(targetElement + "/Description of Security/Line", concatenate("/OCCS/",get(element,"./OthrId[*]/Id")));
                }
                if (isSameString(get(element,"./OthrId[*]/Tp/Cd"),"OPRA")) {
                    create(targetElement + "/Description of Security/Line", concatenate("/OPRA/",get(element,"./OthrId[*]/Id")));
                }
                if (isSameString(get(element,"./OthrId[*]/Tp/Cd"),"RCMD")) {
                    create(targetElement + "/Description of Security/Line", concatenate("/RCMD/",get(element,"./OthrId[*]/Id")));
                }
                if (isSameString(get(element,"./OthrId[*]/Tp/Cd"),"RICC")) {
                    create(targetElement + "/Description of Security/Line", concatenate("/RICC/",get(element,"./OthrId[*]/Id")));
                }
                if (isSameString(get(element,"./OthrId[*]/Tp/Cd"),"SEDL")) {
                    create(targetElement + "/Description of Security/Line", concatenate("/GB/",get(element,"./OthrId[*]/Id")));
                }
                if (isSameString(get(element,"./OthrId[*]/Tp/Cd"),"SICC")) {
                    create(targetElement + "/Description of Security/Line", concatenate("/JP/",get(element,"./OthrId[*]/Id")));
                }
                if (isSameString(get(element,"./OthrId[*]/Tp/Cd"),"TIKR")) {
                    create(targetElement + "/Description of Security/Line", concatenate("/TS/",get(element,"./OthrId[*]/Id")));
                }
                if (isSameString(get(element,"./OthrId[*]/Tp/Cd"),"VALO")) {
                    create(targetElement + "/Description of Security/Line", concatenate("/CH/",get(element,"./OthrId[*]/Id")));
                }
                if (isSameString(get(element,"./OthrId[*]/Tp/Cd"),"WKNR")) {
                    create(targetElement + "/Description of Security/Line", concatenate("/DE/",get(element,"./OthrId[*]/Id")));
                }
                List<XmlNode> otherIds = getAll(element,"./OthrId[*]");
                for (int i = 0; i < otherIds.size(); i++) {
                    XmlNode otherId = (XmlNode) otherIds.get(i);
                    // codes made of a country code followed by "CD" become /<country>/<id>
                    if (isCountry(substring(get(otherId,"./Tp/Cd"),"1","2")) && isSameString(substring(get(otherId,"./Tp/Cd"),"3","2"),"CD")) {
                        create(targetElement + "/Description of Security/Line", concatenate(concatenate("/",concatenate(substring(get(otherId,"./Tp/Cd"),"1","2"),"/")),get(otherId,"./Id")));
                    }
                }
                // A proprietary type of exactly "XX" is written with the "/XX/" prefix.
                if (isSameString(get(element,"./OthrId[*]/Tp/Prtry"),"XX")) {
                    create(targetElement + "/Description of Security/Line", concatenate("/XX/",get(element,"./OthrId[*]/Id")));
                }
                // When OthrId is present, line 1 holds the identifier and the description starts
                // on line 2. Otherwise the description starts on line 1. Either way the text is
                // cut into 35-character chunks at positions 1–35, 36–70, 71–105 and 106–140.
                if (!isPresent(get(element,"./OthrId[*]"))) {
                    create(targetElement + "/Description of Security/Line", substring(get(element,"./Desc"),"1","35"));
                }
                // This branch and the next two shift Desc down one line when an identifier took
                // line 1. So with OthrId present, line 4 gets characters 71–105, and without it,
                // 106–140.
                if (isPresent(get(element,"./OthrId[*]"))) {
                    create(targetElement + "/Description of Security/Line[2]", substring(get(element,"./Desc"),"1","35"));
                }
                else {
                    create(targetElement + "/Description of Security/Line[2]", substring(get(element,"./Desc"),"36","35"));
                }
                if (isPresent(get(element,"./OthrId[*]"))) {
                    create(targetElement + "/Description of Security/Line[3]", substring(get(element,"./Desc"),"36","35"));
                }
                else {
                    create(targetElement + "/Description of Security/Line[3]", substring(get(element,"./Desc"),"71","35"));
                }
                if (isPresent(get(element,"./OthrId[*]"))) {
                    // Only the last description line uses truncateWithEvidence instead of
                    // substring, because no further line exists to carry the rest of Desc.
                    create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(element,"./Desc"),"71","35"));
                }
                else {
                    create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(element,"./Desc"),"106","35"));
                }
        }
    }

    /**
     * Translates an amount to the balance of :93B:
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_93B(String targetElement, XmlNode element) {
        if (element != null) {targetElement = targetElement + "/93B";
                create(targetElement + "/Balance", formatDecimal(element,"MT"));
        }
    }

    /**
     * Translates Qty and ShrtLngPos of a SignedQuantityFormat4 to :93B:
     */
    protected void translateSignedQuantityFormat4_93B(String targetElement, XmlNode element) {
        if (element != null) {targetElement = targetElement + "/93B";
                // The quantity type code follows whichever quantity form is present, checked in
                // the order Unit, FaceAmt, AmtsdVal.
                if (isPresent(get(element,"./Qty/Unit"))) {
                    create(targetElement + "/Quantity Type Code", "UNIT");
                }
                if (isPresent(get(element,"./Qty/FaceAmt"))) {
                    create(targetElement + "/Quantity Type Code", "FAMT");
                }
                if (isPresent(get(element,"./Qty/AmtsdVal"))) {
                    create(targetElement + "/Quantity Type Code", "AMOR");
                }
                // Only a SHOR position sets Sign to "N". Long positions and a missing ShrtLngPos
                // leave Sign unset.
                if (isSameString(get(element,"./ShrtLngPos"),"SHOR")) {
                    create(targetElement + "/Sign", "N");
                }
                // Balance is created from FaceAmt, then AmtsdVal, then Unit, in that order.
                create(targetElement + "/Balance", formatDecimal(get(element,"./Qty/FaceAmt"),"MT"));
                create(targetElement + "/Balance", formatDecimal(get(element,"./Qty/AmtsdVal"),"MT")
                );
                // A leading "+" or "-" on Unit is dropped before formatting, so "-150" becomes
                // "150". Sign is set only from ShrtLngPos, never from the sign character of the
                // quantity.
                if (isSameString(substring(get(element,"./Qty/Unit"),"1","1"),"-") || isSameString(substring(get(element,"./Qty/Unit"),"1","1"),"+")) {
                    create(targetElement + "/Balance", formatDecimal(substring(get(element,"./Qty/Unit"),"2"),"MT"));
                }
                else {
                    create(targetElement + "/Balance", formatDecimal(get(element,"./Qty/Unit"),"MT"));
                }
        }
    }

    /**
     * Translates Issr, SchmeNm, QtyTp, ShrtLngPos and Qty of a ProprietaryQuantity5 to :93B:
     */
    protected void translateProprietaryQuantity5_93B(String targetElement, XmlNode element) {
        if (element != null) {targetElement = targetElement + "/93B";
                // The scheme is Issr followed by SchmeNm with no cut to length, unlike the
                // BalanceFormat2Choice variant.
                create(targetElement + "/Data Source Scheme", toUppercase(concatenate(get(element,"./Issr"),get(element,"./SchmeNm"))));
                create(targetElement + "/Quantity Type Code", toUppercase(get(element,"./QtyTp")));
                if (isSameString(get(element,"./ShrtLngPos"),"SHOR")) {
                    create(targetElement + "/Sign", "N");
                }
                // Quantities of 1 or more are formatted unchanged. Anything below 1, including 0,
                // fractions such as 0.5, and negatives, goes through round with "13" first.
                if (greaterThanOrEqualTo(get(element,"./Qty"),"1")) {
                    create(targetElement + "/Balance", formatDecimal(get(element,"./Qty"),"MT"));
                }
                else {
                    create(targetElement + "/Balance", formatDecimal(round(get(element,"./Qty"),"13"),"MT"));
                }
        }
    }

    /**
     * Translates AmtsdVal and ShrtLngPos to :93B:
     */
    protected void translateOriginalAndCurrentQuantities3_93B_AMOR(String targetElement, XmlNode element) {
        // Only the type code and sign are set here. No Balance is written by this method.
        if (element != null) {targetElement = targetElement + "/93B";
                if (isPresent(get(element,"./AmtsdVal"))) {
                    create(targetElement + "/Quantity Type Code", "AMOR");
                }
                if (isSameString(get(element,"./ShrtLngPos"),"SHOR")) {
                    create(targetElement + "/Sign", "N");
                }
        }
    }

    /**
     * Translates FaceAmt and ShrtLngPos to :93B:
     */
    protected void translateOriginalAndCurrentQuantities3_93B_FAMT(String targetElement, XmlNode element) {
        // Only the type code and sign are set here. No Balance is written by this method.
        if (element != null) {targetElement = targetElement + "/93B";
                if (isPresent(get(element,"./FaceAmt"))) {
                    create(targetElement + "/Quantity Type Code", "FAMT");
                }
                if (isSameString(get(element,"./ShrtLngPos"),"SHOR")) {
                    create(targetElement + "/Sign", "N");
                }
        }
    }

    /**
     * Translates the balance of a BalanceFormat2Choice to :93B:
     */
    protected void translateBalanceFormat2Choice_93B(String targetElement, XmlNode element) {
        if (element != null) {targetElement = targetElement + "/93B";
                // Issr and SchmeNm are each cut to their first four characters before joining and
                // uppercasing. For example, "abcdef" and "xyz123" give "ABCDXYZ1".
                create(targetElement + "/Data Source Scheme", toUppercase(concatenate(truncate(get(element,"./Bal/QtyChc/PrtryQty/Issr"),"1","4"),truncate(get(element,"./Bal/QtyChc/PrtryQty/SchmeNm"),"1","4"))));
                // The proprietary QtyTp is uppercased. The standard Unit, FaceAmt and AmtsdVal
                // checks follow it.
                create(targetElement + "/Quantity Type Code", toUppercase(get(element,"./Bal/QtyChc/PrtryQty/QtyTp")));
                if (isPresent(get(element,"./Bal/QtyChc/Qty/Unit"))) {
                    create(targetElement + "/Quantity Type Code", "UNIT");
                }
                if (isPresent(get(element,"./Bal/QtyChc/Qty/FaceAmt"))) {
                    create(targetElement + "/Quantity Type Code", "FAMT");
                }
                if (isPresent(get(element,"./Bal/QtyChc/Qty/AmtsdVal"))) {
                    create(targetElement + "/Quantity Type Code", "AMOR");
                }
                // The sign is read from Bal/ShrtLngPos. Only SHOR gives "N".
                if (isSameString(get(element,"./Bal/ShrtLngPos"),"SHOR")) {
                    create(targetElement + "/Sign", "N");
                }
                create(targetElement + "/Balance", formatDecimal(get(element,"./Bal/QtyChc/Qty/FaceAmt"),"MT"));
                create(targetElement + "/Balance", formatDecimal(get(element,"./Bal/QtyChc/Qty/AmtsdVal"),"MT"));
                if (isSameString(substring(get(element,"./Bal/QtyChc/Qty/Unit"),"1","1"),"-") || isSameString(substring(get(element,"./Bal/QtyChc/Qty/Unit"),"1","1"),"+")) {
                    create(targetElement + "/Balance", formatDecimal(substring(get(element,"./Bal/QtyChc/Qty/Unit"),"2"),"MT"));
                }
                else {
                    create(targetElement + "/Balance", formatDecimal(get(element,"./Bal/QtyChc/Qty/Unit"),"MT"));
                }
                // The proprietary quantity gets the same sign-stripping as Unit. For example,
                // "+2.5" is formatted from "2.5".
                if (isSameString(substring(get(element,"./Bal/QtyChc/PrtryQty/Qty"),"1","1"),"-") || isSameString(substring(get(element,"./Bal/QtyChc/PrtryQty/Qty"),"1","1"),"+")) {
                    create(targetElement + "/Balance", formatDecimal(substring(get(element,"./Bal/QtyChc/PrtryQty/Qty"),"2"),"MT"));
                }
                else {
                    create(targetElement + "/Balance", formatDecimal(get(element,"./Bal/QtyChc/PrtryQty/Qty"),"MT"));
                }
        }
    }

    /**
     * Translates Nb or Cd of an OptionNumber1Choice
     */
    protected void translateOptionNumber1Choice_Identifier_FIN_3Ec(String targetElement, XmlNode element) {
        if (element != null) {
                create(targetElement, get(element,"./Nb"));
                // Nb and Cd are both tried. Cd goes through the UNSO mapping, while Nb is copied
                // as it is.
                translateOptionNumber1Code_Identifier_FIN_3Ec(targetElement,get(element,"./Cd"));
        }
    }

    /**
     * Translates Cd, mapping UNSO to UNS
     */
    protected void translateOptionNumber1Code_Identifier_FIN_3Ec(String targetElement, XmlNode element) {
        if (element != null) {
                // Only the code UNSO is rewritten, to UNS. Every other code is copied as it is.
                if ("UNSO".equals(element.getValue())) {
                    create(targetElement, "UNS");
                }
                else {
                    create(targetElement, element.getValue());
                }
        }
    }

    /**
     * Translates the date of a DateFormat22Choice to :98A:
     */
    protected void translateDateFormat22Choice_98A(String targetElement, XmlNode element) {
        if (element != null) {targetElement = targetElement + "/98A";
                translateISODate_98A(targetElement,get(element,"./Dt/Dt"));
                
        }
    }

    /**
     * Translates an ISO date to :98A:
     */
    protected void translateISODate_98A(String targetElement, XmlNode element) {
        if (element != null) {targetElement = targetElement + "/98A";
                translateISODate_DateTime_YYYYMMDD(targetElement + "/Date",element);
                
        }
    }

    /**
     * Formats an ISO date as YYYYMMDD
     */
    protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode element) {
        if (element != null) {
                create(targetElement, formatDateTime(element,"MX_Date","MT_YYYYMMDD"));
        }
    }

    /**
     * Translates the date and time of a DateFormat22Choice to :98C:
     */
    protected void translateDateFormat22Choice_98C(String targetElement, XmlNode element) {
        if (element != null) {targetElement = targetElement + "/98C";
                translateISODateTime_98C(targetElement,get(element,"./Dt/DtTm"));
                
        }
    }

    /**
     * Translates an ISO date and time to :98C:
     */
    protected void translateISODateTime_98C(String targetElement, XmlNode element) {
        if (element != null) {targetElement = targetElement + "/98C";
                translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date",element);
                translateISODateTime_DateTime_HHMMSS(targetElement + "/Time",element);
                
        }
    }

    /**
     * Translates DtTm
     */
    protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode element) {
        if (element != null) {
                create(targetElement, formatDateTime(element,"MX_DateTime","MT_YYYYMMDD"));
        }
    }

    /**
     * Translates DtTm
     */
    protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode element) {
        if (element != null) {
                create(targetElement, formatDateTime(element,"MX_DateTime","MT_HHMMSS"));
        }
    }

    /**
     * Translates Dt of a DateFormat22Choice to :98E:
     */
    protected void translateDateFormat22Choice_98E(String targetElement, XmlNode element) {
        if (element != null) {targetElement = targetElement + "/98E";
                translateDateAndDateTimeChoice_98E(targetElement,get(element,"./Dt"));
                
        }
    }

    /**
     * Translates DtTm of a DateAndDateTimeChoice to :98E:
     */
    protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode element) {
        if (element != null) {targetElement = targetElement + "/98E";
                translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date",get(element,"./DtTm"));
                translateISODateTime_DateTime_HHMMSS(targetElement + "/Time",get(element,"./DtTm"));
                // Decimals are written only when DtTm has a decimal point followed by a "Z" or a
                // "+hh:mm"/"-hh:mm" offset. A time with whole seconds gets no Decimals field.
                if (matches(get(element,"./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(element,"./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                    translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals",get(element,"./DtTm"));
                }
                translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTC Indicator",get(element,"./DtTm"));
                
        }
    }

    /**
     * Translates the fractional seconds of DtTm
     */
    protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode element) {
        if (element != null) {
                if (matches(element,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
                    // For a time with no zone, the fraction starts one past the dot and is limited
                    // to three characters. For example, ".123456" gives "123".
                    create(targetElement, substring(element,add(indexOf(element,"."),"1"),"3"));
                }
                if (matches(element,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                    // With an offset or "Z", the text between the dot and the zone marker is
                    // extracted, and up to three characters are taken from position 2 of it.
                    create(targetElement, substring(extractPattern(substring(element,"1"),"\\.","[+-]"),"2","3"));
                }
                if (matches(element,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
                    create(targetElement, substring(extractPattern(substring(element,"1"),"\\.","Z"),"2","3"));
                }
        }
    }

    /**
     * Translates the UTC indicator of DtTm
     */
    protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode element) {
        if (element != null) {
                // An explicit "-00:00" offset is written as "0000" directly. All other values go
                // through the MT_UTCIndicator format.
                if (matches(element,".*-00:00")) {
                    create(targetElement, "0000");
                }
                else {
                    create(targetElement, formatDateTime(element,"MX_DateTime","MT_UTCIndicator"));
                }
        }
    }

    /**
     * Translates StartDt and EndDt
     */
    protected void translatePeriod5_69A(String targetElement, XmlNode element) {
        if (element != null) {targetElement = targetElement + "/69A";
                // Date1 and Date2 are written only when both StartDt and EndDt carry a date. A
                // period with just one end produces neither.
                if (isPresent(get(element,"./StartDt/Dt/Dt")) && isPresent(get(element,"./EndDt/Dt/Dt"))) {
                    translateISODate_DateTime_YYYYMMDD(targetElement + "/Date1",get(element,"./StartDt/Dt/Dt"));
                }
                if (isPresent(get(element,"./StartDt/Dt/Dt")) && isPresent(get(element,"./EndDt/Dt/Dt"))) {
                    translateISODate_DateTime_YYYYMMDD(targetElement + "/Date2",get(element,"./EndDt/Dt/Dt"));
                }
                
        }
    }

}
