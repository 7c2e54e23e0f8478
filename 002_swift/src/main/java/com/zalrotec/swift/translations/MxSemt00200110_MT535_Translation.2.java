package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT535;
import com.zalrotec.swift.model.mx.MxSemt00200110;
import com.zalrotec.xml.XmlNode;

// Translates MX semt.002.001.10 elements into MT535 fields.
public class MxSemt00200110_MT535_Translation extends AbstractMXTranslation<MxSemt00200110> implements Translator<MxSemt00200110, MT535> {

        /**
         * Only a leading minus produces output, which is "N". Positive or unsigned values write
         * nothing.
         */
        protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node) {
            if(node != null) {
                //mapping <xsl:when test="substring(node,1,1) = ('-')"> default='N'
                if(isSameString(substring(node,"1","1"),"-")) {
                    create(targetElement, "N");
                }
            }
        }

        /**
         * The prefix keeps its trailing space, so "XS0000000001" becomes "ISIN XS0000000001".
         */
        protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
            if(node != null) {
                //mapping fn:concat('ISIN ' , .) default=''
                create(targetElement, concatenate("ISIN ",node));
            }
        }

        /**
         * Issr and SchmeNm are joined with no separator, so "AB" and "CD" give "ABCD".
         */
        protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode node) {
            if(node != null) {
                //mapping fn:concat(../Issr/node(),../SchmeNm/node()) default=''
                create(targetElement, concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
            }
        }

        protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node) {
            if(node != null) {
                // Quantity is written to the same path up to three times, from FaceAmt, then
                // AmtsdVal, then Unit. The Unit chain always runs last, and its else branch runs
                // even when Unit is absent. Which value ends up in the field depends on how create
                // handles repeated and empty writes, so keep this order.
                targetElement+="/36B";
                //mapping <xsl:if test="../Unit/node() != ''"> default=''
                if(isPresent(get(node,"./Unit"))) {
                    // Each quantity element has its own type code: Unit gives UNIT, FaceAmt gives
                    // FAMT and AmtsdVal gives AMOR. These checks are independent ifs, so if more
                    // than one element is present, the later code is written over the same path.
                    create(targetElement + "/QuantityTypeCode", "UNIT");
                }
                //mapping <xsl:if test="../FaceAmt/node() != ''"> default=''
                if(isPresent(get(node,"./FaceAmt"))) {
                    create(targetElement + "/QuantityTypeCode", "FAMT");
                }
                //mapping <xsl:if test="../AmtsdVal/node() != ''"> default=''
                if(isPresent(get(node,"./AmtsdVal"))) {
                    create(targetElement + "/QuantityTypeCode", "AMOR");
                }
                //mapping replace(../FaceAmt, '\.', ',') default=''
                create(targetElement + "/Quantity", formatDecimal(get(node,"./FaceAmt"),"MT"));
                //mapping replace(../AmtsdVal, '\.', ',') default=''
                create(targetElement + "/Quantity", formatDecimal(get(node,"./AmtsdVal"),"MT"));
                //mapping <xsl:when test="starts-with(../Unit,'-')"> default=''
                if(isPresent(get(node,"./Unit")) && isSameString(substring(get(node,"./Unit"),"1","1"),"-")) {
                    //mapping replace(substring(../Unit, 2), '\.', ',') default=''
                    create(targetElement + "/Quantity", formatDecimal(substring(get(node,"./Unit"),"2"),"MT"));
                }
                //mapping <xsl:when test="starts-with(../Unit,'+')"> default=''
                else if(isSameString(substring(get(node,"./Unit"),"1","1"),"+")) {
                    //mapping replace(substring(../Unit, 2), '\.', ',') default=''
                    create(targetElement + "/Quantity", formatDecimal(substring(get(node,"./Unit"),"2"),"MT"));
                }
                //mapping <xsl:otherwise> default=''
                else {
                    //mapping replace(../Unit, '\.', ',') default=''
                    create(targetElement + "/Quantity", formatDecimal(get(node,"./Unit"),"MT"));
                }
            }
        }

        protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node) {
            if(node != null) {
                // Desc is cut into 35-character lines, with positions counted from 1. When OthrId
                // is present, every line shifts down by one: Line[2] takes characters 1-35,
                // Line[3] takes 36-70 and Line[4] takes 71-105. Without OthrId, Line[2] takes
                // 36-70, Line[3] takes 71-105 and Line[4] takes 106-140 through
                // truncateWithEvidence. The first Line is filled from Desc only when ISIN is
                // present.
                targetElement+="/35B";
                //mapping <xsl:if test="../ISIN/node() != ''"> default=''
                if(isPresent(get(node,"./ISIN"))) {
                    //mapping substring(../Desc, 1,35) default=''
                    create(targetElement + "/DescriptionOfSecurity/Line", substring(get(node,"./Desc"),"1","35"));
                }
                //mapping <xsl:when test="../OthrId/node()">	default=''
                if(isPresent(get(node,"./OthrId"))) {
                    //mapping substring(../Desc, 1,35) default=''
                    create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node,"./Desc"),"1","35"));
                }
                //mapping <xsl:otherwise>	default=''
                else {
                    //mapping substring(../Desc, 36,35) default=''
                    create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node,"./Desc"),"36","35"));
                }
                //mapping <xsl:when test="../OthrId/node()">	default=''
                if(isPresent(get(node,"./OthrId"))) {
                    //mapping substring(../Desc, 36,35) default=''
                    create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node,"./Desc"),"36","35"));
                }
                //mapping <xsl:otherwise>	default=''
                else {
                    //mapping substring(../Desc, 71,35) default=''
                    create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node,"./Desc"),"71","35"));
                }

                //mapping <xsl:when test="../OthrId/node()">	default=''
                if(isPresent(get(node,"./OthrId"))) {
                    //mapping substring(../Desc, 71,35) default=''
                    create(targetElement + "/DescriptionOfSecurity/Line[4]", substring(get(node,"./Desc"),"71","35"));
                }
                //mapping <xsl:otherwise>	default=''
                else {
                    //mapping substring(../Desc, 106,35) default=''
                    create(targetElement + "/DescriptionOfSecurity/Line[4]", truncateWithEvidence(get(node,"./Desc"),"106","35"));
                }

            }
        }

        /**
         * This follows the same Issr plus SchmeNm concatenation rule as the other
         * GenericIdentification mappings.
         */
        protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
            if(node != null) {
                //mapping fn:concat(../Issr/node(),../SchmeNm/node()) default=''
                create(targetElement, concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
            }
        }

        /**
         * PARV is translated to PRCT. Every other code is copied through as its raw value.
         */
        protected void translatePriceValueType1Code_Code_4c_PRCT(String targetElement, XmlNode node) {
            if(node != null) {
                //mapping <xsl:when test="node()='PARV'">default=''
                if("PARV".equals(node.getValue())) {
                    create(targetElement,"PRCT");
                }
                //mapping <xsl:otherwise>	default=''
                else {
                    create(targetElement,node.getValue());
                }
            }
        }

        /**
         * An explicit "-00:00" offset yields "0000" without calling the formatter. Every other
         * value, including "Z" and non-zero offsets, is derived by formatDateTime.
         */
        protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
            if(node != null) {
                //mapping <xsl:when test="matches(node,'.*-00:00')"> default='0000'
                if(matches(node,".*-00:00")) {
                    create(targetElement, "0000");
                }
                //mapping <xsl:otherwise>	default=''
                else {
                    create(targetElement, formatDateTime(node,"MX_DateTime","MT_UTCIndicator"));
                }
            }
        }

        /**
         * This uses the same Issr plus SchmeNm concatenation, with no separator.
         */
        protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
            if(node != null) {
                //mapping fn:concat(../Issr/node(),../SchmeNm/node()) default=''
                create(targetElement, concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
            }
        }

        /**
         * The three patterns are tested as separate ifs, not else-if, so more than one of them can
         * write to the target. The offset and Z forms are checked after the plain form. For
         * "12:30:45.123456+02:00", the text after the dot taken for 3 characters gives "123".
         */
        protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
            if(node != null) {
                //mapping <xsl:when test="matches(node, '[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\.[0-9]*')"> default=''
                if(matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
                    //mapping substring(node,index-of(node, '.') + 1, 3) default=''
                    create(targetElement, substring(node,add(indexOf(node, "."),"1"),"3"));
                }
                //mapping <xsl:when test="matches(node, '[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\.[0-9]*[+-][0-9]{2}:[0-9]{2}')"> default=''
                if(matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                    //mapping substring(xapi:extract-pattern(substring(node,1), '\.', '[+-]'),2,3) default=''
                    create(targetElement, substring(extractPattern(substring(node,"1"), "\\.", "[+-]"),"2","3"));
                }
                //mapping <xsl:when test="matches(node, '[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\.[0-9]*Z')"> default=''
                if(matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
                    //mapping substring(xapi:extract-pattern(substring(node,1), '\.', 'Z'),2,3) default=''
                    create(targetElement, substring(extractPattern(substring(node,"1"), "\\.", "Z"),"2","3"));
                }
            }
        }

        protected void translateActiveOrHistoricCurrencyCode_Currency(String targetElement, XmlNode node) {
            if(node != null) {
                //mapping node() default=''
                create(targetElement, node);
            }
        }

        protected void translateAnyBICIdentifier_Identifier_BICBEI(String targetElement, XmlNode node) {
            if(node != null) {
                //mapping node() default=''
                create(targetElement, node);
            }
        }

        /**
         * This is the same rule as the PRCT variant, but PARV becomes ACTU. The code returned by
         * getValue is passed through unchanged.
         */
        protected void translatePriceValueType1Code_Code_4c_ACTU(String targetElement, XmlNode node) {
            if(node != null) {
                //mapping <xsl:when test="node()='PARV'">default=''
                if("PARV".equals(node.getValue())) {
                    create(targetElement,"ACTU");
                }
                //mapping <xsl:otherwise>	default=''
                else {
                    create(targetElement,node.getValue());
                }
            }
        }

        /**
         * The currency comes from the Ccy attribute and the amount from the element text, with the
         * decimal point turned into a comma. For example, 1234.5 gives 1234,5.
         */
        protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node) {
            if(node != null) {
                targetElement+="/19A";
                //mapping ../@Ccy default=''
                create(targetElement + "/CurrencyCode", get(node,"./@Ccy"));
                //mapping replace(.,'\.', ',') default=''
                create(targetElement + "/Amount", formatDecimal(get(node,"./text()"),"MT"));
            }
        }

        protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node) {
            if(node != null) {
                targetElement+="/95P";
                //mapping ../AnyBIC default=''
                create(targetElement + "/IdentifierCode", get(node,"./AnyBIC"));
            }
        }

        protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
            if(node != null) {
                create(targetElement, formatDateTime(node,"MX_Date","MT_YYYYMMDD"));
            }
        }

        protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
            if(node != null) {
                create(targetElement, formatDateTime(node,"MX_DateTime","MT_HHMMSS"));
            }
        }

        protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
            if(node != null) {
                create(targetElement, formatDateTime(node,"MX_DateTime","MT_YYYYMMDD"));
            }
        }

        /**
         * This only converts the decimal separator; no sign handling is applied.
         */
        protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
            if(node != null) {
                //mapping replace(node,'\.', ',') default=''
                create(targetElement, formatDecimal(node,"MT"));
            }
        }

        /**
         * A minus sign yields Sign N and is removed from the rate. A plus sign is removed with no
         * Sign written. For example, "-0.25" gives Sign N and Rate "0,25", while "+0.25" gives
         * only Rate "0,25".
         */
        protected void translateBaseOneRate_92A(String targetElement, XmlNode node) {
            if(node != null) {
                targetElement+="/92A";
                //mapping <xsl:when test="substring(.,1,1) = ('-')"> default=''
                if(isSameString(substring(node,"1","1"),"-")) {
                    create(targetElement + "/Sign", "N");
                }
                //mapping <xsl:when test="starts-with(.,'-')"> default=''
                if(isSameString(substring(node,"1","1"),"-")) {
                    //mapping replace(substring(., 2), '\.', ',') default=''
                    create(targetElement + "/Rate", formatDecimal(substring(node,"2"),"MT"));
                }
                //mapping <xsl:when test="starts-with(.,'+')"> default=''
                else if(isSameString(substring(node,"1","1"),"+")) {
                    //mapping replace(substring(., 2), '\.', ',') default=''
                    create(targetElement + "/Rate", formatDecimal(substring(node,"2"),"MT"));
                }
                //mapping <xsl:otherwise> default=''
                else {
                    //mapping replace(., '\.', ',') default=''
                    create(targetElement + "/Rate", formatDecimal(node,"MT"));
                }
            }
        }

        protected void translateClassificationType3Choice_12C(String targetElement, XmlNode node) {
            if(node != null) {
                targetElement+="/12C";
                //mapping ../ClssfctnFinInstrm default=''
                create(targetElement + "/CFICode", get(node,"./ClssfctnFinInstrm"));
            }
        }

        protected void translateExact3NumericText_Identifier_FIN_3Ec(String targetElement, XmlNode node) {
            if(node != null) {
                //mapping node() default=''
                create(targetElement, node);
            }
        }

        /**
         * A 140-character limit maps onto four 35-character lines. Only the last line, characters
         * 106-140, goes through truncateWithEvidence, so anything past 140 is handled there.
         */
        protected void translateRestrictedFINXMax140Text_70C(String targetElement, XmlNode node) {
            if(node != null) {
                targetElement+="/70C";
                //mapping substring(.,1,35) default=''
                create(targetElement + "/Narrative/Line", substring(node,"1","35"));
                //mapping substring(.,36,35) default=''
                create(targetElement + "/Narrative/Line[2]", substring(node,"36","35"));
                //mapping substring(.,71,35) default=''
                create(targetElement + "/Narrative/Line[3]", substring(node,"71","35"));
                //mapping substring(.,106,35) default=''
                create(targetElement + "/Narrative/Line[4]", truncateWithEvidence(node,"106","35"));
            }
        }

        /**
         * This uses the same Issr plus SchmeNm concatenation, with no separator.
         */
        protected void translateGenericIdentification18_Identifier_FIN_8c(String targetElement, XmlNode node) {
            if(node != null) {
                //mapping fn:concat(../Issr/node(),../SchmeNm/node()) default=''
                create(targetElement, concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
            }
        }

        /**
         * Anything other than boolean true, including false, gives "N".
         */
        protected void translateYesNoIndicator_17B(String targetElement, XmlNode node) {
            if(node != null) {
                targetElement+="/17B";
                //mapping <xsl:when test=". = (true())"> default='Y'
                if(isSameBoolean(node,"true")) {
                    create(targetElement + "/Flag", "Y");
                }
                //mapping <xsl:otherwise>	default='N'
                else {
                    create(targetElement + "/Flag", "N");
                }
            }
        }

        /**
         * A leading sign is dropped here and not carried anywhere else. Callers needing the sign
         * must map it separately. For example, "-1.5" gives "1,5".
         */
        protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {
            if(node != null) {
                //mapping <xsl:when test="substring(node,1,1) = ('-','+')"> default=''
                if(isSameString(substring(node,"1","1"),"-") || isSameString(substring(node,"1","1"),"+")) {
                    create(targetElement, formatDecimal(substring(node,"2"),"MT"));
                }
                //mapping <xsl:otherwise>	default=''
                else {
                    //mapping node() default=''
                    create(targetElement, formatDecimal(node,"MT"));
                }
            }
        }

        /**
         * Option A takes the short number Shrt, while 13J takes Lng.
         */
        protected void translateNumber3Choice_13A(String targetElement, XmlNode node) {
            if(node != null) {
                targetElement+="/13A";
                //mapping ../Shrt default=''
                create(targetElement + "/NumberId", get(node,"./Shrt"));
            }
        }

        protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node) {
            if(node != null) {
                targetElement+="/94C";
                //mapping ../Ctry default=''
                create(targetElement + "/CountryCode", get(node,"./Ctry"));
            }
        }

        /**
         * The extended option takes Lng, while 13A takes Shrt.
         */
        protected void translateNumber3Choice_13J(String targetElement, XmlNode node) {
            if(node != null) {
                targetElement+="/13J";
                //mapping ../Lng default=''
                create(targetElement + "/ExtendedNumberId", get(node,"./Lng"));
            }
        }

        /**
         * The date is written under the Date subfield using the MX_Date to MT_YYYYMMDD conversion.
         */
        protected void translateISODate_98A(String targetElement, XmlNode node) {
            if(node != null) {
                targetElement+="/98A";
                translateISODate_DateTime_YYYYMMDD(targetElement+"/Date",node);
            }
        }

        /**
         * As with the rate mapping, a leading "+" or "-" is removed before formatting and is lost.
         * "+2.75" gives "2,75".
         */
        protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node) {
            if(node != null) {
                //mapping <xsl:when test="substring(.,1,1) = ('-','+')"> default=''
                if(isSameString(substring(node,"1","1"),"-") || isSameString(substring(node,"1","1"),"+")) {
                    //mapping replace(substring(., 2), '\.', ',') default=''
                    create(targetElement, formatDecimal(substring(node,"2"),"MT"));
                }
                //mapping <xsl:otherwise> default=''
                else {
                    //mapping replace(., '\.', ',') default=''
                    create(targetElement, formatDecimal(node,"MT"));
                }
            }
        }

        /**
         * The 350-character text fills ten 35-character lines. The tenth line, characters 316-350,
         * is the only one passed through truncateWithEvidence.
         */
        protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node) {
            if(node != null) {
                targetElement+="/70E";
                //mapping substring(.,1,35) default=''
                create(targetElement + "/Narrative/Line", substring(node,"1","35"));
                //mapping substring(.,36,35) default=''
                create(targetElement + "/Narrative/Line[2]", substring(node,"36","35"));
                //mapping substring(.,71,35) default=''
                create(targetElement + "/Narrative/Line[3]", substring(node,"71","35"));
                //mapping substring(.,106,35) default=''
                create(targetElement + "/Narrative/Line[4]", substring(node,"106","35"));
                //mapping substring(.,141,35) default=''
                create(targetElement + "/Narrative/Line[5]", substring(node,"141","35"));
                //mapping substring(.,176,35) default=''
                create(targetElement + "/Narrative/Line[6]", substring(node,"176","35"));
                //mapping substring(.,211,35) default=''
                create(targetElement + "/Narrative/Line[7]", substring(node,"211","35"));
                //mapping substring(.,246,35) default=''
                create(targetElement + "/Narrative/Line[8]", substring(node,"246","35"));
                //mapping substring(.,281,35) default=''
                create(targetElement + "/Narrative/Line[9]", substring(node,"281","35"));
                //mapping substring(.,316,35) default=''
                create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(node,"316","35"));
            }
        }

        /**
         * This uses the same Issr plus SchmeNm concatenation, with no separator.
         */
        protected void translateGenericIdentification28_Identifier_FIN_8c(String targetElement, XmlNode node) {
            if(node != null) {
                //mapping fn:concat(../Issr/node(),../SchmeNm/node()) default=''
                create(targetElement, concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
            }
        }

        /**
         * The account number is written only when Tp is absent. An account that carries Tp
         * produces no 97A content.
         */
        protected void translateSecuritiesAccount16_97A(String targetElement, XmlNode node) {
            if(node != null) {
                targetElement+="/97A";
                //mapping <xsl:if test="../Tp/node() = ''"> default=''
                if(!isPresent(get(node,"./Tp"))) {
                    create(targetElement + "/AccountNumber", get(node,"./Id"));
                }
            }
        }

        /**
         * Only four lines are produced from this 350-character source, covering characters 1-140.
         * The fourth line uses plain substring, so characters beyond 140 are not mapped.
         */
        protected void translateRestrictedFINXMax350Text_70C(String targetElement, XmlNode node) {
            if(node != null) {
                targetElement+="/70C";
                //mapping substring(.,1,35) default=''
                create(targetElement + "/Narrative/Line", substring(node,"1","35"));
                //mapping substring(.,36,35) default=''
                create(targetElement + "/Narrative/Line[2]", substring(node,"36","35"));
                //mapping substring(.,71,35) default=''
                create(targetElement + "/Narrative/Line[3]", substring(node,"71","35"));
                //mapping substring(.,106,35) default=''
                create(targetElement + "/Narrative/Line[4]", substring(node,"106","35"));
            }
        }

        /**
         * Only a leading minus produces Sign N. Either sign character is stripped from Number, so
         * "-5" gives Sign N and Number "5". Unlike the rate fields, Number is copied without
         * decimal formatting.
         */
        protected void translateNumber_99A(String targetElement, XmlNode node) {
            if(node != null) {
                targetElement+="/99A";
                //mapping <xsl:when test="substring(node,1,1) = ('-')"> default='N'
                if(isSameString(substring(node,"1","1"),"-")) {
                    create(targetElement + "/Sign", "N");
                }
                //mapping <xsl:when test="substring(node,1,1) = ('+','-')"> default=''
                if(isSameString(substring(node,"1","1"),"+") || isSameString(substring(node,"1","1"),"-")) {
                    //mapping substring(node, 2) default=''
                    create(targetElement + "/Number", substring(node,"2"));
                }
                //mapping <xsl:otherwise>	default=''
                else {
                    //mapping node() default=''
                    create(targetElement + "/Number", node);
                }
            }
        }

        /**
         * There is no sign handling here, so any leading sign stays in the formatted text.
         */
        protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node) {
            if(node != null) {
                //mapping replace(node,'\.', ',') default=''
                create(targetElement, formatDecimal(node,"MT"));
            }
        }

        /**
         * The data source scheme reuses the GenericIdentification23 concatenation on
         * AltrnClssfctn. The instrument code is upper-cased, so "abc" becomes "ABC".
         */
        protected void translateClassificationType3Choice_12A(String targetElement, XmlNode node) {
            if(node != null) {
                targetElement+="/12A";
                //mapping fn:concat(../AltrnClssfctn/Issr/node(),../AltrnClssfctn/SchmeNm/node()) default=''
                translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/DataSourceScheme",get(node, "./AltrnClssfctn"));
                //mapping fn:upper-case(../AltrnClssfctn/Id) default=''
                create(targetElement + "/InstrumentCodeOrDescription", toUppercase(get(node,"./AltrnClssfctn/Id")));
            }
        }

        protected void translatePrice3_90B(String targetElement, XmlNode node) {
            if(node != null) {
                targetElement+="/90B";
                //mapping <xsl:if test="../Val/Amt/node() != ''"> default=''
                if(isPresent(get(node,"./Val/Amt"))) {
                    // The amount type code is set only when Val/Amt has a value. PARV becomes ACTU
                    // here; any other code is passed through unchanged.
                    translatePriceValueType1Code_Code_4c_ACTU(targetElement+"/AmountTypeCode",get(node, "./Tp/ValTp"));
                }
                // The currency and price are attempted even when no Val/Amt exists. Only the
                // amount type code is tied to the presence of an amount.
                translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode",get(node, "./Val/Amt[@Ccy]"));
                // The price is the Amt text with its decimal point turned into a comma.
                translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement+"/Price",get(node, "./Val/Amt"));
            }
        }

}
