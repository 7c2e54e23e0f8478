/*
 * Converts an MT535 statement of holdings into a semt.002.002.03 MX document. MT values are read
 * through path expressions with get and getAll and written to XPath-like target paths with create.
 * translate runs translateImpl, parses the document built by buildDocument and attaches the header
 * from buildHeader. translateImpl checks the license and, when configured, the logical message
 * criteria. It then maps sequence A, then either account-level balances (translateBalances) or per
 * sub-account balances (translateSubAccounts) depending on the 17B ACTI and CONS flags, and ends
 * with the sequence C totals and parties. Every repeating section takes its first index from
 * countTarget, so new elements are numbered after those already created, and most field helpers
 * write nothing when handed a null path result.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT535;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSemt00200203;
import com.zalrotec.swift.model.MtPathResult;
import java.util.List;
import com.zalrotec.swift.model.field.Field12B;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field13J;
import com.zalrotec.swift.model.field.Field17B;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field70C;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field12A;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field90A;
import com.zalrotec.swift.model.field.Field90B;
import com.zalrotec.swift.model.field.Field92B;
import com.zalrotec.swift.model.field.Field93B;
import com.zalrotec.swift.model.field.Field93C;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field99A;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mx.dic.EventFrequency4Code;
import com.zalrotec.swift.model.mx.dic.MarketType5Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import com.zalrotec.swift.model.mx.dic.StatementBasis1Code;
import com.zalrotec.swift.model.mx.dic.StatementUpdateType1Code;
import java.util.Collections;

/**
 * Both translate methods and translateImpl are final, so a subclass created through the protected
 * constructor can change only the MX id and description and override the protected field helpers,
 * such as translate93B_PLED_SubBalanceInformation8. The private methods that walk the balance
 * sections cannot be replaced. The imported dictionary enums supply the code lists that mapEnum
 * checks in the code-mapping helpers near the end.
 */
public class MT535_MxSemt00200203_Translation extends AbstractMTTranslation<MT535> implements com.zalrotec.swift.translations.Translator<MT535, MxSemt00200203> {

    /**
     * Default constructor. Will create the instance setting {@link AppHdrType#BAH_V2} as the application header type.
     */
    public MT535_MxSemt00200203_Translation() {
        // Passes the MX id semt.002.002.03 with its message name and fixes the MT side to 535 with
        // its description. The protected constructor repeats the same MT pair, so both
        // constructors always translate from MT535.
        super(new MxId("semt.002.002.03"), "SecuritiesBalanceCustodyReport.002V03", new MtId("535"), "Statement of Holdings");
        // Only the default constructor selects BAH_V2. buildHeader, called at the end of
        // translate, works from this configuration, so instances built this way get that header
        // type unless setConf later replaces the configuration.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Protected constructor for subclasses that translate into another MX id and description.
     */
    protected MT535_MxSemt00200203_Translation(final MxId mxId, final String mxDescription) {
        // No application header type is set here, so a subclass keeps whatever getConf() holds by
        // default unless it sets one itself before calling translate.
        super(mxId, mxDescription, new MtId("535"), "Statement of Holdings");
    }

    /**
     * Runs the whole mapping and returns a new MX object. A null source fails at once with
     * IllegalArgumentException, before translateImpl touches any state. translateImpl must finish
     * first, because buildDocument turns what the create calls stored into the document text that
     * MxSemt00200203.parse reads. The header is attached to the parsed object afterwards. An
     * exception from translateImpl, such as a failed license or criteria check, propagates out of
     * this method, so no document is parsed.
     */
    @Override
    public final MxSemt00200203 translate(MT535 source) {
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        translateImpl(source);
        MxSemt00200203 semt = MxSemt00200203.parse(buildDocument());
        semt.setAppHdr(buildHeader());
        return semt;
    }

    /**
     * Same as {@link #translate(MT535)}, after setting the given translator configuration when it is not null.
     * @deprecated
     */
    @Override
    @Deprecated
    public final MxSemt00200203 translate(MT535 source, TranslatorConfiguration conf) {
        // A null configuration keeps the current one. A non-null one replaces it through setConf
        // on this instance, so it stays in effect for every later translate call on the same
        // object, not only for this one.
        if (conf !=null) {
            this.setConf(conf);
        }
        return translate(source);
    }

    /**
     * The order of steps matters here. The license checks run first, then before(), then the
     * source field is set and optionally vetted, and only then is init called. After that come the
     * sequence A fields, one of the two balance branches, and the sequence C totals and parties.
     * after() closes the run.
     */
    @Override
    protected final void translateImpl(final AbstractMT source) {
        // Two separate license checks. Each throws an unchecked RuntimeException whose message is
        // produced by LicenseManager.base64String. Both run before before() and before the source
        // field is assigned.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid())  {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        // this.source is the inherited field. It is a different variable from the local String
        // named source that translateBalances uses only to label paths.
        before();
        this.source = source;

        // The criteria check runs only when the configuration enables it. A message that is not a
        // new (23G NEWM) statement with 22F STTY CUST and no data source scheme then raises
        // LogicalMessageCriteriaException, which carries both the MT and MX ids and descriptions.
        // With the flag off, any MT535 is mapped.
        if (getConf().isCheckLogicalMessageCriteria()) {
            if (!logicalMessageCriteriaCheckImpl(source)) {
                throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
            }
        }

        // The single-argument get and getAll calls below take no message argument, so they depend
        // on the state prepared here. logicalMessageCriteriaCheckImpl runs earlier, which is why
        // it passes the message to get explicitly.
        init(source, "null");

        getConf().isCheckPreconditions();

        // The statement identification is component 2 of 20C with qualifier SEME, written
        // unchanged with create.
        create("/Document/SctiesBalCtdyRpt/Id/Id", get("A/20C/SEME/2"));

        // The creation date and time can come from 98C, 98A or 98E with qualifier PREP. Each
        // helper writes only when its field is found, and they write different children: 98A
        // produces CreDtTm/Dt, while 98C and 98E produce CreDtTm/DtTm.
        translate98C_DateAndDateTimeChoice("/Document/SctiesBalCtdyRpt/Id/CreDtTm", get("A/98C/PREP"));
        translate98A_DateAndDateTimeChoice("/Document/SctiesBalCtdyRpt/Id/CreDtTm", get("A/98A/PREP"));
        translate98E_DateAndDateTimeChoice("/Document/SctiesBalCtdyRpt/Id/CreDtTm", get("A/98E/PREP"));
        // The copy/duplicate value is component 2 of 23G. Component 1 of the same field is the
        // function that the logical criteria compare with NEWM.
        create("/Document/SctiesBalCtdyRpt/Id/CpyDplct", get("A/23G/2"));
        // The page number is component 1 of 28E. Component 2 of 28E drives LastPgInd just below.
        create("/Document/SctiesBalCtdyRpt/Pgntn/PgNb", get("A/28E/1"));
        // LAST and ONLY both mean that no further page follows, so they set LastPgInd to true, and
        // MORE sets it to false. Any other or missing continuation indicator leaves LastPgInd out
        // of the output.
        if (isSameString(get("A/28E/2"), "LAST") || isSameString(get("A/28E/2"), "ONLY")) {
            create("/Document/SctiesBalCtdyRpt/Pgntn/LastPgInd", "true");
        }
        if (isSameString(get("A/28E/2"), "MORE")) {
            create("/Document/SctiesBalCtdyRpt/Pgntn/LastPgInd", "false");
        }
        // Statement number: 13A STAT gives RptNb/Shrt and 13J STAT gives RptNb/Lng, each only when
        // its field is present.
        translate13A_Number3Choice("/Document/SctiesBalCtdyRpt/StmtGnlDtls/RptNb", get("A/13A/STAT"));
        translate13J_Number3Choice("/Document/SctiesBalCtdyRpt/StmtGnlDtls/RptNb", get("A/13J/STAT"));
        // QryRef is component 2 of 20C with qualifier RELA, looked up inside the A1 linkage
        // repetitions through the [*] wildcard.
        create("/Document/SctiesBalCtdyRpt/StmtGnlDtls/QryRef", get("A1[*]/20C/RELA/2"));
        // Statement date: 98A STAT writes StmtDtTm/Dt and 98C STAT writes StmtDtTm/DtTm.
        translate98A_DateAndDateTimeChoice("/Document/SctiesBalCtdyRpt/StmtGnlDtls/StmtDtTm", get("A/98A/STAT"));
        translate98C_DateAndDateTimeChoice("/Document/SctiesBalCtdyRpt/StmtGnlDtls/StmtDtTm", get("A/98C/STAT"));
        // Three 22F qualifiers feed three choices: SFRE the frequency, CODE the update type and
        // STBA the statement basis. Without a data source scheme each writes Cd through a mapEnum
        // code list. With a scheme each writes Prtry with Issr, SchmeNm and an Id taken from the
        // indicator.
        translate22F_Frequency6Choice("/Document/SctiesBalCtdyRpt/StmtGnlDtls/Frqcy", get("A/22F/SFRE"));
        translate22F_UpdateType3Choice("/Document/SctiesBalCtdyRpt/StmtGnlDtls/UpdTp", get("A/22F/CODE"));
        translate22F_StatementBasis4Choice("/Document/SctiesBalCtdyRpt/StmtGnlDtls/StmtBsis", get("A/22F/STBA"));
        // 17B ACTI and CONS become ActvtyInd and SubAcctInd, true for Y and false for N. Component
        // 2 of the same two fields is read again below to choose the balance branch.
        translate17B_YesNoIndicator("/Document/SctiesBalCtdyRpt/StmtGnlDtls/ActvtyInd", get("A/17B/ACTI"));
        translate17B_YesNoIndicator("/Document/SctiesBalCtdyRpt/StmtGnlDtls/SubAcctInd", get("A/17B/CONS"));
        // Account owner: 95P gives a BIC under BICOrBEI, and 95R gives PrtryId, whose Issr and
        // SchmeNm come from the data source scheme and whose Id is the proprietary code.
        translate95P_PartyIdentification18Choice("/Document/SctiesBalCtdyRpt/AcctOwnr", get("A/95P/ACOW"));
        translate95R_PartyIdentification18Choice("/Document/SctiesBalCtdyRpt/AcctOwnr", get("A/95R/ACOW"));
        // Safekeeping account: 97A copies the account number into Id. 97B does the same and also
        // writes its account type code to Tp/Cd when there is no data source scheme, except for
        // FUNG and NFUN.
        translate97A_SecuritiesAccount15("/Document/SctiesBalCtdyRpt/SfkpgAcct", get("A/97A/SAFE"));
        translate97B_SecuritiesAccount15("/Document/SctiesBalCtdyRpt/SfkpgAcct", get("A/97B/SAFE"));

        // Chooses the balance branch from the two 17B flags. ACTI Y with CONS N maps balances for
        // the whole account into BalForAcct, and ACTI Y with CONS Y maps them per sub-account into
        // SubAcctDtls. The two conditions exclude each other, so at most one branch runs. With
        // ACTI N, or with a flag that is neither Y nor N, no balances are mapped.
        if (isSameString(get("A/17B/ACTI/2"), "Y") && isSameString(get("A/17B/CONS/2"), "N")) {
            translateBalances(source);
        }
        if (isSameString(get("A/17B/CONS/2"), "Y") && isSameString(get("A/17B/ACTI/2"), "Y")) {
            translateSubAccounts(source);
        }
        // Totals from sequence C: HOLP becomes the page total, HOLS the statement total and TOVA
        // the eligible collateral value. translate19A_AmountAndDirection14 writes each as an
        // amount with its currency attribute and a Sgn flag.
        translate19A_AmountAndDirection14("/Document/SctiesBalCtdyRpt/AcctBaseCcyTtlAmts/TtlHldgsValOfPg", get("C[*]/19A/HOLP"));
        translate19A_AmountAndDirection14("/Document/SctiesBalCtdyRpt/AcctBaseCcyTtlAmts/TtlHldgsValOfStmt", get("C[*]/19A/HOLS"));
        translate19A_AmountAndDirection14("/Document/SctiesBalCtdyRpt/AcctBaseCcyTtlAmts/TtlElgblCollVal", get("C[*]/19A/TOVA"));
        // The message originator (MEOR) and the recipient (MERE) each accept 95P, 95Q or 95R,
        // written under the same parent: 95P writes BICOrBEI, 95Q writes NmAndAdr, and 95R writes
        // PrtryId.
        translate95P_PartyIdentification16Choice("/Document/SctiesBalCtdyRpt/MsgOrgtr", get("C[*]/95P/MEOR"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesBalCtdyRpt/MsgOrgtr", get("C[*]/95Q/MEOR"));
        translate95R_PartyIdentification16Choice("/Document/SctiesBalCtdyRpt/MsgOrgtr", get("C[*]/95R/MEOR"));
        translate95P_PartyIdentification16Choice("/Document/SctiesBalCtdyRpt/MsgRcpt", get("C[*]/95P/MERE"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesBalCtdyRpt/MsgRcpt", get("C[*]/95Q/MERE"));
        translate95R_PartyIdentification16Choice("/Document/SctiesBalCtdyRpt/MsgRcpt", get("C[*]/95R/MERE"));

        // after() is the closing hook of the run. translate calls buildDocument only once this
        // method has returned.
        after();
    }


	/**
	 * Maps each B1 sequence of an account-level statement to one BalForAcct. For each balance it
	 * writes the instrument identification, the B1a attributes, the aggregate quantity, the
	 * available and not-available balances, the safekeeping place, price details, FX, days accrued
	 * and base-currency amounts. It then runs the breakdown methods and the safekeeping-place
	 * branch, and ends with the holding narrative. The mt argument is only handed on to
	 * processSubBalance.
	 */
	private final void translateBalances(final AbstractMT mt) {
		final List<MtPathResult> balances = getAll("B1[*]");
		int _i;
		// Worked example: if the target already holds 1 BalForAcct and the message has 2 B1
		// sequences, _i is 1. The loop runs for i = 1 and 2, reads balances.get(0) and
		// balances.get(1), and writes BalForAcct[2] and BalForAcct[3], because i + 1 turns the
		// zero-based counter into the one-based path index.
		int i = _i = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct");
		// new balances are appended after the ones already present in the target
		for (i = _i; i < (balances.size() + _i); i++) {
			final MtPathResult balance = balances.get(i - _i);
			String target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]";
			String source = "B1[*]";

			//A/ field 35B/2
			if (isPresent(get(balance,"35B/2"))) {
				// When component 2 of 35B holds an ISIN, it is copied to Id/ISIN. The OthrId test
				// below is the exact opposite of this one, so exactly one of the two
				// identification branches runs for every balance.
				target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmId/Id/ISIN";
				source = "35B/2";
				create(target, get(balance,source));
			}   
			
			//B/ field 35B except when populated by 35B/2
			if ( !isPresent(get(balance,"35B/2")) ) {
				target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmId/Id/OthrId";
				source = "35B";
				translate35B_AlternateIdentification2(target, get(balance,source));
			}              

			//C/ optional 35B field
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmId/Desc";
			source = "35B";
			translate35B_RestrictedFINXMax140Text(target, get(balance,source));

			//D/ balance B sequence field 94B/PLIS
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/PlcOfListg";
			// The attribute paths start with B1a and are resolved against the current balance
			// node, so they read this balance's financial instrument attributes. Each helper
			// writes nothing when its field is absent.
			source = "B1a/94B/PLIS";
			translate94B_MarketIdentification9(target, get(balance,source));

			//E/ field 22F/MICO   
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/DayCntBsis";
			source = "B1a/22F/MICO";
			// 22F MICO goes through the interest computation mapping, which turns OTHR into NARR
			// and passes other codes through unchanged.
			translate22F_InterestComputationMethodFormat2Choice(target, get(balance,source));

			//F/ field 22F/FORM   
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/RegnForm";
			source = "B1a/22F/FORM";
			// FORM and PAYS follow the usual 22F choice: Cd from the indicator without a data
			// source scheme, and Prtry with its Id from the indicator with one. PADI below
			// differs: without a scheme it writes Ind true for PAYU and false for PAYD, and
			// nothing for any other indicator.
			translate22F_FormOfSecurity3Choice(target, get(balance,source));

			//G/ field 22F/PFRE
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/PmtFrqcy";
			source = "B1a/22F/PFRE";
			// PFRE and CFRE share translate22F_Frequency5Choice, which renames ANNU to YEAR and
			// passes other codes through.
			translate22F_Frequency5Choice(target, get(balance,source));

			//H/ field 22F/PAYS
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/PmtSts";
			source = "B1a/22F/PAYS";
			translate22F_SecuritiesPaymentStatus3Choice(target, get(balance,source));

			//I/ field 22F/PADI
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/PmtDrctn";
			source = "B1a/22F/PADI";
			translate22F_PaymentDirection3Choice(target, get(balance,source));

			//J/ field 22F/CFRE
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/VarblRateChngFrqcy";
			source = "B1a/22F/CFRE";
			translate22F_Frequency5Choice(target, get(balance,source));

			//K/ field 22F/PREF
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/PrefToIncm";
			source = "B1a/22F/PREF";
			// PREF maps PRFD to PFRD in Cd and passes other indicators through.
			translate22F_PreferenceToIncome3Choice(target, get(balance,source));

			//L/ field 12C/CLAS/2 assigned to ClssfctnFinInstrm
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/ClssfctnTp/ClssfctnFinInstrm";
			source = "B1a/12C/CLAS/2";
			// The classification code is component 2 of 12C, written unchanged. 12A CLAS just
			// below fills AltrnClssfctn, and its Issr becomes NONE when 12A has no data source
			// scheme.
			create(target, get(balance,source));

			//M/ field 12A/CLAS
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/ClssfctnTp/AltrnClssfctn";
			source = "B1a/12A/CLAS";
			translate12A_GenericIdentification23(target, get(balance,source));

			//N/ field 12B/OPST
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/OptnStyle";
			source = "B1a/12B/OPST";
			// 12B OPST: without a scheme, Cd receives the instrument type code unless that code is
			// ASIA, which is left out of Cd. OPTI, mapped next, has no such exclusion.
			translate12B_OptionStyle5Choice(target, get(balance,source));

			//O/ field 12B/OPTI
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/OptnTp";
			source = "B1a/12B/OPTI";
			translate12B_OptionType3Choice(target, get(balance,source));

			//P/ field 11A/DENO/2
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/DnmtnCcy";
			source = "B1a/11A/DENO/2";
			// The denomination currency uses the MtPathResult overload, which writes the value
			// that getComponent returns for path 11A/DENO/2.
			translateCurrency_ActiveOrHistoricCurrencyCode(target, get(balance,source));

			//Q/ field 98A/COUP
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/CpnDt";
			source = "B1a/98A/COUP";
			// Each 98A date from here to FCOU keeps only the date, converted from MT_YYYYMMDD to
			// MX_Date by translate98A_ISODate and written directly on the element, not under a Dt
			// child.
			translate98A_ISODate(target, get(balance,source));

			//R/ field 98A/EXPI
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/XpryDt";
			source = "B1a/98A/EXPI";
			translate98A_ISODate(target, get(balance,source));

			//S/ field 98A/FRNR
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/FltgRateFxgDt";
			source = "B1a/98A/FRNR";
			translate98A_ISODate(target, get(balance,source));

			//T/ field 98A/MATU
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/MtrtyDt";
			source = "B1a/98A/MATU";
			translate98A_ISODate(target, get(balance,source));

			//U/ field 98A/ISSU
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/IsseDt";
			source = "B1a/98A/ISSU";
			translate98A_ISODate(target, get(balance,source));

			//V/ field 98A/CALD
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/NxtCllblDt";
			source = "B1a/98A/CALD";
			translate98A_ISODate(target, get(balance,source));

			//W/ field 98A/PUTT
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/PutblDt";
			source = "B1a/98A/PUTT";
			translate98A_ISODate(target, get(balance,source));

			//X/ field 98A/DDTE
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/DtdDt";
			source = "B1a/98A/DDTE";
			translate98A_ISODate(target, get(balance,source));

			//Y/ field 98A/FCOU
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/FrstPmtDt";
			source = "B1a/98A/FCOU";
			translate98A_ISODate(target, get(balance,source));

			//Z/ field 92A/PRFC
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/PrvsFctr";
			source = "B1a/92A/PRFC";
			// The three factors use translate92A_BaseOneRate, which adds a leading minus when the
			// 92A sign is N and applies no length limit. The PercentageRate helper used for INTR,
			// NXRT and INDX does apply one.
			translate92A_BaseOneRate(target, get(balance,source));

			//AA/ field 92A/CUFC
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/CurFctr";
			source = "B1a/92A/CUFC";
			translate92A_BaseOneRate(target, get(balance,source));

			//AB/ field 92A/NWFC
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/NxtFctr";
			source = "B1a/92A/NWFC";
			translate92A_BaseOneRate(target, get(balance,source));

			//AC/ field 92A/INTR
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/IntrstRate";
			source = "B1a/92A/INTR";
			// translate92A_PercentageRate leaves the element out when the formatted rate has more
			// than 11 digits or more than 10 significant decimals. IntrstRate can therefore be
			// missing even though 92A INTR is present.
			translate92A_PercentageRate(target, get(balance,source));

			//AD/ field 92A/NXRT
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/NxtIntrstRate";
			source = "B1a/92A/NXRT";
			translate92A_PercentageRate(target, get(balance,source));

			//AE/ field 92A/INDX
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/IndxRateBsis";
			source = "B1a/92A/INDX";
			translate92A_PercentageRate(target, get(balance,source));

			//AF/ field 13A/COUP
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/CpnAttchdNb";
			source = "B1a/13A/COUP";
			// Coupon number: 13A COUP fills CpnAttchdNb/Shrt and 13B COUP fills CpnAttchdNb/Lng
			// with its scheme and number. Both write under the same parent. The pool number below
			// follows the same pattern.
			translate13A_Number4Choice(target, get(balance,source));

			//AG/ field 13B/COUP
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/CpnAttchdNb";
			source = "B1a/13B/COUP";
			translate13B_Number4Choice(target, get(balance,source));

			//AH/ field 13A/POOL
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/PoolNb";
			source = "B1a/13A/POOL";
			translate13A_Number4Choice(target, get(balance,source));

			//AI/ field 13B/POOL
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/PoolNb";
			source = "B1a/13B/POOL";
			translate13B_Number4Choice(target, get(balance,source));

			//AJ/ field 17B/FRNF
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/VarblRateInd";
			source = "B1a/17B/FRNF";
			// 17B FRNF, CALL and PUTT become true for Y and false for N. Any other flag value
			// writes nothing.
			translate17B_YesNoIndicator(target, get(balance,source));

			//AK/ field 17B/CALL
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/CllblInd";
			source = "B1a/17B/CALL";
			translate17B_YesNoIndicator(target, get(balance,source));

			//AL/ field 17B/PUTT
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/PutblInd";
			source = "B1a/17B/PUTT";
			translate17B_YesNoIndicator(target, get(balance,source));

			//AM/ field 90A/MRKT
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/MktOrIndctvPric/Mkt";
			source = "B1a/90A/MRKT";
			// Market, indicative and exercise prices each accept 90A or 90B. 90A writes a rate and
			// either Tp/Yldd true for YIEL or Tp/ValTp, with PRCT renamed PARV. 90B writes an
			// amount with its currency attribute and Tp/ValTp, with ACTU renamed PARV.
			translate90A_Price3(target, get(balance,source));

			//AN/ field 90B/MRKT
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/MktOrIndctvPric/Mkt";
			source = "B1a/90B/MRKT";
			translate90B_Price3(target, get(balance,source));

			//AO/ field 90A/INDC
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/MktOrIndctvPric/Indctv";
			source = "B1a/90A/INDC";
			translate90A_Price3(target, get(balance,source));

			//AP/ field 90B/INDC
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/MktOrIndctvPric/Indctv";
			source = "B1a/90B/INDC";
			translate90B_Price3(target, get(balance,source));

			//AQ/ field 90A/EXER
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/ExrcPric";
			source = "B1a/90A/EXER";
			translate90A_Price3(target, get(balance,source));

			//AR/ field 90B/EXER
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/ExrcPric";
			source = "B1a/90B/EXER";
			translate90B_Price3(target, get(balance,source));

			//AS/ field 36B/MINO
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/MinNmnlQty";
			source = "B1a/36B/MINO";
			// 36B MINO and SIZE write Unit, FaceAmt or AmtsdVal according to the quantity type
			// code. Any other code writes nothing.
			translate36B_FinancialInstrumentQuantity15Choice(target, get(balance,source));

			//AT/ field 36B/SIZE
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/CtrctSz";
			source = "B1a/36B/SIZE";
			translate36B_FinancialInstrumentQuantity15Choice(target, get(balance,source));

			//AU/ further financial instrument attributes of this balance
			translateB1a_UnderlyingFinancialInstrument(i, balance);

			//AV/ field 70E/FIAN
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FinInstrmAttrbts/FinInstrmAttrAddtlDtls";
			source = "B1a/70E/FIAN";
			// Further instrument details come from 70E FIAN, with all narrative lines
			// concatenated.
			translate70E_RestrictedFINXMax350Text(target, get(balance,source));

			//AW/ field 92A/VAHA
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/ValtnHrcutDtls/ValtnHrcut";
			source = "B1a/92A/VAHA";
			// The valuation haircut reuses the PercentageRate helper, so it has the same limits of
			// 11 digits and 10 decimals.
			translate92A_PercentageRate(target, get(balance,source));

			//AX/ short/long indicator of the aggregate balance
			if (isSameNumber(count(getAll(balance,"93B/AGGR")),"1")) {
				if  (isPresent(get(balance,"93B/AGGR/4"))) {
					target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/AggtBal/ShrtLngInd";
					create(target, "SHOR");
				} else {
					target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/AggtBal/ShrtLngInd";
					create(target, "LONG");
				}
			}

			// With two 93B AGGR fields, the indicator depends on findFamtAggregate: SHOR when an
			// AGGR carrying component 4 has FAMT as component 3, otherwise LONG. An AMOR entry
			// carrying component 4 alone therefore still gives LONG.
			if (isSameNumber(count(getAll(balance,"93B/AGGR")),"2")) {
				if (isPresent(findFamtAggregate(balance))) {
					target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/AggtBal/ShrtLngInd";
					create(target, "SHOR");
				} else {
					target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/AggtBal/ShrtLngInd";
					create(target, "LONG");
				}
			}

			//A/ single field 93B/AGGR
			//If 93B/AGGR/2 is not present and 93B/AGGR/3 is code UNIT, then process as follows:
			if (isSameNumber(count(getAll(balance,"93B/AGGR")),"1") && isSameString(get(balance,"93B/AGGR/3"),"UNIT") && !isPresent(get(balance,"93B/AGGR/2")) ) {
				// For a single AGGR without a data source scheme in component 2, component 3
				// chooses the quantity form and component 5 supplies the number: UNIT goes to
				// Qty/Qty/Qty/Unit here, FAMT to FaceAmt and AMOR to AmtsdVal in the two blocks
				// below. Only one of the three conditions can hold for a given code.
				target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/AggtBal/Qty/Qty/Qty/Unit";
				source = "93B/AGGR/5";
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(target, get(balance,source));
			}              
			//B/ single field 93B/AGGR
			//If 93B/AGGR/2 is not present and 93B/AGGR/3 is code FAMT, then process as follows:
			if (isSameNumber(count(getAll(balance,"93B/AGGR")),"1") && isSameString(get(balance,"93B/AGGR/3"),"FAMT") && !isPresent(get(balance,"93B/AGGR/2")) ) {
				target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/AggtBal/Qty/Qty/Qty/FaceAmt";
				source = "93B/AGGR/5";
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target, get(balance,source));
			}     
			//C/ single field 93B/AGGR
			//If 93B/AGGR/2 is not present and 93B/AGGR/3 is code AMOR, then process as follows:
			if (isSameNumber(count(getAll(balance,"93B/AGGR")),"1") && !isPresent(get(balance,"93B/AGGR/2")) && isSameString(get(balance,"93B/AGGR/3"),"AMOR") ) {
				target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/AggtBal/Qty/Qty/Qty/AmtsdVal";
				source = "93B/AGGR/5";
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target, get(balance,source));
			}     
			//D/ two repetitive fields 93B/AGGR
			//If field 93B/AGGR is present twice:
			if (isSameNumber(count(getAll(balance,"93B/AGGR")),"2") ) {
				// With two AGGR fields the quantity becomes an original-and-current face pair:
				// FaceAmt comes from the AGGR with FAMT and no component 2, and AmtsdVal below
				// from the one with AMOR. The finders return the component-5 path result, whose
				// getComponent is formatted. When no AGGR qualifies, null is passed and the
				// overload writes nothing.
				target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/AggtBal/Qty/Qty/OrgnlAndCurFace/FaceAmt";
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target, findUnqualifiedFamtAggregate(balance));
			}

			//E/ two repetitive fields 93B/AGGR
			//If field 93B/AGGR is present twice:
			if (isSameNumber(count(getAll(balance,"93B/AGGR")),"2") ) {
				target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/AggtBal/Qty/Qty/OrgnlAndCurFace/AmtsdVal";
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target, findUnqualifiedAmorAggregate(balance));
			}

			//93B/AGGR/2 present once: proprietary quantity
			if (isSameNumber(count(getAll(balance,"93B/AGGR/2")),"1")) {
				// When exactly one AGGR carries a data source scheme in component 2, a proprietary
				// quantity is written: Issr and SchmeNm from the scheme, Id from the quantity type
				// code and Bal from the balance. Two scheme-qualified AGGR fields match neither
				// count and produce nothing here.
				target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/AggtBal/Qty/Prtry";
				source = "93B/AGGR";
				translate93B_GenericIdentification28(target, get(balance,source));
			}

			//Y/ field 93B/AVAI
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/AvlblBal";
			// AVAI and NAVL each write Qty/Unit, FaceAmt or AmtsdVal when there is no data source
			// scheme, or Prtry with Issr, SchmeNm, Id and Bal when there is one.
			source = "93B/AVAI";
			translate93B_BalanceQuantity7Choice(target, get(balance,source));

			//Z/ field 93B/NAVL
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/NotAvlblBal";
			source = "93B/NAVL";
			translate93B_BalanceQuantity7Choice(target, get(balance,source));

			//AA/ balance B sequence field 94B/SAFE
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/SfkpgPlc";
			source = "B1[*]/94B/SAFE";
			// The safekeeping place accepts 94B, 94F or 94C SAFE, all written under the same
			// SfkpgPlc. 94B gives Id/SfkpgPlcTp with Id/Id, or a Prtry form when it has a scheme;
			// 94F gives TpAndId with a BIC; 94C gives Ctry.
			translate94B_SafekeepingPlaceFormat4Choice(target, get(balance,source));

			//AB/ balance B sequence field 94F/SAFE
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/SfkpgPlc";
			source = "B1[*]/94F/SAFE";
			translate94F_SafekeepingPlaceFormat4Choice(target, get(balance,source));

			//AC/ balance B sequence field 94C/SAFE
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/SfkpgPlc";
			source = "B1[*]/94C/SAFE";
			translate94C_SafekeepingPlaceFormat4Choice(target, get(balance,source));

			//AD/ field 22H/CAOP
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/CorpActnOptnTp";
			source = "22H/CAOP";
			// 22H CAOP: CASH stays CASH and DRIP becomes SECU. Any other indicator writes nothing.
			translate22H_CorporateActionOption5Code(target, get(balance,source));

			//AE/ price type
			if (isPresent(get(balance,"90a/INDC"))) {
				// Price type: INDC and MRKT both write PricDtls/Tp/Cd, and the MRKT test runs
				// second. The 90a tag checks for a price field of either letter option, while 90A
				// and 90B are used below to read the values.
				create( "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/PricDtls/Tp/Cd", "INDC");
			}
			if (isPresent(get(balance,"B1[*]/90a/MRKT"))) {
				create( "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/PricDtls/Tp/Cd", "MRKT");
			}
			//D/ price as rate
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/PricDtls/Val/Rate";
			// The price value is a rate from component 4 of 90A, or an amount from component 4 of
			// 90B with its currency from component 3. INDC and MRKT write to the same paths.
			source = "90A/INDC/4";
			translateQuantity_FIN_15d_PercentageRate(target, get(balance,source));

			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/PricDtls/Val/Rate";
			source = "90A/MRKT/4";
			translateQuantity_FIN_15d_PercentageRate(target, get(balance,source));

			//E/ price as amount
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/PricDtls/Val/Amt/text()";
			source = "90B/INDC/4";
			translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(target, get(balance,source));

			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/PricDtls/Val/Amt/text()";
			source = "90B/MRKT/4";
			translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(target, get(balance,source));

			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/PricDtls/Val/Amt[@Ccy]";
			source = "90B/INDC/3";
			translateCurrency_ActiveOrHistoricCurrencyCode(target, get(balance,source));

			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/PricDtls/Val/Amt[@Ccy]";
			source = "90B/MRKT/3";
			translateCurrency_ActiveOrHistoricCurrencyCode(target, get(balance,source));

			//F/ yielded indicator
			if ( ( isPresent(get(balance,"90a/INDC")) || isPresent(get(balance,"90a/MRKT")) ) && ( isSameString(get(balance,"90A/INDC/2"),"YIEL") || isSameString(get(balance,"90A/MRKT/2"),"YIEL") ) ) {
				// Yldd is set when a price is present and either 90A carries YIEL in component 2.
				// translate90A_YesNoIndicator writes true for any non-null field, so both calls
				// write the same value.
				target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/PricDtls/ValTp/Yldd";
				source = "90A/INDC";
				translate90A_YesNoIndicator(target, get(balance,source));

				target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/PricDtls/ValTp/Yldd";
				source = "90A/MRKT";
				translate90A_YesNoIndicator(target, get(balance,source));
			}

			//G/ value type from 90A
			if ( ( isPresent(get(balance,"90a/INDC")) || isPresent(get(balance,"90a/MRKT")) ) && ( isPresent(get(balance,"90A/INDC/2")) || isPresent(get(balance,"90A/MRKT/2")) ) ) {
				// ValTp from component 2 of 90A renames PRCT to PARV and passes every other code
				// through, YIEL included. The block runs whenever a price exists and any 90A
				// component 2 is present.
				target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/PricDtls/ValTp/ValTp";
				source = "90A/INDC/2";
				translateCode_4c_PRCT_PriceValueType1Code(target, get(balance,source));

				target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/PricDtls/ValTp/ValTp";
				source = "90A/MRKT/2";
				translateCode_4c_PRCT_PriceValueType1Code(target, get(balance,source));
			}

			//H/ value type from 90B
			if ( ( isPresent(get(balance,"90a/INDC")) || isPresent(get(balance,"90a/MRKT")) ) && ( isPresent(get(balance,"90B/INDC/2")) || isPresent(get(balance,"90B/MRKT/2")) ) ) {
				// ValTp from component 2 of 90B renames ACTU to PARV. When values for both 90A and
				// 90B exist, this block runs after the 90A block and targets the same ValTp path.
				target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/PricDtls/ValTp/ValTp";
				source = "90B/INDC/2";
				translateCode_4c_ACTU_PriceValueType1Code(target, get(balance,source));

				target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/PricDtls/ValTp/ValTp";
				source = "90B/MRKT/2";
				translateCode_4c_ACTU_PriceValueType1Code(target, get(balance,source));
			}

			//I/ field 94B/PRIC
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/PricDtls/SrcOfPric";
			// Price source from 94B PRIC: Id/MktIdrCd when the narrative matches four capital
			// letters or digits, otherwise Id/Desc. It also writes Tp/Cd or Tp/Prtry, depending on
			// whether a data source scheme is present.
			source = "94B/PRIC";
			translate94B_MarketIdentification10(target, get(balance,source));

			//J/ fields 98A/PRIC and 98C/PRIC
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/PricDtls/QtnDt";
			// Quotation date: 98A PRIC writes QtnDt/Dt and 98C PRIC writes QtnDt/DtTm.
			source = "98A/PRIC";
			translate98A_DateAndDateTimeChoice(target, get(balance,source));

			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/PricDtls/QtnDt";
			source = "98C/PRIC";
			translate98C_DateAndDateTimeChoice(target, get(balance,source));

			//K/ field 92B/EXCH
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/FXDtls";
			// FX terms from 92B EXCH: the unit and quoted currencies, and the exchange rate only
			// when it keeps within 11 digits and 10 decimals, checked by
			// translateRate_FIN_15d_BaseOneRate.
			source = "92B/EXCH";
			translate92B_ForeignExchangeTerms2(target, get(balance,source));

			//AF/ field 99A/DAAC
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/DaysAcrd";
			// Days accrued from 99A DAAC, with a leading minus when its sign is N.
			source = "99A/DAAC";
			translate99A_Number(target, get(balance,source));
            
            //19A/HOLD, Holding Value
            target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/AcctBaseCcyAmts/HldgVal";
            // The holding, book, eligible collateral and accrued interest values each come from
            // one 19A qualifier. Each carries Sgn true when the 19A field has no sign and false
            // when it has one.
            source = "19A/HOLD";
            translate19A_AmountAndDirection14(target, get(balance,source));
            
            //19A/BOOK, Book Value
            target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/AcctBaseCcyAmts/BookVal";
            source = "19A/BOOK";
            translate19A_AmountAndDirection14(target, get(balance,source));
            
            //19A/COVA, Eligible Collateral Value
            target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/AcctBaseCcyAmts/ElgblCollVal";
            source = "19A/COVA";
            translate19A_AmountAndDirection14(target, get(balance,source));
            
            //19A/ACRU, Accrued Interest Amount
            target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/AcctBaseCcyAmts/AcrdIntrstAmt";
            source = "19A/ACRU";
            translate19A_AmountAndDirection14(target, get(balance,source));
            
            // The breakdown methods below take their start index from countTarget at the moment
            // each one runs, so their order decides the numbering. Example: with two B1b entries
            // and no BalBrkdwn yet, the first sub-balance method uses BalBrkdwn[1] and [2]; if it
            // created them, the next method starts at [3]. The methods from
            // processDetailedPosition on count AddtlBalBrkdwn, which is a separate index sequence.
            processQuantityBreakdown(i, balance);
            
            // First group of sub-balance types, through the process wrappers: PEDA, COLO, LODE,
            // TRAN, BORE, COLI, REGO, MARG, DRAW and PECA, in that order.
            processPledSubBalances(i, balance);

            processCollSubBalances(i, balance);

            processLoalSubBalances(i, balance);

            processTransSubBalances(i, balance);

            processBlocSubBalances(i, balance);

            processCollOtherSubBalances(i, balance);

            processRegiSubBalances(i, balance);

            processMarkSubBalances(i, balance);

            processHypSubBalances(i, balance);

            processPledPubSubBalances(i, balance);
            
            // Second group, through the translateSubBalance methods: PENR, LOAN, BLOK, BLOV, LORE,
            // PLED, AWAS, BLOT, BODE, PEND, RSTR, BLCA and BORR, all appending to the same
            // BalBrkdwn sequence after the first group.
            processSubBalancePenr(i, balance);

            processSubBalanceLoan(i, balance);

            processSubBalanceBlok(i, balance);

            processSubBalanceBlov(i, balance);

            processSubBalanceLore(i, balance);

            processSubBalancePled(i, balance);

            processSubBalanceAwas(i, balance);

            processSubBalanceBlot(i, balance);

            processSubBalanceBode(i, balance);

            processSubBalancePend(i, balance);

            processSubBalanceRstr(i, balance);

            processSubBalanceBlca(i, balance);

            processSubBalanceBorr(i, balance);

            // From here on the methods fill AddtlBalBrkdwn instead of BalBrkdwn, one qualifier
            // each, in this order: SPOS, UNRG, OTHR, CLEN, COLA, QUAS, DIRT, NOMI and ISSU.
            processDetailedPosition(i, balance);
            processPositionBreakdown(i, balance);
            processQuantityBreakdown2(i, balance);
            processClenBreakdown(i, balance);
            processColaBreakdown(i, balance);
            processQuasBreakdown(i, balance);
            processDirtBreakdown(i, balance);
            processNomiBreakdown(i, balance);
            processIssuBreakdown(i, balance);

			if (isPresent(get(balance,"B1b[*]/93a/AGGR"))) {
				// Balances at a safekeeping place are built only when some B1b of this balance
				// carries 93a AGGR. Every breakdown method above skips B1b entries that have 94a
				// SAFE, and this branch is where B1b aggregates are mapped.
				processSubBalance(mt, i, balance);
			}

			//AG/ field 70E/HOLD
			target = "/Document/SctiesBalCtdyRpt/BalForAcct[" + (i + 1) + "]/HldgAddtlDtls";
			// HldgAddtlDtls from 70E HOLD is the last element written for each balance.
			source = "70E/HOLD";
			translate70E_RestrictedFINXMax350Text(target, get(balance,source));
		}
	}

