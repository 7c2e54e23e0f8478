/*
 * Translates an MT 515 into an MX setr.006.001.04 message: translate rejects null, runs
 * translateImpl, then parses the built document and attaches a separately built header.
 * translateImpl first checks the license. It then optionally checks the logical message criteria
 * (BUSE REDM or CROF with NEWM) and a long list of preconditionSR checks that throw on the first
 * failure. After that it writes every target element through create, roughly in document order,
 * ending with the Xtnsn entries. Private finders pick the first occurrence of one field whose own
 * repeating sequence occurrence also holds a given party or amount qualifier. Protected translate
 * helpers format single fields such as amounts, rates, dates, parties and addresses.
 * preconditionsCheckImpl runs the same checks without translating and returns every failure as a
 * list.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSetr00600104;
import com.zalrotec.swift.model.MtPathResult;
import java.util.List;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field12A;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field95L;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field95S;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98E;
import java.util.ArrayList;

/**
 * Translator implementation from message MT 515 to MX setr.006.001.04.
 * <pre>
 *  mx: setr.006.001.04
 *  description: RedemptionOrderConfirmationV04
 *  mt: 515
 *  description: Client Confirmation of Purchase or Sale
 * </pre>
 */
public class MT515_MxSetr00600104_Translation extends AbstractMTTranslation<MT515> implements Translator<MT515, MxSetr00600104> {

	/**
	 * Default setup: fixed MX and MT ids with their descriptions, plus a header type change on the
	 * inherited configuration that translate later uses when it builds the header.
	 */
	public MT515_MxSetr00600104_Translation() {
		super(new MxId("setr.006.001.04"), "RedemptionOrderConfirmationV04", new MtId("515"), "Client Confirmation of Purchase or Sale");
		// Must run after super so that getConf has a configuration to change. The protected
		// constructor below does not do this, so subclasses keep the base default header type
		// unless they set it themselves.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Creates a translator instance with the given MX identifier and description.
	 * @param mxId MX message id (i.e. "pacs.008.001.02")
	 * @param mxDescription MX message description
	 */
	protected MT515_MxSetr00600104_Translation(final MxId mxId, final String mxDescription) {
		// Subclasses supply their own MX id and description; the MT side stays fixed to 515, and
		// no header type is set here.
		super(mxId, mxDescription, new MtId("515"), "Client Confirmation of Purchase or Sale");
	}

	/**
	 * Translate MT515 to MX setr.006.001.04
	 * @param source the MT message to translate
	 * @return never null, but the returned message can be empty in one or more blocks
	 * @throws IllegalArgumentException if the source message is null
	 */
	@Override
	public final com.zalrotec.swift.model.mx.MxSetr00600104 translate(final MT515 source) {
		// Null fails fast here, before translateImpl touches the license, the configuration or the
		// inherited source field.
		if (source == null) { throw new IllegalArgumentException("Source message cannot be null"); }
		// translateImpl fills the target paths through create, and buildDocument below reads them,
		// so this call has to come first.
		translateImpl(source);
		// buildDocument serialises what translateImpl created, and parse turns that text into the
		// typed message object that is returned.
		final com.zalrotec.swift.model.mx.MxSetr00600104 mx = com.zalrotec.swift.model.mx.MxSetr00600104.parse(this.buildDocument());
		// The header is built on its own and attached after parsing; its type comes from the
		// configuration, which is BAH_V2 when the default constructor was used.
		mx.setAppHdr(this.buildHeader());
		return mx;
	}

	/**
	 * Translate MT515 to MX setr.006.001.04 provided the given configuration object.<br>
	 * This method is deprecated, instead consider creating a translation by instance,
	 * or alternatively get the configuration object using getConf() and update it.
	 * @param source the MT message to translate
	 * @param conf the configuration object for the translation
	 * @deprecated use {@link #getConf()} instead
	 * @return never null, but the returned message can be empty in one or more blocks (isEmpty() or hasEmpty())
	 */
	@Override
	@Deprecated
	public final com.zalrotec.swift.model.mx.MxSetr00600104 translate(final MT515 source, final TranslatorConfiguration conf) {
		// A null configuration keeps the current one. A non-null one replaces it on the instance,
		// so it also applies to every later translate call on the same object, not just this one.
		if (conf != null) this.setConf(conf);
		// Delegates so that the null check and the header building stay in one place.
		return translate(source);
	}

	/**
	 * Detailed translation implementation from message MT 515 to MX setr.006.001.04.
	 * <pre>
	 *  mx: setr.006.001.04
	 *  description: RedemptionOrderConfirmationV04
	 *  mt: 515
	 *  description: Client Confirmation of Purchase or Sale
	 * </pre>
	 */
	@SuppressWarnings("squid:S1192")
	@Override
	protected final void translateImpl(final AbstractMT mt) {
		// Both license checks run before before() and before any field is set, so a failing check
		// leaves no partial state. Each failure throws an unchecked RuntimeException whose text
		// comes from LicenseManager.base64String.
		if (!license().mxTranslate()) { throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM=")); }
		// Checked after the translation flag, so a license without MX translation rights fails on
		// the first check even when it is otherwise valid.
		if (!license().isValid()) { throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl")); }
		// Hook from the base class that runs ahead of the mapping; after() at the end of this
		// method closes the run.
		before();
        // Stores the message in the inherited source field; the precondition calls and the get
        // calls without an explicit message below read from it.
        source = mt;

		// Optional check: when it is enabled, a message that is not a new REDM or CROF
		// confirmation stops here with LogicalMessageCriteriaException, before init and before any
		// mapping.
		if (getConf().isCheckLogicalMessageCriteria()) { 
			boolean logicalMessageCriteria = logicalMessageCriteriaCheckImpl(source);
			if(!logicalMessageCriteria) {
				throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(),  getMXDescription());
			} 
		}
		
        // Runs after the criteria check and before the preconditions and the mapping, so a
        // rejected message never reaches it.
        init(mt, "null");

		// Runs the same checks in the same order as preconditionsCheckImpl. Here, though, the
		// first failing check throws TranslationPreconditionException and ends the run, while that
		// method collects every failure. When this flag is off, fields the checks would reject
		// (for example LADT taxes or PRDF amounts) flow into the mapping below.
		if (getConf().isCheckPreconditions()) {
			// checking preconditions marked as SR1
			preconditionSR1Check(source);
			// checking preconditions marked as SR2
			preconditionSR2Check(source);
			// checking preconditions marked as SR3
			preconditionSR3Check(source);
			// checking preconditions marked as SR4
			preconditionSR4Check(source);
			// checking preconditions marked as SR6
			preconditionSR6Check(source);
			// checking preconditions marked as SR7
			preconditionSR7Check(source);
			// checking preconditions marked as SR8
			preconditionSR8Check(source);
			// checking preconditions marked as SR9
			preconditionSR9Check(source);
			// checking preconditions marked as SR10
			preconditionSR10Check(source);
			// checking preconditions marked as SR11
			preconditionSR11Check(source);
			// checking preconditions marked as SR12
			preconditionSR12Check(source);
			// checking preconditions marked as SR13
			preconditionSR13Check(source);
			// checking preconditions marked as SR14
			preconditionSR14Check(source);
			// checking preconditions marked as SR15
			preconditionSR15Check(source);
			// checking preconditions marked as SR16
			preconditionSR16Check(source);
			// checking preconditions marked as SR18
			preconditionSR18Check(source);
			// checking preconditions marked as SR19
			preconditionSR19Check(source);
			// checking preconditions marked as SR20
			preconditionSR20Check(source);
			// checking preconditions marked as SR21
			preconditionSR21Check(source);
			// checking preconditions marked as SR22
			preconditionSR22Check(source);
			// checking preconditions marked as SR23
			preconditionSR23Check(source);
			// checking preconditions marked as SR24
			preconditionSR24Check(source);
			// checking preconditions marked as SR25
			preconditionSR25Check(source);
			// checking preconditions marked as SR26
			preconditionSR26Check(source);
			// checking preconditions marked as SR27
			preconditionSR27Check(source);
			// checking preconditions marked as SR28
			preconditionSR28Check(source);
			// checking preconditions marked as SR29
			preconditionSR29Check(source);
			// checking preconditions marked as SR30
			preconditionSR30Check(source);
			// checking preconditions marked as SR31
			preconditionSR31Check(source);
			// checking preconditions marked as SR32
			preconditionSR32Check(source);
			// checking preconditions marked as SR33
			preconditionSR33Check(source);
			// checking preconditions marked as SR34
			preconditionSR34Check(source);
			// checking preconditions marked as SR35
			preconditionSR35Check(source);
			// checking preconditions marked as SR36
			preconditionSR36Check(source);
			// checking preconditions marked as SR37
			preconditionSR37Check(source);
			// checking preconditions marked as SR38
			preconditionSR38Check(source);
			// checking preconditions marked as SR39
			preconditionSR39Check(source);
			// checking preconditions marked as SR40
			preconditionSR40Check(source);
			// checking preconditions marked as SR41
			preconditionSR41Check(source);
			// checking preconditions marked as SR42
			preconditionSR42Check(source);
			// checking preconditions marked as SR43
			preconditionSR43Check(source);
			// checking preconditions marked as SR44
			preconditionSR44Check(source);
			// checking preconditions marked as SR45
			preconditionSR45Check(source);
			// checking preconditions marked as SR46
			preconditionSR46Check(source);
			// checking preconditions marked as SR47
			preconditionSR47Check(source);
			// checking preconditions marked as SR48
			preconditionSR48Check(source);
			// checking preconditions marked as SR49
			preconditionSR49Check(source);
			// checking preconditions marked as SR50
			preconditionSR50Check(source);
			// checking preconditions marked as SR51
			preconditionSR51Check(source);
			// checking preconditions marked as SR52
			preconditionSR52Check(source);
			// checking preconditions marked as SR53
			preconditionSR53Check(source);
			// checking preconditions marked as SR54
			preconditionSR54Check(source);
			// checking preconditions marked as SR55
			preconditionSR55Check(source);
			// checking preconditions marked as SR56
			preconditionSR56Check(source);
			// checking preconditions marked as SR57
			preconditionSR57Check(source);
			// checking preconditions marked as SR58
			preconditionSR58Check(source);
			// checking preconditions marked as SR59
			preconditionSR59Check(source);
			// checking preconditions marked as SR61
			preconditionSR61Check(source);
			// checking preconditions marked as SR62
			preconditionSR62Check(source);
			// checking preconditions marked as SR63
			preconditionSR63Check(source);
			// checking preconditions marked as SR64
			preconditionSR64Check(source);
			// checking preconditions marked as SR65
			preconditionSR65Check(source);
			// checking preconditions marked as SR66
			preconditionSR66Check(source);
			// checking preconditions marked as SR67
			preconditionSR67Check(source);
			// checking preconditions marked as SR68
			preconditionSR68Check(source);
			// checking preconditions marked as SR69
			preconditionSR69Check(source);
			// checking preconditions marked as SR70
			preconditionSR70Check(source);
			// checking preconditions marked as SR71
			preconditionSR71Check(source);
			// checking preconditions marked as SR72
			preconditionSR72Check(source);
			// checking preconditions marked as SR73
			preconditionSR73Check(source);
			// checking preconditions marked as SR74
			preconditionSR74Check(source);
			// checking preconditions marked as SR75
			preconditionSR75Check(source);
			// checking preconditions marked as SR76
			preconditionSR76Check(source);
			// checking preconditions marked as SR77
			preconditionSR77Check(source);
			// checking preconditions marked as SR78
			preconditionSR78Check(source);
			// checking preconditions marked as SR79
			preconditionSR79Check(source);
			// checking preconditions marked as SR80
			preconditionSR80Check(source);
			// checking preconditions marked as SR81
			preconditionSR81Check(source);
			// checking preconditions marked as SR82
			preconditionSR82Check(source);
			// checking preconditions marked as SR83
			preconditionSR83Check(source);
			// checking preconditions marked as SR84
			preconditionSR84Check(source);
			// checking preconditions marked as SR85
			preconditionSR85Check(source);
			// checking preconditions marked as SR86
			preconditionSR86Check(source);
			// checking preconditions marked as SR87
			preconditionSR87Check(source);
			// checking preconditions marked as SR88
			preconditionSR88Check(source);
			// checking preconditions marked as SR89
			preconditionSR89Check(source);
			// checking preconditions marked as SR90
			preconditionSR90Check(source);
			// checking preconditions marked as SR91
			preconditionSR91Check(source);
			// checking preconditions marked as SR92
			preconditionSR92Check(source);
			// checking preconditions marked as SR93
			preconditionSR93Check(source);
			// checking preconditions marked as SR94
			preconditionSR94Check(source);
			// checking preconditions marked as SR95
			preconditionSR95Check(source);
			// checking preconditions marked as SR96
			preconditionSR96Check(source);
			// checking preconditions marked as SR97
			preconditionSR97Check(source);
			// checking preconditions marked as SR98
			preconditionSR98Check(source);
			// checking preconditions marked as SR99
			preconditionSR99Check(source);
			// checking preconditions marked as SR100
			preconditionSR100Check(source);
			// checking preconditions marked as SR101
			preconditionSR101Check(source);
			// checking preconditions marked as SR102
			preconditionSR102Check(source);
			// checking preconditions marked as SR103
			preconditionSR103Check(source);
			// checking preconditions marked as SR104
			preconditionSR104Check(source);
			// checking preconditions marked as SR105
			preconditionSR105Check(source);
			// checking preconditions marked as SR106
			preconditionSR106Check(source);
			// checking preconditions marked as SR107
			preconditionSR107Check(source);
			// checking preconditions marked as SR108
			preconditionSR108Check(source);
			// checking preconditions marked as SR109
			preconditionSR109Check(source);
			// checking preconditions marked as SR110
			preconditionSR110Check(source);
			// checking preconditions marked as SR111
			preconditionSR111Check(source);
			// checking preconditions marked as SR112
			preconditionSR112Check(source);
			// checking preconditions marked as SR113
			preconditionSR113Check(source);
			// checking preconditions marked as SR114
			preconditionSR114Check(source);
			// checking preconditions marked as SR115
			preconditionSR115Check(source);
			// checking preconditions marked as SR116
			preconditionSR116Check(source);
			// checking preconditions marked as SR117
			preconditionSR117Check(source);
			// checking preconditions marked as SR118
			preconditionSR118Check(source);
			// checking preconditions marked as SR119
			preconditionSR119Check(source);
			// checking preconditions marked as SR120
			preconditionSR120Check(source);
			// checking preconditions marked as SR121
			preconditionSR121Check(source);
			// checking preconditions marked as SR122
			preconditionSR122Check(source);
			// checking preconditions marked as SR123
			preconditionSR123Check(source);
			// checking preconditions marked as SR124
			preconditionSR124Check(source);
			// checking preconditions marked as SR125
			preconditionSR125Check(source);
			// checking preconditions marked as SR126
			preconditionSR126Check(source);
			// checking preconditions marked as SR127
			preconditionSR127Check(source);
			// checking preconditions marked as SR128
			preconditionSR128Check(source);
			// checking preconditions marked as SR129
			preconditionSR129Check(source);
			// checking preconditions marked as SR130
			preconditionSR130Check(source);
			// checking preconditions marked as SR131
			preconditionSR131Check(source);
			// checking preconditions marked as SR132
			preconditionSR132Check(source);
			// checking preconditions marked as SR133
			preconditionSR133Check(source);
			// checking preconditions marked as SR134
			preconditionSR134Check(source);
			// checking preconditions marked as SR135
			preconditionSR135Check(source);
			// checking preconditions marked as SR136
			preconditionSR136Check(source);
			// checking preconditions marked as SR137
			preconditionSR137Check(source);
			// checking preconditions marked as SR138
			preconditionSR138Check(source);
			// checking preconditions marked as SR139
			preconditionSR139Check(source);
			// checking preconditions marked as SR140
			preconditionSR140Check(source);
			// checking preconditions marked as SR141
			preconditionSR141Check(source);
			// checking preconditions marked as SR142
			preconditionSR142Check(source);
			// checking preconditions marked as SR143
			preconditionSR143Check(source);
			// checking preconditions marked as SR144
			preconditionSR144Check(source);
			// checking preconditions marked as SR145
			preconditionSR145Check(source);
			// checking preconditions marked as SR146
			preconditionSR146Check(source);
			// checking preconditions marked as SR147
			preconditionSR147Check(source);
			// checking preconditions marked as SR148
			preconditionSR148Check(source);
			// checking preconditions marked as SR149
			preconditionSR149Check(source);
			// checking preconditions marked as SR150
			preconditionSR150Check(source);
			// checking preconditions marked as SR151
			preconditionSR151Check(source);
			// checking preconditions marked as SR152
			preconditionSR152Check(source);
			// checking preconditions marked as SR153
			preconditionSR153Check(source);
		}

		// The message id reuses component 2 of the SEME reference, which is written again further
		// down as DealRef.
		create("/Document/RedOrdrConf/MsgId/Id", get("A/20C/SEME/2"));
		// Without any PREP date, CreDtTm falls back to the current date-time from isoDateTime.
		if (!isPresent(get("A/98a/PREP"))) {
			create("/Document/RedOrdrConf/MsgId/CreDtTm", isoDateTime());
		}
		else {
			// The PREP date comes in one of three options, and each helper writes only when its
			// own option is present. A 98A value is a date only, so it gets T00:00:00 appended to
			// its MX date form.
			translateDateTime_YYYYMMDD_ISODateTime("/Document/RedOrdrConf/MsgId/CreDtTm", get("A/98A/PREP/2"));
			translate98C_ISODateTime("/Document/RedOrdrConf/MsgId/CreDtTm", get("A/98C/PREP"));
			translate98E_ISODateTime("/Document/RedOrdrConf/MsgId/CreDtTm", get("A/98E/PREP"));
		}
		// Component 2 of the PREV reference from any A1 occurrence.
		create("/Document/RedOrdrConf/PrvsRef/Ref", get("A1[*]/20C/PREV/2"));
		// MsgNm comes from the linked message in the A1 occurrence that holds PREV. The 13A finder
		// runs first and the 13B finder second, and both write the same path.
		create("/Document/RedOrdrConf/PrvsRef/MsgNm", findPreviousLink13A());
		create("/Document/RedOrdrConf/PrvsRef/MsgNm", findPreviousLink13B());
		// Component 2 of MAST; SR29 keeps MAST to at most one occurrence when preconditions run.
		create("/Document/RedOrdrConf/MltplExctnDtls/MstrRef", get("A1[*]/20C/MAST/2"));
		// Component 3 of 94B TRAD picks the MX choice for PlcOfTrad. PRIM writes Ctry only when
		// component 4 is a country code; SR43 rejects PRIM without one when preconditions run.
		if (isSameString(get("C/94B/TRAD/3"), "PRIM") && isCountry(get("C/94B/TRAD/4"))){
			create("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry", get("C/94B/TRAD/4"));
		}
		// EXCH copies component 4 as Xchg; SR42 requires it to be exactly four uppercase letters
		// or digits.
		if (isSameString(get("C/94B/TRAD/3"), "EXCH")){
			create("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Xchg", get("C/94B/TRAD/4"));
		}
		// OTCO copies the narrative after the helper strips its leading and trailing slashes and
		// removes every double slash.
		if (isSameString(get("C/94B/TRAD/3"), "OTCO")){
			translateText_FIN_30x_RestrictedFINMax30Text("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/OverTheCntr", get("C/94B/TRAD/4"));
		}
		// The investor's safekeeping account wins over the seller's. With neither, the literal
		// NOTPROVIDED fills AcctId, so the element is never left empty.
		if (isPresent(findSafeAccountInvestor())) {
			// The test uses findSafeAccountInvestor and the value comes from
			// findSafeAccountInvestorAlt. Both run the same search and return the same occurrence,
			// whose account number translate97A_Max35Text extracts.
			translate97A_Max35Text("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/AcctId", findSafeAccountInvestorAlt());
		}
		else if (isPresent(findSafeAccountSeller())) {
			// Same pairing for the seller: the test uses findSafeAccountSeller and the value comes
			// from findSafeAccountSellerAlt, which runs the identical search.
			translate97A_Max35Text("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/AcctId", findSafeAccountSellerAlt());
		}
		else {
			create("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/AcctId", "NOTPROVIDED");
		}
		// OwnrId follows the same INVE-before-SELL order as the account. Of the 95P, 95Q and 95R
		// calls, only the option actually present writes, because each helper ignores null.
		if (isPresent(get("C1[*]/95a/INVE"))) {
			translate95P_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId/Pty", get("C1[*]/95P/INVE"));
			translate95Q_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId/Pty", get("C1[*]/95Q/INVE"));
			translate95R_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId/Pty", get("C1[*]/95R/INVE"));
		}
		else if (isPresent(get("C1[*]/95a/SELL"))) {
			// Reached only when no INVE party exists in any C1 occurrence.
			translate95P_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId/Pty", get("C1[*]/95P/SELL"));
			translate95Q_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId/Pty", get("C1[*]/95Q/SELL"));
			translate95R_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId/Pty", get("C1[*]/95R/SELL"));
		}

		// OrdrRef is component 2 of RELA, which SR1 requires exactly once when preconditions run.
		create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/OrdrRef", get("A1[*]/20C/RELA/2"));
		// ClntRef is the 20C PROC found with the SELL party; an investor's PROC is never used
		// here.
		create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ClntRef", findProcSeller());
		// DealRef repeats the SEME reference that was already written as MsgId/Id.
		create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealRef", get("A/20C/SEME/2"));

		translate35B_SecurityIdentification25Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id", get("C/35B"));
		if (!isPresent(get("C/35B/2"))) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Nm", trimRight(concatenate(concatenate(get("C/35B/3/Line[2]"), get("C/35B/3/Line[3]")), get("C/35B/3/Line[4]")), " "));
		}
		// With both an ISIN and a description, every description line is joined into Nm.
		if (isPresent(get("C/35B/2")) && isPresent(get("C/35B/3"))) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Nm", concatenate(getAll("C/35B/3/Line[*]")));
		}
		// ClssTp comes from 12A CLAS through its instrument code or description, and from
		// component 2 of 12C CLAS; both write the same path.
		translate12A_RestrictedFINMax30Text("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/ClssTp", get("C2/12A/CLAS"));
		create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/ClssTp", get("C2/12C/CLAS/2"));
		// Only BEAR and REGD map to SctiesForm; any other FORM code leaves it unset. SR71 rejects
		// a FORM that carries a scheme.
		if (isSameString(get("C2/22F/FORM/3"), "BEAR")){
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/SctiesForm", "BEAR");
		}
		if (isSameString(get("C2/22F/FORM/3"), "REGD")){
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/SctiesForm", "REGD");
		}

		// UnitsNb is written only for UNIT quantities. SR8 and SR9 reject AMOR and FAMT, so with
		// preconditions on UnitsNb is written whenever 36B CONF exists.
		if (isSameString(get("C/36B/CONF/2"), "UNIT")) {
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/UnitsNb", get("C/36B/CONF/3"));
		}

		// Together with the next block, the DEAL amount goes to GrssAmt whenever it is present,
		// whether or not a RESU amount shares its occurrence. The amount helper throws 05052 if it
		// has more than 5 fraction digits.
		if (isPresent(get("D3[*]/19A/DEAL")) && !isPresent(findResultDeal())) { 
			translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/GrssAmt", get("D3[*]/19A/DEAL"));
		}
		if (isPresent(get("D3[*]/19A/DEAL")) && isPresent(findResultDealAlt())) {
			translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/GrssAmt", get("D3[*]/19A/DEAL"));
		}

		// TradDtTm comes from whichever TRAD option exists: 98A gives Dt, while 98C and 98E give
		// DtTm, with 98E adding its offset.
		translate98A_DateAndDateTimeChoice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm", get("C/98A/TRAD"));
		translate98C_DateAndDateTimeChoice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm", get("C/98C/TRAD"));
		translate98E_DateAndDateTimeChoice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm", get("C/98E/TRAD"));
		// The sequence C SETT amount is used only when no D3 SETT exists. Otherwise the two blocks
		// below write the D3 amount, with or without a RESU partner. SR4 requires at least one of
		// the two.
		if (isPresent(get("C/19A/SETT")) && !isPresent(get("D3[*]/19A/SETT"))) {
			translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAmt", get("C/19A/SETT"));
		}
		// D3 SETT with no RESU amount in its occurrence.
		if (isPresent(get("D3[*]/19A/SETT")) && !isPresent(findResultSettlement())) {
			translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAmt", get("D3[*]/19A/SETT"));
		}
		// D3 SETT with a RESU amount beside it; the written value is the same SETT amount.
		if (isPresent(get("D3[*]/19A/SETT")) && isPresent(findResultSettlementAlt())) {
			translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAmt", get("D3[*]/19A/SETT"));
		}

		// CshSttlmDt comes from 98A or 98C SETT; for 98C only the date part is kept.
		translate98A_ISODate("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt", get("C/98A/SETT"));
		translate98C_ISODate("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt", get("C/98C/SETT"));
		// APMT needs PAYM APMT and a STCO that either lacks FRCL or carries FRCL together with a
		// scheme. Any other case, including a missing PAYM, gives FREE. For example, PAYM APMT
		// with an unschemed STCO FRCL yields FREE.
		if (isSameString(get("C/22H/PAYM/2"), "APMT") && (!containsString(get("D/22F/STCO/3"), "FRCL") 
				|| containsString(get("D/22F/STCO/3"), "FRCL") && isPresent(get("D/22F/STCO/2")))) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmMtd", "APMT");
		}
		else {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmMtd", "FREE");
		}
		// Written unconditionally as false.
		create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/PrtlyExctdInd", "false");

