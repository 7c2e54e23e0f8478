package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT535;
import com.zalrotec.swift.model.mx.MxSemt00200110;
import com.zalrotec.xml.XmlNode;

/**
 * Maps MX semt.002.001.10 content onto MT535 fields.
 */
public class MxSemt00200110_MT535_Translation extends AbstractMXTranslation<MxSemt00200110> implements Translator<MxSemt00200110, MT535> {

    /**
     * Each field translator appends its tag to targetElement before building subfields. A null
     * node writes nothing.
     */
    protected void translatePrice3_90A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/90A";

            if (isPresent(get(node, "./Val/Rate"))) {
                // The ValTp mapping writes PercentageTypeCode first. The Yldd checks below write
                // to the same path afterwards, "true" giving YIEL and "false" giving PRCT. This
                // whole block runs only when Val/Rate is present.
                translatePriceValueType1Code_Code_4c_PRCT(targetElement + "/PercentageTypeCode", get(node, "./Tp/ValTp"));

                /* only translates yield when true and does nothing on false */
                if (isSameBoolean(get(node, "./Tp/Yldd"), "true")) {
                    create(targetElement + "/PercentageTypeCode", "YIEL");
                }

                /* only translates prct when false and does nothing on true */
                if (isSameBoolean(get(node, "./Tp/Yldd"), "false")) {
                    create(targetElement + "/PercentageTypeCode", "PRCT");
                }
            }