		/**
		 * Maps each B1a 35B of the balance to one UndrlygFinInstrmId under FinInstrmAttrbts,
		 * appending after the existing ones. As in the main identification, an ISIN is written
		 * when found, otherwise OthrId, and Desc is written for every entry. The list is raw, so
		 * each element is cast back to MtPathResult.
		 */
		private final void translateB1a_UnderlyingFinancialInstrument(int balIndex, MtPathResult acctPath){
			List ls = getAll(acctPath, "B1a/35B");
			int start = 0;
			start = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/FinInstrmAttrbts/UndrlygFinInstrmId");
			
			// Worked example: with no UndrlygFinInstrmId yet and two B1a 35B fields, start is 0
			// and the loop writes UndrlygFinInstrmId[1] and [2] from ls.get(0) and ls.get(1).
			for (int i = start; i < ls.size()+start; i++) {
				MtPathResult instrument = (MtPathResult)ls.get(i-start);
			
				if (isPresent(get(instrument, "B1a/35B/ISIN"))) {
					String finInstrmAttrbtsUndrlygFinInstrmIdIdISIN = "/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/FinInstrmAttrbts/UndrlygFinInstrmId["+(i+1)+"]/Id/ISIN";
					create(finInstrmAttrbtsUndrlygFinInstrmIdIdISIN, get(instrument, "B1a/35B/ISIN"));
				}
					
				if (!isPresent(get(instrument, "B1a/35B/ISIN"))) {
					String finInstrmAttrbtsUndrlygFinInstrmIdIdOthrId = "/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/FinInstrmAttrbts/UndrlygFinInstrmId["+(i+1)+"]/Id/OthrId";
					translate35B_AlternateIdentification2(finInstrmAttrbtsUndrlygFinInstrmIdIdOthrId, get(instrument, "35B"));
				}
					
				String finInstrmAttrbtsUndrlygFinInstrmIdDesc = "/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/FinInstrmAttrbts/UndrlygFinInstrmId["+(i+1)+"]/Desc";
				translate35B_RestrictedFINXMax140Text(finInstrmAttrbtsUndrlygFinInstrmIdDesc, get(instrument, "35B"));
			}
		}
		
		/**
		 * Returns the first AGGR whose component 4 is present and whose component 3 is FAMT, or
		 * null when none qualifies. translateBalances reads a non-null result as a short position
		 * when two AGGR fields exist.
		 */
		private final MtPathResult findFamtAggregate(MtPathResult acctPath){
			List ls = getAll(acctPath, "93B/AGGR/4");
			for (int i = 0; i < ls.size(); i++) {
				MtPathResult element = (MtPathResult)ls.get(i);
				if (isSameString(get(element, "93B/AGGR/3"), "FAMT")){
					return element;
				}
			}
			return null;
		}
		/**
		 * Returns the first AGGR that has component 5, FAMT as component 3 and no data source
		 * scheme in component 2, or null. A null result makes the amount helper write nothing, so
		 * a scheme-qualified FAMT never reaches OrgnlAndCurFace/FaceAmt.
		 */
		private final MtPathResult findUnqualifiedFamtAggregate(MtPathResult acctPath){
			List ls = getAll(acctPath, "93B/AGGR/5");
			for (int i = 0; i < ls.size(); i++) {
				MtPathResult element = (MtPathResult)ls.get(i);
				if (isSameString(get(element, "93B/AGGR/3"), "FAMT") && !isPresent(get(element, "93B/AGGR/2"))){
					return element;
				}
			}
			return null;
		}
		/**
		 * Same search as findUnqualifiedFamtAggregate, but for AMOR; the result feeds
		 * OrgnlAndCurFace/AmtsdVal.
		 */
		private final MtPathResult findUnqualifiedAmorAggregate(MtPathResult acctPath){
			List ls = getAll(acctPath, "93B/AGGR/5");
			for (int i = 0; i < ls.size(); i++) {
				MtPathResult element = (MtPathResult)ls.get(i);
				if (isSameString(get(element, "93B/AGGR/3"), "AMOR") && !isPresent(get(element, "93B/AGGR/2"))){
					return element;
				}
			}
			return null;
		}
		
		/**
		 * Maps each B1c lot of the balance to one QtyBrkdwn after the existing ones: lot number
		 * from 13A or 13B LOTS, quantity from 36B, lot date from 98A, 98C or 98E, lot price from
		 * 90A or 90B, and price type from 22F PRIC. A missing field leaves its element out, but
		 * the index still advances, so QtyBrkdwn numbering follows B1c order.
		 */
		private final void translateB1c_QuantityBreakdown(int balIndex, MtPathResult acctPath){
			List ls = getAll(acctPath, "B1c[*]");
			int start = 0;
			start = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/QtyBrkdwn");
			
			for (int i = start; i < ls.size()+start; i++) {
				MtPathResult detail = (MtPathResult)ls.get(i-start);
				
				String qtyBrkdwnLotNb = "/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/QtyBrkdwn["+(i+1)+"]/LotNb";
				translate13A_Number4Choice(qtyBrkdwnLotNb, get(detail, "13A/LOTS"));
				translate13B_Number4Choice(qtyBrkdwnLotNb, get(detail, "13B/LOTS"));
				
				String qtyBrkdwnLotQty = "/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/QtyBrkdwn["+(i+1)+"]/LotQty";
				translate36B_FinancialInstrumentQuantity15Choice(qtyBrkdwnLotQty, get(detail, "36B/LOTS"));
				
				String qtyBrkdwnLotDtTm = "/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/QtyBrkdwn["+(i+1)+"]/LotDtTm";
				translate98A_DateAndDateTimeChoice(qtyBrkdwnLotDtTm, get(detail, "98A/LOTS"));
				translate98C_DateAndDateTimeChoice(qtyBrkdwnLotDtTm, get(detail, "98C/LOTS"));
				translate98E_DateAndDateTimeChoice(qtyBrkdwnLotDtTm, get(detail, "98E/LOTS"));
							
				String qtyBrkdwnLotPric = "/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/QtyBrkdwn["+(i+1)+"]/LotPric";
				translate90A_Price3(qtyBrkdwnLotPric, get(detail, "90A/LOTS"));
				translate90B_Price3(qtyBrkdwnLotPric, get(detail, "90B/LOTS"));
				
				String qtyBrkdwnTpOfPric = "/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/QtyBrkdwn["+(i+1)+"]/TpOfPric";
				translate22F_TypeOfPrice5Choice(qtyBrkdwnTpOfPric, get(detail, "22F/PRIC"));
			}
		}

		/* Sub-balance breakdowns without a safekeeping place (94a/SAFE), one method per sub-balance type */

		private final void translateB1b_PEDA_SubBalanceBreakdown(int balIndex, MtPathResult acctPath){
			// Walks every B1b of the balance and uses its position to address BalBrkdwn, starting
			// after those already counted. Entries with 94a SAFE are skipped. The 70C SUBB
			// narrative is written only when 93a PEDA exists, while the 93B and 93C helpers each
			// write only when their own PEDA field exists. An entry without PEDA still uses up an
			// index, so BalBrkdwn[start + n] is always the nth B1b.
			List ls = getAll(acctPath, "B1b[*]");
			int start = 0;
			start = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/BalBrkdwn");

			for (int i = start; i < ls.size()+start; i++) {
				MtPathResult detail = (MtPathResult)ls.get(i-start);

				if (!isPresent(get(detail, "94a/SAFE"))){
					if (isPresent(get(detail, "93a/PEDA"))){
						String sBalBrkdwnSubBalAddtlDtls = "/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/BalBrkdwn["+(i+1)+"]/SubBalAddtlDtls";
						translate70C_RestrictedFINXMax140Text(sBalBrkdwnSubBalAddtlDtls, get(detail, "70C/SUBB"));
					}
				}

				if (!isPresent(get(detail, "94a/SAFE"))){
					String pathBal = "/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/BalBrkdwn["+(i+1)+"]";
					translate93B_PEDA_SubBalanceInformation8(pathBal, get(detail, "93B/PEDA"));
					translate93C_PEDA_SubBalanceInformation8(pathBal, get(detail, "93C/PEDA"));
				}
			}
		}

		/**
		 * Same walk as the PEDA method, for qualifier COLO: the narrative goes under
		 * SubBalAddtlDtls only when 93a COLO is present, 93B COLO gives Qty/Qty or Qty/Prtry
		 * depending on its scheme, and 93C COLO gives Qty/QtyAndAvlbty. All of it is skipped for
		 * entries with 94a SAFE.
		 */
		private final void translateB1b_COLO_SubBalanceBreakdown(int balIndex, MtPathResult acctPath){
			List ls = getAll(acctPath, "B1b[*]");
			int start = 0;
			start = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/BalBrkdwn");

			for (int i = start; i < ls.size()+start; i++) {
				MtPathResult detail = (MtPathResult)ls.get(i-start);

				if (!isPresent(get(detail, "94a/SAFE"))){
					if (isPresent(get(detail, "93a/COLO"))){
						String sBalBrkdwnSubBalAddtlDtls = "/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/BalBrkdwn["+(i+1)+"]/SubBalAddtlDtls";
						translate70C_RestrictedFINXMax140Text(sBalBrkdwnSubBalAddtlDtls, get(detail, "70C/SUBB"));
					}
				}

				if (!isPresent(get(detail, "94a/SAFE"))){
					String pathBal = "/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/BalBrkdwn["+(i+1)+"]";
					translate93B_COLO_SubBalanceInformation8(pathBal, get(detail, "93B/COLO"));
					translate93C_COLO_SubBalanceInformation8(pathBal, get(detail, "93C/COLO"));
				}
			}
		}

		/**
		 * LODE version of the same walk. The shared index means that, when both a PEDA and a LODE
		 * call write for the same B1b position, they target BalBrkdwn entries in different index
		 * ranges, each one set by the counter when its call began.
		 */
		private final void translateB1b_LODE_SubBalanceBreakdown(int balIndex, MtPathResult acctPath){
			List ls = getAll(acctPath, "B1b[*]");
			int start = 0;
			start = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/BalBrkdwn");

			for (int i = start; i < ls.size()+start; i++) {
				MtPathResult detail = (MtPathResult)ls.get(i-start);

				if (!isPresent(get(detail, "94a/SAFE"))){
					if (isPresent(get(detail, "93a/LODE"))){
						String sBalBrkdwnSubBalAddtlDtls = "/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/BalBrkdwn["+(i+1)+"]/SubBalAddtlDtls";
						translate70C_RestrictedFINXMax140Text(sBalBrkdwnSubBalAddtlDtls, get(detail, "70C/SUBB"));
					}
				}

				if (!isPresent(get(detail, "94a/SAFE"))){
					String pathBal = "/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/BalBrkdwn["+(i+1)+"]";
					translate93B_LODE_SubBalanceInformation8(pathBal, get(detail, "93B/LODE"));
					translate93C_LODE_SubBalanceInformation8(pathBal, get(detail, "93C/LODE"));
				}
			}
		}

		/**
		 * TRAN version of the walk: 70C SUBB only when 93a TRAN exists, then the 93B and 93C TRAN
		 * quantities, for B1b entries without 94a SAFE.
		 */
		private final void translateB1b_TRAN_SubBalanceBreakdown(int balIndex, MtPathResult acctPath){
			List ls = getAll(acctPath, "B1b[*]");
			int start = 0;
			start = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/BalBrkdwn");

			for (int i = start; i < ls.size()+start; i++) {
				MtPathResult detail = (MtPathResult)ls.get(i-start);

				if (!isPresent(get(detail, "94a/SAFE"))){
					if (isPresent(get(detail, "93a/TRAN"))){
						String sBalBrkdwnSubBalAddtlDtls = "/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/BalBrkdwn["+(i+1)+"]/SubBalAddtlDtls";
						translate70C_RestrictedFINXMax140Text(sBalBrkdwnSubBalAddtlDtls, get(detail, "70C/SUBB"));
					}
				}

				if (!isPresent(get(detail, "94a/SAFE"))){
					String pathBal = "/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/BalBrkdwn["+(i+1)+"]";
					translate93B_TRAN_SubBalanceInformation8(pathBal, get(detail, "93B/TRAN"));
					translate93C_TRAN_SubBalanceInformation8(pathBal, get(detail, "93C/TRAN"));
				}
			}
		}

		/**
		 * BORE version of the walk, with the same SAFE exclusion and the same rule that SUBB is
		 * copied only when 93a BORE exists in that B1b.
		 */
		private final void translateB1b_BORE_SubBalanceBreakdown(int balIndex, MtPathResult acctPath){
			List ls = getAll(acctPath, "B1b[*]");
			int start = 0;
			start = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/BalBrkdwn");

			for (int i = start; i < ls.size()+start; i++) {
				MtPathResult detail = (MtPathResult)ls.get(i-start);

				if (!isPresent(get(detail, "94a/SAFE"))){
					if (isPresent(get(detail, "93a/BORE"))){
						String sBalBrkdwnSubBalAddtlDtls = "/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/BalBrkdwn["+(i+1)+"]/SubBalAddtlDtls";
						translate70C_RestrictedFINXMax140Text(sBalBrkdwnSubBalAddtlDtls, get(detail, "70C/SUBB"));
					}
				}

				if (!isPresent(get(detail, "94a/SAFE"))){
					String pathBal = "/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/BalBrkdwn["+(i+1)+"]";
					translate93B_BORE_SubBalanceInformation8(pathBal, get(detail, "93B/BORE"));
					translate93C_BORE_SubBalanceInformation8(pathBal, get(detail, "93C/BORE"));
				}
			}
		}

		/**
		 * COLI version of the walk. Like the others, it recounts BalBrkdwn on entry, so its
		 * numbering continues after whatever the earlier methods actually created.
		 */
		private final void translateB1b_COLI_SubBalanceBreakdown(int balIndex, MtPathResult acctPath){
			List ls = getAll(acctPath, "B1b[*]");
			int start = 0;
			start = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/BalBrkdwn");

			for (int i = start; i < ls.size()+start; i++) {
				MtPathResult detail = (MtPathResult)ls.get(i-start);

				if (!isPresent(get(detail, "94a/SAFE"))){
					if (isPresent(get(detail, "93a/COLI"))){
						String sBalBrkdwnSubBalAddtlDtls = "/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/BalBrkdwn["+(i+1)+"]/SubBalAddtlDtls";
						translate70C_RestrictedFINXMax140Text(sBalBrkdwnSubBalAddtlDtls, get(detail, "70C/SUBB"));
					}
				}

				if (!isPresent(get(detail, "94a/SAFE"))){
					String pathBal = "/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/BalBrkdwn["+(i+1)+"]";
					translate93B_COLI_SubBalanceInformation8(pathBal, get(detail, "93B/COLI"));
					translate93C_COLI_SubBalanceInformation8(pathBal, get(detail, "93C/COLI"));
				}
			}
		}

		/**
		 * REGO version of the walk: the narrative only with 93a REGO, and the quantity written as
		 * Qty/Qty or Qty/Prtry for 93B, or as QtyAndAvlbty for 93C.
		 */
		private final void translateB1b_REGO_SubBalanceBreakdown(int balIndex, MtPathResult acctPath){
			List ls = getAll(acctPath, "B1b[*]");
			int start = 0;
			start = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/BalBrkdwn");

			for (int i = start; i < ls.size()+start; i++) {
				MtPathResult detail = (MtPathResult)ls.get(i-start);

				if (!isPresent(get(detail, "94a/SAFE"))){
					if (isPresent(get(detail, "93a/REGO"))){
						String sBalBrkdwnSubBalAddtlDtls = "/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/BalBrkdwn["+(i+1)+"]/SubBalAddtlDtls";
						translate70C_RestrictedFINXMax140Text(sBalBrkdwnSubBalAddtlDtls, get(detail, "70C/SUBB"));
					}
				}

				if (!isPresent(get(detail, "94a/SAFE"))){
					String pathBal = "/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/BalBrkdwn["+(i+1)+"]";
					translate93B_REGO_SubBalanceInformation8(pathBal, get(detail, "93B/REGO"));
					translate93C_REGO_SubBalanceInformation8(pathBal, get(detail, "93C/REGO"));
				}
			}
		}

		/**
		 * MARG version of the walk, skipping B1b entries with 94a SAFE and writing the SubBalTp
		 * code MARG through the 93B and 93C MARG helpers.
		 */
		private final void translateB1b_MARG_SubBalanceBreakdown(int balIndex, MtPathResult acctPath){
			List ls = getAll(acctPath, "B1b[*]");
			int start = 0;
			start = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/BalBrkdwn");

			for (int i = start; i < ls.size()+start; i++) {
				MtPathResult detail = (MtPathResult)ls.get(i-start);

				if (!isPresent(get(detail, "94a/SAFE"))){
					if (isPresent(get(detail, "93a/MARG"))){
						String sBalBrkdwnSubBalAddtlDtls = "/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/BalBrkdwn["+(i+1)+"]/SubBalAddtlDtls";
						translate70C_RestrictedFINXMax140Text(sBalBrkdwnSubBalAddtlDtls, get(detail, "70C/SUBB"));
					}
				}

				if (!isPresent(get(detail, "94a/SAFE"))){
					String pathBal = "/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/BalBrkdwn["+(i+1)+"]";
					translate93B_MARG_SubBalanceInformation8(pathBal, get(detail, "93B/MARG"));
					translate93C_MARG_SubBalanceInformation8(pathBal, get(detail, "93C/MARG"));
				}
			}
		}

		/**
		 * DRAW version of the walk; the 93C DRAW helper sets AvlbtyInd true only when the balance
		 * type is AVAI.
		 */
		private final void translateB1b_DRAW_SubBalanceBreakdown(int balIndex, MtPathResult acctPath){
			List ls = getAll(acctPath, "B1b[*]");
			int start = 0;
			start = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/BalBrkdwn");

			for (int i = start; i < ls.size()+start; i++) {
				MtPathResult detail = (MtPathResult)ls.get(i-start);

				if (!isPresent(get(detail, "94a/SAFE"))){
					if (isPresent(get(detail, "93a/DRAW"))){
						String sBalBrkdwnSubBalAddtlDtls = "/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/BalBrkdwn["+(i+1)+"]/SubBalAddtlDtls";
						translate70C_RestrictedFINXMax140Text(sBalBrkdwnSubBalAddtlDtls, get(detail, "70C/SUBB"));
					}
				}

				if (!isPresent(get(detail, "94a/SAFE"))){
					String pathBal = "/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/BalBrkdwn["+(i+1)+"]";
					translate93B_DRAW_SubBalanceInformation8(pathBal, get(detail, "93B/DRAW"));
					translate93C_DRAW_SubBalanceInformation8(pathBal, get(detail, "93C/DRAW"));
				}
			}
		}

		/**
		 * PECA version, the last method in the first group called from translateBalances;
		 * translateSubBalancePenr counts BalBrkdwn again after it.
		 */
		private final void translateB1b_PECA_SubBalanceBreakdown(int balIndex, MtPathResult acctPath){
			List ls = getAll(acctPath, "B1b[*]");
			int start = 0;
			start = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/BalBrkdwn");

			for (int i = start; i < ls.size()+start; i++) {
				MtPathResult detail = (MtPathResult)ls.get(i-start);

				if (!isPresent(get(detail, "94a/SAFE"))){
					if (isPresent(get(detail, "93a/PECA"))){
						String sBalBrkdwnSubBalAddtlDtls = "/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/BalBrkdwn["+(i+1)+"]/SubBalAddtlDtls";
						translate70C_RestrictedFINXMax140Text(sBalBrkdwnSubBalAddtlDtls, get(detail, "70C/SUBB"));
					}
				}

				if (!isPresent(get(detail, "94a/SAFE"))){
					String pathBal = "/Document/SctiesBalCtdyRpt/BalForAcct["+(balIndex+1)+"]/BalBrkdwn["+(i+1)+"]";
					translate93B_PECA_SubBalanceInformation8(pathBal, get(detail, "93B/PECA"));
					translate93C_PECA_SubBalanceInformation8(pathBal, get(detail, "93C/PECA"));
				}
			}
		}
	
