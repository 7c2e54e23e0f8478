/*
 * Converts a securities balance custody report in MX form (semt.002.001.10) into an MT535
 * statement of holdings. It reads source elements with path queries and writes each converted
 * value to a named MT target path with create. translate rejects null, runs translateImpl and
 * wraps buildResult in an MT535. translateImpl checks the license, runs the optional
 * logical-criteria and precondition checks, then maps four parts in order: the general block, one
 * SUBSAFE per BalForAcct, more SUBSAFE entries per SubAcctDtls, and the ADDINFO totals. Loop
 * counters become 1-based path indexes, and counters such as subBalBase carry numbering from one
 * source list into the next so no two entries share a slot. Preconditions SR1 and SR2 run either
 * inside translateImpl, where the first failure throws, or through preconditionsCheck, which
 * gathers every failure into a list.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT535;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSemt00200110;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import java.util.ArrayList;

/**
 * Binds MxSemt00200110 as the source type and MT535 as the result. The Translator interface fixes
 * the public translate and check signatures. Everything not declared here is inherited: the
 * configuration, the source and document fields, get, getAll, create, the formatting tools and
 * buildResult. this.source is an instance field written during translateImpl, so each translation
 * replaces what the previous one stored on the same object.
 */
public class MxSemt00200110_MT535_Translation extends AbstractMXTranslation<MxSemt00200110> implements Translator<MxSemt00200110, MT535>{
	/**
	 * Registers this translator for semt.002.001.10 under the MX root name
	 * SecuritiesBalanceCustodyReportV10, paired with MT535 and its description. The ids and
	 * descriptions given here reappear in the LogicalMessageCriteriaException and
	 * TranslationPreconditionException raised later, so callers can tell which pair of message
	 * types a failure belongs to.
	 */
	public MxSemt00200110_MT535_Translation() {
		super(new MxId("semt.002.001.10"), "SecuritiesBalanceCustodyReportV10", new MtId("535"), "Statement of Holdings");
		// Only this public constructor sets the application header type to BAH_V2. The protected
		// constructor below leaves the setting as getConf() already holds it.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Lets a subclass reuse the whole mapping for another MX id and root name while keeping MT535
	 * as the target. It does not change the application header type, unlike the public
	 * constructor.
	 */
	protected MxSemt00200110_MT535_Translation (MxId MxId, String mxName) {
		super(MxId, mxName, new MtId("535"), "Statement of Holdings");
	}

	/**
	 * Public entry point. It rejects a null source, fills the target through translateImpl, and
	 * only then turns the collected output of buildResult into an MT535. Because it is final,
	 * subclasses cannot reorder these steps, and any exception from a check inside translateImpl
	 * means no MT535 is built at all.
	 */
	@Override
	public final MT535 translate(final MxSemt00200110 mx) {
		// A null source is refused here, before translateImpl could dereference it and before the
		// license, criteria or precondition steps run. The caller therefore gets an
		// IllegalArgumentException rather than a failure from deep inside the mapping.
		if (mx == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// translateImpl only writes target values through create. buildResult on the next line
		// reads what was written, so this call has to come first and has to have finished without
		// throwing.
		translateImpl(mx);
		// The MT535 is built from whatever buildResult assembled from the create calls of this
		// run.
		return new MT535(buildResult());
	}
	
	/**
	 * Older overload that also takes a configuration. A non-null configuration replaces the stored
	 * one through setConf and stays in force for later calls on the same instance. null keeps the
	 * current configuration. The work is then done by the one-argument translate.
	 */
	@Deprecated
	@Override
	public final MT535 translate(final MxSemt00200110 mx, TranslatorConfiguration t) {
		// Only a non-null argument replaces the stored configuration, so passing null behaves
		// exactly like calling translate(mx).
		if (t!=null) {
			setConf(t);
		}
		return translate(mx);
	}
	
	/**
	 * Runs the whole mapping in a fixed order: license checks, the before hook, storing the
	 * source, the optional logical-criteria check, init, the optional precondition checks, every
	 * field mapping, and last the after hook. It is final, so subclasses change behaviour only
	 * through the hooks and the protected helpers it calls. An exception thrown part way leaves
	 * after() unrun and the target partly written.
	 */
	@Override
	protected final void translateImpl(final AbstractMX mx) {
		// Translation requires a license that allows MX translation. Without one, a
		// RuntimeException whose message comes from LicenseManager.base64String stops the work
		// before before() runs or any state is touched.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		// A second guard rejects a license that exists but is not valid. It too runs before
		// before() or any mapping, so a rejected license never produces partial output.
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		// The before hook runs before this.source is assigned, so it cannot depend on the source
		// of the current call.
		before();
		// The source is stored on the instance for inherited code that reads it. Each call
		// overwrites whatever an earlier translation left there.
		this.source = mx;
		// The criteria check runs only when the configuration asks for it.
		// logicalMessageCriteriaCheckImpl in this class returns true for every source, so the
		// exception below can only be raised through a subclass that overrides that method.
		if (getConf().isCheckLogicalMessageCriteria()) {
			if (!logicalMessageCriteriaCheckImpl(mx)) {
				// The exception carries the MX id, the MX description, the MT id and the MT
				// description given to the constructor, so the report names both message types.
				throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
			}
		}
		// init runs after the criteria check and before the precondition checks, which are handed
		// the document field rather than mx. It also comes before every get and getAll read below.
		init(mx);
				
		// When preconditions are enabled, SR1 runs before SR2 and the first failure throws
		// TranslationPreconditionException out of translateImpl, so nothing is mapped.
		// preconditionsCheckImpl runs the same two checks but collects both failures instead of
		// stopping at the first.
		if (getConf().isCheckPreconditions()) { 
			// SR1 fails when ActvtyInd is true but no BalForAcct is present.
			preconditionSR1Check(document);
			// SR2 fails when ActvtyInd is false yet BalForAcct is present. Together with SR1 this
			// ties the activity flag to whether account balances appear.
			preconditionSR2Check(document);
		}
		
		//PgNb / LastPgInd
		translateMax5NumericText_Quantity_FIN_5n("/MT535 Statement of Holdings/16R:GENL/28E Page Number-Continuation Indicator/28E/PageNumber", get("/Document/SctiesBalCtdyRpt/Pgntn/PgNb"));
		// The continuation indicator is written on every run: LAST only when LastPgInd compares as
		// boolean true, and MORE for every other outcome of isSameBoolean. No path leaves the
		// indicator unwritten.
		if (isSameBoolean(get("/Document/SctiesBalCtdyRpt/Pgntn/LastPgInd"), "true")) {
			create("/MT535 Statement of Holdings/16R:GENL/28E Page Number-Continuation Indicator/28E/ContinuationIndicator", "LAST");
		} else {
			create("/MT535 Statement of Holdings/16R:GENL/28E Page Number-Continuation Indicator/28E/ContinuationIndicator", "MORE");
		}
		//STAT
		translateNumber3Choice_13A("/MT535 Statement of Holdings/16R:GENL/13a Number Identification/13a Group 1/STAT Statement Number", get("/Document/SctiesBalCtdyRpt/StmtGnlDtls/RptNb"));
		// RptNb is offered to two options of the same STAT target. The 13A helper writes the Shrt
		// child as NumberId and the 13J helper writes the Lng child as ExtendedNumberId, so the
		// option that gets data follows from which child the report carries.
		translateNumber3Choice_13J("/MT535 Statement of Holdings/16R:GENL/13a Number Identification/13a Group 1/STAT Statement Number", get("/Document/SctiesBalCtdyRpt/StmtGnlDtls/RptNb"));
		// SEME takes StmtId when it is present. The value is passed through resolveReference and
		// then cut by truncateReferenceWithEvidence to 16 characters starting at position 1.
		// Without StmtId the literal NOTPROVIDED is written, so the sender's reference is filled
		// on every run.
		if (isPresent(get("/Document/SctiesBalCtdyRpt/StmtGnlDtls/StmtId"))) {
			create("/MT535 Statement of Holdings/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/SctiesBalCtdyRpt/StmtGnlDtls/StmtId")), "1", "16"));
		} else {
			create("/MT535 Statement of Holdings/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", "NOTPROVIDED");
		}
		// The function of the message is fixed to NEWM for every translation. Nothing in the
		// source selects another function.
		create("/MT535 Statement of Holdings/16R:GENL/23G Function of the Message/23G/Function", "NEWM");
		// PREP first gets the date-only 98A option from StmtDtTm/Dt. The check below then decides
		// between 98E and 98C for the date-time form of the same element.
		translateDateAndDateTimeChoice_98A("/MT535 Statement of Holdings/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesBalCtdyRpt/StmtGnlDtls/StmtDtTm"));
		// hasOffset chooses the form of PREP. With an offset, 98E is used, which adds fractional
		// digits and a UTC indicator taken from DtTm. Without one, 98C carries only date and time.
		// Exactly one of the two runs.
		if (hasOffset(get("/Document/SctiesBalCtdyRpt/StmtGnlDtls/StmtDtTm"))) {
			translateDateAndDateTimeChoice_98E("/MT535 Statement of Holdings/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesBalCtdyRpt/StmtGnlDtls/StmtDtTm"));
		} else {
			translateDateAndDateTimeChoice_98C("/MT535 Statement of Holdings/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesBalCtdyRpt/StmtGnlDtls/StmtDtTm"));
		}
		// STAT reads the same StmtDtTm as PREP but is offered only 98A and 98C. There is no offset
		// test here, so STAT never gets a 98E option even when PREP does.
		translateDateAndDateTimeChoice_98A("/MT535 Statement of Holdings/16R:GENL/98a Date-Time/98a Group 2/STAT Statement Date-Time", get("/Document/SctiesBalCtdyRpt/StmtGnlDtls/StmtDtTm"));
		// 98C formats the DtTm child into separate YYYYMMDD date and HHMMSS time parts through
		// formatDateTime.
		translateDateAndDateTimeChoice_98C("/MT535 Statement of Holdings/16R:GENL/98a Date-Time/98a Group 2/STAT Statement Date-Time", get("/Document/SctiesBalCtdyRpt/StmtGnlDtls/StmtDtTm"));
		// SFRE takes the statement frequency choice. A code passes unchanged through
		// translateEventFrequency4Code_OptionalCode_4c. A proprietary value supplies Prtry/Id as
		// the indicator, with issuer and scheme joined as the data source scheme.
		translateFrequency6Choice_22F("/MT535 Statement of Holdings/16R:GENL/22F Indicator/22F Group 1/SFRE Statement Frequency Indicator", get("/Document/SctiesBalCtdyRpt/StmtGnlDtls/Frqcy"));
		// CODE takes the update type. The code and proprietary branches both write to the same
		// Indicator target.
		translateUpdateType3Choice_22F("/MT535 Statement of Holdings/16R:GENL/22F Indicator/22F Group 2/CODE Complete-Updates Indicator", get("/Document/SctiesBalCtdyRpt/StmtGnlDtls/UpdTp"));
		// STTY is fixed to CUST for every statement.
		create("/MT535 Statement of Holdings/16R:GENL/22F Indicator/22F Group 3/STTY Statement Type/22F/Indicator", "CUST");
		// STBA takes the statement basis choice with the same code-or-proprietary pattern as SFRE
		// and CODE.
		translateStatementBasis4Choice_22F("/MT535 Statement of Holdings/16R:GENL/22F Indicator/22F Group 4/STBA Statement Basis", get("/Document/SctiesBalCtdyRpt/StmtGnlDtls/StmtBsis"));
		
		//RELA
		create("/MT535 Statement of Holdings/16R:GENL/16R:LINK/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesBalCtdyRpt/StmtGnlDtls/QryRef"), "1", "16"));
		
		//ACOW
		translatePartyIdentification18Choice_95P("/MT535 Statement of Holdings/16R:GENL/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesBalCtdyRpt/AcctOwnr"));
		// The account owner is offered to both party options. 95P writes AnyBIC as the identifier
		// code and 95R writes the proprietary identification with its scheme, so the option that
		// gets data follows from which branch the report fills.
		translatePartyIdentification18Choice_95R("/MT535 Statement of Holdings/16R:GENL/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesBalCtdyRpt/AcctOwnr"));
		
		//SAFE
		translateSecuritiesAccount15_97A("/MT535 Statement of Holdings/16R:GENL/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesBalCtdyRpt/SfkpgAcct"));
		// The safekeeping account is offered to 97A and 97B. 97A writes the Id only when the
		// account has no Tp. 97B writes type codes, and the Id when Tp or Nm is present. Example:
		// an account with only Id gives 97A with that number.
		translateSecuritiesAccount15_97B("/MT535 Statement of Holdings/16R:GENL/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesBalCtdyRpt/SfkpgAcct"));
		
		//ACTI
		translateYesNoIndicator_17B("/MT535 Statement of Holdings/16R:GENL/17B Flag/17B Group 1/ACTI Activity Flag", get("/Document/SctiesBalCtdyRpt/StmtGnlDtls/ActvtyInd"));
		//CONS
		translateYesNoIndicator_17B("/MT535 Statement of Holdings/16R:GENL/17B Flag/17B Group 3/CONS Sub-safekeeping Statement", get("/Document/SctiesBalCtdyRpt/StmtGnlDtls/SubAcctInd"));
		
		//BalForAcct
		List<XmlNode> balForAcctNodes = getAll("/Document/SctiesBalCtdyRpt/BalForAcct[*]");
		// One SUBSAFE block per BalForAcct. l1x counts from 0 while target paths are 1-based,
		// hence l1x + 1: the third BalForAcct, with l1x = 2, writes SUBSAFE[3]. The SubAcctDtls
		// loop further down starts numbering where this loop stops.
		for (int l1x = 0; l1x < balForAcctNodes.size(); l1x++) {
			// Every read in this iteration is relative to balForAcctNode, so each SUBSAFE sees
			// only its own BalForAcct and never a neighbour's values.
			XmlNode balForAcctNode = balForAcctNodes.get(l1x);
			//SAFE
			translateSafekeepingPlaceFormat4Choice_94B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(balForAcctNode, "./SfkpgPlc"));
			// The place-of-safekeeping choice is offered to all three place helpers, each reading
			// its own branch: 94B reads Id or Prtry, 94C reads Ctry, and 94F reads TpAndId.
			translateSafekeepingPlaceFormat4Choice_94C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(balForAcctNode, "./SfkpgPlc"));
			// 94F writes SfkpgPlcTp as the place code and the TpAndId Id as the identifier code,
			// both copied unchanged.
			translateSafekeepingPlaceFormat4Choice_94F("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(balForAcctNode, "./SfkpgPlc"));
			
			//FinInstrmId - SecurityIdentification -- 35B
			translateSecurityIdentification12_35B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/35B Identification of the Financial Instrument/35B", get(balForAcctNode, "./FinInstrmId"));
			// The ISIN, when present, becomes the identification of the security prefixed with
			// "ISIN ". It is written under the same 35B that the previous call filled with
			// description lines.
			translateISINIdentifier_Identifier_Isin("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity", get(balForAcctNode, "./FinInstrmId/ISIN"));
			// PLIS comes from the financial instrument attributes. The 94B helper writes the
			// proprietary type Id and its scheme, the market type code, and the MIC or description
			// as narrative.
			translateMarketIdentification9_94B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:FIA/94a Place/94a Group 1/PLIS Place of Listing", get(balForAcctNode, "./FinInstrmAttrbts/PlcOfListg"));
			// MICO takes the day-count basis. Its helper turns the code NARR into OTHR and
			// upper-cases a proprietary Id.
			translateInterestComputationMethodFormat2Choice_22F("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator", get(balForAcctNode, "./FinInstrmAttrbts/DayCntBsis"));
			// FORM takes the registration form; codes and proprietary Ids are copied without
			// conversion.
			translateFormOfSecurity3Choice_22F("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities", get(balForAcctNode, "./FinInstrmAttrbts/RegnForm"));
			// PFRE uses the Frequency5 helper, which turns the code YEAR into ANNU and leaves
			// other codes unchanged.
			translateFrequency5Choice_22F("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:FIA/22F Indicator/22F Group 3/PFRE Payment Frequency", get(balForAcctNode, "./FinInstrmAttrbts/PmtFrqcy"));
			// PAYS takes the payment status; the code helper copies the code unchanged.
			translateSecuritiesPaymentStatus3Choice_22F("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:FIA/22F Indicator/22F Group 5/PAYS Payment Status Indicator", get(balForAcctNode, "./FinInstrmAttrbts/PmtSts"));
			// CFRE goes through the same Frequency5 helper as PFRE, so a YEAR code becomes ANNU
			// here as well.
			translateFrequency5Choice_22F("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:FIA/22F Indicator/22F Group 7/CFRE Variable Rate Change Frequency", get(balForAcctNode, "./FinInstrmAttrbts/VarblRateChngFrqcy"));
			// For CLAS the alternate classification goes to 12A: issuer and scheme name are joined
			// as the data source scheme and the Id is copied as the code. The SubAcctDtls loop
			// maps the same element through translateClassificationType3Choice_12A instead, which
			// also upper-cases the Id.
			translateGenericIdentification23_12A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type/12A", get(balForAcctNode, "./FinInstrmAttrbts/ClssfctnTp/AltrnClssfctn"));
			// The CFI code is copied straight into 12C, with no helper or format step.
			create("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type/12C/CFICode", get(balForAcctNode, "./FinInstrmAttrbts/ClssfctnTp/ClssfctnFinInstrm"));
			translateOptionStyle5Choice_12B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:FIA/12a Type of Financial Instrument/12a Group 2/OPST Option Style", get(balForAcctNode, "./FinInstrmAttrbts/OptnStyle"));
			translateOptionType3Choice_12B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:FIA/12a Type of Financial Instrument/12a Group 3/OPTI Option Type", get(balForAcctNode, "./FinInstrmAttrbts/OptnTp"));
			// DENO copies the denomination currency as given.
			create("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/CurrencyCode", get(balForAcctNode, "./FinInstrmAttrbts/DnmtnCcy"));
			// Every FIA date is a date-only value, so only the 98A option exists. Its helper
			// formats the value to YYYYMMDD through formatDateTime with the MX_Date source
			// pattern.
			translateISODate_98A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:FIA/98A Date/98A Group 1/COUP Coupon Date", get(balForAcctNode, "./FinInstrmAttrbts/CpnDt"));
			translateISODate_98A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:FIA/98A Date/98A Group 2/EXPI Expiry Date", get(balForAcctNode, "./FinInstrmAttrbts/XpryDt"));
			translateISODate_98A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:FIA/98A Date/98A Group 3/FRNR Floating Rate Note Reset Date", get(balForAcctNode, "./FinInstrmAttrbts/FltgRateFxgDt"));
			translateISODate_98A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:FIA/98A Date/98A Group 4/MATU Maturity Date", get(balForAcctNode, "./FinInstrmAttrbts/MtrtyDt"));
			translateISODate_98A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:FIA/98A Date/98A Group 5/ISSU Issue Date", get(balForAcctNode, "./FinInstrmAttrbts/IsseDt"));
			translateISODate_98A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:FIA/98A Date/98A Group 6/CALD Call Date", get(balForAcctNode, "./FinInstrmAttrbts/NxtCllblDt"));
			translateISODate_98A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:FIA/98A Date/98A Group 7/PUTT Put Date", get(balForAcctNode, "./FinInstrmAttrbts/PutblDt"));
			translateISODate_98A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:FIA/98A Date/98A Group 8/DDTE Dated Date", get(balForAcctNode, "./FinInstrmAttrbts/DtdDt"));
			translateISODate_98A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:FIA/98A Date/98A Group 9/FCOU First Coupon Date", get(balForAcctNode, "./FinInstrmAttrbts/FrstPmtDt"));
			// The factors use the BaseOne rate helper. A leading minus writes Sign N and is
			// removed from the rate, and a leading plus is removed without any sign. Example:
			// -0.25 gives Sign N and a Rate built from 0.25.
			translateBaseOneRate_92A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:FIA/92A Rate/92A Group 1/PRFC Previous Factor", get(balForAcctNode, "./FinInstrmAttrbts/PrvsFctr"));
			translateBaseOneRate_92A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:FIA/92A Rate/92A Group 2/CUFC Current Factor", get(balForAcctNode, "./FinInstrmAttrbts/CurFctr"));
			translateBaseOneRate_92A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:FIA/92A Rate/92A Group 3/NWFC Next Factor", get(balForAcctNode, "./FinInstrmAttrbts/NxtFctr"));
			// The interest rates use translatePercentageRate_92A. A leading minus writes Sign N,
			// and the rate helper removes a leading plus or minus either way, so +3.5 and 3.5
			// produce the same Rate.
			translatePercentageRate_92A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:FIA/92A Rate/92A Group 4/INTR Interest Rate", get(balForAcctNode, "./FinInstrmAttrbts/IntrstRate"));
			translatePercentageRate_92A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:FIA/92A Rate/92A Group 5/NXRT Next Interest Rate", get(balForAcctNode, "./FinInstrmAttrbts/NxtIntrstRate"));
			// VAHA reads ValtnHrcutDtls directly under BalForAcct, not under FinInstrmAttrbts like
			// the rates around it.
			translatePercentageRate_92A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:FIA/92A Rate/92A Group 6/VAHA Valuation Haircut", get(balForAcctNode, "./ValtnHrcutDtls/ValtnHrcut"));
			// INDX takes IndxRateBsis through the same percentage helper, so it follows the same
			// sign rules.
			translatePercentageRate_92A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:FIA/92A Rate/92A Group 7/INDX Index Factor", get(balForAcctNode, "./FinInstrmAttrbts/IndxRateBsis"));
			// The coupon number, like the pool number below, is offered to 13A and 13B. 13A writes
			// the Shrt value and 13B writes the Lng Id, together with the issuer and scheme of
			// Lng.
			translateNumber4Choice_13A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", get(balForAcctNode, "./FinInstrmAttrbts/CpnAttchdNb"));
			translateNumber4Choice_13B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", get(balForAcctNode, "./FinInstrmAttrbts/CpnAttchdNb"));
			translateNumber4Choice_13A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", get(balForAcctNode, "./FinInstrmAttrbts/PoolNb"));
			translateNumber4Choice_13B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", get(balForAcctNode, "./FinInstrmAttrbts/PoolNb"));
			// Each indicator becomes Y when isSameBoolean treats it as true and N otherwise. A
			// null node writes nothing, because the helper returns at once.
			translateYesNoIndicator_17B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:FIA/17B Flag/17B Group 1/FRNF Floating Rate Note Flag", get(balForAcctNode, "./FinInstrmAttrbts/VarblRateInd"));
			translateYesNoIndicator_17B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:FIA/17B Flag/17B Group 2/CALL Callable Flag", get(balForAcctNode, "./FinInstrmAttrbts/CllblInd"));
			translateYesNoIndicator_17B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:FIA/17B Flag/17B Group 3/PUTT Putable Flag", get(balForAcctNode, "./FinInstrmAttrbts/PutblInd"));
			//MktOrIndctvPric/Indctv
			translatePrice3_90A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", get(balForAcctNode, "./FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
			// The indicative price is offered to both price options. 90A works on a Rate value and
			// 90B on an Amt value, so a Price3 that carries one of them ends up mostly in the
			// matching option.
			translatePrice3_90B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", get(balForAcctNode, "./FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
			//MktOrIndctvPric/Mkt
			translatePrice3_90A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:FIA/90a Price/90a Group 1/MRKT Market Price", get(balForAcctNode, "./FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
			// The market price follows the same Rate-or-Amt split into the MRKT target.
			translatePrice3_90B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:FIA/90a Price/90a Group 1/MRKT Market Price", get(balForAcctNode, "./FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
			//ExrcPric
			translatePrice3_90A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get(balForAcctNode, "./FinInstrmAttrbts/ExrcPric"));
			// EXER is first fed from ExrcPric. The three guarded blocks below fall back in turn to
			// SbcptPric, ConvsPric and StrkPric, each used only when every earlier source is
			// absent.
			translatePrice3_90B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get(balForAcctNode, "./FinInstrmAttrbts/ExrcPric"));
			//ExrcPric not present
			if (!isPresent(get(balForAcctNode, "./FinInstrmAttrbts/ExrcPric"))) {
				//SbcptPric
				translatePrice3_90A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get(balForAcctNode, "./FinInstrmAttrbts/SbcptPric"));
				// SbcptPric reaches EXER only when ExrcPric is absent.
				translatePrice3_90B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get(balForAcctNode, "./FinInstrmAttrbts/SbcptPric"));
			}
			
			// ConvsPric needs both ExrcPric and SbcptPric absent. Example: with only ConvsPric and
			// StrkPric present, this block writes EXER from ConvsPric, and the StrkPric block is
			// then skipped because ConvsPric is present.
			if (!isPresent(get(balForAcctNode, "./FinInstrmAttrbts/ExrcPric")) && !isPresent(get(balForAcctNode, "./FinInstrmAttrbts/SbcptPric"))) {
				//ConvsPric
				translatePrice3_90A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get(balForAcctNode, "./FinInstrmAttrbts/ConvsPric"));
				translatePrice3_90B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get(balForAcctNode, "./FinInstrmAttrbts/ConvsPric"));
			}
			
			// StrkPric is the last fallback. It is used only when ExrcPric, SbcptPric and
			// ConvsPric are all absent, so at most one of the four sources feeds EXER.
			if (!isPresent(get(balForAcctNode, "./FinInstrmAttrbts/ExrcPric")) && !isPresent(get(balForAcctNode, "./FinInstrmAttrbts/SbcptPric")) && !isPresent(get(balForAcctNode, "./FinInstrmAttrbts/ConvsPric"))) {
				//StrkPric
				translatePrice3_90A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get(balForAcctNode, "./FinInstrmAttrbts/StrkPric"));
				translatePrice3_90B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get(balForAcctNode, "./FinInstrmAttrbts/StrkPric"));
			}
			
			//MinNmnlQty
			translateFinancialInstrumentQuantity15Choice_36B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:FIA/36B Quantity of Financial Instrument/36B Group 1/MINO Minimum Nominal Quantity", get(balForAcctNode, "./FinInstrmAttrbts/MinNmnlQty"));
			//CtrctSz
			translateFinancialInstrumentQuantity15Choice_36B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:FIA/36B Quantity of Financial Instrument/36B Group 2/SIZE Contract Size", get(balForAcctNode, "./FinInstrmAttrbts/CtrctSz"));
						
			//UndrlygFinInstrmId
			List<XmlNode> undrlygFinInstrmIdNodes = getAll(balForAcctNode, "./FinInstrmAttrbts/UndrlygFinInstrmId[*]");
			// Each underlying instrument gets its own indexed 35B under FIA, numbered from 1 by
			// l2x + 1. Example: two UndrlygFinInstrmId entries write identification [1] and [2].
			for (int l2x = 0; l2x < undrlygFinInstrmIdNodes.size(); l2x++) {
				XmlNode undrlygFinInstrmIdNode = undrlygFinInstrmIdNodes.get(l2x);
				// The UndrlygFinInstrmId node is itself a security identification, so it is passed
				// as it is. Its ISIN is read from the same node on the next line.
				translateSecurityIdentification12_35B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:FIA/35B Identification of the Financial Instrument["+(l2x+1)+"]/35B", undrlygFinInstrmIdNode);
				translateISINIdentifier_Identifier_Isin("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:FIA/35B Identification of the Financial Instrument["+(l2x+1)+"]/35B/IdentificationOfSecurity", get(undrlygFinInstrmIdNode, "./ISIN"));
			}
			
			//FinInstrmAttrAddtlDtls
			translateRestrictedFINXMax350Text_70E("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:FIA/70E Narrative/70E Group 1/FIAN Financial Instrument Attribute Narrative", get(balForAcctNode, "./FinInstrmAttrbts/FinInstrmAttrAddtlDtls"));						
			//CorpActnOptnTp
			translateCorporateActionOption5Code_22H("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/22H Indicator/22H Group 1/CAOP Corporate Action Option Code Indicator", get(balForAcctNode, "./CorpActnOptnTp"));

			// Only the first PricDtls entry is considered, and only when its Tp/Cd is INDC or
			// MRKT. Any other code, and any further PricDtls entries, produce no FIN-level price.
			if (isSameString(get(balForAcctNode, "./PricDtls[1]/Tp/Cd"), "INDC")) {
				//PricDtls[1]/Val/Rate or /Amt
				if (isPresent(get(balForAcctNode, "./PricDtls[1]/Val/Rate"))) {
					// A Rate value takes the 90A option; failing that, an Amt value takes 90B. One
					// entry therefore produces at most one option. Both helpers read the value
					// type from ValTp under the entry.
					translatePriceInformation7_90A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/90a Price/90a Group 1/INDC Indicative Price", get(balForAcctNode, "./PricDtls[1]"));
				} else if (isPresent(get(balForAcctNode, "./PricDtls[1]/Val/Amt"))) {
					// The amount form writes an amount type code, mapping PARV to ACTU, followed
					// by currency and price from Val/Amt.
					translatePriceInformation7_90B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/90a Price/90a Group 1/INDC Indicative Price", get(balForAcctNode, "./PricDtls[1]"));
				}
			}
			// The MRKT check repeats the same Rate-then-Amt choice. Tp/Cd holds a single value, so
			// at most one of the INDC and MRKT blocks runs.
			if (isSameString(get(balForAcctNode, "./PricDtls[1]/Tp/Cd"), "MRKT")) {
				//PricDtls[1]/Val/Rate or /Amt
				if (isPresent(get(balForAcctNode, "./PricDtls[1]/Val/Rate"))) {
					translatePriceInformation7_90A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/90a Price/90a Group 1/MRKT Market Price", get(balForAcctNode, "./PricDtls[1]"));
				} else if (isPresent(get(balForAcctNode, "./PricDtls[1]/Val/Amt"))) {
					translatePriceInformation7_90B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/90a Price/90a Group 1/MRKT Market Price", get(balForAcctNode, "./PricDtls[1]"));
				}
			}
			//PricDtls[1]/SrcOfPric
			translateMarketIdentification10_94B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/94B Place/94B Group 1/PRIC Source of Price", get(balForAcctNode, "./PricDtls[1]/SrcOfPric"));
			//PricDtls[1]/QtnDt
			translateDateAndDateTimeChoice_98A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/98a Date-Time/98a Group 1/PRIC Price Quotation Date-Time", get(balForAcctNode, "./PricDtls[1]/QtnDt"));
			// The quotation date is offered as date-only 98A from Dt and as date-time 98C from
			// DtTm. Unlike PREP there is no offset test, so no 98E is produced here.
			translateDateAndDateTimeChoice_98C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/98a Date-Time/98a Group 1/PRIC Price Quotation Date-Time", get(balForAcctNode, "./PricDtls[1]/QtnDt"));
			
			//AggtBal
			translateBalance2_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/93B Balance/93B Group 1/AGGR Aggregate Balance", get(balForAcctNode, "./AggtBal"));			
			// AggtBal fills AGGR[1] through translateBalance2_93B. Original and current face
			// values add more occurrences: FaceAmt gives AGGR[2] as FAMT and AmtsdVal gives
			// AGGR[3] as AMOR. Example: with both present, three AGGR balances are written.
			if (isPresent(get(balForAcctNode, "./AggtBal/Qty/Qty/OrgnlAndCurFace/FaceAmt"))) {
				translateBalance2_OriginalAndCurrentFace_FaceAmount_93B_FAMT("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/93B Balance/93B Group 1/AGGR Aggregate Balance[2]", get(balForAcctNode, "./AggtBal"));
			}
			// The occurrence indexes are fixed, so AMOR stays at [3] even when no FAMT occurrence
			// was written at [2].
			if (isPresent(get(balForAcctNode, "./AggtBal/Qty/Qty/OrgnlAndCurFace/AmtsdVal"))) {
				translateBalance2_OriginalAndCurrentFace_AmortisedValue_93B_AMOR("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/93B Balance/93B Group 1/AGGR Aggregate Balance[3]", get(balForAcctNode, "./AggtBal"));
			}
			//AvlblBal
			translateBalanceQuantity7Choice_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/93B Balance/93B Group 2/AVAI Available Balance", get(balForAcctNode, "./AvlblBal"));
			//NotAvlblBal
			translateBalanceQuantity7Choice_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/93B Balance/93B Group 3/NAVL Not Available Balance", get(balForAcctNode, "./NotAvlblBal"));
			
			
			// BalBrkdwn entries take SUBBAL[1] onward. Each entry's SubBalTp/Cd is compared with
			// the codes below, and since the codes are distinct at most one block matches. An
			// unlisted code writes no 93a balance, but its SUBBAL slot is still used and its 70C
			// narrative is still written.
			List<XmlNode> balBrkdwnNodes = getAll(balForAcctNode, "./BalBrkdwn[*]");
			// l2x + 1 gives the SUBBAL index. When there is no BalBrkdwn, the additional
			// breakdowns below start at SUBBAL[1].
			for (int l2x = 0; l2x < balBrkdwnNodes.size(); l2x++) {
				XmlNode balBrkdwnNode = balBrkdwnNodes.get(l2x);
				//SubBalTp 
				if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "AWAS")) {
					// AWAS is the one code offered to 93B alone. Every other code in this list
					// goes to both 93B and 93C, which read different parts of Qty: 93B reads
					// Qty/Qty or Qty/Prtry, and 93C reads Qty/QtyAndAvlbty.
					translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/AWAS Available With No Additional Status", balBrkdwnNode);
				}
				// The label after the code in each target path names the MT qualifier, so
				// supporting another code means adding a block whose path carries that code and
				// its label.
				if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "BLCA")) {
					// 93B here receives the breakdown node itself, so its relative paths start at
					// Qty.
					translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/BLCA Blocked Corporate Action", balBrkdwnNode);
					// 93C writes a balance type code, AVAI or NAVL, from AvlbtyInd, provided
					// QtyAndAvlbty is present.
					translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/BLCA Blocked Corporate Action", balBrkdwnNode);
				}
				if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "BLOK")) {
					translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/BLOK Blocked", balBrkdwnNode);
					translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/BLOK Blocked", balBrkdwnNode);
				}
				if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "BLOT")) {
					translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/BLOT Blocked Trading", balBrkdwnNode);
					translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/BLOT Blocked Trading", balBrkdwnNode);
				}
				if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "BLOV")) {
					translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/BLOV Blocked Authenticity", balBrkdwnNode);
					translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/BLOV Blocked Authenticity", balBrkdwnNode);
				}
				if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "BODE")) {
					translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/BODE Pending Borrowed Delivery", balBrkdwnNode);
					translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/BODE Pending Borrowed Delivery", balBrkdwnNode);
				}
				if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "BORE")) {
					translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/BORE Pending Borrowed Receipt", balBrkdwnNode);
					translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/BORE Pending Borrowed Receipt", balBrkdwnNode);
				}
				if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "BORR")) {
					translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/BORR Borrowed", balBrkdwnNode);
					translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/BORR Borrowed", balBrkdwnNode);
				}
				if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "COLI")) {
					translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/COLI Collateral In", balBrkdwnNode);
					translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/COLI Collateral In", balBrkdwnNode);
				}
				if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "COLO")) {
					translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/COLO Collateral Out", balBrkdwnNode);
					translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/COLO Collateral Out", balBrkdwnNode);
				}
				if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "DRAW")) {
					translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/DRAW Drawn", balBrkdwnNode);
					translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/DRAW Drawn", balBrkdwnNode);
				}
				if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "LOAN")) {
					translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/LOAN On Loan", balBrkdwnNode);
					translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/LOAN On Loan", balBrkdwnNode);
				}
				if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "LODE")) {
					translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/LODE Pending On Loan Delivery", balBrkdwnNode);
					translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/LODE Pending On Loan Delivery", balBrkdwnNode);
				}
				if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "LORE")) {
					translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/LORE Pending On Loan Receipt", balBrkdwnNode);
					translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/LORE Pending On Loan Receipt", balBrkdwnNode);
				}
				if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "MARG")) {
					translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/MARG Derivatives Margin Sub-balance", balBrkdwnNode);
					translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/MARG Derivatives Margin Sub-balance", balBrkdwnNode);
				}
				if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "OTHR")) {
					translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/OTHR Unclassified", balBrkdwnNode);
					translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/OTHR Unclassified", balBrkdwnNode);
				}
				if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "PECA")) {
					translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/PECA Pending Corporate Action Receipt", balBrkdwnNode);
					translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/PECA Pending Corporate Action Receipt", balBrkdwnNode);
				}
				if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "PEDA")) {
					translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/PEDA Pending Corporate Action Delivery", balBrkdwnNode);
					translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/PEDA Pending Corporate Action Delivery", balBrkdwnNode);
				}
				if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "PEND")) {
					translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/PEND Pending Delivery", balBrkdwnNode);
					translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/PEND Pending Delivery", balBrkdwnNode);
				}
				if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "PENR")) {
					translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/PENR Pending Receipt", balBrkdwnNode);
					translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/PENR Pending Receipt", balBrkdwnNode);
				}
				if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "PLED")) {
					translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/PLED Pledged", balBrkdwnNode);
					translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/PLED Pledged", balBrkdwnNode);
				}
				if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "REGO")) {
					translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/REGO Out for Registration", balBrkdwnNode);
					translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/REGO Out for Registration", balBrkdwnNode);
				}
				if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "RSTR")) {
					translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/RSTR Restricted", balBrkdwnNode);
					translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/RSTR Restricted", balBrkdwnNode);
				}
				if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "TRAN")) {
					translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/TRAN In Transshipment", balBrkdwnNode);
					translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/TRAN In Transshipment", balBrkdwnNode);
				}
				//SubBalAddtlDtls
				translateRestrictedFINXMax140Text_70C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/70C Narrative/70C Group 1/SUBB Sub-Balance Details Narrative", get(balBrkdwnNode, "./SubBalAddtlDtls"));
			}
			
			// Additional breakdowns continue SUBBAL numbering after the BalBrkdwn entries above.
			// For example, two BalBrkdwn and one AddtlBalBrkdwn entry put the additional one at
			// SUBBAL[3].
			List<XmlNode> addtlBalBrkdwnNodes = getAll(balForAcctNode, "./AddtlBalBrkdwn[*]");
			// subBalBase counts the SUBBAL slots already used in this SUBSAFE. It grows after each
			// list below, so the five sources share one unbroken numbering.
			int subBalBase = balBrkdwnNodes.size();
			// l2x starts at subBalBase, so the path index continues the earlier numbering, while
			// l2x - subBalBase indexes this list from 0. Example: one BalBrkdwn and two
			// AddtlBalBrkdwn give l2x 1 and 2, which is SUBBAL[2] and SUBBAL[3], reading list
			// entries 0 and 1.
			for (int l2x = subBalBase; l2x < subBalBase + addtlBalBrkdwnNodes.size(); l2x++) {
				XmlNode addtlBalBrkdwnNode = addtlBalBrkdwnNodes.get(l2x - subBalBase);
				// Additional breakdowns use the AdditionalBalanceInformation8 helpers. They read
				// the same Qty shapes as the sub-balance helpers but offer the Balance candidates
				// in a different order.
				if (isSameString(get(addtlBalBrkdwnNode, "./SubBalTp/Cd"), "CLEN")) {
					translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/CLEN Tax Exempt", addtlBalBrkdwnNode);
					translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/CLEN Tax Exempt", addtlBalBrkdwnNode);
				}
				// COLA has no 93C call, so for a COLA entry the BalanceTypeCode and any
				// QtyAndAvlbty quantity are never read.
				if (isSameString(get(addtlBalBrkdwnNode, "./SubBalTp/Cd"), "COLA")) {
					translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/COLA Eligible for Collateral Purposes", addtlBalBrkdwnNode);
				}
				if (isSameString(get(addtlBalBrkdwnNode, "./SubBalTp/Cd"), "DIRT")) {
					translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/DIRT Non Tax Exempt", addtlBalBrkdwnNode);
					translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/DIRT Non Tax Exempt", addtlBalBrkdwnNode);
				}
				if (isSameString(get(addtlBalBrkdwnNode, "./SubBalTp/Cd"), "ISSU")) {
					translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/ISSU Issued", addtlBalBrkdwnNode);
					translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/ISSU Issued", addtlBalBrkdwnNode);
				}
				if (isSameString(get(addtlBalBrkdwnNode, "./SubBalTp/Cd"), "NOMI")) {
					translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/NOMI Registered", addtlBalBrkdwnNode);
					translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/NOMI Registered", addtlBalBrkdwnNode);
				}
				// OTHR appears in both code lists. An additional breakdown with OTHR is labelled
				// Unclassified just like a plain breakdown.
				if (isSameString(get(addtlBalBrkdwnNode, "./SubBalTp/Cd"), "OTHR")) {
					translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/OTHR Unclassified", addtlBalBrkdwnNode);
					translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/OTHR Unclassified", addtlBalBrkdwnNode);
				}
				if (isSameString(get(addtlBalBrkdwnNode, "./SubBalTp/Cd"), "QUAS")) {
					translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/QUAS Quasi-Issued", addtlBalBrkdwnNode);
					translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/QUAS Quasi-Issued", addtlBalBrkdwnNode);
				}
				if (isSameString(get(addtlBalBrkdwnNode, "./SubBalTp/Cd"), "SPOS")) {
					translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/SPOS Street Position", addtlBalBrkdwnNode);
					translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/SPOS Street Position", addtlBalBrkdwnNode);
				}
				if (isSameString(get(addtlBalBrkdwnNode, "./SubBalTp/Cd"), "UNRG")) {
					translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/UNRG Unregistered", addtlBalBrkdwnNode);
					translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/UNRG Unregistered", addtlBalBrkdwnNode);
				}
				//SubBalAddtlDtls
				translateRestrictedFINXMax140Text_70C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/70C Narrative/70C Group 1/SUBB Sub-Balance Details Narrative", get(addtlBalBrkdwnNode, "./SubBalAddtlDtls"));						
			}

			//BalAtSfkpgPlc[]/AggtBal
			List<XmlNode> aggtBalNodes = getAll(balForAcctNode, "./BalAtSfkpgPlc[*]/AggtBal");
			// getAll flattens AggtBal across every BalAtSfkpgPlc, so l2x counts across all places,
			// not within one. The "../" paths below climb from each AggtBal to its own
			// BalAtSfkpgPlc, so each SUBBAL reads the siblings of its own place. This loop
			// continues SUBBAL numbering after the breakdown loops above.
			subBalBase += addtlBalBrkdwnNodes.size();
			// The bound is subBalBase plus the number of AggtBal found across all places. When no
			// place has an AggtBal, the body never runs and subBalBase still moves on correctly.
			for (int l2x = subBalBase; l2x < subBalBase + aggtBalNodes.size(); l2x++) {
				
				// Subtracting subBalBase turns the SUBBAL number back into a 0-based list
				// position.
				XmlNode aggtBalNode = aggtBalNodes.get(l2x - subBalBase);
				//Qty/Qty
				if (isPresent(get(aggtBalNode, "./Qty/Qty/OrgnlAndCurFace"))) {
					// An AggtBal with OrgnlAndCurFace goes only to the FAMT helper, which writes
					// FaceAmt. Its amortised value is not written in this loop, whereas the
					// FIN-level AggtBal also writes AMOR. Any other AggtBal goes to the general
					// 93B helper.
					translateBalance2_OriginalAndCurrentFace_FaceAmount_93B_FAMT("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/AGGR Aggregate", aggtBalNode);
				} else {
					translateBalance2_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/AGGR Aggregate", aggtBalNode);
				}

				//AvlblBal
				translateBalanceQuantity7Choice_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 2/AVAI Available Balance", get(aggtBalNode, "../AvlblBal"));
				//NotAvlblBal
				translateBalanceQuantity7Choice_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 3/NAVL Not Available Balance", get(aggtBalNode, "../NotAvlblBal"));
				//PricDtls[1]/SrcOfPric
				translateMarketIdentification10_94B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/94a Place/94a Group 1/PRIC Source of Price", get(aggtBalNode, "../PricDtls[1]/SrcOfPric"));
				//SfkpgPlc
				translateSafekeepingPlaceFormat4Choice_94B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/94a Place/94a Group 2/SAFE Place of Safekeeping", get(aggtBalNode, "../SfkpgPlc"));
				// The place is read from the parent BalAtSfkpgPlc, so all three options describe
				// the place that holds this AggtBal.
				translateSafekeepingPlaceFormat4Choice_94C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/94a Place/94a Group 2/SAFE Place of Safekeeping", get(aggtBalNode, "../SfkpgPlc"));
				translateSafekeepingPlaceFormat4Choice_94F("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/94a Place/94a Group 2/SAFE Place of Safekeeping", get(aggtBalNode, "../SfkpgPlc"));
				//PlcOfListg
				translateMarketIdentification9_94B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/94a Place/94a Group 3/PLIS Place of Listing", get(aggtBalNode, "../PlcOfListg"));
				
				// The same INDC/MRKT choice as at FIN level, here against the first PricDtls of
				// this place.
				if (isSameString(get(aggtBalNode, "../PricDtls[1]/Tp/Cd"), "INDC")) {
					//PricDtls[1]/Val/Rate or /Amt
					if (isPresent(get(aggtBalNode, "../PricDtls[1]/Val/Rate"))) {
						translatePriceInformation7_90A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/90a Price/90a Group 1/INDC Indicative Price", get(aggtBalNode, "../PricDtls[1]"));
					} else if (isPresent(get(aggtBalNode, "../PricDtls[1]/Val/Amt"))) {
						translatePriceInformation7_90B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/90a Price/90a Group 1/INDC Indicative Price", get(aggtBalNode, "../PricDtls[1]"));
					}
				}
				if (isSameString(get(aggtBalNode, "../PricDtls[1]/Tp/Cd"), "MRKT")) {
					//PricDtls[1]/Val/Rate or /Amt
					if (isPresent(get(aggtBalNode, "../PricDtls[1]/Val/Rate"))) {
						translatePriceInformation7_90A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/90a Price/90a Group 1/MRKT Market Price", get(aggtBalNode, "../PricDtls[1]"));
					} else if (isPresent(get(aggtBalNode, "../PricDtls[1]/Val/Amt"))) {
						translatePriceInformation7_90B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/90a Price/90a Group 1/MRKT Market Price", get(aggtBalNode, "../PricDtls[1]"));
					}
				}
				//PricDtls[1]/QtnDt
				translateDateAndDateTimeChoice_98A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/98a Date-Time/98a Group 1/PRIC Price Quotation Date-Time", get(aggtBalNode, "../PricDtls[1]/QtnDt"));
				translateDateAndDateTimeChoice_98C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/98a Date-Time/98a Group 1/PRIC Price Quotation Date-Time", get(aggtBalNode, "../PricDtls[1]/QtnDt"));
				//DaysAcrd
				translateNumber_99A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/99A Number Count/99A Group 1/DAAC Number of Days Accrued", get(aggtBalNode, "../DaysAcrd"));
				//HldgVal, from InstrmCcyAmts when AcctBaseCcyAmts is absent
				translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/19A Amount/19A Group 1/HOLD Holding Value", get(aggtBalNode, "../AcctBaseCcyAmts/HldgVal"));
				// The instrument-currency fallback fires only when the whole AcctBaseCcyAmts
				// element is absent. Example: if AcctBaseCcyAmts holds only BookVal, HOLD gets
				// nothing from InstrmCcyAmts even though the account-base HldgVal is missing.
				if (!isPresent(get(aggtBalNode, "../AcctBaseCcyAmts"))) {
					translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/19A Amount/19A Group 1/HOLD Holding Value", get(aggtBalNode, "../InstrmCcyAmts/HldgVal"));
				}
				//AcrdIntrstAmt, from InstrmCcyAmts when AcctBaseCcyAmts is absent
				translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/19A Amount/19A Group 2/ACRU Accrued Interest Amount", get(aggtBalNode, "../AcctBaseCcyAmts/AcrdIntrstAmt"));
				if (!isPresent(get(aggtBalNode, "../AcctBaseCcyAmts"))) {
					translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/19A Amount/19A Group 2/ACRU Accrued Interest Amount", get(aggtBalNode, "../InstrmCcyAmts/AcrdIntrstAmt"));
				}
				//BookVal, from InstrmCcyAmts when AcctBaseCcyAmts is absent
				translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/19A Amount/19A Group 3/BOOK Book Value-Cost Basis", get(aggtBalNode, "../AcctBaseCcyAmts/BookVal"));
				if (!isPresent(get(aggtBalNode, "../AcctBaseCcyAmts"))) {
					translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/19A Amount/19A Group 3/BOOK Book Value-Cost Basis", get(aggtBalNode, "../InstrmCcyAmts/BookVal"));
				}
				//ElgblCollVal, from InstrmCcyAmts when AcctBaseCcyAmts is absent
				translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/19A Amount/19A Group 4/COVA Eligible Collateral Value", get(aggtBalNode, "../AcctBaseCcyAmts/ElgblCollVal"));
				if (!isPresent(get(aggtBalNode, "../AcctBaseCcyAmts"))) {
					translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/19A Amount/19A Group 4/COVA Eligible Collateral Value", get(aggtBalNode, "../InstrmCcyAmts/ElgblCollVal"));
				}
				//FXDtls[1]
				translateForeignExchangeTerms2_92B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/92B Rate/92B Group 1/EXCH Exchange Rate", get(aggtBalNode, "../FXDtls[1]"));
				//HldgAddtlDtls
				translateRestrictedFINXMax350Text_70C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/70C Narrative/70C Group 1/SUBB Sub-Balance Details Narrative", get(aggtBalNode, "../HldgAddtlDtls"));
				//QtyBrkdwn[]
				List<XmlNode> qtyBrkdwnNodes = getAll(aggtBalNode, "../QtyBrkdwn[*]");
				// Quantity breakdowns are numbered per SUBBAL and restart at BREAK[1] for each
				// AggtBal.
				for (int l3x = 0; l3x < qtyBrkdwnNodes.size(); l3x++) {
					XmlNode qtyBrkdwnNode = qtyBrkdwnNodes.get(l3x);
					//LotNb
					translateNumber4Choice_13A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/16R:BREAK["+(l3x+1)+"]/13a Number Identification/13a Group 1/LOTS Lot Number", get(qtyBrkdwnNode, "./LotNb"));
					// The lot number is offered to 13A and 13B, like the coupon number.
					translateNumber4Choice_13B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/16R:BREAK["+(l3x+1)+"]/13a Number Identification/13a Group 1/LOTS Lot Number", get(qtyBrkdwnNode, "./LotNb"));
					//LotQty
					translateFinancialInstrumentQuantity15Choice_36B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/16R:BREAK["+(l3x+1)+"]/36B Quantity of Financial Instrument/36B Group 1/LOTS Quantity of Financial Instrument In The Lot", get(qtyBrkdwnNode, "./LotQty"));
					//LotDtTm
					translateDateAndDateTimeChoice_98A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/16R:BREAK["+(l3x+1)+"]/98a Date-Time/98a Group 1/LOTS Lot Date-Time", get(qtyBrkdwnNode, "./LotDtTm"));
					// hasOffset is tested on LotDtTm/DtTm. With an offset, the lot time goes to
					// 98E with fractional digits and a UTC indicator; otherwise it goes to 98C.
					// The date-only 98A above is written from Dt on either path.
					if (hasOffset(get(qtyBrkdwnNode, "./LotDtTm/DtTm"))) {
						translateDateAndDateTimeChoice_98E("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/16R:BREAK["+(l3x+1)+"]/98a Date-Time/98a Group 1/LOTS Lot Date-Time", get(qtyBrkdwnNode, "./LotDtTm"));
					} else {
						translateDateAndDateTimeChoice_98C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/16R:BREAK["+(l3x+1)+"]/98a Date-Time/98a Group 1/LOTS Lot Date-Time", get(qtyBrkdwnNode, "./LotDtTm"));
					}
					//LotPric
					translatePrice3_90A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/16R:BREAK["+(l3x+1)+"]/90a Price/90a Group 1/LOTS Book-Lot Price", get(qtyBrkdwnNode, "./LotPric"));
					// The lot price is offered to 90B as well as 90A; each helper reads the Rate
					// or Amt branch of LotPric.
					translatePrice3_90B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/16R:BREAK["+(l3x+1)+"]/90a Price/90a Group 1/LOTS Book-Lot Price", get(qtyBrkdwnNode, "./LotPric"));
					//TpOfPric
					translateTypeOfPrice5Choice_22F("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/16R:BREAK["+(l3x+1)+"]/22F Indicator/22F Group 1/PRIC Type of Price Indicator", get(qtyBrkdwnNode, "./TpOfPric"));
				}
			}
			//BalAtSfkpgPlc[]/BalBrkdwn[]
			List<XmlNode> sfkpgPlcBalBrkdwnNodes = getAll(balForAcctNode, "./BalAtSfkpgPlc[*]/BalBrkdwn[*]");
			// Breakdowns are flattened across all BalAtSfkpgPlc entries and numbered after the
			// AggtBal entries above. For example, after two earlier sub-balances, one place with
			// two breakdowns and another with one give SUBBAL[3] to SUBBAL[5]. "../SfkpgPlc"
			// reads the place of each breakdown's own BalAtSfkpgPlc parent.
			subBalBase += aggtBalNodes.size();
			// l2x continues after every AggtBal across all places, so these breakdowns never reuse
			// a SUBBAL index taken earlier.
			for (int l2x = subBalBase; l2x < subBalBase + sfkpgPlcBalBrkdwnNodes.size(); l2x++) {
				// List position and path index differ by subBalBase, as in the loops above.
				XmlNode balBrkdwnNode = sfkpgPlcBalBrkdwnNodes.get(l2x - subBalBase);
				// The code set and the split between 93B and 93C repeat the direct BalBrkdwn loop,
				// so a change to one list has to be made in both.
				if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "AWAS")) {
					translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/AWAS Available With No Additional Status", balBrkdwnNode);
				}
				if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "BLCA")) {
					translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/BLCA Blocked Corporate Action", balBrkdwnNode);
					translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/BLCA Blocked Corporate Action", balBrkdwnNode);
				}
				if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "BLOK")) {
					translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/BLOK Blocked", balBrkdwnNode);
					translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/BLOK Blocked", balBrkdwnNode);
				}
				if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "BLOT")) {
					translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/BLOT Blocked Trading", balBrkdwnNode);
					translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/BLOT Blocked Trading", balBrkdwnNode);
				}
				if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "BLOV")) {
					translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/BLOV Blocked Authenticity", balBrkdwnNode);
					translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/BLOV Blocked Authenticity", balBrkdwnNode);
				}
				if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "BODE")) {
					translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/BODE Pending Borrowed Delivery", balBrkdwnNode);
					translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/BODE Pending Borrowed Delivery", balBrkdwnNode);
				}
				if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "BORE")) {
					translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/BORE Pending Borrowed Receipt", balBrkdwnNode);
					translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/BORE Pending Borrowed Receipt", balBrkdwnNode);
				}
				if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "BORR")) {
					translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/BORR Borrowed", balBrkdwnNode);
					translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/BORR Borrowed", balBrkdwnNode);
				}
				if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "COLI")) {
					translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/COLI Collateral In", balBrkdwnNode);
					translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/COLI Collateral In", balBrkdwnNode);
				}
				if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "COLO")) {
					translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/COLO Collateral Out", balBrkdwnNode);
					translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/COLO Collateral Out", balBrkdwnNode);
				}
				if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "DRAW")) {
					translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/DRAW Drawn", balBrkdwnNode);
					translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/DRAW Drawn", balBrkdwnNode);
				}
				if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "LOAN")) {
					translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/LOAN On Loan", balBrkdwnNode);
					translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/LOAN On Loan", balBrkdwnNode);
				}
				if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "LODE")) {
					translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/LODE Pending On Loan Delivery", balBrkdwnNode);
					translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/LODE Pending On Loan Delivery", balBrkdwnNode);
				}
				if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "LORE")) {
					translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/LORE Pending On Loan Receipt", balBrkdwnNode);
					translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/LORE Pending On Loan Receipt", balBrkdwnNode);
				}
				if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "MARG")) {
					translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/MARG Derivatives Margin Sub-balance", balBrkdwnNode);
					translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/MARG Derivatives Margin Sub-balance", balBrkdwnNode);
				}
				if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "OTHR")) {
					translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/OTHR Unclassified", balBrkdwnNode);
					translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/OTHR Unclassified", balBrkdwnNode);
				}
				if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "PECA")) {
					translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/PECA Pending Corporate Action Receipt", balBrkdwnNode);
					translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/PECA Pending Corporate Action Receipt", balBrkdwnNode);
				}
				if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "PEDA")) {
					translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/PEDA Pending Corporate Action Delivery", balBrkdwnNode);
					translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/PEDA Pending Corporate Action Delivery", balBrkdwnNode);
				}
				if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "PEND")) {
					translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/PEND Pending Delivery", balBrkdwnNode);
					translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/PEND Pending Delivery", balBrkdwnNode);
				}
				if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "PENR")) {
					translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/PENR Pending Receipt", balBrkdwnNode);
					translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/PENR Pending Receipt", balBrkdwnNode);
				}
				if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "PLED")) {
					translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/PLED Pledged", balBrkdwnNode);
					translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/PLED Pledged", balBrkdwnNode);
				}
				if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "REGO")) {
					translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/REGO Out for Registration", balBrkdwnNode);
					translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/REGO Out for Registration", balBrkdwnNode);
				}
				if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "RSTR")) {
					translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/RSTR Restricted", balBrkdwnNode);
					translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/RSTR Restricted", balBrkdwnNode);
				}
				if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "TRAN")) {
					translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/TRAN In Transshipment", balBrkdwnNode);
					translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/TRAN In Transshipment", balBrkdwnNode);
				}
				//SfkpgPlc
				translateSafekeepingPlaceFormat4Choice_94B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/94a Place/94a Group 2/SAFE Place of Safekeeping", get(balBrkdwnNode, "../SfkpgPlc"));
				// The place comes from the breakdown's own BalAtSfkpgPlc, so 94B, 94C and 94F
				// describe where this breakdown is held.
				translateSafekeepingPlaceFormat4Choice_94C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/94a Place/94a Group 2/SAFE Place of Safekeeping", get(balBrkdwnNode, "../SfkpgPlc"));
				translateSafekeepingPlaceFormat4Choice_94F("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/94a Place/94a Group 2/SAFE Place of Safekeeping", get(balBrkdwnNode, "../SfkpgPlc"));
				//SubBalAddtlDtls
				translateRestrictedFINXMax140Text_70C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/70C Narrative/70C Group 1/SUBB Sub-Balance Details Narrative", get(balBrkdwnNode, "./SubBalAddtlDtls"));						
			}

			//BalAtSfkpgPlc[]/AddtlBalBrkdwn[]
			List<XmlNode> sfkpgPlcAddtlBalBrkdwnNodes = getAll(balForAcctNode, "./BalAtSfkpgPlc[*]/AddtlBalBrkdwn[*]");
			// Additional breakdowns are flattened across places in the same way and continue
			// SUBBAL numbering after the loop above. COLA is offered only to 93B; every other
			// listed code is offered to both 93B and 93C.
			subBalBase += sfkpgPlcBalBrkdwnNodes.size();
			// The bound uses the number of additional breakdowns flattened across all places of
			// this BalForAcct.
			for (int l2x = subBalBase; l2x < subBalBase + sfkpgPlcAddtlBalBrkdwnNodes.size(); l2x++) {
				// subBalBase already includes the direct breakdowns, the direct additional
				// breakdowns, the AggtBal entries and the place breakdowns.
				XmlNode addtlBalBrkdwnNode = sfkpgPlcAddtlBalBrkdwnNodes.get(l2x - subBalBase);
				if (isSameString(get(addtlBalBrkdwnNode, "./SubBalTp/Cd"), "CLEN")) {
					translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/CLEN Tax Exempt", addtlBalBrkdwnNode);
					translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/CLEN Tax Exempt", addtlBalBrkdwnNode);
				}
				// As in the direct additional loop, a COLA entry is given only the 93B option.
				if (isSameString(get(addtlBalBrkdwnNode, "./SubBalTp/Cd"), "COLA")) {
					translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/COLA Eligible for Collateral Purposes", addtlBalBrkdwnNode);
				}
				if (isSameString(get(addtlBalBrkdwnNode, "./SubBalTp/Cd"), "DIRT")) {
					translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/DIRT Non Tax Exempt", addtlBalBrkdwnNode);
					translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/DIRT Non Tax Exempt", addtlBalBrkdwnNode);
				}
				if (isSameString(get(addtlBalBrkdwnNode, "./SubBalTp/Cd"), "ISSU")) {
					translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/ISSU Issued", addtlBalBrkdwnNode);
					translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/ISSU Issued", addtlBalBrkdwnNode);
				}
				if (isSameString(get(addtlBalBrkdwnNode, "./SubBalTp/Cd"), "NOMI")) {
					translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/NOMI Registered", addtlBalBrkdwnNode);
					translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/NOMI Registered", addtlBalBrkdwnNode);
				}
				if (isSameString(get(addtlBalBrkdwnNode, "./SubBalTp/Cd"), "OTHR")) {
					translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/OTHR Unclassified", addtlBalBrkdwnNode);
					translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/OTHR Unclassified", addtlBalBrkdwnNode);
				}
				if (isSameString(get(addtlBalBrkdwnNode, "./SubBalTp/Cd"), "QUAS")) {
					translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/QUAS Quasi-Issued", addtlBalBrkdwnNode);
					translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/QUAS Quasi-Issued", addtlBalBrkdwnNode);
				}
				if (isSameString(get(addtlBalBrkdwnNode, "./SubBalTp/Cd"), "SPOS")) {
					translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/SPOS Street Position", addtlBalBrkdwnNode);
					translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/SPOS Street Position", addtlBalBrkdwnNode);
				}
				if (isSameString(get(addtlBalBrkdwnNode, "./SubBalTp/Cd"), "UNRG")) {
					translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/UNRG Unregistered", addtlBalBrkdwnNode);
					translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/93a Balance/93a Group 1/UNRG Unregistered", addtlBalBrkdwnNode);
				}
				//SfkpgPlc
				translateSafekeepingPlaceFormat4Choice_94B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/94a Place/94a Group 2/SAFE Place of Safekeeping", get(addtlBalBrkdwnNode, "../SfkpgPlc"));
				translateSafekeepingPlaceFormat4Choice_94C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/94a Place/94a Group 2/SAFE Place of Safekeeping", get(addtlBalBrkdwnNode, "../SfkpgPlc"));
				translateSafekeepingPlaceFormat4Choice_94F("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/94a Place/94a Group 2/SAFE Place of Safekeeping", get(addtlBalBrkdwnNode, "../SfkpgPlc"));
				//SubBalAddtlDtls
				translateRestrictedFINXMax140Text_70C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:SUBBAL["+(l2x + 1)+"]/70C Narrative/70C Group 1/SUBB Sub-Balance Details Narrative", get(addtlBalBrkdwnNode, "./SubBalAddtlDtls"));				
			}
			
			//DaysAcrd
			translateNumber_99A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/99A Number Count/99A Group 1/DAAC Number of Days Accrued", get(balForAcctNode, "./DaysAcrd"));
			//HldgVal, from InstrmCcyAmts when AcctBaseCcyAmts is absent
			translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/19A Amount/19A Group 1/HOLD Holding Value", get(balForAcctNode, "./AcctBaseCcyAmts/HldgVal"));
			// The FIN-level fallback follows the same rule as at sub-balance level: InstrmCcyAmts
			// is read only when AcctBaseCcyAmts is missing altogether.
			if (!isPresent(get(balForAcctNode, "./AcctBaseCcyAmts"))) {
				translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/19A Amount/19A Group 1/HOLD Holding Value", get(balForAcctNode, "./InstrmCcyAmts/HldgVal"));
			}
			//AcrdIntrstAmt, from InstrmCcyAmts when AcctBaseCcyAmts is absent
			translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/19A Amount/19A Group 2/ACRU Accrued Interest Amount", get(balForAcctNode, "./AcctBaseCcyAmts/AcrdIntrstAmt"));
			if (!isPresent(get(balForAcctNode, "./AcctBaseCcyAmts"))) {
				translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/19A Amount/19A Group 2/ACRU Accrued Interest Amount", get(balForAcctNode, "./InstrmCcyAmts/AcrdIntrstAmt"));
			}
			//BookVal, from InstrmCcyAmts when AcctBaseCcyAmts is absent
			translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/19A Amount/19A Group 3/BOOK Book Value-Cost Basis", get(balForAcctNode, "./AcctBaseCcyAmts/BookVal"));
			if (!isPresent(get(balForAcctNode, "./AcctBaseCcyAmts"))) {
				translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/19A Amount/19A Group 3/BOOK Book Value-Cost Basis", get(balForAcctNode, "./InstrmCcyAmts/BookVal"));
			}
			//ElgblCollVal, from InstrmCcyAmts when AcctBaseCcyAmts is absent
			translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/19A Amount/19A Group 4/COVA Eligible Collateral Value", get(balForAcctNode, "./AcctBaseCcyAmts/ElgblCollVal"));
			if (!isPresent(get(balForAcctNode, "./AcctBaseCcyAmts"))) {
				translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/19A Amount/19A Group 4/COVA Eligible Collateral Value", get(balForAcctNode, "./InstrmCcyAmts/ElgblCollVal"));
			}
			//FXDtls[1]
			translateForeignExchangeTerms2_92B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/92B Rate/92B Group 1/EXCH Exchange Rate", get(balForAcctNode, "./FXDtls[1]"));
			//HldgAddtlDtls
			translateRestrictedFINXMax350Text_70E("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/70E Narrative/70E Group 1/HOLD Holdings Narrative", get(balForAcctNode, "./HldgAddtlDtls"));
			//QtyBrkdwn[]
			List<XmlNode> qtyBrkdwnNodes = getAll(balForAcctNode, "./QtyBrkdwn[*]");
			// FIN-level lot breakdowns restart at BREAK[1] for each SUBSAFE and sit directly under
			// FIN, not under a SUBBAL.
			for (int l2x = 0; l2x < qtyBrkdwnNodes.size(); l2x++) {
				XmlNode qtyBrkdwnNode = qtyBrkdwnNodes.get(l2x);
				//LotNb
				translateNumber4Choice_13A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:BREAK["+(l2x+1)+"]/13a Number Identification/13a Group 1/LOTS Lot Number", get(qtyBrkdwnNode, "./LotNb"));
				translateNumber4Choice_13B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:BREAK["+(l2x+1)+"]/13a Number Identification/13a Group 1/LOTS Lot Number", get(qtyBrkdwnNode, "./LotNb"));
				//LotQty
				translateFinancialInstrumentQuantity15Choice_36B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:BREAK["+(l2x+1)+"]/36B Quantity of Financial Instrument/36B Group 1/LOTS Quantity of Financial Instrument In The Lot", get(qtyBrkdwnNode, "./LotQty"));
				//LotDtTm
				translateDateAndDateTimeChoice_98A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:BREAK["+(l2x+1)+"]/98a Date-Time/98a Group 1/LOTS Lot Date-Time", get(qtyBrkdwnNode, "./LotDtTm"));
				// The same offset test as the sub-balance lots picks 98E or 98C for the lot
				// date-time.
				if (hasOffset(get(qtyBrkdwnNode, "./LotDtTm/DtTm"))) {
					translateDateAndDateTimeChoice_98E("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:BREAK["+(l2x+1)+"]/98a Date-Time/98a Group 1/LOTS Lot Date-Time", get(qtyBrkdwnNode, "./LotDtTm"));
				} else {
					translateDateAndDateTimeChoice_98C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:BREAK["+(l2x+1)+"]/98a Date-Time/98a Group 1/LOTS Lot Date-Time", get(qtyBrkdwnNode, "./LotDtTm"));
				}
				//LotPric
				translatePrice3_90A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:BREAK["+(l2x+1)+"]/90a Price/90a Group 1/LOTS Book-Lot Price", get(qtyBrkdwnNode, "./LotPric"));
				translatePrice3_90B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:BREAK["+(l2x+1)+"]/90a Price/90a Group 1/LOTS Book-Lot Price", get(qtyBrkdwnNode, "./LotPric"));
				//TpOfPric
				translateTypeOfPrice5Choice_22F("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN/16R:BREAK["+(l2x+1)+"]/22F Indicator/22F Group 1/PRIC Type of Price Indicator", get(qtyBrkdwnNode, "./TpOfPric"));
			}
		}
		
		
		//SubAcctDtls
		List<XmlNode> subAcctDtlsNodes = getAll("/Document/SctiesBalCtdyRpt/SubAcctDtls[*]");
		// SubAcctDtls continues SUBSAFE numbering after the BalForAcct entries above. For
		// example, with two BalForAcct entries and one SubAcctDtls entry, the sub-account's
		// ACOW, SAFE, ACTI and FIN paths all land under SUBSAFE[3]. Unlike the first loop, FIN is
		// indexed here, one per BalForSubAcct.
		for (int l1x = balForAcctNodes.size(); l1x < balForAcctNodes.size() + subAcctDtlsNodes.size(); l1x++) {
			// The list index is l1x minus the BalForAcct count. Example: three BalForAcct and two
			// SubAcctDtls give l1x values 3 and 4, which write SUBSAFE[4] and SUBSAFE[5] from list
			// entries 0 and 1.
			XmlNode subAcctDtlsNode = subAcctDtlsNodes.get(l1x - balForAcctNodes.size());
			//ACOW
			translatePartyIdentification18Choice_95P("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/95a Party/95a Group 1/ACOW Account Owner", get(subAcctDtlsNode, "./AcctOwnr"));						
			// The sub-account owner is offered to 95P and 95R, just like the main account owner.
			translatePartyIdentification18Choice_95R("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/95a Party/95a Group 1/ACOW Account Owner", get(subAcctDtlsNode, "./AcctOwnr"));
			//SAFE
			translateSecuritiesAccount16_97A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/97a Account/97a Group 1/SAFE Safekeeping Account", get(subAcctDtlsNode, "./SfkpgAcct"));
			// Sub-account safekeeping accounts use the SecuritiesAccount16 helpers. Their 97B maps
			// the type code through translateSecuritiesAccountPurposeType1Code_OptionalCode_4c,
			// while the main account's 97B copies Tp/Cd directly and names its scheme through
			// GenericIdentification27.
			translateSecuritiesAccount16_97B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/97a Account/97a Group 1/SAFE Safekeeping Account", get(subAcctDtlsNode, "./SfkpgAcct"));
			//SfkpgPlc
			translateSafekeepingPlaceFormat4Choice_94B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(subAcctDtlsNode, "./BalForSubAcct[1]/SfkpgPlc"));
			// The SUBSAFE place comes from the first BalForSubAcct only. Places given in later
			// BalForSubAcct entries appear only at sub-balance level.
			translateSafekeepingPlaceFormat4Choice_94C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(subAcctDtlsNode, "./BalForSubAcct[1]/SfkpgPlc"));
			translateSafekeepingPlaceFormat4Choice_94F("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(subAcctDtlsNode, "./BalForSubAcct[1]/SfkpgPlc"));
			//ACTI
			translateYesNoIndicator_17B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/17B Flag/17B Group 1/ACTI Activity Flag", get(subAcctDtlsNode, "./ActvtyInd"));
			
			//BalForSubAcct
			List<XmlNode> balForSubAcctNodes = getAll(subAcctDtlsNode, "./BalForSubAcct[*]");
			// Each BalForSubAcct becomes FIN[l2x + 1] inside this sub-account's SUBSAFE. Example:
			// the second BalForSubAcct of the first sub-account, after two BalForAcct entries,
			// writes SUBSAFE[3]/FIN[2].
			for (int l2x = 0; l2x < balForSubAcctNodes.size(); l2x++) {
				// Every read below is relative to this BalForSubAcct, so each FIN keeps its own
				// attributes, prices and balances.
				XmlNode balForSubAcctNode = balForSubAcctNodes.get(l2x);
				//FinInstrmId
				translateSecurityIdentification12_35B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/35B Identification of the Financial Instrument/35B", get(balForSubAcctNode, "./FinInstrmId"));
				// The ISIN of this FIN gets the "ISIN " prefix, just as in the main loop.
				translateISINIdentifier_Identifier_Isin("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity", get(balForSubAcctNode, "./FinInstrmId/ISIN"));
				//PlcOfListg
				translateMarketIdentification9_94B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:FIA/94a Place/94a Group 1/PLIS Place of Listing", get(balForSubAcctNode, "./FinInstrmAttrbts/PlcOfListg"));																
				//DayCntBsis
				translateInterestComputationMethodFormat2Choice_22F("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator", get(balForSubAcctNode, "./FinInstrmAttrbts/DayCntBsis"));
				//RegnForm
				translateFormOfSecurity3Choice_22F("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities", get(balForSubAcctNode, "./FinInstrmAttrbts/RegnForm"));
				//PmtFrqcy
				translateFrequency5Choice_22F("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:FIA/22F Indicator/22F Group 3/PFRE Payment Frequency", get(balForSubAcctNode, "./FinInstrmAttrbts/PmtFrqcy"));
				//PmtSts
				translateSecuritiesPaymentStatus3Choice_22F("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:FIA/22F Indicator/22F Group 5/PAYS Payment Status Indicator", get(balForSubAcctNode, "./FinInstrmAttrbts/PmtSts"));
				//VarblRateChngFrqcy
				translateFrequency5Choice_22F("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:FIA/22F Indicator/22F Group 7/CFRE Variable Rate Change Frequency", get(balForSubAcctNode, "./FinInstrmAttrbts/VarblRateChngFrqcy"));
				//ClssfctnTp
				translateClassificationType3Choice_12A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", get(balForSubAcctNode, "./FinInstrmAttrbts/ClssfctnTp"));
				// Here the classification passes through translateClassificationType3Choice_12A
				// and _12C on the whole ClssfctnTp. 12A joins the AltrnClssfctn issuer and scheme
				// and upper-cases its Id, and 12C writes the CFI code.
				translateClassificationType3Choice_12C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", get(balForSubAcctNode, "./FinInstrmAttrbts/ClssfctnTp"));
				//OptnStyle
				translateOptionStyle5Choice_12B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:FIA/12a Type of Financial Instrument/12a Group 2/OPST Option Style", get(balForSubAcctNode, "./FinInstrmAttrbts/OptnStyle"));
				//OptnTp
				translateOptionType3Choice_12B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:FIA/12a Type of Financial Instrument/12a Group 3/OPTI Option Type", get(balForSubAcctNode, "./FinInstrmAttrbts/OptnTp"));
				//DnmtnCcy
				create("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/CurrencyCode", get(balForSubAcctNode, "./FinInstrmAttrbts/DnmtnCcy"));
				//CpnDt
				translateISODate_98A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:FIA/98A Date/98A Group 1/COUP Coupon Date", get(balForSubAcctNode, "./FinInstrmAttrbts/CpnDt"));
				//XpryDt
				translateISODate_98A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:FIA/98A Date/98A Group 2/EXPI Expiry Date", get(balForSubAcctNode, "./FinInstrmAttrbts/XpryDt"));
				//FltgRateFxgDt
				translateISODate_98A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:FIA/98A Date/98A Group 3/FRNR Floating Rate Note Reset Date", get(balForSubAcctNode, "./FinInstrmAttrbts/FltgRateFxgDt"));
				//MtrtyDt
				translateISODate_98A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:FIA/98A Date/98A Group 4/MATU Maturity Date", get(balForSubAcctNode, "./FinInstrmAttrbts/MtrtyDt"));
				//IsseDt
				translateISODate_98A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:FIA/98A Date/98A Group 5/ISSU Issue Date", get(balForSubAcctNode, "./FinInstrmAttrbts/IsseDt"));
				//NxtCllblDt
				translateISODate_98A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:FIA/98A Date/98A Group 6/CALD Call Date", get(balForSubAcctNode, "./FinInstrmAttrbts/NxtCllblDt"));
				//PutblDt
				translateISODate_98A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:FIA/98A Date/98A Group 7/PUTT Put Date", get(balForSubAcctNode, "./FinInstrmAttrbts/PutblDt"));
				//DtdDt
				translateISODate_98A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:FIA/98A Date/98A Group 8/DDTE Dated Date", get(balForSubAcctNode, "./FinInstrmAttrbts/DtdDt"));
				//FrstPmtDt
				translateISODate_98A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:FIA/98A Date/98A Group 9/FCOU First Coupon Date", get(balForSubAcctNode, "./FinInstrmAttrbts/FrstPmtDt"));
				//PrvsFctr
				translateBaseOneRate_92A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:FIA/92A Rate/92A Group 1/PRFC Previous Factor", get(balForSubAcctNode, "./FinInstrmAttrbts/PrvsFctr"));
				//CurFctr
				translateBaseOneRate_92A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:FIA/92A Rate/92A Group 2/CUFC Current Factor", get(balForSubAcctNode, "./FinInstrmAttrbts/CurFctr"));
				//NxtFctr
				translateBaseOneRate_92A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:FIA/92A Rate/92A Group 3/NWFC Next Factor", get(balForSubAcctNode, "./FinInstrmAttrbts/NxtFctr"));
				//IntrstRate
				translatePercentageRate_92A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:FIA/92A Rate/92A Group 4/INTR Interest Rate", get(balForSubAcctNode, "./FinInstrmAttrbts/IntrstRate"));
				//NxtIntrstRate
				translatePercentageRate_92A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:FIA/92A Rate/92A Group 5/NXRT Next Interest Rate", get(balForSubAcctNode, "./FinInstrmAttrbts/NxtIntrstRate"));
				//ValtnHrcutDtls/ValtnHrcut
				translatePercentageRate_92A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:FIA/92A Rate/92A Group 6/VAHA Valuation Haircut", get(balForSubAcctNode, "./ValtnHrcutDtls/ValtnHrcut"));
				//IndxRateBsis
				translatePercentageRate_92A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:FIA/92A Rate/92A Group 7/INDX Index Factor", get(balForSubAcctNode, "./FinInstrmAttrbts/IndxRateBsis"));
				//CpnAttchdNb
				translateNumber4Choice_13A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", get(balForSubAcctNode, "./FinInstrmAttrbts/CpnAttchdNb"));
				// The coupon number is offered to 13A for Shrt and to 13B for Lng.
				translateNumber4Choice_13B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", get(balForSubAcctNode, "./FinInstrmAttrbts/CpnAttchdNb"));
				//PoolNb
				translateNumber4Choice_13A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", get(balForSubAcctNode, "./FinInstrmAttrbts/PoolNb"));
				// The pool number follows the same 13A and 13B split.
				translateNumber4Choice_13B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", get(balForSubAcctNode, "./FinInstrmAttrbts/PoolNb"));
				//VarblRateInd
				translateYesNoIndicator_17B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:FIA/17B Flag/17B Group 1/FRNF Floating Rate Note Flag", get(balForSubAcctNode, "./FinInstrmAttrbts/VarblRateInd"));
				//CllblInd
				translateYesNoIndicator_17B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:FIA/17B Flag/17B Group 2/CALL Callable Flag", get(balForSubAcctNode, "./FinInstrmAttrbts/CllblInd"));
				//PutblInd
				translateYesNoIndicator_17B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:FIA/17B Flag/17B Group 3/PUTT Putable Flag", get(balForSubAcctNode, "./FinInstrmAttrbts/PutblInd"));
				//MktOrIndctvPric/Indctv
				translatePrice3_90A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", get(balForSubAcctNode, "./FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
				// The indicative price goes to 90A or 90B depending on whether Val carries Rate or
				// Amt.
				translatePrice3_90B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", get(balForSubAcctNode, "./FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
				//MktOrIndctvPric/Mkt
				translatePrice3_90A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:FIA/90a Price/90a Group 1/MRKT Market Price", get(balForSubAcctNode, "./FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
				translatePrice3_90B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:FIA/90a Price/90a Group 1/MRKT Market Price", get(balForSubAcctNode, "./FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
				//ExrcPric
				translatePrice3_90A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get(balForSubAcctNode, "./FinInstrmAttrbts/ExrcPric"));
				// The same EXER fallback as in the main loop applies: ExrcPric, then SbcptPric,
				// ConvsPric and StrkPric, each only when all earlier ones are absent.
				translatePrice3_90B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get(balForSubAcctNode, "./FinInstrmAttrbts/ExrcPric"));
				//ExrcPric not present
				if (!isPresent(get(balForSubAcctNode, "./FinInstrmAttrbts/ExrcPric"))) {
					//SbcptPric
					translatePrice3_90A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get(balForSubAcctNode, "./FinInstrmAttrbts/SbcptPric"));
					translatePrice3_90B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get(balForSubAcctNode, "./FinInstrmAttrbts/SbcptPric"));
				}
				
				// ConvsPric is tried only when neither ExrcPric nor SbcptPric exists.
				if (!isPresent(get(balForSubAcctNode, "./FinInstrmAttrbts/ExrcPric")) && !isPresent(get(balForSubAcctNode, "./FinInstrmAttrbts/SbcptPric"))) {
					//ConvsPric
					translatePrice3_90A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get(balForSubAcctNode, "./FinInstrmAttrbts/ConvsPric"));
					translatePrice3_90B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get(balForSubAcctNode, "./FinInstrmAttrbts/ConvsPric"));
				}
				
				// StrkPric is the last fallback, used only when the three earlier prices are all
				// absent.
				if (!isPresent(get(balForSubAcctNode, "./FinInstrmAttrbts/ExrcPric")) && !isPresent(get(balForSubAcctNode, "./FinInstrmAttrbts/SbcptPric")) && !isPresent(get(balForSubAcctNode, "./FinInstrmAttrbts/ConvsPric"))) {
					//StrkPric
					translatePrice3_90A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get(balForSubAcctNode, "./FinInstrmAttrbts/StrkPric"));
					translatePrice3_90B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get(balForSubAcctNode, "./FinInstrmAttrbts/StrkPric"));
				}
				//MinNmnlQty
				translateFinancialInstrumentQuantity15Choice_36B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:FIA/36B Quantity of Financial Instrument/36B Group 1/MINO Minimum Nominal Quantity", get(balForSubAcctNode, "./FinInstrmAttrbts/MinNmnlQty"));
				//CtrctSz
				translateFinancialInstrumentQuantity15Choice_36B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:FIA/36B Quantity of Financial Instrument/36B Group 2/SIZE Contract Size", get(balForSubAcctNode, "./FinInstrmAttrbts/CtrctSz"));
				//UndrlygFinInstrmId
				List<XmlNode> undrlygFinInstrmIdNodes = getAll(balForSubAcctNode, "./FinInstrmAttrbts/UndrlygFinInstrmId[*]");
				// Underlying identifiers are numbered per FIN, starting at 1.
				for (int l3x = 0; l3x < undrlygFinInstrmIdNodes.size(); l3x++) {
					XmlNode undrlygFinInstrmIdNode = undrlygFinInstrmIdNodes.get(l3x);
					// The underlying node is passed as it is, since it is itself a security
					// identification.
					translateSecurityIdentification12_35B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:FIA/35B Identification of the Financial Instrument["+(l3x+1)+"]/35B", undrlygFinInstrmIdNode);
					translateISINIdentifier_Identifier_Isin("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:FIA/35B Identification of the Financial Instrument["+(l3x+1)+"]/35B/IdentificationOfSecurity", get(undrlygFinInstrmIdNode, "./ISIN"));
				}
				//FinInstrmAttrAddtlDtls
				translateRestrictedFINXMax350Text_70E("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:FIA/70E Narrative/70E Group 1/FIAN Financial Instrument Attribute Narrative", get(balForSubAcctNode, "./FinInstrmAttrbts/FinInstrmAttrAddtlDtls"));										
				//CorpActnOptnTp
				translateCorporateActionOption5Code_22H("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/22H Indicator/22H Group 1/CAOP Corporate Action Option Code Indicator", get(balForSubAcctNode, "./CorpActnOptnTp"));

				// Only PricDtls[1] with Cd INDC or MRKT reaches the FIN-level price, as in the
				// main loop.
				if (isSameString(get(balForSubAcctNode, "./PricDtls[1]/Tp/Cd"), "INDC")) {
					//PricDtls[1]/Val/Rate or /Amt
					if (isPresent(get(balForSubAcctNode, "./PricDtls[1]/Val/Rate"))) {
						// A Rate takes 90A; only when no Rate exists is an Amt tried for 90B.
						translatePriceInformation7_90A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/90a Price/90a Group 1/INDC Indicative Price", get(balForSubAcctNode, "./PricDtls[1]"));
					} else if (isPresent(get(balForSubAcctNode, "./PricDtls[1]/Val/Amt"))) {
						translatePriceInformation7_90B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/90a Price/90a Group 1/INDC Indicative Price", get(balForSubAcctNode, "./PricDtls[1]"));
					}
				}
				if (isSameString(get(balForSubAcctNode, "./PricDtls[1]/Tp/Cd"), "MRKT")) {
					//PricDtls[1]/Val/Rate or /Amt
					if (isPresent(get(balForSubAcctNode, "./PricDtls[1]/Val/Rate"))) {
						translatePriceInformation7_90A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/90a Price/90a Group 1/MRKT Market Price", get(balForSubAcctNode, "./PricDtls[1]"));
					} else if (isPresent(get(balForSubAcctNode, "./PricDtls[1]/Val/Amt"))) {
						translatePriceInformation7_90B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/90a Price/90a Group 1/MRKT Market Price", get(balForSubAcctNode, "./PricDtls[1]"));
					}
				}
				//PricDtls[1]/SrcOfPric
				translateMarketIdentification10_94B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/94B Place/94B Group 1/PRIC Source of Price", get(balForSubAcctNode, "./PricDtls[1]/SrcOfPric"));
				//PricDtls[1]/QtnDt
				translateDateAndDateTimeChoice_98A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/98a Date-Time/98a Group 1/PRIC Price Quotation Date-Time", get(balForSubAcctNode, "./PricDtls[1]/QtnDt"));
				// The quotation date is given the 98A and 98C options only.
				translateDateAndDateTimeChoice_98C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/98a Date-Time/98a Group 1/PRIC Price Quotation Date-Time", get(balForSubAcctNode, "./PricDtls[1]/QtnDt"));				
				
				//AggtBal
				translateBalance2_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/93B Balance/93B Group 1/AGGR Aggregate Balance", get(balForSubAcctNode, "./AggtBal"));				
				// This writes the same AGGR occurrences as the main loop, FAMT at [2] and AMOR at
				// [3], under an indexed FIN.
				if (isPresent(get(balForSubAcctNode, "./AggtBal/Qty/Qty/OrgnlAndCurFace/FaceAmt"))) {
					translateBalance2_OriginalAndCurrentFace_FaceAmount_93B_FAMT("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/93B Balance/93B Group 1/AGGR Aggregate Balance[2]", get(balForSubAcctNode, "./AggtBal"));
				}
				if (isPresent(get(balForSubAcctNode, "./AggtBal/Qty/Qty/OrgnlAndCurFace/AmtsdVal"))) {
					translateBalance2_OriginalAndCurrentFace_AmortisedValue_93B_AMOR("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/93B Balance/93B Group 1/AGGR Aggregate Balance[3]", get(balForSubAcctNode, "./AggtBal"));
				}
				//AvlblBal
				translateBalanceQuantity7Choice_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/93B Balance/93B Group 2/AVAI Available Balance", get(balForSubAcctNode, "./AvlblBal"));
				//NotAvlblBal
				translateBalanceQuantity7Choice_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/93B Balance/93B Group 3/NAVL Not Available Balance", get(balForSubAcctNode, "./NotAvlblBal"));
				
				
				// Sub-balance numbering restarts at SUBBAL[1] for each FIN of a sub-account,
				// because every counter below is local to this BalForSubAcct.
				List<XmlNode> balBrkdwnNodes = getAll(balForSubAcctNode, "./BalBrkdwn[*]");
				for (int l3x = 0; l3x < balBrkdwnNodes.size(); l3x++) {
					XmlNode balBrkdwnNode = balBrkdwnNodes.get(l3x);
					//SubBalTp
					if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "AWAS")) {
						// AWAS is again the only code offered to 93B alone.
						translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/AWAS Available With No Additional Status", balBrkdwnNode);
					}
					if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "BLCA")) {
						translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/BLCA Blocked Corporate Action", balBrkdwnNode);
						translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/BLCA Blocked Corporate Action", balBrkdwnNode);
					}
					if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "BLOK")) {
						translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/BLOK Blocked", balBrkdwnNode);
						translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/BLOK Blocked", balBrkdwnNode);
					}
					if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "BLOT")) {
						translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/BLOT Blocked Trading", balBrkdwnNode);
						translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/BLOT Blocked Trading", balBrkdwnNode);
					}
					if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "BLOV")) {
						translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/BLOV Blocked Authenticity", balBrkdwnNode);
						translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/BLOV Blocked Authenticity", balBrkdwnNode);
					}
					if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "BODE")) {
						translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/BODE Pending Borrowed Delivery", balBrkdwnNode);
						translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/BODE Pending Borrowed Delivery", balBrkdwnNode);
					}
					if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "BORE")) {
						translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/BORE Pending Borrowed Receipt", balBrkdwnNode);
						translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/BORE Pending Borrowed Receipt", balBrkdwnNode);
					}
					if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "BORR")) {
						translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/BORR Borrowed", balBrkdwnNode);
						translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/BORR Borrowed", balBrkdwnNode);
					}
					if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "COLI")) {
						translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/COLI Collateral In", balBrkdwnNode);
						translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/COLI Collateral In", balBrkdwnNode);
					}
					if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "COLO")) {
						translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/COLO Collateral Out", balBrkdwnNode);
						translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/COLO Collateral Out", balBrkdwnNode);
					}
					if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "DRAW")) {
						translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/DRAW Drawn", balBrkdwnNode);
						translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/DRAW Drawn", balBrkdwnNode);
					}
					if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "LOAN")) {
						translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/LOAN On Loan", balBrkdwnNode);
						translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/LOAN On Loan", balBrkdwnNode);
					}
					if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "LODE")) {
						translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/LODE Pending On Loan Delivery", balBrkdwnNode);
						translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/LODE Pending On Loan Delivery", balBrkdwnNode);
					}
					if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "LORE")) {
						translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/LORE Pending On Loan Receipt", balBrkdwnNode);
						translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/LORE Pending On Loan Receipt", balBrkdwnNode);
					}
					if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "MARG")) {
						translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/MARG Derivatives Margin Sub-balance", balBrkdwnNode);
						translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/MARG Derivatives Margin Sub-balance", balBrkdwnNode);
					}
					if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "OTHR")) {
						translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/OTHR Unclassified", balBrkdwnNode);
						translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/OTHR Unclassified", balBrkdwnNode);
					}
					if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "PECA")) {
						translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/PECA Pending Corporate Action Receipt", balBrkdwnNode);
						translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/PECA Pending Corporate Action Receipt", balBrkdwnNode);
					}
					if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "PEDA")) {
						translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/PEDA Pending Corporate Action Delivery", balBrkdwnNode);
						translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/PEDA Pending Corporate Action Delivery", balBrkdwnNode);
					}
					if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "PEND")) {
						translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/PEND Pending Delivery", balBrkdwnNode);
						translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/PEND Pending Delivery", balBrkdwnNode);
					}
					if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "PENR")) {
						translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/PENR Pending Receipt", balBrkdwnNode);
						translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/PENR Pending Receipt", balBrkdwnNode);
					}
					if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "PLED")) {
						translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/PLED Pledged", balBrkdwnNode);
						translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/PLED Pledged", balBrkdwnNode);
					}
					if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "REGO")) {
						translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/REGO Out for Registration", balBrkdwnNode);
						translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/REGO Out for Registration", balBrkdwnNode);
					}
					if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "RSTR")) {
						translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/RSTR Restricted", balBrkdwnNode);
						translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/RSTR Restricted", balBrkdwnNode);
					}
					if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "TRAN")) {
						translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/TRAN In Transshipment", balBrkdwnNode);
						translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/TRAN In Transshipment", balBrkdwnNode);
					}
					//SubBalAddtlDtls
					translateRestrictedFINXMax140Text_70C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/70C Narrative/70C Group 1/SUBB Sub-Balance Details Narrative", get(balBrkdwnNode, "./SubBalAddtlDtls"));											
				}

				// Additional breakdowns continue SUBBAL numbering in this FIN after the BalBrkdwn
				// entries.
				List<XmlNode> addtlBalBrkdwnNodes = getAll(balForSubAcctNode, "./AddtlBalBrkdwn[*]");
				// subBalBase is a new local for each BalForSubAcct and starts from this FIN's
				// BalBrkdwn count.
				int subBalBase = balBrkdwnNodes.size();
				// l3x continues SUBBAL numbering within this FIN, while l3x - subBalBase indexes
				// the additional list from 0.
				for (int l3x = subBalBase; l3x < subBalBase + addtlBalBrkdwnNodes.size(); l3x++) {
					XmlNode addtlBalBrkdwnNode = addtlBalBrkdwnNodes.get(l3x - subBalBase);
					if (isSameString(get(addtlBalBrkdwnNode, "./SubBalTp/Cd"), "CLEN")) {
						translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/CLEN Tax Exempt", addtlBalBrkdwnNode);
						translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/CLEN Tax Exempt", addtlBalBrkdwnNode);
					}
					// COLA keeps its 93B-only treatment inside sub-account FINs as well.
					if (isSameString(get(addtlBalBrkdwnNode, "./SubBalTp/Cd"), "COLA")) {
						translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/COLA Eligible for Collateral Purposes", addtlBalBrkdwnNode);
					}
					if (isSameString(get(addtlBalBrkdwnNode, "./SubBalTp/Cd"), "DIRT")) {
						translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/DIRT Non Tax Exempt", addtlBalBrkdwnNode);
						translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/DIRT Non Tax Exempt", addtlBalBrkdwnNode);
					}
					if (isSameString(get(addtlBalBrkdwnNode, "./SubBalTp/Cd"), "ISSU")) {
						translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/ISSU Issued", addtlBalBrkdwnNode);
						translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/ISSU Issued", addtlBalBrkdwnNode);
					}
					if (isSameString(get(addtlBalBrkdwnNode, "./SubBalTp/Cd"), "NOMI")) {
						translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/NOMI Registered", addtlBalBrkdwnNode);
						translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/NOMI Registered", addtlBalBrkdwnNode);
					}
					if (isSameString(get(addtlBalBrkdwnNode, "./SubBalTp/Cd"), "OTHR")) {
						translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/OTHR Unclassified", addtlBalBrkdwnNode);
						translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/OTHR Unclassified", addtlBalBrkdwnNode);
					}
					if (isSameString(get(addtlBalBrkdwnNode, "./SubBalTp/Cd"), "QUAS")) {
						translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/QUAS Quasi-Issued", addtlBalBrkdwnNode);
						translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/QUAS Quasi-Issued", addtlBalBrkdwnNode);
					}
					if (isSameString(get(addtlBalBrkdwnNode, "./SubBalTp/Cd"), "SPOS")) {
						translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/SPOS Street Position", addtlBalBrkdwnNode);
						translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/SPOS Street Position", addtlBalBrkdwnNode);
					}
					if (isSameString(get(addtlBalBrkdwnNode, "./SubBalTp/Cd"), "UNRG")) {
						translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/UNRG Unregistered", addtlBalBrkdwnNode);
						translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/UNRG Unregistered", addtlBalBrkdwnNode);
					}
					//SubBalAddtlDtls
					translateRestrictedFINXMax140Text_70C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/70C Narrative/70C Group 1/SUBB Sub-Balance Details Narrative", get(addtlBalBrkdwnNode, "./SubBalAddtlDtls"));											
				}

				
				//BalAtSfkpgPlc[]/AggtBal
				List<XmlNode> aggtBalNodes = getAll(balForSubAcctNode, "./BalAtSfkpgPlc[*]/AggtBal");
				// AggtBal is flattened across all places of this BalForSubAcct and numbered after
				// the breakdowns above; "../" reads each one's own BalAtSfkpgPlc.
				subBalBase += addtlBalBrkdwnNodes.size();
				// The AggtBal entries of all places in this FIN follow the additional breakdowns.
				for (int l3x = subBalBase; l3x < subBalBase + aggtBalNodes.size(); l3x++) {
					XmlNode aggtBalNode = aggtBalNodes.get(l3x - subBalBase);
					//Qty/Qty
					if (isPresent(get(aggtBalNode, "./Qty/Qty/OrgnlAndCurFace"))) {
						// As in the main loop, an OrgnlAndCurFace aggregate writes only its face
						// amount here.
						translateBalance2_OriginalAndCurrentFace_FaceAmount_93B_FAMT("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/AGGR Aggregate", aggtBalNode);
					} else {
						translateBalance2_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/AGGR Aggregate", aggtBalNode);
					}
					//AvlblBal
					translateBalanceQuantity7Choice_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 2/AVAI Available Balance", get(aggtBalNode, "../AvlblBal"));
					//NotAvlblBal
					translateBalanceQuantity7Choice_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 3/NAVL Not Available Balance", get(aggtBalNode, "../NotAvlblBal"));
					//PricDtls[1]/SrcOfPric
					translateMarketIdentification10_94B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/94a Place/94a Group 1/PRIC Source of Price", get(aggtBalNode, "../PricDtls[1]/SrcOfPric"));
					//SfkpgPlc
					translateSafekeepingPlaceFormat4Choice_94B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/94a Place/94a Group 2/SAFE Place of Safekeeping", get(aggtBalNode, "../SfkpgPlc"));
					// The place read through "../" belongs to this AggtBal's own BalAtSfkpgPlc.
					translateSafekeepingPlaceFormat4Choice_94C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/94a Place/94a Group 2/SAFE Place of Safekeeping", get(aggtBalNode, "../SfkpgPlc"));
					translateSafekeepingPlaceFormat4Choice_94F("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/94a Place/94a Group 2/SAFE Place of Safekeeping", get(aggtBalNode, "../SfkpgPlc"));
					//PlcOfListg
					translateMarketIdentification9_94B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/94a Place/94a Group 3/PLIS Place of Listing", get(aggtBalNode, "../PlcOfListg"));
					
					// The price choice uses the first PricDtls of this place.
					if (isSameString(get(aggtBalNode, "../PricDtls[1]/Tp/Cd"), "INDC")) {
						//PricDtls[1]/Val/Rate or /Amt
						if (isPresent(get(aggtBalNode, "../PricDtls[1]/Val/Rate"))) {
							translatePriceInformation7_90A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/90a Price/90a Group 1/INDC Indicative Price", get(aggtBalNode, "../PricDtls[1]"));
						} else if (isPresent(get(aggtBalNode, "../PricDtls[1]/Val/Amt"))) {
							translatePriceInformation7_90B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/90a Price/90a Group 1/INDC Indicative Price", get(aggtBalNode, "../PricDtls[1]"));
						}
					}
					if (isSameString(get(aggtBalNode, "../PricDtls[1]/Tp/Cd"), "MRKT")) {
						//PricDtls[1]/Val/Rate or /Amt
						if (isPresent(get(aggtBalNode, "../PricDtls[1]/Val/Rate"))) {
							translatePriceInformation7_90A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/90a Price/90a Group 1/MRKT Market Price", get(aggtBalNode, "../PricDtls[1]"));
						} else if (isPresent(get(aggtBalNode, "../PricDtls[1]/Val/Amt"))) {
							translatePriceInformation7_90B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/90a Price/90a Group 1/MRKT Market Price", get(aggtBalNode, "../PricDtls[1]"));
						}
					}
					//PricDtls[1]/QtnDt
					translateDateAndDateTimeChoice_98A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/98a Date-Time/98a Group 1/PRIC Price Quotation Date-Time", get(aggtBalNode, "../PricDtls[1]/QtnDt"));					
					translateDateAndDateTimeChoice_98C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/98a Date-Time/98a Group 1/PRIC Price Quotation Date-Time", get(aggtBalNode, "../PricDtls[1]/QtnDt"));					
					//DaysAcrd
					translateNumber_99A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/99A Number Count/99A Group 1/DAAC Number of Days Accrued", get(aggtBalNode, "../DaysAcrd"));
					//HldgVal, from InstrmCcyAmts when AcctBaseCcyAmts is absent
					translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/19A Amount/19A Group 1/HOLD Holding Value", get(aggtBalNode, "../AcctBaseCcyAmts/HldgVal"));
					// InstrmCcyAmts is used only when AcctBaseCcyAmts is missing as a whole.
					if (!isPresent(get(aggtBalNode, "../AcctBaseCcyAmts"))) {
						translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/19A Amount/19A Group 1/HOLD Holding Value", get(aggtBalNode, "../InstrmCcyAmts/HldgVal"));
					}
					//AcrdIntrstAmt, from InstrmCcyAmts when AcctBaseCcyAmts is absent
					translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/19A Amount/19A Group 2/ACRU Accrued Interest Amount", get(aggtBalNode, "../AcctBaseCcyAmts/AcrdIntrstAmt"));
					if (!isPresent(get(aggtBalNode, "../AcctBaseCcyAmts"))) {						
						translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/19A Amount/19A Group 2/ACRU Accrued Interest Amount", get(aggtBalNode, "../InstrmCcyAmts/AcrdIntrstAmt"));
					}
					//BookVal, from InstrmCcyAmts when AcctBaseCcyAmts is absent
					translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/19A Amount/19A Group 3/BOOK Book Value-Cost Basis", get(aggtBalNode, "../AcctBaseCcyAmts/BookVal"));
					if (!isPresent(get(aggtBalNode, "../AcctBaseCcyAmts"))) {
						translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/19A Amount/19A Group 3/BOOK Book Value-Cost Basis", get(aggtBalNode, "../InstrmCcyAmts/BookVal"));
					}
					//ElgblCollVal, from InstrmCcyAmts when AcctBaseCcyAmts is absent
					translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/19A Amount/19A Group 4/COVA Eligible Collateral Value", get(aggtBalNode, "../AcctBaseCcyAmts/ElgblCollVal"));				
					if (!isPresent(get(aggtBalNode, "../AcctBaseCcyAmts"))) {
						translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/19A Amount/19A Group 4/COVA Eligible Collateral Value", get(aggtBalNode, "../InstrmCcyAmts/ElgblCollVal"));
					}
					//FXDtls[1]
					translateForeignExchangeTerms2_92B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/92B Rate/92B Group 1/EXCH Exchange Rate", get(aggtBalNode, "../FXDtls[1]"));
					//HldgAddtlDtls
					translateRestrictedFINXMax350Text_70C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/70C Narrative/70C Group 1/SUBB Sub-Balance Details Narrative", get(aggtBalNode, "../HldgAddtlDtls"));
					//QtyBrkdwn[]
					List<XmlNode> qtyBrkdwnNodes = getAll(aggtBalNode, "../QtyBrkdwn[*]");
					// BREAK numbering is per SUBBAL and starts at 1.
					for (int l4x = 0; l4x < qtyBrkdwnNodes.size(); l4x++) {
						XmlNode qtyBrkdwnNode = qtyBrkdwnNodes.get(l4x);
						//LotNb
						translateNumber4Choice_13A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/16R:BREAK["+(l4x+1)+"]/13a Number Identification/13a Group 1/LOTS Lot Number", get(qtyBrkdwnNode, "./LotNb"));
						translateNumber4Choice_13B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/16R:BREAK["+(l4x+1)+"]/13a Number Identification/13a Group 1/LOTS Lot Number", get(qtyBrkdwnNode, "./LotNb"));
						//LotQty
						translateFinancialInstrumentQuantity15Choice_36B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/16R:BREAK["+(l4x+1)+"]/36B Quantity of Financial Instrument/36B Group 1/LOTS Quantity of Financial Instrument In The Lot", get(qtyBrkdwnNode, "./LotQty"));
						//LotDtTm
						translateDateAndDateTimeChoice_98A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/16R:BREAK["+(l4x+1)+"]/98a Date-Time/98a Group 1/LOTS Lot Date-Time", get(qtyBrkdwnNode, "./LotDtTm"));
						// The offset test picks 98E or 98C for the lot date-time of this place's
						// breakdowns.
						if (hasOffset(get(qtyBrkdwnNode, "./LotDtTm/DtTm"))) {
							translateDateAndDateTimeChoice_98E("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/16R:BREAK["+(l4x+1)+"]/98a Date-Time/98a Group 1/LOTS Lot Date-Time", get(qtyBrkdwnNode, "./LotDtTm"));
						} else {
							translateDateAndDateTimeChoice_98C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/16R:BREAK["+(l4x+1)+"]/98a Date-Time/98a Group 1/LOTS Lot Date-Time", get(qtyBrkdwnNode, "./LotDtTm"));
						}
						//LotPric
						translatePrice3_90A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/16R:BREAK["+(l4x+1)+"]/90a Price/90a Group 1/LOTS Book-Lot Price", get(qtyBrkdwnNode, "./LotPric"));
						translatePrice3_90B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/16R:BREAK["+(l4x+1)+"]/90a Price/90a Group 1/LOTS Book-Lot Price", get(qtyBrkdwnNode, "./LotPric"));
						//TpOfPric
						translateTypeOfPrice5Choice_22F("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/16R:BREAK["+(l4x+1)+"]/22F Indicator/22F Group 1/PRIC Type of Price Indicator", get(qtyBrkdwnNode, "./TpOfPric"));
					}
				}
								
				//BalAtSfkpgPlc[]/BalBrkdwn[]
				List<XmlNode> sfkpgPlcBalBrkdwnNodes = getAll(balForSubAcctNode, "./BalAtSfkpgPlc[*]/BalBrkdwn[*]");
				// Breakdowns are flattened across places and numbered after the AggtBal entries
				// above.
				subBalBase += aggtBalNodes.size();
				// Place breakdowns follow every AggtBal of this FIN, so their SUBBAL indexes come
				// after the aggregate slots.
				for (int l3x = subBalBase; l3x < subBalBase + sfkpgPlcBalBrkdwnNodes.size(); l3x++) {
					XmlNode balBrkdwnNode = sfkpgPlcBalBrkdwnNodes.get(l3x - subBalBase);
					// The code list matches the direct breakdowns of the sub-account FIN.
					if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "AWAS")) {
						translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/AWAS Available With No Additional Status", balBrkdwnNode);
					}
					if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "BLCA")) {
						translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/BLCA Blocked Corporate Action", balBrkdwnNode);
						translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/BLCA Blocked Corporate Action", balBrkdwnNode);
					}
					if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "BLOK")) {
						translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/BLOK Blocked", balBrkdwnNode);
						translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/BLOK Blocked", balBrkdwnNode);
					}
					if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "BLOT")) {
						translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/BLOT Blocked Trading", balBrkdwnNode);
						translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/BLOT Blocked Trading", balBrkdwnNode);
					}
					if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "BLOV")) {
						translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/BLOV Blocked Authenticity", balBrkdwnNode);
						translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/BLOV Blocked Authenticity", balBrkdwnNode);
					}
					if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "BODE")) {
						translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/BODE Pending Borrowed Delivery", balBrkdwnNode);
						translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/BODE Pending Borrowed Delivery", balBrkdwnNode);
					}
					if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "BORE")) {
						translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/BORE Pending Borrowed Receipt", balBrkdwnNode);
						translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/BORE Pending Borrowed Receipt", balBrkdwnNode);
					}
					if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "BORR")) {
						translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/BORR Borrowed", balBrkdwnNode);
						translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/BORR Borrowed", balBrkdwnNode);
					}
					if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "COLI")) {
						translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/COLI Collateral In", balBrkdwnNode);
						translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/COLI Collateral In", balBrkdwnNode);
					}
					if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "COLO")) {
						translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/COLO Collateral Out", balBrkdwnNode);
						translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/COLO Collateral Out", balBrkdwnNode);
					}
					if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "DRAW")) {
						translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/DRAW Drawn", balBrkdwnNode);
						translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/DRAW Drawn", balBrkdwnNode);
					}
					if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "LOAN")) {
						translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/LOAN On Loan", balBrkdwnNode);
						translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/LOAN On Loan", balBrkdwnNode);
					}
					if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "LODE")) {
						translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/LODE Pending On Loan Delivery", balBrkdwnNode);
						translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/LODE Pending On Loan Delivery", balBrkdwnNode);
					}
					if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "LORE")) {
						translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/LORE Pending On Loan Receipt", balBrkdwnNode);
						translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/LORE Pending On Loan Receipt", balBrkdwnNode);
					}
					if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "MARG")) {
						translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/MARG Derivatives Margin Sub-balance", balBrkdwnNode);
						translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/MARG Derivatives Margin Sub-balance", balBrkdwnNode);
					}
					if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "OTHR")) {
						translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/OTHR Unclassified", balBrkdwnNode);
						translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/OTHR Unclassified", balBrkdwnNode);
					}
					if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "PECA")) {
						translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/PECA Pending Corporate Action Receipt", balBrkdwnNode);
						translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/PECA Pending Corporate Action Receipt", balBrkdwnNode);
					}
					if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "PEDA")) {
						translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/PEDA Pending Corporate Action Delivery", balBrkdwnNode);
						translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/PEDA Pending Corporate Action Delivery", balBrkdwnNode);
					}
					if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "PEND")) {
						translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/PEND Pending Delivery", balBrkdwnNode);
						translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/PEND Pending Delivery", balBrkdwnNode);
					}
					if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "PENR")) {
						translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/PENR Pending Receipt", balBrkdwnNode);
						translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/PENR Pending Receipt", balBrkdwnNode);
					}
					if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "PLED")) {
						translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/PLED Pledged", balBrkdwnNode);
						translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/PLED Pledged", balBrkdwnNode);
					}
					if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "REGO")) {
						translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/REGO Out for Registration", balBrkdwnNode);
						translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/REGO Out for Registration", balBrkdwnNode);
					}
					if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "RSTR")) {
						translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/RSTR Restricted", balBrkdwnNode);
						translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/RSTR Restricted", balBrkdwnNode);
					}
					if (isSameString(get(balBrkdwnNode, "./SubBalTp/Cd"), "TRAN")) {
						translateSubBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/TRAN In Transshipment", balBrkdwnNode);
						translateSubBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/TRAN In Transshipment", balBrkdwnNode);
					}
					//SfkpgPlc
					translateSafekeepingPlaceFormat4Choice_94B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/94a Place/94a Group 2/SAFE Place of Safekeeping", get(balBrkdwnNode, "../SfkpgPlc"));
					// The place of each breakdown comes from its parent BalAtSfkpgPlc.
					translateSafekeepingPlaceFormat4Choice_94C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/94a Place/94a Group 2/SAFE Place of Safekeeping", get(balBrkdwnNode, "../SfkpgPlc"));
					translateSafekeepingPlaceFormat4Choice_94F("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/94a Place/94a Group 2/SAFE Place of Safekeeping", get(balBrkdwnNode, "../SfkpgPlc"));
					//SubBalAddtlDtls
					translateRestrictedFINXMax140Text_70C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/70C Narrative/70C Group 1/SUBB Sub-Balance Details Narrative", get(balBrkdwnNode, "./SubBalAddtlDtls"));											
				}
				//BalAtSfkpgPlc[]/AddtlBalBrkdwn[]
				List<XmlNode> sfkpgPlcAddtlBalBrkdwnNodes = getAll(balForSubAcctNode, "./BalAtSfkpgPlc[*]/AddtlBalBrkdwn[*]");
				// Additional breakdowns across places likewise continue SUBBAL numbering for this FIN.
				subBalBase += sfkpgPlcBalBrkdwnNodes.size();
				// The final SUBBAL range of a FIN holds the additional breakdowns from all of its
				// places.
				for (int l3x = subBalBase; l3x < subBalBase + sfkpgPlcAddtlBalBrkdwnNodes.size(); l3x++) {
					XmlNode addtlBalBrkdwnNode = sfkpgPlcAddtlBalBrkdwnNodes.get(l3x - subBalBase);
					if (isSameString(get(addtlBalBrkdwnNode, "./SubBalTp/Cd"), "CLEN")) {
						translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/CLEN Tax Exempt", addtlBalBrkdwnNode);
						translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/CLEN Tax Exempt", addtlBalBrkdwnNode);
					}
					// COLA receives only the 93B option, as everywhere else.
					if (isSameString(get(addtlBalBrkdwnNode, "./SubBalTp/Cd"), "COLA")) {
						translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/COLA Eligible for Collateral Purposes", addtlBalBrkdwnNode);
					}
					if (isSameString(get(addtlBalBrkdwnNode, "./SubBalTp/Cd"), "DIRT")) {
						translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/DIRT Non Tax Exempt", addtlBalBrkdwnNode);
						translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/DIRT Non Tax Exempt", addtlBalBrkdwnNode);
					}
					if (isSameString(get(addtlBalBrkdwnNode, "./SubBalTp/Cd"), "ISSU")) {
						translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/ISSU Issued", addtlBalBrkdwnNode);
						translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/ISSU Issued", addtlBalBrkdwnNode);
					}
					if (isSameString(get(addtlBalBrkdwnNode, "./SubBalTp/Cd"), "NOMI")) {
						translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/NOMI Registered", addtlBalBrkdwnNode);
						translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/NOMI Registered", addtlBalBrkdwnNode);
					}
					if (isSameString(get(addtlBalBrkdwnNode, "./SubBalTp/Cd"), "OTHR")) {
						translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/OTHR Unclassified", addtlBalBrkdwnNode);
						translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/OTHR Unclassified", addtlBalBrkdwnNode);
					}
					if (isSameString(get(addtlBalBrkdwnNode, "./SubBalTp/Cd"), "QUAS")) {
						translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/QUAS Quasi-Issued", addtlBalBrkdwnNode);
						translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/QUAS Quasi-Issued", addtlBalBrkdwnNode);
					}
					if (isSameString(get(addtlBalBrkdwnNode, "./SubBalTp/Cd"), "SPOS")) {
						translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/SPOS Street Position", addtlBalBrkdwnNode);
						translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/SPOS Street Position", addtlBalBrkdwnNode);
					}
					if (isSameString(get(addtlBalBrkdwnNode, "./SubBalTp/Cd"), "UNRG")) {
						translateAdditionalBalanceInformation8_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/UNRG Unregistered", addtlBalBrkdwnNode);
						translateAdditionalBalanceInformation8_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/93a Balance/93a Group 1/UNRG Unregistered", addtlBalBrkdwnNode);
					}
					//SfkpgPlc
					translateSafekeepingPlaceFormat4Choice_94B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/94a Place/94a Group 2/SAFE Place of Safekeeping", get(addtlBalBrkdwnNode, "../SfkpgPlc"));
					translateSafekeepingPlaceFormat4Choice_94C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/94a Place/94a Group 2/SAFE Place of Safekeeping", get(addtlBalBrkdwnNode, "../SfkpgPlc"));
					translateSafekeepingPlaceFormat4Choice_94F("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/94a Place/94a Group 2/SAFE Place of Safekeeping", get(addtlBalBrkdwnNode, "../SfkpgPlc"));
					//SubBalAddtlDtls
					translateRestrictedFINXMax140Text_70C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:SUBBAL["+(l3x + 1)+"]/70C Narrative/70C Group 1/SUBB Sub-Balance Details Narrative", get(addtlBalBrkdwnNode, "./SubBalAddtlDtls"));											
				}

				//DaysAcrd
				translateNumber_99A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/99A Number Count/99A Group 1/DAAC Number of Days Accrued", get(balForSubAcctNode, "./DaysAcrd"));
				//HldgVal, from InstrmCcyAmts when AcctBaseCcyAmts is absent
				translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/19A Amount/19A Group 1/HOLD Holding Value", get(balForSubAcctNode, "./AcctBaseCcyAmts/HldgVal"));
				// The FIN-level amounts use the same all-or-nothing fallback to InstrmCcyAmts.
				if (!isPresent(get(balForSubAcctNode, "./AcctBaseCcyAmts"))) {
					translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/19A Amount/19A Group 1/HOLD Holding Value", get(balForSubAcctNode, "./InstrmCcyAmts/HldgVal"));
				}
				//AcrdIntrstAmt, from InstrmCcyAmts when AcctBaseCcyAmts is absent
				translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/19A Amount/19A Group 2/ACRU Accrued Interest Amount", get(balForSubAcctNode, "./AcctBaseCcyAmts/AcrdIntrstAmt"));
				if (!isPresent(get(balForSubAcctNode, "./AcctBaseCcyAmts"))) {
					translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/19A Amount/19A Group 2/ACRU Accrued Interest Amount", get(balForSubAcctNode, "./InstrmCcyAmts/AcrdIntrstAmt"));
				}
				//BookVal, from InstrmCcyAmts when AcctBaseCcyAmts is absent
				translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/19A Amount/19A Group 3/BOOK Book Value-Cost Basis", get(balForSubAcctNode, "./AcctBaseCcyAmts/BookVal"));
				if (!isPresent(get(balForSubAcctNode, "./AcctBaseCcyAmts"))) {
					translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/19A Amount/19A Group 3/BOOK Book Value-Cost Basis", get(balForSubAcctNode, "./InstrmCcyAmts/BookVal"));
				}
				//ElgblCollVal, from InstrmCcyAmts when AcctBaseCcyAmts is absent
				translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/19A Amount/19A Group 4/COVA Eligible Collateral Value", get(balForSubAcctNode, "./AcctBaseCcyAmts/ElgblCollVal"));				
				if (!isPresent(get(balForSubAcctNode, "./AcctBaseCcyAmts"))) {
					translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/19A Amount/19A Group 4/COVA Eligible Collateral Value", get(balForSubAcctNode, "./InstrmCcyAmts/ElgblCollVal"));
				}
				//FXDtls[1]
				translateForeignExchangeTerms2_92B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/92B Rate/92B Group 1/EXCH Exchange Rate", get(balForSubAcctNode, "./FXDtls[1]"));
				//HldgAddtlDtls
				translateRestrictedFINXMax350Text_70E("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/70E Narrative/70E Group 1/HOLD Holdings Narrative", get(balForSubAcctNode, "./HldgAddtlDtls"));
				//QtyBrkdwn[]
				List<XmlNode> qtyBrkdwnNodes = getAll(balForSubAcctNode, "./QtyBrkdwn[*]");
				// Lot breakdowns of a sub-account FIN restart at BREAK[1] and sit directly under
				// that FIN.
				for (int l3x = 0; l3x < qtyBrkdwnNodes.size(); l3x++) {
					XmlNode qtyBrkdwnNode = qtyBrkdwnNodes.get(l3x);
					//LotNb
					translateNumber4Choice_13A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:BREAK["+(l3x+1)+"]/13a Number Identification/13a Group 1/LOTS Lot Number", get(qtyBrkdwnNode, "./LotNb"));
					translateNumber4Choice_13B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:BREAK["+(l3x+1)+"]/13a Number Identification/13a Group 1/LOTS Lot Number", get(qtyBrkdwnNode, "./LotNb"));
					//LotQty
					translateFinancialInstrumentQuantity15Choice_36B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:BREAK["+(l3x+1)+"]/36B Quantity of Financial Instrument/36B Group 1/LOTS Quantity of Financial Instrument In The Lot", get(qtyBrkdwnNode, "./LotQty"));
					//LotDtTm
					translateDateAndDateTimeChoice_98A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:BREAK["+(l3x+1)+"]/98a Date-Time/98a Group 1/LOTS Lot Date-Time", get(qtyBrkdwnNode, "./LotDtTm"));
					// hasOffset is again tested on LotDtTm/DtTm to pick 98E or 98C.
					if (hasOffset(get(qtyBrkdwnNode, "./LotDtTm/DtTm"))) {
						translateDateAndDateTimeChoice_98E("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:BREAK["+(l3x+1)+"]/98a Date-Time/98a Group 1/LOTS Lot Date-Time", get(qtyBrkdwnNode, "./LotDtTm"));
					} else {
						translateDateAndDateTimeChoice_98C("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:BREAK["+(l3x+1)+"]/98a Date-Time/98a Group 1/LOTS Lot Date-Time", get(qtyBrkdwnNode, "./LotDtTm"));
					}
					//LotPric
					translatePrice3_90A("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:BREAK["+(l3x+1)+"]/90a Price/90a Group 1/LOTS Book-Lot Price", get(qtyBrkdwnNode, "./LotPric"));
					translatePrice3_90B("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:BREAK["+(l3x+1)+"]/90a Price/90a Group 1/LOTS Book-Lot Price", get(qtyBrkdwnNode, "./LotPric"));
					//TpOfPric
					translateTypeOfPrice5Choice_22F("/MT535 Statement of Holdings/16R:SUBSAFE["+(l1x + 1)+"]/16R:FIN["+(l2x + 1)+"]/16R:BREAK["+(l3x+1)+"]/22F Indicator/22F Group 1/PRIC Type of Price Indicator", get(qtyBrkdwnNode, "./TpOfPric"));
				}
			}			
		}
		
		//ADDINFO
		//TtlHldgsValOfPg
		translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:ADDINFO/19A Amount/19A Group 1/HOLP Total Holdings Value of Page", get("/Document/SctiesBalCtdyRpt/AcctBaseCcyTtlAmts/TtlHldgsValOfPg"));
		//TtlHldgsValOfStmt
		translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:ADDINFO/19A Amount/19A Group 2/HOLS Total Holdings Value of Statement", get("/Document/SctiesBalCtdyRpt/AcctBaseCcyTtlAmts/TtlHldgsValOfStmt"));
		//TtlElgblCollVal
		translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:ADDINFO/19A Amount/19A Group 3/TOVA Total Eligible Collateral Value", get("/Document/SctiesBalCtdyRpt/AcctBaseCcyTtlAmts/TtlElgblCollVal"));
		
		// after() runs only when every step above has finished. An exception anywhere earlier
		// skips it.
		after();
	}

        /**
         * Writes Sign N only when the first character of the value is a minus. A positive or
         * unsigned value writes nothing at all. Example: -1.5 writes N, while 1.5 and +1.5 leave
         * the sign target untouched.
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
         * Builds the identification text by putting "ISIN " in front of the value, as the mapping
         * note shows. Example: AB1234567890 becomes "ISIN AB1234567890".
         */
        protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
            if(node != null) {
                //mapping fn:concat('ISIN ' , .) default=''
                create(targetElement, concatenate("ISIN ",node));
            }
        }

        /**
         * Joins issuer and scheme name with no separator between them. Example: Issr ABC and
         * SchmeNm XYZ give ABCXYZ. The helpers numbered 18, 24, 25, 27 and 28 use the same logic
         * on their own element types.
         */
        protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode node) {
            if(node != null) {
                //mapping fn:concat(../Issr/node(),../SchmeNm/node()) default=''
                create(targetElement, concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
            }
        }

        /**
         * Maps a quantity choice into 36B. It writes a type code for each of Unit, FaceAmt and
         * AmtsdVal that is present, and offers each of them to the Quantity target. A leading plus
         * or minus on Unit is dropped before formatting, and no sign field is written in 36B.
         */
        protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node) {
            if(node != null) {
                // From here on targetElement names the 36B option, so every create below writes
                // beneath it.
                targetElement+="/36B";
                //mapping <xsl:if test="../Unit/node() != ''"> default=''
                if(isPresent(get(node,"./Unit"))) {
                    // The three type-code checks are separate ifs, so each present element writes
                    // its own code to the same target in turn.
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

        /**
         * Maps a security identification into 35B description lines. OthrId only shifts where Desc
         * is placed; this helper never writes the OthrId value. The ISIN is written separately by
         * translateISINIdentifier_Identifier_Isin into IdentificationOfSecurity of the same 35B.
         */
        protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node) {
            if(node != null) {
                // Desc is cut into 35-character lines, with positions counted from 1. When OthrId
                // is present, every line shifts down by one: Line[2] takes characters 1-35,
                // Line[3] takes 36-70 and Line[4] takes 71-105. Without OthrId, Line[2] takes
                // 36-70, Line[3] takes 71-105 and Line[4] takes 106-140 through
                // truncateWithEvidence. The first Line is filled from Desc only when OthrId is
                // absent.
                targetElement+="/35B";
                //mapping <xsl:if test="not(../OthrId/node())"> default=''
                if(!isPresent(get(node,"./OthrId"))) {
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
         * The same issuer-plus-scheme join, here used as the 95R data source scheme.
         */
        protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
            if(node != null) {
                //mapping fn:concat(../Issr/node(),../SchmeNm/node()) default=''
                create(targetElement, concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
            }
        }

        /**
         * PARV becomes PRCT for a percentage price type. Any other value is copied unchanged.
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
         * A value ending in -00:00 writes the fixed 0000. Any other value is handed to
         * formatDateTime for the MT UTC indicator form.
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
         * The issuer-plus-scheme join used by most of the 22F, 94B and 12B helpers.
         */
        protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
            if(node != null) {
                //mapping fn:concat(../Issr/node(),../SchmeNm/node()) default=''
                create(targetElement, concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
            }
        }

        /**
         * Extracts up to three fractional-second digits for 98E. The three patterns are tested one
         * after another rather than as else branches: no zone, a numeric offset, or Z. For the
         * first, the three characters after the dot are taken. Example: a value ending in
         * 10:15:30.4567 yields 456.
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

        /**
         * Copies the currency node as it is.
         */
        protected void translateActiveOrHistoricCurrencyCode_Currency(String targetElement, XmlNode node) {
            if(node != null) {
                //mapping node() default=''
                create(targetElement, node);
            }
        }

        /**
         * Copies the BIC node as it is, with no format change.
         */
        protected void translateAnyBICIdentifier_Identifier_BICBEI(String targetElement, XmlNode node) {
            if(node != null) {
                //mapping node() default=''
                create(targetElement, node);
            }
        }

        /**
         * PARV becomes ACTU for an amount price type. Other codes are copied unchanged.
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
         * Writes the 19A currency from the Ccy attribute and the amount from the element text. The
         * mapping note shows the decimal point turned into a comma, so 1250.75 becomes 1250,75.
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

        /**
         * 95P takes only AnyBIC. The proprietary branch of the party choice is handled by 95R.
         */
        protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node) {
            if(node != null) {
                targetElement+="/95P";
                //mapping ../AnyBIC default=''
                create(targetElement + "/IdentifierCode", get(node,"./AnyBIC"));
            }
        }

        /**
         * Formats a date-only value as YYYYMMDD, reading it with the MX_Date pattern.
         */
        protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
            if(node != null) {
                create(targetElement, formatDateTime(node,"MX_Date","MT_YYYYMMDD"));
            }
        }

        /**
         * Takes the HHMMSS time part from an ISO date-time.
         */
        protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
            if(node != null) {
                create(targetElement, formatDateTime(node,"MX_DateTime","MT_HHMMSS"));
            }
        }

        /**
         * Takes the YYYYMMDD date part from an ISO date-time, whereas
         * translateISODate_DateTime_YYYYMMDD expects a date-only value.
         */
        protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
            if(node != null) {
                create(targetElement, formatDateTime(node,"MX_DateTime","MT_YYYYMMDD"));
            }
        }

        /**
         * Formats a decimal amount in MT style for the price field.
         */
        protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
            if(node != null) {
                //mapping replace(node,'\.', ',') default=''
                create(targetElement, formatDecimal(node,"MT"));
            }
        }

        /**
         * Builds the 92A rate from a signed decimal. A leading minus writes Sign N and is dropped
         * from the rate; a leading plus is dropped with no sign; anything else is formatted whole.
         * Example: -0.75 gives Sign N and a Rate from 0.75.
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

        /**
         * Writes the CFI code of a ClassificationType3 choice into 12C.
         */
        protected void translateClassificationType3Choice_12C(String targetElement, XmlNode node) {
            if(node != null) {
                targetElement+="/12C";
                //mapping ../ClssfctnFinInstrm default=''
                create(targetElement + "/CFICode", get(node,"./ClssfctnFinInstrm"));
            }
        }

        /**
         * Copies a short numeric identifier unchanged, used for 13A NumberId.
         */
        protected void translateExact3NumericText_Identifier_FIN_3Ec(String targetElement, XmlNode node) {
            if(node != null) {
                //mapping node() default=''
                create(targetElement, node);
            }
        }

        /**
         * Spreads up to 140 characters over four 35-character lines starting at positions 1, 36,
         * 71 and 106. Only the fourth line goes through truncateWithEvidence; the first three use
         * plain substring.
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
         * Issuer-plus-scheme join for the Lng branch of 13B.
         */
        protected void translateGenericIdentification18_Identifier_FIN_8c(String targetElement, XmlNode node) {
            if(node != null) {
                //mapping fn:concat(../Issr/node(),../SchmeNm/node()) default=''
                create(targetElement, concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
            }
        }

        /**
         * Writes Y for true and N for any value isSameBoolean does not read as true, including
         * false.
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
         * Drops one leading plus or minus and formats the rest. The sign itself is written
         * separately by translatePercentageRate_Text_Sign. Example: -2.5 gives a rate built from
         * 2.5.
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
         * Writes the Shrt branch of the report number as 13A NumberId.
         */
        protected void translateNumber3Choice_13A(String targetElement, XmlNode node) {
            if(node != null) {
                targetElement+="/13A";
                //mapping ../Shrt default=''
                create(targetElement + "/NumberId", get(node,"./Shrt"));
            }
        }

        /**
         * Writes the Ctry branch of the place choice as the 94C country code.
         */
        protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node) {
            if(node != null) {
                targetElement+="/94C";
                //mapping ../Ctry default=''
                create(targetElement + "/CountryCode", get(node,"./Ctry"));
            }
        }

        /**
         * Writes the Lng branch of the report number as 13J ExtendedNumberId.
         */
        protected void translateNumber3Choice_13J(String targetElement, XmlNode node) {
            if(node != null) {
                targetElement+="/13J";
                //mapping ../Lng default=''
                create(targetElement + "/ExtendedNumberId", get(node,"./Lng"));
            }
        }

        /**
         * Puts a date-only value under 98A Date.
         */
        protected void translateISODate_98A(String targetElement, XmlNode node) {
            if(node != null) {
                targetElement+="/98A";
                translateISODate_DateTime_YYYYMMDD(targetElement+"/Date",node);
            }
        }

        /**
         * Produces the price digits from a rate, with any leading sign removed. The sign goes to
         * its own Sign target, written by a separate helper.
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
         * Issuer-plus-scheme join for proprietary balances and sub-balances in 93B.
         */
        protected void translateGenericIdentification28_Identifier_FIN_8c(String targetElement, XmlNode node) {
            if(node != null) {
                //mapping fn:concat(../Issr/node(),../SchmeNm/node()) default=''
                create(targetElement, concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
            }
        }

        /**
         * Writes the sub-account number to 97A only when the account has no Tp.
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
         * Serves 350-character holding details but fills only four lines, at positions 1 to 140,
         * so characters past 140 are not carried. None of its lines uses truncateWithEvidence.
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
         * Builds 99A. A leading minus writes Sign N; a leading plus or minus is removed from
         * Number; any other value is copied. Example: -12 gives Sign N and Number 12, while +12
         * gives Number 12 with no sign.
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
         * Formats a base-one rate, such as an exchange rate, in MT decimal style.
         */
        protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node) {
            if(node != null) {
                //mapping replace(node,'\.', ',') default=''
                create(targetElement, formatDecimal(node,"MT"));
            }
        }

        /**
         * Builds 12A from ClssfctnTp: the AltrnClssfctn issuer and scheme become the data source
         * scheme, and its Id is upper-cased as the code.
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

        /**
         * Builds 90B from a Price3. The amount type code is written only when an Amt exists, with
         * PARV mapped to ACTU. Currency and price are read from Val/Amt.
         */
        protected void translatePrice3_90B(String targetElement, XmlNode node) {
            if(node != null) {
                targetElement+="/90B";
                //mapping <xsl:if test="../Val/Amt/node() != ''"> default=''
                if(isPresent(get(node,"./Val/Amt"))) {
                    translatePriceValueType1Code_Code_4c_ACTU(targetElement+"/AmountTypeCode",get(node, "./Tp/ValTp"));
                }
                translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode",get(node, "./Val/Amt[@Ccy]"));
                translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement+"/Price",get(node, "./Val/Amt"));
            }
        }

    /**
     * Builds 90A from a Price3. With a Rate, the type code comes from Tp/ValTp; Yldd then writes
     * YIEL when true or PRCT when false, both to the same PercentageTypeCode target as the ValTp
     * code.
     */
    protected void translatePrice3_90A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/90A";

            if (isPresent(get(node, "./Val/Rate"))) {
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

            // Sign and price read Val/Rate outside the Rate check. The sign helper writes only for
            // a leading minus.
            translatePercentageRate_Text_Sign(targetElement + "/Sign", get(node, "./Val/Rate"));
            translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./Val/Rate"));
        }
    }

    /**
     * Builds 12A from a GenericIdentification23: issuer and scheme become the data source scheme,
     * and the Id is copied with no case change.
     */
    protected void translateGenericIdentification23_12A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/12A";
            translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
            create(targetElement + "/InstrumentCodeOrDescription", get(node, "./Id"));
        }
    }

    /**
     * 13A writes the Shrt branch through the numeric copy helper.
     */
    protected void translateNumber4Choice_13A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/13A";
            translateExact3NumericText_Identifier_FIN_3Ec(targetElement + "/NumberId", get(node, "./Shrt"));
        }
    }

    /**
     * Builds 95R from a proprietary identification: the joined issuer and scheme, plus the Id as
     * proprietary code.
     */
    protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/95R";
            translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
            create(targetElement + "/ProprietaryCode", get(node, "./Id"));
        }
    }

    /**
     * 13B reads the Lng branch: its issuer and scheme as data source scheme and its Id as the
     * number.
     */
    protected void translateNumber4Choice_13B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/13B";
            translateGenericIdentification18_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Lng"));
            create(targetElement + "/Number", get(node, "./Lng/Id"));
        }
    }

    /**
     * 98C splits the DtTm child into a formatted date and a formatted time.
     */
    protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/98C";
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
        }
    }

    /**
     * 98A formats the Dt child of a date-or-date-time choice, so a choice that carries only DtTm
     * gives no date here.
     */
    protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/98A";
            translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt"));
        }
    }

    /**
     * 92A for a percentage rate: a sign from a leading minus, and a rate with any leading sign
     * removed.
     */
    protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/92A";
            translatePercentageRate_Text_Sign(targetElement + "/Sign", node);
            translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate", node);
        }
    }

    /**
     * Builds the place-of-safekeeping 94B. A proprietary place supplies its scheme, the
     * upper-cased type Id as place code and the upper-cased Id as narrative. The Id branch
     * supplies SfkpgPlcTp as place code and its Id as narrative.
     */
    protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/94B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry/Tp"));
            translateSafekeepingPlace3Code_OptionalCode_4c(targetElement + "/Place Code", get(node, "./Id/SfkpgPlcTp"));
            create(targetElement + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
            create(targetElement + "/Narrative", toUppercase(get(node, "./Prtry/Id")));
            create(targetElement + "/Narrative", get(node, "./Id/Id"));
        }
    }

    /**
     * 92B writes the unit currency first, then the quoted currency, then the exchange rate.
     */
    protected void translateForeignExchangeTerms2_92B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/92B";

            translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/FirstCurrencyCode", get(node, "./UnitCcy"));
            translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/SecondCurrencyCode", get(node, "./QtdCcy"));
            translateBaseOneRate_Rate_FIN_15d(targetElement + "/Rate", get(node, "./XchgRate"));
        }
    }

    /**
     * 19A takes currency and amount from Amt, and writes Sign N only when Sgn compares as false.
     */
    protected void translateAmountAndDirection14_19A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/19A";

            translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(targetElement, get(node, "./Amt"));
            if (isSameBoolean(get(node, "./Sgn"), "false")) {
                create(targetElement + "/Sign", "N");
            }
        }
    }

    /**
     * 95R uses only the PrtryId branch of the party choice.
     */
    protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/95R";
            translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
        }
    }

    /**
     * Writes the main account number to 97A only when Tp is absent.
     */
    protected void translateSecuritiesAccount15_97A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/97A";

            if (!isPresent(get(node, "./Tp"))) {
                create(targetElement + "/AccountNumber", get(node, "./Id"));
            }
        }
    }

    /**
     * Issuer-plus-scheme join used by the main account's 97B.
     */
    protected void translateGenericIdentification27_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
    }

    /**
     * Builds 93B from a BalanceQuantity7 choice, used for AVAI and NAVL. A proprietary balance
     * writes its Id and scheme, and a Qty writes UNIT, AMOR or FAMT for each present element.
     * Balance is offered Prtry/Bal, FaceAmt, AmtsdVal and Unit in that order, and no leading sign
     * is removed from Unit.
     */
    protected void translateBalanceQuantity7Choice_93B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/93B";

            translateGenericIdentification28_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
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

            create(targetElement + "/Balance", formatDecimal(get(node, "./Prtry/Bal"), "MT"));
            create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/FaceAmt"), "MT"));
            create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/AmtsdVal"), "MT"));
            create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Unit"), "MT"));
        }
    }

    /**
     * Builds 93B from a breakdown using Qty/Qty or Qty/Prtry. The Balance candidates are offered
     * in the order FaceAmt, Unit, AmtsdVal, then Prtry/Bal.
     */
    protected void translateSubBalanceInformation8_93B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/93B";

            translateGenericIdentification28_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Qty/Prtry"));
            create(targetElement + "/QuantityTypeCode", get(node, "./Qty/Prtry/Id"));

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

    /**
     * 93B for additional breakdowns. The type codes are checked on Qty/Qty children directly,
     * without the outer Qty/Qty presence test used in the sub-balance helper.
     */
    protected void translateAdditionalBalanceInformation8_93B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/93B";

            translateGenericIdentification28_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Qty/Prtry"));
            create(targetElement + "/QuantityTypeCode", get(node, "./Qty/Prtry/Id"));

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

    /**
     * Builds 93C from QtyAndAvlbty. A type code is written for each present quantity, and
     * BalanceTypeCode is AVAI when AvlbtyInd is true or NAVL otherwise, written only when
     * QtyAndAvlbty exists. Example: AvlbtyInd false with Unit 100 gives UNIT, NAVL and a balance
     * from 100.
     */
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

    /**
     * Same 93C logic as the additional helper, but the Balance candidates are ordered Unit,
     * AmtsdVal, FaceAmt.
     */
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

    /**
     * Builds 90B from a PricDtls entry. The type code comes from the nested ValTp/ValTp with PARV
     * mapped to ACTU; currency and price come from Val/Amt.
     */
    protected void translatePriceInformation7_90B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/90B";

            translatePriceValueType1Code_Code_4c_ACTU(targetElement + "/AmountTypeCode", get(node, "./ValTp/ValTp"));
            translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Val/Amt[@Ccy]"));
            translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./Val/Amt"));
        }
    }

    /**
     * Builds 90A from a PricDtls entry. The code comes from ValTp/ValTp with PARV mapped to PRCT,
     * then YIEL is written when Yldd is true. Unlike translatePrice3_90A, a false Yldd writes
     * nothing here.
     */
    protected void translatePriceInformation7_90A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/90A";

            translatePriceValueType1Code_Code_4c_PRCT(targetElement + "/PercentageTypeCode", get(node, "./ValTp/ValTp"));

            /* only translates yield when true and does nothing on false */
            if (isSameBoolean(get(node, "./ValTp/Yldd"), "true")) {
                create(targetElement + "/PercentageTypeCode", "YIEL");
            }

            translatePercentageRate_Text_Sign(targetElement + "/Sign", get(node, "./Val/Rate"));
            translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./Val/Rate"));
        }
    }

    /**
     * Copies the page number unchanged.
     */
    protected void translateMax5NumericText_Quantity_FIN_5n(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node);
        }
    }

    /**
     * Builds the aggregate 93B from a Balance2. Type codes come from Qty/Qty/Qty, and a SHOR
     * indicator writes Sign N only when OrgnlAndCurFace is absent, because the face helpers write
     * their own sign. Example: Unit -500 with SHOR gives Sign N and a balance from 500.
     */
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

            // Without this guard a face-value aggregate would receive Sign N twice, here and in
            // its FAMT or AMOR occurrence.
            if (!isPresent(get(node, "./Qty/Qty/OrgnlAndCurFace")) && isSameString(get(node, "./ShrtLngInd"), "SHOR")) {
                create(targetElement + "/Sign", "N");
            }

            create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Prtry/Bal"), "MT"));
            create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Qty/Qty/FaceAmt"), "MT"));
            create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Qty/Qty/AmtsdVal"), "MT"));

            // a leading sign on the unit quantity is stripped before formatting
            if (isPresent(get(node, "./Qty/Qty/Qty/Unit")) && (isSameString(substring(get(node, "./Qty/Qty/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./Qty/Qty/Qty/Unit"), "1", "1"), "+"))) {
                // A leading plus or minus is removed from Unit here; a short position is expressed
                // only through the Sign written above.
                create(targetElement + "/Balance", formatDecimal(substring(get(node, "./Qty/Qty/Qty/Unit"), "2"), "MT"));
            } else {
                create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Qty/Qty/Unit"), "MT"));
            }
        }
    }

    /**
     * Writes the FAMT occurrence of an aggregate. The type and, for SHOR, Sign N are written only
     * when FaceAmt exists; the balance comes from OrgnlAndCurFace/FaceAmt.
     */
    protected void translateBalance2_OriginalAndCurrentFace_FaceAmount_93B_FAMT(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/93B";
            if (isPresent(get(node, "./Qty/Qty/OrgnlAndCurFace/FaceAmt"))) {
                create(targetElement + "/QuantityTypeCode", "FAMT");
            }
            if (isPresent(get(node, "./Qty/Qty/OrgnlAndCurFace/FaceAmt"))) {
                if (isSameString(get(node, "./ShrtLngInd"), "SHOR")) {
                    create(targetElement + "/Sign", "N");
                }
            }
            create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Qty/OrgnlAndCurFace/FaceAmt"), "MT"));
        }
    }

    /**
     * Writes the AMOR occurrence of an aggregate by the same rules, using
     * OrgnlAndCurFace/AmtsdVal.
     */
    protected void translateBalance2_OriginalAndCurrentFace_AmortisedValue_93B_AMOR(String targetElement,
                                                                                    XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/93B";
            if (isPresent(get(node, "./Qty/Qty/OrgnlAndCurFace/AmtsdVal"))) {
                create(targetElement + "/QuantityTypeCode", "AMOR");
            }
            if (isPresent(get(node, "./Qty/Qty/OrgnlAndCurFace/AmtsdVal"))) {
                if (isSameString(get(node, "./ShrtLngInd"), "SHOR")) {
                    create(targetElement + "/Sign", "N");
                }
            }
            create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Qty/OrgnlAndCurFace/AmtsdVal"), "MT"));
        }
    }

    /**
     * Copies the 94F place type code unchanged.
     */
    protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Turns NARR into OTHR; other interest computation codes pass through unchanged.
     */
    protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            if ("NARR".equals(node.getValue())) {
                create(targetElement, "OTHR");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    /**
     * Builds the source-of-price 94B. The market type code is written to PlaceCode before the
     * proprietary type Id, which is the reverse of the order used in
     * translateMarketIdentification9_94B. The MIC and the description both go to Narrative.
     */
    protected void translateMarketIdentification10_94B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/94B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
                    get(node, "./Tp/Prtry"));
            translateMarketType4Code_OptionalCode_4c(targetElement + "/PlaceCode", get(node, "./Tp/Cd"));
            create(targetElement + "/PlaceCode", get(node, "./Tp/Prtry/Id"));
            create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));
            create(targetElement + "/Narrative", get(node, "./Id/Desc"));
        }
    }

    /**
     * 22F for a Frequency5 choice, with the code mapped through the YEAR-to-ANNU helper.
     */
    protected void translateFrequency5Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
                    get(node, "./Prtry"));
            translateEventFrequency3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Copies the form-of-security code unchanged.
     */
    protected void translateFormOfSecurity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Turns YEAR into ANNU; any other frequency code passes through unchanged.
     */
    protected void translateEventFrequency3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            if ("YEAR".equals(node.getValue())) {
                create(targetElement, "ANNU");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    /**
     * Copies the statement basis code unchanged.
     */
    protected void translateStatementBasis1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Builds the place-of-listing 94B. The proprietary type Id is written before the market type
     * code, and the MIC and description go to Narrative.
     */
    protected void translateMarketIdentification9_94B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/94B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
                    get(node, "./Tp/Prtry"));
            create(targetElement + "/PlaceCode", get(node, "./Tp/Prtry/Id"));
            translateMarketType5Code_OptionalCode_4c(targetElement + "/PlaceCode", get(node, "./Tp/Cd"));
            create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));
            create(targetElement + "/Narrative", get(node, "./Id/Desc"));
        }
    }

    /**
     * 22F for form of securities, in the code-or-proprietary pattern.
     */
    protected void translateFormOfSecurity3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
                    get(node, "./Prtry"));
            translateFormOfSecurity1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * 22F for the update type, in the same pattern.
     */
    protected void translateUpdateType3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
                    get(node, "./Prtry"));
            translateStatementUpdateType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * 12B for option style; code and proprietary Id share InstrumentTypeCode.
     */
    protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/12B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
                    get(node, "./Prtry"));
            translateOptionStyle2Code_OptionalCode_4c(targetElement + "/InstrumentTypeCode", get(node, "./Cd"));
            create(targetElement + "/InstrumentTypeCode", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Turns SECU into DRIP; other corporate action option codes pass through unchanged.
     */
    protected void translateCorporateActionOption5Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            if ("SECU".equals(node.getValue())) {
                create(targetElement, "DRIP");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    /**
     * Copies the statement frequency code unchanged, unlike the Frequency3 helper, which maps
     * YEAR.
     */
    protected void translateEventFrequency4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * 22F for the statement basis.
     */
    protected void translateStatementBasis4Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
                    get(node, "./Prtry"));
            translateStatementBasis1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * 22F for the payment status.
     */
    protected void translateSecuritiesPaymentStatus3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
                    get(node, "./Prtry"));
            translateSecuritiesPaymentStatus1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Copies the market type code unchanged.
     */
    protected void translateMarketType4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * 22H holds the option code, with SECU converted to DRIP by the code helper.
     */
    protected void translateCorporateActionOption5Code_22H(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22H";
            translateCorporateActionOption5Code_Code_4c(targetElement + "/Indicator", node);
        }
    }

    /**
     * Copies the account purpose type code unchanged.
     */
    protected void translateSecuritiesAccountPurposeType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Copies the payment status code unchanged.
     */
    protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * 22F for the lot price type.
     */
    protected void translateTypeOfPrice5Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
                    get(node, "./Prtry"));
            translateTypeOfPrice14Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Copies the price type code unchanged.
     */
    protected void translateTypeOfPrice14Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Copies the update type code unchanged.
     */
    protected void translateStatementUpdateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Builds the sub-account 97B. The type comes through the purpose-type helper or as the
     * proprietary Id with its scheme, and the account number is written when Tp or Nm is present.
     */
    protected void translateSecuritiesAccount16_97B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/97B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
                    get(node, "./Tp/Prtry"));
            translateSecuritiesAccountPurposeType1Code_OptionalCode_4c(targetElement + "/AccountTypeCode",
                    get(node, "./Tp/Cd"));
            create(targetElement + "/AccountTypeCode", get(node, "./Tp/Prtry/Id"));
            if (isPresent(get(node, "./Tp")) || isPresent(get(node, "./Nm"))) {
                create(targetElement + "/AccountNumber", get(node, "./Id"));
            }
        }
    }

    /**
     * Builds 94F from TpAndId: the place type becomes PlaceCode and the identifier becomes
     * IdentifierCode, both copied unchanged.
     */
    protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/94F";
            translateSafekeepingPlace1Code_Code_4c(targetElement + "/PlaceCode", get(node, "./TpAndId/SfkpgPlcTp"));
            translateAnyBICIdentifier_Identifier_BICBEI(targetElement + "/IdentifierCode", get(node, "./TpAndId/Id"));
        }
    }

    /**
     * Builds the main account 97B. Tp/Cd is copied directly, and the scheme is joined through
     * GenericIdentification27.
     */
    protected void translateSecuritiesAccount15_97B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/97B";
            translateGenericIdentification27_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
                    get(node, "./Tp/Prtry"));
            create(targetElement + "/AccountTypeCode", get(node, "./Tp/Cd"));
            create(targetElement + "/AccountTypeCode", get(node, "./Tp/Prtry/Id"));
            if (isPresent(get(node, "./Tp")) || isPresent(get(node, "./Nm"))) {
                create(targetElement + "/AccountNumber", get(node, "./Id"));
            }
        }
    }

    /**
     * Copies the option type code unchanged.
     */
    protected void translateOptionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Copies the market type code for the place of listing unchanged.
     */
    protected void translateMarketType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * 12B for option type; code and proprietary Id share InstrumentTypeCode.
     */
    protected void translateOptionType3Choice_12B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/12B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
                    get(node, "./Prtry"));
            translateOptionType1Code_OptionalCode_4c(targetElement + "/InstrumentTypeCode", get(node, "./Cd"));
            create(targetElement + "/InstrumentTypeCode", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Copies the option style code unchanged.
     */
    protected void translateOptionStyle2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Copies the safekeeping place type code of the Id branch unchanged.
     */
    protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * 22F for the statement frequency, with codes left unchanged.
     */
    protected void translateFrequency6Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
                    get(node, "./Prtry"));
            translateEventFrequency4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * 98E writes date, time, fractional digits and UTC indicator, all derived from the same DtTm.
     */
    protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98E";
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
            translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
            translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", get(node, "./DtTm"));
        }
    }

    /**
     * 22F for MICO. The code goes through the NARR-to-OTHR helper, and a proprietary Id is
     * upper-cased.
     */
    protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
                    get(node, "./Prtry"));
            translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Public form of the criteria check. It delegates to the impl, which in this class accepts
     * every source.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxSemt00200110 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * Returns true for every source, so the criteria check in translateImpl never rejects anything
     * unless a subclass overrides this method.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        return true;
    }

    /**
     * Executes precondition SR1.
     *
     * @param parsedSource the source Mx to check precondition against
     * @throws TranslationPreconditionException when the source does not comply with the precondition
     */
    public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // ActvtyInd is read with isSameBoolean, so only a value that method treats as true
        // activates this check.
        if (isSameBoolean(get(parsedSource, "/Document/SctiesBalCtdyRpt/StmtGnlDtls/ActvtyInd"), "true")) {
            if (!isPresent(get(parsedSource, "/Document/SctiesBalCtdyRpt/BalForAcct"))) {
                // Code 01000 identifies SR1 failures, both in the thrown exception and in the list
                // that preconditionsCheckImpl collects.
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01000",
                        "If StatementGeneralDetails\\ActivityIndicator is true then BalanceForAccount must be present");
            }
        }
    }

    /**
     * Executes precondition SR2.
     *
     * @param parsedSource the source Mx to check precondition against
     * @throws TranslationPreconditionException when the source does not comply with the precondition
     */
    public void preconditionSR2Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Only a value isSameBoolean reads as false activates SR2. A report without ActvtyInd is
        // caught by neither SR1 nor SR2.
        if (isSameBoolean(get(parsedSource, "/Document/SctiesBalCtdyRpt/StmtGnlDtls/ActvtyInd"), "false")) {
            if (isPresent(get(parsedSource, "/Document/SctiesBalCtdyRpt/BalForAcct"))) {
                // Code 01001 identifies SR2 failures.
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01001",
                        "If StatementGeneralDetails\\ActivityIndicator is false then BalanceForAccount cannot be present");
            }
        }

    }

    /**
     * Public entry for checking preconditions without translating; the caller gets a list instead
     * of an exception.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxSemt00200110 source) {
        return preconditionsCheckImpl(source);
    }

    /**
     * Runs SR1 and SR2 against a newly parsed source and collects every failure, so a caller sees
     * both at once. An empty list means both passed.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        List<PreconditionError> result = new ArrayList<PreconditionError>();
        // parseSource turns the MX into the node tree the checks read, independent of the document
        // field used during translation.
        XmlNode parsedSource = parseSource(source);
        // Each check has its own try block, so an SR1 failure does not stop SR2 from running.
        try {
            preconditionSR1Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        try {
            preconditionSR2Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        // The list holds zero, one or two errors, in SR1 then SR2 order.
        return result;
    }
}