            // This sits outside the Val/Rate check, so Price is attempted even when the type code
            // block was skipped.
            translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./Val/Rate"));
        }
    }

    protected void translateGenericIdentification23_12A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/12A";
            // The whole node is passed in, so the identifier translator chooses which children
            // form the scheme.
            translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
            create(targetElement + "/InstrumentCodeOrDescription", get(node, "./Id"));
        }
    }

    protected void translateNumber4Choice_13A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/13A";
            // 13A reads only the Shrt choice. A Lng choice leaves it empty.
            translateExact3NumericText_Identifier_FIN_3Ec(targetElement + "/NumberId", get(node, "./Shrt"));
        }
    }

    protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/95R";
            translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
            create(targetElement + "/ProprietaryCode", get(node, "./Id"));
        }
    }

    protected void translateNumber4Choice_13B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/13B";
            // The whole Lng node supplies the data source scheme, and Lng/Id supplies the number.
            translateGenericIdentification18_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Lng"));
            create(targetElement + "/Number", get(node, "./Lng/Id"));
        }
    }

    protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/98C";
            // Date and Time both come from the single DtTm value, split into its YYYYMMDD and
            // HHMMSS parts.
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
        }
    }

    protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/98A";
            // Only the date-only Dt choice is read here. A DtTm value produces nothing under 98A.
            translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt"));
        }
    }

    protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/92A";
            translatePercentageRate_Text_Sign(targetElement + "/Sign", node);
            translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate", node);
        }
    }

    protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/94B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry/Tp"));
            translateSafekeepingPlace3Code_OptionalCode_4c(targetElement + "/Place Code", get(node, "./Id/SfkpgPlcTp"));
            // Place Code and Narrative each have two possible sources. Values from the Prtry
            // branch are uppercased, while SfkpgPlcTp and Id/Id are passed as they are.
            create(targetElement + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
            create(targetElement + "/Narrative", toUppercase(get(node, "./Prtry/Id")));
            create(targetElement + "/Narrative", get(node, "./Id/Id"));
        }
    }

    protected void translateForeignExchangeTerms2_92B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/92B";

            translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/FirstCurrencyCode", get(node, "./UnitCcy"));
            translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/SecondCurrencyCode", get(node, "./QtdCcy"));
            // The unit currency becomes the first currency and the quoted currency the second,
            // with XchgRate as the rate between them.
            translateBaseOneRate_Rate_FIN_15d(targetElement + "/Rate", get(node, "./XchgRate"));
        }
    }

    protected void translateAmountAndDirection14_19A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/19A";

            // The amount translator receives the /19A path itself rather than a subpath, so it
            // chooses the subfield names below 19A.
            translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(targetElement, get(node, "./Amt"));
            // Sign N is written only for Sgn "false". With "true" or no Sgn, no Sign is written.
            if (isSameBoolean(get(node, "./Sgn"), "false")) {
                create(targetElement + "/Sign", "N");
            }
        }
    }

    protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/95R";
            translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
        }
    }

    protected void translateSecuritiesAccount15_97A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/97A";

            // The account number is written only when Tp is absent. An account that carries a type
            // produces nothing under 97A.
            if (!isPresent(get(node, "./Tp"))) {
                create(targetElement + "/AccountNumber", get(node, "./Id"));
            }
        }
    }

    protected void translateGenericIdentification27_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            // Issr and SchmeNm are joined into one scheme identifier.
            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
    }

    protected void translateBalanceQuantity7Choice_93B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/93B";

            translateGenericIdentification28_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            // The QuantityTypeCode candidates are written in a fixed order: Prtry/Id first, then
            // UNIT, AMOR and FAMT for whichever quantity forms exist. Every candidate targets the
            // same path, so keep this order when editing.
            create(targetElement + "/QuantityTypeCode", get(node, "./Prtry/Id"));

            if (isPresent(get(node, "./Qty"))) {
                if (isPresent(get(node, "./Qty/Unit"))) {
                    create(targetElement + "/QuantityTypeCode", "UNIT");
                }
                if (isPresent(get(node, "./Qty/AmtsdVal"))) {
                    create(targetElement + "/QuantityTypeCode", "AMOR");
                }
                if (isPresent(get(node, "./Qty/FaceAmt"))) {
                    create(targetElement + "/QuantityTypeCode", "FAMT");
                }
            }

            // Each possible Balance source is written to the same path in turn. The order differs
            // between the 93B methods, so keep each method's order as it stands.
            create(targetElement + "/Balance", formatDecimal(get(node, "./Prtry/Bal"), "MT"));
            create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/FaceAmt"), "MT"));
            create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/AmtsdVal"), "MT"));
            create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Unit"), "MT"));
        }
    }

    protected void translateSubBalanceInformation8_93B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/93B";

            translateGenericIdentification28_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Qty/Prtry"));
            create(targetElement + "/QuantityTypeCode", get(node, "./Qty/Prtry/Id"));

            // Qty/Qty must be present before its Unit, FaceAmt or AmtsdVal is looked at for the
            // type code.
            if (isPresent(get(node, "./Qty/Qty"))) {
                if (isPresent(get(node, "./Qty/Qty/Unit"))) {
                    create(targetElement + "/QuantityTypeCode", "UNIT");
                }
                if (isPresent(get(node, "./Qty/Qty/FaceAmt"))) {
                    create(targetElement + "/QuantityTypeCode", "FAMT");
                }
                if (isPresent(get(node, "./Qty/Qty/AmtsdVal"))) {
                    create(targetElement + "/QuantityTypeCode", "AMOR");
                }
            }

            create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Qty/FaceAmt"), "MT"));
            create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Qty/Unit"), "MT"));
            create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Qty/AmtsdVal"), "MT"));
            create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Prtry/Bal"), "MT"));
        }
    }

    protected void translateAdditionalBalanceInformation8_93B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/93B";

            translateGenericIdentification28_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Qty/Prtry"));
            create(targetElement + "/QuantityTypeCode", get(node, "./Qty/Prtry/Id"));

            // This variant has no Qty/Qty presence check and tests the leaf paths directly.
            if (isPresent(get(node, "./Qty/Qty/Unit"))) {
                create(targetElement + "/QuantityTypeCode", "UNIT");
            }
            if (isPresent(get(node, "./Qty/Qty/FaceAmt"))) {
                create(targetElement + "/QuantityTypeCode", "FAMT");
            }
            if (isPresent(get(node, "./Qty/Qty/AmtsdVal"))) {
                create(targetElement + "/QuantityTypeCode", "AMOR");
            }

            create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Prtry/Bal"), "MT"));
            create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Qty/FaceAmt"), "MT"));
            create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Qty/AmtsdVal"), "MT"));
            create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Qty/Unit"), "MT"));
        }
    }

    protected void translateAdditionalBalanceInformation8_93C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/93C";

            if (isPresent(get(node, "./Qty/QtyAndAvlbty/Qty/Unit"))) {
                create(targetElement + "/QuantityTypeCode", "UNIT");
            }
            if (isPresent(get(node, "./Qty/QtyAndAvlbty/Qty/FaceAmt"))) {
                create(targetElement + "/QuantityTypeCode", "FAMT");
            }
            if (isPresent(get(node, "./Qty/QtyAndAvlbty/Qty/AmtsdVal"))) {
                create(targetElement + "/QuantityTypeCode", "AMOR");
            }

            if (isPresent(get(node, "./Qty/QtyAndAvlbty"))) {
                // AVAI is written only when AvlbtyInd equals "true". Any other value, including a
                // missing indicator, gives NAVL. Without QtyAndAvlbty, no BalanceTypeCode is
                // written at all.
                if (isSameBoolean(get(node, "./Qty/QtyAndAvlbty/AvlbtyInd"), "true")) {
                    create(targetElement + "/BalanceTypeCode", "AVAI");
                } else {
                    create(targetElement + "/BalanceTypeCode", "NAVL");
                }
            }

            create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/QtyAndAvlbty/Qty/FaceAmt"), "MT"));
            create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/QtyAndAvlbty/Qty/AmtsdVal"), "MT"));
            create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/QtyAndAvlbty/Qty/Unit"), "MT"));
        }
    }

    protected void translateSubBalanceInformation8_93C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/93C";

            if (isPresent(get(node, "./Qty/QtyAndAvlbty/Qty/Unit"))) {
                create(targetElement + "/QuantityTypeCode", "UNIT");
            }
            if (isPresent(get(node, "./Qty/QtyAndAvlbty/Qty/FaceAmt"))) {
                create(targetElement + "/QuantityTypeCode", "FAMT");
            }
            if (isPresent(get(node, "./Qty/QtyAndAvlbty/Qty/AmtsdVal"))) {
                create(targetElement + "/QuantityTypeCode", "AMOR");
            }

            if (isPresent(get(node, "./Qty/QtyAndAvlbty"))) {
                // Same availability rule as the additional-balance 93C: "true" gives AVAI and
                // everything else gives NAVL.
                if (isSameBoolean(get(node, "./Qty/QtyAndAvlbty/AvlbtyInd"), "true")) {
                    create(targetElement + "/BalanceTypeCode", "AVAI");
                } else {
                    create(targetElement + "/BalanceTypeCode", "NAVL");
                }
            }

            create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/QtyAndAvlbty/Qty/Unit"), "MT"));
            create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/QtyAndAvlbty/Qty/AmtsdVal"), "MT"));
            create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/QtyAndAvlbty/Qty/FaceAmt"), "MT"));
        }
    }

    protected void translatePriceInformation7_90B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/90B";

            translatePriceValueType1Code_Code_4c_ACTU(targetElement + "/AmountTypeCode", get(node, "./ValTp/ValTp"));
            // The currency is read through the Ccy attribute path of Amt, and the amount is read
            // from Amt's own content.
            translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Val/Amt[@Ccy]"));
            translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./Val/Amt"));
        }
    }

    protected void translatePriceInformation7_90A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/90A";

            // Unlike the Price3 variant, a "false" Yldd adds no PRCT here, and the type code does
            // not depend on Val/Rate being present.
            translatePriceValueType1Code_Code_4c_PRCT(targetElement + "/PercentageTypeCode", get(node, "./ValTp/ValTp"));

            /* only translates yield when true and does nothing on false */
            if (isSameBoolean(get(node, "./ValTp/Yldd"), "true")) {
                create(targetElement + "/PercentageTypeCode", "YIEL");
            }

            translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./Val/Rate"));
        }
    }

    protected void translateMax5NumericText_Quantity_FIN_5n(String targetElement, XmlNode node) {
        if (node != null) {
            // The node is passed through unchanged. No length or digit check happens here.
            create(targetElement, node);
        }
    }

    protected void translateBalance2_93B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/93B";

            translateGenericIdentification28_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Qty/Prtry"));
            create(targetElement + "/QuantityTypeCode", get(node, "./Qty/Prtry/Id"));

            if (isPresent(get(node, "./Qty/Qty/Qty/Unit"))) {
                create(targetElement + "/QuantityTypeCode", "UNIT");
            }
            if (isPresent(get(node, "./Qty/Qty/Qty/FaceAmt"))) {
                create(targetElement + "/QuantityTypeCode", "FAMT");
            }
            if (isPresent(get(node, "./Qty/Qty/Qty/AmtsdVal"))) {
                create(targetElement + "/QuantityTypeCode", "AMOR");
            }

            // A Sign of N needs two things: ShrtLngInd equal to SHOR and no OrgnlAndCurFace. A
            // long position gets no Sign, and so does a short position given as original and
            // current face.
            if (!isPresent(get(node, "./Qty/Qty/OrgnlAndCurFace")) && isSameString(get(node, "./ShrtLngInd"), "SHOR")) {
                create(targetElement + "/Sign", "N");
            }

            create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Prtry/Bal"), "MT"));
            create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Qty/Qty/FaceAmt"), "MT"));
            create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Qty/Qty/AmtsdVal"), "MT"));

            // a leading sign on the unit quantity is stripped before formatting
            if (isPresent(get(node, "./Qty/Qty/Qty/Unit")) && (isSameString(substring(get(node, "./Qty/Qty/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./Qty/Qty/Qty/Unit"), "1", "1"), "+"))) {
                // For example, a Unit of "-150" or "+150" reaches formatDecimal as "150", so the
                // Unit's own sign never appears in Balance. Whether the field is negative depends
                // only on the ShrtLngInd rule above.
                create(targetElement + "/Balance", formatDecimal(substring(get(node, "./Qty/Qty/Qty/Unit"), "2"), "MT"));
            } else {
                create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Qty/Qty/Unit"), "MT"));
            }
        }
    }
}
