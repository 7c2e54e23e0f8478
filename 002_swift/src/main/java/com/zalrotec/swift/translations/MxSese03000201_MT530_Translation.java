/*
 * Translates an ISO 20022 sese.030.002.01 settlement-conditions modification request into an MT530
 * by reading source nodes with path expressions and writing target fields with create under MT530
 * field paths. The public translate runs translateImpl, which checks the licence, runs the before
 * hook, stores the source and optionally checks the logical message criteria. It then calls init,
 * maps GENL, each REQD with its LINK subsequences, each ADDINFO block and the originator and
 * recipient parties, and finally runs the after hook. The protected translateX helpers each take a
 * target path and a source node, append their field option, and write nothing when the node is
 * null. The built result is wrapped into an MT530 at the end.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT530;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese03000201;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Translation implementation from MX Sese.030.002.01 to MT 530 Transaction Processing Command.
 */
public class MxSese03000201_MT530_Translation extends AbstractMXTranslation<MxSese03000201> implements Translator<MxSese03000201, MT530> {

	/**
	 * Creates a new translation and initialize from/to identifiers and descriptors.
	 */
	public MxSese03000201_MT530_Translation(){
		// Registers the source MX id and name and the target MT id and name with the base class,
		// which the criteria exception below reads back through its getters.
		super(new MxId("sese.030.002.01"), "SecuritiesSettlementConditionsModificationRequest.002V01", new MtId("530"), "Transaction Processing Command");
		
		// Only this public constructor sets the business application header type to version 2; the
		// protected constructor leaves the configuration as the base class makes it.
		this.getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Lets a subclass keep the MT530 target and all the mapping logic while naming a different MX
	 * source id and description.
	 */
	protected MxSese03000201_MT530_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("530"), "Transaction Processing Command");
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final MT530 translate(final MxSese03000201 mx) {
		// A null source is rejected up front, before any licence check or mapping step runs.
		if (mx == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}

		// translateImpl fills the translation's internal output state, and buildResult reads that
		// state, so the two calls must stay in this order on the same instance.
		translateImpl(mx);

		return new MT530(buildResult());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@Deprecated
	public final MT530 translate(final MxSese03000201 mx, final TranslatorConfiguration conf) {
		// A non-null configuration is applied through setConf before translating; a null one keeps
		// the configuration already held, including the header type set by the constructor.
		if (conf != null) {
			setConf(conf);
		}
		return translate(mx);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected final void translateImpl(final AbstractMX mx) {
		// Both licence checks run before the hook, the source assignment and any mapping, so a
		// failed check throws a RuntimeException and leaves no partial output.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}

		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}

	    // Subclass hook that runs before the source is stored or any field is written.
	    before();

		// The source is stored before the criteria check, so the field is set even when that check
		// then throws.
		this.source = mx;

		// Runs only when the configuration enables it; since logicalMessageCriteriaCheckImpl
		// returns true here, this branch cannot throw for this class itself.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(mx)) {
			throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(), this.getMtId().id(), this.getMTDescription());
		}

		// Called only after the optional criteria check has passed, and before the first create.
		init(mx);

		getConf().isCheckPreconditions();

		// SEME takes the request identifier after resolveReference, then
		// truncateReferenceWithEvidence with start 1 and length 16, so only the first 16
		// characters reach field 20C.
		create(
				"/MT530 Transaction Processing Command/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference",
				truncateReferenceWithEvidence(
						resolveReference(get("/Document/SctiesSttlmCondsModReq/Id/Id")),
						"1",
						"16")
					);

		// The function of the message is the constant NEWM; the source has no element mapped to
		// it.
		create(
				"/MT530 Transaction Processing Command/16R:GENL/23G Function of the Message/23G/Function",
				"NEWM");

		// The copy/duplicate code is copied unchanged into the 23G subfunction when present.
		translateCopyDuplicate1Code_Code_4c(
				"/MT530 Transaction Processing Command/16R:GENL/23G Function of the Message/23G/SubFunction",
				get("/Document/SctiesSttlmCondsModReq/Id/CpyDplct"));

		// The date-only 98A form reads CreDtTm/Dt; when only DtTm is present, the inner helper
		// gets null and writes nothing.
		translateDateAndDateTimeChoice_98A(
				"/MT530 Transaction Processing Command/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time",
				get("/Document/SctiesSttlmCondsModReq/Id/CreDtTm"));

		// For a DtTm value, option 98E is used when it carries a UTC offset, because 98E holds
		// decimals and a UTC indicator; otherwise 98C takes just the date and time.
		if (hasOffset(get("/Document/SctiesSttlmCondsModReq/Id/CreDtTm/DtTm"))) {
			translateDateAndDateTimeChoice_98E(
					"/MT530 Transaction Processing Command/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time",
					get("/Document/SctiesSttlmCondsModReq/Id/CreDtTm"));
		} else {
			translateDateAndDateTimeChoice_98C(
					"/MT530 Transaction Processing Command/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time",
					get("/Document/SctiesSttlmCondsModReq/Id/CreDtTm"));
		}

		// Both party options are tried on the same AcctOwnr node: 95P writes the BICOrBEI code,
		// and 95R continues only when a PrtryId child exists.
		translatePartyIdentification18Choice_95P(
				"/MT530 Transaction Processing Command/16R:GENL/95a Party/95a Group 1/ACOW Account Owner",
				get("/Document/SctiesSttlmCondsModReq/AcctOwnr"));

		translatePartyIdentification18Choice_95R(
				"/MT530 Transaction Processing Command/16R:GENL/95a Party/95a Group 1/ACOW Account Owner",
				get("/Document/SctiesSttlmCondsModReq/AcctOwnr"));

