package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT530;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese03000108;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Entry point to translate MX sese.030.001.08 SecuritiesSettlementConditionsModificationRequestV08 to MT530 Transaction Processing Command.
 */
public class MxSese03000108_MT530_Translation
	extends AbstractMXTranslation<MxSese03000108>
	implements Translator<MxSese03000108, MT530> {

	/**
	 * Default constructor, built with sese.030.001.08 and 530 translation ids, using BAH_V2 as AppHdr.
	 */
	public MxSese03000108_MT530_Translation() {
		super(new MxId("sese.030.001.08"), "SecuritiesSettlementConditionsModificationRequestV08", new MtId("530"), "Transaction Processing Command");
		// Only this constructor fixes the AppHdr type to BAH_V2. The protected constructor leaves
		// it at the configuration default.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Constructor for subclasses using a different MX id and description
	 * @param mxid the MX id of the source message
	 * @param mxDescription the MX message description
	 */
	protected MxSese03000108_MT530_Translation(MxId mxid, String mxDescription) {
		// Unlike the default constructor, this one does not set the AppHdr type.
		super(mxid, mxDescription, new MtId("530"), "Transaction Processing Command");
	}
	
	/**
	 * Main translation entry point.
	 * <p>
	 * The logical message criteria check is executed when enabled in the configuration.
	 *
	 * @param source the MX message to translate
	 * @return the translated MT530
	 * @throws IllegalArgumentException if the source is null
	 */
	@Override
    public final MT530 translate(MxSese03000108 source) {
		// The null check comes before translateImpl, so a null source never reaches the license
		// check or the hooks.
		if (source == null) throw new IllegalArgumentException("Source message cannot be null");
		translateImpl(source);
		// buildResult must run after translateImpl, because the MT fields only exist once the
		// rules have created them.
		return new MT530(buildResult());
	}
	
	/**
	 * Translation entry point with a specific configuration.
	 * <p>
	 * When the given configuration is not null it replaces the current one before translating.
	 *
	 * @param source the MX message to translate
	 * @param conf the configuration to use, or null to keep the current one
	 * @return the translated MT530
	 * @deprecated use {@link #setConf(TranslatorConfiguration)} and {@link #translate(MxSese03000108)}
	 * @see #setConf(TranslatorConfiguration)
	 */
	@Override
	@Deprecated
	public final MT530 translate(MxSese03000108 source, TranslatorConfiguration conf) {
		// The given configuration replaces this instance's configuration permanently, so later
		// translate(source) calls keep using it.
		if (conf != null) setConf(conf);
		return translate(source);
	}
	
	/**
	 * Translation implementation that receives an already parsed MX source object and creates
	 * the MT fields.
	 * <p>
	 * It checks the license, invokes the before hook, executes the logical message criteria check
	 * if configured, invokes the init template method, applies the mapping rules and finally
	 * invokes the after hook.
	 * <p>
	 * For one to many mappings every alternative is invoked, each one only creating content
	 * when its source elements are present.
	 * 
	 * @param source the source of the translation
	 */
	@Override
    protected final void translateImpl(AbstractMX source) {
	
		//check the license
		if (license().mxTranslate()) {
			// The license is checked before the before hook or any rule runs. A translation
			// without the translate entitlement, or with an invalid license, throws without
			// touching the result.
			if (!license().isValid()){
				throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
			}
		} else {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		
		//invoke the before hook
		before(); 
	
		//set the source message to the type
		this.source = source;

		//execute the logical message criteria check
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription()); 
		
		//invoke the template method init
		init(source);
	
		//preconditions are not checked by this translation
		getConf().isCheckPreconditions();
		 
		// *** start rule definitions

		// *** Simple Field rule
		create("/MT530 Transaction Processing Command/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/SctiesSttlmCondsModReq/ReqDtls[*]/Ref/PrcrTxId")), "1", "16"));

		// *** Begin Rule 5 *** Simple Field rule
		create("/MT530 Transaction Processing Command/16R:GENL/23G Function of the Message/23G/Function", "NEWM");
		// *** End Rule 5 *** Simple Field rule

		// *** Begin Rule 6 *** One-to-many field mapping. sub-case: options P and R.
		translatePartyIdentification18Choice_95P("/MT530 Transaction Processing Command/16R:GENL/95a Party/95a Group 1/ACOW Account Owner",get("/Document/SctiesSttlmCondsModReq/AcctOwnr"));
		// Option P and option R are both invoked. 95P reads only AnyBIC and 95R reads only
		// PrtryId, so the option that appears in the MT depends on which child the account owner
		// holds.
		translatePartyIdentification18Choice_95R("/MT530 Transaction Processing Command/16R:GENL/95a Party/95a Group 1/ACOW Account Owner",get("/Document/SctiesSttlmCondsModReq/AcctOwnr"));
		// *** End Rule 6 *** One-to-many field mapping

		// *** Begin Rule 17 *** One-to-many field mapping. sub-case: options A and B.
		translateSecuritiesAccount17_97A("/MT530 Transaction Processing Command/16R:GENL/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesSttlmCondsModReq/SfkpgAcct"));
		// Both account options are invoked for the same node. Whether Tp is present decides which
		// one writes the account number.
		translateSecuritiesAccount17_97B("/MT530 Transaction Processing Command/16R:GENL/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesSttlmCondsModReq/SfkpgAcct"));
		// *** End Rule 17 *** One-to-many field mapping
		
		// *** Loop Rule 1 ***
		List<XmlNode> seqNodes = getAll("/Document/SctiesSttlmCondsModReq/ReqDtls[*]");
		// Each ReqDtls maps to the REQD occurrence i+1, because MT sequence indexes start at 1. An
		// empty list produces no REQD sequence.
		for (int i=0; i<seqNodes.size(); i++) {
		XmlNode sctiesSttlmCondsDtls = seqNodes.get(i);
			
			// *** Begin Rule 7 *** Simple Field rule in a loop
			create("/MT530 Transaction Processing Command/16R:REQD[" + (i+1) + "]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get(sctiesSttlmCondsDtls, "./Ref/AcctOwnrTxId"),"1","16"));
			// *** End Rule 7 *** Simple Field rule

			// *** Begin Rule 8 *** Simple Field rule in a loop
			create("/MT530 Transaction Processing Command/16R:REQD[" + (i+1) + "]/20C Reference/20C Group 2/POOL Pool Reference/20C/Reference", truncateReferenceWithEvidence(get(sctiesSttlmCondsDtls, "./Ref/PoolId"),"1","16"));
			// *** End Rule 8 *** Simple Field rule

			// *** Begin Rule 9 *** Simple Field rule in a loop
			create("/MT530 Transaction Processing Command/16R:REQD[" + (i+1) + "]/20C Reference/20C Group 3/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get(sctiesSttlmCondsDtls, "./Ref/AcctSvcrTxId"),"1","16"));
			// *** End Rule 9 *** Simple Field rule

			// *** Begin Rule 10 *** Simple Field rule in a loop
			create("/MT530 Transaction Processing Command/16R:REQD[" + (i+1) + "]/20C Reference/20C Group 4/TRRF Deal Reference/20C/Reference", truncateReferenceWithEvidence(get(sctiesSttlmCondsDtls, "./Ref/TradId"),"1","16"));
			// *** End Rule 10 *** Simple Field rule

			// *** Begin Rule 11 *** Simple Field rule in a loop
			create("/MT530 Transaction Processing Command/16R:REQD[" + (i+1) + "]/20C Reference/20C Group 5/COMM Common Reference/20C/Reference", truncateReferenceWithEvidence(get(sctiesSttlmCondsDtls, "./Ref/CmonId"),"1","16"));
			// *** End Rule 11 *** Simple Field rule

			// *** Begin Rule 12 *** Simple Field rule in a loop
			create("/MT530 Transaction Processing Command/16R:REQD[" + (i+1) + "]/20C Reference/20C Group 6/MITI Market Infrastructure Transaction Identification/20C/Reference", truncateReferenceWithEvidence(get(sctiesSttlmCondsDtls, "./Ref/MktInfrstrctrTxId"),"1","16"));
			// *** End Rule 12 *** Simple Field rule

			// *** Begin Rule 13 *** One-to-many field mapping. sub-case: code word to option F.
			translateAutomaticBorrowing3Choice_22F("/MT530 Transaction Processing Command/16R:REQD[" + (i+1) + "]/22F Indicator/22F Group 1/BORR Automatic Borrowing Indicator",get(sctiesSttlmCondsDtls,"./AutomtcBrrwg"));
			// *** End Rule 13 *** One-to-many field mapping

			// *** Begin Rule 14 *** One-to-many field mapping. sub-case: code word to option F.
			translateYesNoIndicator_22F_CONP("/MT530 Transaction Processing Command/16R:REQD[" + (i+1) + "]/22F Indicator/22F Group 2/CONP Retain Indicator",get(sctiesSttlmCondsDtls,"./RtnInd"));
			// *** End Rule 14 *** One-to-many field mapping

			// *** Begin Rule 15 *** One-to-many field mapping. sub-case: code word to option F.
			translateLinkageType2Choice_22F("/MT530 Transaction Processing Command/16R:REQD[" + (i+1) + "]/22F Indicator/22F Group 3/LINK Linking Indicator",get(sctiesSttlmCondsDtls,"./Lkg"));
			// *** End Rule 15 *** One-to-many field mapping

			// *** Begin Rule 16 *** One-to-many field mapping. sub-case: code word to option F.
			translateMatchingDenied2Choice_22F("/MT530 Transaction Processing Command/16R:REQD[" + (i+1) + "]/22F Indicator/22F Group 4/MTCH Matching Deny Indicator",get(sctiesSttlmCondsDtls,"./MtchgDnl"));
			// *** End Rule 16 *** One-to-many field mapping

			// *** Begin Rule 17 *** One-to-many field mapping. sub-case: code word to option F.
			translatePriorityNumeric2Choice_22F("/MT530 Transaction Processing Command/16R:REQD[" + (i+1) + "]/22F Indicator/22F Group 5/PRIR Priority Indicator",get(sctiesSttlmCondsDtls,"./Prty"));
			// *** End Rule 17 *** One-to-many field mapping

			// *** Loop Rule 2 ***
			List<XmlNode> seqNodesLoop = getAll(sctiesSttlmCondsDtls,"./OthrPrcg[*]");
			// Each other-processing entry becomes one repetition of PROC inside the current REQD,
			// numbered from 1 within that sequence.
			for (int j=0; j<seqNodesLoop.size(); j++) {
			XmlNode perfmcIndctr = seqNodesLoop.get(j);
				
				// *** Begin Rule 18 *** One-to-many field mapping. sub-case: code word to option F. Repetitive sequence 
				translateGenericIdentification25_22F("/MT530 Transaction Processing Command/16R:REQD[" + (i+1) + "]/22F Indicator/22F Group 6/PROC Processing Indicator[" + (j+1) + "]",perfmcIndctr);
				// *** End Rule 18 *** One-to-many field mapping
			}

			// *** Begin Rule 19 *** One-to-many field mapping. sub-case: code word to option F.
			translateYesNoIndicator_22F_PRTL("/MT530 Transaction Processing Command/16R:REQD[" + (i+1) + "]/22F Indicator/22F Group 7/PRTL Partial Settlement Indicator",get(sctiesSttlmCondsDtls,"./PrtlSttlmInd"));
			// *** End Rule 19 *** One-to-many field mapping

			// *** Begin Rule 20 *** One-to-many field mapping. sub-case: code word to option F.
			translateSecuritiesRTGS2Choice_22F("/MT530 Transaction Processing Command/16R:REQD[" + (i+1) + "]/22F Indicator/22F Group 8/RTGS Securities Real-Time Gross Settlement Indicator",get(sctiesSttlmCondsDtls,"./SctiesRTGS"));
			// *** End Rule 20 *** One-to-many field mapping

			// *** Begin Rule 21 *** One-to-many field mapping. sub-case: code word to option F.
			translateYesNoIndicator_22F_SETT("/MT530 Transaction Processing Command/16R:REQD[" + (i+1) + "]/22F Indicator/22F Group 9/SETT Settlement Process Indicator",get(sctiesSttlmCondsDtls,"./HldInd"));
			// *** End Rule 21 *** One-to-many field mapping

			// *** Begin Rule 22 *** One-to-many field mapping. sub-case: code word to option F.
			translateUnilateralSplit2Choice_22F("/MT530 Transaction Processing Command/16R:REQD[" + (i+1) + "]/22F Indicator/22F Group 10/SPLT Unilateral Split Processing Indicator",get(sctiesSttlmCondsDtls,"./UnltrlSplt"));
			// *** End Rule 22 *** One-to-many field mapping

			// *** Loop Rule 3 ***
			List<XmlNode> seqNodesLoop2 = getAll(sctiesSttlmCondsDtls,"./Lnkgs[*]");
			// LINK subsequences are numbered per REQD sequence, so k starts again at 1 for each
			// request.
			for (int k=0; k<seqNodesLoop2.size(); k++) {
			XmlNode lnkgs = seqNodesLoop2.get(k);
				
				// *** Begin Rule 23 *** One-to-many field mapping. sub-case: code word to option F.
				translateProcessingPosition4Choice_22F("/MT530 Transaction Processing Command/16R:REQD[" + (i+1) + "]/16R:LINK[" + (k+1) + "]/22F Indicator/22F Group 1/LINK Linkage Type Indicator",get(lnkgs,"./PrcgPos"));
				// *** End Rule 23 *** One-to-many field mapping

				// *** Begin Rule 24 *** One-to-many field mapping. sub-case: options A and B.
				translateDocumentNumber2Choice_13A("/MT530 Transaction Processing Command/16R:REQD[" + (i+1) + "]/16R:LINK[" + (k+1) + "]/13a Number Identification/13a Group 1/LINK Linked Message",get(lnkgs,"./MsgNb"));
				translateDocumentNumber2Choice_13B("/MT530 Transaction Processing Command/16R:REQD[" + (i+1) + "]/16R:LINK[" + (k+1) + "]/13a Number Identification/13a Group 1/LINK Linked Message",get(lnkgs,"./MsgNb"));
				// *** End Rule 24 *** One-to-many field mapping

				// *** Begin Rule 25 *** Simple Field rule in a loop
				create("/MT530 Transaction Processing Command/16R:REQD[" + (i+1) + "]/16R:LINK[" + (k+1) + "]/20C Reference/20C Group 1/COMM Common Reference/20C/Reference", truncateReferenceWithEvidence(get(lnkgs, "./Ref/CmonId"),"1","16"));
				// *** End Rule 25 *** Simple Field rule

				// *** Begin Rule 26 *** Simple Field rule in a loop
				create("/MT530 Transaction Processing Command/16R:REQD[" + (i+1) + "]/16R:LINK[" + (k+1) + "]/20C Reference/20C Group 1/MITI Market Infrastructure Transaction Identification/20C/Reference", truncateReferenceWithEvidence(get(lnkgs, "./Ref/MktInfrstrctrTxId"),"1","16"));
				// *** End Rule 26 *** Simple Field rule

				// *** Begin Rule 27 *** Simple Field rule in a loop
				create("/MT530 Transaction Processing Command/16R:REQD[" + (i+1) + "]/16R:LINK[" + (k+1) + "]/20C Reference/20C Group 1/POOL Pool Reference/20C/Reference", truncateReferenceWithEvidence(get(lnkgs, "./Ref/PoolId"),"1","16"));
				// *** End Rule 27 *** Simple Field rule

				// *** Begin Rule 28 *** Simple Field rule in a loop
				create("/MT530 Transaction Processing Command/16R:REQD[" + (i+1) + "]/16R:LINK[" + (k+1) + "]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get(lnkgs, "./Ref/AcctOwnrTxId"),"1","16"));
				// *** End Rule 28 *** Simple Field rule

				// *** Begin Rule 29 *** Simple Field rule in a loop
				create("/MT530 Transaction Processing Command/16R:REQD[" + (i+1) + "]/16R:LINK[" + (k+1) + "]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get(lnkgs, "./Ref/AcctSvcrTxId"),"1","16"));
				// *** End Rule 29 *** Simple Field rule

				// *** Begin Rule 30 *** Simple Field rule in a loop
				create("/MT530 Transaction Processing Command/16R:REQD[" + (i+1) + "]/16R:LINK[" + (k+1) + "]/20C Reference/20C Group 1/TRRF Deal Reference/20C/Reference", truncateReferenceWithEvidence(get(lnkgs, "./Ref/TradId"),"1","16"));
				// *** End Rule 30 *** Simple Field rule

			}
		}

		// *** Loop Rule 31 ***
		List<XmlNode> seqNodesLoop3 = getAll("/Document/SctiesSttlmCondsModReq/AddtlInf[*]");
		// Each AddtlInf produces one ADDINFO sequence numbered from 1, independent of the REQD
		// numbering.
		for (int l=0; l<seqNodesLoop3.size(); l++) {
		XmlNode ctrptOblgtnDtls = seqNodesLoop3.get(l);
			
			// *** Begin Rule 32 *** Simple Field rule in a loop
			create("/MT530 Transaction Processing Command/16R:ADDINFO[" + (l+1) + "]/20C Reference/20C Group 1/ACOW Account Owner Transaction Identification/20C/Reference", truncateReferenceWithEvidence(get(ctrptOblgtnDtls, "./AcctOwnrTxId"),"1","16"));
			// *** End Rule 32 *** Simple Field rule

			// *** Begin Rule 33 *** One-to-many field mapping. sub-case: option A.
			translateClassificationType4Choice_12A("/MT530 Transaction Processing Command/16R:ADDINFO[" + (l+1) + "]/12A Type of Financial Instrument/12A Group 1/CLAS Classification Type",get(ctrptOblgtnDtls,"./ClssfctnTp"));
			// *** End Rule 33 *** One-to-many field mapping

			// *** Begin Rule 34 *** One-to-many field mapping. sub-case: options A and B.
			translateSecuritiesAccount17_97A("/MT530 Transaction Processing Command/16R:ADDINFO[" + (l+1) + "]/97a Account/97a Group 1/SAFE Safekeeping Account",get(ctrptOblgtnDtls,"./SfkpgAcct"));
			translateSecuritiesAccount17_97B("/MT530 Transaction Processing Command/16R:ADDINFO[" + (l+1) + "]/97a Account/97a Group 1/SAFE Safekeeping Account",get(ctrptOblgtnDtls,"./SfkpgAcct"));
			// *** End Rule 34 *** One-to-many field mapping

			// *** Begin Rule 35 *** Subsequence rule to process field FinInstrmId
			translateSecurityIdentification12_35B("/MT530 Transaction Processing Command/16R:ADDINFO[" + (l+1) + "]/35B Identification of the Financial Instrument/35B",get(ctrptOblgtnDtls,"./FinInstrmId"));
			// The security identification is written as the literal "ISIN " followed by the ISIN
			// element value. This is in addition to the description lines written by the 35B rule
			// above.
			translateISINIdentifier_Identifier_Isin("/MT530 Transaction Processing Command/16R:ADDINFO[" + (l+1) + "]/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity",get(ctrptOblgtnDtls,"./FinInstrmId/ISIN"));
			// *** End Rule 35 *** Subsequence rule

			// *** Begin Rule 36 *** One-to-many field mapping. sub-case: option B.
			translateFinancialInstrumentQuantity15Choice_36B("/MT530 Transaction Processing Command/16R:ADDINFO[" + (l+1) + "]/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled",get(ctrptOblgtnDtls,"./Qty"));
			// *** End Rule 36 *** One-to-many field mapping

			// *** Begin Rule 37 *** One-to-many field mapping. sub-case: options A and C.
			translateDateAndDateTimeChoice_98A("/MT530 Transaction Processing Command/16R:ADDINFO[" + (l+1) + "]/98a Date-Time/98a Group 1/EFFD Effective Date-Time",get(ctrptOblgtnDtls,"./FctvDt"));
			// Option A takes a plain date from Dt, and option C takes a date-time from DtTm. Only
			// the alternative the source holds produces a field.
			translateDateAndDateTimeChoice_98C("/MT530 Transaction Processing Command/16R:ADDINFO[" + (l+1) + "]/98a Date-Time/98a Group 1/EFFD Effective Date-Time",get(ctrptOblgtnDtls,"./FctvDt"));
			// *** End Rule 37 *** One-to-many field mapping

			// *** Begin Rule 38 *** One-to-many field mapping. sub-case: options A and C.
			translateDateAndDateTimeChoice_98A("/MT530 Transaction Processing Command/16R:ADDINFO[" + (l+1) + "]/98a Date-Time/98a Group 2/EXPI Expiry Date-Time",get(ctrptOblgtnDtls,"./XpryDt"));
			translateDateAndDateTimeChoice_98C("/MT530 Transaction Processing Command/16R:ADDINFO[" + (l+1) + "]/98a Date-Time/98a Group 2/EXPI Expiry Date-Time",get(ctrptOblgtnDtls,"./XpryDt"));
			// *** End Rule 38 *** One-to-many field mapping

			// *** Begin Rule 39 *** One-to-many field mapping. sub-case: options A and C.
			translateDateAndDateTimeChoice_98A("/MT530 Transaction Processing Command/16R:ADDINFO[" + (l+1) + "]/98a Date-Time/98a Group 3/COFF Cut-Off Date-Time",get(ctrptOblgtnDtls,"./CutOffDt"));
			translateDateAndDateTimeChoice_98C("/MT530 Transaction Processing Command/16R:ADDINFO[" + (l+1) + "]/98a Date-Time/98a Group 3/COFF Cut-Off Date-Time",get(ctrptOblgtnDtls,"./CutOffDt"));
			// *** End Rule 39 *** One-to-many field mapping
		}
		// The after hook runs only after all rules, including every loop, have created their
		// fields.
		after();
	}

	protected void translateISINIdentifier_Identifier_Isin(String mtTag, XmlNode mxPath) {
		if (mxPath != null) {		
// *** Begin Target Format *** 
			create(mtTag, concatenate("ISIN ",mxPath));
// *** End Target Format ***
		}	
	}
	/**
	 * The data source scheme is built by joining Issr and SchmeNm in that order. The 24 and 25
	 * variants below do the same thing.
	 */
	protected void translateGenericIdentification23_Identifier_FIN_8c(String mtTag, XmlNode mxPath) {
		if (mxPath != null) {		
// *** Begin Target Format *** 
			create(mtTag, concatenate(get(mxPath,"./Issr"),get(mxPath,"./SchmeNm")));
// *** End Target Format ***
		}	
	}
	protected void translateFinancialInstrumentQuantity15Choice_36B(String mtTag, XmlNode mxPath) {
		if (mxPath != null) {		
// *** Begin Target Format *** 
			String root = mtTag + "/36B";
			// The quantity type code follows whichever child the quantity holds: Unit gives UNIT,
			// FaceAmt gives FAMT and AmtsdVal gives AMOR. All three checks run, so the code comes
			// from the child that is present.
			if (isPresent(get(mxPath,"./Unit")))
				create(root + "/QuantityTypeCode", "UNIT");
			if (isPresent(get(mxPath,"./FaceAmt")))
				create(root + "/QuantityTypeCode", "FAMT");
			if (isPresent(get(mxPath,"./AmtsdVal")))
				create(root + "/QuantityTypeCode", "AMOR");

			// FaceAmt, AmtsdVal and Unit all write to the same Quantity field, each through
			// formatDecimal with the MT style. Which value ends up there depends on which child
			// the source quantity contains.
			create(root + "/Quantity", formatDecimal(get(mxPath,"./FaceAmt"),"MT"));
			create(root + "/Quantity", formatDecimal(get(mxPath,"./AmtsdVal"),"MT"));
			// A leading sign on Unit is removed before formatting, because substring counts from
			// 1. substring(value, "1", "1") is the first character and substring(value, "2") is
			// everything after it. For example, "-150" and "+150" both become "150", while "150"
			// is formatted unchanged.
			if (isPresent(get(mxPath,"./Unit")) && isSameString(substring(get(mxPath,"./Unit"),"1","1"),"-")) {
				create(root + "/Quantity", formatDecimal(substring(get(mxPath,"./Unit"),"2"),"MT"));
			} else if (isSameString(substring(get(mxPath,"./Unit"),"1","1"),"+")) {
				create(root + "/Quantity", formatDecimal(substring(get(mxPath,"./Unit"),"2"),"MT"));
			} else {
				create(root + "/Quantity", formatDecimal(get(mxPath,"./Unit"),"MT"));
			}
// *** End Target Format ***
		}	
	}
	protected void translateSecurityIdentification12_35B(String mtTag, XmlNode mxPath) {
		if (mxPath != null) {		
// *** Begin Target Format *** 
			String root = mtTag + "/35B";
			// The first description line holds the other identifier as "/type/id" when OthrId is
			// present, else characters 1-35 of Desc.
			// substring(s, start, length) is 1-based, so "36","35" selects characters 36 to 70.
			if (isPresent(get(mxPath,"./OthrId"))) {
				create(root + "/DescriptionOfSecurity/Line", substring(concatenate("/", get(mxPath,"./OthrId/Tp/Cd"), get(mxPath,"./OthrId/Tp/Prtry"), "/", get(mxPath,"./OthrId/Id")), "1","35"));
			} else {
				create(root + "/DescriptionOfSecurity/Line", substring(get(mxPath, "./Desc"), "1","35"));
			}
			// When OthrId is present, the description starts one line lower. Line 2 takes
			// characters 1-35, line 3 takes 36-70 and line 4 takes 71-105. Without OthrId, line 2
			// takes 36-70, line 3 takes 71-105 and line 4 takes the rest from 106.
			if (isPresent(get(mxPath,"./OthrId"))) {
				create(root + "/DescriptionOfSecurity/Line[2]", substring(get(mxPath, "./Desc"), "1","35"));
			} else {
				create(root + "/DescriptionOfSecurity/Line[2]", substring(get(mxPath, "./Desc"), "36","35"));
			}
			if (isPresent(get(mxPath,"./OthrId"))) {
				create(root + "/DescriptionOfSecurity/Line[3]", substring(get(mxPath, "./Desc"), "36","35"));
			} else {
				create(root + "/DescriptionOfSecurity/Line[3]", substring(get(mxPath, "./Desc"), "71","35"));
			}
			if (isPresent(get(mxPath,"./OthrId"))) {
				create(root + "/DescriptionOfSecurity/Line[4]", substring(get(mxPath, "./Desc"), "71","35"));
			} else {
				// Only this last chunk goes through truncateWithEvidence, because it is the one
				// that can cut text off. A 120-character Desc without OthrId leaves characters
				// 106-120 here. Anything past character 140 would not fit.
				create(root + "/DescriptionOfSecurity/Line[4]", truncateWithEvidence(get(mxPath, "./Desc"), "106","35"));
			}
// *** End Target Format ***
		}	
	}
	protected void translateGenericIdentification24_Identifier_FIN_8c(String mtTag, XmlNode mxPath) {
		if (mxPath != null) {		
// *** Begin Target Format *** 
			create(mtTag, concatenate(get(mxPath,"./Issr"),get(mxPath,"./SchmeNm")));
// *** End Target Format ***
		}	
	}
	protected void translateGenericIdentification25_Identifier_FIN_8c(String mtTag, XmlNode mxPath) {
		if (mxPath != null) {		
// *** Begin Target Format *** 
			create(mtTag, concatenate(get(mxPath,"./Issr"),get(mxPath,"./SchmeNm")));
// *** End Target Format ***
		}	
	}
	protected void translateSecuritiesAccount17_97A(String mtTag, XmlNode mxPath) {
		if (mxPath != null) {		
// *** Begin Target Format *** 
			String root = mtTag + "/97A";
			// 97A is used only when the account has no Tp. The 97B rule writes the account number
			// only when Tp is present, so these two checks are complementary and at most one
			// option carries the number.
			if (!isPresent(get(mxPath,"./Tp"))) {
				create(root + "/AccountNumber", get(mxPath, "./Id"));
			}
// *** End Target Format ***
		}	
	}
	protected void translatePartyIdentification18Choice_95P(String mtTag, XmlNode mxPath) {
		if (mxPath != null) {		
// *** Begin Target Format *** 
			String root = mtTag + "/95P";
			create(root + "/IdentifierCode", get(mxPath,"./AnyBIC"));
// *** End Target Format ***
		}	
	}
	protected void translateISODate_DateTime_YYYYMMDD(String mtTag, XmlNode mxPath) {
		if (mxPath != null) {		
// *** Begin Target Format *** 
			create(mtTag, formatDateTime(mxPath, "MX_Date", "MT_YYYYMMDD"));
// *** End Target Format ***
		}	
	}
	protected void translateISODateTime_DateTime_HHMMSS(String mtTag, XmlNode mxPath) {
		if (mxPath != null) {		
// *** Begin Target Format *** 
			create(mtTag, formatDateTime(mxPath, "MX_DateTime", "MT_HHMMSS"));
// *** End Target Format ***
		}	
	}
	protected void translateISODateTime_DateTime_YYYYMMDD(String mtTag, XmlNode mxPath) {
		if (mxPath != null) {		
// *** Begin Target Format *** 
			create(mtTag, formatDateTime(mxPath, "MX_DateTime", "MT_YYYYMMDD"));
// *** End Target Format ***
		}	
	}
	protected void translateDocumentNumber2Choice_13A(String mtTag, XmlNode mxPath) {
		if (mxPath != null) {		
// *** Begin Target Format *** 
			String root = mtTag + "/13A";
			create(root + "/Number Id", get(mxPath,"./ShrtNb"));
// *** End Target Format ***
		}	
	}
	protected void translateDocumentNumber2Choice_13B(String mtTag, XmlNode mxPath) {
		if (mxPath != null) {		
// *** Begin Target Format *** 
			String root = mtTag + "/13B";
			// The data source scheme comes only from the proprietary number. The number itself
			// comes from LngNb or from PrtryNb/Id, depending on which one the source holds.
			translateGenericIdentification23_Identifier_FIN_8c(root + "/Data Source Scheme", get(mxPath,"./PrtryNb"));
			create(root + "/Number", get(mxPath,"./LngNb"));
			create(root + "/Number", get(mxPath,"./PrtryNb/Id"));
// *** End Target Format ***
		}	
	}
	protected void translateGenericIdentification24_95R(String mtTag, XmlNode mxPath) {
		if (mxPath != null) {		
// *** Begin Target Format *** 
			String root = mtTag + "/95R";
			translateGenericIdentification24_Identifier_FIN_8c(root + "/DataSourceScheme", mxPath);
			create(root + "/ProprietaryCode", get(mxPath,"./Id"));
// *** End Target Format ***
		}	
	}
	protected void translateDateAndDateTimeChoice_98A(String mtTag, XmlNode mxPath) {
		if (mxPath != null) {		
// *** Begin Target Format *** 
			String root = mtTag + "/98A";
			translateISODate_DateTime_YYYYMMDD(root + "/Date", get(mxPath,"./Dt"));
// *** End Target Format ***
		}	
	}
	protected void translateDateAndDateTimeChoice_98C(String mtTag, XmlNode mxPath) {
		if (mxPath != null) {		
// *** Begin Target Format *** 
			String root = mtTag + "/98C";
			translateISODateTime_DateTime_YYYYMMDD(root + "/Date", get(mxPath,"./DtTm"));
			// Option C splits a single DtTm into a YYYYMMDD date and an HHMMSS time.
			translateISODateTime_DateTime_HHMMSS(root + "/Time", get(mxPath,"./DtTm"));
// *** End Target Format ***
		}	
	}
	protected void translatePartyIdentification18Choice_95R(String mtTag, XmlNode mxPath) {
		if (mxPath != null) {		
// *** Begin Target Format *** 
			String root = mtTag + "/95R";
				translateGenericIdentification24_95R(root, (get(mxPath, "./PrtryId")));
// *** End Target Format ***
		}	
	}
	protected void translateYesNoIndicator_22F_SETT(String mtTag, XmlNode mxPath) {
		if (mxPath != null) {		
// *** Begin Target Format *** 
			String root = mtTag + "/22F";
			// The settlement indicator is taken from HldInd. true maps to YPRE and false maps to
			// NPRE, and any other value writes no indicator.
			if (isSameBoolean(mxPath, "true")) {
				create(root + "/Indicator", "YPRE");
			} 
			if (isSameBoolean(mxPath, "false")) {
				create(root + "/Indicator", "NPRE");
			} 
// *** End Target Format ***
		}	
	}
	protected void translateYesNoIndicator_22F_CONP(String mtTag, XmlNode mxPath) {
		if (mxPath != null) {		
// *** Begin Target Format *** 
			String root = mtTag + "/22F";
			// Only true is mapped, to YCON, so a false retain indicator leaves the field out.
			if (isSameBoolean(mxPath, "true")) {
				create(root + "/Indicator", "YCON");
			} 
// *** End Target Format ***
		}	
	}
	protected void translateYesNoIndicator_22F_PRTL(String mtTag, XmlNode mxPath) {
		if (mxPath != null) {		
// *** Begin Target Format *** 
			String root = mtTag + "/22F";
			// false maps to NPAR and true maps to PART. Any other value writes nothing.
			if (isSameBoolean(mxPath, "false")) {
				create(root + "/Indicator", "NPAR");
			} 
			if (isSameBoolean(mxPath, "true")) {
				create(root + "/Indicator", "PART");
			} 
// *** End Target Format ***
		}	
	}
	protected void translateClassificationType4Choice_12A(String mtTag, XmlNode mxPath) {
		if (mxPath != null) {		
// *** Begin Target Format *** 
			String root = mtTag + "/12A";
			create(root + "/DataSourceScheme", concatenate(get(mxPath,"./AltrnClssfctn/Issr"),get(mxPath,"./AltrnClssfctn/SchmeNm")));
			create(root + "/InstrumentCodeOrDescription", get(mxPath,"./AltrnClssfctn/Id"));
			create(root + "/InstrumentCodeOrDescription", get(mxPath,"./ClssfctnFinInstrm"));
// *** End Target Format ***
		}	
	}
	protected void translateSecuritiesAccount17_97B(String mtTag, XmlNode mxPath) {
		if (mxPath != null) {		
// *** Begin Target Format *** 
			String root = mtTag + "/97B";
			translateGenericIdentification25_Identifier_FIN_8c(root + "/DataSourceScheme", get(mxPath,"./Tp"));
			create(root + "/AccountTypeCode", get(mxPath,"./Tp/Id"));
			
			
			// This is the counterpart of the 97A rule: with Tp present, the account number goes to
			// option B together with the type code and its data source scheme.
			if (isPresent(get(mxPath,"./Tp")))
				create(root + "/AccountNumber", get(mxPath,"./Id"));
// *** End Target Format ***
		}	
	}
	protected void translatePriorityNumeric2Choice_22F(String mtTag, XmlNode mxPath) {
		if (mxPath != null) {		
// *** Begin Target Format *** 
			String root = mtTag + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(root + "/DataSourceScheme", get(mxPath,"./Prtry"));
			// A numeric priority and a proprietary identifier both target the indicator. Which one
			// is written depends on which child is present.
			create(root + "/Indicator", get(mxPath,"./Nmrc"));
			create(root + "/Indicator", get(mxPath,"./Prtry/Id"));
// *** End Target Format ***
		}	
	}
	protected void translateSecuritiesRTGS2Choice_22F(String mtTag, XmlNode mxPath) {
		if (mxPath != null) {		
// *** Begin Target Format *** 
			String root = mtTag + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(root + "/DataSourceScheme", get(mxPath,"./Prtry"));
			// The proprietary identifier is written first and then the Ind code, both to the same
			// indicator field.
			create(root + "/Indicator", get(mxPath,"./Prtry/Id"));

			if (isPresent(get(mxPath,"./Ind"))) {
				// Any Ind value other than false produces YRTG, so only an explicit false gives
				// NRTG.
				if (isSameBoolean(get(mxPath,"./Ind"), "false")) {
					create(root + "/Indicator", "NRTG");
				} else {
					create(root + "/Indicator", "YRTG");
				}
			}
		
// *** End Target Format ***
		}	
	}
	protected void translateGenericIdentification25_22F(String mtTag, XmlNode mxPath) {
		if (mxPath != null) {		
// *** Begin Target Format *** 
			String root = mtTag + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(root + "/DataSourceScheme", mxPath);
			// The proprietary identifier is upper-cased before it becomes the indicator. For
			// example, "abcd" is written as "ABCD".
			create(root + "/Indicator", toUppercase(get(mxPath,"./Id")));
// *** End Target Format ***
		}	
	}
	protected void translateSecuritiesTransactionType5Code_OptionalCode_4c(String mtTag, XmlNode mxPath) {
		if (mxPath != null) {		
// *** Begin Target Format *** 
			create(mtTag, mxPath.getValue());
// *** End Target Format ***
		}	
	}
	protected void translateLinkageType1Code_OptionalCode_4c(String mtTag, XmlNode mxPath) {
		if (mxPath != null) {		
// *** Begin Target Format *** 
			create(mtTag, mxPath.getValue());
// *** End Target Format ***
		}	
	}
	protected void translateProcessingPosition4Choice_22F(String mtTag, XmlNode mxPath) {
		if (mxPath != null) {		
// *** Begin Target Format *** 
			String root = mtTag + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(root + "/DataSourceScheme", get(mxPath,"./Prtry"));
			// Codes pass through the AFTR and BEFR renaming, while a proprietary identifier is
			// copied as is.
			translateProcessingPosition1Code_OptionalCode_4c(root + "/Indicator", get(mxPath,"./Cd"));
			create(root + "/Indicator", get(mxPath,"./Prtry/Id"));
// *** End Target Format ***
		}	
	}
	protected void translateMatchingProcess1Code_OptionalCode_4c(String mtTag, XmlNode mxPath) {
		if (mxPath != null) {		
// *** Begin Target Format *** 
			create(mtTag, mxPath.getValue());
// *** End Target Format ***
		}	
	}
	protected void translateLinkageType2Choice_22F(String mtTag, XmlNode mxPath) {
		if (mxPath != null) {		
// *** Begin Target Format *** 
			String root = mtTag + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(root + "/DataSourceScheme", get(mxPath,"./Prtry"));
			translateLinkageType1Code_OptionalCode_4c(root + "/Indicator", get(mxPath,"./Cd"));
			create(root + "/Indicator", get(mxPath,"./Prtry/Id"));
// *** End Target Format ***
		}	
	}
	protected void translateProcessingPosition1Code_OptionalCode_4c(String mtTag, XmlNode mxPath) {
		if (mxPath != null) {		
// *** Begin Target Format ***
		    if ("AFTR".equals(mxPath.getValue())) {
			    create(mtTag, "AFTE");
		    } else if ("BEFR".equals(mxPath.getValue())) {
                create(mtTag, "BEFO");
            } else {
                create(mtTag, mxPath.getValue());
            }

// *** End Target Format ***
		}	
	}
	protected void translateAutoBorrowing2Code_OptionalCode_4c(String mtTag, XmlNode mxPath) {
		if (mxPath != null) {		
// *** Begin Target Format *** 
			create(mtTag, mxPath.getValue());
// *** End Target Format ***
		}	
	}
	protected void translateUnilateralSplit2Choice_22F(String mtTag, XmlNode mxPath) {
		if (mxPath != null) {		
// *** Begin Target Format *** 
			String root = mtTag + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(root + "/DataSourceScheme", get(mxPath,"./Prtry"));
			translateSecuritiesTransactionType5Code_OptionalCode_4c(root + "/Indicator", get(mxPath,"./Cd"));
			create(root + "/Indicator", get(mxPath,"./Prtry/Id"));
// *** End Target Format ***
		}	
	}
	protected void translateMatchingDenied2Choice_22F(String mtTag, XmlNode mxPath) {
		if (mxPath != null) {		
// *** Begin Target Format *** 
			String root = mtTag + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(root + "/DataSourceScheme", get(mxPath,"./Prtry"));
			translateMatchingProcess1Code_OptionalCode_4c(root + "/Indicator", get(mxPath,"./Cd"));
			create(root + "/Indicator", get(mxPath,"./Prtry/Id"));
// *** End Target Format ***
		}	
	}
	protected void translateAutomaticBorrowing3Choice_22F(String mtTag, XmlNode mxPath) {
		if (mxPath != null) {		
// *** Begin Target Format *** 
			String root = mtTag + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(root + "/DataSourceScheme", get(mxPath,"./Prtry"));
			translateAutoBorrowing2Code_OptionalCode_4c(root + "/Indicator", get(mxPath,"./Cd"));
			create(root + "/Indicator", get(mxPath,"./Prtry/Id"));
// *** End Target Format ***
		}	
	}

	@Override
    public boolean logicalMessageCriteriaCheck(MxSese03000108 source) {
		// This delegates to the overridable implementation, so a subclass changes both this public
		// check and the check inside translateImpl.
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * Returns true, no logical message criteria is defined by default for this translation.
	 * <p>
	 * Override this method to change the default logical message criteria checking
	 * @return true
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source){
		// Because this returns true, the criteria check in translateImpl never rejects a message
		// unless a subclass overrides this method.
		return true;
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MxSese03000108 source) {
		return preconditionsCheckImpl(source);
	}

	/**
	 * Returns an empty list, no preconditions are defined for this translation.
	 * 
	 * @param source the source of the translation
	 * @return empty list
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source){
		// This method is final and always returns an empty list, so this translation reports no
		// precondition errors.
		return Collections.emptyList();
	}
}
