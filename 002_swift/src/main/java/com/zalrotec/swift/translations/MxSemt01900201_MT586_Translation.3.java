package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT586;
import com.zalrotec.swift.model.mx.MxSemt01900201;
import com.zalrotec.xml.XmlNode;

/**
 * SEMT.019.002.01 to MT 586
 */
public class MxSemt01900201_MT586_Translation extends AbstractMXTranslation<MxSemt01900201> implements Translator<MxSemt01900201, MT586> {


    /**
     * MX amount and direction element to MT 19A with CRTD sign
     *
     * @param targetComponent target MT component path
     * @param root            MX element to translate
     * @group Shared
     */
    protected void translateAmountAndDirection17_19A_CRTD(String targetComponent, XmlNode root) {
        // Returns before the path is extended, so a missing element adds nothing under 19A, not
        // even the sign.
        if (root == null) {
            return;
        }
        // This reassigns only the local copy of the path. The caller's string is unchanged, so it
        // can reuse its base path after this call.
        targetComponent += "/19A";

        // The sign, currency and amount are read from the same element. Absent children are left
        // to the helpers called here.
        translateCreditDebitCode_Text_Sign_CRTD(targetComponent + "/Sign", get(root, "./CdtDbtInd"));
		translateActiveOrHistoricCurrencyCode_Currency(targetComponent + "/CurrencyCode", get(root, "./Amt[@Ccy]"));
		translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetComponent + "/Amount", get(root, "./Amt/text()"));
    }

    /**
     * MX amount and direction element to MT 19A with DBIT sign
     *
     * @param targetComponent target MT component path
     * @param root            MX element to translate
     * @group Shared
     */
    protected void translateAmountAndDirection17_19A_DBIT(String targetComponent, XmlNode root) {
        // Same layout as the CRTD variant. Only the sign helper differs, so the two methods should
        // be kept in step.
        if (root == null) {
            return;
        }
        targetComponent += "/19A";

        // Only this call decides the sign wording. Currency and amount are handled the same way as
        // in the CRTD variant.
        translateCreditDebitCode_Text_Sign_DBIT(targetComponent + "/Sign", get(root, "./CdtDbtInd"));
		translateActiveOrHistoricCurrencyCode_Currency(targetComponent + "/CurrencyCode", get(root, "./Amt[@Ccy]"));
		translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetComponent + "/Amount", get(root, "./Amt/text()"));
    }

    /**
     * MX amount and direction element to MT 19A with CRDT sign
     *
     * @param targetComponent target MT component path
     * @param root            MX element to translate
     * @group Shared
     */
    protected void translateAmountAndDirection16_19A_CRDT(String targetComponent, XmlNode root) {
        // Unlike the two methods above, this one writes currency and amount directly rather than
        // through the FIN helpers.
        if (root == null) {
            return;
        }
        targetComponent +="/19A";

        // Uses the CRTD sign helper, the same as translateAmountAndDirection17_19A_CRTD.
        translateCreditDebitCode_Text_Sign_CRTD(targetComponent +"/Sign", get(root, "./CdtDbtInd"));
        // The currency attribute goes straight to CurrencyCode with no separate currency check.
        create(targetComponent +"/CurrencyCode", get(root, "./Amt[@Ccy]"));
        // The amount is reformatted with formatDecimal in "MT" style before it is written, rather
        // than copied as raw text.
        create(targetComponent +"/Amount", formatDecimal(get(root, "./Amt/text()"), "MT"));
    }

    /**
     * Raw text to Max5NumericText.Quantity:FIN.5n
     *
     * @group Shared
     */
    protected void translateMax5NumericText_Quantity_FIN_5n(String targetProperty, XmlNode sourceProperty){
        if(sourceProperty == null) { return; }
        // The node itself is passed to create, not its getValue(). Nothing here checks that the
        // text has at most 5 digits or only numerals.
        create(targetProperty, sourceProperty);
    }
    /**
     * Direct raw mapping
     *
     * @group Shared
     */
    protected void translateSafekeepingPlace1Code_Code_4c(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }

        create(targetProperty, sourceProperty.getValue());
    }
    /**
     * Raw text to InterestComputationMethod2Code.OptionalCode:4c,
     * NARR is mapped to OTHR
     *
     * @group Shared
     */
    protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }

		// The comparison is exact and case-sensitive. Only "NARR" becomes OTHR, and every other
		// value, including "narr", is copied unchanged.
		if ("NARR".equals(sourceProperty.getValue())) {
			create(targetProperty, "OTHR");
		} else {
			create(targetProperty, sourceProperty.getValue());
		}
    }
    /**
     * Frequency5Choice to 22F
     *
     * @group Shared
     */
    protected void translateFrequency5Choice_22F(String targetProperty, XmlNode sourceProperty){
        if(sourceProperty == null) { return; }

        targetProperty += "/22F";
        // The proprietary branch supplies the scheme, and its Id becomes the Indicator below.
        translateGenericIdentification25_Identifier_FIN_8c(targetProperty + "/DataSourceScheme", get(sourceProperty, "./Prtry"));
        // Only the Cd branch goes through the YEAR to ANNU mapping. A proprietary Id is written as
        // it is.
        translateEventFrequency3Code_OptionalCode_4c(targetProperty + "/Indicator", get(sourceProperty, "./Cd"));
        // This writes to the same Indicator path as the Cd line above. A source with both Cd and
        // Prtry/Id therefore yields two writes to one field.
        create(targetProperty + "/Indicator", get(sourceProperty, "./Prtry/Id"));
    }
    /**
     * Raw text to FormOfSecurity1Code.OptionalCode:4c
     * <pre>
     *     <Frm>BEAR</Frm> maps to:
     *     :22F::SCTY//BEAR
     * </pre>
     *
     * @group Shared
     */
    protected void translateFormOfSecurity1Code_OptionalCode_4c(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }

		create(targetProperty, sourceProperty.getValue());
    }
    /**
     * Raw text to EventFrequency3Code.OptionalCode:4c,
     * YEAR is mapped to ANNU
     * <pre>
     *     <Frqcy>
     *         <Cd>QUTR</Cd>
     *     </Frqcy> maps to:
     *     :22F::PDIS//QUTR
     * </pre>
     *
     * @group Shared
     */
    protected void translateEventFrequency3Code_OptionalCode_4c(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }

		// Exact match only. "YEAR" becomes ANNU, and codes such as QUTR pass through unchanged.
		if ("YEAR".equals(sourceProperty.getValue())) {
			create(targetProperty, "ANNU");
		} else {
			create(targetProperty, sourceProperty.getValue());
		}
    }
    /**
     * MarketIdentification9 to :94B::MRKT//
     * includes generic identification, market type and narrative
     *
     * @group Shared
     * @see #translateGenericIdentification25_Identifier_FIN_8c(String, XmlNode)
     * @see #translateMarketType5Code_OptionalCode_4c(String, XmlNode)
     */
    protected void translateMarketIdentification9_94B(String targetProperty, XmlNode sourceProperty){
        if(sourceProperty == null) { return; }

        targetProperty += "/94B";
        // The scheme comes from the proprietary market type, not from the Id element.
        translateGenericIdentification25_Identifier_FIN_8c(targetProperty + "/DataSourceScheme",get(sourceProperty, "./Tp/Prtry"));
        // Here the proprietary Id is written to PlaceCode before the coded type. This is the
        // reverse of translateMarketIdentification8_94B, so with both present the writes happen in
        // a different order.
        create(targetProperty + "/PlaceCode", get(sourceProperty, "./Tp/Prtry/Id"));
        translateMarketType5Code_OptionalCode_4c(targetProperty + "/PlaceCode", get(sourceProperty, "./Tp/Cd"));
        // The market identifier code and the description both target Narrative. They are written
        // in this order, identifier code first.
        create(targetProperty + "/Narrative", get(sourceProperty, "./Id/MktIdrCd"));
        create(targetProperty + "/Narrative", get(sourceProperty, "./Id/Desc"));
    }
    /**
     * Translate MX :22F::SCTY to MT 22F
     *
     * @group Shared
     */
    protected void translateFormOfSecurity3Choice_22F(String targetComponent, XmlNode root) {
        if (root == null) {
            return;
        }
        targetComponent += "/22F";

        // Same pattern as the other 22F choices: Prtry gives the scheme and Prtry/Id the
        // Indicator, and Cd goes through the code helper.
        translateGenericIdentification25_Identifier_FIN_8c(targetComponent + "/DataSourceScheme", get(root, "./Prtry"));
        translateFormOfSecurity1Code_OptionalCode_4c(targetComponent + "/Indicator", get(root, "./Cd"));
        create(targetComponent + "/Indicator", get(root, "./Prtry/Id"));
    }
    /**
     * Raw text to StatementUpdateType1Code.OptionalCode:4c
     * <pre>
     *     <StmtUpdTp>CHNG</StmtUpdTp> maps to:
     *     :22F::STAT//CHNG
     * </pre>
     *
     * @group Shared
     */
    protected void translateStatementUpdateType1Code_OptionalCode_4c(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }

		create(targetProperty, sourceProperty.getValue());
    }
    /**
     * UpdateType3Choice to 22F
     *
     * @group Shared
     * @see #translateGenericIdentification25_Identifier_FIN_8c(String, XmlNode)
     * @see #translateStatementUpdateType1Code_OptionalCode_4c(String, XmlNode)
     */
    protected void translateUpdateType3Choice_22F(String targetProperty, XmlNode sourceProperty){
        if(sourceProperty == null) { return; }

        targetProperty += "/22F";
        translateGenericIdentification25_Identifier_FIN_8c(targetProperty + "/DataSourceScheme", get(sourceProperty, "./Prtry"));
        translateStatementUpdateType1Code_OptionalCode_4c(targetProperty + "/Indicator", get(sourceProperty, "./Cd"));
        create(targetProperty + "/Indicator", get(sourceProperty, "./Prtry/Id"));
    }
    /**
     * Translate MX :12B::OPST to MT 12B
     *
     * @group Shared
     */
    protected void translateOptionStyle5Choice_12B(String targetComponent, XmlNode root) {
        if (root == null) {
            return;
        }
        targetComponent += "/12B";

        // For 12B the choice value goes to InstrumentTypeCode, not Indicator.
        translateGenericIdentification25_Identifier_FIN_8c(targetComponent + "/DataSourceScheme", get(root, "./Prtry"));
        translateOptionStyle2Code_OptionalCode_4c(targetComponent + "/InstrumentTypeCode", get(root, "./Cd"));
        create(targetComponent + "/InstrumentTypeCode", get(root, "./Prtry/Id"));
    }
    /**
     * Raw text to EventFrequency4Code.OptionalCode:4c
     * <pre>
     * <Frqcy>
     * 		<Cd>QUTR</Cd>
     * </Frqcy>
     * maps to:
     * :22F::PDIS//QUTR
     * </pre>
     *
     * @group Shared
     */
    protected void translateEventFrequency4Code_OptionalCode_4c(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }

		create(targetProperty, sourceProperty.getValue());
    }
    /**
     * SecuritiesPaymentStatus3Choice to 22F
     *
     * @group Shared
     * @see #translateGenericIdentification25_Identifier_FIN_8c(String, XmlNode)
     * @see #translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String, XmlNode)
     */
    protected void translateSecuritiesPaymentStatus3Choice_22F(String targetProperty, XmlNode sourceProperty){
        if(sourceProperty == null) { return; }

        targetProperty += "/22F";
        translateGenericIdentification25_Identifier_FIN_8c(targetProperty + "/DataSourceScheme", get(sourceProperty, "./Prtry"));
        translateSecuritiesPaymentStatus1Code_OptionalCode_4c(targetProperty + "/Indicator", get(sourceProperty, "./Cd"));
        create(targetProperty + "/Indicator", get(sourceProperty, "./Prtry/Id"));
    }
    /**
     * Raw text to PreferenceToIncome1Code.OptionalCode:4c,
     * PFRD is mapped to PRFD
     * <pre>
     *     <PrfrdToIncm>PRFD</PrfrdToIncm> maps to:
     *     :22F::INVC//PRFD
     * </pre>
     *
     * @group Shared
     */
    protected void translatePreferenceToIncome1Code_OptionalCode_4c(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }

		// This maps the PFRD spelling to PRFD, so both <PrfrdToIncm>PFRD</PrfrdToIncm> and PRFD
		// give :22F::INVC//PRFD.
		if ("PFRD".equals(sourceProperty.getValue())) {
			create(targetProperty, "PRFD");
		} else {
			create(targetProperty, sourceProperty.getValue());
		}
    }
    /**
     * PreferenceToIncome3Choice to 22F (INVC)
     *
     * @group Shared
     * @see #translateGenericIdentification25_Identifier_FIN_8c(String, XmlNode)
     */
    protected void translatePreferenceToIncome3Choice_22F(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }
        targetProperty += "/22F";
        translateGenericIdentification25_Identifier_FIN_8c(targetProperty + "/DataSourceScheme", get(sourceProperty, "./Prtry"));
        translatePreferenceToIncome1Code_OptionalCode_4c(targetProperty + "/Indicator", get(sourceProperty, "./Cd"));
        create(targetProperty + "/Indicator", get(sourceProperty, "./Prtry/Id"));
    }
    /**
     * Raw text to SecuritiesPaymentStatus1Code.OptionalCode:4c
     * <pre>
     *     <SctiesPmtSts>SCHE</SctiesPmtSts> maps to:
     *     :22F::PSTA//SCHE
     * </pre>
     *
     * @group Shared
     */
    protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }
        create(targetProperty, sourceProperty.getValue());
    }
    /**
     * TypeOfPrice5Choice to 22F
     *
     * @group Shared
     * @see #translateGenericIdentification25_Identifier_FIN_8c(String, XmlNode)
     */
    protected void translateTypeOfPrice5Choice_22F(String targetProperty, XmlNode sourceProperty){
        if(sourceProperty == null) { return; }

        targetProperty += "/22F";
        translateGenericIdentification25_Identifier_FIN_8c(targetProperty + "/DataSourceScheme", get(sourceProperty, "./Prtry"));
        translateTypeOfPrice14Code_OptionalCode_4c(targetProperty + "/Indicator", get(sourceProperty, "./Cd"));
        create(targetProperty + "/Indicator", get(sourceProperty, "./Prtry/Id"));
    }
    /**
     * Raw text to TypeOfPrice14Code.OptionalCode:4c
     *
     * @group Shared
     */
    protected void translateTypeOfPrice14Code_OptionalCode_4c(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }

		create(targetProperty, sourceProperty.getValue());
    }
    /**
     * Translates MX element SfkpgPlc to MT :94F:
     *
     * @see #translateSafekeepingPlace1Code_Code_4c
     * @see #translateAnyBICIdentifier_Identifier_BICBEI
     */