		// 97A writes the account number only when the account has no Tp, and 97B only when it has
		// one, so at most one of the two fills AccountNumber.
		translateSecuritiesAccount17_97A(
				"/MT530 Transaction Processing Command/16R:GENL/97a Account/97a Group 1/SAFE Safekeeping Account",
				get("/Document/SctiesSttlmCondsModReq/SfkpgAcct"));

		translateSecuritiesAccount17_97B(
				"/MT530 Transaction Processing Command/16R:GENL/97a Account/97a Group 1/SAFE Safekeeping Account",
				get("/Document/SctiesSttlmCondsModReq/SfkpgAcct"));

		// Each ReqDtls element becomes one REQD sequence; the MT index is the list position plus
		// one, because target paths are 1-based.
		List<XmlNode> _requestDetails =
				getAll(
						"/Document/SctiesSttlmCondsModReq/ReqDtls[*]");

		for (int i = 0; i < _requestDetails.size(); i++) {
			XmlNode _item = _requestDetails.get(i);

			// Every 20C reference in REQD takes the same truncation as SEME: start 1, length 16.
			create(
					"/MT530 Transaction Processing Command/16R:REQD[" + (i + 1) + "]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",
					truncateReferenceWithEvidence(
							get(_item, "./Ref/AcctOwnrTxId"),
							"1",
							"16")
						);

			create(
					"/MT530 Transaction Processing Command/16R:REQD[" + (i + 1) + "]/20C Reference/20C Group 2/POOL Pool Reference/20C/Reference",
					truncateReferenceWithEvidence(
							get(_item, "./Ref/PoolId"),
							"1",
							"16")
						);

			create(
					"/MT530 Transaction Processing Command/16R:REQD[" + (i + 1) + "]/20C Reference/20C Group 3/RELA Related Message Reference/20C/Reference",
					truncateReferenceWithEvidence(
							get(_item, "./Ref/AcctSvcrTxId"),
							"1",
							"16")
						);

			create(
					"/MT530 Transaction Processing Command/16R:REQD[" + (i + 1) + "]/20C Reference/20C Group 4/TRRF Deal Reference/20C/Reference",
					truncateReferenceWithEvidence(
							get(_item, "./Ref/TradId"),
							"1",
							"16")
						);

			create(
					"/MT530 Transaction Processing Command/16R:REQD[" + (i + 1) + "]/20C Reference/20C Group 5/COMM Common Reference/20C/Reference",
					truncateReferenceWithEvidence(
							get(_item, "./Ref/CmonId"),
							"1",
							"16")
						);

			create(
					"/MT530 Transaction Processing Command/16R:REQD[" + (i + 1) + "]/20C Reference/20C Group 6/MITI Market Infrastructure Transaction Identification/20C/Reference",
					truncateReferenceWithEvidence(
							get(_item, "./Ref/MktInfrstrctrTxId"),
							"1",
							"16")
						);

			// Each 22F qualifier is written under its own group number, and each helper returns
			// early when its source element is absent.
			translateAutomaticBorrowing3Choice_22F(
					"/MT530 Transaction Processing Command/16R:REQD[" + (i + 1) + "]/22F Indicator/22F Group 1/BORR Automatic Borrowing Indicator",
					get(_item, "./AutomtcBrrwg"));

			translateYesNoIndicator_22F_CONP(
					"/MT530 Transaction Processing Command/16R:REQD[" + (i + 1) + "]/22F Indicator/22F Group 2/CONP Retain Indicator",
					get(_item, "./RtnInd"));

			translateLinkageType2Choice_22F(
					"/MT530 Transaction Processing Command/16R:REQD[" + (i + 1) + "]/22F Indicator/22F Group 3/LINK Linking Indicator",
					get(_item, "./Lkg"));

			translateMatchingDenied2Choice_22F(
					"/MT530 Transaction Processing Command/16R:REQD[" + (i + 1) + "]/22F Indicator/22F Group 4/MTCH Matching Deny Indicator",
					get(_item, "./MtchgDnl"));

			translatePriorityNumeric2Choice_22F(
					"/MT530 Transaction Processing Command/16R:REQD[" + (i + 1) + "]/22F Indicator/22F Group 5/PRIR Priority Indicator",
					get(_item, "./Prty"));

			// Every OthrPrcg entry becomes its own PROC indicator, indexed j + 1 within group 6 of
			// the current REQD.
			List<XmlNode> _otherProcessings =
					getAll(_item,
							"./OthrPrcg[*]");

			for (int j = 0; j < _otherProcessings.size(); j++) {
				XmlNode _otherProcessing = _otherProcessings.get(j);

				translateGenericIdentification25_22F(
						"/MT530 Transaction Processing Command/16R:REQD[" + (i + 1) + "]/22F Indicator/22F Group 6/PROC Processing Indicator[" + (j + 1) + "]",
						_otherProcessing);
			}

			translateYesNoIndicator_22F_PRTL(
					"/MT530 Transaction Processing Command/16R:REQD[" + (i + 1) + "]/22F Indicator/22F Group 7/PRTL Partial Settlement Indicator",
					get(_item, "./PrtlSttlmInd"));

			translateSecuritiesRTGS2Choice_22F(
					"/MT530 Transaction Processing Command/16R:REQD[" + (i + 1) + "]/22F Indicator/22F Group 8/RTGS Securities Real-Time Gross Settlement Indicator",
					get(_item, "./SctiesRTGS"));

			translateYesNoIndicator_22F_SETT(
					"/MT530 Transaction Processing Command/16R:REQD[" + (i + 1) + "]/22F Indicator/22F Group 9/SETT Settlement Process Indicator",
					get(_item, "./HldInd"));

			translateUnilateralSplit2Choice_22F(
					"/MT530 Transaction Processing Command/16R:REQD[" + (i + 1) + "]/22F Indicator/22F Group 10/SPLT Unilateral Split Processing Indicator",
					get(_item, "./UnltrlSplt"));

			// Each Lnkgs entry opens a LINK subsequence nested in the current REQD, with the outer
			// index i + 1 and the inner index j + 1.
			List<XmlNode> _linkages =
					getAll(_item,
							"./Lnkgs[*]");

			for (int j = 0; j < _linkages.size(); j++) {
				XmlNode _linkage = _linkages.get(j);

				// The processing position is turned into the LINK 22F indicator, and AFTR or BEFR
				// are rewritten to the MT codes by
				// translateProcessingPosition1Code_OptionalCode_4c.
				translateProcessingPosition4Choice_22F(
						"/MT530 Transaction Processing Command/16R:REQD[" + (i + 1) + "]/16R:LINK[" + (j + 1) + "]/22F Indicator/22F Group 1/LINK Linkage Type Indicator",
						get(_linkage, "./PrcgPos"));

				// The linked message number uses 13A for a short number and 13B for a long or
				// proprietary number, both under the same target path.
				translateDocumentNumber2Choice_13A(
						"/MT530 Transaction Processing Command/16R:REQD[" + (i + 1) + "]/16R:LINK[" + (j + 1) + "]/13a Number Identification/13a Group 1/LINK Linked Message",
						get(_linkage, "./MsgNb"));

				translateDocumentNumber2Choice_13B(
						"/MT530 Transaction Processing Command/16R:REQD[" + (i + 1) + "]/16R:LINK[" + (j + 1) + "]/13a Number Identification/13a Group 1/LINK Linked Message",
						get(_linkage, "./MsgNb"));

				// Each of the six linkage references goes to its own qualifier under group 1 of
				// 20C and is cut to 16 characters.
				create(
						"/MT530 Transaction Processing Command/16R:REQD[" + (i + 1) + "]/16R:LINK[" + (j + 1) + "]/20C Reference/20C Group 1/COMM Common Reference/20C/Reference",
						truncateReferenceWithEvidence(
								get(_linkage, "./Ref/CmonId"),
								"1",
								"16")
							);

				create(
						"/MT530 Transaction Processing Command/16R:REQD[" + (i + 1) + "]/16R:LINK[" + (j + 1) + "]/20C Reference/20C Group 1/MITI Market Infrastructure Transaction Identification/20C/Reference",
						truncateReferenceWithEvidence(
								get(_linkage, "./Ref/MktInfrstrctrTxId"),
								"1",
								"16")
							);

				create(
						"/MT530 Transaction Processing Command/16R:REQD[" + (i + 1) + "]/16R:LINK[" + (j + 1) + "]/20C Reference/20C Group 1/POOL Pool Reference/20C/Reference",
						truncateReferenceWithEvidence(
								get(_linkage, "./Ref/PoolId"),
								"1",
								"16")
							);

				create(
						"/MT530 Transaction Processing Command/16R:REQD[" + (i + 1) + "]/16R:LINK[" + (j + 1) + "]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",
						truncateReferenceWithEvidence(
								get(_linkage, "./Ref/AcctOwnrTxId"),
								"1",
								"16")
							);

				create(
						"/MT530 Transaction Processing Command/16R:REQD[" + (i + 1) + "]/16R:LINK[" + (j + 1) + "]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference",
						truncateReferenceWithEvidence(
								get(_linkage, "./Ref/AcctSvcrTxId"),
								"1",
								"16")
							);

				create(
						"/MT530 Transaction Processing Command/16R:REQD[" + (i + 1) + "]/16R:LINK[" + (j + 1) + "]/20C Reference/20C Group 1/TRRF Deal Reference/20C/Reference",
						truncateReferenceWithEvidence(
								get(_linkage, "./Ref/TradId"),
								"1",
								"16")
							);
			}
		}