	private final void translateSubBalancePenr(int s, MtPathResult x) {
		List<MtPathResult> yy = getAll(x, "B1b[*]");
		int bi = 0; //brkdwn index 
		// Same mapping for PENR, written with nested blocks. The for initialiser sets bi from
		// countTarget and starts y at the same value, so y - bi is the zero-based B1b position and
		// y + 1 the BalBrkdwn index. With 3 existing BalBrkdwn, the first B1b lands in
		// BalBrkdwn[4]. The locals a, b and c hold the SAFE, qualifier and SUBB lookups.
		for (int y = (bi = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn")) ; y < yy.size()+bi; y++) {
			MtPathResult z = yy.get(y-bi);
			{
				{MtPathResult a = get(z, "94a/SAFE"); if (!isPresent(a)) {
					{MtPathResult b = get(z, "93a/PENR"); if (isPresent(b)) {
						{MtPathResult c = get(z, "70C/SUBB"); translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]/SubBalAddtlDtls", c); }
					}}
				}}
			}
			{MtPathResult a = get(z, "94a/SAFE"); if (!isPresent(a)) {
				{MtPathResult b = get(z, "93B/PENR"); translate93B_PENR_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]", b); }
				{MtPathResult c = get(z, "93C/PENR"); translate93C_PENR_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]", c); }
			}}
		}
	}
	private final void translateSubBalanceLoan(int s, MtPathResult x) {
		List<MtPathResult> yy = getAll(x, "B1b[*]");
		int bi = 0; //brkdwn index 
		// LOAN version of the nested-block walk. The SAFE lookup is repeated for the narrative and
		// for the quantities, and both must be absent for anything to be written.
		for (int y = (bi = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn")) ; y < yy.size()+bi; y++) {
			MtPathResult z = yy.get(y-bi);
			{
				{MtPathResult a = get(z, "94a/SAFE"); if (!isPresent(a)) {
					{MtPathResult b = get(z, "93a/LOAN"); if (isPresent(b)) {
						{MtPathResult c = get(z, "70C/SUBB"); translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]/SubBalAddtlDtls", c); }
					}}
				}}
			}
			{MtPathResult a = get(z, "94a/SAFE"); if (!isPresent(a)) {
				{MtPathResult b = get(z, "93B/LOAN"); translate93B_LOAN_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]", b); }
				{MtPathResult c = get(z, "93C/LOAN"); translate93C_LOAN_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]", c); }
			}}
		}
	}
	private final void translateSubBalanceBlok(int s, MtPathResult x) {
		List<MtPathResult> yy = getAll(x, "B1b[*]");
		int bi = 0; //brkdwn index 
		// BLOK version of the nested-block walk; the 93B BLOK and 93C BLOK helpers each write
		// SubBalTp/Cd BLOK only when their own field exists.
		for (int y = (bi = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn")) ; y < yy.size()+bi; y++) {
			MtPathResult z = yy.get(y-bi);
			{
				{MtPathResult a = get(z, "94a/SAFE"); if (!isPresent(a)) {
					{MtPathResult b = get(z, "93a/BLOK"); if (isPresent(b)) {
						{MtPathResult c = get(z, "70C/SUBB"); translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]/SubBalAddtlDtls", c); }
					}}
				}}
			}
			{MtPathResult a = get(z, "94a/SAFE"); if (!isPresent(a)) {
				{MtPathResult b = get(z, "93B/BLOK"); translate93B_BLOK_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]", b); }
				{MtPathResult c = get(z, "93C/BLOK"); translate93C_BLOK_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]", c); }
			}}
		}
	}
	private final void translateSubBalanceBlov(int s, MtPathResult x) {
		List<MtPathResult> yy = getAll(x, "B1b[*]");
		int bi = 0; //brkdwn index 
		// BLOV version of the nested-block walk, with the same index rule: y + 1 continues after
		// the BalBrkdwn entries already counted.
		for (int y = (bi = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn")) ; y < yy.size()+bi; y++) {
			MtPathResult z = yy.get(y-bi);
			{
				{MtPathResult a = get(z, "94a/SAFE"); if (!isPresent(a)) {
					{MtPathResult b = get(z, "93a/BLOV"); if (isPresent(b)) {
						{MtPathResult c = get(z, "70C/SUBB"); translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]/SubBalAddtlDtls", c); }
					}}
				}}
			}
			{MtPathResult a = get(z, "94a/SAFE"); if (!isPresent(a)) {
				{MtPathResult b = get(z, "93B/BLOV"); translate93B_BLOV_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]", b); }
				{MtPathResult c = get(z, "93C/BLOV"); translate93C_BLOV_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]", c); }
			}}
		}
	}
	private final void translateSubBalanceLore(int s, MtPathResult x) {
		List<MtPathResult> yy = getAll(x, "B1b[*]");
		int bi = 0; //brkdwn index 
		// LORE version of the nested-block walk. SUBB is copied only when 93a LORE exists in the
		// same B1b.
		for (int y = (bi = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn")) ; y < yy.size()+bi; y++) {
			MtPathResult z = yy.get(y-bi);
			{
				{MtPathResult a = get(z, "94a/SAFE"); if (!isPresent(a)) {
					{MtPathResult b = get(z, "93a/LORE"); if (isPresent(b)) {
						{MtPathResult c = get(z, "70C/SUBB"); translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]/SubBalAddtlDtls", c); }
					}}
				}}
			}
			{MtPathResult a = get(z, "94a/SAFE"); if (!isPresent(a)) {
				{MtPathResult b = get(z, "93B/LORE"); translate93B_LORE_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]", b); }
				{MtPathResult c = get(z, "93C/LORE"); translate93C_LORE_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]", c); }
			}}
		}
	}
	private final void translateSubBalancePled(int s, MtPathResult x) {
		List<MtPathResult> yy = getAll(x, "B1b[*]");
		int bi = 0; //brkdwn index 
		// PLED version of the nested-block walk for account-level balances;
		// translateSubBalancesPled is the sub-account counterpart.
		for (int y = (bi = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn")) ; y < yy.size()+bi; y++) {
			MtPathResult z = yy.get(y-bi);
			{
				{MtPathResult a = get(z, "94a/SAFE"); if (!isPresent(a)) {
					{MtPathResult b = get(z, "93a/PLED"); if (isPresent(b)) {
						{MtPathResult c = get(z, "70C/SUBB"); translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]/SubBalAddtlDtls", c); }
					}}
				}}
			}
			{MtPathResult a = get(z, "94a/SAFE"); if (!isPresent(a)) {
				{MtPathResult b = get(z, "93B/PLED"); translate93B_PLED_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]", b); }
				{MtPathResult c = get(z, "93C/PLED"); translate93C_PLED_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]", c); }
			}}
		}
	}
	private final void translateSubBalanceAwas(int s, MtPathResult x) {
		List<MtPathResult> yy = getAll(x, "B1b[*]");
		int bi = 0; //brkdwn index 
		// AWAS version of the walk. Only 93B AWAS is mapped here; there is no 93C call for this
		// qualifier.
		for (int y = (bi = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn")) ; y < yy.size()+bi; y++) {
			MtPathResult z = yy.get(y-bi);
			{
				{MtPathResult a = get(z, "94a/SAFE"); if (!isPresent(a)) {
					{MtPathResult b = get(z, "93a/AWAS"); if (isPresent(b)) {
						{MtPathResult c = get(z, "70C/SUBB"); translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]/SubBalAddtlDtls", c); }
					}}
				}}
			}
			{MtPathResult a = get(z, "94a/SAFE"); if (!isPresent(a)) {
				{MtPathResult b = get(z, "93B/AWAS"); translate93B_AWAS_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]", b); }
			}}
		}
	}
	private final void translateSubBalanceBlot(int s, MtPathResult x) {
		List<MtPathResult> yy = getAll(x, "B1b[*]");
		int bi = 0; //brkdwn index 
		// BLOT version of the nested-block walk, mapping 93B and 93C BLOT for entries without 94a
		// SAFE.
		for (int y = (bi = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn")) ; y < yy.size()+bi; y++) {
			MtPathResult z = yy.get(y-bi);
			{
				{MtPathResult a = get(z, "94a/SAFE"); if (!isPresent(a)) {
					{MtPathResult b = get(z, "93a/BLOT"); if (isPresent(b)) {
						{MtPathResult c = get(z, "70C/SUBB"); translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]/SubBalAddtlDtls", c); }
					}}
				}}
			}
			{MtPathResult a = get(z, "94a/SAFE"); if (!isPresent(a)) {
				{MtPathResult b = get(z, "93B/BLOT"); translate93B_BLOT_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]", b); }
				{MtPathResult c = get(z, "93C/BLOT"); translate93C_BLOT_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]", c); }
			}}
		}
	}
	private final void translateSubBalanceBode(int s, MtPathResult x) {
		List<MtPathResult> yy = getAll(x, "B1b[*]");
		int bi = 0; //brkdwn index 
		// BODE version of the nested-block walk.
		for (int y = (bi = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn")) ; y < yy.size()+bi; y++) {
			MtPathResult z = yy.get(y-bi);
			{
				{MtPathResult a = get(z, "94a/SAFE"); if (!isPresent(a)) {
					{MtPathResult b = get(z, "93a/BODE"); if (isPresent(b)) {
						{MtPathResult c = get(z, "70C/SUBB"); translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]/SubBalAddtlDtls", c); }
					}}
				}}
			}
			{MtPathResult a = get(z, "94a/SAFE"); if (!isPresent(a)) {
				{MtPathResult b = get(z, "93B/BODE"); translate93B_BODE_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]", b); }
				{MtPathResult c = get(z, "93C/BODE"); translate93C_BODE_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]", c); }
			}}
		}
	}
	private final void translateSubBalancePend(int s, MtPathResult x) {
		List<MtPathResult> yy = getAll(x, "B1b[*]");
		int bi = 0; //brkdwn index 
		// PEND version of the nested-block walk. 93C PEND adds AvlbtyInd from the balance type
		// code.
		for (int y = (bi = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn")) ; y < yy.size()+bi; y++) {
			MtPathResult z = yy.get(y-bi);
			{
				{MtPathResult a = get(z, "94a/SAFE"); if (!isPresent(a)) {
					{MtPathResult b = get(z, "93a/PEND"); if (isPresent(b)) {
						{MtPathResult c = get(z, "70C/SUBB"); translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]/SubBalAddtlDtls", c); }
					}}
				}}
			}
			{MtPathResult a = get(z, "94a/SAFE"); if (!isPresent(a)) {
				{MtPathResult b = get(z, "93B/PEND"); translate93B_PEND_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]", b); }
				{MtPathResult c = get(z, "93C/PEND"); translate93C_PEND_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]", c); }
			}}
		}
	}
	private final void translateSubBalanceRstr(int s, MtPathResult x) {
		List<MtPathResult> yy = getAll(x, "B1b[*]");
		int bi = 0; //brkdwn index 
		// RSTR version of the nested-block walk.
		for (int y = (bi = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn")) ; y < yy.size()+bi; y++) {
			MtPathResult z = yy.get(y-bi);
			{
				{MtPathResult a = get(z, "94a/SAFE"); if (!isPresent(a)) {
					{MtPathResult b = get(z, "93a/RSTR"); if (isPresent(b)) {
						{MtPathResult c = get(z, "70C/SUBB"); translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]/SubBalAddtlDtls", c); }
					}}
				}}
			}
			{MtPathResult a = get(z, "94a/SAFE"); if (!isPresent(a)) {
				{MtPathResult b = get(z, "93B/RSTR"); translate93B_RSTR_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]", b); }
				{MtPathResult c = get(z, "93C/RSTR"); translate93C_RSTR_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]", c); }
			}}
		}
	}
	private final void translateSubBalanceBlca(int s, MtPathResult x) {
		List<MtPathResult> yy = getAll(x, "B1b[*]");
		int bi = 0; //brkdwn index 
		// BLCA version of the nested-block walk.
		for (int y = (bi = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn")) ; y < yy.size()+bi; y++) {
			MtPathResult z = yy.get(y-bi);
			{
				{MtPathResult a = get(z, "94a/SAFE"); if (!isPresent(a)) {
					{MtPathResult b = get(z, "93a/BLCA"); if (isPresent(b)) {
						{MtPathResult c = get(z, "70C/SUBB"); translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]/SubBalAddtlDtls", c); }
					}}
				}}
			}
			{MtPathResult a = get(z, "94a/SAFE"); if (!isPresent(a)) {
				{MtPathResult b = get(z, "93B/BLCA"); translate93B_BLCA_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]", b); }
				{MtPathResult c = get(z, "93C/BLCA"); translate93C_BLCA_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]", c); }
			}}
		}
	}
	private final void translateSubBalanceBorr(int s, MtPathResult x) {
		List<MtPathResult> yy = getAll(x, "B1b[*]");
		int bi = 0; //brkdwn index 
		// BORR version, the last of the BalBrkdwn methods called from translateBalances. The
		// additional breakdown methods that follow count AddtlBalBrkdwn from its own start.
		for (int y = (bi = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn")) ; y < yy.size()+bi; y++) {
			MtPathResult z = yy.get(y-bi);
			{
				{MtPathResult a = get(z, "94a/SAFE"); if (!isPresent(a)) {
					{MtPathResult b = get(z, "93a/BORR"); if (isPresent(b)) {
						{MtPathResult c = get(z, "70C/SUBB"); translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]/SubBalAddtlDtls", c); }
					}}
				}}
			}
			{MtPathResult a = get(z, "94a/SAFE"); if (!isPresent(a)) {
				{MtPathResult b = get(z, "93B/BORR"); translate93B_BORR_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]", b); }
				{MtPathResult c = get(z, "93C/BORR"); translate93C_BORR_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct["+(s+1)+"]/BalBrkdwn["+(y+1)+"]", c); }
			}}
		}
	}

	private final void processClenBreakdown(int index, MtPathResult context) {
		List<MtPathResult> els_B1b = getAll(context, "B1b[*]");
		// Continue numbering after the breakdowns already present for this account
		int offset = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn");
		// Additional balance breakdowns use their own AddtlBalBrkdwn index, counted at entry. For
		// each B1b without 94a SAFE, the CLEN narrative is copied when 93a CLEN exists, and 93B or
		// 93C CLEN become SubBalTp/Cd CLEN with a quantity. Example: with one AddtlBalBrkdwn
		// already present, the first B1b writes to AddtlBalBrkdwn[2].
		for (int i = offset; i < offset + els_B1b.size(); i++) {
			MtPathResult el_B1bi = els_B1b.get(i-offset);
			if (!isPresent(get(el_B1bi, "94a/SAFE"))) {
				// If optional field is present, process tuple
				if (isPresent(get(el_B1bi, "93a/CLEN"))) {
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn[" + (i+1) + "]/SubBalAddtlDtls", get(el_B1bi, "70C/SUBB"));
				}
				if (!isPresent(get(el_B1bi, "94a/SAFE"))) {
					translate93B_CLEN_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn[" + (i+1) + "]", get(el_B1bi, "93B/CLEN"));
					translate93C_CLEN_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn[" + (i+1) + "]", get(el_B1bi, "93C/CLEN"));
				}
			}
		}
	}

	private final void processColaBreakdown(int index, MtPathResult context) {
		List<MtPathResult> els_B1b = getAll(context, "B1b[*]");
		// Continue numbering after the breakdowns already present for this account
		int offset = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn");
		// COLA version of the additional breakdown. Only 93B COLA is mapped; no 93C call exists
		// for this qualifier.
		for (int i = offset; i < offset + els_B1b.size(); i++) {
			MtPathResult el_B1bi = els_B1b.get(i-offset);
			if (!isPresent(get(el_B1bi, "94a/SAFE"))) {
				// If optional field is present, process tuple
				if (isPresent(get(el_B1bi, "93a/COLA"))) {
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn[" + (i+1) + "]/SubBalAddtlDtls", get(el_B1bi, "70C/SUBB"));
				}
				if (!isPresent(get(el_B1bi, "94a/SAFE"))) {
					translate93B_COLA_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn[" + (i+1) + "]", get(el_B1bi, "93B/COLA"));
				}
			}
		}
	}

	private final void processQuasBreakdown(int index, MtPathResult context) {
		List<MtPathResult> els_B1b = getAll(context, "B1b[*]");
		// Continue numbering after the breakdowns already present for this account
		int offset = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn");
		// QUAS version of the additional breakdown: the narrative with 93a QUAS, then 93B and 93C
		// QUAS quantities.
		for (int i = offset; i < offset + els_B1b.size(); i++) {
			MtPathResult el_B1bi = els_B1b.get(i-offset);
			if (!isPresent(get(el_B1bi, "94a/SAFE"))) {
				// If optional field is present, process tuple
				if (isPresent(get(el_B1bi, "93a/QUAS"))) {
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn[" + (i+1) + "]/SubBalAddtlDtls", get(el_B1bi, "70C/SUBB"));
				}
				if (!isPresent(get(el_B1bi, "94a/SAFE"))) {
					translate93B_QUAS_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn[" + (i+1) + "]", get(el_B1bi, "93B/QUAS"));
					translate93C_QUAS_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn[" + (i+1) + "]", get(el_B1bi, "93C/QUAS"));
				}
			}
		}
	}

	private final void processDirtBreakdown(int index, MtPathResult context) {
		List<MtPathResult> els_B1b = getAll(context, "B1b[*]");
		// Continue numbering after the breakdowns already present for this account
		int offset = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn");
		// DIRT version of the additional breakdown.
		for (int i = offset; i < offset + els_B1b.size(); i++) {
			MtPathResult el_B1bi = els_B1b.get(i-offset);
			if (!isPresent(get(el_B1bi, "94a/SAFE"))) {
				// If optional field is present, process tuple
				if (isPresent(get(el_B1bi, "93a/DIRT"))) {
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn[" + (i+1) + "]/SubBalAddtlDtls", get(el_B1bi, "70C/SUBB"));
				}
				if (!isPresent(get(el_B1bi, "94a/SAFE"))) {
					translate93B_DIRT_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn[" + (i+1) + "]", get(el_B1bi, "93B/DIRT"));
					translate93C_DIRT_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn[" + (i+1) + "]", get(el_B1bi, "93C/DIRT"));
				}
			}
		}
	}

	private final void processNomiBreakdown(int index, MtPathResult context) {
		List<MtPathResult> els_B1b = getAll(context, "B1b[*]");
		// Continue numbering after the breakdowns already present for this account
		int offset = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn");
		// NOMI version of the additional breakdown.
		for (int i = offset; i < offset + els_B1b.size(); i++) {
			MtPathResult el_B1bi = els_B1b.get(i-offset);
			if (!isPresent(get(el_B1bi, "94a/SAFE"))) {
				// If optional field is present, process tuple
				if (isPresent(get(el_B1bi, "93a/NOMI"))) {
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn[" + (i+1) + "]/SubBalAddtlDtls", get(el_B1bi, "70C/SUBB"));
				}
				if (!isPresent(get(el_B1bi, "94a/SAFE"))) {
					translate93B_NOMI_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn[" + (i+1) + "]", get(el_B1bi, "93B/NOMI"));
					translate93C_NOMI_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn[" + (i+1) + "]", get(el_B1bi, "93C/NOMI"));
				}
			}
		}
	}

	private final void processIssuBreakdown(int index, MtPathResult context) {
		List<MtPathResult> els_B1b = getAll(context, "B1b[*]");
		// Continue numbering after the breakdowns already present for this account
		int offset = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn");
		// ISSU version, the last additional breakdown called from translateBalances.
		for (int i = offset; i < offset + els_B1b.size(); i++) {
			MtPathResult el_B1bi = els_B1b.get(i-offset);
			if (!isPresent(get(el_B1bi, "94a/SAFE"))) {
				// If optional field is present, process tuple
				if (isPresent(get(el_B1bi, "93a/ISSU"))) {
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn[" + (i+1) + "]/SubBalAddtlDtls", get(el_B1bi, "70C/SUBB"));
				}
				if (!isPresent(get(el_B1bi, "94a/SAFE"))) {
					translate93B_ISSU_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn[" + (i+1) + "]", get(el_B1bi, "93B/ISSU"));
					translate93C_ISSU_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn[" + (i+1) + "]", get(el_B1bi, "93C/ISSU"));
				}
			}
		}
	}

	private final void processSposBreakdown(int index, MtPathResult context) {
		List<MtPathResult> els_B1b = getAll(context, "B1b[*]");
		// Continue numbering after the breakdowns already present for this account
		int offset = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn");
		// SPOS version of the additional breakdown. It runs first in the additional group, through
		// processDetailedPosition.
		for (int i = offset; i < offset + els_B1b.size(); i++) {
			MtPathResult el_B1bi = els_B1b.get(i-offset);
			if (!isPresent(get(el_B1bi, "94a/SAFE"))) {
				// If optional field is present, process tuple
				if (isPresent(get(el_B1bi, "93a/SPOS"))) {
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn[" + (i+1) + "]/SubBalAddtlDtls", get(el_B1bi, "70C/SUBB"));
				}
				if (!isPresent(get(el_B1bi, "94a/SAFE"))) {
					translate93B_SPOS_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn[" + (i+1) + "]", get(el_B1bi, "93B/SPOS"));
					translate93C_SPOS_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn[" + (i+1) + "]", get(el_B1bi, "93C/SPOS"));
				}
			}
		}
	}

	private final void processUnrgBreakdown(int index, MtPathResult context) {
		List<MtPathResult> els_B1b = getAll(context, "B1b[*]");
		// Continue numbering after the breakdowns already present for this account
		int offset = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn");
		// UNRG version, reached through processPositionBreakdown, second in the additional group.
		for (int i = offset; i < offset + els_B1b.size(); i++) {
			MtPathResult el_B1bi = els_B1b.get(i-offset);
			if (!isPresent(get(el_B1bi, "94a/SAFE"))) {
				// If optional field is present, process tuple
				if (isPresent(get(el_B1bi, "93a/UNRG"))) {
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn[" + (i+1) + "]/SubBalAddtlDtls", get(el_B1bi, "70C/SUBB"));
				}
				if (!isPresent(get(el_B1bi, "94a/SAFE"))) {
					translate93B_UNRG_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn[" + (i+1) + "]", get(el_B1bi, "93B/UNRG"));
					translate93C_UNRG_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn[" + (i+1) + "]", get(el_B1bi, "93C/UNRG"));
				}
			}
		}
	}

	private final void processOthrBreakdown(int index, MtPathResult context) {
		List<MtPathResult> els_B1b = getAll(context, "B1b[*]");
		// Continue numbering after the breakdowns already present for this account
		int offset = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn");
		// OTHR version, reached through processQuantityBreakdown2, third in the additional group
		// and before CLEN.
		for (int i = offset; i < offset + els_B1b.size(); i++) {
			MtPathResult el_B1bi = els_B1b.get(i-offset);
			if (!isPresent(get(el_B1bi, "94a/SAFE"))) {
				// If optional field is present, process tuple
				if (isPresent(get(el_B1bi, "93a/OTHR"))) {
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn[" + (i+1) + "]/SubBalAddtlDtls", get(el_B1bi, "70C/SUBB"));
				}
				if (!isPresent(get(el_B1bi, "94a/SAFE"))) {
					translate93B_OTHR_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn[" + (i+1) + "]", get(el_B1bi, "93B/OTHR"));
					translate93C_OTHR_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/BalForAcct[" + (index+1) + "]/AddtlBalBrkdwn[" + (i+1) + "]", get(el_B1bi, "93C/OTHR"));
				}
			}
		}
	}
	// New target entries are numbered after those already present in the output.
	private final void translateSafekeepingBalances(AbstractMT mt, int acctIdx, MtPathResult startNode) {
		// Builds one BalAtSfkpgPlc per 93a AGGR found in any B1b of the balance; the list holds
		// the AGGR path results, not the B1b nodes. The place, listing, prices, dates, FX and
		// amounts are then read from each node with B1b[*]-prefixed paths, and the quantity from
		// components 2 to 5 of 93B. With two such AGGR and no BalAtSfkpgPlc yet, size is 0 and the
		// loop writes BalAtSfkpgPlc[1] and [2].
		List<MtPathResult> nodes = getAll(startNode, "B1b[*]/93a/AGGR");
		int size = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc");
		for (int i = size; i < nodes.size() + size; i++) {
			MtPathResult eachSafe = nodes.get(i - size);
			translate94B_SafekeepingPlaceFormat4Choice("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/SfkpgPlc", get(eachSafe, "B1b[*]/94B/SAFE"));
			translate94C_SafekeepingPlaceFormat4Choice("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/SfkpgPlc", get(eachSafe, "B1b[*]/94C/SAFE"));
			translate94F_SafekeepingPlaceFormat4Choice("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/SfkpgPlc", get(eachSafe, "B1b[*]/94F/SAFE"));
			translate94B_MarketIdentification9("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/PlcOfListg", get(eachSafe, "B1b[*]/94B/PLIS"));
			// Component 4 of the AGGR decides the indicator: present gives SHOR, absent gives
			// LONG. Unlike the account-level aggregate, no count of AGGR fields is checked here.
			if (isPresent(get(eachSafe, "93B/4"))) {
				create("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/AggtBal/ShrtLngInd", "SHOR");
			} else {
				create("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/AggtBal/ShrtLngInd", "LONG");
			}
			// Without a data source scheme in component 2, component 3 chooses Unit, FaceAmt or
			// AmtsdVal for the component 5 number; with a scheme, the Prtry block below writes the
			// proprietary quantity instead.
			if (isSameString(get(eachSafe, "93B/3"), "UNIT") && !isPresent(get(eachSafe, "93B/2"))) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/AggtBal/Qty/Qty/Qty/Unit", get(eachSafe, "93B/5"));
			}
			if (isSameString(get(eachSafe, "93B/3"), "FAMT") && !isPresent(get(eachSafe, "93B/2"))) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/AggtBal/Qty/Qty/Qty/FaceAmt", get(eachSafe, "93B/5"));
			}
			if (isSameString(get(eachSafe, "93B/3"), "AMOR") && !isPresent(get(eachSafe, "93B/2"))) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/AggtBal/Qty/Qty/Qty/AmtsdVal", get(eachSafe, "93B/5"));
			}
			if (isPresent(get(eachSafe, "93B/2"))) {
				translate93B_GenericIdentification28("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/AggtBal/Qty/Prtry", get(eachSafe, "B1b[*]/93B/AGGR"));
			}
			translate93B_BalanceQuantity7Choice("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/AvlblBal", get(eachSafe, "B1b[*]/93B/AVAI"));
			translate93B_BalanceQuantity7Choice("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/NotAvlblBal", get(eachSafe, "B1b[*]/93B/NAVL"));
			// Price type and price values follow the account-level mapping: Tp/Cd from INDC then
			// MRKT, a rate from 90A component 4, an amount from 90B component 4 and the currency
			// from 90B component 3.
			if (isPresent(get(eachSafe, "B1b[*]/90a/INDC"))) {
				create("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/PricDtls/Tp/Cd", "INDC");
			}
			if (isPresent(get(eachSafe, "B1b[*]/90a/MRKT"))) {
				create("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/PricDtls/Tp/Cd", "MRKT");
			}
			translateQuantity_FIN_15d_PercentageRate("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/PricDtls/Val/Rate", get(eachSafe, "B1b[*]/90A/INDC/4"));
			translateQuantity_FIN_15d_PercentageRate("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/PricDtls/Val/Rate", get(eachSafe, "B1b[*]/90A/MRKT/4"));
			translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/PricDtls/Val/Amt/text()", get(eachSafe, "B1b[*]/90B/INDC/4"));
			translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/PricDtls/Val/Amt/text()", get(eachSafe, "B1b[*]/90B/MRKT/4"));
			translateCurrency_ActiveOrHistoricCurrencyCode("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/PricDtls/Val/Amt[@Ccy]", get(eachSafe, "B1b[*]/90B/INDC/3"));
			translateCurrency_ActiveOrHistoricCurrencyCode("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/PricDtls/Val/Amt[@Ccy]", get(eachSafe, "B1b[*]/90B/MRKT/3"));
			// Yldd is written only when a price is present and one of the 90A component-2 codes is
			// YIEL; the nested ifs give the same result as the single combined condition used in
			// translateBalances.
			if ((isPresent(get(eachSafe, "B1b[*]/90a/INDC")) || isPresent(get(eachSafe, "B1b[*]/90a/MRKT")))) {
				if ((isSameString(get(eachSafe, "B1b[*]/90A/INDC/2"), "YIEL") || isSameString(get(eachSafe, "B1b[*]/90A/MRKT/2"), "YIEL"))) {
					translate90A_YesNoIndicator("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/PricDtls/ValTp/Yldd", get(eachSafe, "B1b[*]/90A/INDC"));
					translate90A_YesNoIndicator("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/PricDtls/ValTp/Yldd", get(eachSafe, "B1b[*]/90A/MRKT"));
				}
			}
			if ((isPresent(get(eachSafe, "B1b[*]/90a/INDC")) || isPresent(get(eachSafe, "B1b[*]/90a/MRKT")))) {
				if ((isPresent(get(eachSafe, "B1b[*]/90A/INDC/2")) || isPresent(get(eachSafe, "B1b[*]/90A/MRKT/2")))) {
					translateCode_4c_PRCT_PriceValueType1Code("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/PricDtls/ValTp/ValTp", get(eachSafe, "B1b[*]/90A/INDC/2"));
					translateCode_4c_PRCT_PriceValueType1Code("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/PricDtls/ValTp/ValTp", get(eachSafe, "B1b[*]/90A/MRKT/2"));
				}
			}
			if ((isPresent(get(eachSafe, "B1b[*]/90a/INDC")) || isPresent(get(eachSafe, "B1b[*]/90a/MRKT")))) {
				if ((isPresent(get(eachSafe, "B1b[*]/90B/INDC/2")) || isPresent(get(eachSafe, "B1b[*]/90B/MRKT/2")))) {
					// The 90B value type is read for MRKT first and INDC second, the reverse of
					// the order used in translateBalances; both write the same ValTp path with
					// ACTU renamed PARV.
					translateCode_4c_ACTU_PriceValueType1Code("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/PricDtls/ValTp/ValTp", get(eachSafe, "B1b[*]/90B/MRKT/2"));
					translateCode_4c_ACTU_PriceValueType1Code("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/PricDtls/ValTp/ValTp", get(eachSafe, "B1b[*]/90B/INDC/2"));
				}
			}
			// Price source, quotation date, FX terms, days accrued and the four base-currency
			// amounts mirror the account-level fields, each read from the B1b of this AGGR.
			translate94B_MarketIdentification10("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/PricDtls/SrcOfPric", get(eachSafe, "B1b[*]/94B/PRIC"));
			translate98A_DateAndDateTimeChoice("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/PricDtls/QtnDt", get(eachSafe, "B1b[*]/98A/PRIC"));
			translate98C_DateAndDateTimeChoice("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/PricDtls/QtnDt", get(eachSafe, "B1b[*]/98C/PRIC"));
			translate92B_ForeignExchangeTerms2("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/FXDtls", get(eachSafe, "B1b[*]/92B/EXCH"));
			translate99A_Number("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/DaysAcrd", get(eachSafe, "B1b[*]/99A/DAAC"));
			translate19A_AmountAndDirection14("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/AcctBaseCcyAmts/HldgVal", get(eachSafe, "B1b[*]/19A/HOLD"));
			translate19A_AmountAndDirection14("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/AcctBaseCcyAmts/BookVal", get(eachSafe, "B1b[*]/19A/BOOK"));
			translate19A_AmountAndDirection14("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/AcctBaseCcyAmts/ElgblCollVal", get(eachSafe, "B1b[*]/19A/COVA"));
			translate19A_AmountAndDirection14("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/AcctBaseCcyAmts/AcrdIntrstAmt", get(eachSafe, "B1b[*]/19A/ACRU"));
			// Lot breakdowns are nested under this BalAtSfkpgPlc, so both the balance index and
			// the place index i are passed on to address the path.
			translateQuantityBreakdowns(acctIdx, i, eachSafe);
			// The holding narrative for the place comes from 70E HOLD, resolved against the AGGR
			// node.
			translate70E_RestrictedFINXMax350Text("/Document/SctiesBalCtdyRpt/BalForAcct[" + (acctIdx + 1) + "]/BalAtSfkpgPlc[" + (i + 1) + "]/HldgAddtlDtls", get(eachSafe, "70E/HOLD"));
		}
	}

	/**
	 * The first argument is the zero-based BalForAcct index and the second the zero-based
	 * BalAtSfkpgPlc index.
	 */
	private final void translateQuantityBreakdowns(int balForAcctIdx, int sfkpgPlcIdx, MtPathResult startNode) {
		// Maps each B1b1 lot to a QtyBrkdwn under the given BalAtSfkpgPlc. Both parent indexes are
		// zero-based and get + 1 in the path: balance 0 and place 1 give
		// BalForAcct[1]/BalAtSfkpgPlc[2]/QtyBrkdwn[n]. The lot fields match those of
		// translateB1c_QuantityBreakdown.
		List<MtPathResult> nodes = getAll(startNode, "B1b[*]/B1b1[*]");
		int size = countTarget("/Document/SctiesBalCtdyRpt/BalForAcct[" + (balForAcctIdx + 1) + "]/BalAtSfkpgPlc[" + (sfkpgPlcIdx + 1) + "]/QtyBrkdwn");
		for (int i = size; i < nodes.size() + size; i++) {
			MtPathResult eachQty = nodes.get(i - size);
			translate13A_Number4Choice("/Document/SctiesBalCtdyRpt/BalForAcct[" + (balForAcctIdx + 1) + "]/BalAtSfkpgPlc[" + (sfkpgPlcIdx + 1) + "]/QtyBrkdwn[" + (i + 1) + "]/LotNb", get(eachQty, "13A/LOTS"));
			translate13B_Number4Choice("/Document/SctiesBalCtdyRpt/BalForAcct[" + (balForAcctIdx + 1) + "]/BalAtSfkpgPlc[" + (sfkpgPlcIdx + 1) + "]/QtyBrkdwn[" + (i + 1) + "]/LotNb", get(eachQty, "13B/LOTS"));
			translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesBalCtdyRpt/BalForAcct[" + (balForAcctIdx + 1) + "]/BalAtSfkpgPlc[" + (sfkpgPlcIdx + 1) + "]/QtyBrkdwn[" + (i + 1) + "]/LotQty", get(eachQty, "36B/LOTS"));
			translate98A_DateAndDateTimeChoice("/Document/SctiesBalCtdyRpt/BalForAcct[" + (balForAcctIdx + 1) + "]/BalAtSfkpgPlc[" + (sfkpgPlcIdx + 1) + "]/QtyBrkdwn[" + (i + 1) + "]/LotDtTm", get(eachQty, "98A/LOTS"));
			translate98C_DateAndDateTimeChoice("/Document/SctiesBalCtdyRpt/BalForAcct[" + (balForAcctIdx + 1) + "]/BalAtSfkpgPlc[" + (sfkpgPlcIdx + 1) + "]/QtyBrkdwn[" + (i + 1) + "]/LotDtTm", get(eachQty, "98C/LOTS"));
			translate98E_DateAndDateTimeChoice("/Document/SctiesBalCtdyRpt/BalForAcct[" + (balForAcctIdx + 1) + "]/BalAtSfkpgPlc[" + (sfkpgPlcIdx + 1) + "]/QtyBrkdwn[" + (i + 1) + "]/LotDtTm", get(eachQty, "98E/LOTS"));
			translate90A_Price3("/Document/SctiesBalCtdyRpt/BalForAcct[" + (balForAcctIdx + 1) + "]/BalAtSfkpgPlc[" + (sfkpgPlcIdx + 1) + "]/QtyBrkdwn[" + (i + 1) + "]/LotPric", get(eachQty, "90A/LOTS"));
			translate90B_Price3("/Document/SctiesBalCtdyRpt/BalForAcct[" + (balForAcctIdx + 1) + "]/BalAtSfkpgPlc[" + (sfkpgPlcIdx + 1) + "]/QtyBrkdwn[" + (i + 1) + "]/LotPric", get(eachQty, "90B/LOTS"));
			translate22F_TypeOfPrice5Choice("/Document/SctiesBalCtdyRpt/BalForAcct[" + (balForAcctIdx + 1) + "]/BalAtSfkpgPlc[" + (sfkpgPlcIdx + 1) + "]/QtyBrkdwn[" + (i + 1) + "]/TpOfPric", get(eachQty, "22F/PRIC"));
		}
	}

	/**
	 * Maps each B sequence of a consolidated statement to one SubAcctDtls, appending after
	 * existing ones. For each sub-account it writes the owner, the safekeeping account (the
	 * SecuritiesAccount16 variant, whose Tp/Prtry uses GenericIdentification25) and the activity
	 * flag. The instrument balances of the sub-account are mapped only when its own 17B ACTI is Y.
	 */
	private final void translateSubAccounts(AbstractMT mt) {
		List<MtPathResult> nodes = getAll("B[*]");
		int size = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls");
		for (int i = size; i < nodes.size() + size; i++) {
			MtPathResult eachB = nodes.get(i - size);
			translate95P_PartyIdentification18Choice("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (i + 1) + "]/AcctOwnr", get(eachB, "95P/ACOW"));
			translate95R_PartyIdentification18Choice("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (i + 1) + "]/AcctOwnr", get(eachB, "95R/ACOW"));
			translate97A_SecuritiesAccount16("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (i + 1) + "]/SfkpgAcct", get(eachB, "97A/SAFE"));
			translate97B_SecuritiesAccount16("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (i + 1) + "]/SfkpgAcct", get(eachB, "97B/SAFE"));
			translate17B_YesNoIndicator("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (i + 1) + "]/ActvtyInd", get(eachB, "17B/ACTI"));
			// Balances are only mapped for sub-accounts flagged as active
			if (isSameString(get(eachB, "17B/ACTI/2"), "Y")) {
				translateSubAccountBalances(mt, i, eachB);
			}
		}
	}
    /**
     * Translates the financial instrument balances of one sub-account.
     */
    private final void translateSubAccountBalances(AbstractMT mt, int balNumber, MtPathResult B2) {
        // Sub-account counterpart of translateBalances: each B1 of the sub-account becomes one
        // BalForSubAcct under SubAcctDtls[balNumber + 1], with the same attribute, aggregate,
        // price, amount, breakdown and safekeeping-place mapping. Some details differ from the
        // account-level version: the ISIN is passed to create without a presence test, DnmtnCcy is
        // created directly, and the breakdown methods run in a different order.
        List<MtPathResult> seq_B1_ = getAll(B2, "B1[*]");
        String mxPath;
        int countTarget = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct");
        // Worked example: for sub-account index 0 with no BalForSubAcct yet and three B1
        // sequences, countTarget is 0, x runs 0 to 2, indexSource equals x, and the targets are
        // SubAcctDtls[1]/BalForSubAcct[1] to [3].
        for (int x = countTarget; x < countTarget + seq_B1_.size(); x++) {
            int indexSource = x - countTarget;
            MtPathResult B1 = seq_B1_.get(indexSource);

            mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmId/Id/ISIN";
            // The ISIN is passed to create whether or not 35B has component 2. OthrId below is
            // written only when component 2 is absent.
            create(mxPath, get(B1, "35B/2"));

            mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmId/Id/OthrId";
            if (!isPresent(get(B1, "35B/2")))
                translate35B_AlternateIdentification2(mxPath, get(B1, "35B"));

            mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmId/Desc";
            translate35B_RestrictedFINXMax140Text(mxPath, get(B1, "35B"));

            // translation of choice option [94a]
            mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/PlcOfListg";
            // Place of listing from B1a 94B PLIS: MktIdrCd for a four-character code of capitals
            // and digits, Desc otherwise, and the market type via MarketType5Code or a proprietary
            // type.
            translate94B_MarketIdentification9(mxPath, get(B1, "B1a/94B/PLIS"));


             mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/DayCntBsis";
            translate22F_InterestComputationMethodFormat2Choice(mxPath, get(B1, "B1a/22F/MICO"));

             mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/RegnForm";
            translate22F_FormOfSecurity3Choice(mxPath, get(B1, "B1a/22F/FORM"));


             mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/PmtFrqcy";
            translate22F_Frequency5Choice(mxPath, get(B1, "B1a/22F/PFRE"));


             mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/PmtSts";
            translate22F_SecuritiesPaymentStatus3Choice(mxPath, get(B1, "B1a/22F/PAYS"));


             mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/PmtDrctn";
            translate22F_PaymentDirection3Choice(mxPath, get(B1, "B1a/22F/PADI"));

            mxPath =  "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) +  "]/FinInstrmAttrbts/VarblRateChngFrqcy";
            translate22F_Frequency5Choice(mxPath, get(B1, "B1a/22F/CFRE"));

            mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/PrefToIncm";
            translate22F_PreferenceToIncome3Choice(mxPath, get(B1, "B1a/22F/PREF"));

            mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/ClssfctnTp/ClssfctnFinInstrm";
            // The classification and its alternative follow the same rules as in
            // translateBalances: 12C component 2 written unchanged, and 12A with Issr NONE when no
            // scheme is present.
            create(mxPath, get(B1, "B1a/12C/CLAS/2"));

            mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/ClssfctnTp/AltrnClssfctn";
            translate12A_GenericIdentification23(mxPath, get(B1, "B1a/12A/CLAS"));


            translate12B_OptionStyle5Choice(
                "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/OptnStyle", get(B1, "B1a/12B/OPST"));


            translate12B_OptionType3Choice(
                "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/OptnTp", get(B1, "B1a/12B/OPTI"));

            // DnmtnCcy is written with create directly from the 11A DENO component-2 path result,
            // not through the currency helper used at account level.
            create("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/DnmtnCcy",
                get(B1, "B1a/11A/DENO/2"));

            translate98A_ISODate("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/CpnDt",
                get(B1, "B1a/98A/COUP"));

            translate98A_ISODate("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/XpryDt",
                get(B1, "B1a/98A/EXPI"));



            translate98A_ISODate("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/FltgRateFxgDt"
                , get(B1, "B1a/98A/FRNR"));


            translate98A_ISODate("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/MtrtyDt",
                get(B1, "B1a/98A/MATU"));


            translate98A_ISODate("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/IsseDt",
                get(B1, "B1a/98A/ISSU"));


            translate98A_ISODate("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/NxtCllblDt",
                get(B1, "B1a/98A/CALD"));

            translate98A_ISODate("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/PutblDt",
                get(B1, "B1a/98A/PUTT"));

            translate98A_ISODate("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/DtdDt",
                get(B1, "B1a/98A/DDTE"));

            translate98A_ISODate("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/FrstPmtDt",
                get(B1, "B1a/98A/FCOU"));

            // The factors use the signed BaseOneRate helper; the interest, next interest and index
            // rates below use the PercentageRate helper, which drops values beyond 11 digits or 10
            // decimals.
            translate92A_BaseOneRate(
                "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/PrvsFctr",
                get(B1, "B1a/92A/PRFC"));

            translate92A_BaseOneRate(
                "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/CurFctr",
                get(B1, "B1a/92A/CUFC"));

            translate92A_BaseOneRate(
                "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/NxtFctr",
                get(B1, "B1a/92A/NWFC"));

            translate92A_PercentageRate(
                "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/IntrstRate",
                get(B1, "B1a/92A/INTR"));

            translate92A_PercentageRate(
                "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/NxtIntrstRate",
                get(B1, "B1a/92A/NXRT"));

            translate92A_PercentageRate(
                "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/IndxRateBsis",
                get(B1, "B1a/92A/INDX"));


            translate13A_Number4Choice(
                "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/CpnAttchdNb",
                get(B1, "B1a/13A/COUP"));

            translate13B_Number4Choice(
                "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/CpnAttchdNb",
                get(B1, "B1a/13B/COUP"));

            translate13A_Number4Choice(
                "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/PoolNb",
                get(B1, "B1a/13A/POOL"));

            translate13B_Number4Choice(
                "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/PoolNb",
                get(B1, "B1a/13B/POOL"));

            translate17B_YesNoIndicator(
                "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) +  "]/FinInstrmAttrbts/VarblRateInd",
                get(B1, "B1a/17B/FRNF"));

            translate17B_YesNoIndicator(
                "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) +  "]/FinInstrmAttrbts/CllblInd",
                get(B1, "B1a/17B/CALL"));

            translate17B_YesNoIndicator(
                "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) +  "]/FinInstrmAttrbts/PutblInd",
                get(B1, "B1a/17B/PUTT"));

            translate90A_Price3(
                "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/MktOrIndctvPric/Mkt",
                get(B1, "B1a/90A/MRKT"));

            translate90B_Price3(
                "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/MktOrIndctvPric/Mkt",
                get(B1, "B1a/90B/MRKT"));

            translate90A_Price3(
                "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/MktOrIndctvPric/Indctv",
                get(B1, "B1a/90A/INDC"));

            translate90B_Price3(
                "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/MktOrIndctvPric/Indctv",
                get(B1, "B1a/90B/INDC"));

            translate90A_Price3(
                "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/ExrcPric",
                get(B1, "B1a/90A/EXER"));

            translate90B_Price3(
                "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/ExrcPric",
                get(B1, "B1a/90B/EXER"));

            translate36B_FinancialInstrumentQuantity15Choice(
                "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/MinNmnlQty",
                get(B1, "B1a/36B/MINO"));

            translate36B_FinancialInstrumentQuantity15Choice(
                "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/CtrctSz",
                get(B1, "B1a/36B/SIZE"));


            // Underlying instruments of this B1a are mapped under this sub-account balance,
            // appending after any already present.
            translateUnderlyingInstruments(balNumber,x, B1);


            translate70E_RestrictedFINXMax350Text(
                "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FinInstrmAttrbts/FinInstrmAttrAddtlDtls",
                get(B1, "B1a/70E/FIAN"));

            translate92A_PercentageRate(
                "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/ValtnHrcutDtls/ValtnHrcut",
                get(B1, "B1a/92A/VAHA"));

            // Same short/long rule as the account level: one AGGR is SHOR when its component 4 is
            // present; two AGGR are SHOR only when findFamtAggregate2 finds a FAMT entry with
            // component 4; three or more write no indicator.
            if (isSameNumber(count(getAll(B1, "93B/AGGR")),"1") ) {
               if(isPresent(get(B1, "93B/AGGR/4"))){
                   create("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]" +
                       "/AggtBal/ShrtLngInd","SHOR");
               } else {
                   create("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]" +
                       "/AggtBal/ShrtLngInd","LONG");
               }
            }
            //case with 2 B1 [*]/93B/AGGR sequences
            if (isSameNumber(count(getAll(B1, "93B/AGGR")),"2") ) {
                if(isPresent(findFamtAggregate2(B1))){
                    create("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]" +
                        "/AggtBal/ShrtLngInd","SHOR");
                } else {
                    create("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]" +
                        "/AggtBal/ShrtLngInd","LONG");
                }
            }

            mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/AggtBal/Qty/Qty/Qty/Unit";
            // For a single AGGR without a scheme, UNIT writes Unit, FAMT writes FaceAmt and AMOR
            // writes AmtsdVal, each from component 5. mxPath is set before the test, so the path
            // is built even when nothing is written.
            if (isSameNumber(count(getAll(B1, "93B/AGGR")),"1")) {
                if (isSameString(get(B1, "93B/AGGR/3"), "UNIT")) {
                    if (!isPresent(get(B1, "93B/AGGR/2"))) {
                        translateAmount_FIN_15d_RestrictedFINDecimalNumber(mxPath, get(B1, "93B/AGGR/5"));
                    }
                }
            }


            mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/AggtBal/Qty/Qty/Qty/FaceAmt";
            if (isSameNumber(count(getAll(B1, "93B/AGGR")),"1")) {
                if (isSameString(get(B1, "93B/AGGR/3"), "FAMT")) {
                    if (!isPresent(get(B1, "93B/AGGR/2"))) {
                        translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(mxPath, get(B1, "93B/AGGR/5"));
                    }
                }
            }


             mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/AggtBal/Qty/Qty/Qty/AmtsdVal";
            if (isSameNumber(count(getAll(B1, "93B/AGGR")),"1") && !isPresent(get(B1, "93B/AGGR/2"))) {
                if (isSameString(get(B1, "93B/AGGR/3"), "AMOR"))
                {
                        translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(mxPath, get(B1, "93B/AGGR/5"));
                }
            }


            //case with 2 B1 [*]/93B/AGGR sequences
             mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/AggtBal/Qty/Qty/OrgnlAndCurFace/FaceAmt";
            if (isSameNumber(count(getAll(B1, "93B/AGGR")),"2") ) {
                // With two AGGR, FaceAmt and AmtsdVal come from the unqualified FAMT and AMOR
                // entries; a null finder result writes nothing.
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(mxPath, findFamtAggregateUnsigned(B1));
            }

            //case with 2 B1 [*]/93B/AGGR sequences
             mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/AggtBal/Qty/Qty/OrgnlAndCurFace/AmtsdVal";
            if (isSameNumber(count(getAll(B1, "93B/AGGR")),"2") ) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(mxPath, findAmorAggregateUnsigned(B1));
            }


             mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/AggtBal/Qty/Prtry";
            if (isSameNumber(count(getAll(B1, "93B/AGGR/2")),"1") ) {
                // The proprietary quantity is written when exactly one AGGR carries a data source
                // scheme.
                translate93B_GenericIdentification28(mxPath, get(B1, "93B/AGGR"));
            }

            mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/AvlblBal";
            translate93B_BalanceQuantity7Choice(mxPath, get(B1, "93B/AVAI"));


             mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/NotAvlblBal";
            translate93B_BalanceQuantity7Choice(mxPath, get(B1, "93B/NAVL"));

            // translation of choice option [94a]
             mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/SfkpgPlc";
            // The safekeeping place is tried as 94B, then 94C, then 94F, all under SfkpgPlc;
            // translateBalances tries 94B, 94F and 94C.
            translate94B_SafekeepingPlaceFormat4Choice(mxPath, get(B1, "B1[*]/94B/SAFE"));


            // translation of choice option [94a]
             mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/SfkpgPlc";
            translate94C_SafekeepingPlaceFormat4Choice(mxPath, get(B1, "B1[*]/94C/SAFE"));


             mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/SfkpgPlc";
            translate94F_SafekeepingPlaceFormat4Choice(mxPath, get(B1, "B1[*]/94F/SAFE"));


            mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/CorpActnOptnTp";
            translate22H_CorporateActionOption5Code(mxPath, get(B1, "22H/CAOP"));

            //pricedtls


             mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/PricDtls/Tp/Cd";
            // Price type code from the INDC and MRKT presence checks, written to the same Tp/Cd
            // path; MRKT is checked second.
            if (isPresent(get(B1, "90a/INDC")))
                create(mxPath, "INDC");

             mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/PricDtls/Tp/Cd";
            if (isPresent(get(B1, "90a/MRKT")))
                create(mxPath, "MRKT");


             mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/PricDtls/Val/Rate";
            translateQuantity_FIN_15d_PercentageRate(mxPath, get(B1, "90A/INDC/4"));


             mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/PricDtls/Val/Rate";
            translateQuantity_FIN_15d_PercentageRate(mxPath, get(B1, "90A/MRKT/4"));


             mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/PricDtls/Val/Amt/text()";
            translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(mxPath, get(B1, "90B/INDC/4"));


             mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/PricDtls/Val/Amt/text()";
            translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(mxPath, get(B1, "90B/MRKT/4"));


             mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/PricDtls/Val/Amt[@Ccy]";
            // The price currency is taken from 90B MRKT first and INDC second, both writing the
            // Ccy attribute of the same Amt.
            translateCurrency_ActiveOrHistoricCurrencyCode(mxPath, get(B1, "90B/MRKT/3"));


             mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/PricDtls/Val/Amt[@Ccy]";
            translateCurrency_ActiveOrHistoricCurrencyCode(mxPath, get(B1, "90B/INDC/3"));


            // Yldd requires a price and a YIEL code in component 2 of either 90A;
            // translate90A_YesNoIndicator writes true for whichever field exists.
            if ((isPresent(get(B1, "90a/INDC")) || isPresent(get(B1, "90a/MRKT"))) &&
                (isSameString(get(B1, "90A/INDC/2"), "YIEL") || isSameString(get(B1, "90A/MRKT/2"), "YIEL")))
             {
                 mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/PricDtls/ValTp/Yldd";
                 translate90A_YesNoIndicator(mxPath, get(B1, "90A/INDC"));


                 mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/PricDtls/ValTp/Yldd";
                 translate90A_YesNoIndicator(mxPath, get(B1, "90A/MRKT"));
             }


            if ((isPresent(get(B1, "90a/INDC")) || isPresent(get(B1, "90a/MRKT"))) &&
                (isPresent(get(B1, "90A/INDC/2")) || isPresent(get(B1, "90A/MRKT/2"))))
            {
                mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/PricDtls/ValTp/ValTp";
                translateCode_4c_PRCT_PriceValueType1Code(mxPath, get(B1, "90A/INDC/2"));


                mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/PricDtls/ValTp/ValTp";
                translateCode_4c_PRCT_PriceValueType1Code(mxPath, get(B1, "90A/MRKT/2"));
            }


            if ((isPresent(get(B1, "90a/INDC")) || isPresent(get(B1, "90a/MRKT"))) &&
                (isPresent(get(B1, "90B/INDC/2")) || isPresent(get(B1, "90B/MRKT/2")))
            )
            {
                mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/PricDtls/ValTp/ValTp";
                translateCode_4c_ACTU_PriceValueType1Code(mxPath, get(B1, "90B/INDC/2"));

                mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/PricDtls/ValTp/ValTp";
                translateCode_4c_ACTU_PriceValueType1Code(mxPath, get(B1, "90B/MRKT/2"));
            }

            // Price source, quotation date, FX terms, days accrued and base-currency amounts
            // follow the same helpers as at account level.
            translate94B_MarketIdentification10("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/PricDtls/SrcOfPric",
                get(B1, "94B/PRIC"));

            // translation of choice option [98a]
             mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/PricDtls/QtnDt";
            translate98A_DateAndDateTimeChoice(mxPath, get(B1, "98A/PRIC"));


            // translation of choice option [98c]
             mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/PricDtls/QtnDt";
            translate98C_DateAndDateTimeChoice(mxPath, get(B1, "98C/PRIC"));


             mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/FXDtls";
            translate92B_ForeignExchangeTerms2(mxPath, get(B1, "92B/EXCH"));


             mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/DaysAcrd";
            translate99A_Number(mxPath, get(B1, "99A/DAAC"));


             mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/AcctBaseCcyAmts/HldgVal";
            translate19A_AmountAndDirection14(mxPath, get(B1, "19A/HOLD"));


             mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/AcctBaseCcyAmts/BookVal";
            translate19A_AmountAndDirection14(mxPath, get(B1, "19A/BOOK"));


             mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/AcctBaseCcyAmts/ElgblCollVal";
            translate19A_AmountAndDirection14(mxPath, get(B1, "19A/COVA"));


             mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/AcctBaseCcyAmts/AcrdIntrstAmt";
            translate19A_AmountAndDirection14(mxPath, get(B1, "19A/ACRU"));


            // Lot breakdowns come first. The BalBrkdwn methods then run in this order: BODE, TRAN,
            // PEDA, DRAW, BORE, BLOK, RSTR, LOAN, PLED, LORE, LODE, PENR, PECA, AWAS, MARG, REGO,
            // BLCA, PEND, BLOT, COLI, BLOV, BORR, COLO. Each counts BalBrkdwn when it starts, so
            // this order sets the index ranges.
            translateQuantityBreakdowns2(balNumber, x, B1);

            translateBodeBalanceBreakdowns(balNumber, x, B1);

            translateTranBalanceBreakdowns(balNumber, x, B1);

            translatePedaBalanceBreakdowns(balNumber, x, B1);

            translateDrawBalanceBreakdowns(balNumber, x, B1);

            translateBoreBalanceBreakdowns(balNumber, x, B1);

            translateBlokBalanceBreakdowns(balNumber, x, B1);

            translateRstrBalanceBreakdowns(balNumber, x, B1);

            translateLoanBalanceBreakdowns(balNumber, x, B1);


            translateSubBalancesPled(balNumber, x, B1);

            translateSubBalancesLore(balNumber, x, B1);

            translateSubBalancesLode(balNumber, x, B1);

            translateSubBalancesPenr(balNumber, x, B1);


            translateSubBalancesPeca(balNumber, x, B1);

            translateSubBalancesAwas(balNumber, x, B1);

            translateSubBalancesMarg(balNumber, x, B1);


            translateSubBalancesRego(balNumber, x, B1);

            translateSubBalancesBlca(balNumber, x, B1);

            translateSubBalancesPend(balNumber, x, B1);

            translateSubBalancesBlot(balNumber, x, B1);


            translateSubBalancesColi(balNumber, x, B1);

            translateSubBalancesBlov(balNumber, x, B1);

            translateSubBalancesBorr(balNumber, x, B1);

            translateSubBalancesColo(balNumber, x, B1);


            // The AddtlBalBrkdwn methods run in the order SPOS, UNRG, COLA, QUAS, ISSU, OTHR,
            // DIRT, CLEN, NOMI, each continuing after the entries the previous ones created.
            translateAdditionalBalancesSpos(balNumber, x, B1);

            translateAdditionalBalancesUnrg(balNumber, x, B1);

            translateAdditionalBalancesCola(balNumber, x, B1);

            translateAdditionalBalancesQuas(balNumber, x, B1);

            translateAdditionalBalancesIssu(balNumber, x, B1);

            translateAdditionalBalancesOthr(balNumber, x, B1);

            translateAdditionalBalancesDirt(balNumber, x, B1);

            translateAddtlBalBreakdownClen(balNumber, x, B1);

            translateAddtlBalBreakdownNomi(balNumber, x, B1);


            //B1b
            if (isPresent(get(B1, "B1b[*]/93a/AGGR")))
                translateBalAtSafekeepingPlace(mt, balNumber, x, B1);

             // HldgAddtlDtls is written last, after the safekeeping-place branch that runs only
             // when some B1b has 93a AGGR.
             mxPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (balNumber + 1) + "]/BalForSubAcct[" + (x + 1) + "]/HldgAddtlDtls";
            translate70E_RestrictedFINXMax350Text(mxPath, get(B1, "70E/HOLD"));

        }
    }

	/**
	 * Maps each B1a 35B under SubAcctDtls[subAcctIndex + 1]/BalForSubAcct[balIndex + 1]. The ISIN
	 * path is passed to create without a presence test, OthrId is written only when no ISIN is
	 * found, and Desc is written for every entry.
	 */
	private final void translateUnderlyingInstruments(int subAcctIndex, int balIndex, MtPathResult mt) {
		final List<MtPathResult> undrlygs = getAll(mt, "B1a/35B");
		final int undrlygsCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls[" +(subAcctIndex+1)+ "]/BalForSubAcct["+(balIndex+1)+"]/FinInstrmAttrbts/UndrlygFinInstrmId");
		
		int itemIndex = undrlygsCount;
		for (; itemIndex < (undrlygs.size() + undrlygsCount); itemIndex++) {
			final MtPathResult undrlyg = undrlygs.get(itemIndex - undrlygsCount);
			final String undrlygPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" +(subAcctIndex+1)+ "]/BalForSubAcct["+(balIndex+1)+"]/FinInstrmAttrbts/UndrlygFinInstrmId[" +(itemIndex+1)+ "]";
			
			create(undrlygPath + "/Id/ISIN", get(undrlyg, "B1a/35B/ISIN"));
			// other identification only when no ISIN is given
			if (!isPresent(get(undrlyg, "B1a/35B/ISIN"))) {
				translate35B_AlternateIdentification2(undrlygPath + "/Id/OthrId", get(undrlyg, "35B"));
			}
			translate35B_RestrictedFINXMax140Text(undrlygPath + "/Desc", get(undrlyg, "35B"));
		}
	}

	/**
	 * Returns the first AGGR that has component 4 and FAMT as component 3, or null; the
	 * sub-account branch uses it to choose SHOR when two AGGR fields exist.
	 */
	private final MtPathResult findFamtAggregate2(MtPathResult subAcct) {
		final List<MtPathResult> block4 = getAll(subAcct, "93B/AGGR/4");
		for (int i = 0; i < block4.size(); i++) {
			final MtPathResult detail = block4.get(i);
			
			final MtPathResult qualifier = get(detail, "93B/AGGR/3");
			
			if (isSameString(qualifier, "FAMT"))
			{
				return detail;
			}
		}
		return null;
	}
	
	/**
	 * Returns the first AGGR that has component 5, FAMT as component 3 and no component 2, or
	 * null; a null result writes nothing into OrgnlAndCurFace/FaceAmt.
	 */
	private final MtPathResult findFamtAggregateUnsigned(MtPathResult subAcct) {
		final List<MtPathResult> block5 = getAll(subAcct, "93B/AGGR/5");
		for (int i = 0; i < block5.size(); i++) {
			final MtPathResult detail = block5.get(i);
			
			final MtPathResult qualifier = get(detail, "93B/AGGR/3");
			
			if (isSameString(qualifier, "FAMT") && (!isPresent(get(detail, "93B/AGGR/2"))))
			{
				return detail;
			}
		}
		return null;
	}

	/**
	 * Returns the first unqualified AMOR AGGR with component 5, or null; it feeds
	 * OrgnlAndCurFace/AmtsdVal of the sub-account balance.
	 */
	private final MtPathResult findAmorAggregateUnsigned(MtPathResult subAcct) {
		final List<MtPathResult> block5 = getAll(subAcct, "93B/AGGR/5");
		for (int i = 0; i < block5.size(); i++) {
			final MtPathResult detail = block5.get(i);

			final MtPathResult qualifier = get(detail, "93B/AGGR/3");
			if (isSameString(qualifier, "AMOR") && (!isPresent(get(detail, "93B/AGGR/2")))) 
			{
				return detail;
			}
		}
		return null;
	}
	
	/**
	 * Maps each B1c lot of a sub-account balance into QtyBrkdwn, appending after existing entries.
	 * It reuses the lot helpers: lot number, quantity, date, price and price type.
	 */
	private final void translateQuantityBreakdowns2(int subAcctIndex, int balIndex, MtPathResult mt) {
		final List<MtPathResult> qtyBrkdwns = getAll(mt, "B1c[*]");
		final int qtyBrkdwnsCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls[" +(subAcctIndex+1)+ "]/BalForSubAcct[" +(balIndex+1)+ "]/QtyBrkdwn");
		
		int itemIndex = qtyBrkdwnsCount;
		for (; itemIndex < (qtyBrkdwns.size() + qtyBrkdwnsCount); itemIndex++) {
			final MtPathResult qtyBrkdwn = qtyBrkdwns.get(itemIndex - qtyBrkdwnsCount);
			final String qtyPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" +(subAcctIndex+1)+ "]/BalForSubAcct["+(balIndex+1)+"]/QtyBrkdwn[" +(itemIndex+1)+ "]";
			
			translate13A_Number4Choice(qtyPath + "/LotNb", get(qtyBrkdwn, "13A/LOTS"));
			translate13B_Number4Choice(qtyPath + "/LotNb", get(qtyBrkdwn, "13B/LOTS"));
			translate36B_FinancialInstrumentQuantity15Choice(qtyPath + "/LotQty", get(qtyBrkdwn, "36B/LOTS"));
			translate98A_DateAndDateTimeChoice(qtyPath + "/LotDtTm", get(qtyBrkdwn, "98A/LOTS"));
			translate98C_DateAndDateTimeChoice(qtyPath + "/LotDtTm", get(qtyBrkdwn, "98C/LOTS"));
			translate98E_DateAndDateTimeChoice(qtyPath + "/LotDtTm", get(qtyBrkdwn, "98E/LOTS"));
			translate90A_Price3(qtyPath + "/LotPric", get(qtyBrkdwn, "90A/LOTS"));
			translate90B_Price3(qtyPath + "/LotPric", get(qtyBrkdwn, "90B/LOTS"));
			translate22F_TypeOfPrice5Choice(qtyPath + "/TpOfPric", get(qtyBrkdwn, "22F/PRIC"));
		}
	}
	
	/**
	 * Sub-account BODE breakdown: for each B1b, the index continues after the existing BalBrkdwn.
	 * SUBB is copied when there is no 94a SAFE and 93a BODE exists; the 93B and 93C BODE
	 * quantities are written whenever 94a SAFE is absent. balPath + "" is the same string as
	 * balPath.
	 */
	private final void translateBodeBalanceBreakdowns(int subAcctIndex, int balIndex, MtPathResult mt) {
		final List<MtPathResult> balBrkdwns = getAll(mt, "B1b[*]");
		final int balBrkdwnsCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls[" +(subAcctIndex+1)+ "]/BalForSubAcct[" +(balIndex+1)+ "]/BalBrkdwn");
		
		int itemIndex = balBrkdwnsCount;
		for (; itemIndex < (balBrkdwns.size() + balBrkdwnsCount); itemIndex++) {
			final MtPathResult balBrkdwn = balBrkdwns.get(itemIndex - balBrkdwnsCount);
			final String balPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" +(subAcctIndex+1)+ "]/BalForSubAcct["+(balIndex+1)+"]/BalBrkdwn[" +(itemIndex+1)+ "]";

			if (!isPresent(get(balBrkdwn, "94a/SAFE")) && isPresent(get(balBrkdwn, "93a/BODE"))) {
				translate70C_RestrictedFINXMax140Text(balPath + "/SubBalAddtlDtls", get(balBrkdwn, "70C/SUBB"));
			}
			if (!isPresent(get(balBrkdwn, "94a/SAFE"))) {
				translate93B_BODE_SubBalanceInformation8(balPath + "", get(balBrkdwn, "93B/BODE"));
				translate93C_BODE_SubBalanceInformation8(balPath + "", get(balBrkdwn, "93C/BODE"));
			}
		}
	}
	
	/**
	 * Sub-account TRAN breakdown, with the same SAFE exclusion and the same combined narrative
	 * condition as the BODE method.
	 */
	private final void translateTranBalanceBreakdowns(int subAcctIndex, int balIndex, MtPathResult mt) {
		final List<MtPathResult> balBrkdwns = getAll(mt, "B1b[*]");
		final int balBrkdwnsCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls[" +(subAcctIndex+1)+ "]/BalForSubAcct[" +(balIndex+1)+ "]/BalBrkdwn");
		
		int itemIndex = balBrkdwnsCount;
		for (; itemIndex < (balBrkdwns.size() + balBrkdwnsCount); itemIndex++) {
			final MtPathResult balBrkdwn = balBrkdwns.get(itemIndex - balBrkdwnsCount);
			final String balPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" +(subAcctIndex+1)+ "]/BalForSubAcct["+(balIndex+1)+"]/BalBrkdwn[" +(itemIndex+1)+ "]";

			if (!isPresent(get(balBrkdwn, "94a/SAFE")) && isPresent(get(balBrkdwn, "93a/TRAN"))) {
				translate70C_RestrictedFINXMax140Text(balPath + "/SubBalAddtlDtls", get(balBrkdwn, "70C/SUBB"));
			}
			if (!isPresent(get(balBrkdwn, "94a/SAFE"))) {
				translate93B_TRAN_SubBalanceInformation8(balPath + "", get(balBrkdwn, "93B/TRAN"));
				translate93C_TRAN_SubBalanceInformation8(balPath + "", get(balBrkdwn, "93C/TRAN"));
			}
		}
	}
	
	/**
	 * Sub-account PEDA breakdown.
	 */
	private final void translatePedaBalanceBreakdowns(int subAcctIndex, int balIndex, MtPathResult mt) {
		final List<MtPathResult> balBrkdwns = getAll(mt, "B1b[*]");
		final int balBrkdwnsCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls[" +(subAcctIndex+1)+ "]/BalForSubAcct[" +(balIndex+1)+ "]/BalBrkdwn");
		
		int itemIndex = balBrkdwnsCount;
		for (; itemIndex < (balBrkdwns.size() + balBrkdwnsCount); itemIndex++) {
			final MtPathResult balBrkdwn = balBrkdwns.get(itemIndex - balBrkdwnsCount);
			final String balPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" +(subAcctIndex+1)+ "]/BalForSubAcct["+(balIndex+1)+"]/BalBrkdwn[" +(itemIndex+1)+ "]";

			if (!isPresent(get(balBrkdwn, "94a/SAFE")) && isPresent(get(balBrkdwn, "93a/PEDA"))) {
				translate70C_RestrictedFINXMax140Text(balPath + "/SubBalAddtlDtls", get(balBrkdwn, "70C/SUBB"));
			}
			if (!isPresent(get(balBrkdwn, "94a/SAFE"))) {
				translate93B_PEDA_SubBalanceInformation8(balPath + "", get(balBrkdwn, "93B/PEDA"));
				translate93C_PEDA_SubBalanceInformation8(balPath + "", get(balBrkdwn, "93C/PEDA"));
			}
		}
	}
	
	/**
	 * Sub-account DRAW breakdown.
	 */
	private final void translateDrawBalanceBreakdowns(int subAcctIndex, int balIndex, MtPathResult mt) {
		final List<MtPathResult> balBrkdwns = getAll(mt, "B1b[*]");
		final int balBrkdwnsCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls[" +(subAcctIndex+1)+ "]/BalForSubAcct[" +(balIndex+1)+ "]/BalBrkdwn");
		
		int itemIndex = balBrkdwnsCount;
		for (; itemIndex < (balBrkdwns.size() + balBrkdwnsCount); itemIndex++) {
			final MtPathResult balBrkdwn = balBrkdwns.get(itemIndex - balBrkdwnsCount);
			final String balPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" +(subAcctIndex+1)+ "]/BalForSubAcct["+(balIndex+1)+"]/BalBrkdwn[" +(itemIndex+1)+ "]";

			if (!isPresent(get(balBrkdwn, "94a/SAFE")) && isPresent(get(balBrkdwn, "93a/DRAW"))) {
				translate70C_RestrictedFINXMax140Text(balPath + "/SubBalAddtlDtls", get(balBrkdwn, "70C/SUBB"));
			}
			if (!isPresent(get(balBrkdwn, "94a/SAFE"))) {
				translate93B_DRAW_SubBalanceInformation8(balPath + "", get(balBrkdwn, "93B/DRAW"));
				translate93C_DRAW_SubBalanceInformation8(balPath + "", get(balBrkdwn, "93C/DRAW"));
			}
		}
	}
	