		// NAVL when a 90B DEAL price exists and PRIC either has no scheme or a scheme other than
		// SMPG. Under SMPG the code in component 3 decides, and SR56 limits SMPG to the three
		// codes handled below.
		if (isPresent(get("C/90B/DEAL")) && 
				(!isSameString(get("C/22F/PRIC/2"), "SMPG") || !isPresent(get("C/22F/PRIC/2")))) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Tp/Cd", "NAVL");
		}
		// SMPG codes map as NAVP to NAVL, BIPR to BIDE and OFPR to OFFR, each writing the same Cd
		// path.
		if (isSameString(get("C/22F/PRIC/3"), "NAVP") && isSameString(get("C/22F/PRIC/2"), "SMPG")) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Tp/Cd", "NAVL");
		}
		if (isSameString(get("C/22F/PRIC/2"), "SMPG") && isSameString(get("C/22F/PRIC/3"), "BIPR")) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Tp/Cd", "BIDE");
		}
		if (isSameString(get("C/22F/PRIC/2"), "SMPG") && isSameString(get("C/22F/PRIC/3"), "OFPR")) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Tp/Cd", "OFFR");
		}
		// Val/Amt takes component 4 of 90B DEAL in MX decimal form, with component 3 as its Ccy
		// attribute. SR6 and SR7 reject PREM and DISC, so with preconditions on the price type is
		// ACTU.
		translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Val/Amt/text()", get("C/90B/DEAL/4"));
		translateCurrency_ActiveCurrencyCode("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Val/Amt[@Ccy]", get("C/90B/DEAL/3"));

		// TaxblIncmPerShr is written only for the ACTU type; the amount comes from component 4 and
		// the currency from component 3. SR100 and SR101 reject DISC and PREM.
		if (isSameString(get("C2/90B/TSMT/2"), "ACTU")) {
			translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShr/text()", get("C2/90B/TSMT/4"));
		}
		if (isSameString(get("C2/90B/TSMT/2"), "ACTU")) {
			translateCurrency_ActiveCurrencyCode("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShr[@Ccy]", get("C2/90B/TSMT/3"));
		}

		// TSTA codes TSIN, TSIY and UKWN pass through unchanged; any other code leaves the element
		// unset.
		if (isSameString(get("C/22F/TSTA/3"), "TSIN")) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShrClctd/Cd", "TSIN");
		}
		if (isSameString(get("C/22F/TSTA/3"), "TSIY")) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShrClctd/Cd", "TSIY");
		}
		if (isSameString(get("C/22F/TSTA/3"), "UKWN")) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShrClctd/Cd", "UKWN");
		}

		// CumDvddInd is true unless TTCO contains XDIV, and it defaults to true when neither code
		// appears. containsString matches inside the text. SR146 rejects CDIV and XDIV together.
		if (!containsString(get("C/22F/TTCO/3"), "CDIV") && !containsString(get("C/22F/TTCO/3"), "XDIV")) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CumDvddInd", "true");
		}
		if (containsString(get("C/22F/TTCO/3"), "CDIV")){
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CumDvddInd", "true");
		}
		if (containsString(get("C/22F/TTCO/3"), "XDIV")){
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CumDvddInd", "false");
		}

		// FXDtls/ToAmt needs the 92B EXCH rate beside SETT to fit two limits: at most 11 digits
		// once formatted and stripped of its point, and at most 10 fraction digits after trailing
		// zeros are cut. For example, 1,2345000 gives 12345 (5 digits) and 2345 (4 digits), so it
		// passes. The whole 92B field must also exist.
		if (lessThanOrEqualTo(length(replaceAll(formatDecimal(findExchangeSettlement(), "MX"), ".")), "11") 
				&& lessThanOrEqualTo(length(trimRight(substring(findExchangeSettlementAlt(), add(indexOf(findExchangeSettlementAltTwo(), ","), "1")), "0")), "10")
				&& isPresent(findExchangeSettlementRoot())) {
			// The value is the SETT amount from an occurrence that also holds a RESU amount,
			// written without a fraction-digit check.
			translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/ToAmt", findSettlementResult());
		}
		// The same rate test through its own finders, which run identical searches; FrAmt takes
		// the RESU amount paired with SETT and throws 05052 above 5 fraction digits.
		if (lessThanOrEqualTo(length(replaceAll(formatDecimal(findExchangeSettlementThree(), "MX"), ".")), "11") 
				&& lessThanOrEqualTo(length(trimRight(substring(findExchangeSettlementFour(), add(indexOf(findExchangeSettlementFive(), ","), "1")), "0")), "10")
				&& isPresent(findExchangeSettlementSix())) {
			translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/FrAmt", findResultSettlementTwo());
		}
		// UnitCcy is component 2 of the rate field, behind the same rate test.
		if (lessThanOrEqualTo(length(replaceAll(formatDecimal(findExchangeSettlementSeven(), "MX"), ".")), "11") 
				&& lessThanOrEqualTo(length(trimRight(substring(findExchangeSettlementEight(), add(indexOf(findExchangeSettlementNine(), ","), "1")), "0")), "10")
				&& isPresent(findExchangeSettlementTen())) {
			translateCurrency_ActiveOrHistoricCurrencyCode("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/UnitCcy", findExchangeSettlementSecond());
		}
		// QtdCcy is component 3 of the rate field, behind the same rate test.
		if (lessThanOrEqualTo(length(replaceAll(formatDecimal(findExchangeSettlementEleven(), "MX"), ".")), "11") 
				&& lessThanOrEqualTo(length(trimRight(substring(findExchangeSettlementTwelve(), add(indexOf(findExchangeSettlementThirteen(), ","), "1")), "0")), "10")
				&& isPresent(findExchangeSettlementRootTwo())) {
			translateCurrency_ActiveOrHistoricCurrencyCode("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/QtdCcy", findExchangeSettlementThird());
		}
		// No presence test here: if the finders return null, the length checks decide alone, and
		// translateRate_FIN_15d_BaseOneRate repeats the limits before it writes anything.
		if (lessThanOrEqualTo(length(replaceAll(formatDecimal(findExchangeSettlementFourteen(), "MX"), ".")), "11") 
				&& lessThanOrEqualTo(length(trimRight(substring(findExchangeSettlementFifteen(), add(indexOf(findExchangeSettlementSixteen(), ","), "1")), "0")), "10")) {
			translateRate_FIN_15d_BaseOneRate("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/XchgRate", findExchangeSettlementSeventeen());
		}
		// IncmPref passes CASH and DRIP through; any other CAOP code is dropped.
		if (isSameString(get("C/22H/CAOP/2"), "CASH")) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/IncmPref", "CASH");
		}
		if (isSameString(get("C/22H/CAOP/2"), "DRIP")) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/IncmPref", "DRIP");
		}

		// Each D3 amount qualifier maps to one IndvFee type, and all of them write the same
		// unindexed IndvFee path. BAKL becomes BEND and takes its rate from 92A BAKL in sequence
		// C, with the rate digits capped by translate92A_PercentageRate.
		if (isPresent(get("D3[*]/19A/BAKL"))) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee/Tp", "BEND");
			translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee/ApldAmt", get("D3[*]/19A/BAKL"));
			translate92A_PercentageRate("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee/ApldRate", get("C/92A/BAKL"));
		}
		// ENTF becomes FEND, with its rate from 92A ENTF in sequence C.
		if (isPresent(get("D3[*]/19A/ENTF"))) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee/Tp", "FEND");
			translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee/ApldAmt", get("D3[*]/19A/ENTF"));
			translate92A_PercentageRate("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee/ApldRate", get("C/92A/ENTF"));
		}
		// CHAR keeps its code and has no rate. The blocks below rename LOCO to BRKF, EXEC to CDPL,
		// LEVY to DLEV and PRMA to PREM, while CBCH, SHIP and REGF keep their codes.
		if (isPresent(get("D3[*]/19A/CHAR"))) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee/Tp", "CHAR");
			translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee/ApldAmt", get("D3[*]/19A/CHAR"));
		}
		if (isPresent(get("D3[*]/19A/LOCO"))) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee/Tp", "BRKF");
			translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee/ApldAmt", get("D3[*]/19A/LOCO"));
		}
		if (isPresent(get("D3[*]/19A/EXEC"))) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee/Tp", "CDPL");
			translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee/ApldAmt", get("D3[*]/19A/EXEC"));
		}
		if (isPresent(get("D3[*]/19A/CBCH"))) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee/Tp", "CBCH");
			translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee/ApldAmt", get("D3[*]/19A/CBCH"));
		}
		// SR121 allows LEVY at most once when preconditions run.
		if (isPresent(get("D3[*]/19A/LEVY"))) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee/Tp", "DLEV");
			translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee/ApldAmt", get("D3[*]/19A/LEVY"));
		}
		if (isPresent(get("D3[*]/19A/PRMA"))) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee/Tp", "PREM");
			translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee/ApldAmt", get("D3[*]/19A/PRMA"));
		}
		if (isPresent(get("D3[*]/19A/SHIP"))) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee/Tp", "SHIP");
			translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee/ApldAmt", get("D3[*]/19A/SHIP"));
		}
		if (isPresent(get("D3[*]/19A/REGF"))) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee/Tp", "REGF");
			translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee/ApldAmt", get("D3[*]/19A/REGF"));
		}

		// EUCptlGn passes EUSI, EUSO and UKWN through; any other ECIO code leaves it unset. A
		// schemed ECIO is also copied to Xtnsn further down.
		if (isSameString(get("C/22F/ECIO/3"), "EUSI")){
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/EUCptlGn/Cd", "EUSI");
		}
		if (isSameString(get("C/22F/ECIO/3"), "EUSO")){
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/EUCptlGn/Cd", "EUSO");
		}
		if (isSameString(get("C/22F/ECIO/3"), "UKWN")){
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/EUCptlGn/Cd", "UKWN");
		}

		// PctgOfDebtClm comes from 92A DECL through the rate formatter, which caps the total
		// number of digits.
		translate92A_PercentageRate("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/PctgOfDebtClm", get("C2/92A/DECL"));

		// Each tax qualifier writes Tp, InftvAmt and XmptnInd false to the same unindexed IndvTax
		// path. AKTI becomes AKT2, LOCL becomes STAT, and COUN, LADT, LIDT, LOTE and LYDT all
		// become NATI.
		if (isPresent(get("D3[*]/19A/AKTI"))) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/Tp", "AKT2");
			translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/InftvAmt", get("D3[*]/19A/AKTI"));
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/XmptnInd", "false");
		}
		if (isPresent(get("D3[*]/19A/COUN"))) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/Tp", "NATI");
			translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/InftvAmt", get("D3[*]/19A/COUN"));
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/XmptnInd", "false");
		}
		// SR117 to SR120 reject LADT, LIDT, LOTE and LYDT, so these four NATI blocks only ever
		// write when preconditions are off.
		if (isPresent(get("D3[*]/19A/LADT"))) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/Tp", "NATI");
			translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/InftvAmt", get("D3[*]/19A/LADT"));
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/XmptnInd", "false");
		}
		if (isPresent(get("D3[*]/19A/LIDT"))) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/Tp", "NATI");
			translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/InftvAmt", get("D3[*]/19A/LIDT"));
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/XmptnInd", "false");
		}
		if (isPresent(get("D3[*]/19A/LOTE"))) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/Tp", "NATI");
			translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/InftvAmt", get("D3[*]/19A/LOTE"));
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/XmptnInd", "false");
		}
		if (isPresent(get("D3[*]/19A/LYDT"))) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/Tp", "NATI");
			translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/InftvAmt", get("D3[*]/19A/LYDT"));
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/XmptnInd", "false");
		}
		if (isPresent(get("D3[*]/19A/WITH"))) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/Tp", "WITH");
			translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/InftvAmt", get("D3[*]/19A/WITH"));
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/XmptnInd", "false");
		}
		if (isPresent(get("D3[*]/19A/COAX"))) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/Tp", "COAX");
			translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/InftvAmt", get("D3[*]/19A/COAX"));
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/XmptnInd", "false");
		}
		if (isPresent(get("D3[*]/19A/ZWIS"))) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/Tp", "ZWIS");
			translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/InftvAmt", get("D3[*]/19A/ZWIS"));
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/XmptnInd", "false");
		}
		if (isPresent(get("D3[*]/19A/STAM"))) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/Tp", "STAM");
			translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/InftvAmt", get("D3[*]/19A/STAM"));
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/XmptnInd", "false");
		}
		if (isPresent(get("D3[*]/19A/EUTR"))) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/Tp", "EUTR");
			translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/InftvAmt", get("D3[*]/19A/EUTR"));
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/XmptnInd", "false");
		}
		if (isPresent(get("D3[*]/19A/LOCL"))) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/Tp", "STAT");
			translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/InftvAmt", get("D3[*]/19A/LOCL"));
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/XmptnInd", "false");
		}

		// When a D1 sequence exists and its PSET party is either 95C or absent, a proprietary id
		// UNSP issued by COEX is written. With preconditions on, SR22 rejects 95C PSET, so this
		// then fires only when no PSET party exists.
		if (isPresent(get("D1[*]")) && (isPresent(get("D1[*]/95C/PSET")) || !isPresent(get("D1[*]/95a/PSET")))) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/SttlmPlc/Pty/PrtryId/Id", "UNSP");
		}
		if (isPresent(get("D1[*]")) && (isPresent(get("D1[*]/95C/PSET")) || !isPresent(get("D1[*]/95a/PSET")))) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/SttlmPlc/Pty/PrtryId/Issr", "COEX");
		}
		// A 95P or 95Q PSET gives a BIC or a name and address on SttlmPlc/Pty instead.
		if (isPresent(get("D1[*]")) && (isPresent(get("D1[*]/95P/PSET")) || isPresent(get("D1[*]/95Q/PSET")))) {
			translate95P_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/SttlmPlc/Pty", get("D1[*]/95P/PSET"));
			translate95Q_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/SttlmPlc/Pty", get("D1[*]/95Q/PSET"));
		}

		// Receiving side: the buyer, RECU and REAG parties each take whichever 95 option is
		// present, plus component 2 of the 97A SAFE account found in the same D1 occurrence.
		translate95P_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/PtyId", get("D1[*]/95P/BUYR"));
		translate95Q_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/PtyId", get("D1[*]/95Q/BUYR"));
		translate95R_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/PtyId", get("D1[*]/95R/BUYR"));
		create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/AcctId", findBuyerSafeAccount());
		translate95P_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmy1Dtls/PtyId", get("D1[*]/95P/RECU"));
		translate95Q_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmy1Dtls/PtyId", get("D1[*]/95Q/RECU"));
		translate95R_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmy1Dtls/PtyId", get("D1[*]/95R/RECU"));
		create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmy1Dtls/AcctId", findReceiverSafeAccount());
		translate95P_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/PtyId", get("D1[*]/95P/REAG"));
		translate95Q_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/PtyId", get("D1[*]/95Q/REAG"));
		translate95R_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/PtyId", get("D1[*]/95R/REAG"));
		create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/AcctId", findReagentSafeAccount());

		// The delivering side mirrors the receiving side for SELL, DECU and DEAG. The seller and
		// DEAG accounts go through translate97A_Max35Text, which reads the account number from the
		// whole 97A field.
		translate95P_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/PtyId", get("D1[*]/95P/SELL"));
		translate95Q_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/PtyId", get("D1[*]/95Q/SELL"));
		translate95R_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/PtyId", get("D1[*]/95R/SELL"));
		translate97A_Max35Text("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/AcctId", findSellerSafeAccount());
		translate95P_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmy1Dtls/PtyId", get("D1[*]/95P/DECU"));
		translate95Q_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmy1Dtls/PtyId", get("D1[*]/95Q/DECU"));
		translate95R_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmy1Dtls/PtyId", get("D1[*]/95R/DECU"));
		// The DECU account is already component 2, so it goes straight to the identifier helper.
		translateIdentifier_FIN_35x_Max35Text("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmy1Dtls/AcctId", findDeliveringSafeAccount());
		translate95P_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/PtyId", get("D1[*]/95P/DEAG"));
		translate95Q_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/PtyId", get("D1[*]/95Q/DEAG"));
		translate95R_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/PtyId", get("D1[*]/95R/DEAG"));
		translate97A_Max35Text("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/AcctId", findDeliveringAgentSafeAccount());

		// Written unconditionally as false.
		create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/PhysDlvryInd", "false");

		// ReqdSttlmCcy comes from component 2 of 11A FXIB or FXIS in sequence C; the D sequence
		// 11A fields only go to Xtnsn.
		translateCurrency_ActiveCurrencyCode("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ReqdSttlmCcy", get("C/11A/FXIB/2"));
		translateCurrency_ActiveCurrencyCode("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ReqdSttlmCcy", get("C/11A/FXIS/2"));
		// ReqdNAVCcy copies component 2 of 11A DENO as is.
		create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ReqdNAVCcy", get("C2/11A/DENO/2"));

		// PAYE becomes DbtrAgt and ACCW becomes CdtrAgt through the financial-institution
		// variants. Their 95R form writes scheme, a slash and code, cut to 35 characters.
		translate95P_FinancialInstitutionIdentification8Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt", get("D2[*]/95P/PAYE"));
		translate95Q_FinancialInstitutionIdentification8Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt", get("D2[*]/95Q/PAYE"));
		translate95R_FinancialInstitutionIdentification8Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt", get("D2[*]/95R/PAYE"));
		// The test requires a 97A CASH account beside a BENM party and an ACCW party to exist; the
		// written value is the 97A account found beside PAYE.
		if (isPresent(findBeneficiaryCash()) && isPresent(get("D2[*]/95a/ACCW"))) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgtAcct/Id/Othr/Id", findPayeeCash());
		}
		// The 97E variant: both the test and the value come from the 97E CASH account beside PAYE,
		// since findPayeeCashAltValue delegates to findPayeeCashAlt.
		if (isPresent(findPayeeCashAlt()) && isPresent(get("D2[*]/95a/ACCW"))) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgtAcct/Id/Othr/Id", findPayeeCashAltValue());
		}

		translate95P_FinancialInstitutionIdentification8Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt", get("D2[*]/95P/ACCW"));
		translate95Q_FinancialInstitutionIdentification8Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt", get("D2[*]/95Q/ACCW"));
		translate95R_FinancialInstitutionIdentification8Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt", get("D2[*]/95R/ACCW"));
		// CdtrAgtAcct: the test looks for a CASH account beside BENM plus an ACCW party, and the
		// value is the account beside ACCW; 97A comes first, then 97E.
		if (isPresent(findBeneficiaryCashTwo()) && isPresent(get("D2[*]/95a/ACCW"))) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgtAcct/Id/Othr/Id", findAccountWithCash());
		}
		if (isPresent(findBeneficiaryCashThree()) && isPresent(get("D2[*]/95a/ACCW"))) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgtAcct/Id/Othr/Id", findAccountWithCashAlt());
		}

		// Cdtr is the BENM party. Its CdtrAcct comes from 97A and then 97E CASH beside BENM, and
		// only when a BENM party exists.
		translate95P_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr", get("D2[*]/95P/BENM"));
		translate95Q_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr", get("D2[*]/95Q/BENM"));
		translate95R_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr", get("D2[*]/95R/BENM"));
		if (isPresent(get("D2[*]/95a/BENM")) && isPresent(findBeneficiaryCashFour())) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAcct/Id/Othr/Id", findBeneficiaryCashFive());
		}
		if (isPresent(get("D2[*]/95a/BENM")) && isPresent(findBeneficiaryCashSix())) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAcct/Id/Othr/Id", findBeneficiaryCashSeven());
		}

		// CshAcctDtls/AcctId comes from the 97A and then the 97E CASH account of the C1 SELL
		// party, both writing the same path. SR27 rejects a SELL cash account when any D2 sequence
		// exists.
		create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CshAcctDtls/AcctId", findCashSeller());
		create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CshAcctDtls/AcctId", findCashSellerAlt());
		// PrtlRedWhldgAmt comes from 19A PRWI with its currency and no fraction-digit check.
		translate19A_CurrencyAndAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/PrtlRedWhldgAmt", get("D3[*]/19A/PRWI"));

		// Related parties: STBR and CLBR become INTR, SELL becomes DIST only when INVE also
		// exists, and BUYR becomes TRAG. All of them write the same unindexed RltdPtyDtls path,
		// with the account from the 97A SAFE in the same C1 occurrence.
		if (isPresent(get("C1[*]/95a/STBR"))) {
			translate95P_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id/Pty", get("C1[*]/95P/STBR"));
			translate95Q_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id/Pty", get("C1[*]/95Q/STBR"));
			translate95R_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id/Pty", get("C1[*]/95R/STBR"));
			translate97A_Max35Text("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Acct/Id", findSafeAccountStockBroker());
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Role/Cd", "INTR");
		}

		// With only a SELL party, SELL already became the account owner above, so it is listed
		// here only when it appears alongside an investor.
		if (isPresent(get("C1[*]/95a/INVE")) && isPresent(get("C1[*]/95a/SELL"))) {
			translate95P_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id/Pty", get("C1[*]/95P/SELL"));
			translate95Q_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id/Pty", get("C1[*]/95Q/SELL"));
			translate95R_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id/Pty", get("C1[*]/95R/SELL"));
			translate97A_Max35Text("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Acct/Id", findSafeAccountSellerTwo());
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Role/Cd", "DIST");
		}

		if (isPresent(get("C1[*]/95a/CLBR"))) {
			translate95P_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id/Pty", get("C1[*]/95P/CLBR"));
			translate95Q_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id/Pty", get("C1[*]/95Q/CLBR"));
			translate95R_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id/Pty", get("C1[*]/95R/CLBR"));
			translate97A_Max35Text("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Acct/Id", findSafeAccountClearingBroker());
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Role/Cd", "INTR");
		}

		if (isPresent(get("C1[*]/95a/BUYR"))) {
			translate95P_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id/Pty", get("C1[*]/95P/BUYR"));
			translate95Q_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id/Pty", get("C1[*]/95Q/BUYR"));
			translate95R_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id/Pty", get("C1[*]/95R/BUYR"));
			translate97A_Max35Text("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Acct/Id", findSafeAccountBuyer());
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Role/Cd", "TRAG");
		}
		// Must run after the related-party writes above: it counts the RltdPtyDtls entries already
		// created and appends the ALTE parties after them.
		addRelatedParties();

		// CpyInd is set only for COPY in component 2 of 23G. SR18 and SR19 reject CODU and DUPL,
		// and the logical criteria require NEWM in component 1.
		if (isSameString(get("A/23G/2"), "COPY")) {
			create("/Document/RedOrdrConf/CpyDtls/CpyInd", "true");
		}

		// Fields with no MX element go to Xtnsn, starting with the 13A and 13B links paired with
		// each A1 reference type. translate22F_Extensions at the end counts the extensions already
		// present, so it has to stay after every copy here.
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findRelatedLink());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findMasterLink());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findListLink());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findTransferLink());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findCommonLink());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findCollateralLink());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findRelatedLink13B());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findLinkMast());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findLinkList());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findLinkTrrf());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findLinkComm());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findLinkColr());
		// These copy the LIST, TRRF, COMM and COLR references themselves, not their linked
		// messages.
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("A1[*]/20C/LIST"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("A1[*]/20C/TRRF"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("A1[*]/20C/COMM"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("A1[*]/20C/COLR"));
		// From block B occurrences: DEAL prices, PRIC and MPLE indicators, and the trade dates and
		// place, each taking the first occurrence found.
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findDeal90A());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findDeal90B());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findPrice22F());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findMple22F());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findTrad98A());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findTrad98B());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findTrad98C());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findTrad98E());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findTrad94B());
		// Sequence C values with no MX target: the NAVD dates, PAFI from block B, the CORA, COWA
		// and NAVR rates, DAAC, TRCN, the ORDR quantity and the TPRO narrative.
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("C/98A/NAVD"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("C/98C/NAVD"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("B[*]/36B/PAFI"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("C/92A/CORA"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("C/92A/COWA"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("C/92A/NAVR"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("C/99A/DAAC"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findTrcn22F());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("C/36B/ORDR"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("C/70E/TPRO"));
		// For each C1 role the finders copy the 97A CASH account, the 98A and 98C PROC dates, the
		// 20C PROC reference, the 70C PACO and 70E DECL narratives, and the TRCA and INCA
		// indicators, one finder per role and field.
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findCash97AInve());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findCash97ABuyr());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findCash97AClbr());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findCash97AStbr());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findProc98AInve());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findProc98ABuyr());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findProc98AClbr());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findProc98ASell());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findProc98AStbr());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findProc98CInve());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findProc98CBuyr());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findProc98CClbr());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findProc98CSell());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findProc98CStbr());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findProc20CInve());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findProc20CBuyr());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findProc20CClbr());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findProc20CStbr());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findPaco70CInve());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findPaco70CBuyr());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findPaco70CClbr());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findPaco70CSell());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findPaco70CStbr());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findDecl70EInve());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findDecl70EBuyr());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findDecl70EClbr());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findDecl70ESell());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findDecl70EStbr());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findTrca22FInve());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findTrca22FBuyr());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findTrca22FClbr());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findTrca22FSell());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findTrca22FStbr());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findInca22FInve());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findInca22FBuyr());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findInca22FClbr());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findInca22FSell());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findInca22FStbr());
		// C2 and D fields with no MX target: MATU date, MRKT price, FIAN narrative, RTGS and BENE
		// indicators and the D sequence 11A currencies.
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("C2/98A/MATU"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("C2/90B/MRKT"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("C2/70E/FIAN"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("D/22F/RTGS"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("D/22F/BENE"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("D/11A/FXIB"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("D/11A/FXIS"));
		// 70C PACO narratives of each D1 settlement party and each D2 cash party.
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findPaco70DPset());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findPaco70DSell());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findPaco70DDecu());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findPaco70DDeag());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findPaco70DReag());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findPaco70DRecu());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findPaco70DBuyr());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findPaco70D2Accw());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findPaco70D2Benm());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findPaco70D2Paye());
		// For each D3 amount qualifier this copies the amount itself, then the RESU amount, the
		// 98A VALU date and the 92B EXCH rate from the same occurrence. Several of these
		// qualifiers (MARG, PRDF, REMU, ACCA, OCMT) are rejected when preconditions run.
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("D3[*]/17B/ACRU"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("D3[*]/19A/ACRU"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findResu19AAcru());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findValu98AAcru());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findExch92BAcru());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("D3[*]/19A/ANTO"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findResu19AAnto());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findValu98AAnto());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findExch92BAnto());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("D3[*]/19A/CREB"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findResu19ACreb());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findValu98ACreb());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findExchWithCreb());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("D3[*]/19A/DSCA"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findResuWithDsca());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findValuWithDsca());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findExchWithDsca());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("D3[*]/19A/EQUL"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findResuWithEqul());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findValuWithEqul());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findExchWithEqul());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("D3[*]/19A/ISDI"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findResuWithIsdi());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findValuWithIsdi());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findExchWithIsdi());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("D3[*]/19A/MACO"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findResuWithMaco());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findValuWithMaco());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findExchWithMaco());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("D3[*]/19A/MARG"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findResuWithMarg());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findValuWithMarg());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findExchWithMarg());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("D3[*]/19A/PRDF"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findResuWithPrdf());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findValuWithPrdf());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findExchWithPrdf());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("D3[*]/19A/REFD"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findResuWithRefd());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findValuWithRefd());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findExchWithRefd());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("D3[*]/19A/REMU"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findResuWithRemu());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findValuWithRemu());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findExchWithRemu());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("D3[*]/19A/SPCN"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findResuWithSpcn());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findValuWithSpcn());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findExchWithSpcn());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("D3[*]/19A/STEX"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findResuWithStex());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findValuWithStex());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findExchWithStex());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("D3[*]/19A/SUBS"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findResuWithSubs());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findValuWithSubs());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findExchWithSubs());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("D3[*]/19A/TRAN"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findResuWithTran());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findValuWithTran());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findExchWithTran());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("D3[*]/19A/TRAX"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findResuWithTrax());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findValuWithTrax());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findExchWithTrax());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("D3[*]/19A/VATA"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findResuWithVata());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findValuWithVata());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findExchWithVata());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("D3[*]/19A/OTHR"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findResuWithOthr());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findValuWithOthr());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findExchWithOthr());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("D3[*]/19A/ACCA"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findResuWithAcca());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findValuWithAcca());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findExchWithAcca());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("D3[*]/19A/ERFE"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findResuWithErfe());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findValuWithErfe());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findExchWithErfe());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("D3[*]/19A/PRWI"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findResuWithPrwi());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findValuWithPrwi());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findExchWithPrwi());		
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("D3[*]/19A/RSCH"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findResuWithRsch());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findValuWithRsch());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findExchWithRsch());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("D3[*]/19A/OCMT"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findResuWithOcmt());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findValuWithOcmt());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findExchWithOcmt());
		// Every 95P, 95Q and 95R party of the E sequences, followed by the 97A SAFE account, 70C
		// PACO narrative and 20C PROC reference found beside each role.
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("E[*]/95P/EXCH"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("E[*]/95Q/EXCH"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("E[*]/95R/EXCH"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("E[*]/95P/MEOR"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("E[*]/95Q/MEOR"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("E[*]/95R/MEOR"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("E[*]/95P/MERE"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("E[*]/95Q/MERE"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("E[*]/95R/MERE"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("E[*]/95P/TRRE"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("E[*]/95Q/TRRE"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("E[*]/95R/TRRE"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("E[*]/95P/VEND"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("E[*]/95Q/VEND"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("E[*]/95R/VEND"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("E[*]/95P/TRAG"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("E[*]/95Q/TRAG"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("E[*]/95R/TRAG"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("E[*]/95P/INPA"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("E[*]/95Q/INPA"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("E[*]/95R/INPA"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findSafeWith95aExch());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findSafeWith95aMeor());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findSafeWith95aMere());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findSafeWith95aTrre());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findSafeWith95aVend());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findSafeWith95aTrag());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findSafeWith95aInpa());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findPacoWith95aExch());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findPacoWith95aMeor());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findPacoByMere());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findPacoByTrre());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findPacoByVend());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findPacoByTrag());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findPacoByInpa());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findProcByExch());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findProcByMeor());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findProcByMere());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findProcByTrre());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findProcByVend());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findProcByTrag());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findProcByInpa());
		// 97E CASH accounts of the C1 parties, complementing the 97A cash accounts copied earlier.
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findCashByInve());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findCashByClbr());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findCashByStbr());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findCashByBuyr());

		// TRTR is copied only when it carries a scheme; without one, SR20 restricts which codes
		// may appear.
		if (isPresent(get("A/22F/TRTR/2"))) {
			copyToExtension("/Document/RedOrdrConf/Xtnsn", get("A/22F/TRTR"));
		}
		// 94B TRAD is copied whole when it has a scheme, and again when its place code is VARI or
		// SECM; those codes have no PlcOfTrad mapping above.
		if (isPresent(get("C/94B/TRAD/2"))) {
			copyToExtension("/Document/RedOrdrConf/Xtnsn", get("C/94B/TRAD"));
		}
		if (isSameString(get("C/94B/TRAD/3"), "VARI")) {
			copyToExtension("/Document/RedOrdrConf/Xtnsn", get("C/94B/TRAD"));
		}
		// A CROF value is copied as component 2 only, not as the whole field.
		if (isSameString(get("C/22H/BUSE/2"), "CROF")) {
			copyToExtension("/Document/RedOrdrConf/Xtnsn", get("C/22H/BUSE/2"));
		}
		// With neither CDIV nor XDIV, the whole TTCO field is kept here, because CumDvddInd then
		// only holds the default true.
		if (!containsString(get("C/22F/TTCO/3"), "CDIV") && !containsString(get("C/22F/TTCO/3"), "XDIV")) {
			copyToExtension("/Document/RedOrdrConf/Xtnsn", get("C/22F/TTCO"));
		}
		// 12A CLAS with a scheme is kept whole besides its ClssTp mapping.
		if (isPresent(get("C2/12A/CLAS/2"))) {
			copyToExtension("/Document/RedOrdrConf/Xtnsn", get("C2/12A/CLAS"));
		}
		// SETR is copied unless its code is TRAD.
		if (!isSameString(get("D/22F/SETR/3"), "TRAD")) {
			copyToExtension("/Document/RedOrdrConf/Xtnsn", get("D/22F/SETR"));
		}
		// When any D1 97B SAFE has a scheme, the 97B account of each settlement party is copied.
		// SR106 limits the scheme-less codes that may appear instead.
		if (isPresent(get("D1[*]/97B/SAFE/2"))) {
			copyToExtension("/Document/RedOrdrConf/Xtnsn", findSafeByReag());
		}
		if (isPresent(get("D1[*]/97B/SAFE/2"))) {
			copyToExtension("/Document/RedOrdrConf/Xtnsn", findSafeByRecu());
		}
		if (isPresent(get("D1[*]/97B/SAFE/2"))) {
			copyToExtension("/Document/RedOrdrConf/Xtnsn", findSafeByBuyr());
		}
		if (isPresent(get("D1[*]/97B/SAFE/2"))) {
			copyToExtension("/Document/RedOrdrConf/Xtnsn", findSafeByDeag());
		}
		if (isPresent(get("D1[*]/97B/SAFE/2"))) {
			copyToExtension("/Document/RedOrdrConf/Xtnsn", findSafeBySell());
		}
		if (isPresent(get("D1[*]/97B/SAFE/2"))) {
			copyToExtension("/Document/RedOrdrConf/Xtnsn", findSafeByDecu());
		}
		if (isSameString(get("C/94B/TRAD/3"), "SECM")) {
			copyToExtension("/Document/RedOrdrConf/Xtnsn", get("C/94B/TRAD"));
		}
		// ECIO and TSTA with a scheme are copied whole in addition to their code mappings above.
		if (isPresent(get("C/22F/ECIO/2"))) {
			copyToExtension("/Document/RedOrdrConf/Xtnsn", get("C/22F/ECIO"));
		}
		if (isPresent(get("C/22F/TSTA/2"))) {
			copyToExtension("/Document/RedOrdrConf/Xtnsn", get("C/22F/TSTA"));
		}
		// A PRIC without the SMPG scheme has no code mapping in DealgPricDtls, so its code goes
		// into both PlcAndNm and Txt of the fixed second Xtnsn entry.
		if (!isSameString(get("C/22F/PRIC/2"), "SMPG") && isPresent(get("C/22F/PRIC"))) {
			create("/Document/RedOrdrConf/Xtnsn[2]/PlcAndNm", get("C/22F/PRIC/3"));
		}
		if (!isSameString(get("C/22F/PRIC/2"), "SMPG") && isPresent(get("C/22F/PRIC"))) {
			create("/Document/RedOrdrConf/Xtnsn[2]/Txt", get("C/22F/PRIC/3"));
		}
		// Must stay after every copyToExtension call above, since it counts the existing
		// extensions and appends the STCO entries after them.
		translate22F_Extensions();
		// Closing hook, paired with before() at the start of the run.
		after();
    }


    /**
     * 13A Linked Message
     * 20C Previous Reference
     */
    private final MtPathResult findPreviousLink13A() {
        // Collects component 2 of every 13A LINK in A1 and returns the first one whose A1
        // occurrence also holds a PREV reference; the result fills PrvsRef/MsgNm.
        List<MtPathResult> references = getAll("A1[*]/13A/LINK/2");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            // get with a candidate looks the path up from that candidate, so only a PREV in the
            // same A1 occurrence counts; the loop ends at the first hit.
            if (isPresent(get(source, "A1[*]/20C/PREV"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 13B Linked Message
     * 20C Previous Reference
     */
    private final MtPathResult findPreviousLink13B() {
        // Same search over component 3 of 13B LINK, the second writer of PrvsRef/MsgNm.
        List<MtPathResult> references = getAll("A1[*]/13B/LINK/3");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "A1[*]/20C/PREV"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 97A Safe Account Investor
     * 95a Party Identification Investor
     */
    private final MtPathResult findSafeAccountInvestor() {
        // First 97A SAFE in a C1 occurrence with an INVE party; decides whether the investor's
        // account fills InvstmtAcctDtls/AcctId.
        List<MtPathResult> references = getAll("C1[*]/97A/SAFE");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "C1[*]/95a/INVE"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 97A Safe Account Investor
     * 95a Party Identification Investor
     */
    private final MtPathResult findSafeAccountInvestorAlt() {
        // Same search as findSafeAccountInvestor and so the same occurrence; this one supplies the
        // value written to AcctId.
        List<MtPathResult> references = getAll("C1[*]/97A/SAFE");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "C1[*]/95a/INVE"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 97A Safe Account Seller
     * 95a Party Identification Seller
     */
    private final MtPathResult findSafeAccountSeller() {
        // First 97A SAFE in a C1 occurrence with a SELL party; it is consulted only when no
        // investor account exists.
        List<MtPathResult> references = getAll("C1[*]/97A/SAFE");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "C1[*]/95a/SELL"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 97A Safe Account Seller
     * 95a Party Identification Seller
     */
    private final MtPathResult findSafeAccountSellerAlt() {
        // Same search as findSafeAccountSeller; supplies the seller account value.
        List<MtPathResult> references = getAll("C1[*]/97A/SAFE");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "C1[*]/95a/SELL"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 20C Procedural Reference Seller
     * 95a Party Identification Seller
     */
    private final MtPathResult findProcSeller() {
        // Component 2 of the first 20C PROC in a C1 occurrence with a SELL party, written as
        // ClntRef.
        List<MtPathResult> references = getAll("C1[*]/20C/PROC/2");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "C1[*]/95a/SELL"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 19A Resulting Amount
     * 19A Deal Amount
     */
    private final MtPathResult findResultDeal() {
        // First RESU amount in a D3 occurrence that also has a DEAL amount; GrssAmt takes the DEAL
        // amount when this returns null.
        List<MtPathResult> references = getAll("D3[*]/19A/RESU");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D3[*]/19A/DEAL"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 19A Resulting Amount
     * 19A Deal Amount
     */
    private final MtPathResult findResultDealAlt() {
        // Same search as findResultDeal; GrssAmt takes the DEAL amount when this is not null, so
        // both outcomes end with the DEAL amount written.
        List<MtPathResult> references = getAll("D3[*]/19A/RESU");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D3[*]/19A/DEAL"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 19A Resulting Amount
     * 19A Settlement Amount
     */
    private final MtPathResult findResultSettlement() {
        // First RESU amount in a D3 occurrence with a SETT amount; when it is null, the D3 SETT
        // amount goes to SttlmAmt.
        List<MtPathResult> references = getAll("D3[*]/19A/RESU");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D3[*]/19A/SETT"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 19A Resulting Amount
     * 19A Settlement Amount
     */
    private final MtPathResult findResultSettlementAlt() {
        // Same search as findResultSettlement, covering the case where a RESU amount does exist.
        List<MtPathResult> references = getAll("D3[*]/19A/RESU");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D3[*]/19A/SETT"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 92B Exchange Rate
     * 19A Settlement Amount
     */
    private final MtPathResult findExchangeSettlement() {
        // Component 4 of the first 92B EXCH in a D3 occurrence with a SETT amount; its digit count
        // gates FXDtls/ToAmt.
        List<MtPathResult> references = getAll("D3[*]/92B/EXCH/4");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D3[*]/19A/SETT"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 92B Exchange Rate
     * 19A Settlement Amount
     */
    private final MtPathResult findExchangeSettlementAlt() {
        // Same search; its text is cut after the comma to count the fraction digits for the ToAmt
        // gate.
        List<MtPathResult> references = getAll("D3[*]/92B/EXCH/4");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D3[*]/19A/SETT"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 92B Exchange Rate
     * 19A Settlement Amount
     */
    private final MtPathResult findExchangeSettlementAltTwo() {
        // Same search; supplies the comma position for that cut.
        List<MtPathResult> references = getAll("D3[*]/92B/EXCH/4");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D3[*]/19A/SETT"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 92B Exchange Rate
     * 19A Settlement Amount
     */
    private final MtPathResult findExchangeSettlementRoot() {
        // The whole 92B EXCH field paired with SETT; ToAmt is written only when it exists.
        List<MtPathResult> references = getAll("D3[*]/92B/EXCH");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D3[*]/19A/SETT"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 19A Settlement Amount
     * 19A Resulting Amount
     */
    private final MtPathResult findSettlementResult() {
        // First D3 SETT amount in an occurrence that also holds a RESU amount; it is the value
        // written as FXDtls/ToAmt.
        List<MtPathResult> references = getAll("D3[*]/19A/SETT");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D3[*]/19A/RESU"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 92B Exchange Rate
     * 19A Settlement Amount
     */
    private final MtPathResult findExchangeSettlementThree() {
        // Same component 4 rate search, here gating FXDtls/FrAmt by digit count.
        List<MtPathResult> references = getAll("D3[*]/92B/EXCH/4");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D3[*]/19A/SETT"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 92B Exchange Rate
     * 19A Settlement Amount
     */
    private final MtPathResult findExchangeSettlementFour() {
        // Same search; text source for the FrAmt fraction-digit count.
        List<MtPathResult> references = getAll("D3[*]/92B/EXCH/4");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D3[*]/19A/SETT"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 92B Exchange Rate
     * 19A Settlement Amount
     */
    private final MtPathResult findExchangeSettlementFive() {
        // Same search; comma position for the FrAmt fraction cut.
        List<MtPathResult> references = getAll("D3[*]/92B/EXCH/4");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D3[*]/19A/SETT"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 92B Exchange Rate
     * 19A Settlement Amount
     */
    private final MtPathResult findExchangeSettlementSix() {
        // The whole 92B EXCH paired with SETT; FrAmt needs it to exist.
        List<MtPathResult> references = getAll("D3[*]/92B/EXCH");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D3[*]/19A/SETT"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 19A Resulting Amount
     * 19A Settlement Amount
     */
    private final MtPathResult findResultSettlementTwo() {
        // First RESU amount in a D3 occurrence with a SETT amount; written as FXDtls/FrAmt.
        List<MtPathResult> references = getAll("D3[*]/19A/RESU");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D3[*]/19A/SETT"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 92B Exchange Rate
     * 19A Settlement Amount
     */
    private final MtPathResult findExchangeSettlementSeven() {
        // Rate search that gates FXDtls/UnitCcy by digit count.
        List<MtPathResult> references = getAll("D3[*]/92B/EXCH/4");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D3[*]/19A/SETT"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 92B Exchange Rate
     * 19A Settlement Amount
     */
    private final MtPathResult findExchangeSettlementEight() {
        // Text source for the UnitCcy fraction-digit count.
        List<MtPathResult> references = getAll("D3[*]/92B/EXCH/4");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D3[*]/19A/SETT"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 92B Exchange Rate
     * 19A Settlement Amount
     */
    private final MtPathResult findExchangeSettlementNine() {
        // Comma position for the UnitCcy fraction cut.
        List<MtPathResult> references = getAll("D3[*]/92B/EXCH/4");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D3[*]/19A/SETT"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 92B Exchange Rate
     * 19A Settlement Amount
     */
    private final MtPathResult findExchangeSettlementTen() {
        // The whole 92B EXCH with SETT; UnitCcy needs it to exist.
        List<MtPathResult> references = getAll("D3[*]/92B/EXCH");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D3[*]/19A/SETT"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 92B Exchange Rate, component 2
     * 19A Settlement Amount
     */
    private final MtPathResult findExchangeSettlementSecond() {
        // Component 2 of the 92B EXCH paired with SETT; written as UnitCcy.
        List<MtPathResult> references = getAll("D3[*]/92B/EXCH/2");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D3[*]/19A/SETT"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 92B Exchange Rate
     * 19A Settlement Amount
     */
    private final MtPathResult findExchangeSettlementEleven() {
        // Rate search that gates FXDtls/QtdCcy by digit count.
        List<MtPathResult> references = getAll("D3[*]/92B/EXCH/4");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D3[*]/19A/SETT"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 92B Exchange Rate
     * 19A Settlement Amount
     */
    private final MtPathResult findExchangeSettlementTwelve() {
        // Text source for the QtdCcy fraction-digit count.
        List<MtPathResult> references = getAll("D3[*]/92B/EXCH/4");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D3[*]/19A/SETT"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 92B Exchange Rate
     * 19A Settlement Amount
     */
    private final MtPathResult findExchangeSettlementThirteen() {
        // Comma position for the QtdCcy fraction cut.
        List<MtPathResult> references = getAll("D3[*]/92B/EXCH/4");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D3[*]/19A/SETT"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 92B Exchange Rate
     * 19A Settlement Amount
     */
    private final MtPathResult findExchangeSettlementRootTwo() {
        // The whole 92B EXCH with SETT; QtdCcy needs it to exist.
        List<MtPathResult> references = getAll("D3[*]/92B/EXCH");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D3[*]/19A/SETT"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 92B Exchange Rate, component 3
     * 19A Settlement Amount
     */
    private final MtPathResult findExchangeSettlementThird() {
        // Component 3 of the 92B EXCH paired with SETT; written as QtdCcy.
        List<MtPathResult> references = getAll("D3[*]/92B/EXCH/3");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D3[*]/19A/SETT"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 92B Exchange Rate
     * 19A Settlement Amount
     */
    private final MtPathResult findExchangeSettlementFourteen() {
        // Rate search that gates XchgRate by digit count; XchgRate has no separate presence test.
        List<MtPathResult> references = getAll("D3[*]/92B/EXCH/4");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D3[*]/19A/SETT"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 92B Exchange Rate
     * 19A Settlement Amount
     */
    private final MtPathResult findExchangeSettlementFifteen() {
        // Text source for the XchgRate fraction-digit count.
        List<MtPathResult> references = getAll("D3[*]/92B/EXCH/4");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D3[*]/19A/SETT"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 92B Exchange Rate
     * 19A Settlement Amount
     */
    private final MtPathResult findExchangeSettlementSixteen() {
        // Comma position for the XchgRate fraction cut.
        List<MtPathResult> references = getAll("D3[*]/92B/EXCH/4");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D3[*]/19A/SETT"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 92B Exchange Rate
     * 19A Settlement Amount
     */
    private final MtPathResult findExchangeSettlementSeventeen() {
        // The component 4 rate passed to translateRate_FIN_15d_BaseOneRate, which checks the same
        // limits again before writing XchgRate.
        List<MtPathResult> references = getAll("D3[*]/92B/EXCH/4");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D3[*]/19A/SETT"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 97A Safe Account Buyer
     * 95a Party Identification Buyer
     */
    private final MtPathResult findBuyerSafeAccount() {
        // Component 2 of the first D1 97A SAFE whose occurrence has a BUYR party; becomes
        // RcvrsCtdnDtls/AcctId.
        List<MtPathResult> references = getAll("D1[*]/97A/SAFE/2");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D1[*]/95a/BUYR"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 97A Safe Account Receiving Custodian
     * 95a Party Identification Receiving Custodian
     */
    private final MtPathResult findReceiverSafeAccount() {
        // Component 2 of the 97A SAFE in the D1 occurrence with RECU; becomes
        // RcvrsIntrmy1Dtls/AcctId.
        List<MtPathResult> references = getAll("D1[*]/97A/SAFE/2");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D1[*]/95a/RECU"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 97A Safe Account Receiving Agent
     * 95a Party Identification Receiving Agent
     */
    private final MtPathResult findReagentSafeAccount() {
        // Component 2 of the 97A SAFE in the D1 occurrence with REAG; becomes RcvgAgtDtls/AcctId.
        List<MtPathResult> references = getAll("D1[*]/97A/SAFE/2");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D1[*]/95a/REAG"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 97A Safe Account Seller
     * 95a Party Identification Seller
     */
    private final MtPathResult findSellerSafeAccount() {
        // The whole 97A SAFE field, not component 2, with a D1 SELL party, because
        // translate97A_Max35Text reads the account number from the field itself.
        List<MtPathResult> references = getAll("D1[*]/97A/SAFE");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D1[*]/95a/SELL"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 97A Safe Account Delivering Custodian
     * 95a Party Identification Delivering Custodian
     */
    private final MtPathResult findDeliveringSafeAccount() {
        // Component 2 of the 97A SAFE with a DECU party; passed straight to the identifier helper.
        List<MtPathResult> references = getAll("D1[*]/97A/SAFE/2");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D1[*]/95a/DECU"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 97A Safe Account Delivering Agent
     * 95a Party Identification Delivering agent
     */
    private final MtPathResult findDeliveringAgentSafeAccount() {
        // The whole 97A SAFE field with a DEAG party, which translate97A_Max35Text unwraps.
        List<MtPathResult> references = getAll("D1[*]/97A/SAFE");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D1[*]/95a/DEAG"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 97A Account
     * 95a Party Identification Beneficiary
     */
    private final MtPathResult findBeneficiaryCash() {
        // Component 2 of the first D2 97A CASH with a BENM party; used only as a presence test for
        // DbtrAgtAcct.
        List<MtPathResult> references = getAll("D2[*]/97A/CASH/2");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D2[*]/95a/BENM"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 97A Account
     * 95a Party Identification Payee
     */
    private final MtPathResult findPayeeCash() {
        // Component 2 of the 97A CASH in the D2 occurrence with PAYE; the value written to
        // DbtrAgtAcct/Id/Othr/Id.
        List<MtPathResult> references = getAll("D2[*]/97A/CASH/2");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D2[*]/95a/PAYE"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 97E Account
     * 95a Party Identification Beneficiary
     */
    private final MtPathResult findBeneficiaryCashAlt() {
        List<MtPathResult> references = getAll("D2[*]/97E/CASH/2");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D2[*]/95a/BENM"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 97E Account
     * 95a Party Identification Payee
     */
    private final MtPathResult findPayeeCashAlt() {
        // The 97E variant beside PAYE; it serves as both the presence test and, through
        // findPayeeCashAltValue, the value for DbtrAgtAcct.
        List<MtPathResult> references = getAll("D2[*]/97E/CASH/2");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D2[*]/95a/PAYE"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 97A Account
     * 95a Party Identification Beneficiary
     */
    private final MtPathResult findBeneficiaryCashTwo() {
        // 97A CASH beside BENM, the presence test for the 97A CdtrAgtAcct case.
        List<MtPathResult> references = getAll("D2[*]/97A/CASH/2");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D2[*]/95a/BENM"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 97A Account
     * 95a Party Identification Account with Party
     */
    private final MtPathResult findAccountWithCash() {
        // 97A CASH beside ACCW; the value written to CdtrAgtAcct/Id/Othr/Id.
        List<MtPathResult> references = getAll("D2[*]/97A/CASH/2");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D2[*]/95a/ACCW"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 97E Account
     * 95a Party Identification Beneficiary
     */
    private final MtPathResult findBeneficiaryCashThree() {
        // 97E CASH beside BENM, the presence test for the 97E CdtrAgtAcct case.
        List<MtPathResult> references = getAll("D2[*]/97E/CASH/2");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D2[*]/95a/BENM"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 97E Account
     * 95a Party Identification Account with Party
     */
    private final MtPathResult findAccountWithCashAlt() {
        // 97E CASH beside ACCW; the 97E value for CdtrAgtAcct.
        List<MtPathResult> references = getAll("D2[*]/97E/CASH/2");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D2[*]/95a/ACCW"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 97A Account
     * 95a Party Identification Beneficiary
     */
    private final MtPathResult findBeneficiaryCashFour() {
        // 97A CASH beside BENM, the presence test for CdtrAcct.
        List<MtPathResult> references = getAll("D2[*]/97A/CASH/2");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D2[*]/95a/BENM"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 97A Account
     * 95a Party Identification Beneficiary
     */
    private final MtPathResult findBeneficiaryCashFive() {
        // Same search; supplies the 97A CdtrAcct value.
        List<MtPathResult> references = getAll("D2[*]/97A/CASH/2");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D2[*]/95a/BENM"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 97E Account
     * 95a Party Identification Beneficiary
     */
    private final MtPathResult findBeneficiaryCashSix() {
        // 97E CASH beside BENM, the presence test for the 97E CdtrAcct case.
        List<MtPathResult> references = getAll("D2[*]/97E/CASH/2");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D2[*]/95a/BENM"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 97E Account
     * 95a Party Identification Beneficiary
     */
    private final MtPathResult findBeneficiaryCashSeven() {
        // Same search; supplies the 97E CdtrAcct value.
        List<MtPathResult> references = getAll("D2[*]/97E/CASH/2");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "D2[*]/95a/BENM"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 97A Account
     * 95a Party Identification Seller
     */
    private final MtPathResult findCashSeller() {
        // Component 2 of the 97A CASH beside a C1 SELL party; the first writer of
        // CshAcctDtls/AcctId.
        List<MtPathResult> references = getAll("C1[*]/97A/CASH/2");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "C1[*]/95a/SELL"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 97E Account
     * 95a Party Identification Seller
     */
    private final MtPathResult findCashSellerAlt() {
        // The 97E variant, and the second writer of the same AcctId.
        List<MtPathResult> references = getAll("C1[*]/97E/CASH/2");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "C1[*]/95a/SELL"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 97A Safe Account Stock Broker
     * 95a Party Identification Stock Broker
     */
    private final MtPathResult findSafeAccountStockBroker() {
        // The whole 97A SAFE beside a C1 STBR party; becomes RltdPtyDtls/Acct/Id for the INTR
        // entry.
        List<MtPathResult> references = getAll("C1[*]/97A/SAFE");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "C1[*]/95a/STBR"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 97A Safe Account Seller
     * 95a Party Identification Seller
     */
    private final MtPathResult findSafeAccountSellerTwo() {
        // The whole 97A SAFE beside a C1 SELL party, used for the DIST entry.
        List<MtPathResult> references = getAll("C1[*]/97A/SAFE");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "C1[*]/95a/SELL"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 97A Safe Account Clearing Broker
     * 95a Party Identification Clearing Broker
     */
    private final MtPathResult findSafeAccountClearingBroker() {
        // The whole 97A SAFE beside a C1 CLBR party, used for its INTR entry.
        List<MtPathResult> references = getAll("C1[*]/97A/SAFE");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "C1[*]/95a/CLBR"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 97A Safe Account Buyer
     * 95a Party Identification Buyer
     */
    private final MtPathResult findSafeAccountBuyer() {
        // The whole 97A SAFE beside a C1 BUYR party, used for the TRAG entry.
        List<MtPathResult> references = getAll("C1[*]/97A/SAFE");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "C1[*]/95a/BUYR"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 95a Party Identification Alternate Party
     */
    private final void addRelatedParties() {
        // One entry per ALTE party of any 95 option in C1; 95S and 95L fill Id, while the role is
        // fixed to ALTE issued by COEX.
        List<MtPathResult> sources = getAll("C1[*]/95a/ALTE");

        // new entries are appended after the related parties already present in the target
        int count = countTarget("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls");
        // i runs from count to count plus the number of sources, so XPath position i+1 lies past
        // the existing entries and the source is read at i minus count. For example, 2 existing
        // entries and 1 ALTE write RltdPtyDtls[3]; with no ALTE the body never runs.
        for (int i = count; i < sources.size() + count; i++) {

            MtPathResult sourceElement = sources.get(i - count);

            /*
             source:  95S
             xpath :  Id
             type  :  Property
             */
            translate95S_PartyIdentification113("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[" + (i + 1) + "]/Id" ,get(sourceElement, "C1[*]/95S/ALTE"));

            /*
             source:  95L
             xpath :  Id
             type  :  Property
             */
            translate95L_PartyIdentification113("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[" + (i + 1) + "]/Id",get(sourceElement, "C1[*]/95L/ALTE"));

            /*
             source:  95a
             value :  ALTE
             xpath :  Role/Prtry/Id
             type  :  Property
             */
            create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[" + (i +1) + "]/Role/Prtry/Id", "ALTE");

            /*
             source:  95a
             value :  COEX
             xpath :  Role/Prtry/Issr
             type  :  Property
             */
            create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[" + (i +1) + "]/Role/Prtry/Issr", "COEX");
        }
    }

    /**
     * 13A Linked Message
     * 20C Related Reference
     */
    private final MtPathResult findRelatedLink() {
        // The whole 13A LINK in the A1 occurrence that holds RELA; copied to Xtnsn.
        List<MtPathResult> references = getAll("A1[*]/13A/LINK");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "A1[*]/20C/RELA"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 13A Linked Message
     * 20C Master Reference
     */
    private final MtPathResult findMasterLink() {
        // 13A LINK beside MAST.
        List<MtPathResult> references = getAll("A1[*]/13A/LINK");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "A1[*]/20C/MAST"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 13A Linked Message
     * 20C List Reference
     */
    private final MtPathResult findListLink() {
        // 13A LINK beside LIST.
        List<MtPathResult> references = getAll("A1[*]/13A/LINK");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "A1[*]/20C/LIST"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 13A Linked Message
     * 20C Transfer Reference
     */
    private final MtPathResult findTransferLink() {
        // 13A LINK beside TRRF.
        List<MtPathResult> references = getAll("A1[*]/13A/LINK");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "A1[*]/20C/TRRF"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 13A Linked Message
     * 20C Common Reference
     */
    private final MtPathResult findCommonLink() {
        // 13A LINK beside COMM.
        List<MtPathResult> references = getAll("A1[*]/13A/LINK");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "A1[*]/20C/COMM"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 13A Linked Message
     * 20C Collateral Reference
     */
    private final MtPathResult findCollateralLink() {
        // 13A LINK beside COLR.
        List<MtPathResult> references = getAll("A1[*]/13A/LINK");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "A1[*]/20C/COLR"))){
                return source;
            }
        }
        return null;
    }

    /**
     * 13B Linked Message
     * 20C Related Reference
     */
    private final MtPathResult findRelatedLink13B() {
        // 13B LINK beside RELA; SR147 limits component 3 of this same pairing to 15 characters.
        List<MtPathResult> references = getAll("A1[*]/13B/LINK");
        for (int i = 0; i < references.size(); i++) {
            MtPathResult source = references.get(i);

            if (isPresent(get(source, "A1[*]/20C/RELA"))){
                return source;
            }
        }
        return null;
    }

	// Each finder returns the first result of its path for which the related field is present, or null
	private final MtPathResult findLinkMast() {
		// The 13B counterparts of the 13A link finders, in the same reference order; each result
		// is copied whole to Xtnsn.
		final List<MtPathResult> links = getAll("A1[*]/13B/LINK"); //$NON-NLS-1$		
		for (int i = 0; i < links.size(); i++) {
			if (isPresent(get(links.get(i), "A1[*]/20C/MAST"))) { //$NON-NLS-1$
				return links.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findLinkList() {
		// 13B LINK beside LIST.
		final List<MtPathResult> links = getAll("A1[*]/13B/LINK"); //$NON-NLS-1$		
		for (int i = 0; i < links.size(); i++) {
			if (isPresent(get(links.get(i), "A1[*]/20C/LIST"))) { //$NON-NLS-1$
				return links.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findLinkTrrf() {
		// 13B LINK beside TRRF.
		final List<MtPathResult> links = getAll("A1[*]/13B/LINK"); //$NON-NLS-1$		
		for (int i = 0; i < links.size(); i++) {
			if (isPresent(get(links.get(i), "A1[*]/20C/TRRF"))) { //$NON-NLS-1$
				return links.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findLinkComm() {
		// 13B LINK beside COMM.
		final List<MtPathResult> links = getAll("A1[*]/13B/LINK"); //$NON-NLS-1$		
		for (int i = 0; i < links.size(); i++) {
			if (isPresent(get(links.get(i), "A1[*]/20C/COMM"))) { //$NON-NLS-1$
				return links.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findLinkColr() {
		// 13B LINK beside COLR.
		final List<MtPathResult> links = getAll("A1[*]/13B/LINK"); //$NON-NLS-1$		
		for (int i = 0; i < links.size(); i++) {
			if (isPresent(get(links.get(i), "A1[*]/20C/COLR"))) { //$NON-NLS-1$
				return links.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findDeal90A() {
		// The presence test checks the same path as the list, so this returns the first 90A DEAL
		// of any B occurrence, or null when there is none.
		final List<MtPathResult> deaL = getAll("B[*]/90A/DEAL"); //$NON-NLS-1$		
		for (int i = 0; i < deaL.size(); i++) {
			if (isPresent(get(deaL.get(i), "B[*]/90A/DEAL"))) { //$NON-NLS-1$
				return deaL.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findDeal90B() {
		// First 90B DEAL across the B occurrences.
		final List<MtPathResult> deaL = getAll("B[*]/90B/DEAL"); //$NON-NLS-1$		
		for (int i = 0; i < deaL.size(); i++) {
			if (isPresent(get(deaL.get(i), "B[*]/90B/DEAL"))) { //$NON-NLS-1$
				return deaL.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findPrice22F() {
		// First 22F PRIC across B, separate from the sequence C PRIC that drives DealgPricDtls.
		final List<MtPathResult> pricE = getAll("B[*]/22F/PRIC"); //$NON-NLS-1$		
		for (int i = 0; i < pricE.size(); i++) {
			if (isPresent(get(pricE.get(i), "B[*]/22F/PRIC"))) { //$NON-NLS-1$
				return pricE.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findMple22F() {
		// First 22F MPLE across B.
		final List<MtPathResult> pricE = getAll("B[*]/22F/MPLE"); //$NON-NLS-1$		
		for (int i = 0; i < pricE.size(); i++) {
			if (isPresent(get(pricE.get(i), "B[*]/22F/MPLE"))) { //$NON-NLS-1$
				return pricE.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findTrad98A() {
		// First 98A TRAD across B.
		final List<MtPathResult> tradE = getAll("B[*]/98A/TRAD"); //$NON-NLS-1$		
		for (int i = 0; i < tradE.size(); i++) {
			if (isPresent(get(tradE.get(i), "B[*]/98A/TRAD"))) { //$NON-NLS-1$
				return tradE.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findTrad98B() {
		// First 98B TRAD across B; SR2 only forbids 98B TRAD in sequence C, so this one can reach
		// Xtnsn.
		final List<MtPathResult> tradE = getAll("B[*]/98B/TRAD"); //$NON-NLS-1$		
		for (int i = 0; i < tradE.size(); i++) {
			if (isPresent(get(tradE.get(i), "B[*]/98B/TRAD"))) { //$NON-NLS-1$
				return tradE.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findTrad98C() {
		// First 98C TRAD across B.
		final List<MtPathResult> tradE = getAll("B[*]/98C/TRAD"); //$NON-NLS-1$		
		for (int i = 0; i < tradE.size(); i++) {
			if (isPresent(get(tradE.get(i), "B[*]/98C/TRAD"))) { //$NON-NLS-1$
				return tradE.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findTrad98E() {
		// First 98E TRAD across B.
		final List<MtPathResult> tradE = getAll("B[*]/98E/TRAD"); //$NON-NLS-1$		
		for (int i = 0; i < tradE.size(); i++) {
			if (isPresent(get(tradE.get(i), "B[*]/98E/TRAD"))) { //$NON-NLS-1$
				return tradE.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findTrad94B() {
		// First 94B TRAD across B.
		final List<MtPathResult> tradE = getAll("B[*]/94B/TRAD"); //$NON-NLS-1$		
		for (int i = 0; i < tradE.size(); i++) {
			if (isPresent(get(tradE.get(i), "B[*]/94B/TRAD"))) { //$NON-NLS-1$
				return tradE.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findTrcn22F() {
		// Collects 22F TRCN in C but tests the option-wide 22a TRCN for presence.
		final List<MtPathResult> tradE = getAll("C/22F/TRCN"); //$NON-NLS-1$		
		for (int i = 0; i < tradE.size(); i++) {
			if (isPresent(get(tradE.get(i), "C/22a/TRCN"))) { //$NON-NLS-1$
				return tradE.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findCash97AInve() {
		// First 97A CASH in a C1 occurrence with INVE; copied whole to Xtnsn, unlike the SELL cash
		// account, which maps to CshAcctDtls.
		final List<MtPathResult> casH = getAll("C1[*]/97A/CASH"); //$NON-NLS-1$		
		for (int i = 0; i < casH.size(); i++) {
			if (isPresent(get(casH.get(i), "C1[*]/95a/INVE"))) { //$NON-NLS-1$
				return casH.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findCash97ABuyr() {
		// Same 97A CASH search for BUYR.
		final List<MtPathResult> casH = getAll("C1[*]/97A/CASH"); //$NON-NLS-1$		
		for (int i = 0; i < casH.size(); i++) {
			if (isPresent(get(casH.get(i), "C1[*]/95a/BUYR"))) { //$NON-NLS-1$
				return casH.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findCash97AClbr() {
		// Same 97A CASH search for CLBR.
		final List<MtPathResult> casH = getAll("C1[*]/97A/CASH"); //$NON-NLS-1$		
		for (int i = 0; i < casH.size(); i++) {
			if (isPresent(get(casH.get(i), "C1[*]/95a/CLBR"))) { //$NON-NLS-1$
				return casH.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findCash97AStbr() {
		// Same 97A CASH search for STBR.
		final List<MtPathResult> casH = getAll("C1[*]/97A/CASH"); //$NON-NLS-1$		
		for (int i = 0; i < casH.size(); i++) {
			if (isPresent(get(casH.get(i), "C1[*]/95a/STBR"))) { //$NON-NLS-1$
				return casH.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findProc98AInve() {
		// First 98A PROC date in a C1 occurrence with INVE.
		final List<MtPathResult> procS = getAll("C1[*]/98A/PROC"); //$NON-NLS-1$		
		for (int i = 0; i < procS.size(); i++) {
			if (isPresent(get(procS.get(i), "C1[*]/95a/INVE"))) { //$NON-NLS-1$
				return procS.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findProc98ABuyr() {
		// 98A PROC beside BUYR.
		final List<MtPathResult> procS = getAll("C1[*]/98A/PROC"); //$NON-NLS-1$		
		for (int i = 0; i < procS.size(); i++) {
			if (isPresent(get(procS.get(i), "C1[*]/95a/BUYR"))) { //$NON-NLS-1$
				return procS.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findProc98AClbr() {
		// 98A PROC beside CLBR.
		final List<MtPathResult> procS = getAll("C1[*]/98A/PROC"); //$NON-NLS-1$		
		for (int i = 0; i < procS.size(); i++) {
			if (isPresent(get(procS.get(i), "C1[*]/95a/CLBR"))) { //$NON-NLS-1$
				return procS.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findProc98ASell() {
		// 98A PROC beside SELL.
		final List<MtPathResult> procS = getAll("C1[*]/98A/PROC"); //$NON-NLS-1$		
		for (int i = 0; i < procS.size(); i++) {
			if (isPresent(get(procS.get(i), "C1[*]/95a/SELL"))) { //$NON-NLS-1$
				return procS.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findProc98AStbr() {
		// 98A PROC beside STBR.
		final List<MtPathResult> procS = getAll("C1[*]/98A/PROC"); //$NON-NLS-1$		
		for (int i = 0; i < procS.size(); i++) {
			if (isPresent(get(procS.get(i), "C1[*]/95a/STBR"))) { //$NON-NLS-1$
				return procS.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findProc98CInve() {
		// 98C PROC, the date-time option, beside INVE.
		final List<MtPathResult> procS = getAll("C1[*]/98C/PROC"); //$NON-NLS-1$		
		for (int i = 0; i < procS.size(); i++) {
			if (isPresent(get(procS.get(i), "C1[*]/95a/INVE"))) { //$NON-NLS-1$
				return procS.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findProc98CBuyr() {
		// 98C PROC beside BUYR.
		final List<MtPathResult> procS = getAll("C1[*]/98C/PROC"); //$NON-NLS-1$		
		for (int i = 0; i < procS.size(); i++) {
			if (isPresent(get(procS.get(i), "C1[*]/95a/BUYR"))) { //$NON-NLS-1$
				return procS.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findProc98CClbr() {
		// 98C PROC beside CLBR.
		final List<MtPathResult> procS = getAll("C1[*]/98C/PROC"); //$NON-NLS-1$		
		for (int i = 0; i < procS.size(); i++) {
			if (isPresent(get(procS.get(i), "C1[*]/95a/CLBR"))) { //$NON-NLS-1$
				return procS.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findProc98CSell() {
		// 98C PROC beside SELL.
		final List<MtPathResult> procS = getAll("C1[*]/98C/PROC"); //$NON-NLS-1$		
		for (int i = 0; i < procS.size(); i++) {
			if (isPresent(get(procS.get(i), "C1[*]/95a/SELL"))) { //$NON-NLS-1$
				return procS.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findProc98CStbr() {
		// 98C PROC beside STBR.
		final List<MtPathResult> procS = getAll("C1[*]/98C/PROC"); //$NON-NLS-1$		
		for (int i = 0; i < procS.size(); i++) {
			if (isPresent(get(procS.get(i), "C1[*]/95a/STBR"))) { //$NON-NLS-1$
				return procS.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findProc20CInve() {
		// The whole 20C PROC beside INVE; the SELL one is not copied here because it already fills
		// ClntRef.
		final List<MtPathResult> procS = getAll("C1[*]/20C/PROC"); //$NON-NLS-1$		
		for (int i = 0; i < procS.size(); i++) {
			if (isPresent(get(procS.get(i), "C1[*]/95a/INVE"))) { //$NON-NLS-1$
				return procS.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findProc20CBuyr() {
		// 20C PROC beside BUYR.
		final List<MtPathResult> procS = getAll("C1[*]/20C/PROC"); //$NON-NLS-1$		
		for (int i = 0; i < procS.size(); i++) {
			if (isPresent(get(procS.get(i), "C1[*]/95a/BUYR"))) { //$NON-NLS-1$
				return procS.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findProc20CClbr() {
		// 20C PROC beside CLBR.
		final List<MtPathResult> procS = getAll("C1[*]/20C/PROC"); //$NON-NLS-1$		
		for (int i = 0; i < procS.size(); i++) {
			if (isPresent(get(procS.get(i), "C1[*]/95a/CLBR"))) { //$NON-NLS-1$
				return procS.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findProc20CStbr() {
		// 20C PROC beside STBR.
		final List<MtPathResult> procS = getAll("C1[*]/20C/PROC"); //$NON-NLS-1$		
		for (int i = 0; i < procS.size(); i++) {
			if (isPresent(get(procS.get(i), "C1[*]/95a/STBR"))) { //$NON-NLS-1$
				return procS.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findPaco70CInve() {
		// 70C PACO narrative beside INVE.
		final List<MtPathResult> pacO = getAll("C1[*]/70C/PACO"); //$NON-NLS-1$		
		for (int i = 0; i < pacO.size(); i++) {
			if (isPresent(get(pacO.get(i), "C1[*]/95a/INVE"))) { //$NON-NLS-1$
				return pacO.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findPaco70CBuyr() {
		// 70C PACO beside BUYR.
		final List<MtPathResult> pacO = getAll("C1[*]/70C/PACO"); //$NON-NLS-1$		
		for (int i = 0; i < pacO.size(); i++) {
			if (isPresent(get(pacO.get(i), "C1[*]/95a/BUYR"))) { //$NON-NLS-1$
				return pacO.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findPaco70CClbr() {
		// 70C PACO beside CLBR.
		final List<MtPathResult> pacO = getAll("C1[*]/70C/PACO"); //$NON-NLS-1$		
		for (int i = 0; i < pacO.size(); i++) {
			if (isPresent(get(pacO.get(i), "C1[*]/95a/CLBR"))) { //$NON-NLS-1$
				return pacO.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findPaco70CSell() {
		// 70C PACO beside SELL.
		final List<MtPathResult> pacO = getAll("C1[*]/70C/PACO"); //$NON-NLS-1$		
		for (int i = 0; i < pacO.size(); i++) {
			if (isPresent(get(pacO.get(i), "C1[*]/95a/SELL"))) { //$NON-NLS-1$
				return pacO.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findPaco70CStbr() {
		// 70C PACO beside STBR.
		final List<MtPathResult> pacO = getAll("C1[*]/70C/PACO"); //$NON-NLS-1$		
		for (int i = 0; i < pacO.size(); i++) {
			if (isPresent(get(pacO.get(i), "C1[*]/95a/STBR"))) { //$NON-NLS-1$
				return pacO.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findDecl70EInve() {
		// 70E DECL narrative beside INVE.
		final List<MtPathResult> decL = getAll("C1[*]/70E/DECL"); //$NON-NLS-1$		
		for (int i = 0; i < decL.size(); i++) {
			if (isPresent(get(decL.get(i), "C1[*]/95a/INVE"))) { //$NON-NLS-1$
				return decL.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findDecl70EBuyr() {
		// 70E DECL beside BUYR.
		final List<MtPathResult> decL = getAll("C1[*]/70E/DECL"); //$NON-NLS-1$		
		for (int i = 0; i < decL.size(); i++) {
			if (isPresent(get(decL.get(i), "C1[*]/95a/BUYR"))) { //$NON-NLS-1$
				return decL.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findDecl70EClbr() {
		// 70E DECL beside CLBR.
		final List<MtPathResult> decL = getAll("C1[*]/70E/DECL"); //$NON-NLS-1$		
		for (int i = 0; i < decL.size(); i++) {
			if (isPresent(get(decL.get(i), "C1[*]/95a/CLBR"))) { //$NON-NLS-1$
				return decL.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findDecl70ESell() {
		// 70E DECL beside SELL.
		final List<MtPathResult> decL = getAll("C1[*]/70E/DECL"); //$NON-NLS-1$		
		for (int i = 0; i < decL.size(); i++) {
			if (isPresent(get(decL.get(i), "C1[*]/95a/SELL"))) { //$NON-NLS-1$
				return decL.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findDecl70EStbr() {
		// 70E DECL beside STBR.
		final List<MtPathResult> decL = getAll("C1[*]/70E/DECL"); //$NON-NLS-1$		
		for (int i = 0; i < decL.size(); i++) {
			if (isPresent(get(decL.get(i), "C1[*]/95a/STBR"))) { //$NON-NLS-1$
				return decL.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findTrca22FInve() {
		// 22F TRCA indicator beside INVE.
		final List<MtPathResult> trcA = getAll("C1[*]/22F/TRCA"); //$NON-NLS-1$		
		for (int i = 0; i < trcA.size(); i++) {
			if (isPresent(get(trcA.get(i), "C1[*]/95a/INVE"))) { //$NON-NLS-1$
				return trcA.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findTrca22FBuyr() {
		// 22F TRCA beside BUYR.
		final List<MtPathResult> trcA = getAll("C1[*]/22F/TRCA"); //$NON-NLS-1$		
		for (int i = 0; i < trcA.size(); i++) {
			if (isPresent(get(trcA.get(i), "C1[*]/95a/BUYR"))) { //$NON-NLS-1$
				return trcA.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findTrca22FClbr() {
		// 22F TRCA beside CLBR.
		final List<MtPathResult> trcA = getAll("C1[*]/22F/TRCA"); //$NON-NLS-1$		
		for (int i = 0; i < trcA.size(); i++) {
			if (isPresent(get(trcA.get(i), "C1[*]/95a/CLBR"))) { //$NON-NLS-1$
				return trcA.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findTrca22FSell() {
		// 22F TRCA beside SELL.
		final List<MtPathResult> trcA = getAll("C1[*]/22F/TRCA"); //$NON-NLS-1$		
		for (int i = 0; i < trcA.size(); i++) {
			if (isPresent(get(trcA.get(i), "C1[*]/95a/SELL"))) { //$NON-NLS-1$
				return trcA.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findTrca22FStbr() {
		// 22F TRCA beside STBR.
		final List<MtPathResult> trcA = getAll("C1[*]/22F/TRCA"); //$NON-NLS-1$		
		for (int i = 0; i < trcA.size(); i++) {
			if (isPresent(get(trcA.get(i), "C1[*]/95a/STBR"))) { //$NON-NLS-1$
				return trcA.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findInca22FInve() {
		// 22F INCA indicator beside INVE.
		final List<MtPathResult> inca = getAll("C1[*]/22F/INCA"); //$NON-NLS-1$		
		for (int i = 0; i < inca.size(); i++) {
			if (isPresent(get(inca.get(i), "C1[*]/95a/INVE"))) { //$NON-NLS-1$
				return inca.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findInca22FBuyr() {
		// 22F INCA beside BUYR.
		final List<MtPathResult> inca = getAll("C1[*]/22F/INCA"); //$NON-NLS-1$		
		for (int i = 0; i < inca.size(); i++) {
			if (isPresent(get(inca.get(i), "C1[*]/95a/BUYR"))) { //$NON-NLS-1$
				return inca.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findInca22FClbr() {
		// 22F INCA beside CLBR.
		final List<MtPathResult> inca = getAll("C1[*]/22F/INCA"); //$NON-NLS-1$		
		for (int i = 0; i < inca.size(); i++) {
			if (isPresent(get(inca.get(i), "C1[*]/95a/CLBR"))) { //$NON-NLS-1$
				return inca.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findInca22FSell() {
		// 22F INCA beside SELL.
		final List<MtPathResult> inca = getAll("C1[*]/22F/INCA"); //$NON-NLS-1$		
		for (int i = 0; i < inca.size(); i++) {
			if (isPresent(get(inca.get(i), "C1[*]/95a/SELL"))) { //$NON-NLS-1$
				return inca.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findInca22FStbr() {
		// 22F INCA beside STBR.
		final List<MtPathResult> inca = getAll("C1[*]/22F/INCA"); //$NON-NLS-1$		
		for (int i = 0; i < inca.size(); i++) {
			if (isPresent(get(inca.get(i), "C1[*]/95a/STBR"))) { //$NON-NLS-1$
				return inca.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findPaco70DPset() {
		// 70C PACO in the D1 occurrence whose party is PSET.
		final List<MtPathResult> pacO = getAll("D1[*]/70C/PACO"); //$NON-NLS-1$		
		for (int i = 0; i < pacO.size(); i++) {
			if (isPresent(get(pacO.get(i), "D1[*]/95a/PSET"))) { //$NON-NLS-1$
				return pacO.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findPaco70DSell() {
		// D1 70C PACO beside SELL.
		final List<MtPathResult> pacO = getAll("D1[*]/70C/PACO"); //$NON-NLS-1$		
		for (int i = 0; i < pacO.size(); i++) {
			if (isPresent(get(pacO.get(i), "D1[*]/95a/SELL"))) { //$NON-NLS-1$
				return pacO.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findPaco70DDecu() {
		// D1 70C PACO beside DECU.
		final List<MtPathResult> pacO = getAll("D1[*]/70C/PACO"); //$NON-NLS-1$		
		for (int i = 0; i < pacO.size(); i++) {
			if (isPresent(get(pacO.get(i), "D1[*]/95a/DECU"))) { //$NON-NLS-1$
				return pacO.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findPaco70DDeag() {
		// D1 70C PACO beside DEAG.
		final List<MtPathResult> pacO = getAll("D1[*]/70C/PACO"); //$NON-NLS-1$		
		for (int i = 0; i < pacO.size(); i++) {
			if (isPresent(get(pacO.get(i), "D1[*]/95a/DEAG"))) { //$NON-NLS-1$
				return pacO.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findPaco70DReag() {
		// D1 70C PACO beside REAG.
		final List<MtPathResult> pacO = getAll("D1[*]/70C/PACO"); //$NON-NLS-1$		
		for (int i = 0; i < pacO.size(); i++) {
			if (isPresent(get(pacO.get(i), "D1[*]/95a/REAG"))) { //$NON-NLS-1$
				return pacO.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findPaco70DRecu() {
		// D1 70C PACO beside RECU.
		final List<MtPathResult> pacO = getAll("D1[*]/70C/PACO"); //$NON-NLS-1$		
		for (int i = 0; i < pacO.size(); i++) {
			if (isPresent(get(pacO.get(i), "D1[*]/95a/RECU"))) { //$NON-NLS-1$
				return pacO.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findPaco70DBuyr() {
		// D1 70C PACO beside BUYR.
		final List<MtPathResult> pacO = getAll("D1[*]/70C/PACO"); //$NON-NLS-1$		
		for (int i = 0; i < pacO.size(); i++) {
			if (isPresent(get(pacO.get(i), "D1[*]/95a/BUYR"))) { //$NON-NLS-1$
				return pacO.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findPaco70D2Accw() {
		// D2 cash party narrative beside ACCW.
		final List<MtPathResult> pacO = getAll("D2[*]/70C/PACO"); //$NON-NLS-1$		
		for (int i = 0; i < pacO.size(); i++) {
			if (isPresent(get(pacO.get(i), "D2[*]/95a/ACCW"))) { //$NON-NLS-1$
				return pacO.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findPaco70D2Benm() {
		// D2 70C PACO beside BENM.
		final List<MtPathResult> pacO = getAll("D2[*]/70C/PACO"); //$NON-NLS-1$		
		for (int i = 0; i < pacO.size(); i++) {
			if (isPresent(get(pacO.get(i), "D2[*]/95a/BENM"))) { //$NON-NLS-1$
				return pacO.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findPaco70D2Paye() {
		// D2 70C PACO beside PAYE.
		final List<MtPathResult> pacO = getAll("D2[*]/70C/PACO"); //$NON-NLS-1$		
		for (int i = 0; i < pacO.size(); i++) {
			if (isPresent(get(pacO.get(i), "D2[*]/95a/PAYE"))) { //$NON-NLS-1$
				return pacO.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findResu19AAcru() {
		// RESU amount in the D3 occurrence that holds ACRU; copied after the ACRU amount itself.
		final List<MtPathResult> resU = getAll("D3[*]/19A/RESU"); //$NON-NLS-1$		
		for (int i = 0; i < resU.size(); i++) {
			if (isPresent(get(resU.get(i), "D3[*]/19A/ACRU"))) { //$NON-NLS-1$
				return resU.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findValu98AAcru() {
		// 98A VALU date beside ACRU.
		final List<MtPathResult> vaLU = getAll("D3[*]/98A/VALU"); //$NON-NLS-1$		
		for (int i = 0; i < vaLU.size(); i++) {
			if (isPresent(get(vaLU.get(i), "D3[*]/19A/ACRU"))) { //$NON-NLS-1$
				return vaLU.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findExch92BAcru() {
		// 92B EXCH rate beside ACRU.
		final List<MtPathResult> exCH = getAll("D3[*]/92B/EXCH"); //$NON-NLS-1$		
		for (int i = 0; i < exCH.size(); i++) {
			if (isPresent(get(exCH.get(i), "D3[*]/19A/ACRU"))) { //$NON-NLS-1$
				return exCH.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findResu19AAnto() {
		// RESU amount beside ANTO; SR116 allows ANTO at most once.
		final List<MtPathResult> resU = getAll("D3[*]/19A/RESU"); //$NON-NLS-1$		
		for (int i = 0; i < resU.size(); i++) {
			if (isPresent(get(resU.get(i), "D3[*]/19A/ANTO"))) { //$NON-NLS-1$
				return resU.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findValu98AAnto() {
		// 98A VALU beside ANTO.
		final List<MtPathResult> vaLU = getAll("D3[*]/98A/VALU"); //$NON-NLS-1$		
		for (int i = 0; i < vaLU.size(); i++) {
			if (isPresent(get(vaLU.get(i), "D3[*]/19A/ANTO"))) { //$NON-NLS-1$
				return vaLU.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findExch92BAnto() {
		// 92B EXCH beside ANTO.
		final List<MtPathResult> exCH = getAll("D3[*]/92B/EXCH"); //$NON-NLS-1$		
		for (int i = 0; i < exCH.size(); i++) {
			if (isPresent(get(exCH.get(i), "D3[*]/19A/ANTO"))) { //$NON-NLS-1$
				return exCH.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findResu19ACreb() {
		// RESU amount beside CREB.
		final List<MtPathResult> resU = getAll("D3[*]/19A/RESU"); //$NON-NLS-1$		
		for (int i = 0; i < resU.size(); i++) {
			if (isPresent(get(resU.get(i), "D3[*]/19A/CREB"))) { //$NON-NLS-1$
				return resU.get(i);
			}
		}
		return null;
	}
	private final MtPathResult findValu98ACreb() {
		// 98A VALU beside CREB.
		final List<MtPathResult> vaLU = getAll("D3[*]/98A/VALU"); //$NON-NLS-1$		
		for (int i = 0; i < vaLU.size(); i++) {
			if (isPresent(get(vaLU.get(i), "D3[*]/19A/CREB"))) { //$NON-NLS-1$
				return vaLU.get(i);
			}
		}
		return null;
	}

	// block D3 repeating sequences
	private final MtPathResult findExchWithCreb() {
		// 92B EXCH beside CREB; from here the finders use an enhanced for loop with the same
		// first-match rule.
		final List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/CREB")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findResuWithDsca() {
		// RESU beside DSCA.
		final List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/DSCA")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findValuWithDsca() {
		// 98A VALU beside DSCA.
		final List<MtPathResult> results = getAll("D3[*]/98A/VALU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/DSCA")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findExchWithDsca() {
		// 92B EXCH beside DSCA.
		final List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/DSCA")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findResuWithEqul() {
		// RESU beside EQUL.
		final List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/EQUL")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findValuWithEqul() {
		// 98A VALU beside EQUL.
		final List<MtPathResult> results = getAll("D3[*]/98A/VALU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/EQUL")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findExchWithEqul() {
		// 92B EXCH beside EQUL.
		final List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/EQUL")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findResuWithIsdi() {
		// RESU beside ISDI.
		final List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/ISDI")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findValuWithIsdi() {
		// 98A VALU beside ISDI.
		final List<MtPathResult> results = getAll("D3[*]/98A/VALU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/ISDI")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findExchWithIsdi() {
		// 92B EXCH beside ISDI.
		final List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/ISDI")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findResuWithMaco() {
		// RESU beside MACO.
		final List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/MACO")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findValuWithMaco() {
		// 98A VALU beside MACO.
		final List<MtPathResult> results = getAll("D3[*]/98A/VALU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/MACO")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findExchWithMaco() {
		// 92B EXCH beside MACO.
		final List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/MACO")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findResuWithMarg() {
		// RESU beside MARG; SR123 rejects MARG, so this only finds something when preconditions
		// are off.
		final List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/MARG")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findValuWithMarg() {
		// 98A VALU beside MARG.
		final List<MtPathResult> results = getAll("D3[*]/98A/VALU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/MARG")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findExchWithMarg() {
		// 92B EXCH beside MARG.
		final List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/MARG")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findResuWithPrdf() {
		// RESU beside PRDF; SR152 rejects PRDF when preconditions run.
		final List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/PRDF")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findValuWithPrdf() {
		// 98A VALU beside PRDF.
		final List<MtPathResult> results = getAll("D3[*]/98A/VALU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/PRDF")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findExchWithPrdf() {
		// 92B EXCH beside PRDF.
		final List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/PRDF")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findResuWithRefd() {
		// RESU beside REFD.
		final List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/REFD")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findValuWithRefd() {
		// 98A VALU beside REFD.
		final List<MtPathResult> results = getAll("D3[*]/98A/VALU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/REFD")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findExchWithRefd() {
		// 92B EXCH beside REFD.
		final List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/REFD")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findResuWithRemu() {
		// RESU beside REMU; SR153 rejects 19A REMU when preconditions run.
		final List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/REMU")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findValuWithRemu() {
		// 98A VALU beside REMU.
		final List<MtPathResult> results = getAll("D3[*]/98A/VALU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/REMU")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findExchWithRemu() {
		// 92B EXCH beside REMU.
		final List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/REMU")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findResuWithSpcn() {
		// RESU beside SPCN.
		final List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/SPCN")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findValuWithSpcn() {
		// 98A VALU beside SPCN.
		final List<MtPathResult> results = getAll("D3[*]/98A/VALU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/SPCN")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findExchWithSpcn() {
		// 92B EXCH beside SPCN.
		final List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/SPCN")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findResuWithStex() {
		// RESU beside STEX; SR124 allows STEX at most once.
		final List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/STEX")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findValuWithStex() {
		// 98A VALU beside STEX.
		final List<MtPathResult> results = getAll("D3[*]/98A/VALU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/STEX")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findExchWithStex() {
		// 92B EXCH beside STEX.
		final List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/STEX")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findResuWithSubs() {
		// RESU beside SUBS.
		final List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/SUBS")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findValuWithSubs() {
		// 98A VALU beside SUBS.
		final List<MtPathResult> results = getAll("D3[*]/98A/VALU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/SUBS")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findExchWithSubs() {
		// 92B EXCH beside SUBS.
		final List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/SUBS")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findResuWithTran() {
		// RESU beside TRAN.
		final List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/TRAN")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findValuWithTran() {
		// 98A VALU beside TRAN.
		final List<MtPathResult> results = getAll("D3[*]/98A/VALU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/TRAN")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findExchWithTran() {
		// 92B EXCH beside TRAN.
		final List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/TRAN")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findResuWithTrax() {
		// RESU beside TRAX.
		final List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/TRAX")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findValuWithTrax() {
		// 98A VALU beside TRAX.
		final List<MtPathResult> results = getAll("D3[*]/98A/VALU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/TRAX")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findExchWithTrax() {
		// 92B EXCH beside TRAX.
		final List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/TRAX")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findResuWithVata() {
		// RESU beside VATA.
		final List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/VATA")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findValuWithVata() {
		// 98A VALU beside VATA.
		final List<MtPathResult> results = getAll("D3[*]/98A/VALU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/VATA")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findExchWithVata() {
		// 92B EXCH beside VATA.
		final List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/VATA")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findResuWithOthr() {
		// RESU beside OTHR.
		final List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/OTHR")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findValuWithOthr() {
		// 98A VALU beside OTHR.
		final List<MtPathResult> results = getAll("D3[*]/98A/VALU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/OTHR")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findExchWithOthr() {
		// 92B EXCH beside OTHR.
		final List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/OTHR")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findResuWithAcca() {
		// RESU beside ACCA; SR129 rejects ACCA when preconditions run.
		final List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/ACCA")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findValuWithAcca() {
		// 98A VALU beside ACCA.
		final List<MtPathResult> results = getAll("D3[*]/98A/VALU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/ACCA")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findExchWithAcca() {
		// 92B EXCH beside ACCA.
		final List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/ACCA")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findResuWithErfe() {
		// RESU beside ERFE.
		final List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/ERFE")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findValuWithErfe() {
		// 98A VALU beside ERFE.
		final List<MtPathResult> results = getAll("D3[*]/98A/VALU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/ERFE")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findExchWithErfe() {
		// 92B EXCH beside ERFE.
		final List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/ERFE")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findResuWithPrwi() {
		// RESU beside PRWI, the amount that also fills PrtlRedWhldgAmt.
		final List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/PRWI")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findValuWithPrwi() {
		// 98A VALU beside PRWI.
		final List<MtPathResult> results = getAll("D3[*]/98A/VALU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/PRWI")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findExchWithPrwi() {
		// 92B EXCH beside PRWI.
		final List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/PRWI")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findResuWithAcru() {
		final List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/ACRU")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findValuWithRsch() {
		// 98A VALU beside RSCH; its RESU partner comes from findResuWithRsch at the end of the
		// class.
		final List<MtPathResult> results = getAll("D3[*]/98A/VALU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/RSCH")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findExchWithRsch() {
		// 92B EXCH beside RSCH.
		final List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/RSCH")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findResuWithOcmt() {
		// RESU beside OCMT; SR130 rejects OCMT when preconditions run.
		final List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/OCMT")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findValuWithOcmt() {
		// 98A VALU beside OCMT.
		final List<MtPathResult> results = getAll("D3[*]/98A/VALU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/OCMT")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findExchWithOcmt() {
		// 92B EXCH beside OCMT.
		final List<MtPathResult> results = getAll("D3[*]/92B/EXCH");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/OCMT")))
				return mtPathResult;
		}
		return null;
	}
	

	// block E repeating sequences
	private final MtPathResult findSafeWith95aExch() {
		// 97A SAFE in the E occurrence whose party is EXCH; all E data goes to Xtnsn only.
		final List<MtPathResult> results = getAll("E[*]/97A/SAFE");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "E[*]/95a/EXCH")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findSafeWith95aMeor() {
		// E 97A SAFE beside MEOR.
		final List<MtPathResult> results = getAll("E[*]/97A/SAFE");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "E[*]/95a/MEOR")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findSafeWith95aMere() {
		// E 97A SAFE beside MERE.
		final List<MtPathResult> results = getAll("E[*]/97A/SAFE");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "E[*]/95a/MERE")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findSafeWith95aTrre() {
		// E 97A SAFE beside TRRE.
		final List<MtPathResult> results = getAll("E[*]/97A/SAFE");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "E[*]/95a/TRRE")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findSafeWith95aVend() {
		// E 97A SAFE beside VEND.
		final List<MtPathResult> results = getAll("E[*]/97A/SAFE");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "E[*]/95a/VEND")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findSafeWith95aTrag() {
		// E 97A SAFE beside TRAG.
		final List<MtPathResult> results = getAll("E[*]/97A/SAFE");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "E[*]/95a/TRAG")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findSafeWith95aInpa() {
		// E 97A SAFE beside INPA.
		final List<MtPathResult> results = getAll("E[*]/97A/SAFE");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "E[*]/95a/INPA")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findPacoWith95aExch() {
		// E 70C PACO beside EXCH.
		final List<MtPathResult> results = getAll("E[*]/70C/PACO");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "E[*]/95a/EXCH")))
				return mtPathResult;
		}
		return null;
	}
	
	private final MtPathResult findPacoWith95aMeor() {
		// E 70C PACO beside MEOR.
		final List<MtPathResult> results = getAll("E[*]/70C/PACO");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "E[*]/95a/MEOR")))
				return mtPathResult;
		}
		return null;
	}

	private final MtPathResult findPacoByMere() {
		// E 70C PACO beside MERE; from here the loops index the list by occurrence, with the same
		// first-match result.
		List<MtPathResult> l = getAll("E[*]/70C/PACO");
		for (int occur=0; occur<l.size(); occur++) {
			MtPathResult sq = l.get(occur);
			if (isPresent(get(sq, "E[*]/95a/MERE"))) {
				return sq;
			}
		}
		return null;
	}
	private final MtPathResult findPacoByTrre() {
		// E 70C PACO beside TRRE.
		List<MtPathResult> l = getAll("E[*]/70C/PACO");
		for (int occur=0; occur<l.size(); occur++) {
			MtPathResult sq = l.get(occur);
			if (isPresent(get(sq, "E[*]/95a/TRRE"))) {
				return sq;
			}
		}
		return null;
	}
	private final MtPathResult findPacoByVend() {
		// E 70C PACO beside VEND.
		List<MtPathResult> l = getAll("E[*]/70C/PACO");
		for (int occur=0; occur<l.size(); occur++) {
			MtPathResult sq = l.get(occur);
			if (isPresent(get(sq, "E[*]/95a/VEND"))) {
				return sq;
			}
		}
		return null;
	}
	private final MtPathResult findPacoByTrag() {
		// E 70C PACO beside TRAG.
		List<MtPathResult> l = getAll("E[*]/70C/PACO");
		for (int occur=0; occur<l.size(); occur++) {
			MtPathResult sq = l.get(occur);
			if (isPresent(get(sq, "E[*]/95a/TRAG"))) {
				return sq;
			}
		}
		return null;
	}
	private final MtPathResult findPacoByInpa() {
		// E 70C PACO beside INPA.
		List<MtPathResult> l = getAll("E[*]/70C/PACO");
		for (int occur=0; occur<l.size(); occur++) {
			MtPathResult sq = l.get(occur);
			if (isPresent(get(sq, "E[*]/95a/INPA"))) {
				return sq;
			}
		}
		return null;
	}
	private final MtPathResult findProcByExch() {
		// E 20C PROC beside EXCH; SR108 and SR114 forbid PROC only in D1 and D2, so E references
		// are kept.
		List<MtPathResult> l = getAll("E[*]/20C/PROC");
		for (int occur=0; occur<l.size(); occur++) {
			MtPathResult sq = l.get(occur);
			if (isPresent(get(sq, "E[*]/95a/EXCH"))) {
				return sq;
			}
		}
		return null;
	}
	private final MtPathResult findProcByMeor() {
		// E 20C PROC beside MEOR.
		List<MtPathResult> l = getAll("E[*]/20C/PROC");
		for (int occur=0; occur<l.size(); occur++) {
			MtPathResult sq = l.get(occur);
			if (isPresent(get(sq, "E[*]/95a/MEOR"))) {
				return sq;
			}
		}
		return null;
	}
	private final MtPathResult findProcByMere() {
		// E 20C PROC beside MERE.
		List<MtPathResult> l = getAll("E[*]/20C/PROC");
		for (int occur=0; occur<l.size(); occur++) {
			MtPathResult sq = l.get(occur);
			if (isPresent(get(sq, "E[*]/95a/MERE"))) {
				return sq;
			}
		}
		return null;
	}
	private final MtPathResult findProcByTrre() {
		// E 20C PROC beside TRRE.
		List<MtPathResult> l = getAll("E[*]/20C/PROC");
		for (int occur=0; occur<l.size(); occur++) {
			MtPathResult sq = l.get(occur);
			if (isPresent(get(sq, "E[*]/95a/TRRE"))) {
				return sq;
			}
		}
		return null;
	}
	private final MtPathResult findProcByVend() {
		// E 20C PROC beside VEND.
		List<MtPathResult> l = getAll("E[*]/20C/PROC");
		for (int occur=0; occur<l.size(); occur++) {
			MtPathResult sq = l.get(occur);
			if (isPresent(get(sq, "E[*]/95a/VEND"))) {
				return sq;
			}
		}
		return null;
	}
	private final MtPathResult findProcByTrag() {
		// E 20C PROC beside TRAG.
		List<MtPathResult> l = getAll("E[*]/20C/PROC");
		for (int occur=0; occur<l.size(); occur++) {
			MtPathResult sq = l.get(occur);
			if (isPresent(get(sq, "E[*]/95a/TRAG"))) {
				return sq;
			}
		}
		return null;
	}
	private final MtPathResult findProcByInpa() {
		// E 20C PROC beside INPA.
		List<MtPathResult> l = getAll("E[*]/20C/PROC");
		for (int occur=0; occur<l.size(); occur++) {
			MtPathResult sq = l.get(occur);
			if (isPresent(get(sq, "E[*]/95a/INPA"))) {
				return sq;
			}
		}
		return null;
	}
	private final MtPathResult findCashByInve() {
		// C1 97E CASH beside INVE.
		List<MtPathResult> l = getAll("C1[*]/97E/CASH");
		for (int occur=0; occur<l.size(); occur++) {
			MtPathResult sq = l.get(occur);
			if (isPresent(get(sq, "C1[*]/95a/INVE"))) {
				return sq;
			}
		}
		return null;
	}
	private final MtPathResult findCashByClbr() {
		// C1 97E CASH beside CLBR.
		List<MtPathResult> l = getAll("C1[*]/97E/CASH");
		for (int occur=0; occur<l.size(); occur++) {
			MtPathResult sq = l.get(occur);
			if (isPresent(get(sq, "C1[*]/95a/CLBR"))) {
				return sq;
			}
		}
		return null;
	}
	private final MtPathResult findCashByStbr() {
		// C1 97E CASH beside STBR.
		List<MtPathResult> l = getAll("C1[*]/97E/CASH");
		for (int occur=0; occur<l.size(); occur++) {
			MtPathResult sq = l.get(occur);
			if (isPresent(get(sq, "C1[*]/95a/STBR"))) {
				return sq;
			}
		}
		return null;
	}
	private final MtPathResult findCashByBuyr() {
		// C1 97E CASH beside BUYR.
		List<MtPathResult> l = getAll("C1[*]/97E/CASH");
		for (int occur=0; occur<l.size(); occur++) {
			MtPathResult sq = l.get(occur);
			if (isPresent(get(sq, "C1[*]/95a/BUYR"))) {
				return sq;
			}
		}
		return null;
	}
	private final MtPathResult findSafeByReag() {
		// D1 97B SAFE beside REAG; translateImpl copies it only when some D1 97B SAFE carries a
		// scheme.
		List<MtPathResult> l = getAll("D1[*]/97B/SAFE");
		for (int occur=0; occur<l.size(); occur++) {
			MtPathResult sq = l.get(occur);
			if (isPresent(get(sq, "D1[*]/95a/REAG"))) {
				return sq;
			}
		}
		return null;
	}
	private final MtPathResult findSafeByRecu() {
		// D1 97B SAFE beside RECU.
		List<MtPathResult> l = getAll("D1[*]/97B/SAFE");
		for (int occur=0; occur<l.size(); occur++) {
			MtPathResult sq = l.get(occur);
			if (isPresent(get(sq, "D1[*]/95a/RECU"))) {
				return sq;
			}
		}
		return null;
	}
	private final MtPathResult findSafeByBuyr() {
		// D1 97B SAFE beside BUYR.
		List<MtPathResult> l = getAll("D1[*]/97B/SAFE");
		for (int occur=0; occur<l.size(); occur++) {
			MtPathResult sq = l.get(occur);
			if (isPresent(get(sq, "D1[*]/95a/BUYR"))) {
				return sq;
			}
		}
		return null;
	}
	private final MtPathResult findSafeByDeag() {
		// D1 97B SAFE beside DEAG.
		List<MtPathResult> l = getAll("D1[*]/97B/SAFE");
		for (int occur=0; occur<l.size(); occur++) {
			MtPathResult sq = l.get(occur);
			if (isPresent(get(sq, "D1[*]/95a/DEAG"))) {
				return sq;
			}
		}
		return null;
	}
	private final MtPathResult findSafeBySell() {
		// D1 97B SAFE beside SELL.
		List<MtPathResult> l = getAll("D1[*]/97B/SAFE");
		for (int occur=0; occur<l.size(); occur++) {
			MtPathResult sq = l.get(occur);
			if (isPresent(get(sq, "D1[*]/95a/SELL"))) {
				return sq;
			}
		}
		return null;
	}
	private final MtPathResult findSafeByDecu() {
		// D1 97B SAFE beside DECU.
		List<MtPathResult> l = getAll("D1[*]/97B/SAFE");
		for (int occur=0; occur<l.size(); occur++) {
			MtPathResult sq = l.get(occur);
			if (isPresent(get(sq, "D1[*]/95a/DECU"))) {
				return sq;
			}
		}
		return null;
	}

	protected void translateDateTime_YYYYMMDD_ISODateTime (String targetElement,MtPathResult content) {

		// Null means the PREP 98A date is absent, and nothing is written.
		if (content != null) {
			String sourceValue = content.getComponent();
			// The source component is a bare YYYYMMDD date, so midnight is appended to its MX date
			// form to fill a date-time element.
			String out = concatenate(formatDateTime(sourceValue,"MT_YYYYMMDD","MX_Date"), "T00:00:00");
			create(targetElement,out);
		}
	}
	protected void translate98C_ISODateTime (String targetElement,MtPathResult messageComponent) {
		if (messageComponent != null) {
			Field98C sourceValue = (Field98C) messageComponent.getField();
			// Date and time are formatted separately and joined with T; 98C carries no offset, so
			// none is added.
			String out = concatenate(formatDateTime(sourceValue.getDate(),"MT_YYYYMMDD","MX_Date"),"T",formatDateTime(sourceValue.getTime(),"MT_HHMMSS","MX_Time"));
			create(targetElement,out);
		}
	}
	protected void translateText_FIN_30x_RestrictedFINMax30Text (String targetElement,MtPathResult fragment) {

		if (fragment != null) {
			String message = fragment.getComponent();
			// Strips slashes at both ends and then removes every double slash; for example,
			// /ABC//DEF/ becomes ABCDEF.
			String out = replaceAll(trimRight(trimLeft(message,"/"),"/"),"//");
			create(targetElement,out);
		}
	}
	protected void translate97A_Max35Text (String targetElement,MtPathResult field) {

		if (field != null) {
			// Unwraps the whole 97A field and passes only its account number, so callers must hand
			// in the field, not component 2.
			Field97A f = (Field97A) field.getField();
			translateIdentifier_FIN_35x_Max35Text(targetElement,f.getAccountNumber());
		}
	}
	protected void translateIdentifier_FIN_35x_Max35Text (String targetElement,MtPathResult fragment) {

		if (fragment != null) {
			// Overload for a component result: writes the component text unchanged.
			String identifier = fragment.getComponent();
			create(targetElement,identifier);
		}
	}
	protected void translateIdentifier_FIN_35x_Max35Text (String targetElement,String original) {

		// String overload used after a field has been unwrapped.
		create(targetElement,original);
	}
	protected void translate95P_PartyIdentification90Choice (String targetElement,MtPathResult occurrence) {

		if (occurrence != null) {
			Field95P field = (Field95P) occurrence.getField();
			// 95P becomes AnyBIC from its identifier code.
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
		}
	}
	protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier (String targetElement,String original) {

		create(targetElement,original);
	}
	protected void translate95Q_PartyIdentification90Choice (String targetElement,MtPathResult occurrence) {
		if (occurrence != null) {
			Field95Q field = (Field95Q) occurrence.getField();
			// resolveLines gathers every line of the Name and Address component, which
			// resolveComponentNumber maps to component 2 of 95Q.
			translateText_FIN_4M35x_NameAndAddress11(targetElement + "/NmAndAdr", resolveLines(field, "Name and Address\\Line[*]",null));	
		}
	}
	protected void translateText_FIN_4M35x_NameAndAddress11 (String targetElement,String list) {

		if (greaterThan(length(resolveLine(list,1)),"0")) {
			String original = 
					resolveLine(list,1);
			create(targetElement + "/Nm",original);
		}
		String original = 
				list;
		translateText_FIN_4M35x_PostalAddress7(targetElement + "/Adr", original);
	}
	protected void translateText_FIN_4M35x_PostalAddress7 (String targetElement,String list) {

		if (greaterThan(length(resolveLine(list,3)),"0") && 
				(isSameString(substring(resolveLine(list,3),"3","1"),"/") || 
				isSameNumber(length(trimRight(resolveLine(list,3)," ")),"2")) && 
				isCountry(substring(resolveLine(list,3),"1","2"))|| 
				greaterThan(length(resolveLine(list,4)),"0") && 
				(isSameString(substring(resolveLine(list,4),"3","1"),"/") || 
				isSameNumber(length(trimRight(resolveLine(list,4)," ")),"2")) && 
				isCountry(substring(resolveLine(list,4),"1","2"))) {
			String original = 
					resolveLine(list,2);
			create(targetElement + "/AdrLine",original);
		}
		if (greaterThan(length(resolveLine(list,4)),"0") && 
				(isSameString(substring(resolveLine(list,4),"3","1"),"/") || 
				isSameNumber(length(trimRight(resolveLine(list,4)," ")),"2")) && 
				isCountry(substring(resolveLine(list,4),"1","2"))) {
			String original = 
					resolveLine(list,3);
			create(targetElement + "/AdrLine[2]",original);
		}
		if (greaterThan(length(resolveLine(list,4)),"0") && 
				(isSameString(substring(resolveLine(list,4),"3","1"),"/") || 
				isSameNumber(length(trimRight(resolveLine(list,4)," ")),"2")) && 
				isCountry(substring(resolveLine(list,4),"1","2"))) {
			// Needs a slash at or after position 4. The piece extractPattern finds for a slash in
			// the text from position 4 loses its first character and, when it is at most 16 long,
			// is cut to its first 8.
			if (greaterThan(indexOf(resolveLine(list,4),"/","4"),"0") && 
					lessThanOrEqualTo(length(substring(extractPattern(substring(resolveLine(list,4),"4"),"/"),"2")),"16")) {
				String original = 
						substring(extractPattern(substring(resolveLine(list,4),"4"),"/"),"2");
				String out = substring(original,"1","8");
				create(targetElement + "/PstCd",out);
			}
		}
		else if (greaterThan(length(resolveLine(list,3)),"0") && 
				(isSameString(substring(resolveLine(list,3),"3","1"),"/") || 
				isSameNumber(length(trimRight(resolveLine(list,3)," ")),"2")) && 
				isCountry(substring(resolveLine(list,3),"1","2"))) {
			if (greaterThan(indexOf(resolveLine(list,3),"/","4"),"0") && 
					lessThanOrEqualTo(length(substring(extractPattern(substring(resolveLine(list,3),"4"),"/"),"2")),"16")) {
				String original = 
						substring(extractPattern(substring(resolveLine(list,3),"4"),"/"),"2");
				String out = substring(original,"1","8");
				create(targetElement + "/PstCd",out);
			}
		}
		else if (greaterThan(length(resolveLine(list,2)),"0") && 
				(isSameString(substring(resolveLine(list,2),"3","1"),"/") || 
				isSameNumber(length(trimRight(resolveLine(list,2)," ")),"2")) && 
				isCountry(substring(resolveLine(list,2),"1","2"))) {
			if (greaterThan(indexOf(resolveLine(list,2),"/","4"),"0") && 
					lessThanOrEqualTo(length(substring(extractPattern(substring(resolveLine(list,2),"4"),"/"),"2")),"16")) {
				String original = 
						substring(extractPattern(substring(resolveLine(list,2),"4"),"/"),"2");
				String out = substring(original,"1","8");
				create(targetElement + "/PstCd",out);
			}
		}
		// TwnNm uses the same line choice. With a slash at or after position 4, it takes the
		// extractPattern result for "." and "/" from position 4, cut to 23 characters. Otherwise,
		// with any slash, the slash piece loses its first character and is cut to 23.
		if (greaterThan(length(resolveLine(list,4)),"0") && 
				(isSameString(substring(resolveLine(list,4),"3","1"),"/") || 
				isSameNumber(length(trimRight(resolveLine(list,4)," ")),"2")) && 
				isCountry(substring(resolveLine(list,4),"1","2"))) {
			if (greaterThan(indexOf(resolveLine(list,4),"/","4"),"0")) {
				String original = 
						extractPattern(substring(resolveLine(list,4),"4"),".","/");
				String out = substring(original,"1","23");
				create(targetElement + "/TwnNm",out);
			}
			else if (greaterThan(indexOf(resolveLine(list,4),"/"),"0")) {
				String original = 
						extractPattern(resolveLine(list,4),"/");
				String out = substring(original,"2","23");
				create(targetElement + "/TwnNm",out);
			}
		}
		else if (greaterThan(length(resolveLine(list,3)),"0") && 
				(isSameString(substring(resolveLine(list,3),"3","1"),"/") || 
				isSameNumber(length(trimRight(resolveLine(list,3)," ")),"2")) && 
				isCountry(substring(resolveLine(list,3),"1","2"))) {
			if (greaterThan(indexOf(resolveLine(list,3),"/","4"),"0")) {
				String original = 
						extractPattern(substring(resolveLine(list,3),"4"),".","/");
				String out = substring(original,"1","23");
				create(targetElement + "/TwnNm",out);
			}
			else if (greaterThan(indexOf(resolveLine(list,3),"/"),"0")) {
				String original = 
						extractPattern(resolveLine(list,3),"/");
				String out = substring(original,"2","23");
				create(targetElement + "/TwnNm",out);
			}
		}
		else if (greaterThan(length(resolveLine(list,2)),"0") && 
				(isSameString(substring(resolveLine(list,2),"3","1"),"/") || 
				isSameNumber(length(trimRight(resolveLine(list,2)," ")),"2")) && 
				isCountry(substring(resolveLine(list,2),"1","2"))) {
			if (greaterThan(indexOf(resolveLine(list,2),"/","4"),"0")) {
				String original = 
						extractPattern(substring(resolveLine(list,2),"4"),".","/");
				String out = substring(original,"1","23");
				create(targetElement + "/TwnNm",out);
			}
			else if (greaterThan(indexOf(resolveLine(list,2),"/"),"0")) {
				String original = 
						extractPattern(resolveLine(list,2),"/");
				String out = substring(original,"2","23");
				create(targetElement + "/TwnNm",out);
			}
		}
		if (greaterThan(length(resolveLine(list,4)),"0")) {
			if ((isSameString(substring(resolveLine(list,4),"3","1"),
					"/") || 
					isSameNumber(length(trimRight(resolveLine(list,4)," ")),
					"2")) && 
					isCountry(substring(resolveLine(list,4),"1","2"))) {
				String original = 
						resolveLine(list,4);
				// The country is the first two characters of the chosen line.
				String out = substring(original,"1","2");
				create(targetElement + "/Ctry",out);
			}
		}
		else if (greaterThan(length(resolveLine(list,3)),"0")) {
			if ((isSameString(substring(resolveLine(list,3),"3","1"),
					"/") || 
					isSameNumber(length(trimRight(resolveLine(list,3)," ")),
					"2")) && 
					isCountry(substring(resolveLine(list,3),"1","2"))) {
				String original = 
						resolveLine(list,3);
				String out = substring(original,"1","2");
				create(targetElement + "/Ctry",out);
			}
		}
		else if (greaterThan(length(resolveLine(list,2)),"0") && 
				(isSameString(substring(resolveLine(list,2),"3","1"),
				"/") || 
				isSameNumber(length(trimRight(resolveLine(list,2)," ")),
				"2")) && 
				isCountry(substring(resolveLine(list,2),"1","2"))) {
			String original = 
					resolveLine(list,2);
			String out = substring(original,"1","2");
			create(targetElement + "/Ctry",out);
		}
	}
	protected void translateText_FIN_34x_RestrictedFINMax34Text (String targetElement,String original) {

		String message = original;
		// Same slash cleaning as the 30x text helper, used for the 95R proprietary code.
		String out = replaceAll(trimRight(trimLeft(message,"/"),"/"),"//");
		create(targetElement,out);
	}
	protected void translateIdentifier_FIN_8c_Max8Text (String targetElement,String original) {
		String identifier = original;
		// Same cleaning for the 95R data source scheme written as Issr.
		String out = replaceAll(trimRight(trimLeft(identifier,"/"),"/"),"//");
		create(targetElement,out);
	}
	protected void translate35B_SecurityIdentification25Choice (String targetElement,MtPathResult occurrence) {
		
		if (occurrence != null) {
			Field35B f = (Field35B) occurrence.getField();
			// The ISIN wins whenever present; the description prefixes are examined only without
			// one.
			if (isPresent(f.getISIN())) {
				create(targetElement + "/ISIN",f.getISIN());
			}
			else {
				if (isSameString(substring(resolveLine(f,"Line[2]",null),"1","4"),"/GB/")) {
					create(targetElement + "/SEDOL",substring(resolveLine(f,"Line[2]",null),trimRight("5"," ")));
				}
				if (isSameString(substring(resolveLine(f,"Line[2]",null),"1","4"),"/US/")) {
					create(targetElement + "/CUSIP",substring(resolveLine(f,"Line[2]",null),trimRight("5"," ")));
				}
				if (isSameString(substring(resolveLine(f,"Line[2]",null),"1","6"),"/RICC/")) {
					create(targetElement + "/RIC",substring(resolveLine(f,"Line[2]",null),trimRight("7"," ")));
				}
				if (isSameString(substring(resolveLine(f,"Line[2]",null),"1","4"),"/TS/")) {
					create(targetElement + "/TckrSymb",substring(resolveLine(f,"Line[2]",null),trimRight("5"," ")));
				}
				if (isSameString(substring(resolveLine(f,"Line[2]",null),"1","6"),"/BLOM/")) {
					create(targetElement + "/Blmbrg",substring(resolveLine(f,"Line[2]",null),trimRight("7"," ")));
				}
				if (isSameString(substring(resolveLine(f,"Line[2]",null),"1","6"),"/FIGI/")) {
					create(targetElement + "/Blmbrg",substring(resolveLine(f,"Line[2]",null),trimRight("7"," ")));
				}
				if (isSameString(substring(resolveLine(f,"Line[2]",null),"1","6"),"/CTAC/")) {
					create(targetElement + "/CTA",substring(resolveLine(f,"Line[2]",null),trimRight("7"," ")));
				}
				// /DE/ and /WKN/ both write Wrtppr, /NL/ gives Dtch, /CH/ Vlrn, /FR/ SCVM, /BE/
				// Belgn and /XS/ Cmon, each reading the value right after its prefix.
				if (isSameString(substring(resolveLine(f,"Line[2]",null),"1","4"),"/DE/")) {
					create(targetElement + "/Wrtppr",substring(resolveLine(f,"Line[2]",null),trimRight("5"," ")));
				}
				if (isSameString(substring(resolveLine(f,"Line[2]",null),"1","5"),"/WKN/")) {
					create(targetElement + "/Wrtppr",substring(resolveLine(f,"Line[2]",null),trimRight("6"," ")));
				}
				if (isSameString(substring(resolveLine(f,"Line[2]",null),"1","4"),"/NL/")) {
					create(targetElement + "/Dtch",substring(resolveLine(f,"Line[2]",null),trimRight("5"," ")));
				}
				if (isSameString(substring(resolveLine(f,"Line[2]",null),"1","4"),"/CH/")) {
					create(targetElement + "/Vlrn",substring(resolveLine(f,"Line[2]",null),trimRight("5"," ")));
				}
				if (isSameString(substring(resolveLine(f,"Line[2]",null),"1","4"),"/FR/")) {
					create(targetElement + "/SCVM",substring(resolveLine(f,"Line[2]",null),trimRight("5"," ")));
				}
				if (isSameString(substring(resolveLine(f,"Line[2]",null),"1","4"),"/BE/")) {
					create(targetElement + "/Belgn",substring(resolveLine(f,"Line[2]",null),trimRight("5"," ")));
				}
				if (isSameString(substring(resolveLine(f,"Line[2]",null),"1","4"),"/XS/")) {
					create(targetElement + "/Cmon",substring(resolveLine(f,"Line[2]",null),trimRight("5"," ")));
				}
				if (!startsWithAny(resolveLine(f,"Line[2]",null),"/GB/, /US/, /RICC/, /TS/, /FIGI/, /BLOM/, /CTAC/, /DE/, /WKN/, /NL/, /CH/, /FR/, /BE/, /XS/")) {
					create(targetElement + "/OthrPrtryId/Id",resolveLine(f,"Line[2]",null));
					create(targetElement + "/OthrPrtryId/IdSrc/Prtry","XX");
				}
			}
		}
	}
	private void translate22F_Extensions() {
		// One extension per D/22F/STCO occurrence.
		List<MtPathResult> E = getAll("D/22F/STCO");
		// new extensions are appended after the ones already present in the target
		int occIncr=countTarget("/Document/RedOrdrConf/Xtnsn");
		for (int occur=occIncr; occur<E.size()+occIncr; occur++) {
			MtPathResult sq = E.get(occur-occIncr);
			// PlcAndNm gets the code when a scheme exists or the code is not FRCL. Txt gets
			// scheme, a backslash and code when a scheme exists, and the bare code otherwise. An
			// unschemed FRCL writes neither element. For example, with 3 extensions already
			// present, two STCO codes land in Xtnsn[4] and Xtnsn[5].
			if (isPresent(get(sq,"D/22F/STCO/2")) ||
				!isSameString(get(sq,"D/22F/STCO/3"),"FRCL") && 
				!(isPresent(get(sq,"D/22F/STCO/2")))) {
				create("/Document/RedOrdrConf/Xtnsn[" + (occur+1) + "]/PlcAndNm",get(sq,"D/22F/STCO/3"));
			}
			if (isPresent(get(sq,"D/22F/STCO/2"))) {
				create("/Document/RedOrdrConf/Xtnsn[" + (occur+1) + "]/Txt",concatenate(get(sq,"D/22F/STCO/2"),(("\\")),get(sq,"D/22F/STCO/3")));
			}
			else if (!isSameString(get(sq,"D/22F/STCO/3"),"FRCL")) {
				create("/Document/RedOrdrConf/Xtnsn[" + (occur+1) + "]/Txt",get(sq,"D/22F/STCO/3"));
			}
		}
	}


	/*
	 * protected methods 
	 */

	protected void translate12A_RestrictedFINMax30Text(String targetPath, MtPathResult sourcePathValue) {
		if (sourcePathValue != null) {
			final Field12A sourceInstance = (Field12A) sourcePathValue.getField();
			// 12A contributes its instrument code or description as ClssTp text.
			this.create(targetPath, sourceInstance.getInstrumentCodeOrDescription());
		}
	}
	
	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetPath, MtPathResult sourcePathValue) {
		if (sourcePathValue != null) {
			// Component text converted to MX decimal form, with no digit checks.
			this.create(targetPath, formatDecimal(sourcePathValue.getComponent(), "MX"));
		}
	}

	protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetPath, MtPathResult sourcePathValue) {
		if (sourcePathValue != null) {
			final Field19A sourceInstance = (Field19A) sourcePathValue.getField();
			// Counts fraction digits as the text after the comma with trailing zeros cut. For
			// example, 1000,50 leaves 5, one digit, so the amount and Ccy are written. 1000,123456
			// leaves 6 digits and throws 05052 before anything is written.
			if (lessThanOrEqualTo(this.length((trimRight(substring(sourceInstance.getAmount(), this.add(indexOf(sourceInstance.getAmount(), ","), "1")), "0"))), "5")) {
				this.create(new StringBuilder().append(targetPath).append("/text()").toString(), formatMxAmount(sourceInstance.getAmount(), sourceInstance.getCurrencyCode()));
				if (lessThanOrEqualTo(this.length((trimRight(substring(sourceInstance.getAmount(), this.add(indexOf(sourceInstance.getAmount(), ","), "1")), "0"))), "5")) {
					this.create(new StringBuilder().append(targetPath).append("/@Ccy").toString(), sourceInstance.getCurrencyCode());
				} else {
					throw(new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded."));
				}
			} else {
				throw(new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded."));
			}
		}
	}

	protected void translate98A_DateAndDateTimeChoice(String targetPath, MtPathResult sourcePathValue) {
		if (sourcePathValue != null) {
			final Field98A sourceInstance = (Field98A) sourcePathValue.getField();
			// 98A yields the Dt branch of the choice.
			this.create(new StringBuilder().append(targetPath).append("/Dt").toString(), formatDateTime(sourceInstance.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}

	protected void translate98C_DateAndDateTimeChoice(String targetPath, MtPathResult sourcePathValue) {
		if (sourcePathValue != null) {
			final Field98C sourceInstance = (Field98C) sourcePathValue.getField();
			// 98C yields the DtTm branch, built as date T time without an offset.
			this.create(new StringBuilder().append(targetPath).append("/DtTm").toString(), concatenate(formatDateTime(sourceInstance.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(sourceInstance.getTime(), "MT_HHMMSS", "MX_Time")));
		}
	}

	protected void translate98A_ISODate(String targetPath, MtPathResult sourcePathValue) {
		if (sourcePathValue != null) {
			final Field98A sourceInstance = (Field98A) sourcePathValue.getField();
			// Plain date element from 98A.
			this.create(targetPath, formatDateTime(sourceInstance.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}

	protected void translate98C_ISODate(String targetPath, MtPathResult sourcePathValue) {
		if (sourcePathValue != null) {
			final Field98C sourceInstance = (Field98C) sourcePathValue.getField();
			// 98C is reduced to its date; the time part is dropped.
			this.create(targetPath, formatDateTime(sourceInstance.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}

	protected void translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(String targetPath, MtPathResult sourcePathValue) {
		if (sourcePathValue != null) {
			// Same conversion as the 15d decimal helper, used here for price values.
			this.create(targetPath, formatDecimal(sourcePathValue.getComponent(), "MX"));
		}
	}

	protected void translateCurrency_ActiveCurrencyCode(String targetPath, MtPathResult sourcePathValue) {
		if (sourcePathValue != null) {
			// Copies a currency component unchanged, with no check against a code list.
			this.create(targetPath, sourcePathValue.getComponent());
		}
	}

	protected void translateCurrency_ActiveCurrencyCode(String targetPath, String value) {
		// String overload, used to write the Ccy attribute from an unwrapped field.
		this.create(targetPath, value);
	}

	protected void translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount(String targetPath, MtPathResult sourcePathValue) {
		if (sourcePathValue != null) {
			final Field19A sourceInstance = (Field19A) sourcePathValue.getField();
			// No fraction-digit check, unlike the ActiveCurrencyAndAmount helper, so long
			// fractions pass straight to formatMxAmount.
			this.create(new StringBuilder().append(targetPath).append("/text()").toString(), formatMxAmount(sourceInstance.getAmount(), sourceInstance.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(new StringBuilder().append(targetPath).append("/@Ccy").toString(), sourceInstance.getCurrencyCode());
		}
	}

	protected void translateCurrency_ActiveOrHistoricCurrencyCode(String targetPath, MtPathResult sourcePathValue) {
		if (sourcePathValue != null) {
			// Copies a currency component unchanged.
			this.create(targetPath, sourcePathValue.getComponent());
		}
	}

	protected void translateRate_FIN_15d_BaseOneRate(String targetPath, MtPathResult sourcePathValue) {
		if (sourcePathValue != null) {
			String mtNumber = sourcePathValue.getComponent();
			// Writes nothing at all when the rate has more than 11 digits once its point is
			// removed, or more than 10 fraction digits after trailing zeros are cut. For example,
			// 1,5 passes with 2 digits and 1 fraction digit and is written in MX decimal form.
			if (lessThanOrEqualTo(this.length(replaceAll(formatDecimal(mtNumber, "MX"), ".")), "11")) {
				if (lessThanOrEqualTo(this.length((trimRight(substring(mtNumber, this.add(indexOf(mtNumber, ","), "1")), "0"))), "10")) {
					this.create(targetPath, formatDecimal(mtNumber, "MX"));
				}
			}
		}
	}

	protected void translate92A_PercentageRate(String targetPath, MtPathResult sourcePathValue) {
		if (sourcePathValue != null) {
			final Field92A sourceInstance = (Field92A) sourcePathValue.getField();
			// Caps the output at 11 digits: below 10 it keeps 10 decimals, below 100 it keeps 9,
			// and so on down to 1 decimal below 10000000000. Up to 100000000000 it keeps the first
			// 11 characters, and above that it writes 99999999999. For example, sign N with
			// 12,34567890123 becomes -12.345678901.
			if (lessThan(sourceInstance.getRate(), "100000000000,")) {
				// Sign N prefixes a minus; any other sign, or none, gives a positive value.
				if (isSameString(sourceInstance.getSign(), "N")) {
					if (lessThan(sourceInstance.getRate(), "10,")) {
						this.create(targetPath, concatenate("-", formatDecimal(round(sourceInstance.getRate(), "10"), "MX")));
					} else {
						if (lessThan(sourceInstance.getRate(), "100,")) {
							this.create(targetPath, concatenate("-", formatDecimal(round(sourceInstance.getRate(), "9"), "MX")));
						} else {
							if (lessThan(sourceInstance.getRate(), "1000,")) {
								this.create(targetPath, concatenate("-", formatDecimal(round(sourceInstance.getRate(), "8"), "MX")));
							} else {
								if (lessThan(sourceInstance.getRate(), "10000,")) {
									this.create(targetPath, concatenate("-", formatDecimal(round(sourceInstance.getRate(), "7"), "MX")));
								} else {
									if (lessThan(sourceInstance.getRate(), "100000,")) {
										this.create(targetPath, concatenate("-", formatDecimal(round(sourceInstance.getRate(), "6"), "MX")));
									} else {
										if (lessThan(sourceInstance.getRate(), "1000000,")) {
											this.create(targetPath, concatenate("-", formatDecimal(round(sourceInstance.getRate(), "5"), "MX")));
										} else {
											if (lessThan(sourceInstance.getRate(), "10000000,")) {
												this.create(targetPath, concatenate("-", formatDecimal(round(sourceInstance.getRate(), "4"), "MX")));
											} else {
												if (lessThan(sourceInstance.getRate(), "100000000,")) {
													this.create(targetPath, concatenate("-", formatDecimal(round(sourceInstance.getRate(), "3"), "MX")));
												} else {
													if (lessThan(sourceInstance.getRate(), "1000000000,")) {
														this.create(targetPath, concatenate("-", formatDecimal(round(sourceInstance.getRate(), "2"), "MX")));
													} else {
														if (lessThan(sourceInstance.getRate(), "10000000000,")) {
															this.create(targetPath, concatenate("-", formatDecimal(round(sourceInstance.getRate(), "1"), "MX")));
														} else {
															this.create(targetPath, concatenate("-", formatDecimal(substring(sourceInstance.getRate(), "1", "11"), "MX")));
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				} else {
					if (lessThan(sourceInstance.getRate(), "10,")) {
						this.create(targetPath, formatDecimal(round(sourceInstance.getRate(), "10"), "MX"));
					} else {
						if (lessThan(sourceInstance.getRate(), "100,")) {
							this.create(targetPath, formatDecimal(round(sourceInstance.getRate(), "9"), "MX"));
						} else {
							if (lessThan(sourceInstance.getRate(), "1000,")) {
								this.create(targetPath, formatDecimal(round(sourceInstance.getRate(), "8"), "MX"));
							} else {
								if (lessThan(sourceInstance.getRate(), "10000,")) {
									this.create(targetPath, formatDecimal(round(sourceInstance.getRate(), "7"), "MX"));
								} else {
									if (lessThan(sourceInstance.getRate(), "100000,")) {
										this.create(targetPath, formatDecimal(round(sourceInstance.getRate(), "6"), "MX"));
									} else {
										if (lessThan(sourceInstance.getRate(), "1000000,")) {
											this.create(targetPath, formatDecimal(round(sourceInstance.getRate(), "5"), "MX"));
										} else {
											if (lessThan(sourceInstance.getRate(), "10000000,")) {
												this.create(targetPath, formatDecimal(round(sourceInstance.getRate(), "4"), "MX"));
											} else {
												if (lessThan(sourceInstance.getRate(), "100000000,")) {
													this.create(targetPath, formatDecimal(round(sourceInstance.getRate(), "3"), "MX"));
												} else {
													if (lessThan(sourceInstance.getRate(), "1000000000,")) {
														this.create(targetPath, formatDecimal(round(sourceInstance.getRate(), "2"), "MX"));
													} else {
														if (lessThan(sourceInstance.getRate(), "10000000000,")) {
															this.create(targetPath, formatDecimal(round(sourceInstance.getRate(), "1"), "MX"));
														} else {
															this.create(targetPath, formatDecimal(substring(sourceInstance.getRate(), "1", "11"), "MX"));
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			} else {
				// Rates of 100000000000 or more are replaced by the largest 11-digit value.
				this.create(targetPath, "99999999999");
			}
		}
	}

	protected void translate95P_FinancialInstitutionIdentification8Choice(String targetPath, MtPathResult sourcePathValue) {
		if (sourcePathValue != null) {
			final Field95P sourceInstance = (Field95P) sourcePathValue.getField();
			// 95P becomes AnyBIC, the same as in the party variant.
			this.create(new StringBuilder().append(targetPath).append("/AnyBIC").toString(), sourceInstance.getIdentifierCode());
		}
	}

	protected void translate95Q_FinancialInstitutionIdentification8Choice(String targetPath, MtPathResult sourcePathValue) {
		if (sourcePathValue != null) {
			final Field95Q sourceInstance = (Field95Q) sourcePathValue.getField();
			// Same name and address parsing as the party variant, under NmAndAdr.
			translateText_FIN_4M35x_NameAndAddress11(new StringBuilder().append(targetPath).append("/NmAndAdr").toString(), resolveLines(sourceInstance, "Name and Address\\Line[*]", null));
		}
	}

	protected void translate19A_CurrencyAndAmount(String targetPath, MtPathResult sourcePathValue) {
		if (sourcePathValue != null) {
			final Field19A sourceInstance = (Field19A) sourcePathValue.getField();
			// Writes amount and currency with no fraction-digit check.
			this.create(new StringBuilder().append(targetPath).append("/text()").toString(), formatMxAmount(sourceInstance.getAmount(), sourceInstance.getCurrencyCode()));
			this.create(new StringBuilder().append(targetPath).append("/@Ccy").toString(), sourceInstance.getCurrencyCode());
		}
	}

	protected void translate95S_PartyIdentification113(String targetPath, MtPathResult sourcePathValue) {
		if (sourcePathValue != null) {
			final Field95S sourceInstance = (Field95S) sourcePathValue.getField();
			// Id joins type of ID, a slash and the alternate ID, cut to 35 characters; the scheme
			// and the country code fill SchmeNm and Issr.
			this.create(new StringBuilder().append(targetPath).append("/Pty/PrtryId/Id").toString(), substring(concatenate(concatenate(sourceInstance.getTypeOfID(), "/"), sourceInstance.getAlternateID()), "1", "35"));
			this.create(new StringBuilder().append(targetPath).append("/Pty/PrtryId/SchmeNm").toString(), sourceInstance.getDataSourceScheme());
			this.create(new StringBuilder().append(targetPath).append("/Pty/PrtryId/Issr").toString(), sourceInstance.getCountryCode());
		}
	}

	protected void translate95L_PartyIdentification113(String targetPath, MtPathResult sourcePathValue) {
		if (sourcePathValue != null) {
			final Field95L sourceInstance = (Field95L) sourcePathValue.getField();
			// Nothing is written without an LEI number; with one, Nm gets the placeholder
			// NOTPROVIDED and LEI joins the identifier code and number.
			if (isPresent(sourceInstance.getLegalEntityIdentifierNumber())) {
				this.create(new StringBuilder().append(targetPath).append("/Pty/NmAndAdr/Nm").toString(), "NOTPROVIDED");
				this.create(new StringBuilder().append(targetPath).append("/LEI").toString(), concatenate(sourceInstance.getLegalEntityIdentifierCode(), sourceInstance.getLegalEntityIdentifierNumber()));
			}
		}
	}

	protected void translate95R_PartyIdentification90Choice(String targetPath, MtPathResult sourcePathValue) {
		if (sourcePathValue != null) {
			final Field95R sourceInstance = (Field95R) sourcePathValue.getField();
			// Party variant: Id takes the slash-cleaned proprietary code and Issr the cleaned
			// scheme, unlike the financial-institution variant below.
			translateText_FIN_34x_RestrictedFINMax34Text(new StringBuilder().append(targetPath).append("/PrtryId/Id").toString(), sourceInstance.getProprietaryCode());
			translateIdentifier_FIN_8c_Max8Text(new StringBuilder().append(targetPath).append("/PrtryId/Issr").toString(), sourceInstance.getDataSourceScheme());
		}
	}

	protected void translate95R_FinancialInstitutionIdentification8Choice(String targetPath, MtPathResult sourcePathValue) {
		if (sourcePathValue != null) {
			final Field95R sourceInstance = (Field95R) sourcePathValue.getField();
			// Financial-institution variant: scheme, a slash and code joined into one Id, cut to
			// 35 characters; SR148 and SR149 reject pairs above 34 characters for ACCW and PAYE.
			this.create(new StringBuilder().append(targetPath).append("/PrtryId/Id").toString(), substring(concatenate(concatenate(sourceInstance.getDataSourceScheme(), "/"), sourceInstance.getProprietaryCode()), "1", "35"));
		}
	}

	protected void translate98E_DateAndDateTimeChoice(String targetPath, MtPathResult sourcePathValue) {
		if (sourcePathValue != null) {
			final Field98E sourceInstance = (Field98E) sourcePathValue.getField();
			// Builds date T time, then a point with the decimals when present, then the offset
			// formatted from sign plus offset.
			if (isPresent(sourceInstance.getDecimals())) {
				this.create(new StringBuilder().append(targetPath).append("/DtTm").toString(), concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(sourceInstance.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(sourceInstance.getTime(), "MT_HHMMSS", "MX_Time")), "."), sourceInstance.getDecimals()), formatDateTime(concatenate(sourceInstance.getSign(), sourceInstance.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
			} else {
				this.create(new StringBuilder().append(targetPath).append("/DtTm").toString(), concatenate(concatenate(concatenate(formatDateTime(sourceInstance.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(sourceInstance.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(sourceInstance.getSign(), sourceInstance.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
			}
		}
	}

	protected void translate98E_ISODateTime(String targetPath, MtPathResult sourcePathValue) {
		if (sourcePathValue != null) {
			final Field98E sourceInstance = (Field98E) sourcePathValue.getField();
			// Same layout as the DtTm variant, but written straight to the target path.
			if (isPresent(sourceInstance.getDecimals())) {
				this.create(targetPath, concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(sourceInstance.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(sourceInstance.getTime(), "MT_HHMMSS", "MX_Time")), "."), sourceInstance.getDecimals()), formatDateTime(concatenate(sourceInstance.getSign(), sourceInstance.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
			} else {
				this.create(targetPath, concatenate(concatenate(concatenate(formatDateTime(sourceInstance.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(sourceInstance.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(sourceInstance.getSign(), sourceInstance.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
			}
		}
	}

	/**
	 * Logical message criteria check implementation.
	 * <p>
	 * Checks if {@code input} is the appropriate entry for this translation.
	 *
	 * @param input source message for this translation
	 * @return {@code true} if this translation is applicable for {@code input}.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(final MT515 input) {
		// Public entry that needs no translation run; it reads the given message directly.
		return logicalMessageCriteriaCheckImpl(input);
	}

	/**
	 * Applies to new messages (23G NEWM) whose 22H BUSE indicator is REDM or CROF.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT input) {
		// Fails unless component 2 of 22H BUSE is REDM or CROF; a missing BUSE also fails.
		if (!isSameString(get(input, "C/22H/BUSE/2"), ("REDM")) && !(isSameString(get(input, "C/22H/BUSE/2"), ("CROF")))) {
			return false;
		}
		// Then requires NEWM in component 1 of 23G; both rules must hold for true.
		if (!isSameString(get(input, "A/23G/1"), ("NEWM"))) {
			return false;
		}
		return true;
	}

	public void preconditionSR1Check(final AbstractMT input) throws TranslationPreconditionException {
		// Exactly one RELA is required: both a missing RELA (count 0) and a repeated one fail with
		// 05206. RELA feeds OrdrRef.
		if (!isSameNumber(count(getAll(input, "A1[*]/20C/RELA/2")), ("1"))){
			throw(new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05206", "RELA must be present once."));
		}
	}

	public void preconditionSR2Check(final AbstractMT input) throws TranslationPreconditionException {
		// Any 98B TRAD in C fails with 05208; the trade date mapping handles only 98A, 98C and
		// 98E.
		if (isPresent(get(input, "C/98B/TRAD"))){
			throw(new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05208", "98B TRAD  is not allowed. Format does not exist in MX."));
		}
	}

	public void preconditionSR3Check(final AbstractMT input) throws TranslationPreconditionException {
		// A 90A DEAL fails with 05210; only 90B DEAL feeds the price value.
		if (isPresent(get(input, "C/90A/DEAL"))){
			throw(new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05210", "90A DEAL is must not be present. MX does not allow a percentage price."));
		}
	}

	public void preconditionSR4Check(final AbstractMT input) throws TranslationPreconditionException {
		// Fails with 05219 only when both the sequence C and the D3 SETT amounts are missing;
		// SttlmAmt picks between them.
		if (!(isPresent(get(input, "C/19A/SETT"))) && !(isPresent(get(input, "D3[*]/19A/SETT")))){
			throw(new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05219", "Either CONFDET 19A SETT or AMT 19A SETT must be present. Settlement Amount is mandatory in the MX."));
		}
	}

	@Deprecated
	public void preconditionSR5Check(final AbstractMT input) throws TranslationPreconditionException {
		if (!(isPresent(get(input, "C1[*]/95a/SELL"))) && !(isPresent(get(input, "C1[*]/95a/INVE")))){
			throw(new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05263", "Neither SELL nor INVE is present. At least one must be present in a redemption."));
		}
	}

	public void preconditionSR6Check(final AbstractMT input) throws TranslationPreconditionException {
		// PREM as the 90B DEAL type fails with 05211.
		if (isSameString(get(input, "C/90B/DEAL/2"), ("PREM"))){
			throw(new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05211", "PREM must not be present. ACTU is required."));
		}
	}

	public void preconditionSR7Check(final AbstractMT input) throws TranslationPreconditionException {
		// DISC as the 90B DEAL type fails with 05211, the same code as PREM.
		if (isSameString(get(input, "C/90B/DEAL/2"), ("DISC"))){
			throw(new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05211", "DISC must not be present. ACTU is required."));
		}
	}

	public void preconditionSR8Check(final AbstractMT input) throws TranslationPreconditionException {
		// AMOR fails with 05230; only UNIT quantities fill UnitsNb.
		if (isSameString(get(input, "C/36B/CONF/2"), ("AMOR"))){
			throw(new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05230", "AMOR must not be present. UNIT must be present."));
		}
	}

	public void preconditionSR9Check(final AbstractMT input) throws TranslationPreconditionException {
		// FAMT fails with 05230, the same code as AMOR.
		if (isSameString(get(input, "C/36B/CONF/2"), ("FAMT"))){
			throw(new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05230", "FAMT must not be present. UNIT must be present."));
		}
	}

	public void preconditionSR10Check(final AbstractMT input) throws TranslationPreconditionException {
		// More than one BUYR fails with 05225; none is allowed.
		if (greaterThan(count(getAll(input, "C1[*]/95a/BUYR")), ("1"))){
			throw(new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05225", "BUYR can only be present once."));
		}
	}

	public void preconditionSR11Check(final AbstractMT input) throws TranslationPreconditionException {
		// More than one SELL fails with 05225; none is allowed.
		if (greaterThan(count(getAll(input, "C1[*]/95a/SELL")), ("1"))){
			throw(new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05225", "SELL can only be present once."));
		}
	}

	public void preconditionSR12Check(final AbstractMT input) throws TranslationPreconditionException {
		// More than one INVE fails with 05225.
		if (greaterThan(count(getAll(input, "C1[*]/95a/INVE")), ("1"))){
			throw(new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05225", "INVE can only be present once."));
		}
	}

	public void preconditionSR13Check(final AbstractMT input) throws TranslationPreconditionException {
		// More than one CLBR fails with 05225.
		if (greaterThan(count(getAll(input, "C1[*]/95a/CLBR")), ("1"))){
			throw(new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05225", "CLBR can only be present once."));
		}
	}

	public void preconditionSR14Check(final AbstractMT input) throws TranslationPreconditionException {
		// More than one STBR fails with 05225.
		if (greaterThan(count(getAll(input, "C1[*]/95a/STBR")), ("1"))){
			throw(new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05225", "STBR can only be present once."));
		}
	}

	public void preconditionSR15Check(final AbstractMT input) throws TranslationPreconditionException {
		// More than one D3 DEAL amount fails with 05252; zero passes.
		if (greaterThan(count(getAll(input, "D3[*]/19A/DEAL")), ("1"))){
			throw(new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A DEAL can only be present once."));
		}
	}

	public void preconditionSR16Check(final AbstractMT input) throws TranslationPreconditionException {
		// More than one D3 SETT amount fails with 05252.
		if (greaterThan(count(getAll(input, "D3[*]/19A/SETT")), ("1"))){
			throw(new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A SETT can only be present once."));
		}
	}

	@Deprecated
	public void preconditionSR17Check(final AbstractMT input) throws TranslationPreconditionException {
		if ((isPresent(get(input, "C/35B/3"))) && !((isPresent(get(input, "C/35B/2")))) && (isSameString(substring(get(input, "C/35B/3/Line[1]"), "1", "4"), ("/TS/")) || (isSameString(substring(get(input, "C/35B/3/Line[1]"), "1", "4"), ("/XX/")) || ((isCountry(substring(get(input, "C/35B/3/Line[1]"), "2", "2"))) && (isSameString(substring(get(input, "C/35B/3/Line[1]"), "1", "1"), ("/")) && isSameString(substring(get(input, "C/35B/3/Line[1]"), "4", "1"), ("/")))))) && isSameNumber(this.length((trimRight(substring(get(input, "C/35B/3/Line[1]"), "5"), " "))), ("0"))){
			throw(new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05231", "An incomplete financial instrument identifier is specified."));
		}
	}

	public void preconditionSR18Check(final AbstractMT input) throws TranslationPreconditionException {
		// CODU in 23G component 2 fails with 05200.
		if (isSameString(get(input, "A/23G/2"), ("CODU"))){
			throw(new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05200", "CODU must not be present."));
		}
	}

	public void preconditionSR19Check(final AbstractMT input) throws TranslationPreconditionException {
		// DUPL in 23G component 2 fails with 05200.
		if (isSameString(get(input, "A/23G/2"), ("DUPL"))){
			throw(new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05200", "DUPL must not be present."));
		}
	}



	/*
	* SR20 
	* 22F TRTR/3 BASK
	* 22F TRTR/3 EMTR
	* 22F TRTR/3 INDX
	* 22F TRTR/3 LIST
	* 22F TRTR/3 PALL
	* 22F TRTR/3 PROG
	* If 22F TRTR has no Data Source Scheme, TRTR/3 must not contain any of BASK, EMTR, INDX, LIST, PALL, PROG
	*/
	public void preconditionSR20Check(final AbstractMT mt) throws TranslationPreconditionException {
		// Applies only when TRTR has no scheme; with a scheme any code passes and the whole field
		// goes to Xtnsn. All six codes share 05201.
		if ( !isPresent(this.get(mt,"A/22F/TRTR/2")) ) {
			if ( isSameString(this.get(mt,"A/22F/TRTR/3"),"BASK") ) {
				throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05201", "BASK must not be present.");
			}
			if ( isSameString(this.get(mt,"A/22F/TRTR/3"),"EMTR") ) {
				throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05201", "EMTR must not be present.");
			}
			if ( isSameString(this.get(mt,"A/22F/TRTR/3"),"INDX") ) {
				throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05201", "INDX must not be present.");
			}
			if ( isSameString(this.get(mt,"A/22F/TRTR/3"),"LIST") ) {
				throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05201", "LIST must not be present.");
			}
			if ( isSameString(this.get(mt,"A/22F/TRTR/3"),"PALL") ) {
				throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05201", "PALL must not be present.");
			}
			if ( isSameString(this.get(mt,"A/22F/TRTR/3"),"PROG") ) {
				throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05201", " PROG must not be present.");
			}
		}
	}
	/*
	* SR21 
	* 98B SETT
	* 98B SETT is not allowed in MX
	*/
	public void preconditionSR21Check(final AbstractMT mt) throws TranslationPreconditionException {
		// Any 98B SETT fails with 05209; CshSttlmDt reads only 98A and 98C.
		if ( isPresent(this.get(mt,"C/98B/SETT")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05209", "98B SETT  is not allowed. Format does not exist in MX.");
		}
	}
	/*
	* SR22 
	* 95C PSET
	* 95C PSET  must not be present
	*/
	public void preconditionSR22Check(final AbstractMT mt) throws TranslationPreconditionException {
		// 95C PSET fails with 05244, so with checks on the UNSP settlement place is written only
		// when no PSET exists.
		if ( isPresent(this.get(mt,"D1[*]/95C/PSET")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05244", "95C PSET must not be present");
		}
	}
	/*
	* SR23 
	* 95a REI1
	* Sequence D / Subsequence D1: REI1  must not be present. 
	*/
	public void preconditionSR23Check(final AbstractMT mt) throws TranslationPreconditionException {
		// REI1 in any D1 occurrence fails with 05261.
		if ( isPresent(this.get(mt,"D1[*]/95a/REI1")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05261", "REI1 must not be present.");
		}
	}
	/*
	* SR24 
	* 95a REI2
	* Sequence D / Subsequence D1: REI2 must not be present.
	*/
	public void preconditionSR24Check(final AbstractMT mt) throws TranslationPreconditionException {
		// REI2 fails with 05261, the same code as REI1.
		if ( isPresent(this.get(mt,"D1[*]/95a/REI2")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05261", "REI2 must not be present.");
		}
	}
	/*
	* SR25 
	* 95a DEI1
	* Sequence D / Subsequence D1: DEI1  must not be present. 
	*/
	public void preconditionSR25Check(final AbstractMT mt) throws TranslationPreconditionException {
		// DEI1 fails with 05267.
		if ( isPresent(this.get(mt,"D1[*]/95a/DEI1")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05267", "DEI1 must not be present.");
		}
	}
	/*
	* SR26 
	* 95a DEI2
	* Sequence D / Subsequence D1: DEI2  must not be present. 
	*/
	public void preconditionSR26Check(final AbstractMT mt) throws TranslationPreconditionException {
		// DEI2 fails with 05267.
		if ( isPresent(this.get(mt,"D1[*]/95a/DEI2")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05267", "DEI2 must not be present.");
		}
	}
	/*
	* SR27=D2[*], C1
	* 97a CASH
	* Either 97A CASH within the SELL sequence or CSHPRTY may be present but not both.
	*/
	public void preconditionSR27Check(final AbstractMT mt) throws TranslationPreconditionException {
		// first CASH account found within a SELL party
		List all = getAll(mt,"C1[*]/97a/CASH");
		// The loop keeps the first CASH account of a C1 occurrence that has a SELL party, or null.
		MtPathResult sellCash = null;
		for (int i = 0; i < all.size(); i++) {
			MtPathResult candidate = (MtPathResult) all.get(i);
			if ( isPresent(get(candidate,"C1[*]/95a/SELL")) ) {
				sellCash = candidate;
				break;
			}
		}
		// Fails with 05265 when that account exists and any D2 sequence exists as well.
		if ( isPresent(sellCash) &&
				 isPresent(this.get(mt,"D2[*]")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05265", "Either 97A CASH within the SELL sequence or CSHPRTY may be present but not both.");
		}
	}
	/*
	* SR28=D1[*], 
	* 95a REAG
	* If SETPRTY is present, REAG must be present.
	*/
	public void preconditionSR28Check(final AbstractMT mt) throws TranslationPreconditionException {
		// Any D1 sequence without a REAG party fails with 05260; with no D1 at all it passes.
		if ( isPresent(this.get(mt,"D1[*]")) &&
				 !isPresent(this.get(mt,"D1[*]/95a/REAG")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05260", "If SETPRTY is present, REAG must be present.");
		}
	}
	/*
	* SR29=A1
	* 20C MAST
	* MAST must not repeat
	*/
	public void preconditionSR29Check(final AbstractMT mt) throws TranslationPreconditionException {
		// More than one MAST fails with 05206.
		if ( greaterThan(count(getAll(mt,"A1[*]/20C/MAST")),"1") ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05206", "MAST must not be present more than once.");
		}
	}
	/*
	* SR30 A1
	* 20C PREV
	* Sequence A1: PREV must not repeat 
	*/
	public void preconditionSR30Check(final AbstractMT mt) throws TranslationPreconditionException {
		// More than one PREV fails with 05206.
		if ( greaterThan(count(getAll(mt,"A1[*]/20C/PREV")),"1") ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05206", "PREV must not be present more than once.");
		}
	}
	/*
	* SR31 A1
	* 20C TRRF
	* Sequence A1: TRRF must not repeat
	*/
	public void preconditionSR31Check(final AbstractMT mt) throws TranslationPreconditionException {
		// More than one TRRF fails with 05206.
		if ( greaterThan(count(getAll(mt,"A1[*]/20C/TRRF")),"1") ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05206", "TRRF must not be present more than once.");
		}
	}
	/*
	* SR32 A1
	* 20C COMM
	* Sequence A1: COMM must not repeat 
	*/
	public void preconditionSR32Check(final AbstractMT mt) throws TranslationPreconditionException {
		// More than one COMM fails with 05206.
		if ( greaterThan(count(getAll(mt,"A1[*]/20C/COMM")),"1") ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05206", "COMM must not be present more than once.");
		}
	}
	/*
	* SR33 A1
	* 13B LINK/2
	* Sequence A1, field 13B, LINK - Data Source Scheme not allowed.
	*/
	public void preconditionSR33Check(final AbstractMT mt) throws TranslationPreconditionException {
		// A scheme in any 13B LINK fails with 05204.
		if ( isPresent(this.get(mt,"A1[*]/13B/LINK/2")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05204", "Data Source Scheme must not be present.");
		}
	}
	/*
	* SR34 C
	* 22F PRIC/2
	* For Subsequence C sequence,  22F PRIC, if present,  may only contain SMPG as Data Source Scheme.
	*/
	public void preconditionSR34Check(final AbstractMT mt) throws TranslationPreconditionException {
		// A PRIC scheme other than SMPG fails with 05220; a PRIC without a scheme passes.
		if ( isPresent(this.get(mt,"C/22F/PRIC/2")) &&
				 !isSameString(this.get(mt,"C/22F/PRIC/2"),"SMPG") ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05220", "Data Source Scheme, if  present, must be SMPG.");
		}
	}
	/*
	* SR35 C
	* 22a PROC
	* Sequence C
	* PROC  must not be present.
	*/
	public void preconditionSR35Check(final AbstractMT mt) throws TranslationPreconditionException {
		// 22a PROC in C fails with 05221.
		if ( isPresent(this.get(mt,"C/22a/PROC")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05221", "PROC  must not be present.");
		}
	}
	/*
	* SR36 C
	* 22a RPOR
	* Sequence C
	* RPOR  must not be present.
	*/
	public void preconditionSR36Check(final AbstractMT mt) throws TranslationPreconditionException {
		// 22a RPOR fails with 05221.
		if ( isPresent(this.get(mt,"C/22a/RPOR")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05221", "RPOR  must not be present.");
		}
	}
	/*
	* SR37 C
	* 22a PRIR
	* Sequence C 
	* PRIR  must not be present.
	*/
	public void preconditionSR37Check(final AbstractMT mt) throws TranslationPreconditionException {
		// 22a PRIR fails with 05221.
		if ( isPresent(this.get(mt,"C/22a/PRIR")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05221", "PRIR  must not be present.");
		}
	}
	/*
	* SR38 C
	* 22a SETG
	* Sequence C 
	* SETG  must not be present.
	*/
	public void preconditionSR38Check(final AbstractMT mt) throws TranslationPreconditionException {
		// 22a SETG fails with 05221.
		if ( isPresent(this.get(mt,"C/22a/SETG")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05221", "SETG  must not be present.");
		}
	}
	/*
	* SR39 C
	* 22a COST
	* Sequence C 
	* COST  must not be present.
	*/
	public void preconditionSR39Check(final AbstractMT mt) throws TranslationPreconditionException {
		// 22a COST fails with 05221.
		if ( isPresent(this.get(mt,"C/22a/COST")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05221", "COST  must not be present.");
		}
	}
	/*
	* SR40 C
	* 22a CATB
	* Sequence C 
	* CATB  must not be present.
	*/
	public void preconditionSR40Check(final AbstractMT mt) throws TranslationPreconditionException {
		// 22a CATB fails with 05221.
		if ( isPresent(this.get(mt,"C/22a/CATB")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05221", "CATB  must not be present.");
		}
	}
	/*
	* SR41 C
	* 94B TRAD/3 OTCO
	* Sequence C,  field 94B, TRAD, Place code /OTCO
	* If 94B TRAD/3 is OTCO then a narrative must be present
	*/
	public void preconditionSR41Check(final AbstractMT mt) throws TranslationPreconditionException {
		// OTCO without component 4 fails with 05217; PlcOfTrad/OverTheCntr reads that component.
		if ( isSameString(this.get(mt,"C/94B/TRAD/3"),"OTCO") &&
				 !isPresent(this.get(mt,"C/94B/TRAD/4")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05217", "If place code is OTCO, the narrative field must be present.");
		}
	}
	/*
	* SR42 C
	* 94B TRAD/3 EXCH
	* Sequence C, field 94B, TRAD, Place code/EXCH
	* If 94B TRAD/3 is EXCH then a MIC code must be present
	*/
	public void preconditionSR42Check(final AbstractMT mt) throws TranslationPreconditionException {
		// EXCH needs component 4 to match exactly four uppercase letters or digits; for example
		// ABCD passes, while AB1 or abcd fails with 05215.
		if ( isSameString(this.get(mt,"C/94B/TRAD/3"),"EXCH") &&
				 !matches(this.get(mt,"C/94B/TRAD/4"),"[A-Z0-9]{4}") ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05215", "If place code is EXCH, the narrative field must be present and contain a MIC Identifier (4 uppercase alphanumeric characters).");
		}
	}
	/*
	* SR43 C
	* 94B TRAD/3 PRIM
	* Sequence C
	* If 94B TRAD/3 is PRIM then a Country must be present
	*/
	public void preconditionSR43Check(final AbstractMT mt) throws TranslationPreconditionException {
		// PRIM needs a country code in component 4, otherwise 05216.
		if ( isSameString(this.get(mt,"C/94B/TRAD/3"),"PRIM") &&
				 !isCountry(this.get(mt,"C/94B/TRAD/4")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05216", "If place code is PRIM, the narrative field must be present and contain a country code.");
		}
	}
	/*
	* SR44
	* 95a ACCW
	* If 16R CSHPRTY is present, the MT must contain a repetition of 16R CSHPRTY with 95a ACCW and a repetition of 16R CSHPRTY with 95a BENM AND 97a CASH.
	*/
	public void preconditionSR44Check(final AbstractMT mt) throws TranslationPreconditionException {
		// The early return needs both an ACCW party and a CASH account beside a BENM party.
		// Otherwise any D2 sequence fails with 05248; with no D2 it passes. For example, a D2 with
		// only PAYE fails.
		if ( isPresent(this.get(mt,"D2[*]/95a/ACCW")) ) {
			// first CASH account found within a BENM party
			List all = getAll(mt,"D2[*]/97a/CASH");
			MtPathResult benmCash = null;
			for (int i = 0; i < all.size(); i++) {
				MtPathResult candidate = (MtPathResult) all.get(i);
				if ( isPresent(get(candidate,"D2[*]/95a/BENM")) ) {
					benmCash = candidate;
					break;
				}
			}
			if ( isPresent(benmCash) ) {
				return;
			}
		}
		if ( isPresent(this.get(mt,"D2[*]")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05248", "If 16R CSHPRTY is present, the MT must contain a repetition of 16R CSHPRTY with 95a ACCW and a repetition of 16R CSHPRTY with 95a BENM AND 97a CASH.");
		}
	}
	/*
	* SR45
	* A1[*],
	* 20C BASK
	* Sequence A1 /20C/BASK must not be present.
	*/
	public void preconditionSR45Check(final AbstractMT mt) throws TranslationPreconditionException {
		// BASK in A1 fails with 05207.
		if ( isPresent(this.get(mt,"A1[*]/20C/BASK")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05207", "BASK must not be present.");
		}
	}
	/*
	* SR46
	* A1[*],
	* 20C LIST
	* Sequence A1 /20C/LIST must not repeat.
	*/
	public void preconditionSR46Check(final AbstractMT mt) throws TranslationPreconditionException {
		// More than one LIST fails with 05206.
		if ( greaterThan(count(getAll(mt,"A1[*]/20C/LIST")),"1") ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05206", "LIST must not be present more than once.");
		}
	}
	/*
	* SR47
	* A1[*],
	* 20C PROG
	* Sequence A1 /20C/PROG must not be present.
	*/
	public void preconditionSR47Check(final AbstractMT mt) throws TranslationPreconditionException {
		// PROG fails with 05207.
		if ( isPresent(this.get(mt,"A1[*]/20C/PROG")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05207", "PROG must not be present.");
		}
	}
	/*
	* SR48
	* A1[*],
	* 20C ISSU
	* Sequence A1 /20C/ISSU must not be present.
	*/
	public void preconditionSR48Check(final AbstractMT mt) throws TranslationPreconditionException {
		// ISSU fails with 05207.
		if ( isPresent(this.get(mt,"A1[*]/20C/ISSU")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05207", "ISSU must not be present.");
		}
	}
	/*
	* SR49
	* A1[*],
	* 20C BMRB
	* Sequence A1 /20C/BMRB must not be present.
	*/
	public void preconditionSR49Check(final AbstractMT mt) throws TranslationPreconditionException {
		// BMRB fails with 05207.
		if ( isPresent(this.get(mt,"A1[*]/20C/BMRB")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05207", "BMRB must not be present");
		}
	}
	/*
	* SR50
	* A1[*],
	* 20C ALMR
	* Sequence A1 /20C/ALMR must not be present.
	*/
	public void preconditionSR50Check(final AbstractMT mt) throws TranslationPreconditionException {
		// ALMR fails with 05207.
		if ( isPresent(this.get(mt,"A1[*]/20C/ALMR")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05207", "ALMR must not be present");
		}
	}
	/*
	* SR51
	* A1[*],
	* 20C INDX
	* Sequence A1 /20C/INDX must not be present.
	*/
	public void preconditionSR51Check(final AbstractMT mt) throws TranslationPreconditionException {
		// INDX fails with 05207.
		if ( isPresent(this.get(mt,"A1[*]/20C/INDX")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05207", "INDX must not be present");
		}
	}
	/*
	* SR52
	* C[*],
	* 99A GIUP
	* Sequence C /99A/ GIUP must not be present.
	*/
	public void preconditionSR52Check(final AbstractMT mt) throws TranslationPreconditionException {
		// 99A GIUP in C fails with 05214.
		if ( isPresent(this.get(mt,"C/99A/GIUP")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05214", "GUIP must not be present.");
		}
	}
	/*
	* SR53 C[*],
	* 94a SAFE
	* Sequence C /94A/ SAFE must not be present.
	*/
	public void preconditionSR53Check(final AbstractMT mt) throws TranslationPreconditionException {
		// Any 94 option with SAFE in C fails with 05218.
		if ( isPresent(this.get(mt,"C/94a/SAFE")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05218", "SAFE must not be present.");
		}
	}
	/*
	* SR54 C[*],
	* 90a MAUP
	* Sequence C /90A/ MAUP must not be present.
	*/
	public void preconditionSR54Check(final AbstractMT mt) throws TranslationPreconditionException {
		// Any 90 option with MAUP fails with 05212.
		if ( isPresent(this.get(mt,"C/90a/MAUP")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05212", "90a MAUP must not be present.");
		}
	}
	/*
	* SR55 C[*],
	* 90a MADW
	* Sequence C /90A/ MADW must not be present.
	*/
	public void preconditionSR55Check(final AbstractMT mt) throws TranslationPreconditionException {
		// Any 90 option with MADW fails with 05212.
		if ( isPresent(this.get(mt,"C/90a/MADW")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05212", "90a MADW must not be present.");
		}
	}
	/*
	* SR56 C[*]
	* 22F PRIC/3
	* Sequence C - 22F PRIC/2 - If PRIC T2 = SMPG, T3 must be BIPR, OFPR or NAVP 
	*/
	public void preconditionSR56Check(final AbstractMT mt) throws TranslationPreconditionException {
		// Under SMPG, only BIPR, OFPR or NAVP may follow; any other code, or none, fails with
		// 05220.
		if ( isSameString(this.get(mt,"C/22F/PRIC/2"),"SMPG") &&
				 !(isSameString(this.get(mt,"C/22F/PRIC/3"),"BIPR") ||
				 isSameString(this.get(mt,"C/22F/PRIC/3"),"OFPR") ||
				 isSameString(this.get(mt,"C/22F/PRIC/3"),"NAVP")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05220", "If Data Source Scheme is SMPG it must be followed by /BIPR or /OFPR or /NAVP.");
		}
	}
	/*
	* SR57
	* C[*] 36B ORDR 
	* Sequence C - If 36B ORDR qualifier is AMOR then UNIT must be present 
	*/
	public void preconditionSR57Check(final AbstractMT mt) throws TranslationPreconditionException {
		// AMOR in 36B ORDR fails with 05230, mirroring the CONF check.
		if ( isSameString(this.get(mt,"C/36B/ORDR/2"),"AMOR") ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05230", "AMOR must not be present. UNIT must be present.");
		}
	}
	/*
	* SR58
	* C[*] 36B ORDR 
	* Sequence C - If 36B qualifier is FAMT then UNIT must be present 
	*/
	public void preconditionSR58Check(final AbstractMT mt) throws TranslationPreconditionException {
		// FAMT in 36B ORDR fails with 05230.
		if ( isSameString(this.get(mt,"C/36B/ORDR/2"),"FAMT") ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05230", "FAMT must not be present. UNIT must be present.");
		}
	}
	/*
	* SR59
	* C[*] 13B CERT
	* C - 13B must not be used 
	*/
	public void preconditionSR59Check(final AbstractMT mt) throws TranslationPreconditionException {
		// 13B CERT in C fails with 05237.
		if ( isPresent(this.get(mt,"C/13B/CERT")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05237", "13B must not be present.");
		}
	}
	/*
	* SR60 
	* C1[*] 95a ALTE
	* C1 - 95A ALTE must not be present
	* 
	* DEPRECATED
	*/
	@Deprecated
	public void preconditionSR60Check(final AbstractMT mt) throws TranslationPreconditionException {
		if ( isPresent(this.get(mt,"C1[*]/95a/ALTE")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05227", "ALTE  must not be present. ");
		}
	}
	/*
	* SR61 
	* C1[*] 97B SAFE
	* C1 - 97B SAFE must not be present
	*/
	public void preconditionSR61Check(final AbstractMT mt) throws TranslationPreconditionException {
		// 97B SAFE in C1 fails with 05228; the C1 accounts are read from 97A.
		if ( isPresent(this.get(mt,"C1[*]/97B/SAFE")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05228", "SAFE must not be present.");
		}
	}
	/*
	* SR62 
	* C 70E RSTR
	* C - 70E RSTR must not be present
	*/
	public void preconditionSR62Check(final AbstractMT mt) throws TranslationPreconditionException {
		// 70E RSTR fails with 05542.
		if ( isPresent(this.get(mt,"C/70E/RSTR")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05542", "70E RSTR must not be present.");
		}
	}
	/*
	* SR63 
	* C1[*] 95a INBR
	* C1 - 95A INBR must not be present
	*/
	public void preconditionSR63Check(final AbstractMT mt) throws TranslationPreconditionException {
		// INBR in C1 fails with 05226.
		if ( isPresent(this.get(mt,"C1[*]/95a/INBR")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05226", "INBR must not be present.");
		}
	}
	/*
	* SR64 
	* C1[*] 95a BRCR
	* C1 - 95A BRCR must not be present
	*/
	public void preconditionSR64Check(final AbstractMT mt) throws TranslationPreconditionException {
		// BRCR fails with 05226.
		if ( isPresent(this.get(mt,"C1[*]/95a/BRCR")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05226", "BRCR must not be present.");
		}
	}
	/*
	* SR65 
	* C1[*] 95a ETC1
	* C1 - 95A ETC1 must not be present
	*/
	public void preconditionSR65Check(final AbstractMT mt) throws TranslationPreconditionException {
		// ETC1 fails with 05226.
		if ( isPresent(this.get(mt,"C1[*]/95a/ETC1")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05226", "ETC1 must not be present.");
		}
	}
	/*
	* SR66 
	* C1[*] 95a ETC2
	* C1 - 95A ETC2 must not be present
	*/
	public void preconditionSR66Check(final AbstractMT mt) throws TranslationPreconditionException {
		// ETC2 fails with 05226.
		if ( isPresent(this.get(mt,"C1[*]/95a/ETC2")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05226", "ETC2 must not be present.");
		}
	}
	/*
	* SR67 
	* C1[*] 95a AFFM
	* C1 - 95A AFFM must not be present
	*/
	public void preconditionSR67Check(final AbstractMT mt) throws TranslationPreconditionException {
		// AFFM fails with 05226.
		if ( isPresent(this.get(mt,"C1[*]/95a/AFFM")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05226", "AFFM must not be present.");
		}
	}
	/*
	* SR68 
	* C1[*] 95a RQBR
	* C1 - 95A RQBR must not be present
	*/
	public void preconditionSR68Check(final AbstractMT mt) throws TranslationPreconditionException {
		// RQBR fails with 05226.
		if ( isPresent(this.get(mt,"C1[*]/95a/RQBR")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05226", "RQBR must not be present.");
		}
	}
	/*
	* SR69 
	* C2 94B - must not be present
	*/
	public void preconditionSR69Check(final AbstractMT mt) throws TranslationPreconditionException {
		// Any 94B in C2 fails with 05232.
		if ( isPresent(this.get(mt,"C2/94B")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05232", "94B must not be present.");
		}
	}
	/*
	* SR70
	* C2 22F MICO - must not be present
	*/
	public void preconditionSR70Check(final AbstractMT mt) throws TranslationPreconditionException {
		// MICO in C2 fails with 05233.
		if ( isPresent(this.get(mt,"C2/22F/MICO")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05233", "MICO must not be present.");
		}
	}
	/*
	* SR71
	* C2 22F FORM - Data Source Scheme must not be present
	*/
	public void preconditionSR71Check(final AbstractMT mt) throws TranslationPreconditionException {
		// A schemed FORM fails with 05204; SctiesForm reads only the component 3 code.
		if ( isPresent(this.get(mt,"C2/22F/FORM/2")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05204", "Data Source Scheme must not be present. ");
		}
	}
	/*
	* SR72
	* C2 22F PFRE - must not be present
	*/
	public void preconditionSR72Check(final AbstractMT mt) throws TranslationPreconditionException {
		// PFRE fails with 05233.
		if ( isPresent(this.get(mt,"C2/22F/PFRE")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05233", "PFRE must not be present.");
		}
	}
	/*
	* SR73
	* C2 22F PAYS - must not be present
	*/
	public void preconditionSR73Check(final AbstractMT mt) throws TranslationPreconditionException {
		// PAYS fails with 05233.
		if ( isPresent(this.get(mt,"C2/22F/PAYS")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05233", "PAYS must not be present.");
		}
	}
	/*
	* SR74
	* C2 22F CFRE - must not be present
	*/
	public void preconditionSR74Check(final AbstractMT mt) throws TranslationPreconditionException {
		// CFRE fails with 05233.
		if ( isPresent(this.get(mt,"C2/22F/CFRE")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05233", "CFRE must not be present.");
		}
	}
	/*
	* SR75
	* C2 12a OPST - must not be present
	*/
	public void preconditionSR75Check(final AbstractMT mt) throws TranslationPreconditionException {
		// Any 12 option with OPST fails with 05234.
		if ( isPresent(this.get(mt,"C2/12a/OPST")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05234", "OPST must not be present.");
		}
	}
	/*
	* SR76 
	* C2 12a OPTI
	* C2 - 12A OPTI must not be present
	*/
	public void preconditionSR76Check(final AbstractMT mt) throws TranslationPreconditionException {
		// Any 12 option with OPTI fails with 05234.
		if ( isPresent(this.get(mt,"C2/12a/OPTI")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05234", "OPTI must not be present.");
		}
	}
	/*
	* SR77 
	* C2 98A COUP
	* C2 - 98A COUP must not be present
	*/
	public void preconditionSR77Check(final AbstractMT mt) throws TranslationPreconditionException {
		// 98A COUP in C2 fails with 05235.
		if ( isPresent(this.get(mt,"C2/98A/COUP")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05235", "COUP must not be present.");
		}
	}
	/*
	* SR78 
	* C2 98A EXPI
	* C2 - 98A EXPI must not be present
	*/
	public void preconditionSR78Check(final AbstractMT mt) throws TranslationPreconditionException {
		// EXPI fails with 05235.
		if ( isPresent(this.get(mt,"C2/98A/EXPI")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05235", "EXPI must not be present.");
		}
	}
	/*
	* SR79 
	* C2 98A FRNR
	* C2 - 98A FRNR must not be present
	*/
	public void preconditionSR79Check(final AbstractMT mt) throws TranslationPreconditionException {
		// FRNR fails with 05235.
		if ( isPresent(this.get(mt,"C2/98A/FRNR")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05235", "FRNR must not be present.");
		}
	}
	/*
	* SR80 
	* C2 98A ISSU
	* C2 - 98A ISSU must not be present
	*/
	public void preconditionSR80Check(final AbstractMT mt) throws TranslationPreconditionException {
		// ISSU fails with 05235.
		if ( isPresent(this.get(mt,"C2/98A/ISSU")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05235", "ISSU must not be present.");
		}
	}
	/*
	* SR81 
	* C2 98A CALD
	* C2 - 98A CALD must not be present
	*/
	public void preconditionSR81Check(final AbstractMT mt) throws TranslationPreconditionException {
		// CALD fails with 05235.
		if ( isPresent(this.get(mt,"C2/98A/CALD")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05235", "CALD must not be present.");
		}
	}
	/*
	* SR82 
	* C2 98A CONV
	* C2 - 98A CONV must not be present
	*/
	public void preconditionSR82Check(final AbstractMT mt) throws TranslationPreconditionException {
		// CONV fails with 05235.
		if ( isPresent(this.get(mt,"C2/98A/CONV")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05235", "CONV must not be present.");
		}
	}
	/*
	* SR83 
	* C2 98A PUTT
	* C2 - 98A PUTT must not be present
	*/
	public void preconditionSR83Check(final AbstractMT mt) throws TranslationPreconditionException {
		// PUTT fails with 05235.
		if ( isPresent(this.get(mt,"C2/98A/PUTT")) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05235", "PUTT must not be present.");
		}
	}

    /**
     * DDTE must not be present (C2/98A/DDTE)
     */
    public void preconditionSR84Check(final AbstractMT mt) throws TranslationPreconditionException {
        // Shares 05235 with the other C2 98A dates; the C2 MATU date passes and goes to Xtnsn.
        if (isPresent(get(mt, "C2/98A/DDTE"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05235",
                    "DDTE must not be present.");
        }
    }

    /**
     * FCOU must not be present (C2/98A/FCOU)
     */
    public void preconditionSR85Check(final AbstractMT mt) throws TranslationPreconditionException {
        // Same code, 05235.
        if (isPresent(get(mt, "C2/98A/FCOU"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05235",
                    "FCOU must not be present.");
        }
    }

    /**
     * NWFC must not be present (C2/98A/NWFC)
     */
    public void preconditionSR86Check(final AbstractMT mt) throws TranslationPreconditionException {
        // Same code, 05235.
        if (isPresent(get(mt, "C2/98A/NWFC"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05235",
                    "NWFC must not be present.");
        }
    }

    /**
     * PRFC must not be present (C2/92A/PRFC)
     */
    public void preconditionSR87Check(final AbstractMT mt) throws TranslationPreconditionException {
        // C2 92A rates share 05236.
        if (isPresent(get(mt, "C2/92A/PRFC"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05236",
                    "PRFC must not be present.");
        }
    }

    /**
     * CUFC must not be present (C2/92A/CUFC)
     */
    public void preconditionSR88Check(final AbstractMT mt) throws TranslationPreconditionException {
        // Same code, 05236.
        if (isPresent(get(mt, "C2/92A/CUFC"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05236",
                    "CUFC must not be present.");
        }
    }

    /**
     * NWFC must not be present (C2/92A/NWFC)
     */
    public void preconditionSR89Check(final AbstractMT mt) throws TranslationPreconditionException {
        // Same code, 05236.
        if (isPresent(get(mt, "C2/92A/NWFC"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05236",
                    "NWFC must not be present.");
        }
    }

    /**
     * INTR must not be present (C2/92A/INTR)
     */
    public void preconditionSR90Check(final AbstractMT mt) throws TranslationPreconditionException {
        // Same code, 05236.
        if (isPresent(get(mt, "C2/92A/INTR"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05236",
                    "INTR must not be present.");
        }
    }

    /**
     * NXRT must not be present (C2/92A/NXRT)
     */
    public void preconditionSR91Check(final AbstractMT mt) throws TranslationPreconditionException {
        // Same code, 05236.
        if (isPresent(get(mt, "C2/92A/NXRT"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05236",
                    "NXRT must not be present.");
        }
    }

    /**
     * INDX must not be present (C2/92A/INDX)
     */
    public void preconditionSR92Check(final AbstractMT mt) throws TranslationPreconditionException {
        // Same code, 05236.
        if (isPresent(get(mt, "C2/92A/INDX"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05236",
                    "INDX must not be present.");
        }
    }

    /**
     * 13a must not be present (C2/13a)
     */
    public void preconditionSR93Check(final AbstractMT mt) throws TranslationPreconditionException {
        // Any 13 option in C2 fails with 05237.
        if (isPresent(get(mt, "C2/13a"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05237",
                    "13a must not be present.");
        }
    }

    /**
     * 17B must not be present (C2/17B)
     */
    public void preconditionSR94Check(final AbstractMT mt) throws TranslationPreconditionException {
        // Any 17B in C2 fails with 05238.
        if (isPresent(get(mt, "C2/17B"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05238",
                    "17B must not be present.");
        }
    }

    /**
     * INDC must not be present (C2/90a/INDC)
     */
    public void preconditionSR95Check(final AbstractMT mt) throws TranslationPreconditionException {
        // Any 90 option with INDC fails with 05212.
        if (isPresent(get(mt, "C2/90a/INDC"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05212",
                    "INDC must not be present.");
        }
    }

    /**
     * EXER must not be present (C2/90a/EXER)
     */
    public void preconditionSR96Check(final AbstractMT mt) throws TranslationPreconditionException {
        // Any 90 option with EXER fails with 05212.
        if (isPresent(get(mt, "C2/90a/EXER"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05212",
                    "EXER must not be present.");
        }
    }

    /**
     * 90A Option MRKT must not be present (C2/90A/MRKT)
     */
    public void preconditionSR97Check(final AbstractMT mt) throws TranslationPreconditionException {
        // Only the 90A option of MRKT fails here; 90B MRKT is copied to Xtnsn unless it is DISC or
        // PREM.
        if (isPresent(get(mt, "C2/90A/MRKT"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05212",
                    "90A MRKT must not be present.");
        }
    }

    /**
     * 90B Option MRKT : DISC must not be present (C2/90B/MRKT)
     */
    public void preconditionSR98Check(final AbstractMT mt) throws TranslationPreconditionException {
        // DISC as the 90B MRKT type fails with 05211.
        if (isSameString(get(mt, "C2/90B/MRKT/2"), "DISC")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05211",
                    "DISC  must not be present.");
        }
    }

    /**
     * 90B Option MRKT : PREM must not be present (C2/90B/MRKT)
     */
    public void preconditionSR99Check(final AbstractMT mt) throws TranslationPreconditionException {
        // PREM as the 90B MRKT type fails with 05211.
        if (isSameString(get(mt, "C2/90B/MRKT/2"), "PREM")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05211",
                    "PREM must not be present.");
        }
    }

    /**
     * 90B Option TSMT : DISC must not be present (C2/90B/TSMT)
     */
    public void preconditionSR100Check(final AbstractMT mt) throws TranslationPreconditionException {
        // DISC as the TSMT type fails with 05211; ACTU fills TaxblIncmPerShr.
        if (isSameString(get(mt, "C2/90B/TSMT/2"), "DISC")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05211",
                    "DISC  must not be present.");
        }
    }

    /**
     * 90B Option TSMT : PREM must not be present (C2/90B/TSMT)
     */
    public void preconditionSR101Check(final AbstractMT mt) throws TranslationPreconditionException {
        // PREM as the TSMT type fails with 05211.
        if (isSameString(get(mt, "C2/90B/TSMT/2"), "PREM")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05211",
                    "PREM must not be present.");
        }
    }

    /**
     * 36B must not be present (C2/36B)
     */
    public void preconditionSR102Check(final AbstractMT mt) throws TranslationPreconditionException {
        // Any 36B in C2 fails with 05239.
        if (isPresent(get(mt, "C2/36B"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05239",
                    "36B must not be present.");
        }
    }

    /**
     * 35B must not be present (C2/35B)
     */
    public void preconditionSR103Check(final AbstractMT mt) throws TranslationPreconditionException {
        // Any 35B in C2 fails with 05240.
        if (isPresent(get(mt, "C2/35B"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05240",
                    "35B must not be present.");
        }
    }

    /**
     * 95S ALTE must not be present (D2[*]/95S/ALTE)
     */
    public void preconditionSR104Check(final AbstractMT mt) throws TranslationPreconditionException {
        // 95S ALTE in D2 fails with 05227; only C1 ALTE parties are translated, by
        // addRelatedParties.
        if (isPresent(get(mt, "D2[*]/95S/ALTE"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05227",
                    "ALTE must not be present.");
        }
    }

    /**
     * 95S ALTE must not be present (D1[*]/95S/ALTE)
     */
    public void preconditionSR105Check(final AbstractMT mt) throws TranslationPreconditionException {
        // 95S ALTE in D1 fails with 05227.
        if (isPresent(get(mt, "D1[*]/95S/ALTE"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05227",
                    "95S ALTE must not be present.");
        }
    }

    /**
     * If the second component of 97B SAFE is not present, the third component must not contain ABRD,
     * CEND, DVPA, FUNG, MARG, NFUN, PHYS or SHOR (D1[*]/97B/SAFE)
     */
    public void preconditionSR106Check(final AbstractMT mt) throws TranslationPreconditionException {
        // Applies only when 97B SAFE has no scheme. containsString matches inside the text, and
        // the codes are tried in order, so the first match names the error, all with 05245.
        if (!isPresent(get(mt, "D1[*]/97B/SAFE/2"))) {
            if (containsString(get(mt, "D1[*]/97B/SAFE/3"), "ABRD")) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245",
                        "ABRD must not be present.");
            } else if (containsString(get(mt, "D1[*]/97B/SAFE/3"), "CEND")) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245",
                        "CEND must not be present.");
            } else if (containsString(get(mt, "D1[*]/97B/SAFE/3"), "DVPA")) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245",
                        "DVPA must not be present.");
            } else if (containsString(get(mt, "D1[*]/97B/SAFE/3"), "FUNG")) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245",
                        "FUNG must not be present.");
            } else if (containsString(get(mt, "D1[*]/97B/SAFE/3"), "MARG")) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245",
                        "MARG must not be present.");
            } else if (containsString(get(mt, "D1[*]/97B/SAFE/3"), "NFUN")) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245",
                        " NFUN must not be present.");
            } else if (containsString(get(mt, "D1[*]/97B/SAFE/3"), "PHYS")) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245",
                        "PHYS must not be present.");
            } else if (containsString(get(mt, "D1[*]/97B/SAFE/3"), "SHOR")) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05245",
                        "SHOR must not be present.");
            }
        }

    }

    /**
     * 98a PROC must not be present (D1[*]/98a/PROC)
     */
    public void preconditionSR107Check(final AbstractMT mt) throws TranslationPreconditionException {
        // Any 98 option with PROC in D1 fails with 05246.
        if (isPresent(get(mt, "D1[*]/98a/PROC"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05246",
                    "98a must not be present.");
        }
    }

    /**
     * 20C PROC must not be present (D1[*]/20C/PROC)
     */
    public void preconditionSR108Check(final AbstractMT mt) throws TranslationPreconditionException {
        // 20C PROC in D1 fails with 05247.
        if (isPresent(get(mt, "D1[*]/20C/PROC"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05247",
                    "20C must not be present.");
        }
    }

    /**
     * 70D REGI must not be present (D1[*]/70D/REGI)
     */
    public void preconditionSR109Check(final AbstractMT mt) throws TranslationPreconditionException {
        // 70D REGI in D1 fails with 05272.
        if (isPresent(get(mt, "D1[*]/70D/REGI"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05272",
                    "70D must not be present.");
        }
    }

    /**
     * 97a CHAR must not be present (D2[*]/97a/CHAR)
     */
    public void preconditionSR110Check(final AbstractMT mt) throws TranslationPreconditionException {
        // 97a CHAR in D2 fails with 05249.
        if (isPresent(get(mt, "D2[*]/97a/CHAR"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05249",
                    "CHAR must not be present.");
        }
    }

    /**
     * 97a COMM must not be present (D2[*]/97a/COMM)
     */
    public void preconditionSR111Check(final AbstractMT mt) throws TranslationPreconditionException {
        // 97a COMM in D2 fails with 05249.
        if (isPresent(get(mt, "D2[*]/97a/COMM"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05249",
                    "COMM must not be present.");
        }

    }

    /**
     * 97a TAXE must not be present (D2[*]/97a/TAXE)
     */
    public void preconditionSR112Check(final AbstractMT mt) throws TranslationPreconditionException {
        // 97a TAXE in D2 fails with 05249.
        if (isPresent(get(mt, "D2[*]/97a/TAXE"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05249",
                    "TAXE must not be present.");
        }
    }

    /**
     * 98a PROC must not be present (D2[*]/98a/PROC)
     */
    public void preconditionSR113Check(final AbstractMT mt) throws TranslationPreconditionException {
        // 98a PROC in D2 fails with 05246.
        if (isPresent(get(mt, "D2[*]/98a/PROC"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05246",
                    "98a must not be present.");
        }
    }

    /**
     * 20C PROC must not be present (D2[*]/20C/PROC)
     */
    public void preconditionSR114Check(final AbstractMT mt) throws TranslationPreconditionException {
        // 20C PROC in D2 fails with 05247.
        if (isPresent(get(mt, "D2[*]/20C/PROC"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05247",
                    "20C must not be present. ");
        }
    }

    /**
     * 17B STAM must not be present (D3[*]/17B/STAM)
     */
    public void preconditionSR115Check(final AbstractMT mt) throws TranslationPreconditionException {
        // 17B STAM in D3 fails with 05250.
        if (isPresent(get(mt, "D3[*]/17B/STAM"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05250",
                    "17B STAM must not be present.");
        }
    }

    /**
     * 19A ANTO must not be present more than once (D3[*]/19A/ANTO)
     */
    public void preconditionSR116Check(final AbstractMT mt) throws TranslationPreconditionException {
        // More than one ANTO fails with 05252.
        if (greaterThan(count(getAll(mt, "D3[*]/19A/ANTO")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252",
                    "19A ANTO can only be present once.");
        }
    }

    /**
     * 19A LADT must not be present (D3[*]/19A/LADT)
     */
    public void preconditionSR117Check(final AbstractMT mt) throws TranslationPreconditionException {
        // LADT fails with 05251, so its NATI tax mapping needs the checks off.
        if (isPresent(get(mt, "D3[*]/19A/LADT"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251",
                    "19A LADT must not be present.");
        }
    }

    /**
     * 19A LIDT must not be present (D3[*]/19A/LIDT)
     */
    public void preconditionSR118Check(final AbstractMT mt) throws TranslationPreconditionException {
        // LIDT fails with 05251.
        if (isPresent(get(mt, "D3[*]/19A/LIDT"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251",
                    "19A LIDT must not be present.");
        }
    }

    /**
     * 19A LOTE must not be present (D3[*]/19A/LOTE)
     */
    public void preconditionSR119Check(final AbstractMT mt) throws TranslationPreconditionException {
        // LOTE fails with 05251.
        if (isPresent(get(mt, "D3[*]/19A/LOTE"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251",
                    "19A LOTE must not be present.");
        }
    }

    /**
     * 19A LYDT must not be present (D3[*]/19A/LYDT)
     */
    public void preconditionSR120Check(final AbstractMT mt) throws TranslationPreconditionException {
        // LYDT fails with 05251.
        if (isPresent(get(mt, "D3[*]/19A/LYDT"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251",
                    "19A LYDT must not be present.");
        }
    }

    /**
     * 19A LEVY must not be present more than once (D3[*]/19A/LEVY)
     */
    public void preconditionSR121Check(final AbstractMT mt) throws TranslationPreconditionException {
        // More than one LEVY fails with 05252; a single one maps to the DLEV fee.
        if (greaterThan(count(getAll(mt, "D3[*]/19A/LEVY")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252",
                    "19A LEVY can only be present once.");
        }
    }

    /**
     * 19A LOCL must not be present more than once (D3[*]/19A/LOCL)
     */
    public void preconditionSR122Check(final AbstractMT mt) throws TranslationPreconditionException {
        // More than one LOCL fails with 05252; a single one maps to the STAT tax.
        if (greaterThan(count(getAll(mt, "D3[*]/19A/LOCL")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252",
                    "19A LOCL can only be present once.");
        }
    }

    /**
     * 19A MARG must not be present (D3[*]/19A/MARG)
     */
    public void preconditionSR123Check(final AbstractMT mt) throws TranslationPreconditionException {
        // MARG fails with 05251.
        if (isPresent(get(mt, "D3[*]/19A/MARG"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251",
                    "19A MARG must not be present.");
        }
    }

    /**
     * 19A STEX must not be present more than once (D3[*]/19A/STEX)
     */
    public void preconditionSR124Check(final AbstractMT mt) throws TranslationPreconditionException {
        // More than one STEX fails with 05252.
        if (greaterThan(count(getAll(mt, "D3[*]/19A/STEX")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252",
                    "19A STEX can only be present once.");
        }
    }

    /**
     * 19A TRAN must not be present more than once (D3[*]/19A/TRAN)
     */
    public void preconditionSR125Check(final AbstractMT mt) throws TranslationPreconditionException {
        // More than one TRAN fails with 05252.
        if (greaterThan(count(getAll(mt, "D3[*]/19A/TRAN")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252",
                    "19A TRAN can only be present once.");
        }
    }

    /**
     * 19A TRAX must not be present more than once (D3[*]/19A/TRAX)
     */
    public void preconditionSR126Check(final AbstractMT mt) throws TranslationPreconditionException {
        // More than one TRAX fails with 05252.
        if (greaterThan(count(getAll(mt, "D3[*]/19A/TRAX")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252",
                    "19A TRAX can only be present once.");
        }
    }

    /**
     * 19A VATA must not be present more than once (D3[*]/19A/VATA)
     */
    public void preconditionSR127Check(final AbstractMT mt) throws TranslationPreconditionException {
        // More than one VATA fails with 05252.
        if (greaterThan(count(getAll(mt, "D3[*]/19A/VATA")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252",
                    "19A VATA can only be present once.");
        }
    }

    /**
     * 19A OTHR must not be present more than once (D3[*]/19A/OTHR)
     */
    public void preconditionSR128Check(final AbstractMT mt) throws TranslationPreconditionException {
        // More than one OTHR fails with 05252.
        if (greaterThan(count(getAll(mt, "D3[*]/19A/OTHR")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252",
                    "19A OTHR can only be present once.");
        }
    }

    /**
     * 19A ACCA must not be present (D3[*]/19A/ACCA)
     */
    public void preconditionSR129Check(final AbstractMT mt) throws TranslationPreconditionException {
        // ACCA fails with 05251.
        if (isPresent(get(mt, "D3[*]/19A/ACCA"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251",
                    "19A ACCA must not be present.");
        }
    }

    /**
     * 19A OCMT must not be present (D3[*]/19A/OCMT)
     */
    public void preconditionSR130Check(final AbstractMT mt) throws TranslationPreconditionException {
        // OCMT fails with 05251.
        if (isPresent(get(mt, "D3[*]/19A/OCMT"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251",
                    "19A OCMT must not be present.");
        }
    }

    /**
     * 95S ALTE must not be present (E[*]/95S/ALTE)
     */
    public void preconditionSR131Check(final AbstractMT mt) throws TranslationPreconditionException {
        // 95S ALTE in E fails with 05227.
        if (isPresent(get(mt, "E[*]/95S/ALTE"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05227",
                    "ALTE must not be present.");
        }
    }

    /**
     * 97B SAFE must not be present (E[*]/97B/SAFE)
     */
    public void preconditionSR132Check(final AbstractMT mt) throws TranslationPreconditionException {
        // 97B SAFE in E fails with 05228; E accounts are read from 97A SAFE.
        if (isPresent(get(mt, "E[*]/97B/SAFE"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05228",
                    "SAFE must not be present.");
        }
    }

    /**
     * 97A CASH must not be present (E[*]/97A/CASH)
     */
    public void preconditionSR133Check(final AbstractMT mt) throws TranslationPreconditionException {
        // 97A CASH in E fails with 05257.
        if (isPresent(get(mt, "E[*]/97A/CASH"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05257",
                    "CASH must not be present.");
        }
    }

    /**
     * Sequence F must not be present (F)
     */
    public void preconditionSR134Check(final AbstractMT mt) throws TranslationPreconditionException {
        // Any F sequence fails with 05256, whatever it contains.
        if (isPresent(get(mt, "F"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05256",
                    "REPO must not be present.");
        }
    }

    /**
     * STAM must not be present (D/22F/STAM)
     */
    public void preconditionSR135Check(final AbstractMT mt) throws TranslationPreconditionException {
        // D 22F STAM fails with 05243.
        if (isPresent(get(mt, "D/22F/STAM"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243",
                    "STAM must not be present.");
        }
    }

    /**
     * REGT must not be present (D/22F/REGT)
     */
    public void preconditionSR136Check(final AbstractMT mt) throws TranslationPreconditionException {
        // REGT fails with 05243.
        if (isPresent(get(mt, "D/22F/REGT"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243",
                    "REGT must not be present.");
        }
    }

    /**
     * CASY must not be present (D/22F/CASY)
     */
    public void preconditionSR137Check(final AbstractMT mt) throws TranslationPreconditionException {
        // CASY fails with 05243.
        if (isPresent(get(mt, "D/22F/CASY"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243",
                    "CASY must not be present.");
        }
    }

    /**
     * DBNM must not be present (D/22F/DBNM)
     */
    public void preconditionSR138Check(final AbstractMT mt) throws TranslationPreconditionException {
        // DBNM fails with 05243.
        if (isPresent(get(mt, "D/22F/DBNM"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243",
                    "DBNM must not be present.");
        }
    }

    /**
     * REST must not be present (D/22F/REST)
     */
    public void preconditionSR139Check(final AbstractMT mt) throws TranslationPreconditionException {
        // REST fails with 05243.
        if (isPresent(get(mt, "D/22F/REST"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243",
                    "REST must not be present.");
        }
    }

    /**
     * LEOG must not be present (D/22F/LEOG)
     */
    public void preconditionSR140Check(final AbstractMT mt) throws TranslationPreconditionException {
        // LEOG fails with 05243.
        if (isPresent(get(mt, "D/22F/LEOG"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243",
                    "LEOG must not be present.");
        }
    }

    /**
     * SETS must not be present (D/22F/SETS)
     */
    public void preconditionSR141Check(final AbstractMT mt) throws TranslationPreconditionException {
        // SETS fails with 05243.
        if (isPresent(get(mt, "D/22F/SETS"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243",
                    "SETS must not be present.");
        }
    }

    /**
     * REPT must not be present (D/22F/REPT)
     */
    public void preconditionSR142Check(final AbstractMT mt) throws TranslationPreconditionException {
        // REPT fails with 05243.
        if (isPresent(get(mt, "D/22F/REPT"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05243",
                    "REPT must not be present.");
        }
    }

    /**
     * Line 10 of 70E TPRO must not be present (C/70E/TPRO/2/Line[10])
     */
    public void preconditionSR143Check(final AbstractMT mt) throws TranslationPreconditionException {
        // A tenth TPRO line fails with 05241; up to nine lines pass and TPRO is copied to Xtnsn.
        if (isPresent(get(mt, "C/70E/TPRO/2/Line[10]"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05241",
                    "Line 10 of 70E TPRO must not be present.");
        }
    }

    /**
     * Line 10 of 70E FIAN must not be present (C2/70E/FIAN/2/Line[10])
     */
    public void preconditionSR144Check(final AbstractMT mt) throws TranslationPreconditionException {
        // A tenth FIAN line fails with 05241.
        if (isPresent(get(mt, "C2/70E/FIAN/2/Line[10]"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05241",
                    "Line 10 of 70E FIAN must not be present.");
        }
    }

    /**
     * COLR must not be present more than once (A1[*]/20C/COLR)
     */
    public void preconditionSR145Check(final AbstractMT mt) throws TranslationPreconditionException {
        // More than one COLR fails with 05207.
        if (greaterThan(count(getAll(mt, "A1[*]/20C/COLR")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05207",
                    "COLR must not be present more than once.");
        }
    }

    /**
     * CDIV and XDIV must not both be present (C/22F/TTCO)
     */
    public void preconditionSR146Check(final AbstractMT mt) throws TranslationPreconditionException {
        // Both codes inside TTCO fail with 05283; either one alone drives CumDvddInd.
        if (containsString(get(mt, "C/22F/TTCO/3"), "CDIV") && containsString(get(mt, "C/22F/TTCO/3"),
                "XDIV")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05283",
                    "CDIV and XDIV must not both be present.");
        }
    }

    /**
     * The first A1[*]/13B/LINK/3 value with a RELA reference present must not be longer than 15
     * characters.
     */
    public void preconditionSR147Check(final AbstractMT mt) throws TranslationPreconditionException {
        // The loop keeps the first component 3 of 13B LINK whose A1 occurrence has RELA, the same
        // pairing as findRelatedLink13B, or null.
        List<MtPathResult> items = getAll(mt, "A1[*]/13B/LINK/3");
        MtPathResult result = null;
        for (MtPathResult mtPathResult : items) {
            if (isPresent(get(mtPathResult, "A1[*]/20C/RELA"))) {
                result = mtPathResult;
                break;
            }
        }
        // Longer than 15 characters fails with 05205.
        if (greaterThan(length(result), "15")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05205",
                    "Length too long. Must not be greater than 15.");
        }
    }

    /**
     * Components 2 and 3 of 95R ACCW together must not exceed 34 characters (D2[*]/95R/ACCW)
     */
    public void preconditionSR148Check(final AbstractMT mt) throws TranslationPreconditionException {
        // The scheme and code are measured joined; for example, an 8-character scheme with a
        // 30-character code gives 38 and fails with 05283.
        if (greaterThan(length(concatenate(get(mt, "D2[*]/95R/ACCW/2"), get(mt, "D2[*]/95R/ACCW/3"))),
                "34")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05283",
                    "String exceeded the maximum number of characters allowed (34x).");
        }
    }

    /**
     * Components 2 and 3 of 95R PAYE together must not exceed 34 characters (D2[*]/95R/PAYE)
     */
    public void preconditionSR149Check(final AbstractMT mt) throws TranslationPreconditionException {
        // Same 34-character limit for 95R PAYE, with 05283.
        if (greaterThan(length(concatenate(get(mt, "D2[*]/95R/PAYE/2"), get(mt, "D2[*]/95R/PAYE/3"))),
                "34")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05283",
                    "String exceeded the maximum number of characters allowed (34x).");
        }
    }

    /**
     * 17B ODDL must not be present (D3[*]/17B/ODDL)
     */
    public void preconditionSR150Check(final AbstractMT mt) throws TranslationPreconditionException {
        // 17B ODDL in D3 fails with 05250.
        if (isPresent(get(mt, "D3[*]/17B/ODDL"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05250",
                    "17B ODDL must not be present");
        }
    }


public void preconditionSR151Check(AbstractMT source) throws TranslationPreconditionException {
	// 17B REMU fails with 05250.
	if (isPresent(get(source, "D3[*]/17B/REMU"))) {
		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05250", "17B REMU must not be present");
	}
}

public void preconditionSR152Check(AbstractMT source) throws TranslationPreconditionException {
	// PRDF fails with 05251, so the PRDF copies to Xtnsn only occur with the checks off.
	if (isPresent(get(source, "D3[*]/19A/PRDF"))) {
		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "19A PRDF must not be present");
	}
}

public void preconditionSR153Check(AbstractMT source) throws TranslationPreconditionException {
	// 19A REMU fails with 05251.
	if (isPresent(get(source, "D3[*]/19A/REMU"))) {
		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05251", "19A REMU must not be present");
	}
}

@Override
public final List<PreconditionError> preconditionsCheck(MT515 source){
	// Public entry that reports failures without translating anything.
	return preconditionsCheckImpl(source);
}

@Override
protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {	
	// One PreconditionError per failing check, in check order; an empty list means every check
	// passed.
	List<com.zalrotec.swift.translations.PreconditionError> result = new ArrayList<>();
	// Each check gets its own try, so one failure does not stop the rest, unlike the sequence in
	// translateImpl.
	try {
		this.preconditionSR1Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR2Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR3Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR4Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR6Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR7Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR8Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR9Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR10Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR11Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR12Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR13Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR14Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR15Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR16Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR18Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR19Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR20Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR21Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR22Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR23Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR24Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR25Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR26Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR27Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR28Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR29Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR30Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR31Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR32Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR33Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR34Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR35Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR36Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR37Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR38Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR39Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR40Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR41Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR42Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR43Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR44Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR45Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR46Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR47Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR48Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR49Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR50Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR51Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR52Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR53Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR54Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR55Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR56Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR57Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR58Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}	
	try {
		this.preconditionSR59Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}	
	try {
		this.preconditionSR61Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR62Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR63Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR64Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR65Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR66Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR67Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR68Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR69Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR70Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}	 
	try {
		this.preconditionSR71Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR72Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR73Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR74Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR75Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR76Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR77Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR78Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR79Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR80Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR81Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR82Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR83Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR84Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR85Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR86Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR87Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR88Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR89Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR90Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR91Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR92Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR93Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR94Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR95Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR96Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR97Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR98Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR99Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR100Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR101Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR102Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR103Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR104Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR105Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR106Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR107Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR108Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR109Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR110Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}	 
	try {
		this.preconditionSR111Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR112Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR113Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR114Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR115Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR116Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR117Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR118Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR119Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
  try {
		this.preconditionSR120Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR121Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
  try {
		this.preconditionSR122Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR123Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
  try {
		this.preconditionSR124Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR125Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
  try {
		this.preconditionSR126Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR127Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
  try {
		this.preconditionSR128Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR129Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
  try {
		this.preconditionSR130Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR131Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
  try {
		this.preconditionSR132Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR133Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
  try {
		this.preconditionSR134Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR135Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
  try {
		this.preconditionSR136Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR137Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
  try {
		this.preconditionSR138Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR139Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
  try {
		this.preconditionSR140Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR141Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
  try {
		this.preconditionSR142Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR143Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
  try {
		this.preconditionSR144Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR145Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
  try {
		this.preconditionSR146Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR147Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
  try {
		this.preconditionSR148Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR149Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
  try {
		this.preconditionSR150Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR151Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
  try {
		this.preconditionSR152Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	try {
		this.preconditionSR153Check(source);
	}catch (TranslationPreconditionException e) {
		result.add(new com.zalrotec.swift.translations.PreconditionError(e));
	}
	// Any exception other than TranslationPreconditionException still propagates out of this
	// method.
	return result;
}
	@Override
	protected final Integer resolveComponentNumber(String field, String component) {
	
		// Only the 95Q Name and Address label is known; it is component 2, and resolveLines in the
		// 95Q helpers depends on it.
		if ("95Q".equals(field)) {
			if ("Name and Address".equals(component)) {
				return 2;
			
			}
		
		}
		// Any other field or label answers -1.
		return -1;
	}

	/** First D2[*]/97E/CASH/2 whose occurrence also has a PAYE party; null when none has. */
	private final MtPathResult findPayeeCashAltValue() {
		// Delegates, so the DbtrAgtAcct test and its value always agree.
		return findPayeeCashAlt();
	}

	/**
	 * First D3[*]/19A/RESU whose occurrence also has a 19A::RSCH amount; null when none has.
	 */
	private final MtPathResult findResuWithRsch() {
		// RESU amount beside RSCH, copied after the RSCH amount itself.
		final List<MtPathResult> results = getAll("D3[*]/19A/RESU");
		for (MtPathResult mtPathResult : results) {
			if(isPresent(get(mtPathResult, "D3[*]/19A/RSCH")))
				return mtPathResult;
		}
		return null;
	}
}