		// Each AddtlInf element becomes one ADDINFO block, indexed from 1.
		List<XmlNode> _additionalInfos =
				getAll(
						"/Document/SctiesSttlmCondsModReq/AddtlInf[*]");

		for (int i = 0; i < _additionalInfos.size(); i++) {
			XmlNode _item = _additionalInfos.get(i);

			// The account owner transaction id is written as 20C ACOW, cut to 16 characters.
			create(
					"/MT530 Transaction Processing Command/16R:ADDINFO[" + (i + 1) + "]/20C Reference/20C Group 1/ACOW Account Owner Transaction Identification/20C/Reference",
					truncateReferenceWithEvidence(
							get(_item, "./AcctOwnrTxId"),
							"1",
							"16")
						);

			translateClassificationType4Choice_12A(
					"/MT530 Transaction Processing Command/16R:ADDINFO[" + (i + 1) + "]/12A Type of Financial Instrument/12A Group 1/CLAS Classification Type",
					get(_item, "./ClssfctnTp"));

			// As in GENL, Tp decides whether the account number lands in 97A or in 97B.
			translateSecuritiesAccount17_97A(
					"/MT530 Transaction Processing Command/16R:ADDINFO[" + (i + 1) + "]/97a Account/97a Group 1/SAFE Safekeeping Account",
					get(_item, "./SfkpgAcct"));

			translateSecuritiesAccount17_97B(
					"/MT530 Transaction Processing Command/16R:ADDINFO[" + (i + 1) + "]/97a Account/97a Group 1/SAFE Safekeeping Account",
					get(_item, "./SfkpgAcct"));

			// 35B first gets its description lines from the full identification; the next call
			// adds the ISIN as the identification of the security.
			translateSecurityIdentification12_35B(
					"/MT530 Transaction Processing Command/16R:ADDINFO[" + (i + 1) + "]/35B Identification of the Financial Instrument/35B",
					get(_item, "./FinInstrmId"));

			translateISINIdentifier_Identifier_Isin(
					"/MT530 Transaction Processing Command/16R:ADDINFO[" + (i + 1) + "]/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity",
					get(_item, "./FinInstrmId/Id/ISIN"));

			translateFinancialInstrumentQuantity15Choice_36B(
					"/MT530 Transaction Processing Command/16R:ADDINFO[" + (i + 1) + "]/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled",
					get(_item, "./Qty"));

			// Effective, expiry and cut-off dates each try 98A on Dt and then 98C on DtTm, so
			// whichever child exists fills its form.
			translateDateAndDateTimeChoice_98A(
					"/MT530 Transaction Processing Command/16R:ADDINFO[" + (i + 1) + "]/98a Date-Time/98a Group 1/EFFD Effective Date-Time",
					get(_item, "./FctvDt"));

			translateDateAndDateTimeChoice_98C(
					"/MT530 Transaction Processing Command/16R:ADDINFO[" + (i + 1) + "]/98a Date-Time/98a Group 1/EFFD Effective Date-Time",
					get(_item, "./FctvDt"));

			translateDateAndDateTimeChoice_98A(
					"/MT530 Transaction Processing Command/16R:ADDINFO[" + (i + 1) + "]/98a Date-Time/98a Group 2/EXPI Expiry Date-Time",
					get(_item, "./XpryDt"));

			translateDateAndDateTimeChoice_98C(
					"/MT530 Transaction Processing Command/16R:ADDINFO[" + (i + 1) + "]/98a Date-Time/98a Group 2/EXPI Expiry Date-Time",
					get(_item, "./XpryDt"));

			translateDateAndDateTimeChoice_98A(
					"/MT530 Transaction Processing Command/16R:ADDINFO[" + (i + 1) + "]/98a Date-Time/98a Group 3/COFF Cut-Off Date-Time",
					get(_item, "./CutOffDt"));

			translateDateAndDateTimeChoice_98C(
					"/MT530 Transaction Processing Command/16R:ADDINFO[" + (i + 1) + "]/98a Date-Time/98a Group 3/COFF Cut-Off Date-Time",
					get(_item, "./CutOffDt"));
		}

