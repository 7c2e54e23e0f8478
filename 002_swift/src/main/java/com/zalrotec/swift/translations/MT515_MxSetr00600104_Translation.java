package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSetr00600104;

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

	public MT515_MxSetr00600104_Translation() {
		super(new MxId("setr.006.001.04"), "RedemptionOrderConfirmationV04", new MtId("515"), "Client Confirmation of Purchase or Sale");
		// Only the public constructor selects BAH_V2 for the header. The protected constructor
		// leaves the configuration's header type as it is.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Creates a translator instance with the given MX identifier and description.
	 * @param mxId MX message id (i.e. "pacs.008.001.02")
	 * @param mxDescription MX message description
	 */
	protected MT515_MxSetr00600104_Translation(final MxId mxId, final String mxDescription) {
		// This keeps the MT 515 side fixed and lets a subclass name a different MX id and
		// description.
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
		if (source == null) { throw new IllegalArgumentException("Source message cannot be null"); }
		translateImpl(source);
		// translateImpl must run first, because buildDocument() renders what it created. The
		// header is set after parsing, so the parsed message's header is replaced by
		// buildHeader().
		final com.zalrotec.swift.model.mx.MxSetr00600104 mx = com.zalrotec.swift.model.mx.MxSetr00600104.parse(this.buildDocument());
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
		// A null configuration keeps the current one. A non-null one is stored on this instance
		// and stays in effect for later translate calls.
		if (conf != null) this.setConf(conf);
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
		// Both license checks throw before before() and before the source field is assigned. A
		// rejected call therefore never starts a translation.
		if (!license().mxTranslate()) { throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM=")); }
		if (!license().isValid()) { throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl")); }
		before();
        // The field must be set before the logical criteria check, because that check reads the
        // field rather than the parameter. If this moves below the check, the check sees the
        // previous message.
        source = mt;

		// The criteria check is optional and comes before init(), so a message it rejects never
		// reaches init() or the preconditions.
		if (getConf().isCheckLogicalMessageCriteria()) { 
			boolean logicalMessageCriteria = logicalMessageCriteriaCheckImpl(source);
			if(!logicalMessageCriteria) {
				throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(),  getMXDescription());
			} 
		}
		
        // init runs after the criteria check and before the preconditions.
        init(mt, "null");

		// Preconditions run only when the configuration asks for them, and they run in this order.
		// The first check that throws stops the translation before any element is created. SR5,
		// SR17 and SR60 are not called here.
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

		// SEME is used both as the message id and, further down, as the deal reference.
		create("/Document/RedOrdrConf/MsgId/Id", get("A/20C/SEME/2"));
		// The lookup uses option letter "a", which matches any PREP option. Only when none is
		// present is the creation time set to the current time.
		if (!isPresent(get("A/98a/PREP"))) {
			create("/Document/RedOrdrConf/MsgId/CreDtTm", isoDateTime());
		}
		else {
			// All three option translators target the same CreDtTm path. Each reads a different
			// option letter of PREP.
			translateDateTime_YYYYMMDD_ISODateTime("/Document/RedOrdrConf/MsgId/CreDtTm", get("A/98A/PREP/2"));
			translate98C_ISODateTime("/Document/RedOrdrConf/MsgId/CreDtTm", get("A/98C/PREP"));
			translate98E_ISODateTime("/Document/RedOrdrConf/MsgId/CreDtTm", get("A/98E/PREP"));
		}
		// The [*] index lets any A1 occurrence that carries PREV supply the reference.
		create("/Document/RedOrdrConf/PrvsRef/Ref", get("A1[*]/20C/PREV/2"));
		// Both link helpers target the same MsgNm path, option 13A before 13B.
		create("/Document/RedOrdrConf/PrvsRef/MsgNm", findPreviousLink13A());
		create("/Document/RedOrdrConf/PrvsRef/MsgNm", findPreviousLink13B());
		create("/Document/RedOrdrConf/MltplExctnDtls/MstrRef", get("A1[*]/20C/MAST/2"));
		// PRIM produces a country only when subfield 4 passes isCountry. EXCH and OTCO fill the
		// other PlcOfTrad choices. Other qualifiers leave PlcOfTrad unset here.
		if (isSameString(get("C/94B/TRAD/3"), "PRIM") && isCountry(get("C/94B/TRAD/4"))){
			create("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry", get("C/94B/TRAD/4"));
		}
		if (isSameString(get("C/94B/TRAD/3"), "EXCH")){
			create("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Xchg", get("C/94B/TRAD/4"));
		}
		if (isSameString(get("C/94B/TRAD/3"), "OTCO")){
			translateText_FIN_30x_RestrictedFINMax30Text("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/OverTheCntr", get("C/94B/TRAD/4"));
		}
		// The account id falls back from investor to seller to the literal NOTPROVIDED, so AcctId
		// is always created. Each test uses one helper and the value comes from its Alt
		// counterpart.
		if (isPresent(findSafeAccountInvestor())) {
			translate97A_Max35Text("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/AcctId", findSafeAccountInvestorAlt());
		}
		else if (isPresent(findSafeAccountSeller())) {
			translate97A_Max35Text("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/AcctId", findSafeAccountSellerAlt());
		}
		else {
			create("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/AcctId", "NOTPROVIDED");
		}
		// INVE takes precedence over SELL as owner. With neither present, OwnrId is not created.
		// The 95a lookup matches any option, and each P, Q and R translator reads only its own
		// option.
		if (isPresent(get("C1[*]/95a/INVE"))) {
			translate95P_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId/Pty", get("C1[*]/95P/INVE"));
			translate95Q_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId/Pty", get("C1[*]/95Q/INVE"));
			translate95R_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId/Pty", get("C1[*]/95R/INVE"));
		}
		else if (isPresent(get("C1[*]/95a/SELL"))) {
			translate95P_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId/Pty", get("C1[*]/95P/SELL"));
			translate95Q_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId/Pty", get("C1[*]/95Q/SELL"));
			translate95R_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId/Pty", get("C1[*]/95R/SELL"));
		}

		create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/OrdrRef", get("A1[*]/20C/RELA/2"));
		create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ClntRef", findProcSeller());
		// This reuses the SEME reference already used as the message id.
		create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealRef", get("A/20C/SEME/2"));

		translate35B_SecurityIdentification25Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id", get("C/35B"));
		// Without subfield 2 of 35B, the name is lines 2 to 4 of subfield 3, joined and trimmed of
		// trailing spaces.
		if (!isPresent(get("C/35B/2"))) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Nm", trimRight(concatenate(concatenate(get("C/35B/3/Line[2]"), get("C/35B/3/Line[3]")), get("C/35B/3/Line[4]")), " "));
		}
		// With both subfields present, every line of subfield 3 is joined into the name with no
		// trimming.
		if (isPresent(get("C/35B/2")) && isPresent(get("C/35B/3"))) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Nm", concatenate(getAll("C/35B/3/Line[*]")));
		}
		// Options A and C of CLAS both target ClssTp. Option A with subfield 2 is also copied to
		// the extension.
		translate12A_RestrictedFINMax30Text("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/ClssTp", get("C2/12A/CLAS"));
		create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/ClssTp", get("C2/12C/CLAS/2"));
		// Only BEAR and REGD map to a securities form. Other FORM values leave SctiesForm unset.
		if (isSameString(get("C2/22F/FORM/3"), "BEAR")){
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/SctiesForm", "BEAR");
		}
		if (isSameString(get("C2/22F/FORM/3"), "REGD")){
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/SctiesForm", "REGD");
		}

		// UnitsNb is filled only for quantity type UNIT. Other quantity types leave it unset.
		if (isSameString(get("C/36B/CONF/2"), "UNIT")) {
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/UnitsNb", get("C/36B/CONF/3"));
		}

		// Both GrssAmt blocks write the same D3 DEAL amount. They differ only in which helper
		// result they consult, and both can fire.
		if (isPresent(get("D3[*]/19A/DEAL")) && !isPresent(findResultDeal())) { 
			translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/GrssAmt", get("D3[*]/19A/DEAL"));
		}
		if (isPresent(get("D3[*]/19A/DEAL")) && isPresent(findResultDealAlt())) {
			translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/GrssAmt", get("D3[*]/19A/DEAL"));
		}

		translate98A_DateAndDateTimeChoice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm", get("C/98A/TRAD"));
		translate98C_DateAndDateTimeChoice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm", get("C/98C/TRAD"));
		translate98E_DateAndDateTimeChoice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm", get("C/98E/TRAD"));
		// C/19A/SETT is used only when no D3 SETT amount exists. When D3 has one, the two blocks
		// below decide.
		if (isPresent(get("C/19A/SETT")) && !isPresent(get("D3[*]/19A/SETT"))) {
			translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAmt", get("C/19A/SETT"));
		}
		// The same pattern as GrssAmt applies. Both blocks write the D3 SETT amount and can fire
		// together.
		if (isPresent(get("D3[*]/19A/SETT")) && !isPresent(findResultSettlement())) {
			translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAmt", get("D3[*]/19A/SETT"));
		}
		if (isPresent(get("D3[*]/19A/SETT")) && isPresent(findResultSettlementAlt())) {
			translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAmt", get("D3[*]/19A/SETT"));
		}

		translate98A_ISODate("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt", get("C/98A/SETT"));
		translate98C_ISODate("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt", get("C/98C/SETT"));
		// Java binds && tighter than ||, so this reads as PAYM = APMT and (STCO lacks FRCL, or
		// STCO has FRCL and subfield 2 is present). For example, PAYM APMT with an STCO of FRCL
		// and no subfield 2 falls to FREE. SttlmMtd is therefore always created.
		if (isSameString(get("C/22H/PAYM/2"), "APMT") && (!containsString(get("D/22F/STCO/3"), "FRCL") 
				|| containsString(get("D/22F/STCO/3"), "FRCL") && isPresent(get("D/22F/STCO/2")))) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmMtd", "APMT");
		}
		else {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmMtd", "FREE");
		}
		// This indicator is always false, whatever the MT holds.
		create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/PrtlyExctdInd", "false");

		// NAVL applies when a DEAL price is present and the PRIC indicator either has no subfield
		// 2 or has one other than SMPG. With SMPG, the code comes from subfield 3 in the three
		// checks below.
		if (isPresent(get("C/90B/DEAL")) && 
				(!isSameString(get("C/22F/PRIC/2"), "SMPG") || !isPresent(get("C/22F/PRIC/2")))) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Tp/Cd", "NAVL");
		}
		// Under SMPG only NAVP, BIPR and OFPR are mapped, to NAVL, BIDE and OFFR. Any other SMPG
		// value leaves Tp/Cd unset.
		if (isSameString(get("C/22F/PRIC/3"), "NAVP") && isSameString(get("C/22F/PRIC/2"), "SMPG")) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Tp/Cd", "NAVL");
		}
		if (isSameString(get("C/22F/PRIC/2"), "SMPG") && isSameString(get("C/22F/PRIC/3"), "BIPR")) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Tp/Cd", "BIDE");
		}
		if (isSameString(get("C/22F/PRIC/2"), "SMPG") && isSameString(get("C/22F/PRIC/3"), "OFPR")) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Tp/Cd", "OFFR");
		}
		// The price amount (subfield 4) and its currency (subfield 3) go to the text and the Ccy
		// attribute of the same Amt element.
		translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Val/Amt/text()", get("C/90B/DEAL/4"));
		translateCurrency_ActiveCurrencyCode("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Val/Amt[@Ccy]", get("C/90B/DEAL/3"));

		// The taxable income per share amount and its currency are each taken only when TSMT is of
		// type ACTU.
		if (isSameString(get("C2/90B/TSMT/2"), "ACTU")) {
			translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShr/text()", get("C2/90B/TSMT/4"));
		}
		if (isSameString(get("C2/90B/TSMT/2"), "ACTU")) {
			translateCurrency_ActiveCurrencyCode("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShr[@Ccy]", get("C2/90B/TSMT/3"));
		}

		// TSIN, TSIY and UKWN map one to one. Any TSTA with subfield 2 is also copied to the
		// extension.
		if (isSameString(get("C/22F/TSTA/3"), "TSIN")) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShrClctd/Cd", "TSIN");
		}
		if (isSameString(get("C/22F/TSTA/3"), "TSIY")) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShrClctd/Cd", "TSIY");
		}
		if (isSameString(get("C/22F/TSTA/3"), "UKWN")) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShrClctd/Cd", "UKWN");
		}

		// CumDvddInd defaults to true when TTCO holds neither CDIV nor XDIV. These are separate
		// ifs, so if both CDIV and XDIV match, the XDIV write runs last.
		if (!containsString(get("C/22F/TTCO/3"), "CDIV") && !containsString(get("C/22F/TTCO/3"), "XDIV")) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CumDvddInd", "true");
		}
		if (containsString(get("C/22F/TTCO/3"), "CDIV")){
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CumDvddInd", "true");
		}
		if (containsString(get("C/22F/TTCO/3"), "XDIV")){
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CumDvddInd", "false");
		}

		// Each FX element has its own length guard. The formatted amount passed through replaceAll
		// with "." must be at most 11 characters. The part after the comma, with trailing zeros
		// trimmed, must be at most 10. For example, "1,2500" gives "2500" after the comma, trimmed
		// to "25", which is 2 characters and passes.
		if (lessThanOrEqualTo(length(replaceAll(formatDecimal(findExchangeSettlement(), "MX"), ".")), "11") 
				&& lessThanOrEqualTo(length(trimRight(substring(findExchangeSettlementAlt(), add(indexOf(findExchangeSettlementAltTwo(), ","), "1")), "0")), "10")
				&& isPresent(findExchangeSettlementRoot())) {
			translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/ToAmt", findSettlementResult());
		}
		// This is the same two-part length guard as for ToAmt, plus a presence test, computed from
		// its own helper calls. Changing the limits for one FX element does not change them for
		// the others.
		if (lessThanOrEqualTo(length(replaceAll(formatDecimal(findExchangeSettlementThree(), "MX"), ".")), "11") 
				&& lessThanOrEqualTo(length(trimRight(substring(findExchangeSettlementFour(), add(indexOf(findExchangeSettlementFive(), ","), "1")), "0")), "10")
				&& isPresent(findExchangeSettlementSix())) {
			translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/FrAmt", findResultSettlementTwo());
		}
		if (lessThanOrEqualTo(length(replaceAll(formatDecimal(findExchangeSettlementSeven(), "MX"), ".")), "11") 
				&& lessThanOrEqualTo(length(trimRight(substring(findExchangeSettlementEight(), add(indexOf(findExchangeSettlementNine(), ","), "1")), "0")), "10")
				&& isPresent(findExchangeSettlementTen())) {
			translateCurrency_ActiveOrHistoricCurrencyCode("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/UnitCcy", findExchangeSettlementSecond());
		}
		if (lessThanOrEqualTo(length(replaceAll(formatDecimal(findExchangeSettlementEleven(), "MX"), ".")), "11") 
				&& lessThanOrEqualTo(length(trimRight(substring(findExchangeSettlementTwelve(), add(indexOf(findExchangeSettlementThirteen(), ","), "1")), "0")), "10")
				&& isPresent(findExchangeSettlementRootTwo())) {
			translateCurrency_ActiveOrHistoricCurrencyCode("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/QtdCcy", findExchangeSettlementThird());
		}
		// XchgRate is guarded only by the two length limits. It has no presence test, unlike the
		// four FX elements above.
		if (lessThanOrEqualTo(length(replaceAll(formatDecimal(findExchangeSettlementFourteen(), "MX"), ".")), "11") 
				&& lessThanOrEqualTo(length(trimRight(substring(findExchangeSettlementFifteen(), add(indexOf(findExchangeSettlementSixteen(), ","), "1")), "0")), "10")) {
			translateRate_FIN_15d_BaseOneRate("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/XchgRate", findExchangeSettlementSeventeen());
		}
		// Only CASH and DRIP are mapped to an income preference.
		if (isSameString(get("C/22H/CAOP/2"), "CASH")) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/IncmPref", "CASH");
		}
		if (isSameString(get("C/22H/CAOP/2"), "DRIP")) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/IncmPref", "DRIP");
		}

		// Each D3 amount qualifier maps to one fee type: BAKL to BEND, ENTF to FEND, LOCO to BRKF,
		// EXEC to CDPL, LEVY to DLEV and PRMA to PREM. Only BAKL and ENTF also carry a rate from
		// C/92A.
		if (isPresent(get("D3[*]/19A/BAKL"))) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee/Tp", "BEND");
			translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee/ApldAmt", get("D3[*]/19A/BAKL"));
			translate92A_PercentageRate("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee/ApldRate", get("C/92A/BAKL"));
		}
		if (isPresent(get("D3[*]/19A/ENTF"))) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee/Tp", "FEND");
			translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee/ApldAmt", get("D3[*]/19A/ENTF"));
			translate92A_PercentageRate("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee/ApldRate", get("C/92A/ENTF"));
		}
		if (isPresent(get("D3[*]/19A/CHAR"))) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee/Tp", "CHAR");
			translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee/ApldAmt", get("D3[*]/19A/CHAR"));
		}
		// Every fee block writes the same IndvFee path, so the writes happen in the order of the
		// blocks here.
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

		// EUSI, EUSO and UKWN map one to one. Any ECIO with subfield 2 is also copied to the
		// extension.
		if (isSameString(get("C/22F/ECIO/3"), "EUSI")){
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/EUCptlGn/Cd", "EUSI");
		}
		if (isSameString(get("C/22F/ECIO/3"), "EUSO")){
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/EUCptlGn/Cd", "EUSO");
		}
		if (isSameString(get("C/22F/ECIO/3"), "UKWN")){
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/EUCptlGn/Cd", "UKWN");
		}

		translate92A_PercentageRate("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/PctgOfDebtClm", get("C2/92A/DECL"));

		// Each tax block sets XmptnInd to false along with the amount. AKTI maps to AKT2.
		if (isPresent(get("D3[*]/19A/AKTI"))) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/Tp", "AKT2");
			translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/InftvAmt", get("D3[*]/19A/AKTI"));
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/XmptnInd", "false");
		}
		// COUN, LADT, LIDT, LOTE and LYDT all map to the same type NATI, each with its own amount.
		if (isPresent(get("D3[*]/19A/COUN"))) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/Tp", "NATI");
			translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/InftvAmt", get("D3[*]/19A/COUN"));
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/XmptnInd", "false");
		}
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
		// LOCL maps to STAT rather than to its own qualifier.
		if (isPresent(get("D3[*]/19A/LOCL"))) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/Tp", "STAT");
			translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/InftvAmt", get("D3[*]/19A/LOCL"));
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax/XmptnInd", "false");
		}

		// UNSP issued by COEX is used when D1 exists and PSET is either option C or absent. P and
		// Q options of PSET are translated below instead.
		if (isPresent(get("D1[*]")) && (isPresent(get("D1[*]/95C/PSET")) || !isPresent(get("D1[*]/95a/PSET")))) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/SttlmPlc/Pty/PrtryId/Id", "UNSP");
		}
		// This repeats the test from the Id line, so Issr is written exactly when Id is.
		if (isPresent(get("D1[*]")) && (isPresent(get("D1[*]/95C/PSET")) || !isPresent(get("D1[*]/95a/PSET")))) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/SttlmPlc/Pty/PrtryId/Issr", "COEX");
		}
		// Options P and Q of PSET give a party id. Option C is covered by the UNSP default above.
		if (isPresent(get("D1[*]")) && (isPresent(get("D1[*]/95P/PSET")) || isPresent(get("D1[*]/95Q/PSET")))) {
			translate95P_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/SttlmPlc/Pty", get("D1[*]/95P/PSET"));
			translate95Q_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/SttlmPlc/Pty", get("D1[*]/95Q/PSET"));
		}

		translate95P_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/PtyId", get("D1[*]/95P/BUYR"));
		translate95Q_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/PtyId", get("D1[*]/95Q/BUYR"));
		translate95R_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/PtyId", get("D1[*]/95R/BUYR"));
		// On the receiving side the account ids are created as returned. The delivering side
		// passes them through translate97A or translateIdentifier.
		create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/AcctId", findBuyerSafeAccount());
		translate95P_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmy1Dtls/PtyId", get("D1[*]/95P/RECU"));
		translate95Q_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmy1Dtls/PtyId", get("D1[*]/95Q/RECU"));
		translate95R_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmy1Dtls/PtyId", get("D1[*]/95R/RECU"));
		create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmy1Dtls/AcctId", findReceiverSafeAccount());
		translate95P_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/PtyId", get("D1[*]/95P/REAG"));
		translate95Q_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/PtyId", get("D1[*]/95Q/REAG"));
		translate95R_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/PtyId", get("D1[*]/95R/REAG"));
		create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/AcctId", findReagentSafeAccount());

		translate95P_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/PtyId", get("D1[*]/95P/SELL"));
		translate95Q_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/PtyId", get("D1[*]/95Q/SELL"));
		translate95R_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/PtyId", get("D1[*]/95R/SELL"));
		translate97A_Max35Text("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/AcctId", findSellerSafeAccount());
		translate95P_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmy1Dtls/PtyId", get("D1[*]/95P/DECU"));
		translate95Q_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmy1Dtls/PtyId", get("D1[*]/95Q/DECU"));
		translate95R_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmy1Dtls/PtyId", get("D1[*]/95R/DECU"));
		translateIdentifier_FIN_35x_Max35Text("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmy1Dtls/AcctId", findDeliveringSafeAccount());
		translate95P_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/PtyId", get("D1[*]/95P/DEAG"));
		translate95Q_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/PtyId", get("D1[*]/95Q/DEAG"));
		translate95R_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/PtyId", get("D1[*]/95R/DEAG"));
		translate97A_Max35Text("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/AcctId", findDeliveringAgentSafeAccount());

		// The physical delivery indicator is always false.
		create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/PhysDlvryInd", "false");

		// FXIB is written first and FXIS second, both to ReqdSttlmCcy. The D sequence versions of
		// these indicators go to the extension instead.
		translateCurrency_ActiveCurrencyCode("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ReqdSttlmCcy", get("C/11A/FXIB/2"));
		translateCurrency_ActiveCurrencyCode("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ReqdSttlmCcy", get("C/11A/FXIS/2"));
		// The NAV currency is created as read, without the currency translation used for
		// ReqdSttlmCcy.
		create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ReqdNAVCcy", get("C2/11A/DENO/2"));

		translate95P_FinancialInstitutionIdentification8Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt", get("D2[*]/95P/PAYE"));
		translate95Q_FinancialInstitutionIdentification8Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt", get("D2[*]/95Q/PAYE"));
		translate95R_FinancialInstitutionIdentification8Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt", get("D2[*]/95R/PAYE"));
		// Debtor agent account ids are written only when an ACCW party is present, even though the
		// agent itself comes from PAYE.
		if (isPresent(findBeneficiaryCash()) && isPresent(get("D2[*]/95a/ACCW"))) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgtAcct/Id/Othr/Id", findPayeeCash());
		}
		if (isPresent(findPayeeCashAlt()) && isPresent(get("D2[*]/95a/ACCW"))) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgtAcct/Id/Othr/Id", findPayeeCashAltValue());
		}

		translate95P_FinancialInstitutionIdentification8Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt", get("D2[*]/95P/ACCW"));
		translate95Q_FinancialInstitutionIdentification8Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt", get("D2[*]/95Q/ACCW"));
		translate95R_FinancialInstitutionIdentification8Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt", get("D2[*]/95R/ACCW"));
		// Creditor agent account ids need an ACCW party, and each pair of helpers adds its own
		// condition.
		if (isPresent(findBeneficiaryCashTwo()) && isPresent(get("D2[*]/95a/ACCW"))) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgtAcct/Id/Othr/Id", findAccountWithCash());
		}
		if (isPresent(findBeneficiaryCashThree()) && isPresent(get("D2[*]/95a/ACCW"))) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgtAcct/Id/Othr/Id", findAccountWithCashAlt());
		}

		translate95P_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr", get("D2[*]/95P/BENM"));
		translate95Q_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr", get("D2[*]/95Q/BENM"));
		translate95R_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr", get("D2[*]/95R/BENM"));
		// Creditor account ids are written only when a BENM party of any option is present.
		if (isPresent(get("D2[*]/95a/BENM")) && isPresent(findBeneficiaryCashFour())) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAcct/Id/Othr/Id", findBeneficiaryCashFive());
		}
		if (isPresent(get("D2[*]/95a/BENM")) && isPresent(findBeneficiaryCashSix())) {
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAcct/Id/Othr/Id", findBeneficiaryCashSeven());
		}

		// Both seller cash account helpers write the same AcctId path, the Alt one second.
		create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CshAcctDtls/AcctId", findCashSeller());
		create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CshAcctDtls/AcctId", findCashSellerAlt());
		// PRWI is mapped here and also copied to the extension further down.
		translate19A_CurrencyAndAmount("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/PrtlRedWhldgAmt", get("D3[*]/19A/PRWI"));

		// STBR and CLBR both map to role INTR, and BUYR maps to TRAG. All four blocks write the
		// same RltdPtyDtls path, in this order.
		if (isPresent(get("C1[*]/95a/STBR"))) {
			translate95P_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id/Pty", get("C1[*]/95P/STBR"));
			translate95Q_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id/Pty", get("C1[*]/95Q/STBR"));
			translate95R_PartyIdentification90Choice("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Id/Pty", get("C1[*]/95R/STBR"));
			translate97A_Max35Text("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Acct/Id", findSafeAccountStockBroker());
			create("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls/Role/Cd", "INTR");
		}

		// SELL becomes a DIST related party only when INVE is also present. Without INVE, SELL was
		// already used as the owner above.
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
		// This runs after the four fixed role blocks, so whatever it adds follows them.
		addRelatedParties();

		// The copy indicator is set only when the function of message in 23G is COPY. Otherwise
		// CpyDtls is not created.
		if (isSameString(get("A/23G/2"), "COPY")) {
			create("/Document/RedOrdrConf/CpyDtls/CpyInd", "true");
		}

		// Extension copies run in a fixed order, and that order is the order of the entries under
		// Xtnsn.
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
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("A1[*]/20C/LIST"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("A1[*]/20C/TRRF"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("A1[*]/20C/COMM"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("A1[*]/20C/COLR"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findDeal90A());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findDeal90B());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findPrice22F());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findMple22F());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findTrad98A());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findTrad98B());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findTrad98C());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findTrad98E());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findTrad94B());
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
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("C2/98A/MATU"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("C2/90B/MRKT"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("C2/70E/FIAN"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("D/22F/RTGS"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("D/22F/BENE"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("D/11A/FXIB"));
		copyToExtension("/Document/RedOrdrConf/Xtnsn", get("D/11A/FXIS"));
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
		// Each D3 amount qualifier below is copied with its related helper values, in groups of
		// four.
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
		// All three options of each E sequence party are copied, P then Q then R.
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
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findCashByInve());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findCashByClbr());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findCashByStbr());
		copyToExtension("/Document/RedOrdrConf/Xtnsn", findCashByBuyr());

		// TRTR is copied only when it has subfield 2.
		if (isPresent(get("A/22F/TRTR/2"))) {
			copyToExtension("/Document/RedOrdrConf/Xtnsn", get("A/22F/TRTR"));
		}
		// Whenever TRAD has subfield 2, the whole field is also copied to the extension, whether
		// or not it was mapped above.
		if (isPresent(get("C/94B/TRAD/2"))) {
			copyToExtension("/Document/RedOrdrConf/Xtnsn", get("C/94B/TRAD"));
		}
		// VARI and SECM, which the PlcOfTrad mapping does not handle, are also copied whole to the
		// extension.
		if (isSameString(get("C/94B/TRAD/3"), "VARI")) {
			copyToExtension("/Document/RedOrdrConf/Xtnsn", get("C/94B/TRAD"));
		}
		// Only the CROF value of BUSE is copied, as subfield 2 alone rather than the whole field.
		if (isSameString(get("C/22H/BUSE/2"), "CROF")) {
			copyToExtension("/Document/RedOrdrConf/Xtnsn", get("C/22H/BUSE/2"));
		}
		// This is the same test as the CumDvddInd default. A TTCO that is neither CDIV nor XDIV is
		// also kept whole in the extension.
		if (!containsString(get("C/22F/TTCO/3"), "CDIV") && !containsString(get("C/22F/TTCO/3"), "XDIV")) {
			copyToExtension("/Document/RedOrdrConf/Xtnsn", get("C/22F/TTCO"));
		}
		if (isPresent(get("C2/12A/CLAS/2"))) {
			copyToExtension("/Document/RedOrdrConf/Xtnsn", get("C2/12A/CLAS"));
		}
		// SETR is copied whenever its indicator is not TRAD.
		if (!isSameString(get("D/22F/SETR/3"), "TRAD")) {
			copyToExtension("/Document/RedOrdrConf/Xtnsn", get("D/22F/SETR"));
		}
		// All six safekeeping copies share one guard, the presence of subfield 2 of 97B SAFE in
		// any D1 occurrence.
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
		if (isPresent(get("C/22F/ECIO/2"))) {
			copyToExtension("/Document/RedOrdrConf/Xtnsn", get("C/22F/ECIO"));
		}
		if (isPresent(get("C/22F/TSTA/2"))) {
			copyToExtension("/Document/RedOrdrConf/Xtnsn", get("C/22F/TSTA"));
		}
		// Only non-SMPG PRIC indicators reach here. Subfield 3 goes into the second extension
		// entry, whose index is fixed at 2 rather than appended.
		if (!isSameString(get("C/22F/PRIC/2"), "SMPG") && isPresent(get("C/22F/PRIC"))) {
			create("/Document/RedOrdrConf/Xtnsn[2]/PlcAndNm", get("C/22F/PRIC/3"));
		}
		// Txt gets the same subfield 3 value as PlcAndNm, under the same condition.
		if (!isSameString(get("C/22F/PRIC/2"), "SMPG") && isPresent(get("C/22F/PRIC"))) {
			create("/Document/RedOrdrConf/Xtnsn[2]/Txt", get("C/22F/PRIC/3"));
		}
		// This runs after every explicit extension copy, so its output follows them.
		translate22F_Extensions();
		// after() runs only when the whole mapping completes. An exception above skips it.
		after();
    }

}
