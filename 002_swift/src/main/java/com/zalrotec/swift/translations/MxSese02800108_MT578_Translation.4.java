package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT578;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSese02800108;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * 	Translator implementation from MX sese.028.001.08 to FIN MT578.
 */
@SuppressWarnings({"UnusedParameters", "UnusedDeclaration"})
public class MxSese02800108_MT578_Translation extends AbstractMXTranslation<MxSese02800108> implements Translator<MxSese02800108,MT578> {


    /**
     *
     *
     *	FormOfSecurity3Choice > 22F
     *
     */
    protected void translateFormOfSecurity3Choice_22F(String targetElement, XmlNode node) {
        // The target path is extended with the field tag, so every component below lands under it,
        // for example ".../22F/Indicator". Cd and Prtry/Id both write Indicator, which fits a
        // choice that carries only one of them. A null node writes nothing.
        if (node != null) {
            //block
            targetElement = targetElement + "/22F";

            //FormOfSecurity3Choice/Prtry
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            //FormOfSecurity3Choice/Cd
            translateFormOfSecurity1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));

            //FormOfSecurity3Choice/Prtry Id
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     *
     *
     *	OptionStyle5Choice > 12B
     *
     */
    protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode node) {
        // The 12B target is InstrumentTypeCode rather than Indicator. It is filled either from Cd
        // or from Prtry/Id, with Prtry also feeding DataSourceScheme.
        if (node != null) {
            //block
            targetElement = targetElement + "/12B";

            //OptionStyle5Choice/Prtry
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            //OptionStyle5Choice/Cd
            translateOptionStyle2Code_OptionalCode_4c(targetElement + "/InstrumentTypeCode", get(node, "./Cd"));

            //OptionStyle5Choice/Prtry Id
            create(targetElement + "/InstrumentTypeCode", get(node, "./Prtry/Id"));
        }
    }

    /**
     *
     *
     *	SecuritiesPaymentStatus3Choice > 22F
     *
     */
    protected void translateSecuritiesPaymentStatus3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            //block
            targetElement = targetElement + "/22F";

            //SecuritiesPaymentStatus3Choice/Prtry
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            //SecuritiesPaymentStatus3Choice/Cd
            translateSecuritiesPaymentStatus1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));

            //SecuritiesPaymentStatus3Choice/Prtry Id
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }


    // The element text is copied to the target path as it is, with no code conversion. A null node
    // writes nothing.
    protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     *
     *
     *	TypeOfPrice5Choice > 22F
     *
     */
    protected void translateTypeOfPrice5Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            //block
            targetElement = targetElement + "/22F";

            //TypeOfPrice5Choice/Prtry
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            //TypeOfPrice5Choice/Cd
            translateTypeOfPrice14Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));

            //TypeOfPrice5Choice/Prtry Id
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }


    // The element text is copied to the target path as it is, with no code conversion. A null node
    // writes nothing.
    protected void translateTypeOfPrice14Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     *
     *
     *	SafekeepingPlaceFormat4Choice > 94F
     *
     */
    protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node) {
        // Only the TpAndId alternative is read. Its place type goes to PlaceCode through the
        // mandatory code helper, and its identifier goes to IdentifierCode as a BIC.
        if (node != null) {
            //block
            targetElement = targetElement + "/94F";

            //SafekeepingPlaceFormat4Choice/TpAndId/SfkpgPlcTp
            translateSafekeepingPlace1Code_Code_4c(targetElement + "/PlaceCode", get(node, "./TpAndId/SfkpgPlcTp"));

            //SafekeepingPlaceFormat4Choice/TpAndId/Id
            translateAnyBICIdentifier_Identifier_BICBEI(targetElement + "/IdentifierCode", get(node, "./TpAndId/Id"));
        }
    }


    protected void translateOptionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }


    protected void translateMarketType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     *
     *
     *	OptionType3Choice > 12B
     *
     */
    protected void translateOptionType3Choice_12B(String targetElement, XmlNode node) {
        // The 12B target is InstrumentTypeCode. It is filled either from Cd or from Prtry/Id, with
        // Prtry also feeding DataSourceScheme.
        if (node != null) {
            //block
            targetElement = targetElement + "/12B";

            //OptionType3Choice/Prtry
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            //OptionType3Choice/Cd
            translateOptionType1Code_OptionalCode_4c(targetElement + "/InstrumentTypeCode", get(node, "./Cd"));

            //OptionType3Choice/Prtry Id
            create(targetElement + "/InstrumentTypeCode", get(node, "./Prtry/Id"));
        }
    }


    protected void translateOptionStyle2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }


    protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     *
     *
     *	SecuritiesAccount17 > 97B
     *
     */
    protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode node) {
        // Tp is read twice, for DataSourceScheme and for its Id as AccountTypeCode. AccountNumber
        // from Id is written only when Tp is present, so an account that carries Id alone does not
        // get its number mapped.
        if (node != null) {
            //block
            targetElement = targetElement + "/97B";

            //SecuritiesAccount17/Tp
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp"));

            //SecuritiesAccount17/Tp Id
            create(targetElement + "/AccountTypeCode", get(node, "./Tp/Id"));

            //SecuritiesAccount17/Tp
            if (isPresent(get(node, "./Tp"))) {

                //mapping to: SecuritiesAccount17/Id
                create(targetElement + "/AccountNumber", get(node, "./Id"));
            }
        }
    }


    protected void translateMarketType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     *
     *
     *	SecuritiesRTGS2Choice > 22F
     *
     */
    protected void translateSecuritiesRTGS2Choice_22F(String targetElement, XmlNode node) {
        // Prtry feeds DataSourceScheme and its Id feeds Indicator. When Ind is present, the flag
        // becomes a fixed Indicator code instead: NRTG when it matches false, YRTG for any other
        // present value.
        if (node != null) {
            //block
            targetElement = targetElement + "/22F";

            //SecuritiesRTGS2Choice/Prtry
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            //SecuritiesRTGS2Choice/Prtry Id
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));

            //SecuritiesRTGS2Choice/Ind
            if (isPresent(get(node, "./Ind"))) {

                //mapping to: SecuritiesRTGS2Choice/Ind
                if (isSameBoolean(get(node, "./Ind"), "false")) {

                    //mapping to: SecuritiesRTGS2Choice/Ind
                    create(targetElement + "/Indicator", "NRTG");
                    // The early return keeps the YRTG write below from running after NRTG, so an
                    // Ind matching false yields only NRTG in Indicator.
                    return;
                }

                //mapping to: SecuritiesRTGS2Choice/Ind
                create(targetElement + "/Indicator", "YRTG");
            }
        }
    }

    /**
     *
     *
     *	ReceiveDelivery1Code > 22H
     *
     */
    protected void translateReceiveDelivery1Code_22H(String targetElement, XmlNode node) {
        // The code element is itself the value, so the node is passed on unchanged rather than one
        // of its children.
        if (node != null) {
            //block
            targetElement = targetElement + "/22H";

            //ReceiveDelivery1Code/..
            translateReceiveDelivery1Code_Code_4c(targetElement + "/Indicator", node);
        }
    }

    /**
     *
     *
     *	DateType3Code > DateCode
     *
     */

    protected void translateDateType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            //mapping to: DateType3Code/
            create(targetElement, node.getValue());
        }
    }

    /**
     *
     *
     *	GenericIdentification25 > 22F
     *
     */
    protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
        // The node itself is the GenericIdentification25, so it is passed whole for
        // DataSourceScheme. Its Id is uppercased before it becomes the Indicator, so "abcd"
        // becomes "ABCD".
        if (node != null) {
            //block
            targetElement = targetElement + "/22F";

            //GenericIdentification25/
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);

            //GenericIdentification25/Id
            create(targetElement + "/Indicator", toUppercase(get(node, "./Id")));
        }
    }


    // The code is written as it is. This is the helper the 22H DeliveryReceiptType2Code field
    // uses.
    protected void translateDeliveryReceiptType2Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     *
     *
     *	BeneficialOwnership2Choice > 22F
     *
     */
    protected void translateBeneficialOwnership2Choice_22F(String targetElement, XmlNode node) {
        // Prtry feeds DataSourceScheme and its Id feeds Indicator. When Ind is present, the flag
        // becomes a fixed Indicator code instead: NBEN when it matches false, YBEN for any other
        // present value.
        if (node != null) {
            //block
            targetElement = targetElement + "/22F";

            //BeneficialOwnership2Choice/Prtry
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            //BeneficialOwnership2Choice/Prtry Id
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));

            //BeneficialOwnership2Choice/Ind
            if (isPresent(get(node, "./Ind"))) {

                //mapping to: BeneficialOwnership2Choice/Ind
                if (isSameBoolean(get(node, "./Ind"), "false")) {

                    //mapping to: BeneficialOwnership2Choice/Ind
                    create(targetElement + "/Indicator", "NBEN");
                    // The early return keeps the YBEN write below from running after NBEN, so an
                    // Ind matching false yields only NBEN in Indicator.
                    return;
                }

                //mapping to: BeneficialOwnership2Choice/Ind
                create(targetElement + "/Indicator", "YBEN");
            }
        }
    }

    /**
     *
     *
     *	TradeDate2Choice > 98B
     *
     */
    protected void translateTradeDate2Choice_98B(String targetElement, XmlNode node) {
        // Only the DtCd alternative is read. DateCode comes either from DtCd/Cd or from
        // DtCd/Prtry/Id, with DtCd/Prtry feeding DataSourceScheme.
        if (node != null) {
            //block
            targetElement = targetElement + "/98B";

            //TradeDate2Choice/DtCd/Prtry
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./DtCd/Prtry"));

            //TradeDate2Choice/DtCd/Cd
            translateDateType3Code_OptionalCode_4c(targetElement + "/DateCode", get(node, "./DtCd/Cd"));

            //TradeDate2Choice/DtCd/Prtry Id
            create(targetElement + "/DateCode", get(node, "./DtCd/Prtry/Id"));
        }
    }

    /**
     *
     *
     *	MarketClientSideCode > Indicator
     *
     */
    protected void translateMarketClientSideCode_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            //mapping to: MarketClientSideCode/
            create(targetElement, node.getValue());
        }
    }

    /**
     *
     *
     *	SettlementDate4Choice > 98B
     *
     */
    protected void translateSettlementDate4Choice_98B(String targetElement, XmlNode node) {
        // Only the DtCd alternative is read. DateCode comes either from DtCd/Cd or from
        // DtCd/Prtry/Id, with DtCd/Prtry feeding DataSourceScheme.
        if (node != null) {
            //block
            targetElement = targetElement + "/98B";

            //SettlementDate4Choice/DtCd/Prtry
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./DtCd/Prtry"));

            //SettlementDate4Choice/DtCd/Cd
            translateSettlementDate4Code_OptionalCode_4c(targetElement + "/DateCode", get(node, "./DtCd/Cd"));

            //SettlementDate4Choice/DtCd/Prtry Id
            create(targetElement + "/DateCode", get(node, "./DtCd/Prtry/Id"));
        }
    }

    /**
     *
     *
     *	MarketIdentification8 > 94B
     *
     */
    protected void translateMarketIdentification8_94B(String targetElement, XmlNode node) {
        // The market type goes to PlaceCode, either from Tp/Cd or from Tp/Prtry/Id with Prtry as
        // DataSourceScheme. MktIdrCd and Desc are both written to Narrative.
        if (node != null) {
            //block
            targetElement = targetElement + "/94B";

            //MarketIdentification8/Tp/Prtry
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp/Prtry"));

            //MarketIdentification8/Tp/Cd
            translateMarketType2Code_OptionalCode_4c(targetElement + "/PlaceCode", get(node, "./Tp/Cd"));

            //MarketIdentification8/Tp/Prtry Id
            create(targetElement + "/PlaceCode", get(node, "./Tp/Prtry/Id"));

            //MarketIdentification8/Id/MktIdrCd
            create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));

            //MarketIdentification8/Id/Desc
            create(targetElement + "/Narrative", get(node, "./Id/Desc"));
        }
    }

    /**
     *
     *
     *	DeliveryReceiptType2Code > 22H
     *
     */
    protected void translateDeliveryReceiptType2Code_22H(String targetElement, XmlNode node) {
        // The code element is itself the value, so the node is passed on unchanged rather than one
        // of its children.
        if (node != null) {
            //block
            targetElement = targetElement + "/22H";

            //DeliveryReceiptType2Code/..
            translateDeliveryReceiptType2Code_Code_4c(targetElement + "/Indicator", node);
        }
    }

    /**
     *
     *
     *	MarketClientSide2Choice > 22F
     *
     */
    protected void translateMarketClientSide2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            //block
            targetElement = targetElement + "/22F";

            //MarketClientSide2Choice/Prtry
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            //MarketClientSide2Choice/Cd
            translateMarketClientSideCode_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));

            //MarketClientSide2Choice/Prtry Id
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }


    protected void translateSettlementDate4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }


    protected void translateRegistration1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }


    // The code is written as it is. This is the helper the 22H ReceiveDelivery1Code field uses.
    protected void translateReceiveDelivery1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }


    protected void translateCashSettlementSystem2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     *
     *
     *	Registration2Choice > 22F
     *
     */
    protected void translateRegistration2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            //block
            targetElement = targetElement + "/22F";

            //Registration2Choice/Prtry
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            //Registration2Choice/Cd
            translateRegistration1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));

            //Registration2Choice/Prtry Id
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     *
     *
     *	CashSettlementSystem2Choice > 22F
     *
     */
    protected void translateCashSettlementSystem2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            //block
            targetElement = targetElement + "/22F";

            //CashSettlementSystem2Choice/Prtry
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            //CashSettlementSystem2Choice/Cd
            translateCashSettlementSystem2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));

            //CashSettlementSystem2Choice/Prtry Id
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }


    protected void translateTradeTransactionCondition4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     *
     *
     *	SettlementTransactionCondition4Choice > 22F
     *
     */
    protected void translateSettlementTransactionCondition4Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            //block
            targetElement = targetElement + "/22F";

            //SettlementTransactionCondition4Choice/Prtry
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            //SettlementTransactionCondition4Choice/Cd
            translateSettlementTransactionCondition3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));

            //SettlementTransactionCondition4Choice/Prtry Id
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }


    protected void translateSettlementTransactionCondition3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }


    protected void translateDateType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     *
     *
     *	TerminationDate3Choice > 98B
     *
     */
    protected void translateTerminationDate3Choice_98B(String targetElement, XmlNode node) {
        // Here the Prtry/Id write comes before the Cd write, the reverse of the other choices.
        // Both target DateCode, so the choice is expected to hold only one of Cd/Cd and Cd/Prtry.
        if (node != null) {
            //block
            targetElement = targetElement + "/98B";

            //TerminationDate3Choice/Cd/Prtry
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Cd/Prtry"));

            //TerminationDate3Choice/Cd/Prtry Id
            create(targetElement + "/DateCode", get(node, "./Cd/Prtry/Id"));

            //TerminationDate3Choice/Cd/Cd
            translateDateType5Code_OptionalCode_4c(targetElement + "/DateCode", get(node, "./Cd/Cd"));
        }
    }

    /**
     *
     *
     *	SecuritiesTransactionType5Choice > 22F
     *
     */
    protected void translateSecuritiesTransactionType5Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            //block
            targetElement = targetElement + "/22F";

            //SecuritiesTransactionType5Choice/Prtry
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            //SecuritiesTransactionType5Choice/Cd
            translateSecuritiesTransactionType3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));

            //SecuritiesTransactionType5Choice/Prtry Id
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }


    protected void translateRepurchaseType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     *
     *
     *	LegalFramework2Choice > 22F
     *
     */
    protected void translateLegalFramework2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            //block
            targetElement = targetElement + "/22F";

            //LegalFramework2Choice/Prtry
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            //LegalFramework2Choice/Cd
            translateLegalFramework1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));

            //LegalFramework2Choice/Prtry Id
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     *
     *
     *	RateType8Choice > 22F
     *
     */
    protected void translateRateType8Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            //block
            targetElement = targetElement + "/22F";

            //RateType8Choice/Prtry
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            //RateType8Choice/Cd
            translateRateType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));

            //RateType8Choice/Prtry Id
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     *
     *
     *	TradeTransactionCondition2Choice > 22F
     *
     */
    protected void translateTradeTransactionCondition2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            //block
            targetElement = targetElement + "/22F";

            //TradeTransactionCondition2Choice/Prtry
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            //TradeTransactionCondition2Choice/Cd
            translateTradeTransactionCondition4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));

            //TradeTransactionCondition2Choice/Prtry Id
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }


    protected void translateSecuritiesTransactionType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }


    protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }


    protected void translateLegalFramework1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     *
     *
     *	RepurchaseType4Choice > 22F
     *
     */
    protected void translateRepurchaseType4Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            //block
            targetElement = targetElement + "/22F";

            //RepurchaseType4Choice/Prtry
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

            //RepurchaseType4Choice/Cd
            translateRepurchaseType2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));

            //RepurchaseType4Choice/Prtry Id
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }


    protected void translateRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     *
     *
     *	DateAndDateTimeChoice > 98E
     *
     */
    protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
        // All four 98E components are taken from the single DtTm value: the date part, the time
        // part, the decimal fraction and the UTC indicator. Only the DtTm alternative is read.
        if (node != null) {
            //block
            targetElement = targetElement + "/98E";

            //DateAndDateTimeChoice/DtTm
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));

            //DateAndDateTimeChoice/DtTm
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));

            //DateAndDateTimeChoice/DtTm
            translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));

            //DateAndDateTimeChoice/DtTm
            translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", get(node, "./DtTm"));
        }
    }

    /**
     *
     *
     *	InterestComputationMethodFormat2Choice > 22F
     *
     */
    protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
        // Unlike most of the other 22F choices, the proprietary Id is uppercased before it is
        // written as Indicator. Cd and Prtry/Id both target Indicator, which fits a choice that
        // carries only one of them.
        if (node != null) {
            //block
            targetElement = targetElement + "/22F";

            //InterestComputationMethodFormat2Choice/Prtry
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));

            //InterestComputationMethodFormat2Choice/Cd
            translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));

            //InterestComputationMethodFormat2Choice/Prtry Id
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }


    @Override
    public boolean logicalMessageCriteriaCheck(MxSese02800108 source) {
        // This delegates to the Impl hook, which accepts any AbstractMX.
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {

        // Every source passes the logical criteria check, since no message content is inspected.
        return true;
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(MxSese02800108 source) {
        // The method is final, so subclasses can only change the result through the Impl hook.
        return preconditionsCheckImpl(source);
    }

    // Checks the preconditions of the message objects according to its ISO 20022 message standard definition.
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {

        // No precondition is checked, so the list is always empty and callers never receive an
        // error from here.
        return Collections.emptyList();
    }
}