		// These party fields sit after the loop and use a path with no ADDINFO index; each of 95P,
		// 95Q and 95R is tried on the same originator node.
		translatePartyIdentification16Choice_95P(
				"/MT530 Transaction Processing Command/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message",
				get("/Document/SctiesSttlmCondsModReq/MsgOrgtr"));

		translatePartyIdentification16Choice_95Q(
				"/MT530 Transaction Processing Command/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message",
				get("/Document/SctiesSttlmCondsModReq/MsgOrgtr"));

		translatePartyIdentification16Choice_95R(
				"/MT530 Transaction Processing Command/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message",
				get("/Document/SctiesSttlmCondsModReq/MsgOrgtr"));

		// The recipient repeats the originator mapping with the MERE qualifier under group 2.
		translatePartyIdentification16Choice_95P(
				"/MT530 Transaction Processing Command/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message",
				get("/Document/SctiesSttlmCondsModReq/MsgRcpt"));

		translatePartyIdentification16Choice_95Q(
				"/MT530 Transaction Processing Command/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message",
				get("/Document/SctiesSttlmCondsModReq/MsgRcpt"));

		translatePartyIdentification16Choice_95R(
				"/MT530 Transaction Processing Command/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message",
				get("/Document/SctiesSttlmCondsModReq/MsgRcpt"));