	/**
	 * Sub-account BORE breakdown.
	 */
	private final void translateBoreBalanceBreakdowns(int subAcctIndex, int balIndex, MtPathResult mt) {
		final List<MtPathResult> balBrkdwns = getAll(mt, "B1b[*]");
		final int balBrkdwnsCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls[" +(subAcctIndex+1)+ "]/BalForSubAcct[" +(balIndex+1)+ "]/BalBrkdwn");
		
		int itemIndex = balBrkdwnsCount;
		for (; itemIndex < (balBrkdwns.size() + balBrkdwnsCount); itemIndex++) {
			final MtPathResult balBrkdwn = balBrkdwns.get(itemIndex - balBrkdwnsCount);
			final String balPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" +(subAcctIndex+1)+ "]/BalForSubAcct["+(balIndex+1)+"]/BalBrkdwn[" +(itemIndex+1)+ "]";

			if (!isPresent(get(balBrkdwn, "94a/SAFE")) && isPresent(get(balBrkdwn, "93a/BORE"))) {
				translate70C_RestrictedFINXMax140Text(balPath + "/SubBalAddtlDtls", get(balBrkdwn, "70C/SUBB"));
			}
			if (!isPresent(get(balBrkdwn, "94a/SAFE"))) {
				translate93B_BORE_SubBalanceInformation8(balPath + "", get(balBrkdwn, "93B/BORE"));
				translate93C_BORE_SubBalanceInformation8(balPath + "", get(balBrkdwn, "93C/BORE"));
			}
		}
	}
	
	/**
	 * Sub-account BLOK breakdown.
	 */
	private final void translateBlokBalanceBreakdowns(int subAcctIndex, int balIndex, MtPathResult mt) {
		final List<MtPathResult> balBrkdwns = getAll(mt, "B1b[*]");
		final int balBrkdwnsCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls[" +(subAcctIndex+1)+ "]/BalForSubAcct[" +(balIndex+1)+ "]/BalBrkdwn");
		
		int itemIndex = balBrkdwnsCount;
		for (; itemIndex < (balBrkdwns.size() + balBrkdwnsCount); itemIndex++) {
			final MtPathResult balBrkdwn = balBrkdwns.get(itemIndex - balBrkdwnsCount);
			final String balPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" +(subAcctIndex+1)+ "]/BalForSubAcct["+(balIndex+1)+"]/BalBrkdwn[" +(itemIndex+1)+ "]";

			if (!isPresent(get(balBrkdwn, "94a/SAFE")) && isPresent(get(balBrkdwn, "93a/BLOK"))) {
				translate70C_RestrictedFINXMax140Text(balPath + "/SubBalAddtlDtls", get(balBrkdwn, "70C/SUBB"));
			}
			if (!isPresent(get(balBrkdwn, "94a/SAFE"))) {
				translate93B_BLOK_SubBalanceInformation8(balPath + "", get(balBrkdwn, "93B/BLOK"));
				translate93C_BLOK_SubBalanceInformation8(balPath + "", get(balBrkdwn, "93C/BLOK"));
			}
		}
	}
	
	/**
	 * Sub-account RSTR breakdown.
	 */
	private final void translateRstrBalanceBreakdowns(int subAcctIndex, int balIndex, MtPathResult mt) {
		final List<MtPathResult> balBrkdwns = getAll(mt, "B1b[*]");
		final int balBrkdwnsCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls[" +(subAcctIndex+1)+ "]/BalForSubAcct[" +(balIndex+1)+ "]/BalBrkdwn");
		
		int itemIndex = balBrkdwnsCount;
		for (; itemIndex < (balBrkdwns.size() + balBrkdwnsCount); itemIndex++) {
			final MtPathResult balBrkdwn = balBrkdwns.get(itemIndex - balBrkdwnsCount);
			final String balPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" +(subAcctIndex+1)+ "]/BalForSubAcct["+(balIndex+1)+"]/BalBrkdwn[" +(itemIndex+1)+ "]";

			if (!isPresent(get(balBrkdwn, "94a/SAFE")) && isPresent(get(balBrkdwn, "93a/RSTR"))) {
				translate70C_RestrictedFINXMax140Text(balPath + "/SubBalAddtlDtls", get(balBrkdwn, "70C/SUBB"));
			}
			if (!isPresent(get(balBrkdwn, "94a/SAFE"))) {
				translate93B_RSTR_SubBalanceInformation8(balPath + "", get(balBrkdwn, "93B/RSTR"));
				translate93C_RSTR_SubBalanceInformation8(balPath + "", get(balBrkdwn, "93C/RSTR"));
			}
		}
	}

	/**
	 * Sub-account LOAN breakdown, the last method of the first sub-account group;
	 * translateSubBalancesPled counts BalBrkdwn again after it.
	 */
	private final void translateLoanBalanceBreakdowns(int subAcctIndex, int balIndex, MtPathResult mt) {
		final List<MtPathResult> balBrkdwns = getAll(mt, "B1b[*]");
		final int balBrkdwnsCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls[" +(subAcctIndex+1)+ "]/BalForSubAcct[" +(balIndex+1)+ "]/BalBrkdwn");
		
		int itemIndex = balBrkdwnsCount;
		for (; itemIndex < (balBrkdwns.size() + balBrkdwnsCount); itemIndex++) {
			final MtPathResult balBrkdwn = balBrkdwns.get(itemIndex - balBrkdwnsCount);
			final String balPath = "/Document/SctiesBalCtdyRpt/SubAcctDtls[" +(subAcctIndex+1)+ "]/BalForSubAcct["+(balIndex+1)+"]/BalBrkdwn[" +(itemIndex+1)+ "]";

			if (!isPresent(get(balBrkdwn, "94a/SAFE")) && isPresent(get(balBrkdwn, "93a/LOAN"))) {
				translate70C_RestrictedFINXMax140Text(balPath + "/SubBalAddtlDtls", get(balBrkdwn, "70C/SUBB"));
			}
			if (!isPresent(get(balBrkdwn, "94a/SAFE"))) {
				translate93B_LOAN_SubBalanceInformation8(balPath + "", get(balBrkdwn, "93B/LOAN"));
				translate93C_LOAN_SubBalanceInformation8(balPath + "", get(balBrkdwn, "93C/LOAN"));
			}
		}
	}

	/**
	 * Handle PLED sub balances not nested in SAFE, appended to the balance breakdowns
	 * of /Document/SctiesBalCtdyRpt/SubAcctDtls[index1+1]/BalForSubAcct[index2+1]
	 */
	private final void translateSubBalancesPled(int index1, int index2,  final MtPathResult sub) {
		// iterate subbalances for each balance (B1b)
		List<MtPathResult> subbalanceList = getAll(sub,"B1b[*]");
		// The counter is taken once before the loop, so y - subbalanceCount is the B1b position
		// and y + 1 the BalBrkdwn index. Each of the three writes repeats the 94a SAFE test on its
		// own; a B1b with SAFE writes nothing but still uses up an index.
		int subbalanceCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn");
		for (int y = subbalanceCount; y < subbalanceList.size() + subbalanceCount; y++) {
			final MtPathResult subbalance = subbalanceList.get(y-subbalanceCount);
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				if (isPresent(get(subbalance, "93a/PLED"))) {
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(y+1)+"]/SubBalAddtlDtls",get(subbalance, "70C/SUBB"));
			}
			}
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				translate93B_PLED_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(y+1)+"]", get(subbalance, "93B/PLED"));
			}
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				translate93C_PLED_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(y+1)+"]", get(subbalance, "93C/PLED"));
			}
		}
	}
	/**
	 * Handle LORE sub balances not nested in SAFE, appended to the balance breakdowns
	 * of /Document/SctiesBalCtdyRpt/SubAcctDtls[index1+1]/BalForSubAcct[index2+1]
	 */
	private final void translateSubBalancesLore(int index1, int index2,  final MtPathResult sub) {
		// iterate subbalances for each balance (B1b)
		List<MtPathResult> subbalanceList = getAll(sub,"B1b[*]");
		// LORE version of the sub-account walk, with the narrative copied only when 93a LORE
		// exists.
		int subbalanceCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn");
		for (int z = subbalanceCount; z < subbalanceList.size() + subbalanceCount; z++) {
			final MtPathResult subbalance = subbalanceList.get(z-subbalanceCount);
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				if (isPresent(get(subbalance, "93a/LORE"))) {
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(z+1)+"]/SubBalAddtlDtls",get(subbalance, "70C/SUBB"));
			}
			}
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				translate93B_LORE_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(z+1)+"]", get(subbalance, "93B/LORE"));
			}
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				translate93C_LORE_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(z+1)+"]", get(subbalance, "93C/LORE"));
			}
		}
	}
	/**
	 * Handle LODE sub balances not nested in SAFE, appended to the balance breakdowns
	 * of /Document/SctiesBalCtdyRpt/SubAcctDtls[index1+1]/BalForSubAcct[index2+1]
	 */
	private final void translateSubBalancesLode(int index1, int index2,  final MtPathResult sub) {
		// iterate subbalances for each balance (B1b)
		List<MtPathResult> subbalanceList = getAll(sub,"B1b[*]");
		// LODE version of the sub-account walk.
		int subbalanceCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn");
		for (int w = subbalanceCount; w < subbalanceList.size() + subbalanceCount; w++) {
			final MtPathResult subbalance = subbalanceList.get(w-subbalanceCount);
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				if (isPresent(get(subbalance, "93a/LODE"))) {
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(w+1)+"]/SubBalAddtlDtls",get(subbalance, "70C/SUBB"));
			}
			}
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				translate93B_LODE_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(w+1)+"]", get(subbalance, "93B/LODE"));
			}
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				translate93C_LODE_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(w+1)+"]", get(subbalance, "93C/LODE"));
			}
		}
	}
	/**
	 * Handle PENR sub balances not nested in SAFE, appended to the balance breakdowns
	 * of /Document/SctiesBalCtdyRpt/SubAcctDtls[index1+1]/BalForSubAcct[index2+1]
	 */
	private final void translateSubBalancesPenr(int index1, int index2,  final MtPathResult sub) {
		// iterate subbalances for each balance (B1b)
		List<MtPathResult> subbalanceList = getAll(sub,"B1b[*]");
		// PENR version of the sub-account walk.
		int subbalanceCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn");
		for (int v = subbalanceCount; v < subbalanceList.size() + subbalanceCount; v++) {
			final MtPathResult subbalance = subbalanceList.get(v-subbalanceCount);
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				if (isPresent(get(subbalance, "93a/PENR"))) {
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(v+1)+"]/SubBalAddtlDtls",get(subbalance, "70C/SUBB"));
			}
			}
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				translate93B_PENR_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(v+1)+"]", get(subbalance, "93B/PENR"));
			}
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				translate93C_PENR_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(v+1)+"]", get(subbalance, "93C/PENR"));
			}
		}
	}
	/**
	 * Handle PECA sub balances not nested in SAFE, appended to the balance breakdowns
	 * of /Document/SctiesBalCtdyRpt/SubAcctDtls[index1+1]/BalForSubAcct[index2+1]
	 */
	private final void translateSubBalancesPeca(int index1, int index2,  final MtPathResult sub) {
		// iterate subbalances for each balance (B1b)
		List<MtPathResult> subbalanceList = getAll(sub,"B1b[*]");
		// PECA version of the sub-account walk.
		int subbalanceCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn");
		for (int u = subbalanceCount; u < subbalanceList.size() + subbalanceCount; u++) {
			final MtPathResult subbalance = subbalanceList.get(u-subbalanceCount);
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				if (isPresent(get(subbalance, "93a/PECA"))) {
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(u+1)+"]/SubBalAddtlDtls",get(subbalance, "70C/SUBB"));
			}
			}
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				translate93B_PECA_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(u+1)+"]", get(subbalance, "93B/PECA"));
			}
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				translate93C_PECA_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(u+1)+"]", get(subbalance, "93C/PECA"));
			}
		}
	}
	/**
	 * Handle AWAS sub balances not nested in SAFE, appended to the balance breakdowns
	 * of /Document/SctiesBalCtdyRpt/SubAcctDtls[index1+1]/BalForSubAcct[index2+1]
	 */
	private final void translateSubBalancesAwas(int index1, int index2,  final MtPathResult sub) {
		// iterate subbalances for each balance (B1b)
		List<MtPathResult> subbalanceList = getAll(sub,"B1b[*]");
		// AWAS version of the sub-account walk. As at account level, only 93B AWAS is mapped.
		int subbalanceCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn");
		for (int t = subbalanceCount; t < subbalanceList.size() + subbalanceCount; t++) {
			final MtPathResult subbalance = subbalanceList.get(t-subbalanceCount);
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				if (isPresent(get(subbalance, "93a/AWAS"))) {
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(t+1)+"]/SubBalAddtlDtls",get(subbalance, "70C/SUBB"));
			}
			}
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				translate93B_AWAS_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(t+1)+"]", get(subbalance, "93B/AWAS"));
			}
		}
	}
	/**
	 * Handle MARG sub balances not nested in SAFE, appended to the balance breakdowns
	 * of /Document/SctiesBalCtdyRpt/SubAcctDtls[index1+1]/BalForSubAcct[index2+1]
	 */
	private final void translateSubBalancesMarg(int index1, int index2,  final MtPathResult sub) {
		// iterate subbalances for each balance (B1b)
		List<MtPathResult> subbalanceList = getAll(sub,"B1b[*]");
		// MARG version of the sub-account walk.
		int subbalanceCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn");
		for (int s = subbalanceCount; s < subbalanceList.size() + subbalanceCount; s++) {
			final MtPathResult subbalance = subbalanceList.get(s-subbalanceCount);
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				if (isPresent(get(subbalance, "93a/MARG"))) {
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(s+1)+"]/SubBalAddtlDtls",get(subbalance, "70C/SUBB"));
			}
			}
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				translate93B_MARG_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(s+1)+"]", get(subbalance, "93B/MARG"));
			}
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				translate93C_MARG_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(s+1)+"]", get(subbalance, "93C/MARG"));
			}
		}
	}
	/**
	 * Handle REGO sub balances not nested in SAFE, appended to the balance breakdowns
	 * of /Document/SctiesBalCtdyRpt/SubAcctDtls[index1+1]/BalForSubAcct[index2+1]
	 */
	private final void translateSubBalancesRego(int index1, int index2,  final MtPathResult sub) {
		// iterate subbalances for each balance (B1b)
		List<MtPathResult> subbalanceList = getAll(sub,"B1b[*]");
		// REGO version of the sub-account walk.
		int subbalanceCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn");
		for (int r = subbalanceCount; r < subbalanceList.size() + subbalanceCount; r++) {
			final MtPathResult subbalance = subbalanceList.get(r-subbalanceCount);
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				if (isPresent(get(subbalance, "93a/REGO"))) {
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(r+1)+"]/SubBalAddtlDtls",get(subbalance, "70C/SUBB"));
			}
			}
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				translate93B_REGO_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(r+1)+"]", get(subbalance, "93B/REGO"));
			}
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				translate93C_REGO_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(r+1)+"]", get(subbalance, "93C/REGO"));
			}
		}
	}
	/**
	 * Handle BLCA sub balances not nested in SAFE, appended to the balance breakdowns
	 * of /Document/SctiesBalCtdyRpt/SubAcctDtls[index1+1]/BalForSubAcct[index2+1]
	 */
	private final void translateSubBalancesBlca(int index1, int index2,  final MtPathResult sub) {
		// iterate subbalances for each balance (B1b)
		List<MtPathResult> subbalanceList = getAll(sub,"B1b[*]");
		// BLCA version of the sub-account walk.
		int subbalanceCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn");
		for (int q = subbalanceCount; q < subbalanceList.size() + subbalanceCount; q++) {
			final MtPathResult subbalance = subbalanceList.get(q-subbalanceCount);
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				if (isPresent(get(subbalance, "93a/BLCA"))) {
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(q+1)+"]/SubBalAddtlDtls",get(subbalance, "70C/SUBB"));
			}
			}
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				translate93B_BLCA_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(q+1)+"]", get(subbalance, "93B/BLCA"));
			}
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				translate93C_BLCA_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(q+1)+"]", get(subbalance, "93C/BLCA"));
			}
		}
	}
	/**
	 * Handle PEND sub balances not nested in SAFE, appended to the balance breakdowns
	 * of /Document/SctiesBalCtdyRpt/SubAcctDtls[index1+1]/BalForSubAcct[index2+1]
	 */
	private final void translateSubBalancesPend(int index1, int index2,  final MtPathResult sub) {
		// iterate subbalances for each balance (B1b)
		List<MtPathResult> subbalanceList = getAll(sub,"B1b[*]");
		// PEND version of the sub-account walk.
		int subbalanceCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn");
		for (int p = subbalanceCount; p < subbalanceList.size() + subbalanceCount; p++) {
			final MtPathResult subbalance = subbalanceList.get(p-subbalanceCount);
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				if (isPresent(get(subbalance, "93a/PEND"))) {
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(p+1)+"]/SubBalAddtlDtls",get(subbalance, "70C/SUBB"));
			}
			}
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				translate93B_PEND_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(p+1)+"]", get(subbalance, "93B/PEND"));
			}
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				translate93C_PEND_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(p+1)+"]", get(subbalance, "93C/PEND"));
			}
		}
	}
	/**
	 * Handle BLOT sub balances not nested in SAFE, appended to the balance breakdowns
	 * of /Document/SctiesBalCtdyRpt/SubAcctDtls[index1+1]/BalForSubAcct[index2+1]
	 */
	private final void translateSubBalancesBlot(int index1, int index2,  final MtPathResult sub) {
		// iterate subbalances for each balance (B1b)
		List<MtPathResult> subbalanceList = getAll(sub,"B1b[*]");
		// BLOT version of the sub-account walk.
		int subbalanceCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn");
		for (int o = subbalanceCount; o < subbalanceList.size() + subbalanceCount; o++) {
			final MtPathResult subbalance = subbalanceList.get(o-subbalanceCount);
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				if (isPresent(get(subbalance, "93a/BLOT"))) {
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(o+1)+"]/SubBalAddtlDtls",get(subbalance, "70C/SUBB"));
			}
			}
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				translate93B_BLOT_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(o+1)+"]", get(subbalance, "93B/BLOT"));
			}
			if (!isPresent(get(subbalance,"94a/SAFE"))) {// only the subbalances not nested in SAFE
				translate93C_BLOT_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(index1+1)+"]/BalForSubAcct["+(index2+1)+"]/BalBrkdwn["+(o+1)+"]", get(subbalance, "93C/BLOT"));
			}
		}
	}

    /**
     * Sub-account COLI breakdown. Each B1b without 94a SAFE gets the SUBB narrative when 93a COLI
     * exists, and the 93B and 93C COLI quantities when present, at BalBrkdwn[targetCount +
     * position + 1].
     */
    private final void translateSubBalancesColi(int subAcctIndex, int balIndex, MtPathResult result) {
        final List<MtPathResult> subBalances = getAll(result, "B1b[*]");
        // new breakdown entries are appended after the ones already present in the target
        final int targetCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn");
        for (int subBalIndex = targetCount; subBalIndex < subBalances.size() + targetCount; subBalIndex++) {
            final MtPathResult subBalanceli = subBalances.get(subBalIndex - targetCount);
            if (!isPresent(get(subBalanceli, "94a/SAFE"))) {
                if (isPresent(get(subBalanceli, "93a/COLI"))) {
                    translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (subBalIndex + 1) + "]/SubBalAddtlDtls", get(subBalanceli, "70C/SUBB"));
                }
            }
            if (!isPresent(get(subBalanceli, "94a/SAFE"))) {
                translate93B_COLI_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (subBalIndex + 1) + "]", get(subBalanceli, "93B/COLI"));
                translate93C_COLI_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (subBalIndex + 1) + "]", get(subBalanceli, "93C/COLI"));
            }
        }
    }

    /**
     * Sub-account BLOV breakdown, same structure as the COLI method.
     */
    private final void translateSubBalancesBlov(int subAcctIndex, int balIndex, MtPathResult result) {
        final List<MtPathResult> subBalances = getAll(result, "B1b[*]");
        // new breakdown entries are appended after the ones already present in the target
        final int targetCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn");
        for (int subBalIndex = targetCount; subBalIndex < subBalances.size() + targetCount; subBalIndex++) {
            final MtPathResult subBalanceblov = subBalances.get(subBalIndex - targetCount);
            if (!isPresent(get(subBalanceblov, "94a/SAFE"))) {
                if (isPresent(get(subBalanceblov, "93a/BLOV"))) {
                    translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (subBalIndex + 1) + "]/SubBalAddtlDtls", get(subBalanceblov, "70C/SUBB"));
                }
            }
            if (!isPresent(get(subBalanceblov, "94a/SAFE"))) {
                translate93B_BLOV_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (subBalIndex + 1) + "]", get(subBalanceblov, "93B/BLOV"));
                translate93C_BLOV_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (subBalIndex + 1) + "]", get(subBalanceblov, "93C/BLOV"));
            }
        }
    }

    /**
     * Sub-account BORR breakdown.
     */
    private final void translateSubBalancesBorr(int subAcctIndex, int balIndex, MtPathResult result) {
        final List<MtPathResult> subBalances = getAll(result, "B1b[*]");
        // new breakdown entries are appended after the ones already present in the target
        final int targetCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn");
        for (int subBalIndex = targetCount; subBalIndex < subBalances.size() + targetCount; subBalIndex++) {
            final MtPathResult subBalanceborr = subBalances.get(subBalIndex - targetCount);
            if (!isPresent(get(subBalanceborr, "94a/SAFE"))) {
                if (isPresent(get(subBalanceborr, "93a/BORR"))) {
                    translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (subBalIndex + 1) + "]/SubBalAddtlDtls", get(subBalanceborr, "70C/SUBB"));
                }
            }
            if (!isPresent(get(subBalanceborr, "94a/SAFE"))) {
                translate93B_BORR_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (subBalIndex + 1) + "]", get(subBalanceborr, "93B/BORR"));
                translate93C_BORR_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (subBalIndex + 1) + "]", get(subBalanceborr, "93C/BORR"));
            }
        }
    }

    /**
     * Sub-account COLO breakdown, the last BalBrkdwn method called for a sub-account balance.
     */
    private final void translateSubBalancesColo(int subAcctIndex, int balIndex, MtPathResult result) {
        final List<MtPathResult> subBalances = getAll(result, "B1b[*]");
        // new breakdown entries are appended after the ones already present in the target
        final int targetCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn");
        for (int subBalIndex = targetCount; subBalIndex < subBalances.size() + targetCount; subBalIndex++) {
            final MtPathResult subBalancecolo = subBalances.get(subBalIndex - targetCount);
            if (!isPresent(get(subBalancecolo, "94a/SAFE"))) {
                if (isPresent(get(subBalancecolo, "93a/COLO"))) {
                    translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (subBalIndex + 1) + "]/SubBalAddtlDtls", get(subBalancecolo, "70C/SUBB"));
                }
            }
            if (!isPresent(get(subBalancecolo, "94a/SAFE"))) {
                translate93B_COLO_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (subBalIndex + 1) + "]", get(subBalancecolo, "93B/COLO"));
                translate93C_COLO_SubBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/BalBrkdwn[" + (subBalIndex + 1) + "]", get(subBalancecolo, "93C/COLO"));
            }
        }
    }

    /**
     * Sub-account SPOS additional breakdown. It counts AddtlBalBrkdwn, not BalBrkdwn, so it starts
     * its own index sequence at whatever additional entries already exist.
     */
    private final void translateAdditionalBalancesSpos(int subAcctIndex, int balIndex, MtPathResult result) {
        final List<MtPathResult> subBalances = getAll(result, "B1b[*]");
        // new breakdown entries are appended after the ones already present in the target
        final int targetCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/AddtlBalBrkdwn");
        for (int subBalIndex = targetCount; subBalIndex < subBalances.size() + targetCount; subBalIndex++) {
            final MtPathResult subBalancespos = subBalances.get(subBalIndex - targetCount);
            if (!isPresent(get(subBalancespos, "94a/SAFE"))) {
                if (isPresent(get(subBalancespos, "93a/SPOS"))) {
                    translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/AddtlBalBrkdwn[" + (subBalIndex + 1) + "]/SubBalAddtlDtls", get(subBalancespos, "70C/SUBB"));
                }
            }
            if (!isPresent(get(subBalancespos, "94a/SAFE"))) {
                translate93B_SPOS_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/AddtlBalBrkdwn[" + (subBalIndex + 1) + "]", get(subBalancespos, "93B/SPOS"));
                translate93C_SPOS_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/AddtlBalBrkdwn[" + (subBalIndex + 1) + "]", get(subBalancespos, "93C/SPOS"));
            }
        }
    }

    /**
     * Sub-account UNRG additional breakdown.
     */
    private final void translateAdditionalBalancesUnrg(int subAcctIndex, int balIndex, MtPathResult result) {
        final List<MtPathResult> subBalances = getAll(result, "B1b[*]");
        // new breakdown entries are appended after the ones already present in the target
        final int targetCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/AddtlBalBrkdwn");
        for (int subBalIndex = targetCount; subBalIndex < subBalances.size() + targetCount; subBalIndex++) {
            final MtPathResult subBalanceunrg = subBalances.get(subBalIndex - targetCount);
            if (!isPresent(get(subBalanceunrg, "94a/SAFE"))) {
                if (isPresent(get(subBalanceunrg, "93a/UNRG"))) {
                    translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/AddtlBalBrkdwn[" + (subBalIndex + 1) + "]/SubBalAddtlDtls", get(subBalanceunrg, "70C/SUBB"));
                }
            }
            if (!isPresent(get(subBalanceunrg, "94a/SAFE"))) {
                translate93B_UNRG_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/AddtlBalBrkdwn[" + (subBalIndex + 1) + "]", get(subBalanceunrg, "93B/UNRG"));
                translate93C_UNRG_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/AddtlBalBrkdwn[" + (subBalIndex + 1) + "]", get(subBalanceunrg, "93C/UNRG"));
            }
        }
    }

    /**
     * Sub-account COLA additional breakdown. Only 93B COLA is mapped, as at account level.
     */
    private final void translateAdditionalBalancesCola(int subAcctIndex, int balIndex, MtPathResult result) {
        final List<MtPathResult> subBalances = getAll(result, "B1b[*]");
        // new breakdown entries are appended after the ones already present in the target
        final int targetCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/AddtlBalBrkdwn");
        for (int subBalIndex = targetCount; subBalIndex < subBalances.size() + targetCount; subBalIndex++) {
            final MtPathResult subBalancecola = subBalances.get(subBalIndex - targetCount);
            if (!isPresent(get(subBalancecola, "94a/SAFE"))) {
                if (isPresent(get(subBalancecola, "93a/COLA"))) {
                    translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/AddtlBalBrkdwn[" + (subBalIndex + 1) + "]/SubBalAddtlDtls", get(subBalancecola, "70C/SUBB"));
                }
            }
            if (!isPresent(get(subBalancecola, "94a/SAFE"))) {
                translate93B_COLA_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/AddtlBalBrkdwn[" + (subBalIndex + 1) + "]", get(subBalancecola, "93B/COLA"));
            }
        }
    }

    /**
     * Sub-account QUAS additional breakdown. Here the quantities are written before the SUBB
     * narrative; both go to the same AddtlBalBrkdwn entry, so only the order of the create calls
     * differs.
     */
    private final void translateAdditionalBalancesQuas(int subAcctIndex, int balIndex, MtPathResult result) {
        final List<MtPathResult> subBalances = getAll(result, "B1b[*]");
        // new breakdown entries are appended after the ones already present in the target
        final int targetCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/AddtlBalBrkdwn");
        for (int subBalIndex = targetCount; subBalIndex < subBalances.size() + targetCount; subBalIndex++) {
            final MtPathResult subBalancequas = subBalances.get(subBalIndex - targetCount);
            if (!isPresent(get(subBalancequas, "94a/SAFE"))) {
                translate93B_QUAS_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/AddtlBalBrkdwn[" + (subBalIndex + 1) + "]", get(subBalancequas, "93B/QUAS"));
                translate93C_QUAS_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/AddtlBalBrkdwn[" + (subBalIndex + 1) + "]", get(subBalancequas, "93C/QUAS"));
            }
            if (!isPresent(get(subBalancequas, "94a/SAFE"))) {
                if (isPresent(get(subBalancequas, "93a/QUAS"))) {
                    translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/AddtlBalBrkdwn[" + (subBalIndex + 1) + "]/SubBalAddtlDtls", get(subBalancequas, "70C/SUBB"));
                }
            }
        }
    }

    /**
     * Sub-account ISSU additional breakdown, also writing the quantities before the narrative.
     */
    private final void translateAdditionalBalancesIssu(int subAcctIndex, int balIndex, MtPathResult result) {
        final List<MtPathResult> subBalances = getAll(result, "B1b[*]");
        // new breakdown entries are appended after the ones already present in the target
        final int targetCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/AddtlBalBrkdwn");
        for (int subBalIndex = targetCount; subBalIndex < subBalances.size() + targetCount; subBalIndex++) {
            final MtPathResult subBalanceissu = subBalances.get(subBalIndex - targetCount);
            if (!isPresent(get(subBalanceissu, "94a/SAFE"))) {
                translate93B_ISSU_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/AddtlBalBrkdwn[" + (subBalIndex + 1) + "]", get(subBalanceissu, "93B/ISSU"));
                translate93C_ISSU_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/AddtlBalBrkdwn[" + (subBalIndex + 1) + "]", get(subBalanceissu, "93C/ISSU"));
            }
            if (!isPresent(get(subBalanceissu, "94a/SAFE"))) {
                if (isPresent(get(subBalanceissu, "93a/ISSU"))) {
                    translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/AddtlBalBrkdwn[" + (subBalIndex + 1) + "]/SubBalAddtlDtls", get(subBalanceissu, "70C/SUBB"));
                }
            }
        }
    }

    /**
     * Sub-account OTHR additional breakdown.
     */
    private final void translateAdditionalBalancesOthr(int subAcctIndex, int balIndex, MtPathResult result) {
        final List<MtPathResult> subBalances = getAll(result, "B1b[*]");
        // new breakdown entries are appended after the ones already present in the target
        final int targetCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/AddtlBalBrkdwn");
        for (int subBalIndex = targetCount; subBalIndex < subBalances.size() + targetCount; subBalIndex++) {
            final MtPathResult subBalanceothr = subBalances.get(subBalIndex - targetCount);
            if (!isPresent(get(subBalanceothr, "94a/SAFE"))) {
                if (isPresent(get(subBalanceothr, "93a/OTHR"))) {
                    translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/AddtlBalBrkdwn[" + (subBalIndex + 1) + "]/SubBalAddtlDtls", get(subBalanceothr, "70C/SUBB"));
                }
            }
            if (!isPresent(get(subBalanceothr, "94a/SAFE"))) {
                translate93B_OTHR_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/AddtlBalBrkdwn[" + (subBalIndex + 1) + "]", get(subBalanceothr, "93B/OTHR"));
                translate93C_OTHR_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/AddtlBalBrkdwn[" + (subBalIndex + 1) + "]", get(subBalanceothr, "93C/OTHR"));
            }
        }
    }

    /**
     * Sub-account DIRT additional breakdown.
     */
    private final void translateAdditionalBalancesDirt(int subAcctIndex, int balIndex, MtPathResult result) {
        final List<MtPathResult> subBalances = getAll(result, "B1b[*]");
        // new breakdown entries are appended after the ones already present in the target
        final int targetCount = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/AddtlBalBrkdwn");
        for (int subBalIndex = targetCount; subBalIndex < subBalances.size() + targetCount; subBalIndex++) {
            final MtPathResult subBalancedirt = subBalances.get(subBalIndex - targetCount);
            if (!isPresent(get(subBalancedirt, "94a/SAFE"))) {
                if (isPresent(get(subBalancedirt, "93a/DIRT"))) {
                    translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/AddtlBalBrkdwn[" + (subBalIndex + 1) + "]/SubBalAddtlDtls", get(subBalancedirt, "70C/SUBB"));
                }
            }
            if (!isPresent(get(subBalancedirt, "94a/SAFE"))) {
                translate93B_DIRT_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/AddtlBalBrkdwn[" + (subBalIndex + 1) + "]", get(subBalancedirt, "93B/DIRT"));
                translate93C_DIRT_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAcctIndex + 1) + "]/BalForSubAcct[" + (balIndex + 1) + "]/AddtlBalBrkdwn[" + (subBalIndex + 1) + "]", get(subBalancedirt, "93C/DIRT"));
            }
        }
    }
	


	@SuppressWarnings("unchecked")
	private final void translateAddtlBalBreakdownClen(int i, int j, MtPathResult m) {
		List<MtPathResult> addtlBalBreakdown= getAll(m, "B1b[*]");
		// i1 is the count of existing AddtlBalBrkdwn and i2 the number of B1b entries, so k runs
		// from i1 to i1 + i2 - 1. With 2 existing entries and 3 B1b, k is 2 to 4 and the paths are
		// AddtlBalBrkdwn[3] to [5]. The CLEN narrative and quantities follow the usual SAFE
		// exclusion.
		int i1 = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/AddtlBalBrkdwn");
		int i2 = addtlBalBreakdown.size();
		for (int k= i1; k< i1+i2; k++) {
			MtPathResult m4= addtlBalBreakdown.get(k-i1);
			if (!isPresent(get(m4, "94a/SAFE"))){	
				if (isPresent(get(m4, "93a/CLEN"))){	
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/AddtlBalBrkdwn["+(k+1)+"]/SubBalAddtlDtls", get(m4, "70C/SUBB"));
				}
			}
			if (!isPresent(get(m4, "94a/SAFE"))){
				translate93B_CLEN_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/AddtlBalBrkdwn["+(k+1)+"]", get(m4, "93B/CLEN"));
				translate93C_CLEN_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/AddtlBalBrkdwn["+(k+1)+"]", get(m4, "93C/CLEN"));
			}
		}
	}
	



	@SuppressWarnings("unchecked")
	private final void translateAddtlBalBreakdownNomi(int i, int j, MtPathResult m) {
		List<MtPathResult> addtlBalBreakdown= getAll(m, "B1b[*]");
		// NOMI additional breakdown for a sub-account balance, using the same i1/i2/k counting as
		// the CLEN method, and the last additional method called for a sub-account balance.
		int i1 = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/AddtlBalBrkdwn");
		int i2 = addtlBalBreakdown.size();
		for (int k= i1; k< i1+i2; k++) {
			MtPathResult m4= addtlBalBreakdown.get(k-i1);
			if (!isPresent(get(m4, "94a/SAFE"))){	
				if (isPresent(get(m4, "93a/NOMI"))){	
					translate70C_RestrictedFINXMax140Text("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/AddtlBalBrkdwn["+(k+1)+"]/SubBalAddtlDtls", get(m4, "70C/SUBB"));
				}
			}
			if (!isPresent(get(m4, "94a/SAFE"))){
				translate93B_NOMI_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/AddtlBalBrkdwn["+(k+1)+"]", get(m4, "93B/NOMI"));
				translate93C_NOMI_AdditionalBalanceInformation8("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/AddtlBalBrkdwn["+(k+1)+"]", get(m4, "93C/NOMI"));
			}
		}
	}
	



	@SuppressWarnings("unchecked")
	private final void translateBalAtSafekeepingPlace(AbstractMT msg, int i, int j, MtPathResult m) {
		// Sub-account counterpart of translateSafekeepingBalances: one BalAtSfkpgPlc per 93a AGGR
		// in any B1b, under SubAcctDtls[i + 1]/BalForSubAcct[j + 1]. Paths are read from each AGGR
		// node: the short/long indicator from component 4, the quantity from components 2, 3 and
		// 5, and prices, dates, FX and amounts through B1b[*] paths.
		List<MtPathResult> balAtSafekeepingPlace= getAll(m, "B1b[*]/93a/AGGR");
		int i1 = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc");
		int i2 = balAtSafekeepingPlace.size();
		for (int k= i1; k< i1+i2; k++) {
			MtPathResult m5= balAtSafekeepingPlace.get(k-i1);
			translate94B_SafekeepingPlaceFormat4Choice("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/SfkpgPlc", get(m5, "B1b[*]/94B/SAFE"));
			translate94C_SafekeepingPlaceFormat4Choice("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/SfkpgPlc", get(m5, "B1b[*]/94C/SAFE"));
			translate94F_SafekeepingPlaceFormat4Choice("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/SfkpgPlc", get(m5, "B1b[*]/94F/SAFE"));
			translate94B_MarketIdentification9("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/PlcOfListg", get(m5, "B1b[*]/94B/PLIS"));
			if (isPresent(get(m5, "93B/4"))){  //is there a negative sign in front of AGGR? 
				create("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/AggtBal/ShrtLngInd", "SHOR"); 
			} else { 
				create("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/AggtBal/ShrtLngInd", "LONG"); 
			}
			// Without a scheme in component 2, UNIT, FAMT or AMOR in component 3 selects Unit,
			// FaceAmt or AmtsdVal for the component-5 number; with a scheme, the Prtry block after
			// these writes the quantity instead.
			if (isSameString(get(m5, "93B/3"), "UNIT")){	
				if (!isPresent(get(m5, "93B/2"))){	
					translateAmount_FIN_15d_RestrictedFINDecimalNumber("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/AggtBal/Qty/Qty/Qty/Unit", get(m5, "93B/5"));
				}
			}
			if (isSameString(get(m5, "93B/3"), "FAMT")){	
				if (!isPresent(get(m5, "93B/2"))){	
					translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/AggtBal/Qty/Qty/Qty/FaceAmt", get(m5, "93B/5"));
				}
			}
			if (isSameString(get(m5, "93B/3"), "AMOR")){	
				if (!isPresent(get(m5, "93B/2"))){	
					translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/AggtBal/Qty/Qty/Qty/AmtsdVal", get(m5, "93B/5"));
				}
			}
			if (isPresent(get(m5, "93B/2"))){	
				translate93B_GenericIdentification28("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/AggtBal/Qty/Prtry", get(m5, "B1b[*]/93B/AGGR"));
			}
			translate93B_BalanceQuantity7Choice("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/AvlblBal", get(m5, "B1b[*]/93B/AVAI"));
			translate93B_BalanceQuantity7Choice("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/NotAvlblBal", get(m5, "B1b[*]/93B/NAVL"));
			if (isPresent(get(m5, "B1b[*]/90a/INDC"))){	
				create("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/PricDtls/Tp/Cd", "INDC");
			}
			if (isPresent(get(m5, "B1b[*]/90a/MRKT"))){	
				create("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/PricDtls/Tp/Cd", "MRKT");
			}
			translateQuantity_FIN_15d_PercentageRate("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/PricDtls/Val/Rate", get(m5, "B1b[*]/90A/INDC/4"));
			translateQuantity_FIN_15d_PercentageRate("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/PricDtls/Val/Rate", get(m5, "B1b[*]/90A/MRKT/4"));
			translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/PricDtls/Val/Amt/text()", get(m5, "B1b[*]/90B/INDC/4"));
			translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/PricDtls/Val/Amt/text()", get(m5, "B1b[*]/90B/MRKT/4"));
			translateCurrency_ActiveOrHistoricCurrencyCode("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/PricDtls/Val/Amt[@Ccy]", get(m5, "B1b[*]/90B/INDC/3"));
			translateCurrency_ActiveOrHistoricCurrencyCode("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/PricDtls/Val/Amt[@Ccy]", get(m5, "B1b[*]/90B/MRKT/3"));
			if (isPresent(get(m5, "B1b[*]/90a/INDC")) || isPresent(get(m5, "B1b[*]/90a/MRKT"))){	
				if (isSameString(get(m5, "B1b[*]/90A/INDC/2"), "YIEL") || isSameString(get(m5, "B1b[*]/90A/MRKT/2"), "YIEL")){	
					translate90A_YesNoIndicator("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/PricDtls/ValTp/Yldd", get(m5, "B1b[*]/90A/INDC"));
					translate90A_YesNoIndicator("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/PricDtls/ValTp/Yldd", get(m5, "B1b[*]/90A/MRKT"));
				}
			}
			if (isPresent(get(m5, "B1b[*]/90a/INDC")) || isPresent(get(m5, "B1b[*]/90a/MRKT"))){	
				if (isPresent(get(m5, "B1b[*]/90A/INDC/2")) || isPresent(get(m5, "B1b[*]/90A/MRKT/2"))){	
					translateCode_4c_PRCT_PriceValueType1Code("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/PricDtls/ValTp/ValTp", get(m5, "B1b[*]/90A/INDC/2"));
					translateCode_4c_PRCT_PriceValueType1Code("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/PricDtls/ValTp/ValTp", get(m5, "B1b[*]/90A/MRKT/2"));
				}
			}
			if (isPresent(get(m5, "B1b[*]/90a/INDC")) || isPresent(get(m5, "B1b[*]/90a/MRKT"))){	
				if (isPresent(get(m5, "B1b[*]/90B/INDC/2")) || isPresent(get(m5, "B1b[*]/90B/MRKT/2"))){	
					// As in translateSafekeepingBalances, the 90B value type is read for MRKT
					// before INDC.
					translateCode_4c_ACTU_PriceValueType1Code("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/PricDtls/ValTp/ValTp", get(m5, "B1b[*]/90B/MRKT/2"));
					translateCode_4c_ACTU_PriceValueType1Code("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/PricDtls/ValTp/ValTp", get(m5, "B1b[*]/90B/INDC/2"));
				}
			}
			translate94B_MarketIdentification10("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/PricDtls/SrcOfPric", get(m5, "B1b[*]/94B/PRIC"));
			translate98A_DateAndDateTimeChoice("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/PricDtls/QtnDt", get(m5, "B1b[*]/98A/PRIC"));
			translate98C_DateAndDateTimeChoice("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/PricDtls/QtnDt", get(m5, "B1b[*]/98C/PRIC"));
			translate92B_ForeignExchangeTerms2("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/FXDtls", get(m5, "B1b[*]/92B/EXCH"));
			translate99A_Number("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/DaysAcrd", get(m5, "B1b[*]/99A/DAAC"));
			translate19A_AmountAndDirection14("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/AcctBaseCcyAmts/HldgVal", get(m5, "B1b[*]/19A/HOLD"));
			translate19A_AmountAndDirection14("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/AcctBaseCcyAmts/BookVal", get(m5, "B1b[*]/19A/BOOK"));
			translate19A_AmountAndDirection14("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/AcctBaseCcyAmts/ElgblCollVal", get(m5, "B1b[*]/19A/COVA"));
			translate19A_AmountAndDirection14("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/AcctBaseCcyAmts/AcrdIntrstAmt", get(m5, "B1b[*]/19A/ACRU"));
			// Lots under this place are numbered with all three indexes: sub-account i, balance j
			// and place k.
			translateLotBreakdown(i, j, k, m5);
			translate70E_RestrictedFINXMax350Text("/Document/SctiesBalCtdyRpt/SubAcctDtls["+(i+1)+"]/BalForSubAcct["+(j+1)+"]/BalAtSfkpgPlc["+(k+1)+"]/HldgAddtlDtls", get(m5, "70E/HOLD"));
		}
	}

    /**
     * Translates the lot sequences (B1b/B1b1) into QtyBrkdwn elements, numbered after the ones already created.
     */
    private final void translateLotBreakdown(final int subAccountIndex, final int balanceIndex, final int safekeepingPlaceIndex, final MtPathResult result) {
        int startIndex;
        List<MtPathResult> lots = getAll(result, "B1b[*]/B1b1[*]");
        // The for initialiser sets startIndex from countTarget and starts index at the same value.
        // With no QtyBrkdwn under this place and two lots, index runs 0 and 1, giving QtyBrkdwn[1]
        // and [2].
        for (int index = startIndex = countTarget("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAccountIndex + 1) + "]/BalForSubAcct[" + (balanceIndex + 1) + "]/BalAtSfkpgPlc[" + (safekeepingPlaceIndex + 1) + "]/QtyBrkdwn"); index < lots.size() + startIndex; index++) {
            final MtPathResult lot = lots.get(index - startIndex);
            translate13A_Number4Choice("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAccountIndex + 1) + "]/BalForSubAcct[" + (balanceIndex + 1) + "]/BalAtSfkpgPlc[" + (safekeepingPlaceIndex + 1) + "]/QtyBrkdwn[" + (index + 1) + "]/LotNb", get(lot, "13A/LOTS"));
            translate13B_Number4Choice("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAccountIndex + 1) + "]/BalForSubAcct[" + (balanceIndex + 1) + "]/BalAtSfkpgPlc[" + (safekeepingPlaceIndex + 1) + "]/QtyBrkdwn[" + (index + 1) + "]/LotNb", get(lot, "13B/LOTS"));
            translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAccountIndex + 1) + "]/BalForSubAcct[" + (balanceIndex + 1) + "]/BalAtSfkpgPlc[" + (safekeepingPlaceIndex + 1) + "]/QtyBrkdwn[" + (index + 1) + "]/LotQty", get(lot, "36B/LOTS"));
            translate98A_DateAndDateTimeChoice("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAccountIndex + 1) + "]/BalForSubAcct[" + (balanceIndex + 1) + "]/BalAtSfkpgPlc[" + (safekeepingPlaceIndex + 1) + "]/QtyBrkdwn[" + (index + 1) + "]/LotDtTm", get(lot, "98A/LOTS"));
            translate98C_DateAndDateTimeChoice("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAccountIndex + 1) + "]/BalForSubAcct[" + (balanceIndex + 1) + "]/BalAtSfkpgPlc[" + (safekeepingPlaceIndex + 1) + "]/QtyBrkdwn[" + (index + 1) + "]/LotDtTm", get(lot, "98C/LOTS"));
            translate98E_DateAndDateTimeChoice("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAccountIndex + 1) + "]/BalForSubAcct[" + (balanceIndex + 1) + "]/BalAtSfkpgPlc[" + (safekeepingPlaceIndex + 1) + "]/QtyBrkdwn[" + (index + 1) + "]/LotDtTm", get(lot, "98E/LOTS"));
            translate90A_Price3("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAccountIndex + 1) + "]/BalForSubAcct[" + (balanceIndex + 1) + "]/BalAtSfkpgPlc[" + (safekeepingPlaceIndex + 1) + "]/QtyBrkdwn[" + (index + 1) + "]/LotPric", get(lot, "90A/LOTS"));
            translate90B_Price3("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAccountIndex + 1) + "]/BalForSubAcct[" + (balanceIndex + 1) + "]/BalAtSfkpgPlc[" + (safekeepingPlaceIndex + 1) + "]/QtyBrkdwn[" + (index + 1) + "]/LotPric", get(lot, "90B/LOTS"));
            translate22F_TypeOfPrice5Choice("/Document/SctiesBalCtdyRpt/SubAcctDtls[" + (subAccountIndex + 1) + "]/BalForSubAcct[" + (balanceIndex + 1) + "]/BalAtSfkpgPlc[" + (safekeepingPlaceIndex + 1) + "]/QtyBrkdwn[" + (index + 1) + "]/TpOfPric", get(lot, "22F/PRIC"));
        }
    }

    /**
     * Creates the date of field 98A as an MX date.
     */
    protected void translate98A_ISODate(final String targetElement, final MtPathResult content) {
        // Writes the 98A date directly on the target element, without the Dt child that
        // translate98A_DateAndDateTimeChoice adds; a null content writes nothing.
        if (content != null) {
            create(targetElement, formatDateTime(((Field98A) content.getField()).getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    /**
     * Creates the quantity as an MX decimal.
     */
    protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(final String targetElement, final String content) {
        // No null test here; formatDecimal converts the MT number with the MX style before create.
        create(targetElement, formatDecimal(content, "MX"));
    }

    /**
     * Creates the currency code taken from the component.
     */
    protected void translateCurrency_ActiveOrHistoricCurrencyCode(final String targetElement, final MtPathResult content) {
        if (content != null) {
            // Writes the raw component value, without a format check.
            create(targetElement, content.getComponent());
        }
    }

    /**
     * Creates the currency code as is.
     */
    protected void translateCurrency_ActiveOrHistoricCurrencyCode(final String targetElement, final String content) {
        create(targetElement, content);
    }

    /**
     * Maps the 17B flag N/Y to false/true.
     */
    protected void translate17B_YesNoIndicator(final String targetElement, final MtPathResult content) {
        // Only Y and N are mapped; any other flag value leaves the element out.
        if (content != null) {
            Field17B f17b = (Field17B) content.getField();
            if (isSameString(f17b.getFlag(), "N")) {
                create(targetElement, "false");
            }
            if (isSameString(f17b.getFlag(), "Y")) {
                create(targetElement, "true");
            }
        }
    }

    /**
     * Identification
     * Code:    {@code <SchmeNm>} from the 5th character on, when not empty
     *          {@code <Issr>} from the first 4 characters
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification18(final String targetElement, final String content) {
        // For a scheme ABCD12, Issr is ABCD and SchmeNm is 12. For ABCD alone the remainder is
        // empty, its length is 0, and SchmeNm is left out. This variant writes SchmeNm before
        // Issr.
        String scheme = substring(content, "5");
        int schemeLength = length(scheme);
        if (!isSameNumber(schemeLength, "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
        create(targetElement + "/Issr", truncate(content, "1", "4"));
    }

    /**
     * AlternateIdentification2
     * Code:
     * <ul>
     * <li> {@code Line[2]} starting with {@code /CC/} (country code), {@code /XX/} or {@code /TS/}: {@code <Id>} from the 5th character on
     * <li> otherwise, without ISIN: {@code <Id>} from {@code Line[2]} without leading slashes, or its first 31 characters when longer
     * <li> {@code /CC/}: {@code <IdSrc/Dmst>} is the country code
     * <li> {@code /TS/} or {@code /XX/}: {@code <IdSrc/Prtry>} is that code
     * <li> none of these and no ISIN: {@code <IdSrc/Prtry>} is XX
     * </ul>
     */
    protected void translate35B_AlternateIdentification2(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field35B f35b = (Field35B) content.getField();
            if (isSameString(substring(resolveLine(f35b, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(f35b, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(f35b, "Line[2]", null), "4", "1"), "/") || isSameString(substring(resolveLine(f35b, "Line[2]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(f35b, "Line[2]", null), "1", "4"), "/TS/")) {
                create(targetElement + "/Id", substring(resolveLine(f35b, "Line[2]", null), "5"));
            } else if (!isPresent(f35b.getISIN())) {
                String line2 = resolveLine(f35b, "Line[2]", null);
                int line2Length = length(line2);
                if (lessThanOrEqualTo(line2Length, "31")) {
                    // Up to 31 characters, the whole line is kept with its leading slashes
                    // removed; a longer line is cut to its first 31 characters, with no slash
                    // removal.
                    create(targetElement + "/Id", trimLeft(resolveLine(f35b, "Line[2]", null), "/"));
                } else {
                    create(targetElement + "/Id", substring(resolveLine(f35b, "Line[2]", null), "1", "31"));
                }
            }
            if (isSameString(substring(resolveLine(f35b, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(f35b, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(f35b, "Line[2]", null), "4", "1"), "/")) {
                create(targetElement + "/IdSrc/Dmst", substring(resolveLine(f35b, "Line[2]", null), "2", "2"));
            }
            // For /TS/ or /XX/, Prtry is the two characters starting at position 2, which is TS or
            // XX.
            if (isSameString(substring(resolveLine(f35b, "Line[2]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(f35b, "Line[2]", null), "1", "4"), "/XX/")) {
                create(targetElement + "/IdSrc/Prtry", substring(resolveLine(f35b, "Line[2]", null), "2", "2"));
            }
            if (!(isSameString(substring(resolveLine(f35b, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(f35b, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(f35b, "Line[2]", null), "4", "1"), "/")) && !isSameString(substring(resolveLine(f35b, "Line[2]", null), "1", "4"), "/XX/") && !isSameString(substring(resolveLine(f35b, "Line[2]", null), "1", "4"), "/TS/") && !(isPresent(f35b.getISIN()))) {
                create(targetElement + "/IdSrc/Prtry", "XX");
            }
        }
    }

    /**
     * Creates the quantity as an MX decimal.
     */
    protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(final String targetElement, final String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    /**
     * Description
     * Code:    lines 2 to 5 of field 35B joined by length 35
     */
    protected void translate35B_RestrictedFINXMax140Text(final String targetElement, final MtPathResult content) {
        if (content != null) {
            create(targetElement, concatenateWithSeparatorByLength(resolveLines((Field35B) content.getField(), "Line[2-5]", null), "35"));
        }
    }

    /**
     * OptionalCode
     * Code:    PFRD if value is PRFD, else the value
     */
    protected void translateOptionalCode_4c_PreferenceToIncome1Code(final String targetElement, final String content) {
        // A literal equals call, so a null content reaches the else branch and is passed to
        // create.
        if ("PRFD".equals(content)) {
            create(targetElement, "PFRD");
        } else {
            create(targetElement, content);
        }
    }

    /**
     * Creates the text as is.
     */
    protected void translateText_FIN_34x_RestrictedFINXMax34Text(final String targetElement, final String content) {
        create(targetElement, content);
    }

    /**
     * Identification
     * Code:    {@code <Issr>} from the first 4 characters
     *          {@code <SchmeNm>} from the 5th character on, when not empty
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification25(final String targetElement, final String content) {
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        String scheme = substring(content, "5");
        int schemeLength = length(scheme);
        if (!isSameNumber(schemeLength, "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }

    /**
     * Identification
     * Code:    {@code <Issr>} from the first 4 characters
     *          {@code <SchmeNm>} from the 5th character on, when not empty
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification23(final String targetElement, final String content) {
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        String scheme = substring(content, "5");
        int schemeLength = length(scheme);
        if (!isSameNumber(schemeLength, "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }

    /**
     * Identification
     * Code:    {@code <Issr>} from the first 4 characters
     *          {@code <SchmeNm>} from the 5th character on, when not empty
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification24(final String targetElement, final String content) {
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        String scheme = substring(content, "5");
        int schemeLength = length(scheme);
        if (!isSameNumber(schemeLength, "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }

    /**
     * Creates the BIC as is.
     */
    protected void translateIdentifier_BICBEI_AnyBICIdentifier(final String targetElement, final String content) {
        create(targetElement, content);
    }

    /**
     * OptionalCode
     * Code:    YEAR if value is ANNU, else the value
     */
    protected void translateOptionalCode_4c_EventFrequency3Code(final String targetElement, final String content) {
        // ANNU is the only renamed value; every other frequency indicator is written as is.
        if ("ANNU".equals(content)) {
            create(targetElement, "YEAR");
        } else {
            create(targetElement, content);
        }
    }

    /**
     * Code
     * Code:    PARV if value is ACTU, else the value
     */
    protected void translateCode_4c_ACTU_PriceValueType1Code(final String targetElement, final MtPathResult content) {
        if (content != null) {
            String c = content.getComponent();
            // Takes the code from getComponent of the path result; a null content writes nothing.
            if ("ACTU".equals(c)) {
                create(targetElement, "PARV");
            } else {
                create(targetElement, c);
            }
        }
    }

    /**
     * Code
     * Code:    PARV if value is ACTU, else the value
     */
    protected void translateCode_4c_ACTU_PriceValueType1Code(final String targetElement, final String content) {
        // String overload used by translate90B_Price3 with the amount type code of 90B.
        if ("ACTU".equals(content)) {
            create(targetElement, "PARV");
        } else {
            create(targetElement, content);
        }
    }

    /**
     * Creates the rate of the component as an MX decimal.
     */
    protected void translateQuantity_FIN_15d_PercentageRate(final String targetElement, final MtPathResult content) {
        if (content != null) {
            create(targetElement, formatDecimal(content.getComponent(), "MX"));
        }
    }

    /**
     * Creates the rate as an MX decimal.
     */
    protected void translateQuantity_FIN_15d_PercentageRate(final String targetElement, final String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    /**
     * PercentageRate
     * Code:    the signed rate of field 92A, only when it has at most 11 digits and at most 10 decimals
     */
    protected void translate92A_PercentageRate(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field92A f = (Field92A) content.getField();
            // The digit limit is checked on the formatted rate after replaceAll with '.', and the
            // decimal limit on the characters after the comma once trailing zeros are trimmed. For
            // a rate of 2,50 the fraction 50 trims to 5, one decimal, so the rate is written; a
            // sign of N adds a leading minus.
            String formattedRate = formatDecimal(f.getRate(), "MX");
            String digits = replaceAll(formattedRate, ".");
            int digitsLength = length(digits);
            if (lessThanOrEqualTo(digitsLength, "11")) {
                String rate = f.getRate();
                String fractionStart = add(indexOf(rate, ","), "1");
                String fraction = substring(rate, fractionStart);
                String trimmedFraction = trimRight(fraction, "0");
                int fractionLength = length(trimmedFraction);
                if (lessThanOrEqualTo(fractionLength, "10")) {
                    if (isSameString(f.getSign(), "N")) {
                        String decimal = formatDecimal(f.getRate(), "MX");
                        String negativeRate = concatenate("-", decimal);
                        create(targetElement, negativeRate);
                    } else {
                        create(targetElement, formatDecimal(f.getRate(), "MX"));
                    }
                }
            }
        }
    }

    /**
     * BaseOneRate
     * Code:    the signed rate of field 92A
     */
    protected void translate92A_BaseOneRate(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field92A f = (Field92A) content.getField();
            // No length checks here, unlike translate92A_PercentageRate; the sign N alone adds the
            // minus.
            if (isSameString(f.getSign(), "N")) {
                String decimal = formatDecimal(f.getRate(), "MX");
                String negativeRate = concatenate("-", decimal);
                create(targetElement, negativeRate);
            } else {
                create(targetElement, formatDecimal(f.getRate(), "MX"));
            }
        }
    }

    /**
     * NameAndAddress
     * Code:    {@code <Nm>} from the lines joined by length 35, with slashes replaced by dashes
     */
    protected void translateText_FIN_4M35x_NameAndAddress12(final String targetElement, final String content) {
        // The name and address lines are joined at length 35 and every slash is replaced by a dash
        // before being written to Nm.
        create(targetElement + "/Nm", replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
    }

    /**
     * Code
     * Code:    PARV if value is PRCT, else the value
     */
    protected void translateCode_4c_PRCT_PriceValueType1Code(final String targetElement, final MtPathResult content) {
        if (content != null) {
            String c = content.getComponent();
            // PRCT is the only renamed value; YIEL and other codes pass through.
            if ("PRCT".equals(c)) {
                create(targetElement, "PARV");
            } else {
                create(targetElement, c);
            }
        }
    }

    /**
     * Code
     * Code:    PARV if value is PRCT, else the value
     */
    protected void translateCode_4c_PRCT_PriceValueType1Code(final String targetElement, final String content) {
        if ("PRCT".equals(content)) {
            create(targetElement, "PARV");
        } else {
            create(targetElement, content);
        }
    }

    /**
     * Narrative
     * Code:    the narrative lines of field 70E concatenated
     */
    protected void translate70E_RestrictedFINXMax350Text(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field70E f = (Field70E) content.getField();
            // Concatenates every narrative line of 70E, with the path Narrative\Line[*] naming the
            // lines.
            create(targetElement, concatenate(resolveLines(f, "Narrative\\Line[*]", null)));
        }
    }

    /**
     * LongNumber
     * Code:    {@code <Lng>} from the extended number id of field 13J
     */
    protected void translate13J_Number3Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field13J f = (Field13J) content.getField();
            // The extended number id is written under Lng.
            create(targetElement + "/Lng", f.getExtendedNumberId());
        }
    }

    /**
     * SecuritiesPaymentStatus
     * Code:
     * <ul>
     * <li> no data source scheme: {@code <Cd>} from the indicator
     * <li> {@code <Prtry>} from the data source scheme
     * <li> data source scheme present: {@code <Prtry/Id>} from the indicator
     * </ul>
     */
    protected void translate22F_SecuritiesPaymentStatus3Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field22F f = (Field22F) content.getField();
            // Without a data source scheme the indicator becomes Cd; with one, Prtry/Id is the
            // indicator.
            if (!(isPresent(f.getDataSourceScheme()))) {
                create(targetElement + "/Cd", f.getIndicator());
            }
            {
                // This call runs whether or not a scheme is present; for a scheme such as ABCDXYZ
                // it writes Prtry/Issr ABCD and Prtry/SchmeNm XYZ.
                this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
            }
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * Number
     * Code:    {@code <Shrt>} from the number id of field 13A
     */
    protected void translate13A_Number4Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field13A f = (Field13A) content.getField();
            create(targetElement + "/Shrt", f.getNumberId());
        }
    }

    /**
     * Narrative
     * Code:    the narrative lines of field 70C concatenated
     */
    protected void translate70C_RestrictedFINXMax140Text(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field70C f = (Field70C) content.getField();
            create(targetElement, concatenate(resolveLines(f, "Narrative\\Line[*]", null)));
        }
    }

    /**
     * PaymentDirection
     * Code:
     * <ul>
     * <li> no data source scheme: {@code <Ind>} is false for PAYD, true for PAYU
     * <li> {@code <Prtry>} from the data source scheme
     * <li> data source scheme present: {@code <Prtry/Id>} from the indicator
     * </ul>
     */
    protected void translate22F_PaymentDirection3Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field22F f = (Field22F) content.getField();
            if (!(isPresent(f.getDataSourceScheme()))) {
                // Only PAYD and PAYU set Ind; other indicators without a scheme produce no Ind.
                if (isSameString(f.getIndicator(), "PAYD")) {
                    create(targetElement + "/Ind", "false");
                }
                if (isSameString(f.getIndicator(), "PAYU")) {
                    create(targetElement + "/Ind", "true");
                }
            }
            {
                this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
            }
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * Number
     * Code:    {@code <Shrt>} from the number id of field 13A
     */
    protected void translate13A_Number3Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field13A f = (Field13A) content.getField();
            create(targetElement + "/Shrt", f.getNumberId());
        }
    }

    /**
     * Creates the amount of the component as an MX decimal.
     */
    protected void translateAmount_FIN_15d_RestrictedFINDecimalNumber(final String targetElement, final MtPathResult content) {
        if (content != null) {
            create(targetElement, formatDecimal(content.getComponent(), "MX"));
        }
    }

    /**
     * Creates the amount as an MX decimal.
     */
    protected void translateAmount_FIN_15d_RestrictedFINDecimalNumber(final String targetElement, final String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    /**
     * DateAndDateTime
     * Code:    {@code <Dt>} from the date of field 98A
     */
    protected void translate98A_DateAndDateTimeChoice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field98A f = (Field98A) content.getField();
            // The 98A date goes under Dt, converted from MT_YYYYMMDD to MX_Date.
            create(targetElement + "/Dt", formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    /**
     * DateAndDateTime
     * Code:    {@code <DtTm>} from the date of field 98C, the literal T and the time of field 98C
     */
    protected void translate98C_DateAndDateTimeChoice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field98C f = (Field98C) content.getField();
            // The date, "T" and the time are joined into one DtTm value.
            create(targetElement + "/DtTm", concatenate(concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")));
        }
    }

    /**
     * FormOfSecurity
     * Code:
     * <ul>
     * <li> no data source scheme: {@code <Cd>} from the indicator
     * <li> {@code <Prtry>} from the data source scheme
     * <li> data source scheme present: {@code <Prtry/Id>} from the indicator
     * </ul>
     */
    protected void translate22F_FormOfSecurity3Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field22F f = (Field22F) content.getField();
            if (!(isPresent(f.getDataSourceScheme()))) {
                // Same choice pattern as the payment status helper: Cd without a scheme, and Prtry
                // plus Prtry/Id with one.
                create(targetElement + "/Cd", f.getIndicator());
            }
            {
                this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
            }
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f.getIndicator());
            }
        }
    }

    /**
     * SafekeepingPlaceFormat
     * Code:    {@code <Ctry>} from the country code of field 94C
     */
    protected void translate94C_SafekeepingPlaceFormat4Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field94C f = (Field94C) content.getField();
            // The country code of 94C is the whole safekeeping place.
            create(targetElement + "/Ctry", f.getCountryCode());
        }
    }

    /**
     * Creates the amount of the component as an MX decimal.
     */
    protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(final String targetElement, final MtPathResult content) {
        if (content != null) {
            create(targetElement, formatDecimal(content.getComponent(), "MX"));
        }
    }

    /**
     * Creates the amount as an MX decimal.
     */
    protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(final String targetElement, final String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    /**
     * OptionType
     * Code:
     * <ul>
     * <li> no data source scheme: {@code <Cd>} from the instrument type code
     * <li> {@code <Prtry>} from the data source scheme
     * <li> data source scheme present: {@code <Prtry/Id>} from the instrument type code
     * </ul>
     */
    protected void translate12B_OptionType3Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field12B f = (Field12B) content.getField();
            // The instrument type code goes to Cd without a scheme, or to Prtry/Id with one.
            if (!(isPresent(f.getDataSourceScheme()))) {
                create(targetElement + "/Cd", f.getInstrumentTypeCode());
            }
            {
                this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
            }
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f.getInstrumentTypeCode());
            }
        }
    }

    /**
     * OptionStyle
     * Code:
     * <ul>
     * <li> no data source scheme and code other than ASIA: {@code <Cd>} from the instrument type code
     * <li> {@code <Prtry>} from the data source scheme
     * <li> data source scheme present: {@code <Prtry/Id>} from the instrument type code
     * </ul>
     */
    protected void translate12B_OptionStyle5Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field12B f = (Field12B) content.getField();
            // ASIA never reaches Cd here; with a scheme it is still written as Prtry/Id.
            if (!(isPresent(f.getDataSourceScheme())) && !isSameString(f.getInstrumentTypeCode(), "ASIA")) {
                create(targetElement + "/Cd", f.getInstrumentTypeCode());
            }
            {
                this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
            }
            if (isPresent(f.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f.getInstrumentTypeCode());
            }
        }
    }

    /**
     * BaseOneRate
     * Code:    the rate, only when it has at most 11 digits and at most 10 decimals
     */
    protected void translateRate_FIN_15d_BaseOneRate(final String targetElement, final String content) {
        // Both limits must hold for the rate to be written: at most 11 digits in the formatted
        // value and at most 10 decimals after the comma once trailing zeros are removed.
        String digits = replaceAll(formatDecimal(content, "MX"), ".");
        int digitsLength = length(digits);
        if (lessThanOrEqualTo(digitsLength, "11")) {
            String rate = content;
            String fractionStart = add(indexOf(rate, ","), "1");
            String fraction = substring(rate, fractionStart);
            String trimmedFraction = trimRight(fraction, "0");
            int fractionLength = length(trimmedFraction);
            if (lessThanOrEqualTo(fractionLength, "10")) {
                create(targetElement, formatDecimal(content, "MX"));
            }
        }
    }

    /**
     * SecuritiesAccount
     * Code:    {@code <Id>} from the account number of field 97A
     */
    protected void translate97A_SecuritiesAccount16(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field97A f = (Field97A) content.getField();
            // Sub-account safekeeping account from 97A: only the account number is copied.
            create(targetElement + "/Id", f.getAccountNumber());
        }
    }

    /**
     * Proprietary party: Issr and SchmeNm come from the data source scheme, and Id is the
     * proprietary code.
     */
    protected void translate95R_PartyIdentification16Choice(String targetElement, MtPathResult content) {
            if( content != null ){
                Field95R field95r = (Field95R)content.getField();
                translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId",field95r.getDataSourceScheme());
                translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id",field95r.getProprietaryCode());
            }
    }

    /**
     * Takes the field itself, not a path result, and has no null test, so callers pass a field
     * they already obtained. Only UNIT, FAMT and AMOR write anything.
     */
    protected void translate93B_FinancialInstrumentQuantity15Choice(String targetElement, Field93B field) {
            if(isSameString(field.getQuantityTypeCode(),"UNIT")){
                create(targetElement+"/Unit",formatDecimal(field.getBalance(),"MX"));
            }
            if(isSameString(field.getQuantityTypeCode(),"FAMT")){
                create(targetElement+"/FaceAmt",formatDecimal(field.getBalance(),"MX"));
            }
            if(isSameString(field.getQuantityTypeCode(),"AMOR")){
                create(targetElement+"/AmtsdVal",formatDecimal(field.getBalance(),"MX"));
            }
    }

    /**
     * The number is formatted with the MX style; a sign of N prefixes a minus.
     */
    protected void translate99A_Number(String targetElement, MtPathResult content) {
            if( content != null ){
                Field99A field = (Field99A)content.getField();
                if( isSameString(field.getSign(),"N") ){
                    create(targetElement,concatenate("-",formatDecimal(field.getNumber(),"MX")));
                }else{
                    create(targetElement,formatDecimal(field.getNumber(),"MX"));
                }
            }
    }

    /**
     * getField is called but its value is not used; any non-null content writes true.
     */
    protected void translate90A_YesNoIndicator(String targetElement, MtPathResult content) {
            if( content != null ){
                content.getField();
                // the presence of the field alone sets the indicator
                create(targetElement,"true");
            }
    }

    /**
     * Writes the BIC of 95P under BICOrBEI; nothing is written for a null content.
     */
    protected void translate95P_PartyIdentification16Choice(String targetElement, MtPathResult content) {
            if( content != null ){
                Field95P field = (Field95P)content.getField();
                translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI",field.getIdentifierCode());
            }
    }

    /**
     * The quantity form follows the quantity type code. AvlbtyInd is always written: true for
     * balance type AVAI, false for any other value.
     */
    protected void translate93C_QuantityAndAvailability2(String targetElement, Field93C field) {
            if(isSameString(field.getQuantityTypeCode(),"UNIT")){
                create(targetElement+"/Qty/Unit",formatDecimal(field.getBalance(),"MX"));
            }
            if(isSameString(field.getQuantityTypeCode(),"FAMT")){
                create(targetElement+"/Qty/FaceAmt",formatDecimal(field.getBalance(),"MX"));
            }
            if(isSameString(field.getQuantityTypeCode(),"AMOR")){
                create(targetElement+"/Qty/AmtsdVal",formatDecimal(field.getBalance(),"MX"));
            }
            if(isSameString(field.getBalanceTypeCode(),"AVAI")){
                create(targetElement+"/AvlbtyInd","true");
            }else{
                create(targetElement+"/AvlbtyInd","false");
            }
    }

    /**
     * Issr and SchmeNm come from the scheme, Id from the instrument code or description, and Issr
     * becomes NONE when the scheme is absent.
     */
    protected void translate12A_GenericIdentification23(String targetElement, MtPathResult content) {
            if( content != null ){
                Field12A field12a = (Field12A)content.getField();
                translateIdentifier_FIN_8c_GenericIdentification23(targetElement,field12a.getDataSourceScheme());
                create(targetElement+"/Id",field12a.getInstrumentCodeOrDescription());
                if(!isPresent(field12a.getDataSourceScheme())){
                    create(targetElement+"/Issr","NONE");
                }
            }
    }

    /**
     * With no scheme the indicator goes through the PRFD to PFRD rename into Cd; with one,
     * Prtry/Id holds the indicator.
     */
    protected void translate22F_PreferenceToIncome3Choice(String targetElement, MtPathResult content) {
            if( content != null ){
                Field22F field22f = (Field22F)content.getField();
                if(!isPresent(field22f.getDataSourceScheme())){
                    translateOptionalCode_4c_PreferenceToIncome1Code(targetElement+"/Cd",field22f.getIndicator());
                }
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry",field22f.getDataSourceScheme());
                if(isPresent(field22f.getDataSourceScheme())){
                    create(targetElement+"/Prtry/Id",field22f.getIndicator());
                }
            }
    }

    /**
     * Name and address of 95Q are written under NmAndAdr/Nm, with slashes turned into dashes.
     */
    protected void translate95Q_PartyIdentification16Choice(String targetElement, MtPathResult content) {
            if( content != null ){
                Field95Q field = (Field95Q)content.getField();
                translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr",field.getNameAndAddress());
            }
    }

    /**
     * ANNU becomes YEAR in Cd when there is no scheme; with a scheme, Prtry/Id holds the indicator
     * as is.
     */
    protected void translate22F_Frequency5Choice(String targetElement, MtPathResult content) {
            if( content != null ){
                Field22F field22f = (Field22F)content.getField();
                if(!isPresent(field22f.getDataSourceScheme())){
                    translateOptionalCode_4c_EventFrequency3Code(targetElement+"/Cd",field22f.getIndicator());
                }
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry",field22f.getDataSourceScheme());
                if(isPresent(field22f.getDataSourceScheme())){
                    create(targetElement+"/Prtry/Id",field22f.getIndicator());
                }
            }
    }

    /**
     * The amount type code is mapped with ACTU renamed PARV, then the price is written as an
     * amount with its currency attribute.
     */
    protected void translate90B_Price3(String targetElement, MtPathResult content) {
            if( content != null ){
                Field90B field = (Field90B)content.getField();
                translateCode_4c_ACTU_PriceValueType1Code(targetElement+"/Tp/ValTp",field.getAmountTypeCode());
                translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(targetElement+"/Val/Amt/text()",field.getPrice());
                create(targetElement+"/Val/Amt[@Ccy]",field.getCurrencyCode());
            }
    }

    /**
     * Party identification variant 18, same mapping as variant 16: the BIC under BICOrBEI.
     */
    protected void translate95P_PartyIdentification18Choice(String targetElement, MtPathResult content) {
            if( content != null ){
                Field95P field = (Field95P)content.getField();
                translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI",field.getIdentifierCode());
            }
    }

    /**
     * YIEL sets Tp/Yldd; any other percentage type becomes Tp/ValTp, with PRCT renamed PARV. The
     * two tests are opposites, so exactly one of them writes.
     */
    protected void translate90A_Price3(String targetElement, MtPathResult content) {
            if( content != null ){
                Field90A field90a = (Field90A)content.getField();
                if(isSameString(field90a.getPercentageTypeCode(),"YIEL")){
                    create(targetElement+"/Tp/Yldd","true");
                }
                if(!isSameString(field90a.getPercentageTypeCode(),"YIEL")){
                    translateCode_4c_PRCT_PriceValueType1Code(targetElement+"/Tp/ValTp",field90a.getPercentageTypeCode());
                }
                translateQuantity_FIN_15d_PercentageRate(targetElement+"/Val/Rate",field90a.getPrice());
            }
    }

    /**
     * The quantity type code chooses Unit, FaceAmt or AmtsdVal; any other code writes nothing.
     */
    protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult content) {
            if( content != null ){
                Field36B field = (Field36B)content.getField();
                if(isSameString(field.getQuantityTypeCode(),"UNIT")){
                    translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/Unit",field.getQuantity());
                }
                if(isSameString(field.getQuantityTypeCode(),"FAMT")){
                    translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/FaceAmt",field.getQuantity());
                }
                if(isSameString(field.getQuantityTypeCode(),"AMOR")){
                    translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/AmtsdVal",field.getQuantity());
                }
            }
    }

    /**
     * Variant 18 of the proprietary party mapping, identical to variant 16 apart from the method
     * name.
     */
    protected void translate95R_PartyIdentification18Choice(String targetElement, MtPathResult content) {
            if( content != null ){
                Field95R field = (Field95R)content.getField();
                translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId",field.getDataSourceScheme());
                translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id",field.getProprietaryCode());
            }
    }

    /**
     * The long form: Lng takes Issr and SchmeNm from the scheme, then Lng/Id from the number.
     */
    protected void translate13B_Number4Choice(String targetElement, MtPathResult content) {
            if( content != null ){
                Field13B field = (Field13B)content.getField();
                translateIdentifier_FIN_8c_GenericIdentification18(targetElement+"/Lng",field.getDataSourceScheme());
                create(targetElement+"/Lng/Id",field.getNumber());
            }
    }

    /**
     * The amount is formatted with formatMxAmount using the currency code; Sgn is true when 19A
     * has no sign, false when it has one.
     */
    protected void translate19A_AmountAndDirection14(String targetElement, MtPathResult content) {
            if( content != null ){
                Field19A field = (Field19A)content.getField();
                create(targetElement+"/Amt/text()",formatMxAmount(field.getAmount(),field.getCurrencyCode()));
                translateCurrency_ActiveOrHistoricCurrencyCode(targetElement+"/Amt[@Ccy]",field.getCurrencyCode());
                if(!isPresent(field.getSign())){
                    create(targetElement+"/Sgn","true");
                }else{
                    create(targetElement+"/Sgn","false");
                }
            }
    }

    /**
     * Unit and quoted currencies from the two currency codes of 92B; the rate keeps within the
     * BaseOneRate limits or is left out.
     */
    protected void translate92B_ForeignExchangeTerms2(String targetElement, MtPathResult content) {
            if( content != null ){
                Field92B field = (Field92B)content.getField();
                translateCurrency_ActiveOrHistoricCurrencyCode(targetElement+"/UnitCcy",field.getFirstCurrencyCode());
                translateCurrency_ActiveOrHistoricCurrencyCode(targetElement+"/QtdCcy",field.getSecondCurrencyCode());
                translateRate_FIN_15d_BaseOneRate(targetElement+"/XchgRate",field.getRate());
            }
    }

    /**
     * Formats the component of the path result; a null content, as returned by the AGGR finders
     * when nothing matches, writes nothing.
     */
    protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, MtPathResult content) {
        if( content != null ){
            create(targetElement,formatDecimal(content.getComponent(),"MX"));
        }
    }

    protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
        create(targetElement,formatDecimal(content,"MX"));
    }

    /**
     * Reads a 93B path result into Issr, SchmeNm, Id from the quantity type code, and Bal from the
     * balance.
     */
    protected void translate93B_GenericIdentification28(String targetElement, MtPathResult content) {
            if( content != null ){
                Field93B field = (Field93B)content.getField();
                translateIdentifier_FIN_8c_GenericIdentification28(targetElement,field.getDataSourceScheme());
                create(targetElement+"/Id",field.getQuantityTypeCode());
                translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/Bal",field.getBalance());
            }
    }

    /**
     * Same mapping as the MtPathResult overload, but takes the field directly and has no null
     * test.
     */
    protected void translate93B_GenericIdentification28(String targetElement, Field93B field) {
            translateIdentifier_FIN_8c_GenericIdentification28(targetElement,field.getDataSourceScheme());
            create(targetElement+"/Id",field.getQuantityTypeCode());
            translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/Bal",field.getBalance());
    }

    /**
     * Account-level safekeeping account from 97A: the account number goes to Id.
     */
    protected void translate97A_SecuritiesAccount15(String targetElement, MtPathResult content) {
            if( content != null ){
                Field97A field = (Field97A)content.getField();
                create(targetElement+"/Id",field.getAccountNumber());
            }
    }

    /**
     * Example: for a scheme ABCD12, SchmeNm 12 is written first, then Issr ABCD; an empty
     * remainder leaves SchmeNm out.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification27(String targetElement, String content) {
            if(!isSameNumber(length(substring(content,"5")),"0")){
                create(targetElement+"/SchmeNm",substring(content,"5"));
            }
            create(targetElement+"/Issr",truncate(content,"1","4"));
    }

    /**
     * Without a data source scheme the balance goes to Qty in unit, face amount or amortised form.
     * With one, Prtry gets Issr and SchmeNm, Id from the quantity type code and Bal from the
     * balance. The scheme-based identification call runs in both cases.
     */
    protected void translate93B_BalanceQuantity7Choice(String targetElement, MtPathResult content) {
            if( content != null ){
                Field93B field = (Field93B)content.getField();
                if(!isPresent(field.getDataSourceScheme())){
                    if(isSameString(field.getQuantityTypeCode(),"UNIT")){
                        translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/Qty/Unit",field.getBalance());
                    }
                }
                if(!isPresent(field.getDataSourceScheme())){
                    if(isSameString(field.getQuantityTypeCode(),"FAMT")){
                        translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/Qty/FaceAmt",field.getBalance());
                    }
                }
                if(!isPresent(field.getDataSourceScheme())){
                    if(isSameString(field.getQuantityTypeCode(),"AMOR")){
                        translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/Qty/AmtsdVal",field.getBalance());
                    }
                }
                translateIdentifier_FIN_8c_GenericIdentification28(targetElement+"/Prtry",field.getDataSourceScheme());
                if(isPresent(field.getDataSourceScheme())){
                    create(targetElement+"/Prtry/Id",field.getQuantityTypeCode());
                }
                if(isPresent(field.getDataSourceScheme())){
                    translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/Prtry/Bal",field.getBalance());
                }
            }
    }

    /**
     * Unlike the other generic identification helpers, SchmeNm is written without the empty-length
     * test.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification28(String targetElement, String content) {
        create(targetElement+"/Issr",truncate(content,"1","4"));
        create(targetElement+"/SchmeNm",substring(content,"5"));
    }

    /**
     * Additional balance ISSU: SubBalTp/Cd is always ISSU. A scheme-less 93B then writes Qty/Qty
     * with Unit, FaceAmt or AmtsdVal; a scheme-qualified one writes Qty/Prtry with Issr, SchmeNm,
     * Id and Bal.
     */
    protected void translate93B_ISSU_AdditionalBalanceInformation8(String targetElement, MtPathResult content) {
            if( content != null ){
                Field93B field = (Field93B)content.getField();
                create(targetElement+"/SubBalTp/Cd","ISSU");
                if(!isPresent(field.getDataSourceScheme())){
                    translate93B_FinancialInstrumentQuantity15Choice(targetElement+"/Qty/Qty",field);
                }
                if(isPresent(field.getDataSourceScheme())){
                    translate93B_GenericIdentification28(targetElement+"/Qty/Prtry",field);
                }
            }
    }

    /**
     * Sub-balance REGO with the same scheme split: Qty/Qty without a scheme, Qty/Prtry with one.
     */
    protected void translate93B_REGO_SubBalanceInformation8(String targetElement, MtPathResult content) {
            if( content != null ){
                Field93B field = (Field93B)content.getField();
                create(targetElement+"/SubBalTp/Cd","REGO");
                if(!isPresent(field.getDataSourceScheme())){
                    translate93B_FinancialInstrumentQuantity15Choice(targetElement+"/Qty/Qty",field);
                }
                if(isPresent(field.getDataSourceScheme())){
                    translate93B_GenericIdentification28(targetElement+"/Qty/Prtry",field);
                }
            }
    }

    /**
     * Additional balance NOMI from 93B, with the same scheme split.
     */
    protected void translate93B_NOMI_AdditionalBalanceInformation8(String targetElement, MtPathResult content) {
            if( content != null ){
                Field93B field = (Field93B)content.getField();
                create(targetElement+"/SubBalTp/Cd","NOMI");
                if(!isPresent(field.getDataSourceScheme())){
                    translate93B_FinancialInstrumentQuantity15Choice(targetElement+"/Qty/Qty",field);
                }
                if(isPresent(field.getDataSourceScheme())){
                    translate93B_GenericIdentification28(targetElement+"/Qty/Prtry",field);
                }
            }
    }

    /**
     * Additional balance DIRT from 93B, with the same scheme split.
     */
    protected void translate93B_DIRT_AdditionalBalanceInformation8(String targetElement, MtPathResult content) {
            if( content != null ){
                Field93B field = (Field93B)content.getField();
                create(targetElement+"/SubBalTp/Cd","DIRT");
                if(!isPresent(field.getDataSourceScheme())){
                    translate93B_FinancialInstrumentQuantity15Choice(targetElement+"/Qty/Qty",field);
                }
                if(isPresent(field.getDataSourceScheme())){
                    translate93B_GenericIdentification28(targetElement+"/Qty/Prtry",field);
                }
            }
    }

    /**
     * Sub-balance PEDA from 93C: the code PEDA, then quantity and availability under
     * Qty/QtyAndAvlbty.
     */
    protected void translate93C_PEDA_SubBalanceInformation8(String targetElement, MtPathResult content) {
            if( content != null ){
                Field93C field = (Field93C)content.getField();
                create(targetElement+"/SubBalTp/Cd","PEDA");
                translate93C_QuantityAndAvailability2(targetElement+"/Qty/QtyAndAvlbty",field);
            }
    }

    /**
     * Sub-balance MARG from 93B, with the same scheme split.
     */
    protected void translate93B_MARG_SubBalanceInformation8(String targetElement, MtPathResult content) {
            if( content != null ){
                Field93B field = (Field93B)content.getField();
                create(targetElement+"/SubBalTp/Cd","MARG");
                if(!isPresent(field.getDataSourceScheme())){
                    translate93B_FinancialInstrumentQuantity15Choice(targetElement+"/Qty/Qty",field);
                }
                if(isPresent(field.getDataSourceScheme())){
                    translate93B_GenericIdentification28(targetElement+"/Qty/Prtry",field);
                }
            }
    }

    /**
     * Sub-balance PECA from 93B.
     */
    protected void translate93B_PECA_SubBalanceInformation8(String targetElement, MtPathResult content) {
            if( content != null ){
                Field93B field = (Field93B)content.getField();
                create(targetElement+"/SubBalTp/Cd","PECA");
                if(!isPresent(field.getDataSourceScheme())){
                    translate93B_FinancialInstrumentQuantity15Choice(targetElement+"/Qty/Qty",field);
                }
                if(isPresent(field.getDataSourceScheme())){
                    translate93B_GenericIdentification28(targetElement+"/Qty/Prtry",field);
                }
            }
    }

    /**
     * Sub-balance BLCA from 93B.
     */
    protected void translate93B_BLCA_SubBalanceInformation8(String targetElement, MtPathResult content) {
            if( content != null ){
                Field93B field = (Field93B)content.getField();
                create(targetElement+"/SubBalTp/Cd","BLCA");
                if(!isPresent(field.getDataSourceScheme())){
                    translate93B_FinancialInstrumentQuantity15Choice(targetElement+"/Qty/Qty",field);
                }
                if(isPresent(field.getDataSourceScheme())){
                    translate93B_GenericIdentification28(targetElement+"/Qty/Prtry",field);
                }
            }
    }

    /**
     * Additional balance COLA from 93B, the only COLA quantity mapped anywhere in this class.
     */
    protected void translate93B_COLA_AdditionalBalanceInformation8(String targetElement, MtPathResult content) {
            if( content != null ){
                Field93B field = (Field93B)content.getField();
                create(targetElement+"/SubBalTp/Cd","COLA");
                if(!isPresent(field.getDataSourceScheme())){
                    translate93B_FinancialInstrumentQuantity15Choice(targetElement+"/Qty/Qty",field);
                }
                if(isPresent(field.getDataSourceScheme())){
                    translate93B_GenericIdentification28(targetElement+"/Qty/Prtry",field);
                }
            }
    }

    /**
     * Sub-balance PEND from 93C; AvlbtyInd follows the balance type code.
     */
    protected void translate93C_PEND_SubBalanceInformation8(String targetElement, MtPathResult content) {
            if( content != null ){
                Field93C field = (Field93C)content.getField();
                create(targetElement+"/SubBalTp/Cd","PEND");
                translate93C_QuantityAndAvailability2(targetElement+"/Qty/QtyAndAvlbty",field);
            }
    }

    /**
     * Sub-balance BODE from 93C.
     */
    protected void translate93C_BODE_SubBalanceInformation8(String targetElement, MtPathResult content) {
            if( content != null ){
                Field93C field = (Field93C)content.getField();
                create(targetElement+"/SubBalTp/Cd","BODE");
                translate93C_QuantityAndAvailability2(targetElement+"/Qty/QtyAndAvlbty",field);
            }
    }

    /**
     * Additional balance OTHR from 93C.
     */
    protected void translate93C_OTHR_AdditionalBalanceInformation8(String targetElement, MtPathResult content) {
            if( content != null ){
                Field93C field = (Field93C)content.getField();
                create(targetElement+"/SubBalTp/Cd","OTHR");
                translate93C_QuantityAndAvailability2(targetElement+"/Qty/QtyAndAvlbty",field);
            }
    }

    /**
     * Sub-balance DRAW from 93B.
     */
    protected void translate93B_DRAW_SubBalanceInformation8(String targetElement, MtPathResult content) {
            if( content != null ){
                Field93B field = (Field93B)content.getField();
                create(targetElement+"/SubBalTp/Cd","DRAW");
                if(!isPresent(field.getDataSourceScheme())){
                    translate93B_FinancialInstrumentQuantity15Choice(targetElement+"/Qty/Qty",field);
                }
                if(isPresent(field.getDataSourceScheme())){
                    translate93B_GenericIdentification28(targetElement+"/Qty/Prtry",field);
                }
            }
    }

    /**
     * Additional balance NOMI from 93C.
     */
    protected void translate93C_NOMI_AdditionalBalanceInformation8(String targetElement, MtPathResult content) {
            if( content != null ){
                Field93C field = (Field93C)content.getField();
                create(targetElement+"/SubBalTp/Cd","NOMI");
                translate93C_QuantityAndAvailability2(targetElement+"/Qty/QtyAndAvlbty",field);
            }
    }
	
	/**
	 * Sub-balance AWAS from 93B; both the account-level and the sub-account AWAS walks call only
	 * this 93B helper.
	 */
	protected void translate93B_AWAS_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93B field = (Field93B) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "AWAS");
			
			if (!isPresent(field.getDataSourceScheme())) {
				translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
			}
			
			if (isPresent(field.getDataSourceScheme())) {
				translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
			}
		}
	}
	
	/**
	 * Sub-balance BLOK from 93B.
	 */
	protected void translate93B_BLOK_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93B field = (Field93B) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "BLOK");
			
			if (!isPresent(field.getDataSourceScheme())) {
				translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
			}
			
			if (isPresent(field.getDataSourceScheme())) {
				translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
			}
		}
	}
	
	/**
	 * Sub-balance BLOT from 93B.
	 */
	protected void translate93B_BLOT_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93B field = (Field93B) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "BLOT");
			
			if (!isPresent(field.getDataSourceScheme())) {
				translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
			}
			
			if (isPresent(field.getDataSourceScheme())) {
				translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
			}
		}
	}
	
	/**
	 * Sub-balance BODE from 93B.
	 */
	protected void translate93B_BODE_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93B field = (Field93B) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "BODE");
			
			if (!isPresent(field.getDataSourceScheme())) {
				translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
			}
			
			if (isPresent(field.getDataSourceScheme())) {
				translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
			}
		}
	}
	
	/**
	 * Sub-balance BORE from 93B.
	 */
	protected void translate93B_BORE_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93B field = (Field93B) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "BORE");
			
			if (!isPresent(field.getDataSourceScheme())) {
				translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
			}
			
			if (isPresent(field.getDataSourceScheme())) {
				translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
			}
		}
	}
	
	/**
	 * Sub-balance BORR from 93B.
	 */
	protected void translate93B_BORR_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93B field = (Field93B) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "BORR");
			
			if (!isPresent(field.getDataSourceScheme())) {
				translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
			}
			
			if (isPresent(field.getDataSourceScheme())) {
				translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
			}
		}
	}
	
	/**
	 * Additional balance CLEN from 93B.
	 */
	protected void translate93B_CLEN_AdditionalBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93B field = (Field93B) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "CLEN");
			
			if (!isPresent(field.getDataSourceScheme())) {
				translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
			}
			
			if (isPresent(field.getDataSourceScheme())) {
				translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
			}
		}
	}
	
	/**
	 * Sub-balance COLI from 93B.
	 */
	protected void translate93B_COLI_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93B field = (Field93B) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "COLI");
			
			if (!isPresent(field.getDataSourceScheme())) {
				translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
			}
			
			if (isPresent(field.getDataSourceScheme())) {
				translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
			}
		}
	}
	
	/**
	 * Sub-balance COLO from 93B.
	 */
	protected void translate93B_COLO_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93B field = (Field93B) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "COLO");
			
			if (!isPresent(field.getDataSourceScheme())) {
				translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
			}
			
			if (isPresent(field.getDataSourceScheme())) {
				translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
			}
		}
	}
	
	/**
	 * Sub-balance LODE from 93B.
	 */
	protected void translate93B_LODE_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93B field = (Field93B) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "LODE");
			
			if (!isPresent(field.getDataSourceScheme())) {
				translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
			}
			
			if (isPresent(field.getDataSourceScheme())) {
				translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
			}
		}
	}
	
	/**
	 * Sub-balance LOAN from 93B.
	 */
	protected void translate93B_LOAN_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93B field = (Field93B) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "LOAN");
			
			if (!isPresent(field.getDataSourceScheme())) {
				translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
			}
			
			if (isPresent(field.getDataSourceScheme())) {
				translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
			}
		}
	}
	
	/**
	 * Sub-balance LORE from 93B.
	 */
	protected void translate93B_LORE_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93B field = (Field93B) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "LORE");
			
			if (!isPresent(field.getDataSourceScheme())) {
				translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
			}
			
			if (isPresent(field.getDataSourceScheme())) {
				translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
			}
		}
	}
	
	/**
	 * Additional balance OTHR from 93B.
	 */
	protected void translate93B_OTHR_AdditionalBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93B field = (Field93B) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "OTHR");
			
			if (!isPresent(field.getDataSourceScheme())) {
				translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
			}
			
			if (isPresent(field.getDataSourceScheme())) {
				translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
			}
		}
	}
	
	/**
	 * Sub-balance PEDA from 93B.
	 */
	protected void translate93B_PEDA_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93B field = (Field93B) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "PEDA");
			
			if (!isPresent(field.getDataSourceScheme())) {
				translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
			}
			
			if (isPresent(field.getDataSourceScheme())) {
				translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
			}
		}
	}
	
	/**
	 * Sub-balance PEND from 93B.
	 */
	protected void translate93B_PEND_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93B field = (Field93B) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "PEND");
			
			if (!isPresent(field.getDataSourceScheme())) {
				translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
			}
			
			if (isPresent(field.getDataSourceScheme())) {
				translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
			}
		}
	}
	
	/**
	 * Sub-balance PENR from 93B.
	 */
	protected void translate93B_PENR_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93B field = (Field93B) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "PENR");
			
			if (!isPresent(field.getDataSourceScheme())) {
				translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
			}
			
			if (isPresent(field.getDataSourceScheme())) {
				translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
			}
		}
	}
	
	/**
	 * Sub-balance PLED from 93B.
	 */
	protected void translate93B_PLED_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93B field = (Field93B) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "PLED");
			
			if (!isPresent(field.getDataSourceScheme())) {
				translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
			}
			
			if (isPresent(field.getDataSourceScheme())) {
				translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
			}
		}
	}
	
	/**
	 * Additional balance QUAS from 93B.
	 */
	protected void translate93B_QUAS_AdditionalBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93B field = (Field93B) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "QUAS");
			
			if (!isPresent(field.getDataSourceScheme())) {
				translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
			}
			
			if (isPresent(field.getDataSourceScheme())) {
				translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
			}
		}
	}
	
	/**
	 * Sub-balance RSTR from 93B.
	 */
	protected void translate93B_RSTR_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93B field = (Field93B) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "RSTR");
			
			if (!isPresent(field.getDataSourceScheme())) {
				translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
			}
			
			if (isPresent(field.getDataSourceScheme())) {
				translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
			}
		}
	}
	
	/**
	 * Sub-balance TRAN from 93B.
	 */
	protected void translate93B_TRAN_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93B field = (Field93B) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "TRAN");
			
			if (!isPresent(field.getDataSourceScheme())) {
				translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
			}
			
			if (isPresent(field.getDataSourceScheme())) {
				translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
			}
		}
	}
	
	/**
	 * Sub-balance BLOV from 93B.
	 */
	protected void translate93B_BLOV_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93B field = (Field93B) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "BLOV");
			
			if (!isPresent(field.getDataSourceScheme())) {
				translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
			}
			
			if (isPresent(field.getDataSourceScheme())) {
				translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
			}
		}
	}
	
	/**
	 * Additional balance UNRG from 93B.
	 */
	protected void translate93B_UNRG_AdditionalBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93B field = (Field93B) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "UNRG");
			
			if (!isPresent(field.getDataSourceScheme())) {
				translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", field);
			}
			
			if (isPresent(field.getDataSourceScheme())) {
				translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", field);
			}
		}
	}
	
	/**
	 * Sub-balance BLCA from 93C; quantity and availability go under Qty/QtyAndAvlbty.
	 */
	protected void translate93C_BLCA_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93C field = (Field93C) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "BLCA");
			
			translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
		}
	}
	
	/**
	 * Sub-balance BLOT from 93C.
	 */
	protected void translate93C_BLOT_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93C field = (Field93C) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "BLOT");
			
			translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
		}
	}
	
	/**
	 * Sub-balance BLOV from 93C.
	 */
	protected void translate93C_BLOV_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93C field = (Field93C) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "BLOV");
			
			translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
		}
	}
	
	/**
	 * Sub-balance BORE from 93C.
	 */
	protected void translate93C_BORE_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93C field = (Field93C) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "BORE");
			
			translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
		}
	}
	
	/**
	 * Sub-balance BORR from 93C.
	 */
	protected void translate93C_BORR_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93C field = (Field93C) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "BORR");
			
			translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
		}
	}
	
	/**
	 * Additional balance CLEN from 93C.
	 */
	protected void translate93C_CLEN_AdditionalBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93C field = (Field93C) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "CLEN");
			
			translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
		}
	}
	
	/**
	 * Sub-balance COLI from 93C.
	 */
	protected void translate93C_COLI_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93C field = (Field93C) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "COLI");
			
			translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
		}
	}
	
	/**
	 * Sub-balance COLO from 93C.
	 */
	protected void translate93C_COLO_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93C field = (Field93C) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "COLO");
			
			translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
		}
	}
	
	/**
	 * Sub-balance LODE from 93C.
	 */
	protected void translate93C_LODE_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93C field = (Field93C) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "LODE");
			
			translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
		}
	}
	
	/**
	 * Sub-balance LOAN from 93C.
	 */
	protected void translate93C_LOAN_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93C field = (Field93C) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "LOAN");
			
			translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
		}
	}
	
	/**
	 * Sub-balance LORE from 93C.
	 */
	protected void translate93C_LORE_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93C field = (Field93C) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "LORE");
			
			translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
		}
	}
	
	/**
	 * Sub-balance PECA from 93C.
	 */
	protected void translate93C_PECA_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93C field = (Field93C) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "PECA");
			
			translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
		}
	}
	
	/**
	 * Sub-balance PENR from 93C.
	 */
	protected void translate93C_PENR_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93C field = (Field93C) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "PENR");
			
			translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
		}
	}
	
	/**
	 * Sub-balance PLED from 93C.
	 */
	protected void translate93C_PLED_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93C field = (Field93C) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "PLED");
			
			translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
		}
	}
	
	/**
	 * Additional balance SPOS from 93C.
	 */
	protected void translate93C_SPOS_AdditionalBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93C field = (Field93C) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "SPOS");
			
			translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
		}
	}
	
	/**
	 * Additional balance QUAS from 93C.
	 */
	protected void translate93C_QUAS_AdditionalBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93C field = (Field93C) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "QUAS");
			
			translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
		}
	}
	
	/**
	 * Sub-balance TRAN from 93C.
	 */
	protected void translate93C_TRAN_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93C field = (Field93C) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "TRAN");
			
			translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
		}
	}
	
	/**
	 * Sub-balance RSTR from 93C.
	 */
	protected void translate93C_RSTR_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93C field = (Field93C) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "RSTR");
			
			translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
		}
	}
	
	/**
	 * Additional balance ISSU from 93C.
	 */
	protected void translate93C_ISSU_AdditionalBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93C field = (Field93C) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "ISSU");
			
			translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
		}
	}
	
	/**
	 * Additional balance DIRT from 93C.
	 */
	protected void translate93C_DIRT_AdditionalBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93C field = (Field93C) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "DIRT");
			
			translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
		}
	}
	
	/**
	 * Additional balance UNRG from 93C.
	 */
	protected void translate93C_UNRG_AdditionalBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93C field = (Field93C) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "UNRG");
			
			translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
		}
	}
	
	/**
	 * Sub-balance REGO from 93C.
	 */
	protected void translate93C_REGO_SubBalanceInformation8(String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field93C field = (Field93C) content.getField();
			
			create(targetElement + "/SubBalTp/Cd", "REGO");
			
			translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", field);
		}
	}

    /**
     * Sub-balance DRAW from 93C; the typed getField call returns the field as Field93C without an
     * explicit cast.
     */
    protected void translate93C_DRAW_SubBalanceInformation8(String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field93C sourceElement = content.<Field93C>getField();
            create(targetElement + "/SubBalTp/Cd", "DRAW");
            {
                translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", sourceElement);
            }
        }
    }

    /**
     * Sub-balance BLOK from 93C.
     */
    protected void translate93C_BLOK_SubBalanceInformation8(String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field93C sourceElement = content.<Field93C>getField();
            create(targetElement + "/SubBalTp/Cd", "BLOK");
            {
                translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", sourceElement);
            }
        }
    }

    /**
     * Additional balance SPOS from 93B: Qty/Qty without a scheme, Qty/Prtry with one.
     */
    protected void translate93B_SPOS_AdditionalBalanceInformation8(String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field93B sourceElement = content.<Field93B>getField();
            create(targetElement + "/SubBalTp/Cd", "SPOS");
            //		if field not have sub-elements or annotation not generated for target
            if (!isPresent(sourceElement.getDataSourceScheme())) {
                {
                    translate93B_FinancialInstrumentQuantity15Choice(targetElement + "/Qty/Qty", sourceElement);
                }
            }
            //		if at least target option exists
            if (isPresent(sourceElement.getDataSourceScheme())) {
                {
                    translate93B_GenericIdentification28(targetElement + "/Qty/Prtry", sourceElement);
                }
            }
        }
    }

    /**
     * Sub-balance MARG from 93C.
     */
    protected void translate93C_MARG_SubBalanceInformation8(String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field93C sourceElement = content.<Field93C>getField();
            create(targetElement + "/SubBalTp/Cd", "MARG");
            {
                translate93C_QuantityAndAvailability2(targetElement + "/Qty/QtyAndAvlbty", sourceElement);
            }
        }
    }

    /**
     * OTHR becomes NARR; every other day-count code is written as is.
     */
    protected void translateOptionalCode_4c_InterestComputationMethod2Code(String targetElement, final String content) {
        if ("OTHR".equals(content)) {
            create(targetElement, "NARR");
        } else {
            create(targetElement, content);
        }
    }

    /**
     * mapEnum receives the MarketType5Code values as the allowed list for the place code.
     */
    protected void translateOptionalCode_4c_MarketType5Code(String targetElement, final String content) {
        mapEnum(targetElement, content, MarketType5Code.values());
    }

    /**
     * mapEnum checks the 94F place code against the SafekeepingPlace1Code values.
     */
    protected void translateCode_4c_SafekeepingPlace1Code(String targetElement, final String content) {
        mapEnum(targetElement, content, SafekeepingPlace1Code.values());
    }

    /**
     * DtTm is date, T, time, then optional decimals after a dot, then the offset built from sign
     * and offset and converted from MT_UTCIndicator to MX_TimeOffset. The two branches differ only
     * in the decimals part.
     */
    protected void translate98E_DateAndDateTimeChoice(String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field98E sourceElement = content.<Field98E>getField();
            // if Decimals present
            if (isPresent(sourceElement.getDecimals())) {
                create(targetElement + "/DtTm",
                        concatenate(concatenate(concatenate(concatenate(concatenate(
                                        formatDateTime(sourceElement.getDate(), "MT_YYYYMMDD",
                                                "MX_Date"), "T"),
                                formatDateTime(sourceElement.getTime(), "MT_HHMMSS",
                                        "MX_Time")), "."), sourceElement.getDecimals()),
                                formatDateTime(
                                        concatenate(sourceElement.getSign(),
                                                sourceElement.getOffset()), "MT_UTCIndicator",
                                        "MX_TimeOffset")));
            } else {
                create(targetElement + "/DtTm",
                        concatenate(concatenate(concatenate(formatDateTime(sourceElement.getDate(),
                                        "MT_YYYYMMDD",
                                        "MX_Date"), "T"),
                                formatDateTime(sourceElement.getTime(), "MT_HHMMSS",
                                        "MX_Time")),
                                formatDateTime(concatenate(sourceElement.getSign(), sourceElement.getOffset()),
                                        "MT_UTCIndicator",
                                        "MX_TimeOffset")));
            }
        }
    }


    /**
     * The 94B safekeeping place code is checked by mapEnum against the SafekeepingPlace3Code
     * values.
     */
    protected void translateOptionalCode_4c_SafekeepingPlace3Code(String targetElement, final String content) {
        mapEnum(targetElement, content, SafekeepingPlace3Code.values());
    }

    /**
     * The place code goes to SfkpgPlcTp through the code mapping, and the BIC to TpAndId/Id.
     */
    protected void translate94F_SafekeepingPlaceFormat4Choice(String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field94F sourceElement = content.<Field94F>getField();
            translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", sourceElement.getPlaceCode());
            {
                translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/TpAndId/Id", sourceElement.getIdentifierCode());
            }
        }
    }

    /**
     * The statement basis indicator is checked against the StatementBasis1Code values.
     */
    protected void translateOptionalCode_4c_StatementBasis1Code(String targetElement, final String content) {
        mapEnum(targetElement, content, StatementBasis1Code.values());
    }

    /**
     * Tp/Cd is written only without a scheme and only for codes other than NFUN and FUNG. Tp/Prtry
     * uses GenericIdentification27, so SchmeNm comes before Issr. With a scheme, Prtry/Id holds
     * the account type code.
     */
    protected void translate97B_SecuritiesAccount15(String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field97B sourceElement = content.<Field97B>getField();
            create(targetElement + "/Id", sourceElement.getAccountNumber());
            //		if field not have sub-elements or annotation not generated for target
            if (!isPresent(sourceElement.getDataSourceScheme())) {
                if (!isSameString(sourceElement.getAccountTypeCode(), "NFUN") && !isSameString(sourceElement.getAccountTypeCode(), "FUNG")) {
                    create(targetElement + "/Tp/Cd", sourceElement.getAccountTypeCode());
                }
            }
            {
                translateIdentifier_FIN_8c_GenericIdentification27(targetElement + "/Tp/Prtry", sourceElement.getDataSourceScheme());
            }
            // if at least target option exists
            if (isPresent(sourceElement.getDataSourceScheme())) {
                create(targetElement + "/Tp/Prtry/Id", sourceElement.getAccountTypeCode());
            }
        }
    }

    /**
     * Sub-account version of the 97B mapping, differing only in using GenericIdentification25 for
     * Tp/Prtry.
     */
    protected void translate97B_SecuritiesAccount16(String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field97B sourceElement = content.<Field97B>getField();
            create(targetElement + "/Id", sourceElement.getAccountNumber());
            //		if field not have sub-elements or annotation not generated for target
            if (!isPresent(sourceElement.getDataSourceScheme())) {
                if (!isSameString(sourceElement.getAccountTypeCode(), "FUNG") && !isSameString(sourceElement.getAccountTypeCode(), "NFUN")) {
                    create(targetElement + "/Tp/Cd", sourceElement.getAccountTypeCode());
                }
            }
            {
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", sourceElement.getDataSourceScheme());
            }
            // if at least target option exists
            if (isPresent(sourceElement.getDataSourceScheme())) {
                create(targetElement + "/Tp/Prtry/Id", sourceElement.getAccountTypeCode());
            }
        }
    }

    /**
     * Only CASH and DRIP are mapped, to CASH and SECU; any other option writes nothing.
     */
    protected void translate22H_CorporateActionOption5Code(String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22H sourceElement = content.<Field22H>getField();
            if (isSameString(sourceElement.getIndicator(), "CASH")) {
                create(targetElement, "CASH");
            }
            if (isSameString(sourceElement.getIndicator(), "DRIP")) {
                create(targetElement, "SECU");
            }
        }
    }

    /**
     * Update type: Cd through the StatementUpdateType1Code mapping without a scheme, Prtry/Id from
     * the indicator with one.
     */
    protected void translate22F_UpdateType3Choice(String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F sourceElement = content.<Field22F>getField();
            //		if field not have sub-elements or annotation not generated for target
            if (!isPresent(sourceElement.getDataSourceScheme())) {
                {
                    translateOptionalCode_4c_StatementUpdateType1Code(targetElement + "/Cd", sourceElement.getIndicator());
                }
            }
            {
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", sourceElement.getDataSourceScheme());
            }
            //		if at least target option exists
            if (isPresent(sourceElement.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", sourceElement.getIndicator());
            }
        }
    }

    /**
     * Price type of a lot: the indicator as Cd without a scheme, or as Prtry/Id with one.
     */
    protected void translate22F_TypeOfPrice5Choice(String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F sourceElement = content.<Field22F>getField();
            //		if field not have sub-elements or annotation not generated for target
            if (!isPresent(sourceElement.getDataSourceScheme())) {
                create(targetElement + "/Cd", sourceElement.getIndicator());
            }
            {
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", sourceElement.getDataSourceScheme());
            }
            //		if at least target option exists
            if (isPresent(sourceElement.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", sourceElement.getIndicator());
            }
        }
    }

    /**
     * mapEnum checks the indicator against the StatementUpdateType1Code values.
     */
    protected void translateOptionalCode_4c_StatementUpdateType1Code(String targetElement, final String content) {
        mapEnum(targetElement, content, StatementUpdateType1Code.values());
    }

    /**
     * Statement basis: Cd through StatementBasis1Code without a scheme, Prtry/Id from the
     * indicator with one.
     */
    protected void translate22F_StatementBasis4Choice(String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F sourceElement = content.<Field22F>getField();
            //		if field not have sub-elements or annotation not generated for target
            if (!isPresent(sourceElement.getDataSourceScheme())) {
                {
                    translateOptionalCode_4c_StatementBasis1Code(targetElement + "/Cd", sourceElement.getIndicator());
                }
            }
            {
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", sourceElement.getDataSourceScheme());
            }
            //		if at least target option exists
            if (isPresent(sourceElement.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", sourceElement.getIndicator());
            }
        }
    }

    /**
     * mapEnum checks the statement frequency against the EventFrequency4Code values.
     */
    protected void translateOptionalCode_4c_EventFrequency4Code(String targetElement, final String content) {
        mapEnum(targetElement, content, EventFrequency4Code.values());
    }

    /**
     * The narrative becomes MktIdrCd when it matches four capital letters or digits, otherwise
     * Desc; the two tests are opposites, so exactly one runs. Tp/Cd holds the place code without a
     * scheme.
     */
    protected void translate94B_MarketIdentification10(String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field94B sourceElement = content.<Field94B>getField();
            // if pattern matches
            if (matches(sourceElement.getNarrative(), "[0-9A-Z]{4}")) {
                create(targetElement + "/Id/MktIdrCd", sourceElement.getNarrative());
            }
            // if pattern does not match
            if (!matches(sourceElement.getNarrative(), "[0-9A-Z]{4}")) {
                create(targetElement + "/Id/Desc", sourceElement.getNarrative());
            }
            //		if field not have sub-elements or annotation not generated for target
            if (!isPresent(sourceElement.getDataSourceScheme())) {
                create(targetElement + "/Tp/Cd", sourceElement.getPlaceCode());
            }
            {
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", sourceElement.getDataSourceScheme());
            }
            //		if at least target option exists
            if (isPresent(sourceElement.getDataSourceScheme())) {
                create(targetElement + "/Tp/Prtry/Id", sourceElement.getPlaceCode());
            }
        }
    }

    /**
     * Statement frequency: Cd through EventFrequency4Code without a scheme, Prtry/Id with one.
     */
    protected void translate22F_Frequency6Choice(String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F sourceElement = content.<Field22F>getField();
            //		if field not have sub-elements or annotation not generated for target
            if (!isPresent(sourceElement.getDataSourceScheme())) {
                {
                    translateOptionalCode_4c_EventFrequency4Code(targetElement + "/Cd", sourceElement.getIndicator());
                }
            }
            {
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", sourceElement.getDataSourceScheme());
            }
            //		if at least target option exists
            if (isPresent(sourceElement.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", sourceElement.getIndicator());
            }
        }
    }

    /**
     * Same as MarketIdentification10, except that without a scheme the place code passes through
     * the MarketType5Code mapping.
     */
    protected void translate94B_MarketIdentification9(String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field94B sourceElement = content.<Field94B>getField();
            // if pattern matches
            if (matches(sourceElement.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/Id/MktIdrCd", sourceElement.getNarrative());
            }
            // if pattern does not match
            if (!matches(sourceElement.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/Id/Desc", sourceElement.getNarrative());
            }
            //		if field not have sub-elements or annotation not generated for target
            if (!isPresent(sourceElement.getDataSourceScheme())) {
                {
                    translateOptionalCode_4c_MarketType5Code(targetElement + "/Tp/Cd", sourceElement.getPlaceCode());
                }
            }
            {
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", sourceElement.getDataSourceScheme());
            }
            //		if at least target option exists
            if (isPresent(sourceElement.getDataSourceScheme())) {
                create(targetElement + "/Tp/Prtry/Id", sourceElement.getPlaceCode());
            }
        }
    }

    /**
     * Day count basis: Cd through the OTHR-to-NARR rename without a scheme, Prtry/Id from the
     * indicator with one.
     */
    protected void translate22F_InterestComputationMethodFormat2Choice(String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F sourceElement = content.<Field22F>getField();
            //		if field not have sub-elements or annotation not generated for target
            if (!isPresent(sourceElement.getDataSourceScheme())) {
                {
                    translateOptionalCode_4c_InterestComputationMethod2Code(targetElement + "/Cd", sourceElement.getIndicator());
                }
            }
            {
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", sourceElement.getDataSourceScheme());
            }
            //		if at least target option exists
            if (isPresent(sourceElement.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", sourceElement.getIndicator());
            }
        }
    }

    /**
     * Without a scheme, Id/SfkpgPlcTp holds the mapped place code and Id/Id the narrative. With a
     * scheme, Prtry/Tp gets Issr and SchmeNm, Prtry/Tp/Id the place code and Prtry/Id the
     * narrative.
     */
    protected void translate94B_SafekeepingPlaceFormat4Choice(String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field94B sourceElement = content.<Field94B>getField();
            //		if field not have sub-elements or annotation not generated for target
            if (!isPresent(sourceElement.getDataSourceScheme())) {
                {
                    translateOptionalCode_4c_SafekeepingPlace3Code(targetElement + "/Id/SfkpgPlcTp", sourceElement.getPlaceCode());
                }
            }
            {
                //		if field not have sub-elements or annotation not generated for target
                if (!isPresent(sourceElement.getDataSourceScheme())) {
                    create(targetElement + "/Id/Id", sourceElement.getNarrative());
                }
            }
            {
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry/Tp", sourceElement.getDataSourceScheme());
            }
            //		if at least target option exists
            if (isPresent(sourceElement.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Tp/Id", sourceElement.getPlaceCode());
            }
            //		if at least target option exists
            if (isPresent(sourceElement.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", sourceElement.getNarrative());
            }
        }
    }

    /**
     * Public form of the criteria check; it delegates to the protected implementation, which
     * translateImpl also calls when the configuration enables it.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MT535 s) {
        return logicalMessageCriteriaCheckImpl(s);
    }

    /**
     * Accepts only new messages (23G NEWM) whose statement type 22F/STTY is CUST
     * without a data source scheme.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT mtMessage) {
        // Any function other than NEWM in component 1 of 23G rejects the message at once.
        if (!isSameString(get(mtMessage, "A/23G/1"), "NEWM")) {
            return false;
        }
        // Accepted only when 22F STTY has CUST in component 3 and no data source scheme in
        // component 2; any other statement type returns false.
        if (isSameString(get(mtMessage, "A/22F/STTY/3"), "CUST") && !isPresent(get(mtMessage, "A/22F/STTY/2"))) {
            return true;
        }
        return false;
    }

    /**
     * Implements the preconditions check.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MT535 s) {
        // Delegates to preconditionsCheckImpl, which returns an empty list.
        return preconditionsCheckImpl(s);
    }

    /**
     * No preconditions are checked for this translation.
     *
     * @param mtMessage source message to analyze for
     * @return list of logical precondition errors found, always empty
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT mtMessage) {
        return Collections.emptyList();
    }

    /**
     * Resolves which component to use as a primary key when the source message contains
     * several instances of the same field and component.
     *
     * @param fieldName the field name
     * @param componentName the component name
     * @return the position to use to resolve duplicity of field componentName in the source like if it was unique
     */
    @Override
    protected final Integer resolveComponentNumber(String fieldName, String componentName) {
        // For 70C and 70E, the Narrative component is resolved as position 2; -1 is returned for
        // every other field and component pair.
        if ("70C".equals(fieldName) && "Narrative".equals(componentName)) {
            return 2;
        }
        if ("70E".equals(fieldName) && "Narrative".equals(componentName)) {
            return 2;
        }
        return -1;
    }

	/** Lot (quantity) breakdowns of the balance without a safekeeping place. */
	private final void processQuantityBreakdown(int balIndex, MtPathResult acctPath) {
		// Called from translateBalances after the holding values and before any BalBrkdwn method;
		// QtyBrkdwn has its own counter, so this call does not affect breakdown numbering.
		translateB1c_QuantityBreakdown(balIndex, acctPath);
	}

	/** Sub-balance breakdown of type PEDA, for the B1b entries without a safekeeping place. */
	private final void processPledSubBalances(int balIndex, MtPathResult acctPath) {
		// First BalBrkdwn method called for each account-level balance, so it counts from the
		// breakdowns already present, usually none.
		translateB1b_PEDA_SubBalanceBreakdown(balIndex, acctPath);
	}

	/** Sub-balance breakdown of type COLO, for the B1b entries without a safekeeping place. */
	private final void processCollSubBalances(int balIndex, MtPathResult acctPath) {
		translateB1b_COLO_SubBalanceBreakdown(balIndex, acctPath);
	}

	/** Sub-balance breakdown of type LODE, for the B1b entries without a safekeeping place. */
	private final void processLoalSubBalances(int balIndex, MtPathResult acctPath) {
		translateB1b_LODE_SubBalanceBreakdown(balIndex, acctPath);
	}

	/** Sub-balance breakdown of type TRAN, for the B1b entries without a safekeeping place. */
	private final void processTransSubBalances(int balIndex, MtPathResult acctPath) {
		translateB1b_TRAN_SubBalanceBreakdown(balIndex, acctPath);
	}

	/** Sub-balance breakdown of type BORE, for the B1b entries without a safekeeping place. */
	private final void processBlocSubBalances(int balIndex, MtPathResult acctPath) {
		translateB1b_BORE_SubBalanceBreakdown(balIndex, acctPath);
	}

	/** Sub-balance breakdown of type COLI, for the B1b entries without a safekeeping place. */
	private final void processCollOtherSubBalances(int balIndex, MtPathResult acctPath) {
		translateB1b_COLI_SubBalanceBreakdown(balIndex, acctPath);
	}

	/** Sub-balance breakdown of type REGO, for the B1b entries without a safekeeping place. */
	private final void processRegiSubBalances(int balIndex, MtPathResult acctPath) {
		translateB1b_REGO_SubBalanceBreakdown(balIndex, acctPath);
	}

	/** Sub-balance breakdown of type MARG, for the B1b entries without a safekeeping place. */
	private final void processMarkSubBalances(int balIndex, MtPathResult acctPath) {
		translateB1b_MARG_SubBalanceBreakdown(balIndex, acctPath);
	}

	/** Sub-balance breakdown of type DRAW, for the B1b entries without a safekeeping place. */
	private final void processHypSubBalances(int balIndex, MtPathResult acctPath) {
		translateB1b_DRAW_SubBalanceBreakdown(balIndex, acctPath);
	}

	/** Sub-balance breakdown of type PECA, for the B1b entries without a safekeeping place. */
	private final void processPledPubSubBalances(int balIndex, MtPathResult acctPath) {
		translateB1b_PECA_SubBalanceBreakdown(balIndex, acctPath);
	}

	/** Sub-balance breakdown of type PENR, for the B1b entries without a safekeeping place. */
	private final void processSubBalancePenr(int s, MtPathResult x) {
		translateSubBalancePenr(s, x);
	}

	/** Sub-balance breakdown of type LOAN, for the B1b entries without a safekeeping place. */
	private final void processSubBalanceLoan(int s, MtPathResult x) {
		translateSubBalanceLoan(s, x);
	}

	/** Sub-balance breakdown of type BLOK, for the B1b entries without a safekeeping place. */
	private final void processSubBalanceBlok(int s, MtPathResult x) {
		translateSubBalanceBlok(s, x);
	}

	/** Sub-balance breakdown of type BLOV, for the B1b entries without a safekeeping place. */
	private final void processSubBalanceBlov(int s, MtPathResult x) {
		translateSubBalanceBlov(s, x);
	}

	/** Sub-balance breakdown of type LORE, for the B1b entries without a safekeeping place. */
	private final void processSubBalanceLore(int s, MtPathResult x) {
		translateSubBalanceLore(s, x);
	}

	/** Sub-balance breakdown of type PLED, for the B1b entries without a safekeeping place. */
	private final void processSubBalancePled(int s, MtPathResult x) {
		translateSubBalancePled(s, x);
	}

	/** Sub-balance breakdown of type AWAS, for the B1b entries without a safekeeping place. */
	private final void processSubBalanceAwas(int s, MtPathResult x) {
		translateSubBalanceAwas(s, x);
	}

	/** Sub-balance breakdown of type BLOT, for the B1b entries without a safekeeping place. */
	private final void processSubBalanceBlot(int s, MtPathResult x) {
		translateSubBalanceBlot(s, x);
	}

	/** Sub-balance breakdown of type BODE, for the B1b entries without a safekeeping place. */
	private final void processSubBalanceBode(int s, MtPathResult x) {
		translateSubBalanceBode(s, x);
	}

	/** Sub-balance breakdown of type PEND, for the B1b entries without a safekeeping place. */
	private final void processSubBalancePend(int s, MtPathResult x) {
		translateSubBalancePend(s, x);
	}

	/** Sub-balance breakdown of type RSTR, for the B1b entries without a safekeeping place. */
	private final void processSubBalanceRstr(int s, MtPathResult x) {
		translateSubBalanceRstr(s, x);
	}

	/** Sub-balance breakdown of type BLCA, for the B1b entries without a safekeeping place. */
	private final void processSubBalanceBlca(int s, MtPathResult x) {
		translateSubBalanceBlca(s, x);
	}

	/** Sub-balance breakdown of type BORR, for the B1b entries without a safekeeping place. */
	private final void processSubBalanceBorr(int s, MtPathResult x) {
		translateSubBalanceBorr(s, x);
	}

	/** Additional balance breakdown of type SPOS, for the B1b entries without a safekeeping place. */
	private final void processDetailedPosition(int index, MtPathResult context) {
		processSposBreakdown(index, context);
	}

	/** Additional balance breakdown of type UNRG, for the B1b entries without a safekeeping place. */
	private final void processPositionBreakdown(int index, MtPathResult context) {
		processUnrgBreakdown(index, context);
	}

	/** Additional balance breakdown of type OTHR, for the B1b entries without a safekeeping place. */
	private final void processQuantityBreakdown2(int index, MtPathResult context) {
		processOthrBreakdown(index, context);
	}

	/** Balances at safekeeping place: one BalAtSfkpgPlc per B1b 93a::AGGR of the balance. */
	private final void processSubBalance(AbstractMT mt, int acctIdx, MtPathResult startNode) {
		// Called from translateBalances only when some B1b of the balance carries 93a AGGR.
		translateSafekeepingBalances(mt, acctIdx, startNode);
	}
}
