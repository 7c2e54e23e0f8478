package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT548;
import com.zalrotec.swift.model.mx.MxSese02400201;
import com.zalrotec.xml.XmlNode;

/**
 * Translates an MxSese02400201 message into an MT548. Each translate method takes a target MT path
 * and a source XML node, appends its field tag to the path where it has one, and writes nothing
 * when the node is null.
 */
public class MxSese02400201_MT548_Translation extends AbstractMXTranslation<MxSese02400201> implements Translator<MxSese02400201, MT548> {

    /**
     * <pre>
     * :35B:[/{1:ISINCode}]
     * [{2:Quantityoffinancialinstrument}]
     * [{3:ISINExpired}]
     * </pre>
     *
     * <pre>
     * :35B
     * .
     * Id
     * .
     * ISIN
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
        if(node != null) {
            // The literal prefix includes a trailing space, so an identifier value X becomes "ISIN
            // X".
            create(targetElement, /*@formatter:off*/concatenate("ISIN ",node)/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :19A::DEBT//{1:Currencyorcurrencyfinancialinstrument4!a}{2:Amountinwords50x}
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, XmlNode node) {
        if(node != null) {
            // The tag is appended to the caller's path, so a caller passing ".../A" produces
            // ".../A/19A/CurrencyCode" and ".../A/19A/Amount".
            targetElement += "/19A";
            /* simple value copy */
            create(targetElement+"/CurrencyCode",/*@formatter:off*/get(node,"./@Ccy")/*@formatter:on*/);
            /* simple value copy */
            create(targetElement+"/Amount",/*@formatter:off*/formatDecimal(get(node,"./text()"),"MT")/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :35B:{1:NameofSecurity4*35x}[{2:CommentonSecurity5*35x}]
     * </pre>
     *
     * <pre>
     * :35B
     * .
     * Desc
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node) {
        // Line 1 carries an alternate identifier when OthrId is present. That pushes the
        // description down one line: Line[2..4] then hold Desc characters 1-105. Without OthrId,
        // Line 1 holds Desc characters 1-35 (when ISIN is present) and Line[2..4] hold 36-140.
        if(node != null) {
            // An alternate identifier is built as "/" + scheme + "/" + id and cut to 35
            // characters, so scheme ABC and id 123 give "/ABC/123". The Dmst and Prtry branches
            // both write to the same Line path.
            targetElement += "/35B";
            /* see if there are alternate identifications of the security */
            if(/*@formatter:off*/isPresent(get(node,"./Id/OthrId/IdSrc/Dmst"))/*@formatter:on*/) {
                /* concatenating text message to value produces a loss of information */
                create(targetElement+"/DescriptionOfSecurity/Line",/*@formatter:off*/substring(concatenate(concatenate("/",concatenate(get(node,"./Id/OthrId/IdSrc/Dmst"),"/")),get(node,"./Id/OthrId/Id")),"1","35")/*@formatter:on*/);
            }
            /* see if there are alternate identifications of the security */
            if(/*@formatter:off*/isPresent(get(node,"./Id/OthrId/IdSrc/Prtry"))/*@formatter:on*/) {
                /* concatenating text message to value produces a loss of information */
                create(targetElement+"/DescriptionOfSecurity/Line",/*@formatter:off*/substring(concatenate(concatenate("/",concatenate(get(node,"./Id/OthrId/IdSrc/Prtry"),"/")),get(node,"./Id/OthrId/Id")),"1","35")/*@formatter:on*/);
            }
            /* see if there are alternate identification for the security */
            if(/*@formatter:off*/isPresent(get(node,"./Id/ISIN"))/*@formatter:on*/) {
                /* long text is split in 35 chars chunks across several fields */
                create(targetElement+"/DescriptionOfSecurity/Line",/*@formatter:off*/substring(get(node,"./Desc"),"1","35")/*@formatter:on*/);
            }
            /* see if there are alternate identifications of the security */
            if(/*@formatter:off*/isPresent(get(node,"./Id/OthrId"))/*@formatter:on*/) {
                /* long text is split in 35 chars chunks across several fields */
                create(targetElement+"/DescriptionOfSecurity/Line[2]",/*@formatter:off*/substring(get(node,"./Desc"),"1","35")/*@formatter:on*/);
            } else {
                /* long text is split in 35 chars chunks across several fields */
                create(targetElement+"/DescriptionOfSecurity/Line[2]",/*@formatter:off*/substring(get(node,"./Desc"),"36","35")/*@formatter:on*/);
            }
            /* see if there are alternate identifications of the security */
            if(/*@formatter:off*/isPresent(get(node,"./Id/OthrId"))/*@formatter:on*/) {
                /* long text is split in 35 chars chunks across several fields */
                create(targetElement+"/DescriptionOfSecurity/Line[3]",/*@formatter:off*/substring(get(node,"./Desc"),"36","35")/*@formatter:on*/);
            } else {
                /* long text is split in 35 chars chunks across several fields */
                create(targetElement+"/DescriptionOfSecurity/Line[3]",/*@formatter:off*/substring(get(node,"./Desc"),"71","35")/*@formatter:on*/);
            }
            /* see if there are alternate identifications of the security */
            if(/*@formatter:off*/isPresent(get(node,"./Id/OthrId"))/*@formatter:on*/) {
                /* long text is split in 35 chars chunks across several fields */
                create(targetElement+"/DescriptionOfSecurity/Line[4]",/*@formatter:off*/substring(get(node,"./Desc"),"71","35")/*@formatter:on*/);
            } else {
                /* long text is split in 35 chars chunks across several fields */
                create(targetElement+"/DescriptionOfSecurity/Line[4]",/*@formatter:off*/substring(get(node,"./Desc"),"106","35")/*@formatter:on*/);
            }
        }
    }

    /**
     * <pre>
     * :36B::{1:QuantityTypeCode4!c}//[{2:Sign1!a}]{3:Quantity15d}
     * </pre>
     *
     * <pre>
     * [9]
     * .
     * FaceAmt
     * [9.1]
     * .
     * AmtsdVal
     * [9.2]
     * .
     * Unit
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node) {
        // The three presence checks on Unit, FaceAmt and AmtsdVal are independent. If more than
        // one is present, QuantityTypeCode is written once per match in the order UNIT, FAMT,
        // AMOR.
        if(node != null) {
            // Quantity is likewise written up to three times on the same path, from FaceAmt,
            // AmtsdVal and then Unit. The Unit write always happens, through one of its three
            // branches.
            targetElement += "/36B";
            /* add branch based on if element(s) exist in the source message */
            if(/*@formatter:off*/isPresent(get(node,"./Unit"))/*@formatter:on*/) {
                // Each quantity type code pairs with the source element whose presence selects it:
                // Unit gives UNIT, FaceAmt gives FAMT, AmtsdVal gives AMOR.
                create(targetElement+"/QuantityTypeCode", "UNIT");
            }
            if(/*@formatter:off*/isPresent(get(node,"./FaceAmt"))/*@formatter:on*/) {
                create(targetElement+"/QuantityTypeCode", "FAMT");
            }
            if(/*@formatter:off*/isPresent(get(node,"./AmtsdVal"))/*@formatter:on*/) {
                create(targetElement+"/QuantityTypeCode", "AMOR");
            }
            /* simple value copy */
            create(targetElement+"/Quantity", /*@formatter:off*/formatDecimal(get(node,"./FaceAmt"),"MT")/*@formatter:on*/);
            /* simple value copy */
            create(targetElement+"/Quantity", /*@formatter:off*/formatDecimal(get(node,"./AmtsdVal"),"MT")/*@formatter:on*/);
            // A leading "-" or "+" is stripped before formatting, so Quantity holds only the
            // magnitude. For example, "-1500.5" is formatted from "1500.5". The sign itself is not
            // written to any field here.
            if(/*@formatter:off*/isPresent(get(node,"./Unit")) && isSameString(substring(get(node,"./Unit"),"1","1"),"-")/*@formatter:on*/) {
                /* separating a sign produces a loss of information */
                create(targetElement+"/Quantity", /*@formatter:off*/formatDecimal(substring(get(node,"./Unit"),"2"),"MT")/*@formatter:on*/);
            } else if(/*@formatter:off*/isSameString(substring(get(node,"./Unit"),"1","1"),"+")/*@formatter:on*/) {
                /* separating a sign produces a loss of information */
                create(targetElement+"/Quantity", /*@formatter:off*/formatDecimal(substring(get(node,"./Unit"),"2"),"MT")/*@formatter:on*/);
            } else {
                /* simple value copy */
                create(targetElement+"/Quantity", /*@formatter:off*/formatDecimal(get(node,"./Unit"),"MT")/*@formatter:on*/);
            }
        }
    }

    /**
     * <pre>
     * :98E::{1:PreparationDateTime(order)6!n3!n1!a}
     * |{2:PreparationDateTime(order)6!n3!n4!a}
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateISODateTime_98E(String targetElement, XmlNode node) {
        // All four parts of 98E are read from the same date-time node and written under Date,
        // Time, Decimals and UTCIndicator. Each sub-method skips its output on a null node.
        if(node != null) {
            targetElement += "/98E";
            translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date",/*@formatter:off*/node/*@formatter:on*/);
            translateISODateTime_DateTime_HHMMSS(targetElement+"/Time",/*@formatter:off*/node/*@formatter:on*/);
            translateISODateTime_Quantity_FIN_3n(targetElement+"/Decimals",/*@formatter:off*/node/*@formatter:on*/);
            translateISODateTime_DateTime_UTCIndicator(targetElement+"/UTCIndicator",/*@formatter:off*/node/*@formatter:on*/);
        }
    }

    protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if(node != null) {
            // Issr and SchmeNm are joined with no separator, so issuer AB and scheme CD give
            // "ABCD".
            create(targetElement, /*@formatter:off*/concatenate(get(node,"./Issr"),get(node,"./SchmeNm"))/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :94H:[//{1:BICType1!c}]//{2:BICCode4!a2!a2!c3!c}
     * </pre>
     *
     * <pre>
     * [10]
     * .
     * BIC
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateAnyBICIdentifier_94H(String targetElement, XmlNode node) {
        if(node != null) {
            // Only the identifier code is filled in. The BIC type component of 94H is left unset.
            targetElement += "/94H";
            /* unmapped attribute: /94H/BICType1 */
            /* simple value copy */
            create(targetElement+"/IdentifierCode",/*@formatter:off*/node/*@formatter:on*/);
        }
    }

    protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
        if(node != null) {
            // A "-00:00" offset is written as the fixed value "0000" instead of being passed to
            // formatDateTime. Every other offset goes through the MT_UTCIndicator format.
            if(/*@formatter:off*/matches(node,".*-00:00")/*@formatter:on*/) {
                create(targetElement, "0000");
            } else {
                create(targetElement, formatDateTime(node,"MX_DateTime","MT_UTCIndicator"));
            }
        }
    }

    protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if(node != null) {
            // Same concatenation as the GenericIdentification24 variant: Issr followed directly by
            // SchmeNm.
            create(targetElement, /*@formatter:off*/concatenate(get(node,"./Issr"),get(node,"./SchmeNm"))/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :98E::{1:PreparationDateTime(order)6!n3!n1!a}
     * |{2:PreparationDateTime(order)6!n3!n4!a}
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
        // The three patterns differ only in what follows the fractional seconds: nothing, a ±hh:mm
        // offset, or Z. A value with no dot matches none of them, and no Decimals field is
        // created.
        if(node != null) {
            /* if there is no dot, the field is empty */
            if(/*@formatter:off*/matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")/*@formatter:on*/) {
                // Three characters are taken starting one past the position of the dot, so a
                // fraction of .1234 contributes "123".
                create(targetElement, /*@formatter:off*/substring(node,add(indexOf(node,"."),"1"),"3")/*@formatter:on*/);
            }
            // With an offset, the fraction is isolated between the dot and the sign. Three
            // characters are then taken from position 2 of that extracted text.
            if(/*@formatter:off*/matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")/*@formatter:on*/) {
                /* three decimal digits followed by UTC offset */
                create(targetElement, /*@formatter:off*/substring(extractPattern(substring(node,"1"),"\\.","[+-]"),"2","3")/*@formatter:on*/);
            }
            // Same extraction as the offset case, but with Z as the closing delimiter.
            if(/*@formatter:off*/matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")/*@formatter:on*/) {
                /* Z = zero UTC offset */
                create(targetElement, /*@formatter:off*/substring(extractPattern(substring(node,"1"),"\\.","Z"),"2","3")/*@formatter:on*/);
            }
        }
    }

    /**
     * <pre>
     * :94H:[//{1:BICType1!c}]//{2:BICCode4!a2!a2!c3!c}
     * </pre>
     *
     * <pre>
     * [10]
     * .
     * BIC
     * [10.1]
     * .
     * BEI
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateAnyBICIdentifier_Identifier_BICBEI(String targetElement, XmlNode node) {
        if(node != null) {
            /* simple value copy */
            create(targetElement, /*@formatter:off*/node/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :19A::{1:QUAL4!c}//{2:Currencyorcurrencyfinancialinstrument4!a}{3:Amountinwords50x}
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node) {
        if(node != null) {
            // The currency comes from the Ccy attribute and the amount from the element text,
            // formatted in MT decimal style.
            targetElement += "/19A";
            /* simple value copy */
            create(targetElement+"/CurrencyCode",/*@formatter:off*/get(node,"./@Ccy")/*@formatter:on*/);
            /* simple value copy */
            create(targetElement+"/Amount",/*@formatter:off*/formatDecimal(get(node,"./text()"),"MT")/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :95P::{1:PartyQualifier4!c}//{2:PartyIdentifier35x}
     * </pre>
     *
     * <pre>
     * [6]
     * .
     * BIC
     * [6.1]
     * .
     * BEI
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node) {
        if(node != null) {
            // Only IdentifierCode is filled, from BICOrBEI. The party qualifier is left for the
            // caller or stays unset.
            targetElement += "/95P";
            /* unmapped attribute: /95P/PartyQualifier */
            /* simple value copy */
            create(targetElement+"/IdentifierCode",/*@formatter:off*/get(node,"./BICOrBEI")/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * [{1:AddressLine35x}]
     * [{2:AddressLine35x}]
     * [{3:AddressLine35x}]
     * [{4:AddressLine35x}]
     * </pre>
     *
     * <pre>
     * .
     * Nm
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
        // Four lines of 35 characters hold at most 140 characters of Nm. Lines 1-3 cover
        // characters 1-105.
        if(node != null) {
            /* long text is split in 35 chars chunks across several lines */
            create(targetElement+"/Line",/*@formatter:off*/substring(get(node,"./Nm"),"1","35")/*@formatter:on*/);
            // Line 2 starts at 36 = 1 + 35; each chunk starts 35 characters after the previous
            // one.
            create(targetElement+"/Line[2]",/*@formatter:off*/substring(get(node,"./Nm"),"36","35")/*@formatter:on*/);
            // Line 3 starts at 71 = 1 + 2*35.
            create(targetElement+"/Line[3]",/*@formatter:off*/substring(get(node,"./Nm"),"71","35")/*@formatter:on*/);
            /* long text message trunked to fit FIN max length. */
            create(targetElement+"/Line[4]",/*@formatter:off*/truncateWithEvidence(get(node,"./Nm"),"106","35")/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :97A::SAFE//{1:Account16c}
     * </pre>
     *
     * <pre>
     * .
     * Tp
     * .
     * Id
     * [17]
     * .
     * Id
     * </pre>
     *
     * <pre>
     * if .Tp is empty then
     * {1:Account}
     * else
     * .Id
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node) {
        // AccountNumber is written here only when Tp is absent. translateSecuritiesAccount17_97B
        // writes it only when Tp is present, so for a single account node exactly one of 97A and
        // 97B carries the number.
        if(node != null) {
            targetElement += "/97A";
            /* add branch based on if element(s) exist in the source message */
            if(/*@formatter:off*/!isPresent(get(node,"./Tp"))/*@formatter:on*/) {
                /* simple value copy */
                create(targetElement+"/AccountNumber",/*@formatter:off*/get(node,"./Id")/*@formatter:on*/);
            }
        }
    }

    /**
     * <pre>
     * :95P::{1:PartyQualifier4!c}//{2:PartyIdentifier35x}
     * </pre>
     *
     * <pre>
     * [11.1]
     * .
     * BIC
     * [11.1.1]
     * .
     * BEI
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node) {
        if(node != null) {
            // Same mapping as the other PartyIdentification choices: BICOrBEI goes to
            // IdentifierCode with no qualifier.
            targetElement += "/95P";
            /* unmapped attribute: /95P/PartyQualifier */
            /* simple value copy */
            create(targetElement+"/IdentifierCode",/*@formatter:off*/get(node,"./BICOrBEI")/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :98A::{1:PreparationDate(order)8!n}
     * |{2:PreparationDate(order)6!n2!n}
     * |{3:PreparationDate(order)6!n4!a}
     * </pre>
     *
     * <pre>
     * Dt
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
        if(node != null) {
            // The source is read as an MX date (no time part) and written as YYYYMMDD.
            create(targetElement, formatDateTime(node,"MX_Date","MT_YYYYMMDD"));
        }
    }

    /**
     * <pre>
     * :98E::{1:PreparationDateTime(order)6!n3!n1!a}
     * |{2:PreparationDateTime(order)6!n3!n4!a}
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
        if(node != null) {
            // Only the time of day is taken from the MX date-time. Fractional seconds and the
            // offset are handled by separate methods.
            create(targetElement, formatDateTime(node,"MX_DateTime","MT_HHMMSS"));
        }
    }

    /**
     * <pre>
     * :98E::{1:PreparationDateTime(order)6!n3!n1!a}
     * |{2:PreparationDateTime(order)6!n3!n4!a}
     * </pre>
     *
     * <pre>
     * .
     * DtTm
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
        if(node != null) {
            // This variant reads a full MX date-time, unlike translateISODate_DateTime_YYYYMMDD,
            // which reads a date only. Both write YYYYMMDD.
            create(targetElement, formatDateTime(node,"MX_DateTime","MT_YYYYMMDD"));
        }
    }

    /**
     * <pre>
     * :95C::{1:PartyQualifier4!c}{2:CountryCode2a}
     * </pre>
     *
     * <pre>
     * [7]
     * .
     * Ctry
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node) {
        if(node != null) {
            // Only the country code is mapped; the 95C qualifier is not set here.
            targetElement += "/95C";
            /* unmapped attribute: /95C/PartyQualifier */
            /* simple value copy */
            create(targetElement+"/CountryCode",/*@formatter:off*/get(node,"./Ctry")/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :22F::DENO//{1:Indicator4!c}
     * </pre>
     *
     * <pre>
     * if true then
     * [{1:PREA}]
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateYesNoIndicator_22F_SETR(String targetElement, XmlNode node) {
        if(node != null) {
            targetElement += "/22F";
            // Only a true value produces PREA. False, or any other value, leaves 22F without an
            // Indicator.
            if(/*@formatter:off*/isSameBoolean(node,"true")/*@formatter:on*/) {
                create(targetElement+"/Indicator", "PREA");
            }
        }
    }

    /**
     * <pre>
     * :94C::{1:PlaceQualifier4c}{2:LocationCode2a}
     * </pre>
     *
     * <pre>
     * [10.4]
     * .
     * Ctry
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node) {
        if(node != null) {
            // Only the country code is mapped; the 94C place qualifier is not set here.
            targetElement += "/94C";
            /* unmapped attribute: /94C/PlaceQualifier */
            /* simple value copy */
            create(targetElement+"/CountryCode",/*@formatter:off*/get(node,"./Ctry")/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :70D::{1:Line}[SEU]
     * :70D::{1:Line}
     * </pre>
     *
     * <pre>
     * [4]
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateRestrictedFINXMax210Text_70D(String targetElement, XmlNode node) {
        if(node != null) {
            // Six lines of 35 characters give 210 characters, the Max210 limit of the source type.
            // Chunks start at 1, 36, 71, 106, 141 and 176.
            targetElement += "/70D";
            /* long text is split in 35 chars chunks across several fields */
            create(targetElement+"/Narrative/Line",/*@formatter:off*/substring(node,"1","35")/*@formatter:on*/);
            /* long text is split in 35 chars chunks across several fields */
            create(targetElement+"/Narrative/Line[2]",/*@formatter:off*/substring(node,"36","35")/*@formatter:on*/);
            /* long text is split in 35 chars chunks across several fields */
            create(targetElement+"/Narrative/Line[3]",/*@formatter:off*/substring(node,"71","35")/*@formatter:on*/);
            /* long text is split in 35 chars chunks across several fields */
            create(targetElement+"/Narrative/Line[4]",/*@formatter:off*/substring(node,"106","35")/*@formatter:on*/);
            /* long text is split in 35 chars chunks across several fields */
            create(targetElement+"/Narrative/Line[5]",/*@formatter:off*/substring(node,"141","35")/*@formatter:on*/);
            /* long text message trunked to fit FIN max length. */
            create(targetElement+"/Narrative/Line[6]",/*@formatter:off*/truncateWithEvidence(node,"176","35")/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :95P::{1:PartyQualifier4!c}//{2:PartyIdentifier35x}
     * </pre>
     *
     * <pre>
     * [15]
     * .
     * BEI
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translatePartyIdentification15Choice_95P(String targetElement, XmlNode node) {
        // Same mapping as the other PartyIdentification choices: BICOrBEI goes to IdentifierCode.
        if(node != null) {
            targetElement += "/95P";
            /* unmapped attribute: /95P/PartyQualifier */
            /* simple value copy */
            create(targetElement+"/IdentifierCode",/*@formatter:off*/get(node,"./BICOrBEI")/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :98C::{1:PreparationDateTime(qualifier)6*6!n4!n1!a}
     * |{2:PreparationDateTime(qualifier)6*6!n4!a4!a}
     * </pre>
     *
     * <pre>
     * .
     * DtTm
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateISODateTime_98C(String targetElement, XmlNode node) {
        if(node != null) {
            // Unlike 98E, 98C takes only the date and the time. Fractional seconds and the UTC
            // offset are not carried over.
            targetElement += "/98C";
            translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date",/*@formatter:off*/node/*@formatter:on*/);
            translateISODateTime_DateTime_HHMMSS(targetElement+"/Time",/*@formatter:off*/node/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :22F::DENO//{1:Indicator4!c}
     * </pre>
     *
     * <pre>
     * [2]
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateYesNoIndicator_22F(String targetElement, XmlNode node) {
        if(node != null) {
            targetElement += "/22F";
            // False maps to NPAR and true to PART. Any other value leaves the Indicator unset.
            if(/*@formatter:off*/isSameBoolean(node,"false")/*@formatter:on*/) {
                create(targetElement+"/Indicator", "NPAR");
            }
            if(/*@formatter:off*/isSameBoolean(node,"true")/*@formatter:on*/) {
                create(targetElement+"/Indicator", "PART");
            }
        }
    }

    /**
     * <pre>
     * :98A::{1:AgreedDate(order)8!n}
     * |{2:AgreedDate(order)6!n2!n}
     * |{3:AgreedDate(order)6!n4!a}
     * </pre>
     *
     * <pre>
     * Dt
     * [16.1]
     * .
     * Dt
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateTradeDate2Choice_98A(String targetElement, XmlNode node) {
        if(node != null) {
            // The Dt child is passed on, and the callee appends its own tag and reads Dt again
            // relative to that node.
            targetElement += "/98A";
            translateDateAndDateTimeChoice_98A(targetElement,/*@formatter:off*/get(node,"./Dt")/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :95C::{1:PartyQualifier4!c}{2:CountryCode2a}
     * </pre>
     *
     * <pre>
     * [14]
     * .
     * Ctry
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translatePartyIdentification15Choice_95C(String targetElement, XmlNode node) {
        // Only the country code is mapped; the 95C qualifier is not set here.
        if(node != null) {
            targetElement += "/95C";
            /* unmapped attribute: /95C/PartyQualifier */
            /* simple value copy */
            create(targetElement+"/CountryCode",/*@formatter:off*/get(node,"./Ctry")/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :70E::{1:Line}[SEU]
     * :70E::{1:Line}
     * </pre>
     *
     * <pre>
     * [15]
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node) {
        if(node != null) {
            // Ten lines of 35 characters give 350 characters, the Max350 limit of the source type.
            // Chunk n starts at 1 + 35*(n-1), so the last one starts at 316.
            targetElement += "/70E";
            /* long text is split in 35 chars chunks across several fields */
            create(targetElement+"/Narrative/Line",/*@formatter:off*/substring(node,"1","35")/*@formatter:on*/);
            /* long text is split in 35 chars chunks across several fields */
            create(targetElement+"/Narrative/Line[2]",/*@formatter:off*/substring(node,"36","35")/*@formatter:on*/);
            /* long text is split in 35 chars chunks across several fields */
            create(targetElement+"/Narrative/Line[3]",/*@formatter:off*/substring(node,"71","35")/*@formatter:on*/);
            /* long text is split in 35 chars chunks across several fields */
            create(targetElement+"/Narrative/Line[4]",/*@formatter:off*/substring(node,"106","35")/*@formatter:on*/);
            /* long text is split in 35 chars chunks across several fields */
            create(targetElement+"/Narrative/Line[5]",/*@formatter:off*/substring(node,"141","35")/*@formatter:on*/);
            /* long text is split in 35 chars chunks across several fields */
            create(targetElement+"/Narrative/Line[6]",/*@formatter:off*/substring(node,"176","35")/*@formatter:on*/);
            /* long text is split in 35 chars chunks across several fields */
            create(targetElement+"/Narrative/Line[7]",/*@formatter:off*/substring(node,"211","35")/*@formatter:on*/);
            /* long text is split in 35 chars chunks across several fields */
            create(targetElement+"/Narrative/Line[8]",/*@formatter:off*/substring(node,"246","35")/*@formatter:on*/);
            /* long text is split in 35 chars chunks across several fields */
            create(targetElement+"/Narrative/Line[9]",/*@formatter:off*/substring(node,"281","35")/*@formatter:on*/);
            /* long text message trunked to fit FIN max length. */
            create(targetElement+"/Narrative/Line[10]",/*@formatter:off*/truncateWithEvidence(node,"316","35")/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :95P::{1:PartyQualifier4!c}//{2:PartyIdentifier35x}
     * </pre>
     *
     * <pre>
     * [7]
     * .
     * BIC
     * [7.1]
     * .
     * BEI
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translatePartyIdentification17Choice_95P(String targetElement, XmlNode node) {
        if(node != null) {
            // Same mapping as the other PartyIdentification choices: BICOrBEI goes to
            // IdentifierCode.
            targetElement += "/95P";
            /* unmapped attribute: /95P/PartyQualifier */
            /* simple value copy */
            create(targetElement+"/IdentifierCode",/*@formatter:off*/get(node,"./BICOrBEI")/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :22F::ADDB//{1:Indicator4!c}
     * </pre>
     *
     * <pre>
     * if true then
     * [{1:COLA}]
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateYesNoIndicator_22F_COLE(String targetElement, XmlNode node) {
        if(node != null) {
            targetElement += "/22F";
            // True maps to COLA and false to COLN. Any other value leaves the Indicator unset.
            if(/*@formatter:off*/isSameBoolean(node,"true")/*@formatter:on*/) {
                create(targetElement+"/Indicator", "COLA");
            }
            if(/*@formatter:off*/isSameBoolean(node,"false")/*@formatter:on*/) {
                create(targetElement+"/Indicator", "COLN");
            }
        }
    }

    /**
     * <pre>
     * :98C::{1:PreparationDateTime(qualifier)6*6!n4!n1!a}
     * |{2:PreparationDateTime(qualifier)6*6!n4!a4!a}
     * </pre>
     *
     * <pre>
     * .
     * Dt
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateSettlementDate6Choice_98C(String targetElement, XmlNode node) {
        if(node != null) {
            // Delegates with the Dt child; the callee appends its own tag and reads DtTm under it.
            targetElement += "/98C";
            translateDateAndDateTimeChoice_98C(targetElement,/*@formatter:off*/get(node,"./Dt")/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :98A::{1:PreparationDate(qualifier)6*6!n4!a}
     * |{2:PreparationDate(qualifier)8!n}
     * |{3:PreparationDate(qualifier)6!n4!n1!a}
     * </pre>
     *
     * <pre>
     * .
     * Dt
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateSettlementDate6Choice_98A(String targetElement, XmlNode node) {
        if(node != null) {
            // Delegates with the Dt child; the callee appends its own tag and reads Dt under it.
            targetElement += "/98A";
            translateDateAndDateTimeChoice_98A(targetElement,/*@formatter:off*/get(node,"./Dt")/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :95Q::{1:PartyQualifier4!c}//{2:AddressLine35x}
     * </pre>
     *
     * <pre>
     * [16]
     * .
     * NmAndAdr
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node) {
        if(node != null) {
            // The name-and-address block is split into up to four 35-character lines under
            // NameAndAddress.
            targetElement += "/95Q";
            /* unmapped attribute: /95Q/PartyQualifier */
            translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress",/*@formatter:off*/get(node,"./NmAndAdr")/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :95R::{1:PartyQualifier4!c}/{2:CodedPartyData35x}
     * </pre>
     *
     * <pre>
     * PrtryId
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
        if(node != null) {
            // DataSourceScheme is built from the node's Issr and SchmeNm, and ProprietaryCode
            // takes its Id.
            targetElement += "/95R";
            /* unmapped attribute: /95R/PartyQualifier */
            translateGenericIdentification24_Identifier_FIN_8c(targetElement+"/DataSourceScheme",/*@formatter:off*/node/*@formatter:on*/);
            /* simple value copy */
            create(targetElement+"/ProprietaryCode",/*@formatter:off*/get(node,"./Id")/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :98A::{1:PreparationDate(order)8!n}
     * |{2:PreparationDate(order)6!n2!n}
     * |{3:PreparationDate(order)6!n4!a}
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
        if(node != null) {
            // Only the date is produced. 98A has no time component, so any time in the source is
            // ignored.
            targetElement += "/98A";
            translateISODate_DateTime_YYYYMMDD(targetElement+"/Date",/*@formatter:off*/get(node,"./Dt")/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :98C::{1:PreparationDateTime(qualifier)6*6!n4!n1!a}
     * |{2:PreparationDateTime(qualifier)6*6!n4!a4!a}
     * </pre>
     *
     * <pre>
     * .
     * DtTm
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
        if(node != null) {
            // Date and time are both read from DtTm. A source with only Dt produces neither.
            targetElement += "/98C";
            translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date",/*@formatter:off*/get(node,"./DtTm")/*@formatter:on*/);
            translateISODateTime_DateTime_HHMMSS(targetElement+"/Time",/*@formatter:off*/get(node,"./DtTm")/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :94B::[{1:PlaceQualifier4c}][/{2:PlaceIdentifier4c}][{3:AddressLine35x}]
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node) {
        if(node != null) {
            // Both place-code calls target the same "Place Code" path, as do both narrative calls.
            // The Prtry values are uppercased; SfkpgPlcTp and Id/Id are copied as they are.
            targetElement += "/94B";
            /* unmapped attribute: /94B/PlaceQualifier */
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",/*@formatter:off*/get(node,"./Prtry/Tp")/*@formatter:on*/);
            translateSafekeepingPlace3Code_OptionalCode_4c(targetElement+"/Place Code",/*@formatter:off*/get(node,"./Id/SfkpgPlcTp")/*@formatter:on*/);
            create(targetElement+"/Place Code",/*@formatter:off*/toUppercase(get(node,"./Prtry/Tp/Id"))/*@formatter:on*/);
            create(targetElement+"/Narrative",/*@formatter:off*/toUppercase(get(node,"./Prtry/Id"))/*@formatter:on*/);
            /* simple value copy */
            create(targetElement+"/Narrative",/*@formatter:off*/get(node,"./Id/Id")/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :98C::{1:PreparationDateTime(order)6!n3!n1!a}
     * |{2:PreparationDateTime(order)6!n3!n4!a}
     * </pre>
     *
     * <pre>
     * .
     * Dt
     * .
     * DtTm
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateTradeDate2Choice_98C(String targetElement, XmlNode node) {
        if(node != null) {
            // The Dt/DtTm grandchild is passed down, and the callee appends its own 98C tag.
            targetElement += "/98C";
            translateISODateTime_98C(targetElement,/*@formatter:off*/get(node,"./Dt/DtTm")/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :95Q::{1:PartyQualifier4!c}//{2:AddressLine35x}
     * </pre>
     *
     * <pre>
     * [15.5]
     * .
     * NmAndAdr
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translatePartyIdentification15Choice_95Q(String targetElement, XmlNode node) {
        if(node != null) {
            // Same name-and-address split as the other 95Q methods: up to four 35-character lines.
            targetElement += "/95Q";
            /* unmapped attribute: /95Q/PartyQualifier */
            translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress",/*@formatter:off*/get(node,"./NmAndAdr")/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :98E::{1:PreparationDateTime(order)6!n3!n1!a}
     * |{2:PreparationDateTime(order)6!n3!n4!a}
     * </pre>
     *
     * <pre>
     * [9]
     * .
     * Dt
     * .
     * DtTm
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateTradeDate2Choice_98E(String targetElement, XmlNode node) {
        if(node != null) {
            // The Dt/DtTm grandchild is passed down, and the callee appends its own 98E tag and
            // fills all four 98E parts.
            targetElement += "/98E";
            translateISODateTime_98E(targetElement,/*@formatter:off*/get(node,"./Dt/DtTm")/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :95Q::{1:PartyQualifier4!c}//{2:AddressLine35x}
     * </pre>
     *
     * <pre>
     * [17]
     * .
     * NmAndAdr
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translatePartyIdentification17Choice_95Q(String targetElement, XmlNode node) {
        if(node != null) {
            // Same name-and-address split as the other 95Q methods: up to four 35-character lines.
            targetElement += "/95Q";
            /* unmapped attribute: /95Q/PartyQualifier */
            translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress",/*@formatter:off*/get(node,"./NmAndAdr")/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :95R::{1:PartyQualifier4!c}/{2:CodedPartyData35x}
     * </pre>
     *
     * <pre>
     * [15.8]
     * .
     * PrtryId
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node) {
        if(node != null) {
            // The PrtryId child is handed to translateGenericIdentification24_95R, which appends
            // its own 95R tag.
            targetElement += "/95R";
            /* unmapped attribute: /95R/PartyQualifier */
            translateGenericIdentification24_95R(targetElement,/*@formatter:off*/get(node,"./PrtryId")/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :95R::{1:PartyQualifier4!c}/{2:CodedPartyData35x}
     * </pre>
     *
     * <pre>
     * [11.4]
     * .
     * PrtryId
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node) {
        if(node != null) {
            // The PrtryId child is handed to translateGenericIdentification24_95R, which appends
            // its own 95R tag.
            targetElement += "/95R";
            /* unmapped attribute: /95R/PartyQualifier */
            translateGenericIdentification24_95R(targetElement,/*@formatter:off*/get(node,"./PrtryId")/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :95R::{1:PartyQualifier4!c}/{2:CodedPartyData35x}
     * </pre>
     *
     * <pre>
     * [15.4]
     * .
     * PrtryId
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translatePartyIdentification15Choice_95R(String targetElement, XmlNode node) {
        if(node != null) {
            // The PrtryId child is handed to translateGenericIdentification24_95R, which appends
            // its own 95R tag.
            targetElement += "/95R";
            /* unmapped attribute: /95R/PartyQualifier */
            translateGenericIdentification24_95R(targetElement,/*@formatter:off*/get(node,"./PrtryId")/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :19A::{1:QUAL4!c}//{2:Currencyorcurrencyfinancialinstrument4!a}{3:Amountinwords50x}[{4:Sign1!a}]
     * </pre>
     *
     * <pre>
     * if .CdtDbtInd is 'DBIT' then
     * .
     * Amt
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateAmountAndDirection12_19A_DBIT(String targetElement, XmlNode node) {
        if(node != null) {
            targetElement += "/19A";
            // The amount and currency are copied whatever the direction. Only the Sign depends on
            // CdtDbtInd.
            translateRestrictedFINActiveCurrencyAndAmount_19A(targetElement,/*@formatter:off*/get(node,"./Amt")/*@formatter:on*/);
            /* add branch based on if element(s) exist in the source message */
            if(/*@formatter:off*/isSameString(get(node,"./CdtDbtInd"),"DBIT")/*@formatter:on*/) {
                // Sign N is written only when CdtDbtInd is exactly DBIT.
                create(targetElement+"/Sign","N");
            }
        }
    }

    /**
     * <pre>
     * :19A::{1:QUAL4!c}//{2:Currencyorcurrencyfinancialinstrument4!a}{3:Amountinwords50x}[{4:Sign1!a}]
     * </pre>
     *
     * <pre>
     * if .CdtDbtInd is 'CRDT' then
     * .
     * Amt
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateAmountAndDirection12_19A_CRDT(String targetElement, XmlNode node) {
        if(node != null) {
            targetElement += "/19A";
            // The amount and currency are copied whatever the direction. Only the Sign depends on
            // CdtDbtInd.
            translateRestrictedFINActiveCurrencyAndAmount_19A(targetElement,/*@formatter:off*/get(node,"./Amt")/*@formatter:on*/);
            /* add branch based on if element(s) exist in the source message */
            if(/*@formatter:off*/isSameString(get(node,"./CdtDbtInd"),"CRDT")/*@formatter:on*/) {
                // Sign N is written only when CdtDbtInd is exactly CRDT.
                create(targetElement+"/Sign","N");
            }
        }
    }

    /**
     * <pre>
     * :36B::{1:QuantityTypeCode4!c}//[{2:Sign1!a}]{3:Quantity15d}
     * </pre>
     *
     * <pre>
     * [10.3]
     * .
     * FaceAmt
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
        if(node != null) {
            targetElement += "/36B";
            // The type code is fixed to FAMT before the quantity, whatever the node holds.
            create(targetElement+"/QuantityTypeCode", "FAMT");
            // A leading "-" or "+" is stripped before formatting; "+200" is formatted from "200".
            // The sign is not written to any field here.
            if(/*@formatter:off*/isPresent(node) && isSameString(substring(node,"1","1"),"-")/*@formatter:on*/) {
                /* separating a sign produces a loss of information */
                create(targetElement+"/Quantity",/*@formatter:off*/formatDecimal(substring(node,"2"),"MT")/*@formatter:on*/);
            } else if(/*@formatter:off*/isSameString(substring(node,"1","1"),"+")/*@formatter:on*/) {
                /* separating a sign produces a loss of information */
                create(targetElement+"/Quantity",/*@formatter:off*/formatDecimal(substring(node,"2"),"MT")/*@formatter:on*/);
            } else {
                /* simple value copy */
                create(targetElement+"/Quantity",/*@formatter:off*/formatDecimal(node,"MT")/*@formatter:on*/);
            }
        }
    }

    /**
     * <pre>
     * :36B::{1:QuantityTypeCode4!c}//[{2:Sign1!a}]{3:Quantity15d}
     * </pre>
     *
     * <pre>
     * [10.2]
     * .
     * AmtsdVal
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
        if(node != null) {
            targetElement += "/36B";
            // The type code is fixed to AMOR before the quantity, whatever the node holds.
            create(targetElement+"/QuantityTypeCode", "AMOR");
            // A leading "-" or "+" is stripped before formatting; "-75" is formatted from "75".
            // The sign is not written to any field here.
            if(/*@formatter:off*/isPresent(node) && isSameString(substring(node,"1","1"),"-")/*@formatter:on*/) {
                /* separating a sign produces a loss of information */
                create(targetElement+"/Quantity",/*@formatter:off*/formatDecimal(substring(node,"2"),"MT")/*@formatter:on*/);
            } else if(/*@formatter:off*/isSameString(substring(node,"1","1"),"+")/*@formatter:on*/) {
                /* separating a sign produces a loss of information */
                create(targetElement+"/Quantity",/*@formatter:off*/formatDecimal(substring(node,"2"),"MT")/*@formatter:on*/);
            } else {
                /* simple value copy */
                create(targetElement+"/Quantity",/*@formatter:off*/formatDecimal(node,"MT")/*@formatter:on*/);
            }
        }
    }

    /**
     * <pre>
     * :94B::[{1:PlaceQualifier4c}][/{2:PlaceIdentifier4c}][{3:AddressLine35x}]
     * </pre>
     *
     * <pre>
     * .
     * Prtry
     * .
     * Cd
     * .
     * Prtry
     * [11.1]
     * .
     * Cd
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateExact4AlphaNumericText_OptionalCode_4c(String targetElement, XmlNode node) {
        if(node != null) {
            /* simple value copy */
            create(targetElement, node);
        }
    }

    /**
     * <pre>
     * :94B::[{1:PlaceQualifier4c}][/{2:PlaceIdentifier4c}][{3:AddressLine35x}]
     * </pre>
     *
     * <pre>
     * .
     * Cd
     * [10.2]
     * .
     * Cd
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
        // The node's text value is copied as is, with no uppercasing or code mapping.
        if(node != null) {
            /* simple value copy */
            create(targetElement, node.getValue());
        }
    }

    /**
     * <pre>
     * :25D::INTR//{1:Code4!c}
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
        // The node's text value is copied as is, with no uppercasing or code mapping.
        if(node != null) {
            /* simple value copy */
            create(targetElement, node.getValue());
        }
    }

    /**
     * <pre>
     * :94F::{1:PlaceQualifier4c}//{2:BICCode:BEICode}
     * </pre>
     *
     * <pre>
     * TpAndId
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node) {
        if(node != null) {
            // The place type goes to PlaceCode and the identifier to IdentifierCode. The 94F place
            // qualifier is not set here.
            targetElement += "/94F";
            /* unmapped attribute: /94F/PlaceQualifier */
            translateSafekeepingPlace1Code_Code_4c(targetElement+"/PlaceCode",/*@formatter:off*/get(node,"./TpAndId/SfkpgPlcTp")/*@formatter:on*/);
            // The BIC or BEI identifier is copied to IdentifierCode unchanged.
            translateAnyBICIdentifier_Identifier_BICBEI(targetElement+"/IdentifierCode",/*@formatter:off*/get(node,"./TpAndId/Id")/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :94B::[{1:PlaceQualifier4c}][/{2:PlaceIdentifier4c}][{3:AddressLine35x}]
     * </pre>
     *
     * <pre>
     * .
     * Cd
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        // The node's text value is copied as is, with no uppercasing or code mapping.
        if(node != null) {
            /* simple value copy */
            create(targetElement, node.getValue());
        }
    }

    /**
     * <pre>
     * :97B::{1:AccountCode4!c}//{2:Account16c}
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode node) {
        if(node != null) {
            targetElement += "/97B";
            // AccountTypeCode and AccountNumber both depend on Tp. Without Tp, only
            // translateSecuritiesAccount17_97A writes the number.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",/*@formatter:off*/get(node,"./Tp")/*@formatter:on*/);
            /* simple value copy */
            create(targetElement+"/AccountTypeCode",/*@formatter:off*/get(node,"./Tp/Id")/*@formatter:on*/);
            /* add branch based on if element(s) exist in the source message */
            if(/*@formatter:off*/isPresent(get(node,"./Tp"))/*@formatter:on*/) {
                /* simple value copy */
                create(targetElement+"/AccountNumber",/*@formatter:off*/get(node,"./Id")/*@formatter:on*/);
            }
        }
    }

    /**
     * <pre>
     * :24B::{1:ReasonCode4!c}
     * </pre>
     *
     * <pre>
     * if {1:Cd}
     * .
     * Cd
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translatePendingReason10Choice_24B(String targetElement, XmlNode node) {
        if(node != null) {
            targetElement += "/24B";
            // The Prtry branch fills DataSourceScheme and a ReasonCode from Prtry/Id. The Cd
            // branch writes to the same ReasonCode path.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",/*@formatter:off*/get(node,"./Prtry")/*@formatter:on*/);
            translatePendingReason1Code_OptionalCode_4c(targetElement+"/ReasonCode",/*@formatter:off*/get(node,"./Cd")/*@formatter:on*/);
            /* simple value copy */
            create(targetElement+"/ReasonCode",/*@formatter:off*/get(node,"./Prtry/Id")/*@formatter:on*/);
        }
    }

    /**
     * <pre>
     * :25D::PREN//{1:Code4!c}
     * </pre>
     *
     * <pre>
     * if {1:OTHR} then
     * `NARR`
     * </pre>
     *
     * @param targetElement XML element path in the target (MT) message
     * @param node XML element from the source (MX) message
     */
    protected void translateFailingReason1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if(node != null) {
            /* replaces a simple value copy with a fixed value */
            if(/*@formatter:off*/"OTHR".equals(node.getValue())/*@formatter:on*/) {
                // OTHR is replaced by NARR. Every other code is copied unchanged.
                create(targetElement, "NARR");
            } else {
                /* simple value copy */
                create(targetElement, node.getValue());
            }
        }
    }
}