protected void translateSafekeepingPlaceFormat4Choice_94F(String targetProperty, XmlNode sourceProperty){
    if(sourceProperty == null) { return; }

    targetProperty += "/94F";
    // Only the TpAndId branch is read. A safekeeping place given in any other form of the choice
    // produces nothing under 94F.
    translateSafekeepingPlace1Code_Code_4c(targetProperty + "/PlaceCode", get(sourceProperty, "./TpAndId/SfkpgPlcTp"));
    // The Id under TpAndId is written as the BIC identifier code next to the place code.
    translateAnyBICIdentifier_Identifier_BICBEI(targetProperty + "/IdentifierCode", get(sourceProperty, "./TpAndId/Id"));
}
    /**
     * Raw text to OptionType1Code.OptionalCode:4c
     * <pre>
     *     <OptnTp>CALL</OptnTp> maps to:
     *     :12B::CLAS//CALL
     * </pre>
     *
     * @group Shared
     */
    protected void translateOptionType1Code_OptionalCode_4c(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }
		create(targetProperty, sourceProperty.getValue());
    }
    /**
     * Direct raw mapping
     * <pre>
     * <TradgVn><MktTp>OTCD</MktTp></TradgVn>
     *         maps to:
     *     :94B::PLCE//OTCD
     * </pre>
     *
     * @group Shared
     */
    protected void translateMarketType5Code_OptionalCode_4c(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }
		create(targetProperty, sourceProperty.getValue());
    }
    /**
     * Translate MX :12B::OPTI to MT 12B
     *
     * @group Shared
     */
    protected void translateOptionType3Choice_12B(String targetComponent, XmlNode root) {
        if (root == null) {
            return;
        }
        targetComponent += "/12B";

        translateGenericIdentification25_Identifier_FIN_8c(targetComponent + "/DataSourceScheme", get(root, "./Prtry"));
        translateOptionType1Code_OptionalCode_4c(targetComponent + "/InstrumentTypeCode", get(root, "./Cd"));
        create(targetComponent + "/InstrumentTypeCode", get(root, "./Prtry/Id"));
    }
    /**
     * Raw text to OptionStyle2Code.OptionalCode:4c
     * <pre>
     * <OptnStyle>
     *     <Cd>AMER</Cd>
     * </OptnStyle>
     * maps to:
     * :12B::STYL//AMER
     * </pre>
     *
     * @group Shared
     */
    protected void translateOptionStyle2Code_OptionalCode_4c(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }

		create(targetProperty, sourceProperty.getValue());
    }
