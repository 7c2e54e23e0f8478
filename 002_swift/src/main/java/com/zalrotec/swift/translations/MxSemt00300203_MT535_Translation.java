/*
 * Converts a parsed semt.003.002.03 MX statement into an MT535. Source values are read with get
 * and getAll and written with create at slash-separated paths in the MT tree. translate checks its
 * argument, runs translateImpl to fill the target, and wraps buildResult in a new MT535.
 * translateImpl runs the license checks, before(), the optional logical-criteria and precondition
 * checks, then maps in a fixed order: the general section, each BalForAcct, each SubAcctDtls and
 * the additional-info parties, ending with after(). The protected helpers each turn one source
 * node into one MT field shape and write nothing when handed a null node, while preconditionsCheck
 * runs the same three rules but collects their errors instead of throwing.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT535;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSemt00300203;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import java.util.ArrayList;

/**
 * Translation for MX semt.003.002.03 to MT 535.
 */
@SuppressWarnings("deprecation")
public class MxSemt00300203_MT535_Translation extends AbstractMXTranslation<MxSemt00300203> implements Translator<MxSemt00300203,MT535> {
	/**
	 * Constructor.
	 */
	public MxSemt00300203_MT535_Translation() {
		// Registers the fixed MX id, its description, MT id 535 and its description with the base
		// class. The MX and MT descriptions are later put into LogicalMessageCriteriaException
		// when the criteria check fails.
		super(new MxId("semt.003.002.03"),"SecuritiesBalanceAccountingReport.002V03",new MtId("535"),"Statement of Holdings");
		// Applied to the configuration returned by getConf() once super has run; the protected
		// constructor below skips this step and leaves the header type as that configuration has
		// it.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

    /**
     * Lets a subclass reuse this whole mapping for another MX id and description while the MT side
     * stays 535. Unlike the public constructor it does not set the application header type.
     */
    protected MxSemt00300203_MT535_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription,new MtId("535"),"Statement of Holdings");
    }

	/**
	 * Translates the MxSemt00300203 instance to a MT535 instance.
	 *
	 * @param source a not null instance of MX to translate
     * @return a new instance of MT535 containing the translated content
     * @throws IllegalArgumentException if source is null
	 */
	@Override
	public final MT535 translate(MxSemt00300203 source){
		// Fails fast with IllegalArgumentException, so translateImpl never stores a null source
		// and never reaches the license or criteria steps for it.
		if(source == null){
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// translateImpl fills the target tree through create calls and must finish before
		// buildResult is read on the next line; if it throws, no MT535 is built.
		translateImpl(source);
		// Each call wraps the current buildResult in a newly constructed MT535 object.
		return new MT535(buildResult());
	}

	/**
	 * Translates the MxSemt00300203 instance to a MT535 instance using translation custom configuration option.
	 *
	 * @param source a not null instance of MX to translate
	 * @param conf a translation configuration to control translation variants
	 * @return a new instance of MT535 containing the translated content
	 * @throws IllegalArgumentException if source is null
	 * @deprecated use {@link #setConf(TranslatorConfiguration)} before calling {@link #translate(MxSemt00300203)} instead
	 */
	@Override
	@Deprecated
	public final MT535 translate(MxSemt00300203 source, TranslatorConfiguration conf) {
		// A null configuration is ignored and the one already on the instance is used. A non-null
		// one is passed to setConf and is not undone afterwards, so later translate calls on the
		// same instance also run with it.
		if(conf != null){
            setConf(conf);
        }
        // Delegates to translate(source), so the null check and the whole pipeline are shared with
        // the one-argument form.
        return translate(source);
	}

	/**
	 * Process the translation.
	 *
	 * @param source  instance of abstract mx to parse values from
	 */
	@Override
	protected final void translateImpl(AbstractMX source) {
	    // always check for a valid license
		if(!(license().mxTranslate())){
            // Thrown before before() runs, so nothing has been written to the target when the
            // license does not allow MX translation; the message text is produced by
            // LicenseManager.base64String.
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
		if(!(license().isValid())){
            // Second license gate: a license that passes mxTranslate but fails isValid also stops
            // here, still ahead of any change to the source field or the target.
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
		// before() is reached only after both license checks pass, and it runs before the source
		// field is replaced by the new message.
		before();
		// Kept on the instance for the rest of this run, so the field holds the message being
		// translated from here on.
		this.source = source;
		// The criteria step runs only when the configuration enables it. As implemented in this
		// class logicalMessageCriteriaCheckImpl returns true, so this branch can throw only if a
		// subclass overrides that method.
		if(getConf().isCheckLogicalMessageCriteria() && ! logicalMessageCriteriaCheckImpl(source) ){
			// The exception carries both ids and both descriptions so the caller can tell which
			// MX-to-MT pair rejected the message.
			throw new LogicalMessageCriteriaException(getMxId().id(),getMXDescription(),getMtId().id(),getMTDescription());
		}
		// init runs after the criteria check and before the preconditions; the precondition calls
		// below read the inherited document field rather than the source argument.
		init(source);
		// When enabled, the three rules run in order and the first failing one throws
		// TranslationPreconditionException, stopping the mapping with a partly filled target.
		// preconditionsCheckImpl instead gathers every failure into a list.
		if(getConf().isCheckPreconditions()){
			preconditionSR1Check(document);
			preconditionSR2Check(document);
			preconditionSR3Check(document);
		}
		// The page number is copied unchanged into 28E; the continuation indicator set below
		// depends only on LastPgInd.
		translateMax5NumericText_Quantity_FIN_5n("/MT535 Statement of Holdings/16R:GENL/28E Page Number-Continuation Indicator/28E/PageNumber",get("/Document/SctiesBalAcctgRpt/Pgntn/PgNb"));
		// Only a LastPgInd equal to true gives LAST. False, an absent indicator or any other value
		// gives MORE, so a message without pagination details is still marked as continuing.
		if (isSameBoolean(get("/Document/SctiesBalAcctgRpt/Pgntn/LastPgInd"),"true")){
			create("/MT535 Statement of Holdings/16R:GENL/28E Page Number-Continuation Indicator/28E/ContinuationIndicator","LAST");
		}
		else{
			create("/MT535 Statement of Holdings/16R:GENL/28E Page Number-Continuation Indicator/28E/ContinuationIndicator","MORE");
		}
		// 13A takes the short report number and 13J the long one from the same RptNb choice. Both
		// write into the STAT group, each helper reading only its own child (Shrt or Lng).
		translateNumber3Choice_13A("/MT535 Statement of Holdings/16R:GENL/13a Number Identification/13a Group 1/STAT Statement Number",get("/Document/SctiesBalAcctgRpt/StmtGnlDtls/RptNb"));
		translateNumber3Choice_13J("/MT535 Statement of Holdings/16R:GENL/13a Number Identification/13a Group 1/STAT Statement Number",get("/Document/SctiesBalAcctgRpt/StmtGnlDtls/RptNb"));
		// The statement id first passes through resolveReference and is then cut to characters 1
		// to 16 by truncateReferenceWithEvidence, so the 20C reference never holds more than 16
		// characters.
		create("/MT535 Statement of Holdings/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference",truncateReferenceWithEvidence(resolveReference(get("/Document/SctiesBalAcctgRpt/Id/Id")),"1","16"));
		// The function is always NEWM; the sub-function on the next line comes from CpyDplct and
		// is copied unchanged.
		create("/MT535 Statement of Holdings/16R:GENL/23G Function of the Message/23G/Function","NEWM");
		translateCopyDuplicate1Code_Code_4c("/MT535 Statement of Holdings/16R:GENL/23G Function of the Message/23G/SubFunction",get("/Document/SctiesBalAcctgRpt/Id/CpyDplct"));
		// 98A carries the date-only form from ./Dt; the branch below chooses the date-time format
		// for ./DtTm.
		translateDateAndDateTimeChoice_98A("/MT535 Statement of Holdings/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time",get("/Document/SctiesBalAcctgRpt/Id/CreDtTm"));
		// When hasOffset is true for the creation date-time, 98E is used, which also writes
		// fractional seconds and a UTC indicator; otherwise 98C writes only date and time.
		if (hasOffset(get("/Document/SctiesBalAcctgRpt/Id/CreDtTm"))){
			translateDateAndDateTimeChoice_98E("/MT535 Statement of Holdings/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time",get("/Document/SctiesBalAcctgRpt/Id/CreDtTm"));
		}
		else{
			translateDateAndDateTimeChoice_98C("/MT535 Statement of Holdings/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time",get("/Document/SctiesBalAcctgRpt/Id/CreDtTm"));
		}
		// The statement date-time is offered to both 98A and 98C without an offset test, so a DtTm
		// carrying an offset is written here as plain date and time.
		translateDateAndDateTimeChoice_98A("/MT535 Statement of Holdings/16R:GENL/98a Date-Time/98a Group 2/STAT Statement Date-Time",get("/Document/SctiesBalAcctgRpt/StmtGnlDtls/StmtDtTm"));
		translateDateAndDateTimeChoice_98C("/MT535 Statement of Holdings/16R:GENL/98a Date-Time/98a Group 2/STAT Statement Date-Time",get("/Document/SctiesBalAcctgRpt/StmtGnlDtls/StmtDtTm"));
		// SFRE frequency: a code passes through translateEventFrequency4Code unchanged, and a
		// proprietary value supplies the Indicator together with a data source scheme built from
		// Issr and SchmeNm.
		translateFrequency6Choice_22F("/MT535 Statement of Holdings/16R:GENL/22F Indicator/22F Group 1/SFRE Statement Frequency Indicator",get("/Document/SctiesBalAcctgRpt/StmtGnlDtls/Frqcy"));
		translateUpdateType3Choice_22F("/MT535 Statement of Holdings/16R:GENL/22F Indicator/22F Group 2/CODE Complete-Updates Indicator",get("/Document/SctiesBalAcctgRpt/StmtGnlDtls/UpdTp"));
		// The statement type is always ACCT; it has no source element.
		create("/MT535 Statement of Holdings/16R:GENL/22F Indicator/22F Group 3/STTY Statement Type/22F/Indicator","ACCT");
		// Statement basis: code copied unchanged, or a proprietary id with its scheme.
		translateStatementBasis4Choice_22F("/MT535 Statement of Holdings/16R:GENL/22F Indicator/22F Group 4/STBA Statement Basis",get("/Document/SctiesBalAcctgRpt/StmtGnlDtls/StmtBsis"));
		// The query reference is cut to 16 characters like the statement id, but it does not pass
		// through resolveReference first.
		create("/MT535 Statement of Holdings/16R:GENL/16R:LINK/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference",truncateReferenceWithEvidence(get("/Document/SctiesBalAcctgRpt/StmtGnlDtls/QryRef"),"1","16"));
		// The account owner is offered to both 95P and 95R. 95P reads BICOrBEI and 95R reads
		// PrtryId, so each helper picks up its own branch of the party choice.
		translatePartyIdentification18Choice_95P("/MT535 Statement of Holdings/16R:GENL/95a Party/95a Group 1/ACOW Account Owner",get("/Document/SctiesBalAcctgRpt/AcctOwnr"));
		translatePartyIdentification18Choice_95R("/MT535 Statement of Holdings/16R:GENL/95a Party/95a Group 1/ACOW Account Owner",get("/Document/SctiesBalAcctgRpt/AcctOwnr"));
		// 97A carries the account number only when the account has no Tp. 97B writes the type
		// fields and writes the number when Tp or Nm is present.
		translateSecuritiesAccount15_97A("/MT535 Statement of Holdings/16R:GENL/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesBalAcctgRpt/SfkpgAcct"));
		translateSecuritiesAccount15_97B("/MT535 Statement of Holdings/16R:GENL/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesBalAcctgRpt/SfkpgAcct"));
		// Each of these four flags goes through translateYesNoIndicator_17B: true gives Y, any
		// other value gives N, and a null node writes nothing.
		translateYesNoIndicator_17B("/MT535 Statement of Holdings/16R:GENL/17B Flag/17B Group 1/ACTI Activity Flag",get("/Document/SctiesBalAcctgRpt/StmtGnlDtls/ActvtyInd"));
		translateYesNoIndicator_17B("/MT535 Statement of Holdings/16R:GENL/17B Flag/17B Group 2/AUDT Audited Statement",get("/Document/SctiesBalAcctgRpt/StmtGnlDtls/AudtdInd"));
		translateYesNoIndicator_17B("/MT535 Statement of Holdings/16R:GENL/17B Flag/17B Group 3/CONS Sub-safekeeping Statement",get("/Document/SctiesBalAcctgRpt/StmtGnlDtls/SubAcctInd"));
		translateYesNoIndicator_17B("/MT535 Statement of Holdings/16R:GENL/17B Flag/17B Group 4/LOTS Tax Lots",get("/Document/SctiesBalAcctgRpt/StmtGnlDtls/TaxLotInd"));
		// Each BalForAcct entry becomes one SUBSAFE block with a single unnumbered FIN inside it;
		// entry i, counted from 0, writes to SUBSAFE[i+1].
		List<XmlNode> BalForAcct = getAll("/Document/SctiesBalAcctgRpt/BalForAcct[*]");
		for (int betaBalForAcct = 0;betaBalForAcct < BalForAcct.size(); betaBalForAcct++) {
			XmlNode BalForAcctValue = BalForAcct.get(betaBalForAcct);
			// The same SfkpgPlc node goes to the 94B, 94C and 94F helpers. Each reads only the
			// child paths of its own format, such as Ctry for 94C or TpAndId for 94F.
			translateSafekeepingPlaceFormat4Choice_94B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping",get(BalForAcctValue,"./SfkpgPlc"));
			translateSafekeepingPlaceFormat4Choice_94C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping",get(BalForAcctValue,"./SfkpgPlc"));
			translateSafekeepingPlaceFormat4Choice_94F("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping",get(BalForAcctValue,"./SfkpgPlc"));
			// The full identification produces description lines from OthrId and Desc; the ISIN is
			// written separately on the next line with an ISIN prefix.
			translateSecurityIdentification12_35B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/35B Identification of the Financial Instrument/35B",get(BalForAcctValue,"./FinInstrmId"));
			translateISINIdentifier_Identifier_Isin("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity",get(BalForAcctValue,"./FinInstrmId/Id/ISIN"));
			// The financial instrument attributes fill the FIA sub-block; each helper returns
			// without writing when the node it is handed is null.
			translateMarketIdentification9_94B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:FIA/94a Place/94a Group 1/PLIS Place of Listing",get(BalForAcctValue,"./FinInstrmAttrbts/PlcOfListg"));
			// Day count basis: a NARR code is written as OTHR, other codes pass through, and a
			// proprietary id is upper-cased.
			translateInterestComputationMethodFormat2Choice_22F("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator",get(BalForAcctValue,"./FinInstrmAttrbts/DayCntBsis"));
			// Form of securities: a code is copied unchanged, or a proprietary id is written with
			// its scheme.
			translateFormOfSecurity3Choice_22F("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities",get(BalForAcctValue,"./FinInstrmAttrbts/RegnForm"));
			// Payment frequency uses the Frequency5 helper, which writes a YEAR code as ANNU.
			translateFrequency5Choice_22F("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:FIA/22F Indicator/22F Group 3/PFRE Payment Frequency",get(BalForAcctValue,"./FinInstrmAttrbts/PmtFrqcy"));
			// Preference to income: the code PFRD is written as PRFD and all other codes are
			// copied.
			translatePreferenceToIncome3Choice_22F("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:FIA/22F Indicator/22F Group 4/PREF Preference to Income",get(BalForAcctValue,"./FinInstrmAttrbts/PrefToIncm"));
			// Payment status: a code is copied unchanged, or a proprietary id is written with its
			// scheme.
			translateSecuritiesPaymentStatus3Choice_22F("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:FIA/22F Indicator/22F Group 5/PAYS Payment Status Indicator",get(BalForAcctValue,"./FinInstrmAttrbts/PmtSts"));
			// Payment direction has no code list; its indicator true writes PAYU and false writes
			// PAYD.
			translatePaymentDirection3Choice_22F("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:FIA/22F Indicator/22F Group 6/PADI Payment Direction Indicator",get(BalForAcctValue,"./FinInstrmAttrbts/PmtDrctn"));
			// The variable rate change frequency reuses the Frequency5 helper, so a YEAR code
			// becomes ANNU here as in PFRE.
			translateFrequency5Choice_22F("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:FIA/22F Indicator/22F Group 7/CFRE Variable Rate Change Frequency",get(BalForAcctValue,"./FinInstrmAttrbts/VarblRateChngFrqcy"));
			// 12A gets its scheme from Issr and SchmeNm of the alternate classification and its Id
			// as given; the sub-account branch further down upper-cases that Id instead.
			translateGenericIdentification23_12A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type/12A",get(BalForAcctValue,"./FinInstrmAttrbts/ClssfctnTp/AltrnClssfctn"));
			// The CFI code is created straight from ClssfctnFinInstrm with create, not through a
			// translate helper.
			create("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type/12C/CFICode",get(BalForAcctValue,"./FinInstrmAttrbts/ClssfctnTp/ClssfctnFinInstrm"));
			// Option style and option type each go to their own 12B group, each with code,
			// proprietary id and scheme alternatives.
			translateOptionStyle5Choice_12B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:FIA/12a Type of Financial Instrument/12a Group 2/OPST Option Style",get(BalForAcctValue,"./FinInstrmAttrbts/OptnStyle"));
			translateOptionType3Choice_12B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:FIA/12a Type of Financial Instrument/12a Group 3/OPTI Option Type",get(BalForAcctValue,"./FinInstrmAttrbts/OptnTp"));
			// The denomination currency is copied directly into 11A.
			create("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/CurrencyCode",get(BalForAcctValue,"./FinInstrmAttrbts/DnmtnCcy"));
			// Each 98A date in FIA passes the date node itself to translateISODate_98A, which
			// formats it from MX_Date to MT_YYYYMMDD.
			translateISODate_98A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:FIA/98A Date/98A Group 1/COUP Coupon Date",get(BalForAcctValue,"./FinInstrmAttrbts/CpnDt"));
			translateISODate_98A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:FIA/98A Date/98A Group 2/EXPI Expiry Date",get(BalForAcctValue,"./FinInstrmAttrbts/XpryDt"));
			translateISODate_98A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:FIA/98A Date/98A Group 3/FRNR Floating Rate Note Reset Date",get(BalForAcctValue,"./FinInstrmAttrbts/FltgRateFxgDt"));
			translateISODate_98A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:FIA/98A Date/98A Group 4/MATU Maturity Date",get(BalForAcctValue,"./FinInstrmAttrbts/MtrtyDt"));
			translateISODate_98A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:FIA/98A Date/98A Group 5/ISSU Issue Date",get(BalForAcctValue,"./FinInstrmAttrbts/IsseDt"));
			translateISODate_98A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:FIA/98A Date/98A Group 6/CALD Call Date",get(BalForAcctValue,"./FinInstrmAttrbts/NxtCllblDt"));
			translateISODate_98A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:FIA/98A Date/98A Group 7/PUTT Put Date",get(BalForAcctValue,"./FinInstrmAttrbts/PutblDt"));
			translateISODate_98A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:FIA/98A Date/98A Group 8/DDTE Dated Date",get(BalForAcctValue,"./FinInstrmAttrbts/DtdDt"));
			translateISODate_98A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:FIA/98A Date/98A Group 9/FCOU First Coupon Date",get(BalForAcctValue,"./FinInstrmAttrbts/FrstPmtDt"));
			// Factors use translateBaseOneRate_92A: a leading minus sets Sign N, and a leading
			// minus or plus is stripped before the rate is formatted.
			translateBaseOneRate_92A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:FIA/92A Rate/92A Group 1/PRFC Previous Factor",get(BalForAcctValue,"./FinInstrmAttrbts/PrvsFctr"));
			translateBaseOneRate_92A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:FIA/92A Rate/92A Group 2/CUFC Current Factor",get(BalForAcctValue,"./FinInstrmAttrbts/CurFctr"));
			translateBaseOneRate_92A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:FIA/92A Rate/92A Group 3/NWFC Next Factor",get(BalForAcctValue,"./FinInstrmAttrbts/NxtFctr"));
			// Percentage rates write Sign N for a leading minus and format the rate with any
			// leading sign removed; INDX uses Group 7 in the target path.
			translatePercentageRate_92A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:FIA/92A Rate/92A Group 4/INTR Interest Rate",get(BalForAcctValue,"./FinInstrmAttrbts/IntrstRate"));
			translatePercentageRate_92A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:FIA/92A Rate/92A Group 5/NXRT Next Interest Rate",get(BalForAcctValue,"./FinInstrmAttrbts/NxtIntrstRate"));
			translatePercentageRate_92A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:FIA/92A Rate/92A Group 7/INDX Index Factor",get(BalForAcctValue,"./FinInstrmAttrbts/IndxRateBsis"));
			// Coupon and pool numbers each try 13A from the short form and 13B from the long form
			// of the same Number4 choice.
			translateNumber4Choice_13A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number",get(BalForAcctValue,"./FinInstrmAttrbts/CpnAttchdNb"));
			translateNumber4Choice_13B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number",get(BalForAcctValue,"./FinInstrmAttrbts/CpnAttchdNb"));
			translateNumber4Choice_13A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number",get(BalForAcctValue,"./FinInstrmAttrbts/PoolNb"));
			translateNumber4Choice_13B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number",get(BalForAcctValue,"./FinInstrmAttrbts/PoolNb"));
			// Instrument flags follow the same Y/N rule as the statement flags.
			translateYesNoIndicator_17B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:FIA/17B Flag/17B Group 1/FRNF Floating Rate Note Flag",get(BalForAcctValue,"./FinInstrmAttrbts/VarblRateInd"));
			translateYesNoIndicator_17B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:FIA/17B Flag/17B Group 2/CALL Callable Flag",get(BalForAcctValue,"./FinInstrmAttrbts/CllblInd"));
			translateYesNoIndicator_17B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:FIA/17B Flag/17B Group 3/PUTT Putable Flag",get(BalForAcctValue,"./FinInstrmAttrbts/PutblInd"));
			// Indicative and market prices from MktOrIndctvPric share Group 1. Each price is
			// offered to 90A for a rate and 90B for an amount, and each helper writes what its own
			// child gives.
			translatePrice3_90A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:FIA/90a Price/90a Group 1/INDC Indicative Price",get(BalForAcctValue,"./FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
			// The 90B side reads Val/Amt and writes ACTU for a PARV value type.
			translatePrice3_90B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:FIA/90a Price/90a Group 1/INDC Indicative Price",get(BalForAcctValue,"./FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
			translatePrice3_90A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:FIA/90a Price/90a Group 1/MRKT Market Price",get(BalForAcctValue,"./FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
			translatePrice3_90B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:FIA/90a Price/90a Group 1/MRKT Market Price",get(BalForAcctValue,"./FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
			// The exercise price is the first choice for EXER; the blocks below fall back in turn
			// to subscription, conversion and strike prices.
			translatePrice3_90A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:FIA/90a Price/90a Group 2/EXER Exercise Price",get(BalForAcctValue,"./FinInstrmAttrbts/ExrcPric"));
			translatePrice3_90B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:FIA/90a Price/90a Group 2/EXER Exercise Price",get(BalForAcctValue,"./FinInstrmAttrbts/ExrcPric"));
			// The subscription price is written only when ExrcPric is absent, into the same EXER
			// 90A and 90B targets.
			if (!isPresent(get(BalForAcctValue,"./FinInstrmAttrbts/ExrcPric"))){
				translatePrice3_90A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:FIA/90a Price/90a Group 2/EXER Exercise Price",get(BalForAcctValue,"./FinInstrmAttrbts/SbcptPric"));
				translatePrice3_90B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:FIA/90a Price/90a Group 2/EXER Exercise Price",get(BalForAcctValue,"./FinInstrmAttrbts/SbcptPric"));
			}
			// The conversion price needs both ExrcPric and SbcptPric absent. With only ConvsPric
			// and StrkPric present, ConvsPric is written and the strike block below is skipped.
			if (!isPresent(get(BalForAcctValue,"./FinInstrmAttrbts/ExrcPric")) && !isPresent(get(BalForAcctValue,"./FinInstrmAttrbts/SbcptPric"))){
				translatePrice3_90A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:FIA/90a Price/90a Group 2/EXER Exercise Price",get(BalForAcctValue,"./FinInstrmAttrbts/ConvsPric"));
				translatePrice3_90B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:FIA/90a Price/90a Group 2/EXER Exercise Price",get(BalForAcctValue,"./FinInstrmAttrbts/ConvsPric"));
			}
			// The strike price is the last fallback, used only when none of the three other prices
			// is present.
			if (!isPresent(get(BalForAcctValue,"./FinInstrmAttrbts/ExrcPric")) && !isPresent(get(BalForAcctValue,"./FinInstrmAttrbts/SbcptPric")) && !isPresent(get(BalForAcctValue,"./FinInstrmAttrbts/ConvsPric"))){
				translatePrice3_90A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:FIA/90a Price/90a Group 2/EXER Exercise Price",get(BalForAcctValue,"./FinInstrmAttrbts/StrkPric"));
				translatePrice3_90B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:FIA/90a Price/90a Group 2/EXER Exercise Price",get(BalForAcctValue,"./FinInstrmAttrbts/StrkPric"));
			}
			// Minimum nominal quantity and contract size use the 36B helper, which picks UNIT,
			// FAMT or AMOR from the child present and strips a sign from a unit quantity.
			translateFinancialInstrumentQuantity15Choice_36B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:FIA/36B Quantity of Financial Instrument/36B Group 1/MINO Minimum Nominal Quantity",get(BalForAcctValue,"./FinInstrmAttrbts/MinNmnlQty"));
			translateFinancialInstrumentQuantity15Choice_36B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:FIA/36B Quantity of Financial Instrument/36B Group 2/SIZE Contract Size",get(BalForAcctValue,"./FinInstrmAttrbts/CtrctSz"));
			// Underlying instruments become numbered 35B repetitions inside FIA: entry k, counted
			// from 0, writes to the [k+1] repetition of the identification group.
			List<XmlNode> UndrlygFinInstrmId = getAll(BalForAcctValue,"./FinInstrmAttrbts/UndrlygFinInstrmId[*]");
			for (int gammaUndrlygFinInstrmId = 0;gammaUndrlygFinInstrmId < UndrlygFinInstrmId.size(); gammaUndrlygFinInstrmId++) {
				XmlNode UndrlygFinInstrmIdValue = UndrlygFinInstrmId.get(gammaUndrlygFinInstrmId);
				// The list item is itself the security identification node, so it is passed whole
				// rather than through get.
				translateSecurityIdentification12_35B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:FIA/35B Identification of the Financial Instrument["+(gammaUndrlygFinInstrmId + 1)+"]/35B",UndrlygFinInstrmIdValue);
				// The ISIN is read from the underlying's own Id/ISIN, so an underlying without one
				// still gets the description lines written just above.
				translateISINIdentifier_Identifier_Isin("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:FIA/35B Identification of the Financial Instrument["+(gammaUndrlygFinInstrmId + 1)+"]/35B/IdentificationOfSecurity",get(UndrlygFinInstrmIdValue,"./Id/ISIN"));
			}
			// The attribute narrative is split into up to ten 35-character lines by the 70E
			// helper.
			translateRestrictedFINXMax350Text_70E("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:FIA/70E Narrative/70E Group 1/FIAN Financial Instrument Attribute Narrative",get(BalForAcctValue,"./FinInstrmAttrbts/FinInstrmAttrAddtlDtls"));
			// The corporate action option code goes into 22H; SECU is written as DRIP and other
			// codes are copied.
			translateCorporateActionOption5Code_22H("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/22H Indicator/22H Group 1/CAOP Corporate Action Option Code Indicator",get(BalForAcctValue,"./CorpActnOptnTp"));
			// Only the first PricDtls entry is read. Its type code picks the INDC or MRKT target,
			// and a Rate gives 90A while an Amt, tested only when there is no Rate, gives 90B.
			if (isSameString(get(BalForAcctValue,"./PricDtls[1]/Tp/Cd"),"INDC")){
				if (isPresent(get(BalForAcctValue,"./PricDtls[1]/Val/Rate"))){
					translatePriceInformation7_90A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/90a Price/90a Group 1/INDC Indicative Price", get(BalForAcctValue,"./PricDtls[1]"));
				}
				else if (isPresent(get(BalForAcctValue,"./PricDtls[1]/Val/Amt"))){
					// Amount form of the price: 90B with currency and amount from Val/Amt and the
					// amount type from ValTp/ValTp.
					translatePriceInformation7_90B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/90a Price/90a Group 1/INDC Indicative Price", get(BalForAcctValue,"./PricDtls[1]"));
				}
			}
			// A type code other than INDC or MRKT matches neither block, so no 90a price is
			// written for this FIN; SR3 rejects that case when BalBrkdwn is present and
			// preconditions are enabled.
			if (isSameString(get(BalForAcctValue,"./PricDtls[1]/Tp/Cd"),"MRKT")){
				if (isPresent(get(BalForAcctValue,"./PricDtls[1]/Val/Rate"))){
					translatePriceInformation7_90A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/90a Price/90a Group 1/MRKT Market Price", get(BalForAcctValue,"./PricDtls[1]"));
				}
				else if (isPresent(get(BalForAcctValue,"./PricDtls[1]/Val/Amt"))){
					translatePriceInformation7_90B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/90a Price/90a Group 1/MRKT Market Price", get(BalForAcctValue,"./PricDtls[1]"));
				}
			}
			// Price source and quotation date also come from PricDtls[1] and are written whatever
			// its type code is.
			translateMarketIdentification10_94B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/94B Place/94B Group 1/PRIC Source of Price",get(BalForAcctValue,"./PricDtls[1]/SrcOfPric"));
			// The quotation date goes to 98A from ./Dt and to 98C from ./DtTm; there is no 98E
			// branch for it.
			translateDateAndDateTimeChoice_98A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/98a Date-Time/98a Group 1/PRIC Price Quotation Date-Time",get(BalForAcctValue,"./PricDtls[1]/QtnDt"));
			translateDateAndDateTimeChoice_98C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/98a Date-Time/98a Group 1/PRIC Price Quotation Date-Time",get(BalForAcctValue,"./PricDtls[1]/QtnDt"));
			// The aggregate balance first goes through translateBalance2_93B into the unnumbered
			// AGGR target, which is the first AGGR occurrence.
			translateBalance2_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/93B Balance/93B Group 1/AGGR Aggregate Balance",get(BalForAcctValue,"./AggtBal"));
			// An original-and-current-face quantity adds more AGGR repetitions: a FaceAmt writes
			// occurrence [2] with quantity type FAMT.
			if (isPresent(get(BalForAcctValue,"./AggtBal/Qty/Qty/OrgnlAndCurFace/FaceAmt"))){
				translateBalance2_OriginalAndCurrentFace_FaceAmount_93B_FAMT("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/93B Balance/93B Group 1/AGGR Aggregate Balance[2]",get(BalForAcctValue,"./AggtBal"));
			}
			// An AmtsdVal writes occurrence [3] with AMOR; with both present the AGGR group ends
			// up with three occurrences.
			if (isPresent(get(BalForAcctValue,"./AggtBal/Qty/Qty/OrgnlAndCurFace/AmtsdVal"))){
				translateBalance2_OriginalAndCurrentFace_AmortisedValue_93B_AMOR("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/93B Balance/93B Group 1/AGGR Aggregate Balance[3]",get(BalForAcctValue,"./AggtBal"));
			}
			// Direct balance breakdowns take SUBBAL[1] onward in this FIN; entry d, counted from
			// 0, writes to SUBBAL[d+1].
			List<XmlNode> BalBrkdwn = getAll(BalForAcctValue,"./BalBrkdwn[*]");
			for (int deltaBalBrkdwn = 0;deltaBalBrkdwn < BalBrkdwn.size(); deltaBalBrkdwn++) {
				XmlNode BalBrkdwnValue = BalBrkdwn.get(deltaBalBrkdwn);
				// The type-code tests are separate ifs, not else-if, but one Cd value can equal at
				// most one of the codes, so each entry fills at most one 93a group. AWAS writes
				// only 93B.
				if (isSameString(get(BalBrkdwnValue,"./SubBalTp/Cd"),"AWAS")){
					// The whole breakdown node is passed, so the helper reads Qty and its children
					// itself.
					translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/AWAS Available With No Additional Status",BalBrkdwnValue);
				}
				// BLCA and each later code write 93B, from Qty/Qty or Qty/Prtry, and 93C, from
				// Qty/QtyAndAvlbty.
				if (isSameString(get(BalBrkdwnValue,"./SubBalTp/Cd"),"BLCA")){
					translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/BLCA Blocked Corporate Action",BalBrkdwnValue);
					translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/BLCA Blocked Corporate Action",BalBrkdwnValue);
				}
				if (isSameString(get(BalBrkdwnValue,"./SubBalTp/Cd"),"BLOK")){
					translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/BLOK Blocked",BalBrkdwnValue);
					translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/BLOK Blocked",BalBrkdwnValue);
				}
				if (isSameString(get(BalBrkdwnValue,"./SubBalTp/Cd"),"BLOT")){
					translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/BLOT Blocked Trading",BalBrkdwnValue);
					translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/BLOT Blocked Trading",BalBrkdwnValue);
				}
				if (isSameString(get(BalBrkdwnValue,"./SubBalTp/Cd"),"BLOV")){
					translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/BLOV Blocked Authenticity",BalBrkdwnValue);
					translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/BLOV Blocked Authenticity",BalBrkdwnValue);
				}
				if (isSameString(get(BalBrkdwnValue,"./SubBalTp/Cd"),"BODE")){
					translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/BODE Pending Borrowed Delivery",BalBrkdwnValue);
					translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/BODE Pending Borrowed Delivery",BalBrkdwnValue);
				}
				if (isSameString(get(BalBrkdwnValue,"./SubBalTp/Cd"),"BORE")){
					translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/BORE Pending Borrowed Receipt",BalBrkdwnValue);
					translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/BORE Pending Borrowed Receipt",BalBrkdwnValue);
				}
				if (isSameString(get(BalBrkdwnValue,"./SubBalTp/Cd"),"BORR")){
					translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/BORR Borrowed",BalBrkdwnValue);
					translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/BORR Borrowed",BalBrkdwnValue);
				}
				if (isSameString(get(BalBrkdwnValue,"./SubBalTp/Cd"),"COLI")){
					translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/COLI Collateral In",BalBrkdwnValue);
					translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/COLI Collateral In",BalBrkdwnValue);
				}
				if (isSameString(get(BalBrkdwnValue,"./SubBalTp/Cd"),"COLO")){
					translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/COLO Collateral Out",BalBrkdwnValue);
					translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/COLO Collateral Out",BalBrkdwnValue);
				}
				if (isSameString(get(BalBrkdwnValue,"./SubBalTp/Cd"),"DRAW")){
					translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/DRAW Drawn",BalBrkdwnValue);
					translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/DRAW Drawn",BalBrkdwnValue);
				}
				if (isSameString(get(BalBrkdwnValue,"./SubBalTp/Cd"),"LOAN")){
					translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/LOAN On Loan",BalBrkdwnValue);
					translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/LOAN On Loan",BalBrkdwnValue);
				}
				if (isSameString(get(BalBrkdwnValue,"./SubBalTp/Cd"),"LODE")){
					translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/LODE Pending On Loan Delivery",BalBrkdwnValue);
					translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/LODE Pending On Loan Delivery",BalBrkdwnValue);
				}
				if (isSameString(get(BalBrkdwnValue,"./SubBalTp/Cd"),"LORE")){
					translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/LORE Pending On Loan Receipt",BalBrkdwnValue);
					translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/LORE Pending On Loan Receipt",BalBrkdwnValue);
				}
				if (isSameString(get(BalBrkdwnValue,"./SubBalTp/Cd"),"MARG")){
					translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/MARG Derivatives Margin Sub-balance",BalBrkdwnValue);
					translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/MARG Derivatives Margin Sub-balance",BalBrkdwnValue);
				}
				// OTHR is matched like any other code; a code outside this list writes no 93a
				// balance but still gets the narrative below.
				if (isSameString(get(BalBrkdwnValue,"./SubBalTp/Cd"),"OTHR")){
					translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/OTHR Unclassified",BalBrkdwnValue);
					translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/OTHR Unclassified",BalBrkdwnValue);
				}
				if (isSameString(get(BalBrkdwnValue,"./SubBalTp/Cd"),"PECA")){
					translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/PECA Pending Corporate Action Receipt",BalBrkdwnValue);
					translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/PECA Pending Corporate Action Receipt",BalBrkdwnValue);
				}
				if (isSameString(get(BalBrkdwnValue,"./SubBalTp/Cd"),"PEDA")){
					translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/PEDA Pending Corporate Action Delivery",BalBrkdwnValue);
					translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/PEDA Pending Corporate Action Delivery",BalBrkdwnValue);
				}
				if (isSameString(get(BalBrkdwnValue,"./SubBalTp/Cd"),"PEND")){
					translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/PEND Pending Delivery",BalBrkdwnValue);
					translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/PEND Pending Delivery",BalBrkdwnValue);
				}
				if (isSameString(get(BalBrkdwnValue,"./SubBalTp/Cd"),"PENR")){
					translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/PENR Pending Receipt",BalBrkdwnValue);
					translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/PENR Pending Receipt",BalBrkdwnValue);
				}
				if (isSameString(get(BalBrkdwnValue,"./SubBalTp/Cd"),"PLED")){
					translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/PLED Pledged",BalBrkdwnValue);
					translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/PLED Pledged",BalBrkdwnValue);
				}
				if (isSameString(get(BalBrkdwnValue,"./SubBalTp/Cd"),"REGO")){
					translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/REGO Out for Registration",BalBrkdwnValue);
					translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/REGO Out for Registration",BalBrkdwnValue);
				}
				if (isSameString(get(BalBrkdwnValue,"./SubBalTp/Cd"),"RSTR")){
					translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/RSTR Restricted",BalBrkdwnValue);
					translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/RSTR Restricted",BalBrkdwnValue);
				}
				if (isSameString(get(BalBrkdwnValue,"./SubBalTp/Cd"),"TRAN")){
					translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/TRAN In Transshipment",BalBrkdwnValue);
					translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/TRAN In Transshipment",BalBrkdwnValue);
				}
				// The narrative is written for every breakdown entry, whatever its type code.
				translateRestrictedFINXMax140Text_70C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/70C Narrative/70C Group 1/SUBB Sub-Balance Details Narrative",get(BalBrkdwnValue,"./SubBalAddtlDtls"));
			}
			// This list continues the 16R:SUBBAL[n] numbering after the BalBrkdwn loop above.
			List<XmlNode> AddtlBalBrkdwn = getAll(BalForAcctValue,"./AddtlBalBrkdwn[*]");
			// subBalBase counts the SUBBAL blocks already used in this FIN; with 2 direct
			// breakdowns, the first additional breakdown writes to SUBBAL[3].
			int subBalBase = BalBrkdwn.size();
			// The counter runs over SUBBAL positions, not list positions; subtracting subBalBase
			// on the next line gives the index into AddtlBalBrkdwn.
			for (int epsilonAddtlBalBrkdwn = subBalBase;epsilonAddtlBalBrkdwn < subBalBase + AddtlBalBrkdwn.size(); epsilonAddtlBalBrkdwn++) {
				XmlNode AddtlBalBrkdwnValue = AddtlBalBrkdwn.get(epsilonAddtlBalBrkdwn - subBalBase);
				// Additional breakdowns use their own code list; CLEN, DIRT, ISSU, NOMI, OTHR,
				// QUAS, SPOS and UNRG write both 93B and 93C.
				if (isSameString(get(AddtlBalBrkdwnValue,"./SubBalTp/Cd"),"CLEN")){
					translateAdditionalBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/CLEN Tax Exempt",AddtlBalBrkdwnValue);
					translateAdditionalBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/CLEN Tax Exempt",AddtlBalBrkdwnValue);
				}
				// COLA writes only 93B, as AWAS does in the loop above.
				if (isSameString(get(AddtlBalBrkdwnValue,"./SubBalTp/Cd"),"COLA")){
					translateAdditionalBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/COLA Eligible for Collateral Purposes",AddtlBalBrkdwnValue);
				}
				if (isSameString(get(AddtlBalBrkdwnValue,"./SubBalTp/Cd"),"DIRT")){
					translateAdditionalBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/DIRT Non Tax Exempt",AddtlBalBrkdwnValue);
					translateAdditionalBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/DIRT Non Tax Exempt",AddtlBalBrkdwnValue);
				}
				if (isSameString(get(AddtlBalBrkdwnValue,"./SubBalTp/Cd"),"ISSU")){
					translateAdditionalBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/ISSU Issued",AddtlBalBrkdwnValue);
					translateAdditionalBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/ISSU Issued",AddtlBalBrkdwnValue);
				}
				if (isSameString(get(AddtlBalBrkdwnValue,"./SubBalTp/Cd"),"NOMI")){
					translateAdditionalBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/NOMI Registered",AddtlBalBrkdwnValue);
					translateAdditionalBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/NOMI Registered",AddtlBalBrkdwnValue);
				}
				if (isSameString(get(AddtlBalBrkdwnValue,"./SubBalTp/Cd"),"OTHR")){
					translateAdditionalBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/OTHR Unclassified",AddtlBalBrkdwnValue);
					translateAdditionalBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/OTHR Unclassified",AddtlBalBrkdwnValue);
				}
				if (isSameString(get(AddtlBalBrkdwnValue,"./SubBalTp/Cd"),"QUAS")){
					translateAdditionalBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/QUAS Quasi-Issued",AddtlBalBrkdwnValue);
					translateAdditionalBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/QUAS Quasi-Issued",AddtlBalBrkdwnValue);
				}
				if (isSameString(get(AddtlBalBrkdwnValue,"./SubBalTp/Cd"),"SPOS")){
					translateAdditionalBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/SPOS Street Position",AddtlBalBrkdwnValue);
					translateAdditionalBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/SPOS Street Position",AddtlBalBrkdwnValue);
				}
				if (isSameString(get(AddtlBalBrkdwnValue,"./SubBalTp/Cd"),"UNRG")){
					translateAdditionalBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/UNRG Unregistered",AddtlBalBrkdwnValue);
					translateAdditionalBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/UNRG Unregistered",AddtlBalBrkdwnValue);
				}
				// As in the loop above, the narrative is written for every additional breakdown
				// entry.
				translateRestrictedFINXMax140Text_70C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonAddtlBalBrkdwn + 1)+"]/70C Narrative/70C Group 1/SUBB Sub-Balance Details Narrative",get(AddtlBalBrkdwnValue,"./SubBalAddtlDtls"));
			}
			// Each entry here is the AggtBal element inside one BalAtSfkpgPlc, not the place
			// itself. The "../" paths below climb back to that place to read its price,
			// safekeeping place, listing, amounts and lot breakdowns. Its SUBBAL numbering
			// continues after the two breakdown loops above.
			List<XmlNode> BalAtSfkpgPlcAggtBal = getAll(BalForAcctValue,"./BalAtSfkpgPlc[*]/AggtBal");
			// The base now counts both breakdown lists: with 2 direct and 1 additional breakdown,
			// the first safekeeping-place aggregate writes to SUBBAL[4].
			subBalBase += AddtlBalBrkdwn.size();
			for (int zetaBalAtSfkpgPlcAggtBal = subBalBase;zetaBalAtSfkpgPlcAggtBal < subBalBase + BalAtSfkpgPlcAggtBal.size(); zetaBalAtSfkpgPlcAggtBal++) {
				// The list index is the SUBBAL position minus subBalBase.
				XmlNode BalAtSfkpgPlcAggtBalValue = BalAtSfkpgPlcAggtBal.get(zetaBalAtSfkpgPlcAggtBal - subBalBase);
				// A face-amount quantity writes only the FAMT form of 93B; otherwise the general
				// Balance2 mapping runs. Unlike the FIN-level AGGR above, no amortised-value
				// occurrence is added here.
				if (isPresent(get(BalAtSfkpgPlcAggtBalValue,"./Qty/Qty/OrgnlAndCurFace"))){
					translateBalance2_OriginalAndCurrentFace_FaceAmount_93B_FAMT("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/93a Balance/93a Group 1/AGGR Aggregate",BalAtSfkpgPlcAggtBalValue);
				}
				else{
					translateBalance2_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/93a Balance/93a Group 1/AGGR Aggregate",BalAtSfkpgPlcAggtBalValue);
				}
				// The price source comes from the place's first PricDtls, reached through the
				// parent of AggtBal.
				translateMarketIdentification10_94B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/94a Place/94a Group 1/PRIC Source of Price",get(BalAtSfkpgPlcAggtBalValue,"../PricDtls[1]/SrcOfPric"));
				// The place's SfkpgPlc goes to 94a Group 2, while Group 1 holds the price source
				// and Group 3 the place of listing.
				translateSafekeepingPlaceFormat4Choice_94B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/94a Place/94a Group 2/SAFE Place of Safekeeping",get(BalAtSfkpgPlcAggtBalValue,"../SfkpgPlc"));
				translateSafekeepingPlaceFormat4Choice_94C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/94a Place/94a Group 2/SAFE Place of Safekeeping",get(BalAtSfkpgPlcAggtBalValue,"../SfkpgPlc"));
				translateSafekeepingPlaceFormat4Choice_94F("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/94a Place/94a Group 2/SAFE Place of Safekeeping",get(BalAtSfkpgPlcAggtBalValue,"../SfkpgPlc"));
				translateMarketIdentification9_94B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/94a Place/94a Group 3/PLIS Place of Listing",get(BalAtSfkpgPlcAggtBalValue,"../PlcOfListg"));
				// Same price selection as at FIN level, applied to the place's own PricDtls[1].
				if (isSameString(get(BalAtSfkpgPlcAggtBalValue,"../PricDtls[1]/Tp/Cd"),"INDC")){
					if (isPresent(get(BalAtSfkpgPlcAggtBalValue,"../PricDtls[1]/Val/Rate"))){
						translatePriceInformation7_90A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/90a Price/90a Group 1/INDC Indicative Price", get(BalAtSfkpgPlcAggtBalValue,"../PricDtls[1]"));
					}
					else if (isPresent(get(BalAtSfkpgPlcAggtBalValue,"../PricDtls[1]/Val/Amt"))){
						translatePriceInformation7_90B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/90a Price/90a Group 1/INDC Indicative Price", get(BalAtSfkpgPlcAggtBalValue,"../PricDtls[1]"));
					}
				}
				if (isSameString(get(BalAtSfkpgPlcAggtBalValue,"../PricDtls[1]/Tp/Cd"),"MRKT")){
					if (isPresent(get(BalAtSfkpgPlcAggtBalValue,"../PricDtls[1]/Val/Rate"))){
						translatePriceInformation7_90A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/90a Price/90a Group 1/MRKT Market Price", get(BalAtSfkpgPlcAggtBalValue,"../PricDtls[1]"));
					}
					else if (isPresent(get(BalAtSfkpgPlcAggtBalValue,"../PricDtls[1]/Val/Amt"))){
						translatePriceInformation7_90B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/90a Price/90a Group 1/MRKT Market Price", get(BalAtSfkpgPlcAggtBalValue,"../PricDtls[1]"));
					}
				}
				// The place's price quotation date: 98A from Dt, 98C from DtTm.
				translateDateAndDateTimeChoice_98A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/98a Date-Time/98a Group 1/PRIC Price Quotation Date-Time",get(BalAtSfkpgPlcAggtBalValue,"../PricDtls[1]/QtnDt"));
				translateDateAndDateTimeChoice_98C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/98a Date-Time/98a Group 1/PRIC Price Quotation Date-Time",get(BalAtSfkpgPlcAggtBalValue,"../PricDtls[1]/QtnDt"));
				// Days accrued, holding value, accrued interest and book value come from the
				// place; the amounts here read only AcctBaseCcyAmts, with no fallback to other
				// currencies.
				translateNumber_99A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/99A Number Count/99A Group 1/DAAC Number of Days Accrued",get(BalAtSfkpgPlcAggtBalValue,"../DaysAcrd"));
				translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/19A Amount/19A Group 1/HOLD Holding Value",get(BalAtSfkpgPlcAggtBalValue,"../AcctBaseCcyAmts/HldgVal"));
				translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/19A Amount/19A Group 2/ACRU Accrued Interest Amount",get(BalAtSfkpgPlcAggtBalValue,"../AcctBaseCcyAmts/AcrdIntrstAmt"));
				translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/19A Amount/19A Group 3/BOOK Book Value-Cost Basis",get(BalAtSfkpgPlcAggtBalValue,"../AcctBaseCcyAmts/BookVal"));
				// Only the first FXDtls entry of the place is used for the 92B exchange rate.
				translateForeignExchangeTerms2_92B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/92B Rate/92B Group 1/EXCH Exchange Rate",get(BalAtSfkpgPlcAggtBalValue,"../FXDtls[1]"));
				// The holding narrative goes to 70C through the 350-character helper, which writes
				// four 35-character lines, 140 characters in all.
				translateRestrictedFINXMax350Text_70C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/70C Narrative/70C Group 1/SUBB Sub-Balance Details Narrative",get(BalAtSfkpgPlcAggtBalValue,"../HldgAddtlDtls"));
				// The place's lot breakdowns become BREAK[e+1] inside this SUBBAL, numbered from 1
				// again for each place.
				List<XmlNode> BalAtSfkpgPlcAggtBalQtyBrkdwn = getAll(BalAtSfkpgPlcAggtBalValue,"../QtyBrkdwn[*]");
				for (int etaBalAtSfkpgPlcAggtBalQtyBrkdwn = 0;etaBalAtSfkpgPlcAggtBalQtyBrkdwn < BalAtSfkpgPlcAggtBalQtyBrkdwn.size(); etaBalAtSfkpgPlcAggtBalQtyBrkdwn++) {
					XmlNode BalAtSfkpgPlcAggtBalQtyBrkdwnValue = BalAtSfkpgPlcAggtBalQtyBrkdwn.get(etaBalAtSfkpgPlcAggtBalQtyBrkdwn);
					// Lot number: 13A from the short form, 13B from the long form.
					translateNumber4Choice_13A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/16R:BREAK["+(etaBalAtSfkpgPlcAggtBalQtyBrkdwn + 1)+"]/13a Number Identification/13a Group 1/LOTS Lot Number",get(BalAtSfkpgPlcAggtBalQtyBrkdwnValue,"./LotNb"));
					translateNumber4Choice_13B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/16R:BREAK["+(etaBalAtSfkpgPlcAggtBalQtyBrkdwn + 1)+"]/13a Number Identification/13a Group 1/LOTS Lot Number",get(BalAtSfkpgPlcAggtBalQtyBrkdwnValue,"./LotNb"));
					translateFinancialInstrumentQuantity15Choice_36B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/16R:BREAK["+(etaBalAtSfkpgPlcAggtBalQtyBrkdwn + 1)+"]/36B Quantity of Financial Instrument/36B Group 1/LOTS Quantity of Financial Instrument In The Lot",get(BalAtSfkpgPlcAggtBalQtyBrkdwnValue,"./LotQty"));
					// Lot date-time: 98A from Dt, then 98E when hasOffset is true for ./DtTm,
					// otherwise 98C.
					translateDateAndDateTimeChoice_98A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/16R:BREAK["+(etaBalAtSfkpgPlcAggtBalQtyBrkdwn + 1)+"]/98a Date-Time/98a Group 1/LOTS Lot Date-Time",get(BalAtSfkpgPlcAggtBalQtyBrkdwnValue,"./LotDtTm"));
					if (hasOffset(get(BalAtSfkpgPlcAggtBalQtyBrkdwnValue,"./LotDtTm/DtTm"))){
						translateDateAndDateTimeChoice_98E("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/16R:BREAK["+(etaBalAtSfkpgPlcAggtBalQtyBrkdwn + 1)+"]/98a Date-Time/98a Group 1/LOTS Lot Date-Time",get(BalAtSfkpgPlcAggtBalQtyBrkdwnValue,"./LotDtTm"));
					}
					else{
						translateDateAndDateTimeChoice_98C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/16R:BREAK["+(etaBalAtSfkpgPlcAggtBalQtyBrkdwn + 1)+"]/98a Date-Time/98a Group 1/LOTS Lot Date-Time",get(BalAtSfkpgPlcAggtBalQtyBrkdwnValue,"./LotDtTm"));
					}
					// The lot price is offered to both 90A and 90B; each reads its own rate or
					// amount child.
					translatePrice3_90A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/16R:BREAK["+(etaBalAtSfkpgPlcAggtBalQtyBrkdwn + 1)+"]/90a Price/90a Group 1/LOTS Book-Lot Price",get(BalAtSfkpgPlcAggtBalQtyBrkdwnValue,"./LotPric"));
					translatePrice3_90B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/16R:BREAK["+(etaBalAtSfkpgPlcAggtBalQtyBrkdwn + 1)+"]/90a Price/90a Group 1/LOTS Book-Lot Price",get(BalAtSfkpgPlcAggtBalQtyBrkdwnValue,"./LotPric"));
					// Type of price: a code passes through unchanged, a proprietary id is written
					// with its data source scheme.
					translateTypeOfPrice5Choice_22F("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/16R:BREAK["+(etaBalAtSfkpgPlcAggtBalQtyBrkdwn + 1)+"]/22F Indicator/22F Group 1/PRIC Type of Price Indicator",get(BalAtSfkpgPlcAggtBalQtyBrkdwnValue,"./TpOfPric"));
					// The holding value prefers the account base currency amounts.
					translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/16R:BREAK["+(etaBalAtSfkpgPlcAggtBalQtyBrkdwn + 1)+"]/19A Amount/19A Group 1/HOLD Holding Value",get(BalAtSfkpgPlcAggtBalQtyBrkdwnValue,"./AcctBaseCcyAmts/HldgVal"));
					// The alternate reporting currency is used only when both base and instrument
					// currency amounts are absent.
					if (!isPresent(get(BalAtSfkpgPlcAggtBalQtyBrkdwnValue,"./AcctBaseCcyAmts")) && !isPresent(get(BalAtSfkpgPlcAggtBalQtyBrkdwnValue,"./InstrmCcyAmts"))){
						translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/16R:BREAK["+(etaBalAtSfkpgPlcAggtBalQtyBrkdwn + 1)+"]/19A Amount/19A Group 1/HOLD Holding Value",get(BalAtSfkpgPlcAggtBalQtyBrkdwnValue,"./AltrnRptgCcyAmts/HldgVal"));
					}
					// Instrument currency amounts are used when the base currency amounts are
					// absent; with only InstrmCcyAmts present, HOLD comes from it and the block
					// above is skipped.
					if (!isPresent(get(BalAtSfkpgPlcAggtBalQtyBrkdwnValue,"./AcctBaseCcyAmts"))){
						translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/16R:BREAK["+(etaBalAtSfkpgPlcAggtBalQtyBrkdwn + 1)+"]/19A Amount/19A Group 1/HOLD Holding Value",get(BalAtSfkpgPlcAggtBalQtyBrkdwnValue,"./InstrmCcyAmts/HldgVal"));
					}
					// Book value follows the same three-step preference: base currency, then
					// instrument currency, then alternate reporting currency.
					translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/16R:BREAK["+(etaBalAtSfkpgPlcAggtBalQtyBrkdwn + 1)+"]/19A Amount/19A Group 2/BOOK Book Value-Cost Basis",get(BalAtSfkpgPlcAggtBalQtyBrkdwnValue,"./AcctBaseCcyAmts/BookVal"));
					if (!isPresent(get(BalAtSfkpgPlcAggtBalQtyBrkdwnValue,"./AcctBaseCcyAmts"))){
						translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/16R:BREAK["+(etaBalAtSfkpgPlcAggtBalQtyBrkdwn + 1)+"]/19A Amount/19A Group 2/BOOK Book Value-Cost Basis",get(BalAtSfkpgPlcAggtBalQtyBrkdwnValue,"./InstrmCcyAmts/BookVal"));
					}
					if (!isPresent(get(BalAtSfkpgPlcAggtBalQtyBrkdwnValue,"./AcctBaseCcyAmts")) && !isPresent(get(BalAtSfkpgPlcAggtBalQtyBrkdwnValue,"./InstrmCcyAmts"))){
						translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/16R:BREAK["+(etaBalAtSfkpgPlcAggtBalQtyBrkdwn + 1)+"]/19A Amount/19A Group 2/BOOK Book Value-Cost Basis",get(BalAtSfkpgPlcAggtBalQtyBrkdwnValue,"./AltrnRptgCcyAmts/BookVal"));
					}
				}
			}
			// This list is flattened across all safekeeping places of the balance, so its index
			// counts every BalBrkdwn of every place in document order. With two places of two
			// breakdowns each, the loop writes four SUBBAL, numbered after those of the SUBBAL
			// loops above in this FIN block.
			List<XmlNode> BalAtSfkpgPlcBalBrkdwn = getAll(BalForAcctValue,"./BalAtSfkpgPlc[*]/BalBrkdwn[*]");
			// The base now also counts the place aggregates. Example: 2 direct, 1 additional and 2
			// place aggregates put the first place breakdown at SUBBAL[6].
			subBalBase += BalAtSfkpgPlcAggtBal.size();
			for (int epsilonBalAtSfkpgPlcBalBrkdwn = subBalBase;epsilonBalAtSfkpgPlcBalBrkdwn < subBalBase + BalAtSfkpgPlcBalBrkdwn.size(); epsilonBalAtSfkpgPlcBalBrkdwn++) {
				// The list index is the SUBBAL position minus subBalBase.
				XmlNode BalAtSfkpgPlcBalBrkdwnValue = BalAtSfkpgPlcBalBrkdwn.get(epsilonBalAtSfkpgPlcBalBrkdwn - subBalBase);
				// The same code list as the direct breakdowns; AWAS again writes only 93B.
				if (isSameString(get(BalAtSfkpgPlcBalBrkdwnValue,"./SubBalTp/Cd"),"AWAS")){
					translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/AWAS Available With No Additional Status",BalAtSfkpgPlcBalBrkdwnValue);
				}
				if (isSameString(get(BalAtSfkpgPlcBalBrkdwnValue,"./SubBalTp/Cd"),"BLCA")){
					translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/BLCA Blocked Corporate Action",BalAtSfkpgPlcBalBrkdwnValue);
					translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/BLCA Blocked Corporate Action",BalAtSfkpgPlcBalBrkdwnValue);
				}
				if (isSameString(get(BalAtSfkpgPlcBalBrkdwnValue,"./SubBalTp/Cd"),"BLOK")){
					translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/BLOK Blocked",BalAtSfkpgPlcBalBrkdwnValue);
					translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/BLOK Blocked",BalAtSfkpgPlcBalBrkdwnValue);
				}
				if (isSameString(get(BalAtSfkpgPlcBalBrkdwnValue,"./SubBalTp/Cd"),"BLOT")){
					translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/BLOT Blocked Trading",BalAtSfkpgPlcBalBrkdwnValue);
					translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/BLOT Blocked Trading",BalAtSfkpgPlcBalBrkdwnValue);
				}
				if (isSameString(get(BalAtSfkpgPlcBalBrkdwnValue,"./SubBalTp/Cd"),"BLOV")){
					translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/BLOV Blocked Authenticity",BalAtSfkpgPlcBalBrkdwnValue);
					translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/BLOV Blocked Authenticity",BalAtSfkpgPlcBalBrkdwnValue);
				}
				if (isSameString(get(BalAtSfkpgPlcBalBrkdwnValue,"./SubBalTp/Cd"),"BODE")){
					translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/BODE Pending Borrowed Delivery",BalAtSfkpgPlcBalBrkdwnValue);
					translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/BODE Pending Borrowed Delivery",BalAtSfkpgPlcBalBrkdwnValue);
				}
				if (isSameString(get(BalAtSfkpgPlcBalBrkdwnValue,"./SubBalTp/Cd"),"BORE")){
					translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/BORE Pending Borrowed Receipt",BalAtSfkpgPlcBalBrkdwnValue);
					translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/BORE Pending Borrowed Receipt",BalAtSfkpgPlcBalBrkdwnValue);
				}
				if (isSameString(get(BalAtSfkpgPlcBalBrkdwnValue,"./SubBalTp/Cd"),"BORR")){
					translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/BORR Borrowed",BalAtSfkpgPlcBalBrkdwnValue);
					translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/BORR Borrowed",BalAtSfkpgPlcBalBrkdwnValue);
				}
				if (isSameString(get(BalAtSfkpgPlcBalBrkdwnValue,"./SubBalTp/Cd"),"COLI")){
					translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/COLI Collateral In",BalAtSfkpgPlcBalBrkdwnValue);
					translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/COLI Collateral In",BalAtSfkpgPlcBalBrkdwnValue);
				}
				if (isSameString(get(BalAtSfkpgPlcBalBrkdwnValue,"./SubBalTp/Cd"),"COLO")){
					translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/COLO Collateral Out",BalAtSfkpgPlcBalBrkdwnValue);
					translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/COLO Collateral Out",BalAtSfkpgPlcBalBrkdwnValue);
				}
				if (isSameString(get(BalAtSfkpgPlcBalBrkdwnValue,"./SubBalTp/Cd"),"DRAW")){
					translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/DRAW Drawn",BalAtSfkpgPlcBalBrkdwnValue);
					translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/DRAW Drawn",BalAtSfkpgPlcBalBrkdwnValue);
				}
				if (isSameString(get(BalAtSfkpgPlcBalBrkdwnValue,"./SubBalTp/Cd"),"LOAN")){
					translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/LOAN On Loan",BalAtSfkpgPlcBalBrkdwnValue);
					translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/LOAN On Loan",BalAtSfkpgPlcBalBrkdwnValue);
				}
				if (isSameString(get(BalAtSfkpgPlcBalBrkdwnValue,"./SubBalTp/Cd"),"LODE")){
					translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/LODE Pending On Loan Delivery",BalAtSfkpgPlcBalBrkdwnValue);
					translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/LODE Pending On Loan Delivery",BalAtSfkpgPlcBalBrkdwnValue);
				}
				if (isSameString(get(BalAtSfkpgPlcBalBrkdwnValue,"./SubBalTp/Cd"),"LORE")){
					translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/LORE Pending On Loan Receipt",BalAtSfkpgPlcBalBrkdwnValue);
					translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/LORE Pending On Loan Receipt",BalAtSfkpgPlcBalBrkdwnValue);
				}
				if (isSameString(get(BalAtSfkpgPlcBalBrkdwnValue,"./SubBalTp/Cd"),"MARG")){
					translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/MARG Derivatives Margin Sub-balance",BalAtSfkpgPlcBalBrkdwnValue);
					translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/MARG Derivatives Margin Sub-balance",BalAtSfkpgPlcBalBrkdwnValue);
				}
				if (isSameString(get(BalAtSfkpgPlcBalBrkdwnValue,"./SubBalTp/Cd"),"OTHR")){
					translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/OTHR Unclassified",BalAtSfkpgPlcBalBrkdwnValue);
					translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/OTHR Unclassified",BalAtSfkpgPlcBalBrkdwnValue);
				}
				if (isSameString(get(BalAtSfkpgPlcBalBrkdwnValue,"./SubBalTp/Cd"),"PECA")){
					translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/PECA Pending Corporate Action Receipt",BalAtSfkpgPlcBalBrkdwnValue);
					translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/PECA Pending Corporate Action Receipt",BalAtSfkpgPlcBalBrkdwnValue);
				}
				if (isSameString(get(BalAtSfkpgPlcBalBrkdwnValue,"./SubBalTp/Cd"),"PEDA")){
					translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/PEDA Pending Corporate Action Delivery",BalAtSfkpgPlcBalBrkdwnValue);
					translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/PEDA Pending Corporate Action Delivery",BalAtSfkpgPlcBalBrkdwnValue);
				}
				if (isSameString(get(BalAtSfkpgPlcBalBrkdwnValue,"./SubBalTp/Cd"),"PEND")){
					translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/PEND Pending Delivery",BalAtSfkpgPlcBalBrkdwnValue);
					translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/PEND Pending Delivery",BalAtSfkpgPlcBalBrkdwnValue);
				}
				if (isSameString(get(BalAtSfkpgPlcBalBrkdwnValue,"./SubBalTp/Cd"),"PENR")){
					translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/PENR Pending Receipt",BalAtSfkpgPlcBalBrkdwnValue);
					translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/PENR Pending Receipt",BalAtSfkpgPlcBalBrkdwnValue);
				}
				if (isSameString(get(BalAtSfkpgPlcBalBrkdwnValue,"./SubBalTp/Cd"),"PLED")){
					translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/PLED Pledged",BalAtSfkpgPlcBalBrkdwnValue);
					translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/PLED Pledged",BalAtSfkpgPlcBalBrkdwnValue);
				}
				if (isSameString(get(BalAtSfkpgPlcBalBrkdwnValue,"./SubBalTp/Cd"),"REGO")){
					translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/REGO Out for Registration",BalAtSfkpgPlcBalBrkdwnValue);
					translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/REGO Out for Registration",BalAtSfkpgPlcBalBrkdwnValue);
				}
				if (isSameString(get(BalAtSfkpgPlcBalBrkdwnValue,"./SubBalTp/Cd"),"RSTR")){
					translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/RSTR Restricted",BalAtSfkpgPlcBalBrkdwnValue);
					translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/RSTR Restricted",BalAtSfkpgPlcBalBrkdwnValue);
				}
				if (isSameString(get(BalAtSfkpgPlcBalBrkdwnValue,"./SubBalTp/Cd"),"TRAN")){
					translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/TRAN In Transshipment",BalAtSfkpgPlcBalBrkdwnValue);
					translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/TRAN In Transshipment",BalAtSfkpgPlcBalBrkdwnValue);
				}
				// The place is read through ../SfkpgPlc from the breakdown's own BalAtSfkpgPlc, so
				// breakdowns of different places carry different places.
				translateSafekeepingPlaceFormat4Choice_94B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/94a Place/94a Group 2/SAFE Place of Safekeeping",get(BalAtSfkpgPlcBalBrkdwnValue,"../SfkpgPlc"));
				translateSafekeepingPlaceFormat4Choice_94C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/94a Place/94a Group 2/SAFE Place of Safekeeping",get(BalAtSfkpgPlcBalBrkdwnValue,"../SfkpgPlc"));
				translateSafekeepingPlaceFormat4Choice_94F("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/94a Place/94a Group 2/SAFE Place of Safekeeping",get(BalAtSfkpgPlcBalBrkdwnValue,"../SfkpgPlc"));
				// The narrative comes from the breakdown itself, not from its place.
				translateRestrictedFINXMax140Text_70C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/70C Narrative/70C Group 1/SUBB Sub-Balance Details Narrative",get(BalAtSfkpgPlcBalBrkdwnValue,"./SubBalAddtlDtls"));
			}
			// As with the BalBrkdwn list above, this one spans every safekeeping place of the
			// balance, so the index counts across places. It continues the SUBBAL numbering after
			// the other SUBBAL loops of this FIN block.
			List<XmlNode> BalAtSfkpgPlcAddtlBalBrkdwn = getAll(BalForAcctValue,"./BalAtSfkpgPlc[*]/AddtlBalBrkdwn[*]");
			// Last base step: with 2 direct, 1 additional, 2 place aggregates and 3 place
			// breakdowns, the first place additional breakdown writes to SUBBAL[9].
			subBalBase += BalAtSfkpgPlcBalBrkdwn.size();
			for (int zetaBalAtSfkpgPlcAddtlBalBrkdwn = subBalBase;zetaBalAtSfkpgPlcAddtlBalBrkdwn < subBalBase + BalAtSfkpgPlcAddtlBalBrkdwn.size(); zetaBalAtSfkpgPlcAddtlBalBrkdwn++) {
				// The list index is the SUBBAL position minus subBalBase.
				XmlNode BalAtSfkpgPlcAddtlBalBrkdwnValue = BalAtSfkpgPlcAddtlBalBrkdwn.get(zetaBalAtSfkpgPlcAddtlBalBrkdwn - subBalBase);
				if (isSameString(get(BalAtSfkpgPlcAddtlBalBrkdwnValue,"./SubBalTp/Cd"),"CLEN")){
					translateAdditionalBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(zetaBalAtSfkpgPlcAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/CLEN Tax Exempt",BalAtSfkpgPlcAddtlBalBrkdwnValue);
					translateAdditionalBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(zetaBalAtSfkpgPlcAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/CLEN Tax Exempt",BalAtSfkpgPlcAddtlBalBrkdwnValue);
				}
				// COLA again writes only 93B.
				if (isSameString(get(BalAtSfkpgPlcAddtlBalBrkdwnValue,"./SubBalTp/Cd"),"COLA")){
					translateAdditionalBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(zetaBalAtSfkpgPlcAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/COLA Eligible for Collateral Purposes",BalAtSfkpgPlcAddtlBalBrkdwnValue);
				}
				if (isSameString(get(BalAtSfkpgPlcAddtlBalBrkdwnValue,"./SubBalTp/Cd"),"DIRT")){
					translateAdditionalBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(zetaBalAtSfkpgPlcAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/DIRT Non Tax Exempt",BalAtSfkpgPlcAddtlBalBrkdwnValue);
					translateAdditionalBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(zetaBalAtSfkpgPlcAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/DIRT Non Tax Exempt",BalAtSfkpgPlcAddtlBalBrkdwnValue);
				}
				if (isSameString(get(BalAtSfkpgPlcAddtlBalBrkdwnValue,"./SubBalTp/Cd"),"ISSU")){
					translateAdditionalBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(zetaBalAtSfkpgPlcAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/ISSU Issued",BalAtSfkpgPlcAddtlBalBrkdwnValue);
					translateAdditionalBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(zetaBalAtSfkpgPlcAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/ISSU Issued",BalAtSfkpgPlcAddtlBalBrkdwnValue);
				}
				if (isSameString(get(BalAtSfkpgPlcAddtlBalBrkdwnValue,"./SubBalTp/Cd"),"NOMI")){
					translateAdditionalBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(zetaBalAtSfkpgPlcAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/NOMI Registered",BalAtSfkpgPlcAddtlBalBrkdwnValue);
					translateAdditionalBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(zetaBalAtSfkpgPlcAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/NOMI Registered",BalAtSfkpgPlcAddtlBalBrkdwnValue);
				}
				if (isSameString(get(BalAtSfkpgPlcAddtlBalBrkdwnValue,"./SubBalTp/Cd"),"OTHR")){
					translateAdditionalBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(zetaBalAtSfkpgPlcAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/OTHR Unclassified",BalAtSfkpgPlcAddtlBalBrkdwnValue);
					translateAdditionalBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(zetaBalAtSfkpgPlcAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/OTHR Unclassified",BalAtSfkpgPlcAddtlBalBrkdwnValue);
				}
				if (isSameString(get(BalAtSfkpgPlcAddtlBalBrkdwnValue,"./SubBalTp/Cd"),"QUAS")){
					translateAdditionalBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(zetaBalAtSfkpgPlcAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/QUAS Quasi-Issued",BalAtSfkpgPlcAddtlBalBrkdwnValue);
					translateAdditionalBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(zetaBalAtSfkpgPlcAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/QUAS Quasi-Issued",BalAtSfkpgPlcAddtlBalBrkdwnValue);
				}
				if (isSameString(get(BalAtSfkpgPlcAddtlBalBrkdwnValue,"./SubBalTp/Cd"),"SPOS")){
					translateAdditionalBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(zetaBalAtSfkpgPlcAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/SPOS Street Position",BalAtSfkpgPlcAddtlBalBrkdwnValue);
					translateAdditionalBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(zetaBalAtSfkpgPlcAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/SPOS Street Position",BalAtSfkpgPlcAddtlBalBrkdwnValue);
				}
				if (isSameString(get(BalAtSfkpgPlcAddtlBalBrkdwnValue,"./SubBalTp/Cd"),"UNRG")){
					translateAdditionalBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(zetaBalAtSfkpgPlcAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/UNRG Unregistered",BalAtSfkpgPlcAddtlBalBrkdwnValue);
					translateAdditionalBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(zetaBalAtSfkpgPlcAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/UNRG Unregistered",BalAtSfkpgPlcAddtlBalBrkdwnValue);
				}
				// The place comes from the parent of each additional breakdown, as for the place
				// breakdowns above.
				translateSafekeepingPlaceFormat4Choice_94B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(zetaBalAtSfkpgPlcAddtlBalBrkdwn + 1)+"]/94a Place/94a Group 2/SAFE Place of Safekeeping",get(BalAtSfkpgPlcAddtlBalBrkdwnValue,"../SfkpgPlc"));
				translateSafekeepingPlaceFormat4Choice_94C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(zetaBalAtSfkpgPlcAddtlBalBrkdwn + 1)+"]/94a Place/94a Group 2/SAFE Place of Safekeeping",get(BalAtSfkpgPlcAddtlBalBrkdwnValue,"../SfkpgPlc"));
				translateSafekeepingPlaceFormat4Choice_94F("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(zetaBalAtSfkpgPlcAddtlBalBrkdwn + 1)+"]/94a Place/94a Group 2/SAFE Place of Safekeeping",get(BalAtSfkpgPlcAddtlBalBrkdwnValue,"../SfkpgPlc"));
				translateRestrictedFINXMax140Text_70C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:SUBBAL["+(zetaBalAtSfkpgPlcAddtlBalBrkdwn + 1)+"]/70C Narrative/70C Group 1/SUBB Sub-Balance Details Narrative",get(BalAtSfkpgPlcAddtlBalBrkdwnValue,"./SubBalAddtlDtls"));
			}
			// Days accrued: a leading minus sets Sign N and either leading sign is dropped from
			// the number.
			translateNumber_99A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/99A Number Count/99A Group 1/DAAC Number of Days Accrued",get(BalForAcctValue,"./DaysAcrd"));
			// The FIN-level amounts follow a three-step currency preference. Example: with neither
			// AcctBaseCcyAmts nor InstrmCcyAmts, HOLD comes from AltrnRptgCcyAmts.
			translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/19A Amount/19A Group 1/HOLD Holding Value",get(BalForAcctValue,"./AcctBaseCcyAmts/HldgVal"));
			// Instrument currency is used only when base currency amounts are absent.
			if (!isPresent(get(BalForAcctValue,"./AcctBaseCcyAmts"))){
				translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/19A Amount/19A Group 1/HOLD Holding Value",get(BalForAcctValue,"./InstrmCcyAmts/HldgVal"));
			}
			// Alternate reporting currency is used only when both other amount sets are absent.
			if (!isPresent(get(BalForAcctValue,"./AcctBaseCcyAmts")) && !isPresent(get(BalForAcctValue,"./InstrmCcyAmts"))){
				translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/19A Amount/19A Group 1/HOLD Holding Value",get(BalForAcctValue,"./AltrnRptgCcyAmts/HldgVal"));
			}
			// Accrued interest uses the same preference order.
			translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/19A Amount/19A Group 2/ACRU Accrued Interest Amount",get(BalForAcctValue,"./AcctBaseCcyAmts/AcrdIntrstAmt"));
			if (!isPresent(get(BalForAcctValue,"./AcctBaseCcyAmts"))){
				translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/19A Amount/19A Group 2/ACRU Accrued Interest Amount",get(BalForAcctValue,"./InstrmCcyAmts/AcrdIntrstAmt"));
			}
			if (!isPresent(get(BalForAcctValue,"./AcctBaseCcyAmts")) && !isPresent(get(BalForAcctValue,"./InstrmCcyAmts"))){
				translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/19A Amount/19A Group 2/ACRU Accrued Interest Amount",get(BalForAcctValue,"./AltrnRptgCcyAmts/AcrdIntrstAmt"));
			}
			// Book value uses the same preference order.
			translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/19A Amount/19A Group 3/BOOK Book Value-Cost Basis",get(BalForAcctValue,"./AcctBaseCcyAmts/BookVal"));
			if (!isPresent(get(BalForAcctValue,"./AcctBaseCcyAmts"))){
				translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/19A Amount/19A Group 3/BOOK Book Value-Cost Basis",get(BalForAcctValue,"./InstrmCcyAmts/BookVal"));
			}
			if (!isPresent(get(BalForAcctValue,"./AcctBaseCcyAmts")) && !isPresent(get(BalForAcctValue,"./InstrmCcyAmts"))){
				translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/19A Amount/19A Group 3/BOOK Book Value-Cost Basis",get(BalForAcctValue,"./AltrnRptgCcyAmts/BookVal"));
			}
			// Only the first FXDtls entry is used.
			translateForeignExchangeTerms2_92B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/92B Rate/92B Group 1/EXCH Exchange Rate",get(BalForAcctValue,"./FXDtls[1]"));
			// The holding narrative can take up to ten lines through 70E here, against four at
			// SUBBAL level.
			translateRestrictedFINXMax350Text_70E("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/70E Narrative/70E Group 1/HOLD Holdings Narrative",get(BalForAcctValue,"./HldgAddtlDtls"));
			// FIN-level lot breakdowns become BREAK[e+1] directly under FIN, numbered apart from
			// the place-level BREAK blocks inside SUBBAL.
			List<XmlNode> QtyBrkdwn = getAll(BalForAcctValue,"./QtyBrkdwn[*]");
			for (int etaQtyBrkdwn = 0;etaQtyBrkdwn < QtyBrkdwn.size(); etaQtyBrkdwn++) {
				XmlNode QtyBrkdwnValue = QtyBrkdwn.get(etaQtyBrkdwn);
				translateNumber4Choice_13A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:BREAK["+(etaQtyBrkdwn + 1)+"]/13a Number Identification/13a Group 1/LOTS Lot Number",get(QtyBrkdwnValue,"./LotNb"));
				translateNumber4Choice_13B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:BREAK["+(etaQtyBrkdwn + 1)+"]/13a Number Identification/13a Group 1/LOTS Lot Number",get(QtyBrkdwnValue,"./LotNb"));
				translateFinancialInstrumentQuantity15Choice_36B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:BREAK["+(etaQtyBrkdwn + 1)+"]/36B Quantity of Financial Instrument/36B Group 1/LOTS Quantity of Financial Instrument In The Lot",get(QtyBrkdwnValue,"./LotQty"));
				translateDateAndDateTimeChoice_98A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:BREAK["+(etaQtyBrkdwn + 1)+"]/98a Date-Time/98a Group 1/LOTS Lot Date-Time",get(QtyBrkdwnValue,"./LotDtTm"));
				// The offset test looks at LotDtTm/DtTm, the child that the 98E helper reads.
				if (hasOffset(get(QtyBrkdwnValue,"./LotDtTm/DtTm"))){
					translateDateAndDateTimeChoice_98E("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:BREAK["+(etaQtyBrkdwn + 1)+"]/98a Date-Time/98a Group 1/LOTS Lot Date-Time",get(QtyBrkdwnValue,"./LotDtTm"));
				}
				else{
					translateDateAndDateTimeChoice_98C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:BREAK["+(etaQtyBrkdwn + 1)+"]/98a Date-Time/98a Group 1/LOTS Lot Date-Time",get(QtyBrkdwnValue,"./LotDtTm"));
				}
				translatePrice3_90A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:BREAK["+(etaQtyBrkdwn + 1)+"]/90a Price/90a Group 1/LOTS Book-Lot Price",get(QtyBrkdwnValue,"./LotPric"));
				translatePrice3_90B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:BREAK["+(etaQtyBrkdwn + 1)+"]/90a Price/90a Group 1/LOTS Book-Lot Price",get(QtyBrkdwnValue,"./LotPric"));
				translateTypeOfPrice5Choice_22F("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:BREAK["+(etaQtyBrkdwn + 1)+"]/22F Indicator/22F Group 1/PRIC Type of Price Indicator",get(QtyBrkdwnValue,"./TpOfPric"));
				// Holding value: base currency, else instrument currency, else alternate reporting
				// currency.
				translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:BREAK["+(etaQtyBrkdwn + 1)+"]/19A Amount/19A Group 1/HOLD Holding Value",get(QtyBrkdwnValue,"./AcctBaseCcyAmts/HldgVal"));
				if (!isPresent(get(QtyBrkdwnValue,"./AcctBaseCcyAmts"))){
					translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:BREAK["+(etaQtyBrkdwn + 1)+"]/19A Amount/19A Group 1/HOLD Holding Value",get(QtyBrkdwnValue,"./InstrmCcyAmts/HldgVal"));
				}
				if (!isPresent(get(QtyBrkdwnValue,"./AcctBaseCcyAmts")) && !isPresent(get(QtyBrkdwnValue,"./InstrmCcyAmts"))){
					translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:BREAK["+(etaQtyBrkdwn + 1)+"]/19A Amount/19A Group 1/HOLD Holding Value",get(QtyBrkdwnValue,"./AltrnRptgCcyAmts/HldgVal"));
				}
				// Book value uses the same order.
				translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:BREAK["+(etaQtyBrkdwn + 1)+"]/19A Amount/19A Group 2/BOOK Book Value-Cost Basis",get(QtyBrkdwnValue,"./AcctBaseCcyAmts/BookVal"));
				if (!isPresent(get(QtyBrkdwnValue,"./AcctBaseCcyAmts"))){
					translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:BREAK["+(etaQtyBrkdwn + 1)+"]/19A Amount/19A Group 2/BOOK Book Value-Cost Basis",get(QtyBrkdwnValue,"./InstrmCcyAmts/BookVal"));
				}
				if (!isPresent(get(QtyBrkdwnValue,"./AcctBaseCcyAmts")) && !isPresent(get(QtyBrkdwnValue,"./InstrmCcyAmts"))){
					translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaBalForAcct + 1)+"]/16R:FIN/16R:BREAK["+(etaQtyBrkdwn + 1)+"]/19A Amount/19A Group 2/BOOK Book Value-Cost Basis",get(QtyBrkdwnValue,"./AltrnRptgCcyAmts/BookVal"));
				}
			}
		}
		// SUBSAFE numbering for sub-account details continues after the BalForAcct entries of
		// the loop above.
		List<XmlNode> SubAcctDtls = getAll("/Document/SctiesBalAcctgRpt/SubAcctDtls[*]");
		// Example: with 2 BalForAcct and 3 SubAcctDtls entries, the sub-accounts write SUBSAFE[3],
		// [4] and [5]; the counter holds the SUBSAFE position and the next line subtracts
		// BalForAcct.size() to get the list index.
		for (int betaSubAcctDtls = BalForAcct.size();betaSubAcctDtls < BalForAcct.size() + SubAcctDtls.size(); betaSubAcctDtls++) {
			XmlNode SubAcctDtlsValue = SubAcctDtls.get(betaSubAcctDtls - BalForAcct.size());
			// Owner, account, place and activity flag are written at SUBSAFE level, outside any
			// FIN.
			translatePartyIdentification18Choice_95P("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/95a Party/95a Group 1/ACOW Account Owner",get(SubAcctDtlsValue,"./AcctOwnr"));
			translatePartyIdentification18Choice_95R("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/95a Party/95a Group 1/ACOW Account Owner",get(SubAcctDtlsValue,"./AcctOwnr"));
			// SecuritiesAccount16 helpers: 97A takes the number only without Tp, and 97B writes
			// the type code through a code helper, the proprietary type and the number when Tp or
			// Nm is present.
			translateSecuritiesAccount16_97A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/97a Account/97a Group 1/SAFE Safekeeping Account",get(SubAcctDtlsValue,"./SfkpgAcct"));
			translateSecuritiesAccount16_97B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/97a Account/97a Group 1/SAFE Safekeeping Account",get(SubAcctDtlsValue,"./SfkpgAcct"));
			// The SUBSAFE place comes from the first BalForSubAcct only; places of later balances
			// are not used at this level.
			translateSafekeepingPlaceFormat4Choice_94B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping",get(SubAcctDtlsValue,"./BalForSubAcct[1]/SfkpgPlc"));
			translateSafekeepingPlaceFormat4Choice_94C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping",get(SubAcctDtlsValue,"./BalForSubAcct[1]/SfkpgPlc"));
			translateSafekeepingPlaceFormat4Choice_94F("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping",get(SubAcctDtlsValue,"./BalForSubAcct[1]/SfkpgPlc"));
			// The sub-account's activity flag, written as Y or N.
			translateYesNoIndicator_17B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/17B Flag/17B Group 1/ACTI Activity Flag",get(SubAcctDtlsValue,"./ActvtyInd"));
			// Unlike BalForAcct, each BalForSubAcct gets its own numbered FIN[b+1] inside the
			// sub-account's SUBSAFE.
			List<XmlNode> BalForSubAcct = getAll(SubAcctDtlsValue,"./BalForSubAcct[*]");
			for (int betaBalForSubAcct = 0;betaBalForSubAcct < BalForSubAcct.size(); betaBalForSubAcct++) {
				XmlNode BalForSubAcctValue = BalForSubAcct.get(betaBalForSubAcct);
				// Identification and ISIN follow the same pattern as at account level.
				translateSecurityIdentification12_35B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/35B Identification of the Financial Instrument/35B",get(BalForSubAcctValue,"./FinInstrmId"));
				translateISINIdentifier_Identifier_Isin("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity",get(BalForSubAcctValue,"./FinInstrmId/Id/ISIN"));
				translateMarketIdentification9_94B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:FIA/94a Place/94a Group 1/PLIS Place of Listing",get(BalForSubAcctValue,"./FinInstrmAttrbts/PlcOfListg"));
				translateInterestComputationMethodFormat2Choice_22F("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator",get(BalForSubAcctValue,"./FinInstrmAttrbts/DayCntBsis"));
				translateFormOfSecurity3Choice_22F("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities",get(BalForSubAcctValue,"./FinInstrmAttrbts/RegnForm"));
				translateFrequency5Choice_22F("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:FIA/22F Indicator/22F Group 3/PFRE Payment Frequency",get(BalForSubAcctValue,"./FinInstrmAttrbts/PmtFrqcy"));
				translatePreferenceToIncome3Choice_22F("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:FIA/22F Indicator/22F Group 4/PREF Preference to Income",get(BalForSubAcctValue,"./FinInstrmAttrbts/PrefToIncm"));
				translateSecuritiesPaymentStatus3Choice_22F("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:FIA/22F Indicator/22F Group 5/PAYS Payment Status Indicator",get(BalForSubAcctValue,"./FinInstrmAttrbts/PmtSts"));
				translatePaymentDirection3Choice_22F("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:FIA/22F Indicator/22F Group 6/PADI Payment Direction Indicator",get(BalForSubAcctValue,"./FinInstrmAttrbts/PmtDrctn"));
				translateFrequency5Choice_22F("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:FIA/22F Indicator/22F Group 7/CFRE Variable Rate Change Frequency",get(BalForSubAcctValue,"./FinInstrmAttrbts/VarblRateChngFrqcy"));
				// Classification uses the ClassificationType3 helpers: 12A from AltrnClssfctn with
				// its Id upper-cased, 12C from ClssfctnFinInstrm.
				translateClassificationType3Choice_12A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type",get(BalForSubAcctValue,"./FinInstrmAttrbts/ClssfctnTp"));
				translateClassificationType3Choice_12C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type",get(BalForSubAcctValue,"./FinInstrmAttrbts/ClssfctnTp"));
				translateOptionStyle5Choice_12B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:FIA/12a Type of Financial Instrument/12a Group 2/OPST Option Style",get(BalForSubAcctValue,"./FinInstrmAttrbts/OptnStyle"));
				translateOptionType3Choice_12B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:FIA/12a Type of Financial Instrument/12a Group 3/OPTI Option Type",get(BalForSubAcctValue,"./FinInstrmAttrbts/OptnTp"));
				create("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/CurrencyCode",get(BalForSubAcctValue,"./FinInstrmAttrbts/DnmtnCcy"));
				translateISODate_98A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:FIA/98A Date/98A Group 1/COUP Coupon Date",get(BalForSubAcctValue,"./FinInstrmAttrbts/CpnDt"));
				translateISODate_98A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:FIA/98A Date/98A Group 2/EXPI Expiry Date",get(BalForSubAcctValue,"./FinInstrmAttrbts/XpryDt"));
				translateISODate_98A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:FIA/98A Date/98A Group 3/FRNR Floating Rate Note Reset Date",get(BalForSubAcctValue,"./FinInstrmAttrbts/FltgRateFxgDt"));
				translateISODate_98A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:FIA/98A Date/98A Group 4/MATU Maturity Date",get(BalForSubAcctValue,"./FinInstrmAttrbts/MtrtyDt"));
				translateISODate_98A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:FIA/98A Date/98A Group 5/ISSU Issue Date",get(BalForSubAcctValue,"./FinInstrmAttrbts/IsseDt"));
				translateISODate_98A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:FIA/98A Date/98A Group 6/CALD Call Date",get(BalForSubAcctValue,"./FinInstrmAttrbts/NxtCllblDt"));
				translateISODate_98A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:FIA/98A Date/98A Group 7/PUTT Put Date",get(BalForSubAcctValue,"./FinInstrmAttrbts/PutblDt"));
				translateISODate_98A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:FIA/98A Date/98A Group 8/DDTE Dated Date",get(BalForSubAcctValue,"./FinInstrmAttrbts/DtdDt"));
				translateISODate_98A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:FIA/98A Date/98A Group 9/FCOU First Coupon Date",get(BalForSubAcctValue,"./FinInstrmAttrbts/FrstPmtDt"));
				translateBaseOneRate_92A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:FIA/92A Rate/92A Group 1/PRFC Previous Factor",get(BalForSubAcctValue,"./FinInstrmAttrbts/PrvsFctr"));
				translateBaseOneRate_92A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:FIA/92A Rate/92A Group 2/CUFC Current Factor",get(BalForSubAcctValue,"./FinInstrmAttrbts/CurFctr"));
				translateBaseOneRate_92A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:FIA/92A Rate/92A Group 3/NWFC Next Factor",get(BalForSubAcctValue,"./FinInstrmAttrbts/NxtFctr"));
				translatePercentageRate_92A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:FIA/92A Rate/92A Group 4/INTR Interest Rate",get(BalForSubAcctValue,"./FinInstrmAttrbts/IntrstRate"));
				translatePercentageRate_92A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:FIA/92A Rate/92A Group 5/NXRT Next Interest Rate",get(BalForSubAcctValue,"./FinInstrmAttrbts/NxtIntrstRate"));
				translatePercentageRate_92A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:FIA/92A Rate/92A Group 7/INDX Index Factor",get(BalForSubAcctValue,"./FinInstrmAttrbts/IndxRateBsis"));
				translateNumber4Choice_13A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number",get(BalForSubAcctValue,"./FinInstrmAttrbts/CpnAttchdNb"));
				translateNumber4Choice_13B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number",get(BalForSubAcctValue,"./FinInstrmAttrbts/CpnAttchdNb"));
				translateNumber4Choice_13A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number",get(BalForSubAcctValue,"./FinInstrmAttrbts/PoolNb"));
				translateNumber4Choice_13B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number",get(BalForSubAcctValue,"./FinInstrmAttrbts/PoolNb"));
				translateYesNoIndicator_17B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:FIA/17B Flag/17B Group 1/FRNF Floating Rate Note Flag",get(BalForSubAcctValue,"./FinInstrmAttrbts/VarblRateInd"));
				translateYesNoIndicator_17B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:FIA/17B Flag/17B Group 2/CALL Callable Flag",get(BalForSubAcctValue,"./FinInstrmAttrbts/CllblInd"));
				translateYesNoIndicator_17B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:FIA/17B Flag/17B Group 3/PUTT Putable Flag",get(BalForSubAcctValue,"./FinInstrmAttrbts/PutblInd"));
				// Indicative and market prices are each offered to 90A and 90B.
				translatePrice3_90A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:FIA/90a Price/90a Group 1/INDC Indicative Price",get(BalForSubAcctValue,"./FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
				translatePrice3_90B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:FIA/90a Price/90a Group 1/INDC Indicative Price",get(BalForSubAcctValue,"./FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
				translatePrice3_90A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:FIA/90a Price/90a Group 1/MRKT Market Price",get(BalForSubAcctValue,"./FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
				translatePrice3_90B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:FIA/90a Price/90a Group 1/MRKT Market Price",get(BalForSubAcctValue,"./FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
				// The exercise price uses the same fallback chain: ExrcPric, SbcptPric, ConvsPric,
				// StrkPric.
				translatePrice3_90A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:FIA/90a Price/90a Group 2/EXER Exercise Price",get(BalForSubAcctValue,"./FinInstrmAttrbts/ExrcPric"));
				translatePrice3_90B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:FIA/90a Price/90a Group 2/EXER Exercise Price",get(BalForSubAcctValue,"./FinInstrmAttrbts/ExrcPric"));
				if (!isPresent(get(BalForSubAcctValue,"./FinInstrmAttrbts/ExrcPric"))){
					translatePrice3_90A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:FIA/90a Price/90a Group 2/EXER Exercise Price",get(BalForSubAcctValue,"./FinInstrmAttrbts/SbcptPric"));
					translatePrice3_90B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:FIA/90a Price/90a Group 2/EXER Exercise Price",get(BalForSubAcctValue,"./FinInstrmAttrbts/SbcptPric"));
				}
				if (!isPresent(get(BalForSubAcctValue,"./FinInstrmAttrbts/ExrcPric")) && !isPresent(get(BalForSubAcctValue,"./FinInstrmAttrbts/SbcptPric"))){
					translatePrice3_90A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:FIA/90a Price/90a Group 2/EXER Exercise Price",get(BalForSubAcctValue,"./FinInstrmAttrbts/ConvsPric"));
					translatePrice3_90B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:FIA/90a Price/90a Group 2/EXER Exercise Price",get(BalForSubAcctValue,"./FinInstrmAttrbts/ConvsPric"));
				}
				// The strike price is written only when none of the other three is present.
				if (!isPresent(get(BalForSubAcctValue,"./FinInstrmAttrbts/ExrcPric")) && !isPresent(get(BalForSubAcctValue,"./FinInstrmAttrbts/SbcptPric")) && !isPresent(get(BalForSubAcctValue,"./FinInstrmAttrbts/ConvsPric"))){
					translatePrice3_90A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:FIA/90a Price/90a Group 2/EXER Exercise Price",get(BalForSubAcctValue,"./FinInstrmAttrbts/StrkPric"));
					translatePrice3_90B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:FIA/90a Price/90a Group 2/EXER Exercise Price",get(BalForSubAcctValue,"./FinInstrmAttrbts/StrkPric"));
				}
				translateFinancialInstrumentQuantity15Choice_36B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:FIA/36B Quantity of Financial Instrument/36B Group 1/MINO Minimum Nominal Quantity",get(BalForSubAcctValue,"./FinInstrmAttrbts/MinNmnlQty"));
				translateFinancialInstrumentQuantity15Choice_36B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:FIA/36B Quantity of Financial Instrument/36B Group 2/SIZE Contract Size",get(BalForSubAcctValue,"./FinInstrmAttrbts/CtrctSz"));
				// Underlying instruments are numbered within this FIN[n]'s FIA.
				List<XmlNode> UndrlygFinInstrmId = getAll(BalForSubAcctValue,"./FinInstrmAttrbts/UndrlygFinInstrmId[*]");
				for (int gammaUndrlygFinInstrmId = 0;gammaUndrlygFinInstrmId < UndrlygFinInstrmId.size(); gammaUndrlygFinInstrmId++) {
					XmlNode UndrlygFinInstrmIdValue = UndrlygFinInstrmId.get(gammaUndrlygFinInstrmId);
					translateSecurityIdentification12_35B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:FIA/35B Identification of the Financial Instrument["+(gammaUndrlygFinInstrmId + 1)+"]/35B",UndrlygFinInstrmIdValue);
					translateISINIdentifier_Identifier_Isin("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:FIA/35B Identification of the Financial Instrument["+(gammaUndrlygFinInstrmId + 1)+"]/35B/IdentificationOfSecurity",get(UndrlygFinInstrmIdValue,"./Id/ISIN"));
				}
				translateRestrictedFINXMax350Text_70E("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:FIA/70E Narrative/70E Group 1/FIAN Financial Instrument Attribute Narrative",get(BalForSubAcctValue,"./FinInstrmAttrbts/FinInstrmAttrAddtlDtls"));
				// 22H corporate action option, with SECU written as DRIP.
				translateCorporateActionOption5Code_22H("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/22H Indicator/22H Group 1/CAOP Corporate Action Option Code Indicator",get(BalForSubAcctValue,"./CorpActnOptnTp"));
				// The price comes from PricDtls[1] of this sub-account balance: INDC or MRKT picks
				// the target, a Rate gives 90A and otherwise an Amt gives 90B.
				if (isSameString(get(BalForSubAcctValue,"./PricDtls[1]/Tp/Cd"),"INDC")){
					if (isPresent(get(BalForSubAcctValue,"./PricDtls[1]/Val/Rate"))){
						translatePriceInformation7_90A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/90a Price/90a Group 1/INDC Indicative Price", get(BalForSubAcctValue,"./PricDtls[1]"));
					}
					else if (isPresent(get(BalForSubAcctValue,"./PricDtls[1]/Val/Amt"))){
						translatePriceInformation7_90B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/90a Price/90a Group 1/INDC Indicative Price", get(BalForSubAcctValue,"./PricDtls[1]"));
					}
				}
				if (isSameString(get(BalForSubAcctValue,"./PricDtls[1]/Tp/Cd"),"MRKT")){
					if (isPresent(get(BalForSubAcctValue,"./PricDtls[1]/Val/Rate"))){
						translatePriceInformation7_90A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/90a Price/90a Group 1/MRKT Market Price", get(BalForSubAcctValue,"./PricDtls[1]"));
					}
					else if (isPresent(get(BalForSubAcctValue,"./PricDtls[1]/Val/Amt"))){
						translatePriceInformation7_90B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/90a Price/90a Group 1/MRKT Market Price", get(BalForSubAcctValue,"./PricDtls[1]"));
					}
				}
				// Source of price and quotation date are written regardless of the type code.
				translateMarketIdentification10_94B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/94B Place/94B Group 1/PRIC Source of Price",get(BalForSubAcctValue,"./PricDtls[1]/SrcOfPric"));
				translateDateAndDateTimeChoice_98A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/98a Date-Time/98a Group 1/PRIC Price Quotation Date-Time",get(BalForSubAcctValue,"./PricDtls[1]/QtnDt"));
				translateDateAndDateTimeChoice_98C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/98a Date-Time/98a Group 1/PRIC Price Quotation Date-Time",get(BalForSubAcctValue,"./PricDtls[1]/QtnDt"));
				// Aggregate balance plus the optional FAMT [2] and AMOR [3] occurrences, as at
				// account level.
				translateBalance2_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/93B Balance/93B Group 1/AGGR Aggregate Balance",get(BalForSubAcctValue,"./AggtBal"));
				if (isPresent(get(BalForSubAcctValue,"./AggtBal/Qty/Qty/OrgnlAndCurFace/FaceAmt"))){
					translateBalance2_OriginalAndCurrentFace_FaceAmount_93B_FAMT("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/93B Balance/93B Group 1/AGGR Aggregate Balance[2]",get(BalForSubAcctValue,"./AggtBal"));
				}
				if (isPresent(get(BalForSubAcctValue,"./AggtBal/Qty/Qty/OrgnlAndCurFace/AmtsdVal"))){
					translateBalance2_OriginalAndCurrentFace_AmortisedValue_93B_AMOR("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/93B Balance/93B Group 1/AGGR Aggregate Balance[3]",get(BalForSubAcctValue,"./AggtBal"));
				}
				// SUBBAL numbering restarts at 1 in each FIN[n], since subBalBase is declared per
				// balance inside this loop.
				List<XmlNode> BalancesBalBrkdwn = getAll(BalForSubAcctValue,"./BalBrkdwn[*]");
				for (int deltaBalBrkdwn = 0;deltaBalBrkdwn < BalancesBalBrkdwn.size(); deltaBalBrkdwn++) {
					XmlNode BalancesBalBrkdwnValue = BalancesBalBrkdwn.get(deltaBalBrkdwn);
					// AWAS writes only 93B.
					if (isSameString(get(BalancesBalBrkdwnValue,"./SubBalTp/Cd"),"AWAS")){
						translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/AWAS Available With No Additional Status",BalancesBalBrkdwnValue);
					}
					// The other codes write both 93B and 93C.
					if (isSameString(get(BalancesBalBrkdwnValue,"./SubBalTp/Cd"),"BLCA")){
						translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/BLCA Blocked Corporate Action",BalancesBalBrkdwnValue);
						translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/BLCA Blocked Corporate Action",BalancesBalBrkdwnValue);
					}
					if (isSameString(get(BalancesBalBrkdwnValue,"./SubBalTp/Cd"),"BLOK")){
						translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/BLOK Blocked",BalancesBalBrkdwnValue);
						translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/BLOK Blocked",BalancesBalBrkdwnValue);
					}
					if (isSameString(get(BalancesBalBrkdwnValue,"./SubBalTp/Cd"),"BLOT")){
						translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/BLOT Blocked Trading",BalancesBalBrkdwnValue);
						translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/BLOT Blocked Trading",BalancesBalBrkdwnValue);
					}
					if (isSameString(get(BalancesBalBrkdwnValue,"./SubBalTp/Cd"),"BLOV")){
						translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/BLOV Blocked Authenticity",BalancesBalBrkdwnValue);
						translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/BLOV Blocked Authenticity",BalancesBalBrkdwnValue);
					}
					if (isSameString(get(BalancesBalBrkdwnValue,"./SubBalTp/Cd"),"BODE")){
						translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/BODE Pending Borrowed Delivery",BalancesBalBrkdwnValue);
						translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/BODE Pending Borrowed Delivery",BalancesBalBrkdwnValue);
					}
					if (isSameString(get(BalancesBalBrkdwnValue,"./SubBalTp/Cd"),"BORE")){
						translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/BORE Pending Borrowed Receipt",BalancesBalBrkdwnValue);
						translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/BORE Pending Borrowed Receipt",BalancesBalBrkdwnValue);
					}
					if (isSameString(get(BalancesBalBrkdwnValue,"./SubBalTp/Cd"),"BORR")){
						translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/BORR Borrowed",BalancesBalBrkdwnValue);
						translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/BORR Borrowed",BalancesBalBrkdwnValue);
					}
					if (isSameString(get(BalancesBalBrkdwnValue,"./SubBalTp/Cd"),"COLI")){
						translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/COLI Collateral In",BalancesBalBrkdwnValue);
						translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/COLI Collateral In",BalancesBalBrkdwnValue);
					}
					if (isSameString(get(BalancesBalBrkdwnValue,"./SubBalTp/Cd"),"COLO")){
						translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/COLO Collateral Out",BalancesBalBrkdwnValue);
						translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/COLO Collateral Out",BalancesBalBrkdwnValue);
					}
					if (isSameString(get(BalancesBalBrkdwnValue,"./SubBalTp/Cd"),"DRAW")){
						translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/DRAW Drawn",BalancesBalBrkdwnValue);
						translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/DRAW Drawn",BalancesBalBrkdwnValue);
					}
					if (isSameString(get(BalancesBalBrkdwnValue,"./SubBalTp/Cd"),"LOAN")){
						translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/LOAN On Loan",BalancesBalBrkdwnValue);
						translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/LOAN On Loan",BalancesBalBrkdwnValue);
					}
					if (isSameString(get(BalancesBalBrkdwnValue,"./SubBalTp/Cd"),"LODE")){
						translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/LODE Pending On Loan Delivery",BalancesBalBrkdwnValue);
						translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/LODE Pending On Loan Delivery",BalancesBalBrkdwnValue);
					}
					if (isSameString(get(BalancesBalBrkdwnValue,"./SubBalTp/Cd"),"LORE")){
						translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/LORE Pending On Loan Receipt",BalancesBalBrkdwnValue);
						translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/LORE Pending On Loan Receipt",BalancesBalBrkdwnValue);
					}
					if (isSameString(get(BalancesBalBrkdwnValue,"./SubBalTp/Cd"),"MARG")){
						translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/MARG Derivatives Margin Sub-balance",BalancesBalBrkdwnValue);
						translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/MARG Derivatives Margin Sub-balance",BalancesBalBrkdwnValue);
					}
					if (isSameString(get(BalancesBalBrkdwnValue,"./SubBalTp/Cd"),"OTHR")){
						translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/OTHR Unclassified",BalancesBalBrkdwnValue);
						translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/OTHR Unclassified",BalancesBalBrkdwnValue);
					}
					if (isSameString(get(BalancesBalBrkdwnValue,"./SubBalTp/Cd"),"PECA")){
						translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/PECA Pending Corporate Action Receipt",BalancesBalBrkdwnValue);
						translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/PECA Pending Corporate Action Receipt",BalancesBalBrkdwnValue);
					}
					if (isSameString(get(BalancesBalBrkdwnValue,"./SubBalTp/Cd"),"PEDA")){
						translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/PEDA Pending Corporate Action Delivery",BalancesBalBrkdwnValue);
						translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/PEDA Pending Corporate Action Delivery",BalancesBalBrkdwnValue);
					}
					if (isSameString(get(BalancesBalBrkdwnValue,"./SubBalTp/Cd"),"PEND")){
						translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/PEND Pending Delivery",BalancesBalBrkdwnValue);
						translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/PEND Pending Delivery",BalancesBalBrkdwnValue);
					}
					if (isSameString(get(BalancesBalBrkdwnValue,"./SubBalTp/Cd"),"PENR")){
						translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/PENR Pending Receipt",BalancesBalBrkdwnValue);
						translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/PENR Pending Receipt",BalancesBalBrkdwnValue);
					}
					if (isSameString(get(BalancesBalBrkdwnValue,"./SubBalTp/Cd"),"PLED")){
						translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/PLED Pledged",BalancesBalBrkdwnValue);
						translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/PLED Pledged",BalancesBalBrkdwnValue);
					}
					if (isSameString(get(BalancesBalBrkdwnValue,"./SubBalTp/Cd"),"REGO")){
						translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/REGO Out for Registration",BalancesBalBrkdwnValue);
						translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/REGO Out for Registration",BalancesBalBrkdwnValue);
					}
					if (isSameString(get(BalancesBalBrkdwnValue,"./SubBalTp/Cd"),"RSTR")){
						translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/RSTR Restricted",BalancesBalBrkdwnValue);
						translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/RSTR Restricted",BalancesBalBrkdwnValue);
					}
					if (isSameString(get(BalancesBalBrkdwnValue,"./SubBalTp/Cd"),"TRAN")){
						translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/TRAN In Transshipment",BalancesBalBrkdwnValue);
						translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/93a Balance/93a Group 1/TRAN In Transshipment",BalancesBalBrkdwnValue);
					}
					// The narrative is written for every entry.
					translateRestrictedFINXMax140Text_70C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(deltaBalBrkdwn + 1)+"]/70C Narrative/70C Group 1/SUBB Sub-Balance Details Narrative",get(BalancesBalBrkdwnValue,"./SubBalAddtlDtls"));
				}
				// Additional breakdowns continue the SUBBAL numbering after the sub-balance
				// breakdowns of the same FIN[n].
				List<XmlNode> AddtlBalBrkdwn = getAll(BalForSubAcctValue,"./AddtlBalBrkdwn[*]");
				// Example: 3 sub-balance breakdowns put the first additional breakdown of this FIN
				// at SUBBAL[4].
				int subBalBase = BalancesBalBrkdwn.size();
				for (int epsilonAddtlBalBrkdwn = subBalBase;epsilonAddtlBalBrkdwn < subBalBase + AddtlBalBrkdwn.size(); epsilonAddtlBalBrkdwn++) {
					XmlNode AddtlBalBrkdwnValue = AddtlBalBrkdwn.get(epsilonAddtlBalBrkdwn - subBalBase);
					if (isSameString(get(AddtlBalBrkdwnValue,"./SubBalTp/Cd"),"CLEN")){
						translateAdditionalBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/CLEN Tax Exempt",AddtlBalBrkdwnValue);
						translateAdditionalBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/CLEN Tax Exempt",AddtlBalBrkdwnValue);
					}
					// COLA writes only 93B.
					if (isSameString(get(AddtlBalBrkdwnValue,"./SubBalTp/Cd"),"COLA")){
						translateAdditionalBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/COLA Eligible for Collateral Purposes",AddtlBalBrkdwnValue);
					}
					if (isSameString(get(AddtlBalBrkdwnValue,"./SubBalTp/Cd"),"DIRT")){
						translateAdditionalBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/DIRT Non Tax Exempt",AddtlBalBrkdwnValue);
						translateAdditionalBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/DIRT Non Tax Exempt",AddtlBalBrkdwnValue);
					}
					if (isSameString(get(AddtlBalBrkdwnValue,"./SubBalTp/Cd"),"ISSU")){
						translateAdditionalBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/ISSU Issued",AddtlBalBrkdwnValue);
						translateAdditionalBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/ISSU Issued",AddtlBalBrkdwnValue);
					}
					if (isSameString(get(AddtlBalBrkdwnValue,"./SubBalTp/Cd"),"NOMI")){
						translateAdditionalBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/NOMI Registered",AddtlBalBrkdwnValue);
						translateAdditionalBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/NOMI Registered",AddtlBalBrkdwnValue);
					}
					if (isSameString(get(AddtlBalBrkdwnValue,"./SubBalTp/Cd"),"OTHR")){
						translateAdditionalBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/OTHR Unclassified",AddtlBalBrkdwnValue);
						translateAdditionalBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/OTHR Unclassified",AddtlBalBrkdwnValue);
					}
					if (isSameString(get(AddtlBalBrkdwnValue,"./SubBalTp/Cd"),"QUAS")){
						translateAdditionalBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/QUAS Quasi-Issued",AddtlBalBrkdwnValue);
						translateAdditionalBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/QUAS Quasi-Issued",AddtlBalBrkdwnValue);
					}
					if (isSameString(get(AddtlBalBrkdwnValue,"./SubBalTp/Cd"),"SPOS")){
						translateAdditionalBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/SPOS Street Position",AddtlBalBrkdwnValue);
						translateAdditionalBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/SPOS Street Position",AddtlBalBrkdwnValue);
					}
					if (isSameString(get(AddtlBalBrkdwnValue,"./SubBalTp/Cd"),"UNRG")){
						translateAdditionalBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/UNRG Unregistered",AddtlBalBrkdwnValue);
						translateAdditionalBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/UNRG Unregistered",AddtlBalBrkdwnValue);
					}
					translateRestrictedFINXMax140Text_70C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonAddtlBalBrkdwn + 1)+"]/70C Narrative/70C Group 1/SUBB Sub-Balance Details Narrative",get(AddtlBalBrkdwnValue,"./SubBalAddtlDtls"));
				}
				// Aggregate balances per safekeeping place continue the SUBBAL numbering within
				// this FIN[n].
				List<XmlNode> BalAtSfkpgPlcAggtBal = getAll(BalForSubAcctValue,"./BalAtSfkpgPlc[*]/AggtBal");
				// The base grows by the additional breakdown count before the place aggregates are
				// numbered.
				subBalBase += AddtlBalBrkdwn.size();
				for (int zetaBalAtSfkpgPlcAggtBal = subBalBase;zetaBalAtSfkpgPlcAggtBal < subBalBase + BalAtSfkpgPlcAggtBal.size(); zetaBalAtSfkpgPlcAggtBal++) {
					XmlNode BalAtSfkpgPlcAggtBalValue = BalAtSfkpgPlcAggtBal.get(zetaBalAtSfkpgPlcAggtBal - subBalBase);
					// A face-amount quantity gives the FAMT form only; otherwise the Balance2
					// mapping runs.
					if (isPresent(get(BalAtSfkpgPlcAggtBalValue,"./Qty/Qty/OrgnlAndCurFace"))){
						translateBalance2_OriginalAndCurrentFace_FaceAmount_93B_FAMT("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/93a Balance/93a Group 1/AGGR Aggregate",BalAtSfkpgPlcAggtBalValue);
					}
					else{
						translateBalance2_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/93a Balance/93a Group 1/AGGR Aggregate",BalAtSfkpgPlcAggtBalValue);
					}
					// Place-level fields are read from the parent BalAtSfkpgPlc through '../'.
					translateMarketIdentification10_94B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/94a Place/94a Group 1/PRIC Source of Price",get(BalAtSfkpgPlcAggtBalValue,"../PricDtls[1]/SrcOfPric"));
					translateSafekeepingPlaceFormat4Choice_94B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/94a Place/94a Group 2/SAFE Place of Safekeeping",get(BalAtSfkpgPlcAggtBalValue,"../SfkpgPlc"));
					translateSafekeepingPlaceFormat4Choice_94C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/94a Place/94a Group 2/SAFE Place of Safekeeping",get(BalAtSfkpgPlcAggtBalValue,"../SfkpgPlc"));
					translateSafekeepingPlaceFormat4Choice_94F("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/94a Place/94a Group 2/SAFE Place of Safekeeping",get(BalAtSfkpgPlcAggtBalValue,"../SfkpgPlc"));
					translateMarketIdentification9_94B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/94a Place/94a Group 3/PLIS Place of Listing",get(BalAtSfkpgPlcAggtBalValue,"../PlcOfListg"));
					if (isSameString(get(BalAtSfkpgPlcAggtBalValue,"../PricDtls[1]/Tp/Cd"),"INDC")){
						if (isPresent(get(BalAtSfkpgPlcAggtBalValue,"../PricDtls[1]/Val/Rate"))){
							translatePriceInformation7_90A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/90a Price/90a Group 1/INDC Indicative Price", get(BalAtSfkpgPlcAggtBalValue,"../PricDtls[1]"));
						}
						else if (isPresent(get(BalAtSfkpgPlcAggtBalValue,"../PricDtls[1]/Val/Amt"))){
							translatePriceInformation7_90B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/90a Price/90a Group 1/INDC Indicative Price", get(BalAtSfkpgPlcAggtBalValue,"../PricDtls[1]"));
						}
					}
					if (isSameString(get(BalAtSfkpgPlcAggtBalValue,"../PricDtls[1]/Tp/Cd"),"MRKT")){
						if (isPresent(get(BalAtSfkpgPlcAggtBalValue,"../PricDtls[1]/Val/Rate"))){
							translatePriceInformation7_90A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/90a Price/90a Group 1/MRKT Market Price", get(BalAtSfkpgPlcAggtBalValue,"../PricDtls[1]"));
						}
						else if (isPresent(get(BalAtSfkpgPlcAggtBalValue,"../PricDtls[1]/Val/Amt"))){
							translatePriceInformation7_90B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/90a Price/90a Group 1/MRKT Market Price", get(BalAtSfkpgPlcAggtBalValue,"../PricDtls[1]"));
						}
					}
					translateDateAndDateTimeChoice_98A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/98a Date-Time/98a Group 1/PRIC Price Quotation Date-Time",get(BalAtSfkpgPlcAggtBalValue,"../PricDtls[1]/QtnDt"));
					translateDateAndDateTimeChoice_98C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/98a Date-Time/98a Group 1/PRIC Price Quotation Date-Time",get(BalAtSfkpgPlcAggtBalValue,"../PricDtls[1]/QtnDt"));
					translateNumber_99A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/99A Number Count/99A Group 1/DAAC Number of Days Accrued",get(BalAtSfkpgPlcAggtBalValue,"../DaysAcrd"));
					// The amounts here read only AcctBaseCcyAmts; without base currency amounts
					// none of the three is written.
					translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/19A Amount/19A Group 1/HOLD Holding Value",get(BalAtSfkpgPlcAggtBalValue,"../AcctBaseCcyAmts/HldgVal"));
					translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/19A Amount/19A Group 2/ACRU Accrued Interest Amount",get(BalAtSfkpgPlcAggtBalValue,"../AcctBaseCcyAmts/AcrdIntrstAmt"));
					translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/19A Amount/19A Group 3/BOOK Book Value-Cost Basis",get(BalAtSfkpgPlcAggtBalValue,"../AcctBaseCcyAmts/BookVal"));
					translateForeignExchangeTerms2_92B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/92B Rate/92B Group 1/EXCH Exchange Rate",get(BalAtSfkpgPlcAggtBalValue,"../FXDtls[1]"));
					translateRestrictedFINXMax350Text_70C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/70C Narrative/70C Group 1/SUBB Sub-Balance Details Narrative",get(BalAtSfkpgPlcAggtBalValue,"../HldgAddtlDtls"));
					// The place's lot breakdowns are numbered BREAK[1] onward inside this SUBBAL.
					List<XmlNode> BalAtSfkpgPlcAggtBalQtyBrkdwn = getAll(BalAtSfkpgPlcAggtBalValue,"../QtyBrkdwn[*]");
					for (int etaBalAtSfkpgPlcAggtBalQtyBrkdwn = 0;etaBalAtSfkpgPlcAggtBalQtyBrkdwn < BalAtSfkpgPlcAggtBalQtyBrkdwn.size(); etaBalAtSfkpgPlcAggtBalQtyBrkdwn++) {
						XmlNode BalAtSfkpgPlcAggtBalQtyBrkdwnValue = BalAtSfkpgPlcAggtBalQtyBrkdwn.get(etaBalAtSfkpgPlcAggtBalQtyBrkdwn);
						translateNumber4Choice_13A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/16R:BREAK["+(etaBalAtSfkpgPlcAggtBalQtyBrkdwn + 1)+"]/13a Number Identification/13a Group 1/LOTS Lot Number",get(BalAtSfkpgPlcAggtBalQtyBrkdwnValue,"./LotNb"));
						translateNumber4Choice_13B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/16R:BREAK["+(etaBalAtSfkpgPlcAggtBalQtyBrkdwn + 1)+"]/13a Number Identification/13a Group 1/LOTS Lot Number",get(BalAtSfkpgPlcAggtBalQtyBrkdwnValue,"./LotNb"));
						translateFinancialInstrumentQuantity15Choice_36B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/16R:BREAK["+(etaBalAtSfkpgPlcAggtBalQtyBrkdwn + 1)+"]/36B Quantity of Financial Instrument/36B Group 1/LOTS Quantity of Financial Instrument In The Lot",get(BalAtSfkpgPlcAggtBalQtyBrkdwnValue,"./LotQty"));
						translateDateAndDateTimeChoice_98A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/16R:BREAK["+(etaBalAtSfkpgPlcAggtBalQtyBrkdwn + 1)+"]/98a Date-Time/98a Group 1/LOTS Lot Date-Time",get(BalAtSfkpgPlcAggtBalQtyBrkdwnValue,"./LotDtTm"));
						// The offset test on LotDtTm/DtTm decides between 98E and 98C.
						if (hasOffset(get(BalAtSfkpgPlcAggtBalQtyBrkdwnValue,"./LotDtTm/DtTm"))){
							translateDateAndDateTimeChoice_98E("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/16R:BREAK["+(etaBalAtSfkpgPlcAggtBalQtyBrkdwn + 1)+"]/98a Date-Time/98a Group 1/LOTS Lot Date-Time",get(BalAtSfkpgPlcAggtBalQtyBrkdwnValue,"./LotDtTm"));
						}
						else{
							translateDateAndDateTimeChoice_98C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/16R:BREAK["+(etaBalAtSfkpgPlcAggtBalQtyBrkdwn + 1)+"]/98a Date-Time/98a Group 1/LOTS Lot Date-Time",get(BalAtSfkpgPlcAggtBalQtyBrkdwnValue,"./LotDtTm"));
						}
						translatePrice3_90A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/16R:BREAK["+(etaBalAtSfkpgPlcAggtBalQtyBrkdwn + 1)+"]/90a Price/90a Group 1/LOTS Book-Lot Price",get(BalAtSfkpgPlcAggtBalQtyBrkdwnValue,"./LotPric"));
						translatePrice3_90B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/16R:BREAK["+(etaBalAtSfkpgPlcAggtBalQtyBrkdwn + 1)+"]/90a Price/90a Group 1/LOTS Book-Lot Price",get(BalAtSfkpgPlcAggtBalQtyBrkdwnValue,"./LotPric"));
						translateTypeOfPrice5Choice_22F("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/16R:BREAK["+(etaBalAtSfkpgPlcAggtBalQtyBrkdwn + 1)+"]/22F Indicator/22F Group 1/PRIC Type of Price Indicator",get(BalAtSfkpgPlcAggtBalQtyBrkdwnValue,"./TpOfPric"));
						// Holding and book value use the three-step currency preference.
						translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/16R:BREAK["+(etaBalAtSfkpgPlcAggtBalQtyBrkdwn + 1)+"]/19A Amount/19A Group 1/HOLD Holding Value",get(BalAtSfkpgPlcAggtBalQtyBrkdwnValue,"./AcctBaseCcyAmts/HldgVal"));
						if (!isPresent(get(BalAtSfkpgPlcAggtBalQtyBrkdwnValue,"./AcctBaseCcyAmts"))){
							translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/16R:BREAK["+(etaBalAtSfkpgPlcAggtBalQtyBrkdwn + 1)+"]/19A Amount/19A Group 1/HOLD Holding Value",get(BalAtSfkpgPlcAggtBalQtyBrkdwnValue,"./InstrmCcyAmts/HldgVal"));
						}
						if (!isPresent(get(BalAtSfkpgPlcAggtBalQtyBrkdwnValue,"./AcctBaseCcyAmts")) && !isPresent(get(BalAtSfkpgPlcAggtBalQtyBrkdwnValue,"./InstrmCcyAmts"))){
							translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/16R:BREAK["+(etaBalAtSfkpgPlcAggtBalQtyBrkdwn + 1)+"]/19A Amount/19A Group 1/HOLD Holding Value",get(BalAtSfkpgPlcAggtBalQtyBrkdwnValue,"./AltrnRptgCcyAmts/HldgVal"));
						}
						translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/16R:BREAK["+(etaBalAtSfkpgPlcAggtBalQtyBrkdwn + 1)+"]/19A Amount/19A Group 2/BOOK Book Value-Cost Basis",get(BalAtSfkpgPlcAggtBalQtyBrkdwnValue,"./AcctBaseCcyAmts/BookVal"));
						if (!isPresent(get(BalAtSfkpgPlcAggtBalQtyBrkdwnValue,"./AcctBaseCcyAmts"))){
							translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/16R:BREAK["+(etaBalAtSfkpgPlcAggtBalQtyBrkdwn + 1)+"]/19A Amount/19A Group 2/BOOK Book Value-Cost Basis",get(BalAtSfkpgPlcAggtBalQtyBrkdwnValue,"./InstrmCcyAmts/BookVal"));
						}
						if (!isPresent(get(BalAtSfkpgPlcAggtBalQtyBrkdwnValue,"./AcctBaseCcyAmts")) && !isPresent(get(BalAtSfkpgPlcAggtBalQtyBrkdwnValue,"./InstrmCcyAmts"))){
							translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(zetaBalAtSfkpgPlcAggtBal + 1)+"]/16R:BREAK["+(etaBalAtSfkpgPlcAggtBalQtyBrkdwn + 1)+"]/19A Amount/19A Group 2/BOOK Book Value-Cost Basis",get(BalAtSfkpgPlcAggtBalQtyBrkdwnValue,"./AltrnRptgCcyAmts/BookVal"));
						}
					}
				}
				// Place breakdowns are flattened across places and numbered after the place
				// aggregates.
				List<XmlNode> BalAtSfkpgPlcBalBrkdwn = getAll(BalForSubAcctValue,"./BalAtSfkpgPlc[*]/BalBrkdwn[*]");
				// Example: 1 breakdown, no additional breakdowns and 2 place aggregates put the
				// first place breakdown at SUBBAL[4].
				subBalBase += BalAtSfkpgPlcAggtBal.size();
				for (int epsilonBalAtSfkpgPlcBalBrkdwn = subBalBase;epsilonBalAtSfkpgPlcBalBrkdwn < subBalBase + BalAtSfkpgPlcBalBrkdwn.size(); epsilonBalAtSfkpgPlcBalBrkdwn++) {
					XmlNode BalAtSfkpgPlcBalBrkdwnValue = BalAtSfkpgPlcBalBrkdwn.get(epsilonBalAtSfkpgPlcBalBrkdwn - subBalBase);
					// AWAS writes only 93B, as in the other breakdown loops.
					if (isSameString(get(BalAtSfkpgPlcBalBrkdwnValue,"./SubBalTp/Cd"),"AWAS")){
						translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/AWAS Available With No Additional Status",BalAtSfkpgPlcBalBrkdwnValue);
					}
					if (isSameString(get(BalAtSfkpgPlcBalBrkdwnValue,"./SubBalTp/Cd"),"BLCA")){
						translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/BLCA Blocked Corporate Action",BalAtSfkpgPlcBalBrkdwnValue);
						translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/BLCA Blocked Corporate Action",BalAtSfkpgPlcBalBrkdwnValue);
					}
					if (isSameString(get(BalAtSfkpgPlcBalBrkdwnValue,"./SubBalTp/Cd"),"BLOK")){
						translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/BLOK Blocked",BalAtSfkpgPlcBalBrkdwnValue);
						translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/BLOK Blocked",BalAtSfkpgPlcBalBrkdwnValue);
					}
					if (isSameString(get(BalAtSfkpgPlcBalBrkdwnValue,"./SubBalTp/Cd"),"BLOT")){
						translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/BLOT Blocked Trading",BalAtSfkpgPlcBalBrkdwnValue);
						translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/BLOT Blocked Trading",BalAtSfkpgPlcBalBrkdwnValue);
					}
					if (isSameString(get(BalAtSfkpgPlcBalBrkdwnValue,"./SubBalTp/Cd"),"BLOV")){
						translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/BLOV Blocked Authenticity",BalAtSfkpgPlcBalBrkdwnValue);
						translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/BLOV Blocked Authenticity",BalAtSfkpgPlcBalBrkdwnValue);
					}
					if (isSameString(get(BalAtSfkpgPlcBalBrkdwnValue,"./SubBalTp/Cd"),"BODE")){
						translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/BODE Pending Borrowed Delivery",BalAtSfkpgPlcBalBrkdwnValue);
						translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/BODE Pending Borrowed Delivery",BalAtSfkpgPlcBalBrkdwnValue);
					}
					if (isSameString(get(BalAtSfkpgPlcBalBrkdwnValue,"./SubBalTp/Cd"),"BORE")){
						translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/BORE Pending Borrowed Receipt",BalAtSfkpgPlcBalBrkdwnValue);
						translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/BORE Pending Borrowed Receipt",BalAtSfkpgPlcBalBrkdwnValue);
					}
					if (isSameString(get(BalAtSfkpgPlcBalBrkdwnValue,"./SubBalTp/Cd"),"BORR")){
						translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/BORR Borrowed",BalAtSfkpgPlcBalBrkdwnValue);
						translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/BORR Borrowed",BalAtSfkpgPlcBalBrkdwnValue);
					}
					if (isSameString(get(BalAtSfkpgPlcBalBrkdwnValue,"./SubBalTp/Cd"),"COLI")){
						translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/COLI Collateral In",BalAtSfkpgPlcBalBrkdwnValue);
						translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/COLI Collateral In",BalAtSfkpgPlcBalBrkdwnValue);
					}
					if (isSameString(get(BalAtSfkpgPlcBalBrkdwnValue,"./SubBalTp/Cd"),"COLO")){
						translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/COLO Collateral Out",BalAtSfkpgPlcBalBrkdwnValue);
						translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/COLO Collateral Out",BalAtSfkpgPlcBalBrkdwnValue);
					}
					if (isSameString(get(BalAtSfkpgPlcBalBrkdwnValue,"./SubBalTp/Cd"),"DRAW")){
						translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/DRAW Drawn",BalAtSfkpgPlcBalBrkdwnValue);
						translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/DRAW Drawn",BalAtSfkpgPlcBalBrkdwnValue);
					}
					if (isSameString(get(BalAtSfkpgPlcBalBrkdwnValue,"./SubBalTp/Cd"),"LOAN")){
						translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/LOAN On Loan",BalAtSfkpgPlcBalBrkdwnValue);
						translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/LOAN On Loan",BalAtSfkpgPlcBalBrkdwnValue);
					}
					if (isSameString(get(BalAtSfkpgPlcBalBrkdwnValue,"./SubBalTp/Cd"),"LODE")){
						translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/LODE Pending On Loan Delivery",BalAtSfkpgPlcBalBrkdwnValue);
						translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/LODE Pending On Loan Delivery",BalAtSfkpgPlcBalBrkdwnValue);
					}
					if (isSameString(get(BalAtSfkpgPlcBalBrkdwnValue,"./SubBalTp/Cd"),"LORE")){
						translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/LORE Pending On Loan Receipt",BalAtSfkpgPlcBalBrkdwnValue);
						translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/LORE Pending On Loan Receipt",BalAtSfkpgPlcBalBrkdwnValue);
					}
					if (isSameString(get(BalAtSfkpgPlcBalBrkdwnValue,"./SubBalTp/Cd"),"MARG")){
						translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/MARG Derivatives Margin Sub-balance",BalAtSfkpgPlcBalBrkdwnValue);
						translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/MARG Derivatives Margin Sub-balance",BalAtSfkpgPlcBalBrkdwnValue);
					}
					if (isSameString(get(BalAtSfkpgPlcBalBrkdwnValue,"./SubBalTp/Cd"),"OTHR")){
						translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/OTHR Unclassified",BalAtSfkpgPlcBalBrkdwnValue);
						translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/OTHR Unclassified",BalAtSfkpgPlcBalBrkdwnValue);
					}
					if (isSameString(get(BalAtSfkpgPlcBalBrkdwnValue,"./SubBalTp/Cd"),"PECA")){
						translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/PECA Pending Corporate Action Receipt",BalAtSfkpgPlcBalBrkdwnValue);
						translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/PECA Pending Corporate Action Receipt",BalAtSfkpgPlcBalBrkdwnValue);
					}
					if (isSameString(get(BalAtSfkpgPlcBalBrkdwnValue,"./SubBalTp/Cd"),"PEDA")){
						translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/PEDA Pending Corporate Action Delivery",BalAtSfkpgPlcBalBrkdwnValue);
						translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/PEDA Pending Corporate Action Delivery",BalAtSfkpgPlcBalBrkdwnValue);
					}
					if (isSameString(get(BalAtSfkpgPlcBalBrkdwnValue,"./SubBalTp/Cd"),"PEND")){
						translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/PEND Pending Delivery",BalAtSfkpgPlcBalBrkdwnValue);
						translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/PEND Pending Delivery",BalAtSfkpgPlcBalBrkdwnValue);
					}
					if (isSameString(get(BalAtSfkpgPlcBalBrkdwnValue,"./SubBalTp/Cd"),"PENR")){
						translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/PENR Pending Receipt",BalAtSfkpgPlcBalBrkdwnValue);
						translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/PENR Pending Receipt",BalAtSfkpgPlcBalBrkdwnValue);
					}
					if (isSameString(get(BalAtSfkpgPlcBalBrkdwnValue,"./SubBalTp/Cd"),"PLED")){
						translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/PLED Pledged",BalAtSfkpgPlcBalBrkdwnValue);
						translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/PLED Pledged",BalAtSfkpgPlcBalBrkdwnValue);
					}
					if (isSameString(get(BalAtSfkpgPlcBalBrkdwnValue,"./SubBalTp/Cd"),"REGO")){
						translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/REGO Out for Registration",BalAtSfkpgPlcBalBrkdwnValue);
						translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/REGO Out for Registration",BalAtSfkpgPlcBalBrkdwnValue);
					}
					if (isSameString(get(BalAtSfkpgPlcBalBrkdwnValue,"./SubBalTp/Cd"),"RSTR")){
						translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/RSTR Restricted",BalAtSfkpgPlcBalBrkdwnValue);
						translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/RSTR Restricted",BalAtSfkpgPlcBalBrkdwnValue);
					}
					if (isSameString(get(BalAtSfkpgPlcBalBrkdwnValue,"./SubBalTp/Cd"),"TRAN")){
						translateSubBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/TRAN In Transshipment",BalAtSfkpgPlcBalBrkdwnValue);
						translateSubBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/93a Balance/93a Group 1/TRAN In Transshipment",BalAtSfkpgPlcBalBrkdwnValue);
					}
					// The place of each breakdown is read from its parent BalAtSfkpgPlc.
					translateSafekeepingPlaceFormat4Choice_94B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/94a Place/94a Group 2/SAFE Place of Safekeeping",get(BalAtSfkpgPlcBalBrkdwnValue,"../SfkpgPlc"));
					translateSafekeepingPlaceFormat4Choice_94C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/94a Place/94a Group 2/SAFE Place of Safekeeping",get(BalAtSfkpgPlcBalBrkdwnValue,"../SfkpgPlc"));
					translateSafekeepingPlaceFormat4Choice_94F("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/94a Place/94a Group 2/SAFE Place of Safekeeping",get(BalAtSfkpgPlcBalBrkdwnValue,"../SfkpgPlc"));
					translateRestrictedFINXMax140Text_70C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(epsilonBalAtSfkpgPlcBalBrkdwn + 1)+"]/70C Narrative/70C Group 1/SUBB Sub-Balance Details Narrative",get(BalAtSfkpgPlcBalBrkdwnValue,"./SubBalAddtlDtls"));
				}
				// This list is flattened across places and continues the SUBBAL numbering after
				// the other loops of this FIN[n].
				List<XmlNode> BalAtSfkpgPlcAddtlBalBrkdwn = getAll(BalForSubAcctValue,"./BalAtSfkpgPlc[*]/AddtlBalBrkdwn[*]");
				// The base adds the place breakdown count; the place additional breakdowns come
				// last in this FIN.
				subBalBase += BalAtSfkpgPlcBalBrkdwn.size();
				for (int zetaBalAtSfkpgPlcAddtlBalBrkdwn = subBalBase;zetaBalAtSfkpgPlcAddtlBalBrkdwn < subBalBase + BalAtSfkpgPlcAddtlBalBrkdwn.size(); zetaBalAtSfkpgPlcAddtlBalBrkdwn++) {
					XmlNode BalAtSfkpgPlcAddtlBalBrkdwnValue = BalAtSfkpgPlcAddtlBalBrkdwn.get(zetaBalAtSfkpgPlcAddtlBalBrkdwn - subBalBase);
					if (isSameString(get(BalAtSfkpgPlcAddtlBalBrkdwnValue,"./SubBalTp/Cd"),"CLEN")){
						translateAdditionalBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(zetaBalAtSfkpgPlcAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/CLEN Tax Exempt",BalAtSfkpgPlcAddtlBalBrkdwnValue);
						translateAdditionalBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(zetaBalAtSfkpgPlcAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/CLEN Tax Exempt",BalAtSfkpgPlcAddtlBalBrkdwnValue);
					}
					// COLA writes only 93B.
					if (isSameString(get(BalAtSfkpgPlcAddtlBalBrkdwnValue,"./SubBalTp/Cd"),"COLA")){
						translateAdditionalBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(zetaBalAtSfkpgPlcAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/COLA Eligible for Collateral Purposes",BalAtSfkpgPlcAddtlBalBrkdwnValue);
					}
					if (isSameString(get(BalAtSfkpgPlcAddtlBalBrkdwnValue,"./SubBalTp/Cd"),"DIRT")){
						translateAdditionalBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(zetaBalAtSfkpgPlcAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/DIRT Non Tax Exempt",BalAtSfkpgPlcAddtlBalBrkdwnValue);
						translateAdditionalBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(zetaBalAtSfkpgPlcAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/DIRT Non Tax Exempt",BalAtSfkpgPlcAddtlBalBrkdwnValue);
					}
					if (isSameString(get(BalAtSfkpgPlcAddtlBalBrkdwnValue,"./SubBalTp/Cd"),"ISSU")){
						translateAdditionalBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(zetaBalAtSfkpgPlcAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/ISSU Issued",BalAtSfkpgPlcAddtlBalBrkdwnValue);
						translateAdditionalBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(zetaBalAtSfkpgPlcAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/ISSU Issued",BalAtSfkpgPlcAddtlBalBrkdwnValue);
					}
					if (isSameString(get(BalAtSfkpgPlcAddtlBalBrkdwnValue,"./SubBalTp/Cd"),"NOMI")){
						translateAdditionalBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(zetaBalAtSfkpgPlcAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/NOMI Registered",BalAtSfkpgPlcAddtlBalBrkdwnValue);
						translateAdditionalBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(zetaBalAtSfkpgPlcAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/NOMI Registered",BalAtSfkpgPlcAddtlBalBrkdwnValue);
					}
					if (isSameString(get(BalAtSfkpgPlcAddtlBalBrkdwnValue,"./SubBalTp/Cd"),"OTHR")){
						translateAdditionalBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(zetaBalAtSfkpgPlcAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/OTHR Unclassified",BalAtSfkpgPlcAddtlBalBrkdwnValue);
						translateAdditionalBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(zetaBalAtSfkpgPlcAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/OTHR Unclassified",BalAtSfkpgPlcAddtlBalBrkdwnValue);
					}
					if (isSameString(get(BalAtSfkpgPlcAddtlBalBrkdwnValue,"./SubBalTp/Cd"),"QUAS")){
						translateAdditionalBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(zetaBalAtSfkpgPlcAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/QUAS Quasi-Issued",BalAtSfkpgPlcAddtlBalBrkdwnValue);
						translateAdditionalBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(zetaBalAtSfkpgPlcAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/QUAS Quasi-Issued",BalAtSfkpgPlcAddtlBalBrkdwnValue);
					}
					if (isSameString(get(BalAtSfkpgPlcAddtlBalBrkdwnValue,"./SubBalTp/Cd"),"SPOS")){
						translateAdditionalBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(zetaBalAtSfkpgPlcAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/SPOS Street Position",BalAtSfkpgPlcAddtlBalBrkdwnValue);
						translateAdditionalBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(zetaBalAtSfkpgPlcAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/SPOS Street Position",BalAtSfkpgPlcAddtlBalBrkdwnValue);
					}
					if (isSameString(get(BalAtSfkpgPlcAddtlBalBrkdwnValue,"./SubBalTp/Cd"),"UNRG")){
						translateAdditionalBalanceInformation7_93B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(zetaBalAtSfkpgPlcAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/UNRG Unregistered",BalAtSfkpgPlcAddtlBalBrkdwnValue);
						translateAdditionalBalanceInformation7_93C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(zetaBalAtSfkpgPlcAddtlBalBrkdwn + 1)+"]/93a Balance/93a Group 1/UNRG Unregistered",BalAtSfkpgPlcAddtlBalBrkdwnValue);
					}
					// The place is read from the parent of each additional breakdown.
					translateSafekeepingPlaceFormat4Choice_94B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(zetaBalAtSfkpgPlcAddtlBalBrkdwn + 1)+"]/94a Place/94a Group 2/SAFE Place of Safekeeping",get(BalAtSfkpgPlcAddtlBalBrkdwnValue,"../SfkpgPlc"));
					translateSafekeepingPlaceFormat4Choice_94C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(zetaBalAtSfkpgPlcAddtlBalBrkdwn + 1)+"]/94a Place/94a Group 2/SAFE Place of Safekeeping",get(BalAtSfkpgPlcAddtlBalBrkdwnValue,"../SfkpgPlc"));
					translateSafekeepingPlaceFormat4Choice_94F("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(zetaBalAtSfkpgPlcAddtlBalBrkdwn + 1)+"]/94a Place/94a Group 2/SAFE Place of Safekeeping",get(BalAtSfkpgPlcAddtlBalBrkdwnValue,"../SfkpgPlc"));
					translateRestrictedFINXMax140Text_70C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:SUBBAL["+(zetaBalAtSfkpgPlcAddtlBalBrkdwn + 1)+"]/70C Narrative/70C Group 1/SUBB Sub-Balance Details Narrative",get(BalAtSfkpgPlcAddtlBalBrkdwnValue,"./SubBalAddtlDtls"));
				}
				// FIN[n]-level days accrued and amounts for the sub-account balance.
				translateNumber_99A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/99A Number Count/99A Group 1/DAAC Number of Days Accrued",get(BalForSubAcctValue,"./DaysAcrd"));
				// Holding value uses the three-step currency preference.
				translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/19A Amount/19A Group 1/HOLD Holding Value",get(BalForSubAcctValue,"./AcctBaseCcyAmts/HldgVal"));
				if (!isPresent(get(BalForSubAcctValue,"./AcctBaseCcyAmts"))){
					translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/19A Amount/19A Group 1/HOLD Holding Value",get(BalForSubAcctValue,"./InstrmCcyAmts/HldgVal"));
				}
				if (!isPresent(get(BalForSubAcctValue,"./AcctBaseCcyAmts")) && !isPresent(get(BalForSubAcctValue,"./InstrmCcyAmts"))){
					translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/19A Amount/19A Group 1/HOLD Holding Value",get(BalForSubAcctValue,"./AltrnRptgCcyAmts/HldgVal"));
				}
				// Accrued interest uses the same order.
				translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/19A Amount/19A Group 2/ACRU Accrued Interest Amount",get(BalForSubAcctValue,"./AcctBaseCcyAmts/AcrdIntrstAmt"));
				if (!isPresent(get(BalForSubAcctValue,"./AcctBaseCcyAmts"))){
					translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/19A Amount/19A Group 2/ACRU Accrued Interest Amount",get(BalForSubAcctValue,"./InstrmCcyAmts/AcrdIntrstAmt"));
				}
				if (!isPresent(get(BalForSubAcctValue,"./AcctBaseCcyAmts")) && !isPresent(get(BalForSubAcctValue,"./InstrmCcyAmts"))){
					translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/19A Amount/19A Group 2/ACRU Accrued Interest Amount",get(BalForSubAcctValue,"./AltrnRptgCcyAmts/AcrdIntrstAmt"));
				}
				// Book value uses the same order.
				translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/19A Amount/19A Group 3/BOOK Book Value-Cost Basis",get(BalForSubAcctValue,"./AcctBaseCcyAmts/BookVal"));
				if (!isPresent(get(BalForSubAcctValue,"./AcctBaseCcyAmts"))){
					translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/19A Amount/19A Group 3/BOOK Book Value-Cost Basis",get(BalForSubAcctValue,"./InstrmCcyAmts/BookVal"));
				}
				if (!isPresent(get(BalForSubAcctValue,"./AcctBaseCcyAmts")) && !isPresent(get(BalForSubAcctValue,"./InstrmCcyAmts"))){
					translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/19A Amount/19A Group 3/BOOK Book Value-Cost Basis",get(BalForSubAcctValue,"./AltrnRptgCcyAmts/BookVal"));
				}
				// Only the first FXDtls entry is used.
				translateForeignExchangeTerms2_92B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/92B Rate/92B Group 1/EXCH Exchange Rate",get(BalForSubAcctValue,"./FXDtls[1]"));
				// The holding narrative goes into up to ten 70E lines.
				translateRestrictedFINXMax350Text_70E("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/70E Narrative/70E Group 1/HOLD Holdings Narrative",get(BalForSubAcctValue,"./HldgAddtlDtls"));
				// FIN[n]-level lot breakdowns, numbered BREAK[1] onward.
				List<XmlNode> QtyBrkdwn = getAll(BalForSubAcctValue,"./QtyBrkdwn[*]");
				for (int etaQtyBrkdwn = 0;etaQtyBrkdwn < QtyBrkdwn.size(); etaQtyBrkdwn++) {
					XmlNode QtyBrkdwnValue = QtyBrkdwn.get(etaQtyBrkdwn);
					translateNumber4Choice_13A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:BREAK["+(etaQtyBrkdwn + 1)+"]/13a Number Identification/13a Group 1/LOTS Lot Number",get(QtyBrkdwnValue,"./LotNb"));
					translateNumber4Choice_13B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:BREAK["+(etaQtyBrkdwn + 1)+"]/13a Number Identification/13a Group 1/LOTS Lot Number",get(QtyBrkdwnValue,"./LotNb"));
					translateFinancialInstrumentQuantity15Choice_36B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:BREAK["+(etaQtyBrkdwn + 1)+"]/36B Quantity of Financial Instrument/36B Group 1/LOTS Quantity of Financial Instrument In The Lot",get(QtyBrkdwnValue,"./LotQty"));
					translateDateAndDateTimeChoice_98A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:BREAK["+(etaQtyBrkdwn + 1)+"]/98a Date-Time/98a Group 1/LOTS Lot Date-Time",get(QtyBrkdwnValue,"./LotDtTm"));
					// The offset test on LotDtTm/DtTm decides between 98E and 98C.
					if (hasOffset(get(QtyBrkdwnValue,"./LotDtTm/DtTm"))){
						translateDateAndDateTimeChoice_98E("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:BREAK["+(etaQtyBrkdwn + 1)+"]/98a Date-Time/98a Group 1/LOTS Lot Date-Time",get(QtyBrkdwnValue,"./LotDtTm"));
					}
					else{
						translateDateAndDateTimeChoice_98C("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:BREAK["+(etaQtyBrkdwn + 1)+"]/98a Date-Time/98a Group 1/LOTS Lot Date-Time",get(QtyBrkdwnValue,"./LotDtTm"));
					}
					translatePrice3_90A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:BREAK["+(etaQtyBrkdwn + 1)+"]/90a Price/90a Group 1/LOTS Book-Lot Price",get(QtyBrkdwnValue,"./LotPric"));
					translatePrice3_90B("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:BREAK["+(etaQtyBrkdwn + 1)+"]/90a Price/90a Group 1/LOTS Book-Lot Price",get(QtyBrkdwnValue,"./LotPric"));
					translateTypeOfPrice5Choice_22F("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:BREAK["+(etaQtyBrkdwn + 1)+"]/22F Indicator/22F Group 1/PRIC Type of Price Indicator",get(QtyBrkdwnValue,"./TpOfPric"));
					// Holding value: base currency, else instrument currency, else alternate
					// reporting currency.
					translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:BREAK["+(etaQtyBrkdwn + 1)+"]/19A Amount/19A Group 1/HOLD Holding Value",get(QtyBrkdwnValue,"./AcctBaseCcyAmts/HldgVal"));
					if (!isPresent(get(QtyBrkdwnValue,"./AcctBaseCcyAmts"))){
						translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:BREAK["+(etaQtyBrkdwn + 1)+"]/19A Amount/19A Group 1/HOLD Holding Value",get(QtyBrkdwnValue,"./InstrmCcyAmts/HldgVal"));
					}
					if (!isPresent(get(QtyBrkdwnValue,"./AcctBaseCcyAmts")) && !isPresent(get(QtyBrkdwnValue,"./InstrmCcyAmts"))){
						translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:BREAK["+(etaQtyBrkdwn + 1)+"]/19A Amount/19A Group 1/HOLD Holding Value",get(QtyBrkdwnValue,"./AltrnRptgCcyAmts/HldgVal"));
					}
					// Book value uses the same preference.
					translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:BREAK["+(etaQtyBrkdwn + 1)+"]/19A Amount/19A Group 2/BOOK Book Value-Cost Basis",get(QtyBrkdwnValue,"./AcctBaseCcyAmts/BookVal"));
					if (!isPresent(get(QtyBrkdwnValue,"./AcctBaseCcyAmts"))){
						translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:BREAK["+(etaQtyBrkdwn + 1)+"]/19A Amount/19A Group 2/BOOK Book Value-Cost Basis",get(QtyBrkdwnValue,"./InstrmCcyAmts/BookVal"));
					}
					if (!isPresent(get(QtyBrkdwnValue,"./AcctBaseCcyAmts")) && !isPresent(get(QtyBrkdwnValue,"./InstrmCcyAmts"))){
						translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:SUBSAFE["+(betaSubAcctDtls + 1)+"]/16R:FIN["+(betaBalForSubAcct + 1)+"]/16R:BREAK["+(etaQtyBrkdwn + 1)+"]/19A Amount/19A Group 2/BOOK Book Value-Cost Basis",get(QtyBrkdwnValue,"./AltrnRptgCcyAmts/BookVal"));
					}
				}
			}
		}
		// Originator and recipient go to the ADDINFO block, each offered to 95P (BICOrBEI), 95Q
		// (name lines) and 95R (proprietary id).
		translatePartyIdentification16Choice_95P("/MT535 Statement of Holdings/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message",get("/Document/SctiesBalAcctgRpt/MsgOrgtr"));
		translatePartyIdentification16Choice_95Q("/MT535 Statement of Holdings/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message",get("/Document/SctiesBalAcctgRpt/MsgOrgtr"));
		translatePartyIdentification16Choice_95R("/MT535 Statement of Holdings/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message",get("/Document/SctiesBalAcctgRpt/MsgOrgtr"));
		translatePartyIdentification16Choice_95P("/MT535 Statement of Holdings/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message",get("/Document/SctiesBalAcctgRpt/MsgRcpt"));
		translatePartyIdentification16Choice_95Q("/MT535 Statement of Holdings/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message",get("/Document/SctiesBalAcctgRpt/MsgRcpt"));
		translatePartyIdentification16Choice_95R("/MT535 Statement of Holdings/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message",get("/Document/SctiesBalAcctgRpt/MsgRcpt"));
		// Page and statement totals use the 19A helper, where a Sgn of false adds Sign N.
		translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:ADDINFO/19A Amount/19A Group 1/HOLP Total Holdings Value of Page",get("/Document/SctiesBalAcctgRpt/AcctBaseCcyTtlAmts/TtlHldgsValOfPg"));
		translateAmountAndDirection14_19A("/MT535 Statement of Holdings/16R:ADDINFO/19A Amount/19A Group 2/HOLS Total Holdings Value of Statement",get("/Document/SctiesBalAcctgRpt/AcctBaseCcyTtlAmts/TtlHldgsValOfStmt"));
		// after() is reached only when every step above completed without throwing.
		after();
	}

	/**
	 * Writes N only when the first character of the value is a minus; positive and unsigned values
	 * write nothing, so the caller gets no Sign field for them.
	 */
	protected void translatePercentageRate_Text_Sign(final String targetElement, final XmlNode node) {
		if (node != null) {
		    // Reads just the first character; '+' gives no sign, the same as an unsigned value.
		    if (isSameString(substring(node, "1", "1"), "-")) {
		        create(targetElement, "N");
		    }
		}
	}
	
	/**
	 * Writes the ISIN with an 'ISIN ' prefix into IdentificationOfSecurity; no length or format
	 * check is done here.
	 */
	protected void translateISINIdentifier_Identifier_Isin(final String targetElement, final XmlNode node) {
		if (node != null) {
		    // concatenate joins the literal prefix and the node text, so a value X becomes 'ISIN
		    // X'.
		    create(targetElement, concatenate("ISIN ", node));
		}
	}
	
	protected void translateSecurityIdentification12_35B(String targetElement, final XmlNode node) {
		if (node != null) {
		    targetElement += "/35B";
		    // Domestic and proprietary sources each have their own branch; both build the line as
		    // '/' + source + '/' + id, so source ABC and id 123 give '/ABC/123', cut to 35
		    // characters.
		    if (isPresent(get(node, "./Id/OthrId/IdSrc/Dmst"))) {
		        create(targetElement + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Dmst"), "/")), get(node, "./Id/OthrId/Id")), "1", "35"));
		    }
		    if (isPresent(get(node, "./Id/OthrId/IdSrc/Prtry"))) {
		        create(targetElement + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Prtry"), "/")), get(node, "./Id/OthrId/Id")), "1", "35"));
		    }
		    // Without an OthrId, the description starts on Line 1. With an OthrId, Line 1 already holds
		    // the identifier, so the description moves down one line.
		    if (!isPresent(get(node, "./Id/OthrId"))) {
		        create(targetElement + "/DescriptionOfSecurity/Line", substring(get(node, "./Desc"), "1", "35"));
		    }
		    if (isPresent(get(node, "./Id/OthrId"))) {
		        create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"), "1", "35"));
		    } else {
		        create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"), "36", "35"));
		    }
		    if (isPresent(get(node, "./Id/OthrId"))) {
		        create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"), "36", "35"));
		    } else {
		        create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"), "71", "35"));
		    }
		    if (isPresent(get(node, "./Id/OthrId"))) {
		        create(targetElement + "/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"), "71", "35"));
		    } else {
		        create(targetElement + "/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"), "106", "35"));
		    }
		}
	}
	
	/**
	 * The data source scheme is the issuer followed directly by the scheme name, with no
	 * separator.
	 */
	protected void translateGenericIdentification23_Identifier_FIN_8c(final String targetElement, final XmlNode node) {
		if (node != null) {
		    create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}
	
	/**
	 * Picks the 36B quantity type from the child present: UNIT, FAMT or AMOR.
	 */
	protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, final XmlNode node) {
		if (node != null) {
		    targetElement += "/36B";
		    if (isPresent(get(node, "./Unit"))) {
		        create(targetElement + "/QuantityTypeCode", "UNIT");
		    }
		    if (isPresent(get(node, "./FaceAmt"))) {
		        create(targetElement + "/QuantityTypeCode", "FAMT");
		    }
		    if (isPresent(get(node, "./AmtsdVal"))) {
		        create(targetElement + "/QuantityTypeCode", "AMOR");
		    }
		    // Each quantity alternative is offered to the same Quantity target; a unit value first
		    // loses a leading '+' or '-', so no sign reaches 36B.
		    create(targetElement + "/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
		    create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
		    // Example: a Unit of '-150' writes formatDecimal of '150' as the quantity.
		    if (isPresent(get(node, "./Unit")) && isSameString(substring(get(node, "./Unit"), "1", "1"), "-")) {
		        create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
		    } else if (isSameString(substring(get(node, "./Unit"), "1", "1"), "+")) {
		        create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
		    } else {
		        create(targetElement + "/Quantity", formatDecimal(get(node, "./Unit"), "MT"));
		    }
		}
	}
	
	/**
	 * Same issuer-plus-scheme concatenation as the other GenericIdentification helpers.
	 */
	protected void translateGenericIdentification24_Identifier_FIN_8c(final String targetElement, final XmlNode node) {
		if (node != null) {
		    create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}
	
	/**
	 * For the 90A percentage type, PARV becomes PRCT and every other value is copied unchanged.
	 */
	protected void translatePriceValueType1Code_Code_4c_PRCT(final String targetElement, final XmlNode node) {
		if (node != null) {
		    // The literal is on the left of equals, so a null value does not throw and falls to
		    // the else branch.
		    if ("PARV".equals(node.getValue())) {
		        create(targetElement, "PRCT");
		    } else {
		        create(targetElement, node.getValue());
		    }
		}
	}
	
	/**
	 * A value ending in '-00:00' gives '0000' directly; any other value goes through
	 * formatDateTime with the MT_UTCIndicator pattern.
	 */
	protected void translateISODateTime_DateTime_UTCIndicator(final String targetElement, final XmlNode node) {
		if (node != null) {
		    if (matches(node, ".*-00:00")) {
		        create(targetElement, "0000");
		    } else {
		        create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
		    }
		}
	}
	
	protected void translateGenericIdentification25_Identifier_FIN_8c(final String targetElement, final XmlNode node) {
		if (node != null) {
		    create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}
	
	/**
	 * Extracts the first three digits of the fractional seconds for 98E; three patterns are tried:
	 * no zone, a +hh:mm or -hh:mm offset, and Z.
	 */
	protected void translateISODateTime_Quantity_FIN_3n(final String targetElement, final XmlNode node) {
		if (node != null) {
		    if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
		        // Without a zone, three characters are read from the position after the dot;
		        // fractional seconds '.123456' give '123'.
		        create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
		    }
		    if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
		        // With an offset or Z, the part between the dot and the zone marker is extracted
		        // and three characters are read from its second position.
		        create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
		    }
		    if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
		        create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
		    }
		}
	}
	
	/**
	 * Copies the currency code unchanged.
	 */
	protected void translateActiveOrHistoricCurrencyCode_Currency(final String targetElement, final XmlNode node) {
		if (node != null) {
		    create(targetElement, node);
		}
	}
	
	/**
	 * Copies the BIC or BEI unchanged.
	 */
	protected void translateAnyBICIdentifier_Identifier_BICBEI(final String targetElement, final XmlNode node) {
		if (node != null) {
		    create(targetElement, node);
		}
	}
	
	/**
	 * For the 90B amount type, PARV becomes ACTU and other values are copied.
	 */
	protected void translatePriceValueType1Code_Code_4c_ACTU(final String targetElement, final XmlNode node) {
		if (node != null) {
		    if ("PARV".equals(node.getValue())) {
		        create(targetElement, "ACTU");
		    } else {
		        create(targetElement, node.getValue());
		    }
		}
	}
	
	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, final XmlNode node) {
		if (node != null) {
		    targetElement += "/19A";
		    // The currency comes from the Ccy attribute and the amount from the element text.
		    create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
		    create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}
	
	/**
	 * Writes only BICOrBEI as the 95P identifier code.
	 */
	protected void translatePartyIdentification16Choice_95P(String targetElement, final XmlNode node) {
		if (node != null) {
		    targetElement += "/95P";
		    create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
		}
	}
	
	/**
	 * Splits the name into four 35-character lines starting at positions 1, 36, 71 and 106; only
	 * the fourth line uses truncateWithEvidence instead of substring.
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(final String targetElement, final XmlNode node) {
		if (node != null) {
		    create(targetElement + "/Line", substring(get(node, "./Nm"), "1", "35"));
		    create(targetElement + "/Line[2]", substring(get(node, "./Nm"), "36", "35"));
		    create(targetElement + "/Line[3]", substring(get(node, "./Nm"), "71", "35"));
		    create(targetElement + "/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35"));
		}
	}
	
	/**
	 * Same 95P mapping for PartyIdentification18: only BICOrBEI is written.
	 */
	protected void translatePartyIdentification18Choice_95P(String targetElement, final XmlNode node) {
		if (node != null) {
		    targetElement += "/95P";
		    create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
		}
	}
	
	/**
	 * Formats an MX date as MT YYYYMMDD.
	 */
	protected void translateISODate_DateTime_YYYYMMDD(final String targetElement, final XmlNode node) {
		if (node != null) {
		    create(targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
		}
	}
	
	/**
	 * Takes only the HHMMSS part of an MX date-time.
	 */
	protected void translateISODateTime_DateTime_HHMMSS(final String targetElement, final XmlNode node) {
		if (node != null) {
		    create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
		}
	}
	
	/**
	 * Takes only the date part of an MX date-time, as YYYYMMDD.
	 */
	protected void translateISODateTime_DateTime_YYYYMMDD(final String targetElement, final XmlNode node) {
		if (node != null) {
		    create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
		}
	}
	
	/**
	 * Formats a decimal amount in the MT style of formatDecimal.
	 */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(final String targetElement, final XmlNode node) {
		if (node != null) {
		    create(targetElement, formatDecimal(node, "MT"));
		}
	}
	
	/**
	 * Sign N is written for a leading minus and the rate is written without its sign.
	 */
	protected void translateBaseOneRate_92A(String targetElement, final XmlNode node) {
		if (node != null) {
		    targetElement += "/92A";
		    if (isSameString(substring(node, "1", "1"), "-")) {
		        create(targetElement + "/Sign", "N");
		    }
		    if (isSameString(substring(node, "1", "1"), "-")) {
		        // Example: '-0.25' writes Sign N and the formatted '0.25'; '+0.25' writes only the
		        // formatted '0.25'.
		        create(targetElement + "/Rate", formatDecimal(substring(node, "2"), "MT"));
		    } else if (isSameString(substring(node, "1", "1"), "+")) {
		        create(targetElement + "/Rate", formatDecimal(substring(node, "2"), "MT"));
		    } else {
		        create(targetElement + "/Rate", formatDecimal(node, "MT"));
		    }
		}
	}
	
	/**
	 * Writes the CFI code from ClssfctnFinInstrm.
	 */
	protected void translateClassificationType3Choice_12C(String targetElement, final XmlNode node) {
		if (node != null) {
		    targetElement += "/12C";
		    create(targetElement + "/CFICode", get(node, "./ClssfctnFinInstrm"));
		}
	}
	
	/**
	 * Copies the number unchanged.
	 */
	protected void translateExact3NumericText_Identifier_FIN_3Ec(final String targetElement, final XmlNode node) {
		if (node != null) {
		    create(targetElement, node);
		}
	}
	
	/**
	 * Splits up to 140 characters into four 35-character narrative lines; only the fourth uses
	 * truncateWithEvidence.
	 */
	protected void translateRestrictedFINXMax140Text_70C(String targetElement, final XmlNode node) {
		if (node != null) {
		    targetElement += "/70C";
		    create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
		    create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
		    create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
		    create(targetElement + "/Narrative/Line[4]", truncateWithEvidence(node, "106", "35"));
		}
	}
	
	/**
	 * Same issuer-plus-scheme concatenation.
	 */
	protected void translateGenericIdentification18_Identifier_FIN_8c(final String targetElement, final XmlNode node) {
		if (node != null) {
		    create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}
	
	/**
	 * True gives Y; any other value, including false, gives N.
	 */
	protected void translateYesNoIndicator_17B(String targetElement, final XmlNode node) {
		if (node != null) {
		    targetElement += "/17B";
		    if (isSameBoolean(node, "true")) {
		        create(targetElement + "/Flag", "Y");
		    } else {
		        create(targetElement + "/Flag", "N");
		    }
		}
	}
	
	/**
	 * Drops a leading '+' or '-' and formats the rest; the sign itself is written by
	 * translatePercentageRate_Text_Sign.
	 */
	protected void translatePercentageRate_Rate_FIN_15d(final String targetElement, final XmlNode node) {
		if (node != null) {
		    // Example: '+5.5' and '-5.5' both give formatDecimal of '5.5'.
		    if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
		        create(targetElement, formatDecimal(substring(node, "2"), "MT"));
		    } else {
		        create(targetElement, formatDecimal(node, "MT"));
		    }
		}
	}
	
	/**
	 * Writes only the short report number into 13A.
	 */
	protected void translateNumber3Choice_13A(String targetElement, final XmlNode node) {
		if (node != null) {
		    targetElement += "/13A";
		    create(targetElement + "/NumberId", get(node, "./Shrt"));
		}
	}
	
	/**
	 * Writes the country of a 94C place.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, final XmlNode node) {
		if (node != null) {
		    targetElement += "/94C";
		    create(targetElement + "/CountryCode", get(node, "./Ctry"));
		}
	}
	
	/**
	 * Writes only the long report number into 13J.
	 */
	protected void translateNumber3Choice_13J(String targetElement, final XmlNode node) {
		if (node != null) {
		    targetElement += "/13J";
		    create(targetElement + "/ExtendedNumberId", get(node, "./Lng"));
		}
	}
	
	/**
	 * Formats a plain date into 98A; unlike translateDateAndDateTimeChoice_98A it takes the date
	 * node itself, not a Dt child.
	 */
	protected void translateISODate_98A(String targetElement, final XmlNode node) {
		if (node != null) {
		    targetElement += "/98A";
		    translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", node);
		}
	}
	
	/**
	 * Same sign stripping as translatePercentageRate_Rate_FIN_15d, used for 90A prices.
	 */
	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(final String targetElement, final XmlNode node) {
		if (node != null) {
		    if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
		        create(targetElement, formatDecimal(substring(node, "2"), "MT"));
		    } else {
		        create(targetElement, formatDecimal(node, "MT"));
		    }
		}
	}
	
	/**
	 * Splits up to 350 characters into ten 35-character lines starting at 1, 36, 71 and so on up
	 * to 316; only the last line uses truncateWithEvidence.
	 */
	protected void translateRestrictedFINXMax350Text_70E(String targetElement, final XmlNode node) {
		if (node != null) {
		    targetElement += "/70E";
		    create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
		    create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
		    create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
		    create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
		    create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
		    create(targetElement + "/Narrative/Line[6]", substring(node, "176", "35"));
		    create(targetElement + "/Narrative/Line[7]", substring(node, "211", "35"));
		    create(targetElement + "/Narrative/Line[8]", substring(node, "246", "35"));
		    create(targetElement + "/Narrative/Line[9]", substring(node, "281", "35"));
		    create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(node, "316", "35"));
		}
	}
	
	/**
	 * Same issuer-plus-scheme concatenation.
	 */
	protected void translateGenericIdentification28_Identifier_FIN_8c(final String targetElement, final XmlNode node) {
		if (node != null) {
		    create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}
	
	/**
	 * Forwards the PrtryId child to translateGenericIdentification24_95R with /95R added to the
	 * path.
	 */
	protected void translatePartyIdentification16Choice_95R(String targetElement, final XmlNode node) {
		if (node != null) {
		    targetElement += "/95R";
		    translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}
	
	/**
	 * Writes the account number into 97A only when the account has no Tp.
	 */
	protected void translateSecuritiesAccount16_97A(String targetElement, final XmlNode node) {
		if (node != null) {
		    targetElement += "/97A";
		    if (!isPresent(get(node, "./Tp"))) {
		        create(targetElement + "/AccountNumber", get(node, "./Id"));
		    }
		}
	}
	
	/**
	 * Writes four 35-character lines covering characters 1 to 140, all through substring.
	 */
	protected void translateRestrictedFINXMax350Text_70C(String targetElement, final XmlNode node) {
		if (node != null) {
		    targetElement += "/70C";
		    create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
		    create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
		    create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
		    create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
		}
	}
	
	/**
	 * A leading minus writes Sign N, and either leading sign is removed before Number is written.
	 */
	protected void translateNumber_99A(String targetElement, final XmlNode node) {
		if (node != null) {
		    targetElement += "/99A";
		    if (isSameString(substring(node, "1", "1"), "-")) {
		        create(targetElement + "/Sign", "N");
		    }
		    if (isSameString(substring(node, "1", "1"), "+") || isSameString(substring(node, "1", "1"), "-")) {
		        // Example: '-12' gives Sign N and Number 12, '+12' gives Number 12, and '12' is
		        // copied as is.
		        create(targetElement + "/Number", substring(node, "2"));
		    } else {
		        create(targetElement + "/Number", node);
		    }
		}
	}
	
	/**
	 * Formats the exchange rate in MT style, with no sign handling.
	 */
	protected void translateBaseOneRate_Rate_FIN_15d(final String targetElement, final XmlNode node) {
		if (node != null) {
		    create(targetElement, formatDecimal(node, "MT"));
		}
	}
	
	/**
	 * The 12A scheme comes from AltrnClssfctn's Issr and SchmeNm, and its Id is upper-cased.
	 */
	protected void translateClassificationType3Choice_12A(String targetElement, final XmlNode node) {
		if (node != null) {
		    targetElement += "/12A";
		    translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./AltrnClssfctn"));
		    create(targetElement + "/InstrumentCodeOrDescription", toUppercase(get(node, "./AltrnClssfctn/Id")));
		}
	}
	
	/**
	 * Forwards NmAndAdr to the four-line name splitter under 95Q/NameAndAddress.
	 */
	protected void translatePartyIdentification16Choice_95Q(String targetElement, final XmlNode node) {
		if (node != null) {
		    targetElement += "/95Q";
		    translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}
	/**
	 * The amount type is written only when Val/Amt exists; currency and price come from the
	 * amount.
	 */
	protected void translatePrice3_90B(String targetElement, XmlNode node)
	{
		if (node != null)
		{
			targetElement = targetElement + "/90B";
			if (isPresent(get(node, "./Val/Amt")))
				translatePriceValueType1Code_Code_4c_ACTU(targetElement + "/AmountTypeCode", get(node, "./Tp/ValTp"));
			translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Val/Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./Val/Amt"));
		}
	}
	
	/**
	 * The percentage type is set only for a rate value. ValTp is mapped first, then a Yldd of true
	 * writes YIEL and false writes PRCT to the same target after it.
	 */
	protected void translatePrice3_90A(String targetElement, XmlNode node)
	{
		if (node != null)
		{
			targetElement = targetElement + "/90A";
			if (isPresent(get(node, "./Val/Rate")))
			{
				translatePriceValueType1Code_Code_4c_PRCT(targetElement + "/PercentageTypeCode", get(node, "./Tp/ValTp"));
				if (isSameBoolean(get(node, "./Tp/Yldd"), "true"))
					create(targetElement + "/PercentageTypeCode", "YIEL");
				if (isSameBoolean(get(node, "./Tp/Yldd"), "false"))
					create(targetElement + "/PercentageTypeCode", "PRCT");
			}
			// Sign and price are attempted whether or not a rate exists; both helpers start with a
			// null check on the node they get.
			translatePercentageRate_Text_Sign(targetElement + "/Sign", get(node, "./Val/Rate"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./Val/Rate"));
		}
	}
	
	/**
	 * The node here is the alternate classification itself, so its Id is used without
	 * upper-casing.
	 */
	protected void translateGenericIdentification23_12A(String targetElement, XmlNode node)
	{
		if (node != null)
		{
			targetElement = targetElement + "/12A";
			translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
			create(targetElement + "/InstrumentCodeOrDescription", get(node, "./Id"));
		}
	}
	
	/**
	 * 13A from the short form, through the copy helper.
	 */
	protected void translateNumber4Choice_13A(String targetElement, XmlNode node)
	{
		if (node != null)
		{
			targetElement = targetElement + "/13A";
			translateExact3NumericText_Identifier_FIN_3Ec(targetElement + "/NumberId", get(node, "./Shrt"));
		}
	}
	
	/**
	 * Data source scheme from Issr and SchmeNm, proprietary code from Id.
	 */
	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node)
	{
		if (node != null)
		{
			targetElement = targetElement + "/95R";
			translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
			create(targetElement + "/ProprietaryCode", get(node, "./Id"));
		}
	}
	
	/**
	 * 13B takes its scheme from the long form's Issr and SchmeNm and its number from the long
	 * form's Id.
	 */
	protected void translateNumber4Choice_13B(String targetElement, XmlNode node)
	{
		if (node != null)
		{
			targetElement = targetElement + "/13B";
			translateGenericIdentification18_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Lng"));
			create(targetElement + "/Number", get(node, "./Lng/Id"));
		}
	}
	
	/**
	 * Date-only form that reads the Dt child.
	 */
	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node)
	{
		if (node != null)
		{
			targetElement = targetElement + "/98A";
			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt"));
		}
	}
	
	/**
	 * Sign from a leading minus, rate without its sign.
	 */
	protected void translatePercentageRate_92A(String targetElement, XmlNode node)
	{
		if (node != null)
		{
			targetElement = targetElement + "/92A";
			translatePercentageRate_Text_Sign(targetElement + "/Sign", node);
			translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate", node);
		}
	}
	
	/**
	 * Date and time from DtTm, with no offset handling.
	 */
	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node)
	{
		if (node != null)
		{
			targetElement = targetElement + "/98C";
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
		}
	}
	
	/**
	 * 94B: the place code comes from Id/SfkpgPlcTp or from the proprietary type id upper-cased,
	 * and the narrative from the proprietary id upper-cased or from Id/Id.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node)
	{
		if (node != null)
		{
			targetElement = targetElement + "/94B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry/Tp"));
			translateSafekeepingPlace3Code_OptionalCode_4c(targetElement + "/Place Code", get(node, "./Id/SfkpgPlcTp"));
			create(targetElement + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
			create(targetElement + "/Narrative", toUppercase(get(node, "./Prtry/Id")));
			create(targetElement + "/Narrative", get(node, "./Id/Id"));
		}
	}
	
	/**
	 * 92B: unit currency first, quoted currency second, then the rate.
	 */
	protected void translateForeignExchangeTerms2_92B(String targetElement, XmlNode node)
	{
		if (node != null)
		{
			targetElement = targetElement + "/92B";
			translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/FirstCurrencyCode", get(node, "./UnitCcy"));
			translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/SecondCurrencyCode", get(node, "./QtdCcy"));
			translateBaseOneRate_Rate_FIN_15d(targetElement + "/Rate", get(node, "./XchgRate"));
		}
	}
	
	/**
	 * Amount and currency go under 19A; a Sgn of false adds Sign N, while true writes no sign.
	 */
	protected void translateAmountAndDirection14_19A(String targetElement, XmlNode node)
	{
		if (node != null)
		{
			targetElement = targetElement + "/19A";
			translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(targetElement, get(node, "./Amt"));
			if (isSameBoolean(get(node, "./Sgn"), "false"))
				create(targetElement + "/Sign", "N");
		}
	}
	
	/**
	 * Forwards PrtryId as translatePartyIdentification16Choice_95R does.
	 */
	protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node)
	{
		if (node != null)
		{
			targetElement = targetElement + "/95R";
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}
	
	/**
	 * Writes the 97A number only when no Tp is present.
	 */
	protected void translateSecuritiesAccount15_97A(String targetElement, XmlNode node)
	{
		if (node != null)
		{
			targetElement = targetElement + "/97A";
			if (!isPresent(get(node, "./Tp")))
				create(targetElement + "/AccountNumber", get(node, "./Id"));
		}
	}
	
	/**
	 * Same issuer-plus-scheme concatenation.
	 */
	protected void translateGenericIdentification27_Identifier_FIN_8c(String targetElement, XmlNode node)
	{
		if (node != null)
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
	}
	
	/**
	 * 93B for a sub-balance: a proprietary quantity gives scheme, code and balance from Prtry, and
	 * a standard quantity gives UNIT, FAMT or AMOR and its value.
	 */
	protected void translateSubBalanceInformation7_93B(String targetElement, XmlNode node)
	{
		if (node != null)
		{
			targetElement = targetElement + "/93B";
			translateGenericIdentification28_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Qty/Prtry"));
			create(targetElement + "/QuantityTypeCode", get(node, "./Qty/Prtry/Id"));
			if (isPresent(get(node, "./Qty/Qty")))
			{
				if (isPresent(get(node, "./Qty/Qty/Unit")))
					create(targetElement + "/QuantityTypeCode", "UNIT");
				if (isPresent(get(node, "./Qty/Qty/FaceAmt")))
					create(targetElement + "/QuantityTypeCode", "FAMT");
				if (isPresent(get(node, "./Qty/Qty/AmtsdVal")))
					create(targetElement + "/QuantityTypeCode", "AMOR");
			}
			// Four alternatives are offered to Balance; unlike translateBalance2_93B, a unit value
			// is not stripped of its sign here.
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Prtry/Bal"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Qty/FaceAmt"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Qty/AmtsdVal"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Qty/Unit"), "MT"));
		}
	}
	
	/**
	 * 93C for the quantity-and-availability form: the quantity type comes from the child present,
	 * and the balance type is AVAI when AvlbtyInd is true.
	 */
	protected void translateSubBalanceInformation7_93C(String targetElement, XmlNode node)
	{
		if (node != null)
		{
			targetElement = targetElement + "/93C";
			if (isPresent(get(node, "./Qty/QtyAndAvlbty/Qty/Unit")))
				create(targetElement + "/QuantityTypeCode", "UNIT");
			if (isPresent(get(node, "./Qty/QtyAndAvlbty/Qty/FaceAmt")))
				create(targetElement + "/QuantityTypeCode", "FAMT");
			if (isPresent(get(node, "./Qty/QtyAndAvlbty/Qty/AmtsdVal")))
				create(targetElement + "/QuantityTypeCode", "AMOR");
			// The balance type is written only when QtyAndAvlbty exists; a false or missing
			// AvlbtyInd then gives NAVL.
			if (isPresent(get(node, "./Qty/QtyAndAvlbty")))
			{
				if (isSameBoolean(get(node, "./Qty/QtyAndAvlbty/AvlbtyInd"), "true"))
					create(targetElement + "/BalanceTypeCode", "AVAI");
				else
					create(targetElement + "/BalanceTypeCode", "NAVL");
			}
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/QtyAndAvlbty/Qty/FaceAmt"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/QtyAndAvlbty/Qty/AmtsdVal"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/QtyAndAvlbty/Qty/Unit"), "MT"));
		}
	}
	
	/**
	 * Same 93C mapping as translateSubBalanceInformation7_93C, used for additional balance
	 * entries.
	 */
	protected void translateAdditionalBalanceInformation7_93C(String targetElement, XmlNode node)
	{
		if (node != null)
		{
			targetElement = targetElement + "/93C";
			if (isPresent(get(node, "./Qty/QtyAndAvlbty/Qty/Unit")))
				create(targetElement + "/QuantityTypeCode", "UNIT");
			if (isPresent(get(node, "./Qty/QtyAndAvlbty/Qty/FaceAmt")))
				create(targetElement + "/QuantityTypeCode", "FAMT");
			if (isPresent(get(node, "./Qty/QtyAndAvlbty/Qty/AmtsdVal")))
				create(targetElement + "/QuantityTypeCode", "AMOR");
			if (isPresent(get(node, "./Qty/QtyAndAvlbty")))
			{
				if (isSameBoolean(get(node, "./Qty/QtyAndAvlbty/AvlbtyInd"), "true"))
					create(targetElement + "/BalanceTypeCode", "AVAI");
				else
					create(targetElement + "/BalanceTypeCode", "NAVL");
			}
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/QtyAndAvlbty/Qty/FaceAmt"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/QtyAndAvlbty/Qty/AmtsdVal"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/QtyAndAvlbty/Qty/Unit"), "MT"));
		}
	}
	
	/**
	 * Same 93B mapping as for sub-balances, with the AMOR and FAMT tests in the opposite order.
	 */
	protected void translateAdditionalBalanceInformation7_93B(String targetElement, XmlNode node)
	{
		if (node != null)
		{
			targetElement = targetElement + "/93B";
			translateGenericIdentification28_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Qty/Prtry"));
			create(targetElement + "/QuantityTypeCode", get(node, "./Qty/Prtry/Id"));
			if (isPresent(get(node, "./Qty/Qty")))
			{
				if (isPresent(get(node, "./Qty/Qty/Unit")))
					create(targetElement + "/QuantityTypeCode", "UNIT");
				if (isPresent(get(node, "./Qty/Qty/AmtsdVal")))
					create(targetElement + "/QuantityTypeCode", "AMOR");
				if (isPresent(get(node, "./Qty/Qty/FaceAmt")))
					create(targetElement + "/QuantityTypeCode", "FAMT");
			}
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Prtry/Bal"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Qty/FaceAmt"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Qty/AmtsdVal"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Qty/Unit"), "MT"));
		}
	}
	
	/**
	 * 90B from a PriceInformation node: type under ValTp/ValTp with PARV written as ACTU, currency
	 * and amount from Val/Amt.
	 */
	protected void translatePriceInformation7_90B(String targetElement, XmlNode node)
	{
		if (node != null)
		{
			targetElement = targetElement + "/90B";
			translatePriceValueType1Code_Code_4c_ACTU(targetElement + "/AmountTypeCode", get(node, "./ValTp/ValTp"));
			translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Val/Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./Val/Amt"));
		}
	}
	
	/**
	 * 90A: ValTp/ValTp with PARV written as PRCT, then a Yldd of true writes YIEL; unlike
	 * translatePrice3_90A, a Yldd of false writes nothing extra.
	 */
	protected void translatePriceInformation7_90A(String targetElement, XmlNode node)
	{
		if (node != null)
		{
			targetElement = targetElement + "/90A";
			translatePriceValueType1Code_Code_4c_PRCT(targetElement + "/PercentageTypeCode", get(node, "./ValTp/ValTp"));
			if (isSameBoolean(get(node, "./ValTp/Yldd"), "true"))
				create(targetElement + "/PercentageTypeCode", "YIEL");
			translatePercentageRate_Text_Sign(targetElement + "/Sign", get(node, "./Val/Rate"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./Val/Rate"));
		}
	}
	
	/**
	 * Copies the page number unchanged.
	 */
	protected void translateMax5NumericText_Quantity_FIN_5n(String targetElement, XmlNode node)
	{
		if (node != null)
			create(targetElement, node);
	}
	
	/**
	 * Aggregate 93B: a proprietary or standard quantity, Sign N for a short position, and the unit
	 * value without its leading sign.
	 */
	protected void translateBalance2_93B(String targetElement, XmlNode node)
	{
		if (node != null)
		{
			targetElement = targetElement + "/93B";
			translateGenericIdentification28_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Qty/Prtry"));
			create(targetElement + "/QuantityTypeCode", get(node, "./Qty/Prtry/Id"));
			if (isPresent(get(node, "./Qty/Qty/Qty/Unit")))
				create(targetElement + "/QuantityTypeCode", "UNIT");
			if (isPresent(get(node, "./Qty/Qty/Qty/FaceAmt")))
				create(targetElement + "/QuantityTypeCode", "FAMT");
			if (isPresent(get(node, "./Qty/Qty/Qty/AmtsdVal")))
				create(targetElement + "/QuantityTypeCode", "AMOR");
			// Sign N only for SHOR when the quantity is not the original-and-current-face form;
			// that form gets its sign in the FAMT and AMOR helpers.
			if (!isPresent(get(node, "./Qty/Qty/OrgnlAndCurFace")) && isSameString(get(node, "./ShrtLngInd"), "SHOR"))
				create(targetElement + "/Sign", "N");
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Prtry/Bal"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Qty/Qty/FaceAmt"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Qty/Qty/AmtsdVal"), "MT"));
			// Example: Unit '-300' with ShrtLngInd SHOR gives Sign N and Balance 300; the sign
			// comes from ShrtLngInd, not from the unit's minus.
			if (isPresent(get(node, "./Qty/Qty/Qty/Unit")) && (isSameString(substring(get(node, "./Qty/Qty/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./Qty/Qty/Qty/Unit"), "1", "1"), "+")))
				create(targetElement + "/Balance", formatDecimal(substring(get(node, "./Qty/Qty/Qty/Unit"), "2"), "MT"));
			else
				create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Qty/Qty/Unit"), "MT"));
		}
	}
	
	/**
	 * Writes the face amount of an original-and-current-face quantity as FAMT, with Sign N for
	 * SHOR.
	 */
	protected void translateBalance2_OriginalAndCurrentFace_FaceAmount_93B_FAMT(String targetElement, XmlNode node)
	{
		if (node != null)
		{
			targetElement = targetElement + "/93B";
			if (isPresent(get(node, "./Qty/Qty/OrgnlAndCurFace/FaceAmt")))
				create(targetElement + "/QuantityTypeCode", "FAMT");
			if (isPresent(get(node, "./Qty/Qty/OrgnlAndCurFace/FaceAmt")) && isSameString(get(node, "./ShrtLngInd"), "SHOR"))
				create(targetElement + "/Sign", "N");
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Qty/OrgnlAndCurFace/FaceAmt"), "MT"));
		}
	}
	
	/**
	 * Writes the amortised value as AMOR, with Sign N for SHOR.
	 */
	protected void translateBalance2_OriginalAndCurrentFace_AmortisedValue_93B_AMOR(String targetElement, XmlNode node)
	{
		if (node != null)
		{
			targetElement = targetElement + "/93B";
			if (isPresent(get(node, "./Qty/Qty/OrgnlAndCurFace/AmtsdVal")))
				create(targetElement + "/QuantityTypeCode", "AMOR");
			if (isPresent(get(node, "./Qty/Qty/OrgnlAndCurFace/AmtsdVal")) && isSameString(get(node, "./ShrtLngInd"), "SHOR"))
				create(targetElement + "/Sign", "N");
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Qty/OrgnlAndCurFace/AmtsdVal"), "MT"));
		}
	}

    //Generated methods, fragments of MT

    protected void translateSafekeepingPlace1Code_Code_4c(String target, XmlNode node) {
        // Copies the place type code unchanged.
        if (node != null) {
            this.create(target, node.getValue());
        }
    }

    /**
     * NARR is written as OTHR; other codes are copied.
     */
    protected void translateInterestComputationMethod2Code_OptionalCode_4c(String target, XmlNode node) {
        if (node != null) {

            if ("NARR".equals(node.getValue())) {
                this.create(target, "OTHR");
            } else {
                this.create(target, node.getValue());
            }
        }
    }

    /**
     * 94B for the price source: DataSourceScheme from Tp/Prtry, place code from the code or the
     * proprietary id, narrative from MktIdrCd or Desc.
     */
    protected void translateMarketIdentification10_94B(String targetContext, XmlNode node) {
        if (node != null) {
            String target = targetContext + "/94B";

            this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Tp/Prtry"));

            this.translateMarketType4Code_OptionalCode_4c(target + "/PlaceCode", this.get(node, "./Tp/Cd"));
            this.create(target + "/PlaceCode", this.get(node, "./Tp/Prtry/Id"));

            this.create(target + "/Narrative", this.get(node, "./Id/MktIdrCd"));
            this.create(target + "/Narrative", this.get(node, "./Id/Desc"));

        }
    }

    /**
     * 22F frequency: a code goes through the YEAR-to-ANNU mapping, or a proprietary id is written
     * with its scheme.
     */
    protected void translateFrequency5Choice_22F(String targetContext, XmlNode node) {
        if (node != null) {
            String target = targetContext + "/22F";

            this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));

            this.translateEventFrequency3Code_OptionalCode_4c(target + "/Indicator", this.get(node, "./Cd"));
            this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));

        }
    }

    protected void translateFormOfSecurity1Code_OptionalCode_4c(String target, XmlNode node) {
        if (node != null) {
            this.create(target, node.getValue());
        }
    }

    /**
     * YEAR becomes ANNU; other codes are copied.
     */
    protected void translateEventFrequency3Code_OptionalCode_4c(String target, XmlNode node) {
        if (node != null) {

            if ("YEAR".equals(node.getValue())) {
                this.create(target, "ANNU");
            } else {
                this.create(target, node.getValue());
            }
        }
    }

    protected void translateStatementBasis1Code_OptionalCode_4c(String target, XmlNode node) {
        if (node != null) {
            this.create(target, node.getValue());
        }
    }

    /**
     * 94B for the place of listing, with the same fields as the price-source helper.
     */
    protected void translateMarketIdentification9_94B(String targetContext, XmlNode node) {
        if (node != null) {
            String target = targetContext + "/94B";

            this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Tp/Prtry"));

            this.create(target + "/PlaceCode", this.get(node, "./Tp/Prtry/Id"));
            this.translateMarketType5Code_OptionalCode_4c(target + "/PlaceCode", this.get(node, "./Tp/Cd"));

            this.create(target + "/Narrative", this.get(node, "./Id/MktIdrCd"));
            this.create(target + "/Narrative", this.get(node, "./Id/Desc"));

        }
    }

    /**
     * 22F form of securities: code or proprietary id.
     */
    protected void translateFormOfSecurity3Choice_22F(String targetContext, XmlNode node) {
        if (node != null) {
            String target = targetContext + "/22F";

            this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));

            this.translateFormOfSecurity1Code_OptionalCode_4c(target + "/Indicator", this.get(node, "./Cd"));
            this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));

        }
    }

    /**
     * 22F update type: code or proprietary id.
     */
    protected void translateUpdateType3Choice_22F(String targetContext, XmlNode node) {
        if (node != null) {
            String target = targetContext + "/22F";

            this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));

            this.translateStatementUpdateType1Code_OptionalCode_4c(target + "/Indicator", this.get(node, "./Cd"));
            this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));

        }
    }

    /**
     * 12B option style: code or proprietary id.
     */
    protected void translateOptionStyle5Choice_12B(String targetContext, XmlNode node) {
        if (node != null) {
            String target = targetContext + "/12B";

            this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));

            this.translateOptionStyle2Code_OptionalCode_4c(target + "/InstrumentTypeCode", this.get(node, "./Cd"));
            this.create(target + "/InstrumentTypeCode", this.get(node, "./Prtry/Id"));

        }
    }

    /**
     * SECU becomes DRIP; other codes are copied.
     */
    protected void translateCorporateActionOption5Code_Code_4c(String target, XmlNode node) {
        if (node != null) {

            if ("SECU".equals(node.getValue())) {
                this.create(target, "DRIP");
            } else {
                this.create(target, node.getValue());
            }
        }
    }

    protected void translateEventFrequency4Code_OptionalCode_4c(String target, XmlNode node) {
        if (node != null) {
            this.create(target, node.getValue());
        }
    }

    /**
     * 22F statement basis: code or proprietary id.
     */
    protected void translateStatementBasis4Choice_22F(String targetContext, XmlNode node) {
        if (node != null) {
            String target = targetContext + "/22F";

            this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));

            this.translateStatementBasis1Code_OptionalCode_4c(target + "/Indicator", this.get(node, "./Cd"));
            this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));

        }
    }

    /**
     * 22F payment status: code or proprietary id.
     */
    protected void translateSecuritiesPaymentStatus3Choice_22F(String targetContext, XmlNode node) {
        if (node != null) {
            String target = targetContext + "/22F";

            this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));

            this.translateSecuritiesPaymentStatus1Code_OptionalCode_4c(target + "/Indicator", this.get(node, "./Cd"));
            this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));

        }
    }

    protected void translateMarketType4Code_OptionalCode_4c(String target, XmlNode node) {
        if (node != null) {
            this.create(target, node.getValue());
        }
    }

    /**
     * 22H has no data source scheme; the code goes through the SECU-to-DRIP mapping.
     */
    protected void translateCorporateActionOption5Code_22H(String targetContext, XmlNode node) {
        if (node != null) {
            String target = targetContext + "/22H";

            this.translateCorporateActionOption5Code_Code_4c(target + "/Indicator", node);

        }
    }

    /**
     * PFRD becomes PRFD; other codes are copied.
     */
    protected void translatePreferenceToIncome1Code_OptionalCode_4c(String target, XmlNode node) {
        if (node != null) {

            if ("PFRD".equals(node.getValue())) {
                this.create(target, "PRFD");
            } else {
                this.create(target, node.getValue());
            }
        }
    }

    protected void translateSecuritiesAccountPurposeType1Code_OptionalCode_4c(String target, XmlNode node) {
        if (node != null) {
            this.create(target, node.getValue());
        }
    }

    /**
     * 22F preference to income: code or proprietary id.
     */
    protected void translatePreferenceToIncome3Choice_22F(String targetContext, XmlNode node) {
        if (node != null) {
            String target = targetContext + "/22F";

            this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));

            this.translatePreferenceToIncome1Code_OptionalCode_4c(target + "/Indicator", this.get(node, "./Cd"));
            this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));

        }
    }

    protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String target, XmlNode node) {
        if (node != null) {
            this.create(target, node.getValue());
        }
    }

    protected void translateCopyDuplicate1Code_Code_4c(String target, XmlNode node) {
        if (node != null) {
            this.create(target, node.getValue());
        }
    }

    /**
     * 22F type of price: code or proprietary id.
     */
    protected void translateTypeOfPrice5Choice_22F(String targetContext, XmlNode node) {
        if (node != null) {
            String target = targetContext + "/22F";

            this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));

            this.translateTypeOfPrice14Code_OptionalCode_4c(target + "/Indicator", this.get(node, "./Cd"));
            this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));

        }
    }

    protected void translateTypeOfPrice14Code_OptionalCode_4c(String target, XmlNode node) {
        if (node != null) {
            this.create(target, node.getValue());
        }
    }

    protected void translateStatementUpdateType1Code_OptionalCode_4c(String target, XmlNode node) {
        if (node != null) {
            this.create(target, node.getValue());
        }
    }

    /**
     * 97B for SecuritiesAccount16: type code through the code helper, proprietary type id, and the
     * number when Tp or Nm is present.
     */
    protected void translateSecuritiesAccount16_97B(String targetContext, XmlNode node) {
        if (node != null) {
            String target = targetContext + "/97B";

            this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Tp/Prtry"));

            this.translateSecuritiesAccountPurposeType1Code_OptionalCode_4c(target + "/AccountTypeCode", this.get(node, "./Tp/Cd"));
            this.create(target + "/AccountTypeCode", this.get(node, "./Tp/Prtry/Id"));

            if (this.isPresent(this.get(node, "./Tp")) || this.isPresent(this.get(node, "./Nm"))) {
                this.create(target + "/AccountNumber", this.get(node, "./Id"));
            }
        }
    }

    /**
     * 94F: place type code and BIC, both from TpAndId.
     */
    protected void translateSafekeepingPlaceFormat4Choice_94F(String targetContext, XmlNode node) {
        if (node != null) {
            String target = targetContext + "/94F";

            this.translateSafekeepingPlace1Code_Code_4c(target + "/PlaceCode", this.get(node, "./TpAndId/SfkpgPlcTp"));
            this.translateAnyBICIdentifier_Identifier_BICBEI(target + "/IdentifierCode", this.get(node, "./TpAndId/Id"));

        }
    }

    /**
     * 97B for SecuritiesAccount15: the same fields as the 16 variant, but the type code is created
     * directly and the scheme uses the GenericIdentification27 helper.
     */
    protected void translateSecuritiesAccount15_97B(String targetContext, XmlNode node) {
        if (node != null) {
            String target = targetContext + "/97B";

            this.translateGenericIdentification27_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Tp/Prtry"));

            this.create(target + "/AccountTypeCode", this.get(node, "./Tp/Cd"));
            this.create(target + "/AccountTypeCode", this.get(node, "./Tp/Prtry/Id"));

            if (this.isPresent(this.get(node, "./Tp")) || this.isPresent(this.get(node, "./Nm"))) {
                this.create(target + "/AccountNumber", this.get(node, "./Id"));
            }
        }
    }

    protected void translateOptionType1Code_OptionalCode_4c(String target, XmlNode node) {
        if (node != null) {
            this.create(target, node.getValue());
        }
    }

    protected void translateMarketType5Code_OptionalCode_4c(String target, XmlNode node) {
        if (node != null) {
            this.create(target, node.getValue());
        }
    }

    /**
     * 12B option type: code or proprietary id.
     */
    protected void translateOptionType3Choice_12B(String targetContext, XmlNode node) {
        if (node != null) {
            String target = targetContext + "/12B";

            this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));

            this.translateOptionType1Code_OptionalCode_4c(target + "/InstrumentTypeCode", this.get(node, "./Cd"));
            this.create(target + "/InstrumentTypeCode", this.get(node, "./Prtry/Id"));

        }
    }

    protected void translateOptionStyle2Code_OptionalCode_4c(String target, XmlNode node) {
        if (node != null) {
            this.create(target, node.getValue());
        }
    }

    protected void translateSafekeepingPlace3Code_OptionalCode_4c(String target, XmlNode node) {
        if (node != null) {
            this.create(target, node.getValue());
        }
    }

    /**
     * 22F payment direction: the proprietary id, or PAYU for an Ind of true and PAYD for false.
     */
    protected void translatePaymentDirection3Choice_22F(String targetContext, XmlNode node) {
        if (node != null) {
            String target = targetContext + "/22F";

            this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));

            this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));

            if (this.isSameBoolean(this.get(node, "./Ind"), "true")) {
                this.create(target + "/Indicator", "PAYU");
            }

            if (this.isSameBoolean(this.get(node, "./Ind"), "false")) {
                this.create(target + "/Indicator", "PAYD");
            }

        }
    }

    /**
     * 22F statement frequency; the code helper used here copies codes with no YEAR mapping.
     */
    protected void translateFrequency6Choice_22F(String targetContext, XmlNode node) {
        if (node != null) {
            String target = targetContext + "/22F";

            this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));

            this.translateEventFrequency4Code_OptionalCode_4c(target + "/Indicator", this.get(node, "./Cd"));
            this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));

        }
    }

    /**
     * 98E: date, time, three fractional digits and a UTC indicator, all from DtTm.
     */
    protected void translateDateAndDateTimeChoice_98E(String targetContext, XmlNode node) {
        if (node != null) {
            String target = targetContext + "/98E";

            this.translateISODateTime_DateTime_YYYYMMDD(target + "/Date", this.get(node, "./DtTm"));
            this.translateISODateTime_DateTime_HHMMSS(target + "/Time", this.get(node, "./DtTm"));
            this.translateISODateTime_Quantity_FIN_3n(target + "/Decimals", this.get(node, "./DtTm"));
            this.translateISODateTime_DateTime_UTCIndicator(target + "/UTCIndicator", this.get(node, "./DtTm"));

        }
    }

    /**
     * 22F day count basis; the proprietary id is upper-cased.
     */
    protected void translateInterestComputationMethodFormat2Choice_22F(String targetContext, XmlNode node) {
        if (node != null) {
            String target = targetContext + "/22F";

            this.translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", this.get(node, "./Prtry"));

            this.translateInterestComputationMethod2Code_OptionalCode_4c(target + "/Indicator", this.get(node, "./Cd"));
            this.create(target + "/Indicator", this.toUppercase(this.get(node, "./Prtry/Id")));

        }
    }

    /* Logic criteria implementation */

    @Override
    public boolean logicalMessageCriteriaCheck(MxSemt00300203 source) {
        // Public entry for the criteria check, delegating to the implementation below.
        return this.logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * Returning true makes the criteria step in translateImpl pass for every message in this
     * class, even when the configuration enables it.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        // no MX fragments evaluated
        return true;
    }

    /* Preconditions code */

    public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Example: an ActvtyInd of true with no BalForAcct raises 01000; an ActvtyInd of false
        // never trips this rule.
        if (this.isSameBoolean(this.get(parsedSource, "/Document/SctiesBalAcctgRpt/StmtGnlDtls/ActvtyInd"), "true") && !(this.isPresent(this.get(parsedSource, "/Document/SctiesBalAcctgRpt/BalForAcct")))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01000", "If StatementGeneralDetails\\ActivityIndicator is true then BalanceForAccount must be present");
        }
    }

    public void preconditionSR2Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // The mirror of SR1: an ActvtyInd of false together with a BalForAcct raises 01001.
        if (this.isSameBoolean(this.get(parsedSource, "/Document/SctiesBalAcctgRpt/StmtGnlDtls/ActvtyInd"), "false") && this.isPresent(this.get(parsedSource, "/Document/SctiesBalAcctgRpt/BalForAcct"))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01001", "If StatementGeneralDetails\\ActivityIndicator is false then BalanceForAccount cannot be present");
        }
    }

    public void preconditionSR3Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Only BalForAcct entries are checked; sub-account balances are not examined by this rule.
        List<XmlNode> repetitiveElements = this.getAll(parsedSource, "/Document/SctiesBalAcctgRpt/BalForAcct[*]");
        for (int i = 0; i < repetitiveElements.size(); i++) {
            XmlNode item = repetitiveElements.get(i);
            // The error is raised for a balance with a BalBrkdwn whose price type code is neither
            // INDC nor MRKT, including when PricDtls/Tp/Cd is absent. The loop stops at the first
            // such balance, so at most one 01002 error is reported however many balances fail.
            if (this.isPresent(this.get(item, "./BalBrkdwn")) && !this.isSameString(this.get(item, "./PricDtls/Tp/Cd"), "INDC") && !this.isSameString(this.get(item, "./PricDtls/Tp/Cd"), "MRKT")) {
                throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01002", "If BalanceBreakdown is present, the PriceDetails Code must be one of INDC or MRKT");
            }
        }
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(MxSemt00300203 source) {
        // Public entry that returns the list of failures without translating.
        return this.preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        // Unlike translateImpl, this does not consult isCheckPreconditions; all three rules run.
        List<PreconditionError> errors = new ArrayList<>();
        // parseSource supplies the tree the rules read, since init is not called on this path.
        XmlNode parsedSource = this.parseSource(source);
        try {
            // Each rule has its own try, so one failure does not stop the next. SR1 and SR2 cannot
            // both fail, because one ActvtyInd value cannot equal both true and false, so the list
            // holds at most two errors.
            this.preconditionSR1Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            this.preconditionSR2Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            this.preconditionSR3Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        // An empty list means all three rules passed.
        return errors;
    }
}