		/*
		 * After-translation hook to overwrite or add any desired fields.
		 */
		after();
	}

	/**
	 * Writes the ISIN behind the literal prefix "ISIN " as the 35B identification, and skips an
	 * absent ISIN.
	 */
	protected void translateISINIdentifier_Identifier_Isin(String to, final XmlNode from) {
		if (from != null) {
			create(to,
					concatenate(
							"ISIN ",
							from));
		}

	}

	/**
	 * Builds the 8c data source scheme by concatenating Issr and SchmeNm in that order.
	 */
	protected void translateGenericIdentification23_Identifier_FIN_8c(String to, final XmlNode from) {
		if (from != null) {
			create(to,
					concatenate(
							get(from,
									"./Issr"),
							get(from,
									"./SchmeNm")));
		}

	}

	/**
	 * The quantity type code follows which choice is present: Unit gives UNIT, FaceAmt gives FAMT
	 * and AmtsdVal gives AMOR.
	 */
	protected void translateFinancialInstrumentQuantity15Choice_36B(String to, final XmlNode from) {
		if (from != null) {
			to = to + "/36B";

			if (isPresent(get(from,
					"./Unit"))) {
				create(to + "/QuantityTypeCode",
						"UNIT");
			}

			if (isPresent(get(from,
					"./FaceAmt"))) {
				create(to + "/QuantityTypeCode",
						"FAMT");
			}

			if (isPresent(get(from,
					"./AmtsdVal"))) {
				create(to + "/QuantityTypeCode",
						"AMOR");
			}

			// The three Quantity writes below all target the same path, one for each quantity
			// choice.
			create(to + "/Quantity",
					formatDecimal(get(from,
							"./FaceAmt"),
							"MT"));

			create(to + "/Quantity",
					formatDecimal(get(from,
							"./AmtsdVal"),
							"MT"));

			// A leading sign on Unit is dropped before formatting: substring from position 2 turns
			// "+150" or "-150" into "150". An unsigned value is formatted as it is.
			if (isPresent(get(from,
					"./Unit")) && isSameString(substring(get(from,
							"./Unit"),
							"1",
							"1"),
					"-")) {
				create(to + "/Quantity",
						formatDecimal(substring(get(from,
								"./Unit"),
								"2"),
								"MT"));
			} else if (isSameString(substring(get(from,
					"./Unit"),
					"1",
					"1"),
					"+")) {
				create(to + "/Quantity",
						formatDecimal(substring(get(from,
								"./Unit"),
								"2"),
								"MT"));
			} else {
				create(to + "/Quantity",
						formatDecimal(get(from,
								"./Unit"),
								"MT"));
			}
		}

	}

	protected void translateNameAndAddress12_Text_FIN_4M35x(String to, final XmlNode from) {
		if (from != null) {
			create(to + "/Line",
					substring(get(from,
							"./Nm"),
							"1",
							"35"));

			create(to + "/Line[2]",
					substring(get(from,
							"./Nm"),
							"36",
							"35"));

			create(to + "/Line[3]",
					substring(get(from,
							"./Nm"),
							"71",
							"35"));

			create(to + "/Line[4]",
					truncateWithEvidence(get(from,
									"./Nm"),
									"106",
									"35"));
		}

	}

	/**
	 * The 35B description lines depend on the identifier type. With OthrId, line 1 is "/" + source
	 * + "/" + id, cut to 35 characters, for example "/XX/12345". The description then shifts down:
	 * lines 2-4 hold characters 1-35, 36-70 and 71-105. Without OthrId, line 1 holds the
	 * description from character 1. Lines 2-4 then hold
	 * characters 36-70, 71-105 and 106 onward, and line 4 is truncated.
	 */
	protected void translateSecurityIdentification12_35B(String to, final XmlNode from) {
		// Returns at once when no security identification node is given.
		if (from != null) {
			to = to + "/35B";

			if (isPresent(get(from,
					"./Id/OthrId/IdSrc/Dmst"))) {
				create(to + "/DescriptionOfSecurity/Line",
						substring(
								concatenate(
										concatenate(
												"/",
												concatenate(
														get(from,
																"./Id/OthrId/IdSrc/Dmst"),
														"/")),
										get(from,
												"./Id/OthrId/Id")),
								"1",
								"35"));
			}

			if (isPresent(get(from,
					"./Id/OthrId/IdSrc/Prtry"))) {
				create(to + "/DescriptionOfSecurity/Line",
						substring(
								concatenate(
										concatenate(
												"/",
												concatenate(
														get(from,
																"./Id/OthrId/IdSrc/Prtry"),
														"/")),
										get(from,
												"./Id/OthrId/Id")),
								"1",
								"35"));
			}

			if (!isPresent(get(from,
					"./Id/OthrId"))) {
				create(to + "/DescriptionOfSecurity/Line",
						substring(get(from,
								"./Desc"),
								"1",
								"35"));
			}

			if (isPresent(get(from,
					"./Id/OthrId"))) {
				create(to + "/DescriptionOfSecurity/Line[2]",
						substring(get(from,
								"./Desc"),
								"1",
								"35"));
			} else {
				create(to + "/DescriptionOfSecurity/Line[2]",
						substring(get(from,
								"./Desc"),
								"36",
								"35"));
			}

			if (isPresent(get(from,
					"./Id/OthrId"))) {
				create(to + "/DescriptionOfSecurity/Line[3]",
						substring(get(from,
								"./Desc"),
								"36",
								"35"));
			} else {
				create(to + "/DescriptionOfSecurity/Line[3]",
						substring(get(from,
								"./Desc"),
								"71",
								"35"));
			}

			if (isPresent(get(from,
					"./Id/OthrId"))) {
				create(to + "/DescriptionOfSecurity/Line[4]",
						substring(get(from,
								"./Desc"),
								"71",
								"35"));
			} else {
				create(to + "/DescriptionOfSecurity/Line[4]",
						truncateWithEvidence(get(from,
										"./Desc"),
										"106",
										"35"));
			}
		}

	}

	/**
	 * Builds the scheme for the 95R data source from the issuer followed by the scheme name.
	 */
	protected void translateGenericIdentification24_Identifier_FIN_8c(String to, final XmlNode from) {
		if (from != null) {
			create(to,
					concatenate(
							get(from,
									"./Issr"),
							get(from,
									"./SchmeNm")));
		}

	}

	/**
	 * An offset of "-00:00" is written as the literal "0000"; any other value is formatted through
	 * the MX_DateTime to MT_UTCIndicator conversion.
	 */
	protected void translateISODateTime_DateTime_UTCIndicator(String to, final XmlNode from) {
		if (from != null) {
			if (matches(from, ".*-00:00")) {
				create(to, "0000");
			} else {
				create(to,
						formatDateTime(from,
								"MX_DateTime",
								"MT_UTCIndicator"));
			}
		}

	}

	/**
	 * Joins Issr and SchmeNm into the data source scheme used by 97B and every 22F helper.
	 */
	protected void translateGenericIdentification25_Identifier_FIN_8c(String to, final XmlNode from) {
		if (from != null) {
			create(to,
					concatenate(
							get(from,
									"./Issr"),
							get(from,
									"./SchmeNm")));
		}

	}

	/**
	 * Extracts up to three fractional-second digits for the 98E Decimals field, with one pattern
	 * each for a value with no zone, with a numeric offset, and with Z.
	 */
	protected void translateISODateTime_Quantity_FIN_3n(String to, final XmlNode from) {
		if (from != null) {
			// With no zone, takes three characters that start just after the decimal point, found
			// with indexOf plus one.
			if (matches(from, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
				create(to,
						substring(from,
								add(
										indexOf(from,
												"."),
										"1"),
								"3"));
			}

			// With an offset, takes the segment between the decimal point and the sign and keeps
			// three characters from its second position.
			if (matches(from, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
				create(to,
						substring(
								extractPattern(
										substring(from,
												"1"),
										"\\.",
										"[+-]"),
								"2",
								"3"));
			}

			// Same extraction as the offset case, but the fraction ends at the Z marker.
			if (matches(from, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
				create(to,
						substring(
								extractPattern(
										substring(from,
												"1"),
										"\\.",
										"Z"),
								"2",
								"3"));
			}
		}

	}

	/**
	 * Option 95R for this party form continues only through PrtryId;
	 * translateGenericIdentification24_95R returns when PrtryId is absent.
	 */
	protected void translatePartyIdentification16Choice_95R(String to, final XmlNode from) {
		if (from != null) {
			to = to + "/95R";

			translateGenericIdentification24_95R(to,
					get(from,
							"./PrtryId"));
		}

	}

	/**
	 * Option 95P carries only the BICOrBEI code of the party.
	 */
	protected void translatePartyIdentification16Choice_95P(String to, final XmlNode from) {
		if (from != null) {
			to = to + "/95P";

			create(to + "/IdentifierCode",
					get(from,
							"./BICOrBEI"));
		}

	}

	/**
	 * Writes 97A only for an account without Tp, the counterpart of the check in 97B.
	 */
	protected void translateSecuritiesAccount17_97A(String to, final XmlNode from) {
		if (from != null) {
			to = to + "/97A";

			if (!isPresent(get(from,
					"./Tp"))) {
				create(to + "/AccountNumber",
						get(from,
								"./Id"));
			}
		}

	}

	protected void translatePartyIdentification18Choice_95P(String to, final XmlNode from) {
		if (from != null) {
			to = to + "/95P";

			create(to + "/IdentifierCode",
					get(from,
							"./BICOrBEI"));
		}

	}

	/**
	 * Formats a date-only value from the MX_Date form to MT YYYYMMDD.
	 */
	protected void translateISODate_DateTime_YYYYMMDD(String to, final XmlNode from) {
		if (from != null) {
			create(to,
					formatDateTime(from,
							"MX_Date",
							"MT_YYYYMMDD"));
		}

	}

	/**
	 * Takes only the time part of a date-time, formatted as HHMMSS.
	 */
	protected void translateISODateTime_DateTime_HHMMSS(String to, final XmlNode from) {
		if (from != null) {
			create(to,
					formatDateTime(from,
							"MX_DateTime",
							"MT_HHMMSS"));
		}

	}

	protected void translateISODateTime_DateTime_YYYYMMDD(String to, final XmlNode from) {
		if (from != null) {
			create(to,
					formatDateTime(from,
							"MX_DateTime",
							"MT_YYYYMMDD"));
		}

	}

	/**
	 * 13A takes the short number as its Number Id.
	 */
	protected void translateDocumentNumber2Choice_13A(String to, final XmlNode from) {
		if (from != null) {
			to = to + "/13A";

			create(to + "/Number Id",
					get(from,
							"./ShrtNb"));
		}

	}

	/**
	 * Option 95Q passes the name and address node to the four-line splitter.
	 */
	protected void translatePartyIdentification16Choice_95Q(String to, final XmlNode from) {
		if (from != null) {
			to = to + "/95Q";

			translateNameAndAddress12_Text_FIN_4M35x(to + "/NameAndAddress",
					get(from,
							"./NmAndAdr"));
		}

	}

	/**
	 * 13B writes the scheme from PrtryNb, then Number from LngNb and from PrtryNb/Id, so either
	 * number choice fills the same field.
	 */
	protected void translateDocumentNumber2Choice_13B(String to, final XmlNode from) {
		if (from != null) {
			to = to + "/13B";

			translateGenericIdentification23_Identifier_FIN_8c(to + "/Data Source Scheme",
					get(from,
							"./PrtryNb"));

			create(to + "/Number",
					get(from,
							"./LngNb"));

			create(to + "/Number",
					get(from,
							"./PrtryNb/Id"));
		}

	}

	/**
	 * Appends the 95R segment, fills DataSourceScheme from Issr and SchmeNm, and copies Id as the
	 * proprietary code.
	 */
	protected void translateGenericIdentification24_95R(String to, final XmlNode from) {
		if (from != null) {
			to = to + "/95R";

			translateGenericIdentification24_Identifier_FIN_8c(to + "/DataSourceScheme",
					from);

			create(to + "/ProprietaryCode",
					get(from,
							"./Id"));
		}

	}

	/**
	 * Option 98A maps only the Dt child, as a date without time.
	 */
	protected void translateDateAndDateTimeChoice_98A(String to, final XmlNode from) {
		if (from != null) {
			to = to + "/98A";

			translateISODate_DateTime_YYYYMMDD(to + "/Date",
					get(from,
							"./Dt"));
		}

	}

	/**
	 * Option 98C splits the DtTm child into a Date and a Time field.
	 */
	protected void translateDateAndDateTimeChoice_98C(String to, final XmlNode from) {
		if (from != null) {
			to = to + "/98C";

			translateISODateTime_DateTime_YYYYMMDD(to + "/Date",
					get(from,
							"./DtTm"));

			translateISODateTime_DateTime_HHMMSS(to + "/Time",
					get(from,
							"./DtTm"));
		}

	}

	protected void translatePartyIdentification18Choice_95R(String to, final XmlNode from) {
		if (from != null) {
			to = to + "/95R";

			translateGenericIdentification24_95R(to,
					get(from,
							"./PrtryId"));
		}

	}

	/**
	 * true maps to YPRE and false to NPRE; any other value writes no indicator.
	 */
	protected void translateYesNoIndicator_22F_SETT(String to, final XmlNode from) {
		if (from != null) {
			to = to + "/22F";

			if (isSameBoolean(from,
					"true")) {
				create(to + "/Indicator",
						"YPRE");
			}

			if (isSameBoolean(from,
					"false")) {
				create(to + "/Indicator",
						"NPRE");
			}
		}

	}

	/**
	 * Only true produces YCON; false writes no indicator.
	 */
	protected void translateYesNoIndicator_22F_CONP(String to, final XmlNode from) {
		if (from != null) {
			to = to + "/22F";

			if (isSameBoolean(from,
					"true")) {
				create(to + "/Indicator",
						"YCON");
			}

		}

	}

	/**
	 * false maps to NPAR and true to PART.
	 */
	protected void translateYesNoIndicator_22F_PRTL(String to, final XmlNode from) {
		if (from != null) {
			to = to + "/22F";

			if (isSameBoolean(from,
					"false")) {
				create(to + "/Indicator",
						"NPAR");
			}

			if (isSameBoolean(from,
					"true")) {
				create(to + "/Indicator",
						"PART");
			}

		}

	}

	/**
	 * DataSourceScheme and InstrumentCodeOrDescription come from the alternate classification, and
	 * a ClssfctnFinInstrm value writes to the same description path.
	 */
	protected void translateClassificationType4Choice_12A(String to, final XmlNode from) {
		if (from != null) {
			to = to + "/12A";

			create(to + "/DataSourceScheme",
					concatenate(
							get(from,
									"./AltrnClssfctn/Issr"),
							get(from,
									"./AltrnClssfctn/SchmeNm")));

			create(to + "/InstrumentCodeOrDescription",
					get(from,
							"./AltrnClssfctn/Id"));

			create(to + "/InstrumentCodeOrDescription",
					get(from,
							"./ClssfctnFinInstrm"));
		}

	}

	/**
	 * The copy/duplicate code passes through unchanged.
	 */
	protected void translateCopyDuplicate1Code_Code_4c(String to, final XmlNode from) {
		if (from != null) {
			create(to,
					from.getValue());
		}

	}

	/**
	 * Writes the scheme and AccountTypeCode from Tp, and the account number only when Tp is
	 * present.
	 */
	protected void translateSecuritiesAccount17_97B(String to, final XmlNode from) {
		if (from != null) {
			to = to + "/97B";

			translateGenericIdentification25_Identifier_FIN_8c(to + "/DataSourceScheme",
					get(from,
							"./Tp"));

			create(to + "/AccountTypeCode",
					get(from,
							"./Tp/Id"));

			if (isPresent(get(from,
					"./Tp"))) {
				create(to + "/AccountNumber",
						get(from,
								"./Id"));
			}
		}

	}

	/**
	 * The numeric priority and the proprietary id both target Indicator; the scheme is written
	 * only for the proprietary choice.
	 */
	protected void translatePriorityNumeric2Choice_22F(String to, final XmlNode from) {
		if (from != null) {
			to = to + "/22F";

			translateGenericIdentification25_Identifier_FIN_8c(to + "/DataSourceScheme",
					get(from,
							"./Prtry"));

			create(to + "/Indicator",
					get(from,
							"./Nmrc"));

			create(to + "/Indicator",
					get(from,
							"./Prtry/Id"));
		}

	}

	/**
	 * A present Ind maps false to NRTG and any other value to YRTG; the proprietary choice writes
	 * its own id and scheme.
	 */
	protected void translateSecuritiesRTGS2Choice_22F(String to, final XmlNode from) {
		if (from != null) {
			to = to + "/22F";

			translateGenericIdentification25_Identifier_FIN_8c(to + "/DataSourceScheme",
					get(from,
							"./Prtry"));

			create(to + "/Indicator",
					get(from,
							"./Prtry/Id"));

			if (isPresent(get(from,
					"./Ind"))) {
				if (isSameBoolean(get(from,
						"./Ind"),
						"false")) {
					create(to + "/Indicator",
							"NRTG");
				} else {
					create(to + "/Indicator",
							"YRTG");
				}
			}
		}

	}

	/**
	 * The processing indicator is the upper-cased Id, with the scheme taken from the same node's
	 * Issr and SchmeNm.
	 */
	protected void translateGenericIdentification25_22F(String to, final XmlNode from) {
		if (from != null) {
			to = to + "/22F";

			translateGenericIdentification25_Identifier_FIN_8c(to + "/DataSourceScheme",
					from);

			create(to + "/Indicator",
					toUppercase(get(from,
							"./Id")));
		}

	}

	/**
	 * Passes the code value through unchanged; the unilateral split mapping relies on this.
	 */
	protected void translateSecuritiesTransactionType5Code_OptionalCode_4c(String to, final XmlNode from) {
		if (from != null) {
			create(to,
					from.getValue());
		}

	}

	/**
	 * Passes the linkage type code through unchanged.
	 */
	protected void translateLinkageType1Code_OptionalCode_4c(String to, final XmlNode from) {
		if (from != null) {
			create(to,
					from.getValue());
		}

	}

	/**
	 * The processing position can be a code, rewritten by
	 * translateProcessingPosition1Code_OptionalCode_4c, or a proprietary id with its scheme.
	 */
	protected void translateProcessingPosition4Choice_22F(String to, final XmlNode from) {
		if (from != null) {
			to = to + "/22F";

			translateGenericIdentification25_Identifier_FIN_8c(to + "/DataSourceScheme",
					get(from,
							"./Prtry"));

			translateProcessingPosition1Code_OptionalCode_4c(to + "/Indicator",
					get(from,
							"./Cd"));

			create(to + "/Indicator",
					get(from,
							"./Prtry/Id"));
		}

	}

	/**
	 * Passes the matching-denied code through unchanged.
	 */
	protected void translateMatchingProcess1Code_OptionalCode_4c(String to, final XmlNode from) {
		if (from != null) {
			create(to,
					from.getValue());
		}

	}

	/**
	 * The linking indicator takes the code unchanged or the proprietary id with its scheme.
	 */
	protected void translateLinkageType2Choice_22F(String to, final XmlNode from) {
		if (from != null) {
			to = to + "/22F";

			translateGenericIdentification25_Identifier_FIN_8c(to + "/DataSourceScheme",
					get(from,
							"./Prtry"));

			translateLinkageType1Code_OptionalCode_4c(to + "/Indicator",
					get(from,
							"./Cd"));

			create(to + "/Indicator",
					get(from,
							"./Prtry/Id"));
		}

	}

	/**
	 * AFTR becomes AFTE and BEFR becomes BEFO; any other code is copied as is.
	 */
	protected void translateProcessingPosition1Code_OptionalCode_4c(String to, final XmlNode from) {
		if (from != null) {
			if ("AFTR".equals(from.getValue())) {
				create(to,
						"AFTE");
			} else if ("BEFR".equals(from.getValue())) {
				create(to,
						"BEFO");
			} else {
				create(to,
						from.getValue());
			}
		}

	}

	/**
	 * Passes the automatic borrowing code through unchanged.
	 */
	protected void translateAutoBorrowing2Code_OptionalCode_4c(String to, final XmlNode from) {
		if (from != null) {
			create(to,
					from.getValue());
		}

	}

	/**
	 * The unilateral split indicator takes the code through the type-5 passthrough or the
	 * proprietary id.
	 */
	protected void translateUnilateralSplit2Choice_22F(String to, final XmlNode from) {
		if (from != null) {
			to = to + "/22F";

			translateGenericIdentification25_Identifier_FIN_8c(to + "/DataSourceScheme",
					get(from,
							"./Prtry"));

			translateSecuritiesTransactionType5Code_OptionalCode_4c(to + "/Indicator",
					get(from,
							"./Cd"));

			create(to + "/Indicator",
					get(from,
							"./Prtry/Id"));
		}

	}

	/**
	 * The matching-denied indicator takes the code through the matching passthrough or the
	 * proprietary id.
	 */
	protected void translateMatchingDenied2Choice_22F(String to, final XmlNode from) {
		if (from != null) {
			to = to + "/22F";

			translateGenericIdentification25_Identifier_FIN_8c(to + "/DataSourceScheme",
					get(from,
							"./Prtry"));

			translateMatchingProcess1Code_OptionalCode_4c(to + "/Indicator",
					get(from,
							"./Cd"));

			create(to + "/Indicator",
					get(from,
							"./Prtry/Id"));
		}

	}

	/**
	 * The borrowing indicator takes the code through the borrowing passthrough or the proprietary
	 * id, with the scheme only for the proprietary one.
	 */
	protected void translateAutomaticBorrowing3Choice_22F(String to, final XmlNode from) {
		if (from != null) {
			to = to + "/22F";

			translateGenericIdentification25_Identifier_FIN_8c(to + "/DataSourceScheme",
					get(from,
							"./Prtry"));

			translateAutoBorrowing2Code_OptionalCode_4c(to + "/Indicator",
					get(from,
							"./Cd"));

			create(to + "/Indicator",
					get(from,
							"./Prtry/Id"));
		}

	}

	/**
	 * Option 98E fills Date, Time, Decimals and UTCIndicator from the same DtTm value, each
	 * through its own formatter.
	 */
	protected void translateDateAndDateTimeChoice_98E(String to, final XmlNode from) {
		if (from != null) {
			to = to + "/98E";

			translateISODateTime_DateTime_YYYYMMDD(to + "/Date",
					get(from,
							"./DtTm"));

			translateISODateTime_DateTime_HHMMSS(to + "/Time",
					get(from,
							"./DtTm"));

			translateISODateTime_Quantity_FIN_3n(to + "/Decimals",
					get(from,
							"./DtTm"));

			translateISODateTime_DateTime_UTCIndicator(to + "/UTCIndicator",
					get(from,
							"./DtTm"));
		}

	}

	/**
	 * Exposes the logical message criteria check implemented for this translation.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(final MxSese03000201 source) {
		// Gives the typed public check the same result as the internal hook used by translateImpl.
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * This translation defines no logical message criteria, so every source message is accepted.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {
		return true;
	}

	/**
	 * Exposes the precondition checks implemented by this translation.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(final MxSese03000201 source) {
		return preconditionsCheckImpl(source);
	}

	/**
	 * No preconditions are defined, so every source yields an empty list.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {

		return Collections.emptyList();
	}

}