/**
     * Raw text to SafekeepingPlace3Code.OptionalCode:4c
     * <pre>
     *     <CtdPlc>BUND</CtdPlc>
     *         maps to:
     *     :97A::SAFE//BUND
     * </pre>
     *
     * @group Shared
     */
    protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }

		create(targetProperty, sourceProperty.getValue());
    }
    /**
     * Translate MX :22F::PAYD to MT 22F
     *
     * @group Shared
     */
    protected void translatePaymentDirection3Choice_22F(String targetComponent, XmlNode root) {
        if (root == null) {
            return;
        }
        targetComponent += "/22F";

        translateGenericIdentification25_Identifier_FIN_8c(targetComponent + "/DataSourceScheme", get(root, "./Prtry"));
        // A proprietary Id is written first. A present Ind may then add a second write to the same
        // Indicator.
        create(targetComponent + "/Indicator", get(root, "./Prtry/Id"));
        // "true" gives PAYU and "false" gives PAYD. The two checks are independent, so an absent
        // Ind, or a value matching neither, adds no indicator.
        if (isSameBoolean(get(root, "./Ind"), "true")) {
            create(targetComponent + "/Indicator", "PAYU");
        }
        if (isSameBoolean(get(root, "./Ind"), "false")) {
            create(targetComponent + "/Indicator", "PAYD");
        }
    }
    /**
     * Frequency6Choice to 22F
     *
     * @group Shared
     */
    protected void translateFrequency6Choice_22F(String targetProperty, XmlNode sourceProperty){
        if(sourceProperty == null) { return; }

        targetProperty += "/22F";
        translateGenericIdentification25_Identifier_FIN_8c(targetProperty + "/DataSourceScheme", get(sourceProperty, "./Prtry"));
        translateEventFrequency4Code_OptionalCode_4c(targetProperty + "/Indicator", get(sourceProperty, "./Cd"));
        create(targetProperty + "/Indicator", get(sourceProperty, "./Prtry/Id"));
    }
    /**
     * Translate MX :97B::SACC to MT 97B
     *
     * @group Shared
     */
    protected void translateSecuritiesAccount17_97B(String targetComponent, XmlNode root) {
        if (root == null) {
            return;
        }
        targetComponent += "/97B";

        // The whole Tp element, not Tp/Prtry, is passed as the generic identification, so the
        // scheme is read straight under Tp.
        translateGenericIdentification25_Identifier_FIN_8c(targetComponent + "/DataSourceScheme", get(root, "./Tp"));
        // The Id under Tp becomes the account type code.
        create(targetComponent + "/AccountTypeCode", get(root, "./Tp/Id"));
        // The account number is written only when a Tp is present. An account given by Id alone is
        // not carried into 97B.
        if (isPresent(get(root, "./Tp"))) {
            create(targetComponent + "/AccountNumber", get(root, "./Id"));
        }
    }
    /**
     * Raw text to PriorityNumeric2Choice
     * <pre>
     *  <Prty>
     *      <Nmrc>98</Nmrc>
     *  </Prty>
     *  maps to the 22F indicator 98
     * </pre>
     *
     * @group Shared
     */
    protected void translatePriorityNumeric2Choice_22F(String targetProperty, XmlNode sourceProperty) {
        if(sourceProperty == null) { return;}
        targetProperty += "/22F";
        translateGenericIdentification25_Identifier_FIN_8c(targetProperty + "/DataSourceScheme", get(sourceProperty, "./Prtry"));
        // The numeric priority is copied as the Indicator without padding or range checks. For
        // example, <Nmrc>98</Nmrc> gives 98.
        create(targetProperty + "/Indicator", get(sourceProperty, "./Nmrc"));
        create(targetProperty + "/Indicator", get(sourceProperty, "./Prtry/Id"));
    }
    /**
     * Raw text to MarketType2Code.OptionalCode:4c
     * <pre>
     *     <MktTp>OTCD</MktTp> maps to:
     *     :94B::PLCE//OTCD
     * </pre>
     *
     * @group Shared
     */
    protected void translateMarketType2Code_OptionalCode_4c(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }
		create(targetProperty, sourceProperty.getValue());
    }
    /**
     * Translate MX :22F::RTGS to MT 22F
     *
     * @group Shared
     */

    protected void translateSecuritiesRTGS2Choice_22F(String targetComponent, XmlNode root) {
        if (root == null) {
            return;
        }
        targetComponent += "/22F";

        translateGenericIdentification25_Identifier_FIN_8c(targetComponent + "/DataSourceScheme", get(root, "./Prtry"));
        create(targetComponent + "/Indicator", get(root, "./Prtry/Id"));
        // Nothing is written unless Ind is present.
        if (isPresent(get(root, "./Ind"))) {
            // Only a value matching "false" gives NRTG. Any other present value, including an
            // unexpected one, falls to YRTG.
            if (isSameBoolean(get(root, "./Ind"), "false")) {
                create(targetComponent + "/Indicator", "NRTG");
            } else {
                create(targetComponent + "/Indicator", "YRTG");
            }
        }
    }

    /**
     * Raw text to SettlementSystemMethod1Code.OptionalCode:4c
     *
     * @group Shared
     */
    protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }

		create(targetProperty, sourceProperty.getValue());
    }


    /**
     * Translates ReceiveDelivery1Code to MT :22H:
     *
     * @see #translateReceiveDelivery1Code_Code_4c
     */
    protected void translateReceiveDelivery1Code_22H(String targetProperty, XmlNode sourceProperty){
        if(sourceProperty == null) { return; }

        targetProperty += "/22H";
        // The node is passed as it is, not a child, because the code is the element's own text.
        translateReceiveDelivery1Code_Code_4c(targetProperty + "/Indicator", sourceProperty);
    }
    /**
     * Raw text to DateType3Code.OptionalCode:4c
     *
     * @group Shared
     */
    protected void translateDateType3Code_OptionalCode_4c(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }

		create(targetProperty, sourceProperty.getValue());
    }
    /**
     * Raw text to LetterOfGuarantee2Choice
     * <pre>
     *  <LttrOfGrntee>
     *      <Ind>true</Ind>
     *  </LttrOfGrntee>
     *  maps to:
     *  :22F::LOAN//YLEG
     * </pre>
     *
     * @group Shared
     */
    protected void translateLetterOfGuarantee2Choice_22F(String targetProperty, XmlNode sourceProperty) {
        if(sourceProperty == null) { return; }
        targetProperty += "/22F";
        // The Ind checks below cover only the boolean branch. A proprietary Id is written directly
        // as the Indicator.
        translateGenericIdentification25_Identifier_FIN_8c(targetProperty + "/DataSourceScheme", get(sourceProperty, "./Prtry"));
        create(targetProperty + "/Indicator", get(sourceProperty, "./Prtry/Id"));
        // An absent Ind writes nothing. When present, only "false" gives NLEG and anything else
        // gives YLEG.
        if (isPresent(get(sourceProperty, "./Ind"))){
            if(isSameBoolean(get(sourceProperty, "./Ind"), "false")){
                create(targetProperty + "/Indicator", "NLEG");
            }else{
                create(targetProperty + "/Indicator", "YLEG");
            }
        }
    }
    /**
     * generic mapping of generic identification 25 element to 22F
     * <pre>
     *     <DualPric><Id>SOHA</Id></DualPric> maps to:
     *     :22F::DUAL//SOHA
     * </pre>
     *
     * @group Shared
     * @see #translateGenericIdentification25_Identifier_FIN_8c
     */
    protected void translateGenericIdentification25_22F(String targetProperty, XmlNode sourceProperty) {
        if(sourceProperty == null) { return; }

        targetProperty += "/22F";
        // The element itself is passed, since it is already a generic identification rather than a
        // choice wrapping one.
        translateGenericIdentification25_Identifier_FIN_8c(targetProperty + "/DataSourceScheme", sourceProperty);
        // The Id is upper-cased before it is written. For example, <Id>soha</Id> gives
        // :22F::DUAL//SOHA.
        create(targetProperty + "/Indicator", toUppercase(get(sourceProperty, "./Id")));
    }
    /**
     * Direct raw mapping
     *
     * @group Shared
     */
    protected void translateDeliveryReceiptType2Code_Code_4c(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }

		create(targetProperty, sourceProperty.getValue());
    }
    /**
     * Raw text to BeneficialOwnership2Choice
     * <pre>
     *  <BnfclOwnr>
     *      <Ind>true</Ind>
     *  </BnfclOwnr>
     *  maps to:
     *  :22F::BENO//YBEN
     * </pre>
     *
     * @group Shared
     */
    protected void translateBeneficialOwnership2Choice_22F(String targetProperty, XmlNode sourceProperty) {
        if(sourceProperty == null) { return; }
        targetProperty += "/22F";
        translateGenericIdentification25_Identifier_FIN_8c(targetProperty + "/DataSourceScheme", get(sourceProperty, "./Prtry"));
        create(targetProperty + "/Indicator", get(sourceProperty, "./Prtry/Id"));
        // Same rule as the letter of guarantee mapping: only "false" gives NBEN, and any other
        // present value gives YBEN.
        if (isPresent(get(sourceProperty, "./Ind"))){
            if(isSameBoolean(get(sourceProperty, "./Ind"), "false")){
                create(targetProperty + "/Indicator", "NBEN");
            }else{
                create(targetProperty + "/Indicator", "YBEN");
            }
        }
    }
    /**
     * Translates to 98B::TRAD
     *
     * @group Shared
     * @see #translateDateType3Code_OptionalCode_4c(String, XmlNode)
     */
    protected void translateTradeDate2Choice_98B(String targetProperty, XmlNode sourceProperty){
        if(sourceProperty == null) { return; }

        targetProperty += "/98B";
        // Only the DtCd branch is read. A trade date given as an actual date value produces
        // nothing under 98B here.
        translateGenericIdentification25_Identifier_FIN_8c(targetProperty + "/DataSourceScheme", get(sourceProperty, "./DtCd/Prtry"));
        translateDateType3Code_OptionalCode_4c(targetProperty + "/DateCode", get(sourceProperty, "./DtCd/Cd"));
        create(targetProperty + "/DateCode", get(sourceProperty, "./DtCd/Prtry/Id"));
    }
    /**
     * Raw text to SettlingCapacity1Code.OptionalCode:4c
     * <pre>
     *     <SttlgCpcty>PRIN</SttlgCpcty>
     *         maps to:
     *     :22F::SETR//PRIN
     * </pre>
     *
     * @group Shared
     */
    protected void translateSettlingCapacity1Code_OptionalCode_4c(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }

		create(targetProperty, sourceProperty.getValue());
    }
    /**
     * Direct raw mapping
     * <pre>
     *     <ClntSd>CLSI</ClntSd>
     *         maps to:
     *     :22F::OPCL//CLSI
     * </pre>
     *
     * @group Shared
     */
    protected void translateMarketClientSideCode_OptionalCode_4c(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }

		create(targetProperty, sourceProperty.getValue());
    }
    /**
     * Translates to 98B::SETT
     *
     * @group Shared
     * @see #translateSettlementDate4Code_OptionalCode_4c(String, XmlNode)
     */
    protected void translateSettlementDate4Choice_98B(String targetProperty, XmlNode sourceProperty){
        if(sourceProperty == null) { return; }

        targetProperty += "/98B";
        // As with the trade date, only the DtCd code or proprietary Id becomes DateCode.
        translateGenericIdentification25_Identifier_FIN_8c(targetProperty + "/DataSourceScheme", get(sourceProperty, "./DtCd/Prtry"));
        translateSettlementDate4Code_OptionalCode_4c(targetProperty + "/DateCode", get(sourceProperty, "./DtCd/Cd"));
        create(targetProperty + "/DateCode", get(sourceProperty, "./DtCd/Prtry/Id"));
    }
    /**
     * Raw text to MarketIdentification8
     * :94B::MRKT
     *
     * @group Shared
     * @see #translateGenericIdentification25_Identifier_FIN_8c
     * @see #translateMarketType2Code_OptionalCode_4c
     */
    protected void translateMarketIdentification8_94B(String targetProperty, XmlNode sourceProperty) {
        if(sourceProperty == null) { return; }

        targetProperty += "/94B";
        translateGenericIdentification25_Identifier_FIN_8c(targetProperty + "/DataSourceScheme", get(sourceProperty, "./Tp/Prtry"));
        // Unlike translateMarketIdentification9_94B, the coded type is written before the
        // proprietary Id.
        translateMarketType2Code_OptionalCode_4c(targetProperty + "/PlaceCode", get(sourceProperty, "./Tp/Cd"));
        create(targetProperty + "/PlaceCode", get(sourceProperty, "./Tp/Prtry/Id"));
        // Both the identifier code and the description target Narrative, identifier code first.
        create(targetProperty + "/Narrative", get(sourceProperty, "./Id/MktIdrCd"));
        create(targetProperty + "/Narrative", get(sourceProperty, "./Id/Desc"));
    }
    /**
     * Direct raw mapping
     * <pre>
     *     <DlvrgRcptTp>STAK</DlvrgRcptTp> maps to:
     *     :22H::DECL//STAK
     * </pre>
     *
     * @group Shared
     */
    protected void translateDeliveryReceiptType2Code_22H(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }
        targetProperty +="/22H";
		// The node is passed directly, as in translateReceiveDelivery1Code_22H, since the code is
		// the element's own text.
		translateDeliveryReceiptType2Code_Code_4c(targetProperty + "/Indicator", sourceProperty);
    }
}
