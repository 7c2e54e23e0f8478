/*
 * Translates one MT541 message into a sese.036.002.01 securities financing modification
 * instruction. translate calls translateImpl, which checks the license and, depending on the
 * configuration, the logical message criteria and the single-C-sequence precondition. It then
 * reads the MT through path strings such as "E1[*]/95P/DEAG" and writes each value to a target
 * path with create or one of the translateXX_ helpers, most of which return without writing when
 * their source is null. The built document is parsed into MxSese03600201 and given an application
 * header. Delivering and receiving parties fill Pty1 to Pty5 by testing intermediary, counterparty
 * and seller or buyer qualifiers in a fixed order. Each slot's alternate id, account, processing
 * date, reference and narratives come from private finders that return the first anchor field
 * whose E1 occurrence also holds the chosen party; the source and configuration are held in
 * instance fields for the length of a call.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese03600201;
import com.zalrotec.swift.model.MtPathResult;
import java.util.List;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field70C;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field92C;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field99A;
import com.zalrotec.swift.model.mx.dic.CashSettlementSystem2Code;
import com.zalrotec.swift.model.mx.dic.DateType5Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.mx.dic.AutoBorrowing1Code;
import com.zalrotec.swift.model.mx.dic.BlockTrade1Code;
import com.zalrotec.swift.model.mx.dic.LegalFramework1Code;
import com.zalrotec.swift.model.mx.dic.MarketClientSideCode;
import com.zalrotec.swift.model.mx.dic.RateType1Code;
import com.zalrotec.swift.model.mx.dic.SettlementSystemMethod1Code;
import com.zalrotec.swift.model.mx.dic.SettlementTransactionCondition2Code;
import com.zalrotec.swift.model.mx.dic.SettlingCapacity1Code;
import com.zalrotec.swift.model.mx.dic.TaxLiability1Code;
import com.zalrotec.swift.model.mx.dic.TypeOfIdentification1Code;
import com.zalrotec.swift.model.field.Field92B;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field95S;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SecuritiesFinancingTransactionType1Code;
import java.util.ArrayList;

/**
 * MT541 to sese.036.002.01 Translation
 */
public class MT541_MxSese03600201_Translation extends AbstractMTTranslation<MT541> implements Translator<MT541,MxSese03600201> {

	/**
	 * Creates a new MT541 to sese.036.002.01 translation with default configuration.
	 */
	public MT541_MxSese03600201_Translation() {
		// The MX id, its name, MT 541 and the MT description passed here are what getMxId,
		// getMXDescription, getMtId and getMTDescription report later, for example in the
		// LogicalMessageCriteriaException thrown by translateImpl and in every
		// TranslationPreconditionException raised by the amount helpers.
		super(new MxId("sese.036.002.01"), "SecuritiesFinancingModificationInstruction.002V01", new MtId("541"), "Receive Against Payment");
		// Only this public constructor forces the header version to BAH_V2. The protected
		// constructor below does not touch the header type, and a later setConf swaps in a
		// configuration whose header type is whatever that configuration holds.
		this.getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Creates the translation with the given MX identifier and description.
	 */
	protected MT541_MxSese03600201_Translation(final MxId mxId, final String mxDescription) {
		// Lets a subclass reuse the whole MT541 mapping under another MX id and description; the
		// MT side stays fixed at 541 and, unlike the public constructor, no header type is set
		// here.
		super(mxId, mxDescription, new MtId("541"), "Receive Against Payment");
	}

	/**
	 * Produces one sese.036.002.01 message from one MT541 in three steps: the mapping fills the
	 * document being built, that document is parsed into the typed MX object, and the header is
	 * attached to the parsed object.
	 */
	@Override
	public final MxSese03600201 translate(final MT541 source) {
		// The null check comes before translateImpl stores the source, so a rejected call leaves
		// any source stored by an earlier call untouched and never runs before() or the license
		// checks.
		if (source == null) throw new IllegalArgumentException ("Source message cannot be null");

		// translateImpl has to run first because the create calls it makes are what buildDocument
		// returns on the next statement; a license, criteria or precondition exception thrown
		// inside it leaves translate without a result.
		translateImpl(source);
		MxSese03600201 sese;
		// The header is not one of the created paths, so it cannot come out of parse and is set on
		// the parsed object afterwards.
		sese = MxSese03600201.parse(buildDocument());
		sese.setAppHdr(buildHeader());
		return sese;	
	}

	/**
	 * Deprecated form: a non-null conf replaces this instance's configuration for this call and
	 * every later call, not just this one; a null conf keeps the current configuration and the
	 * call then behaves exactly like translate(source).
	 */
	@Override
	@Deprecated
	public final MxSese03600201 translate(final MT541 source, final TranslatorConfiguration conf) {
		if (conf != null) setConf(conf);
		return translate(source);
	}

	/**
	 * Steps run in a fixed order: license checks, before(), storing the source, the optional
	 * logical-criteria check, init, the optional SR1 precondition, the element-by-element mapping
	 * in target-document order, then after(). No exception is caught here, so any failure after
	 * before() leaves after() uncalled.
	 */
	@Override
	protected final void translateImpl(final AbstractMT source) {
		// Two separate license gates, one for translation rights and one for overall validity.
		// Each throws a RuntimeException whose text is produced by LicenseManager.base64String,
		// and neither depends on the translator configuration.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		// Checked after the translation right, so a license lacking that right fails with the
		// first message even when it is also invalid.
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		// before() runs only once both license checks have passed, so a refused license never
		// starts a translation cycle.
		before();
		
		// The one-argument get and getAll lookups used by the mapping and by every private finder
		// read the message stored here, so it must be set before any of them run.
		this.source = source;

		// Controlled by the configuration. When on, a message failing
		// logicalMessageCriteriaCheckImpl, for example one whose SETR indicator is neither SECB
		// nor RVPO, stops the translation before any element is created; when off, any MT541 is
		// mapped.
		if (this.getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			// The exception carries both the MT and the MX id and description so the caller can
			// tell which translation rejected the message.
			throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
		}
		// init is called after the criteria check and before the first create, so a message
		// rejected by the check never reaches it.
		init(source, "null");
		// SR1 throws TranslationPreconditionException when the message holds more than one C
		// sequence; because it runs before the first create, such a message yields no partial
		// document.
		if (this.getConf().isCheckPreconditions()) preconditionSR1Check(source);

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/Id/Id
		create("/Document/SctiesFincgModInstr/Id/Id", get("A/20C/SEME/2"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/Id/CreDtTm
		translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/Id/CreDtTm", get("A/98A/PREP"));
		// The preparation date may come in option A, C or E. Each helper returns without writing
		// when its path is absent, so only the option present in sequence A produces output: 98A
		// as CreDtTm/Dt, the other two as CreDtTm/DtTm.
		translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/Id/CreDtTm", get("A/98C/PREP"));
		// Option E adds the fractional seconds, when given, and the UTC offset to the DtTm value;
		// see translate98E_DateAndDateTimeChoice.
		translate98E_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/Id/CreDtTm", get("A/98E/PREP"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/Id/CpyDplct
		if (!isSameString(get("A/23G/2"), "RECO")) {
			// Skipped when the 23G subfunction (second component) is RECO. Any other subfunction
			// goes through mapEnum against CopyDuplicate1Code, and a message without a subfunction
			// passes null, for which the helper writes nothing.
			translateCode_4c_CopyDuplicate1Code("/Document/SctiesFincgModInstr/Id/CpyDplct", get("A/23G/2"));
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/TxTpAndModAddtlParams/AcctOwnrTxId
		create("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/AcctOwnrTxId", get("A1[*]/20C/PREV/2"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/TxTpAndModAddtlParams/AcctSvcrTxId
		create("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/AcctSvcrTxId", get("A1[*]/20C/RELA/2"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/TxTpAndModAddtlParams/SctiesFincgTxTp
		translate22F_SecuritiesFinancingTransactionType1Code("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/SctiesFincgTxTp", get("E/22F/SETR"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/TxTpAndModAddtlParams/Pmt
		create("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/Pmt", "APMT");

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/TxTpAndModAddtlParams/ModTp
		translate22F_RepurchaseType5Choice("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/ModTp", get("E/22F/REPT"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/TxTpAndModAddtlParams/CmonId
		create("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/CmonId", get("A1[*]/20C/COMM/2"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/TxTpAndModAddtlParams/PoolId
		create("/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/PoolId", get("A1[*]/20C/POOL/2"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/TradDtls/TradDt
		translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/TradDtls/TradDt", get("B/98A/TRAD"));
		// Trade date in option C becomes TradDt/DtTm; the A, C and E calls share the target choice
		// and each writes only when its own option exists.
		translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/TradDtls/TradDt", get("B/98C/TRAD"));
		// Option E trade date keeps its UTC offset, and fractional seconds when present, inside
		// the DtTm value.
		translate98E_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/TradDtls/TradDt", get("B/98E/TRAD"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/TradDtls/OpngSttlmDt
		translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/TradDtls/OpngSttlmDt", get("B/98A/SETT"));
		// Opening settlement date: SETT in option A gives OpngSttlmDt/Dt and in option C gives
		// OpngSttlmDt/DtTm.
		translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/TradDtls/OpngSttlmDt", get("B/98C/SETT"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/TradDtls/NbOfDaysAcrd
		translate99A_Max3Number("/Document/SctiesFincgModInstr/TradDtls/NbOfDaysAcrd", get("B/99A/DAAC"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/TradDtls/InstrPrcgAddtlDtls
		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/TradDtls/InstrPrcgAddtlDtls", get("B/70E/SPRO"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/FinInstrmId/Id/ISIN
		create("/Document/SctiesFincgModInstr/FinInstrmId/Id/ISIN", get("B/35B/2"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/FinInstrmId/Id/OthrId
		if (!isPresent(get("B/35B/2"))) {
			translate35B_AlternateIdentification2("/Document/SctiesFincgModInstr/FinInstrmId/Id/OthrId", get("B/35B"));
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/FinInstrmId/Desc
		translate35B_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/FinInstrmId/Desc", get("B/35B"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/QtyAndAcctDtls/SttlmQty
		translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SttlmQty", get("C[*]/36B/SETT"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/QtyAndAcctDtls/AcctOwnr
		translate95P_PartyIdentification18Choice("/Document/SctiesFincgModInstr/QtyAndAcctDtls/AcctOwnr", get("C[*]/95P/ACOW"));
		// Account owner: 95P gives AcctOwnr/BICOrBEI and 95R gives AcctOwnr/PrtryId. C[*] matches
		// every C occurrence, but with SR1 enabled a message with more than one C has already been
		// rejected.
		translate95R_PartyIdentification18Choice("/Document/SctiesFincgModInstr/QtyAndAcctDtls/AcctOwnr", get("C[*]/95R/ACOW"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgAcct
		translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgAcct", get("C[*]/97A/SAFE"));
		// Safekeeping account: 97A fills only SfkpgAcct/Id, while 97B also fills SfkpgAcct/Tp from
		// its data source scheme and account type code.
		translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgAcct", get("C[*]/97B/SAFE"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/QtyAndAcctDtls/CshAcct
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgModInstr/QtyAndAcctDtls/CshAcct", get("C[*]/97A/CASH"));
		// Cash account: 97A becomes CshAcct/Prtry and 97E becomes CshAcct/IBAN, two different
		// branches of the same choice.
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgModInstr/QtyAndAcctDtls/CshAcct", get("C[*]/97E/CASH"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgPlc
		translate94B_SafekeepingPlaceFormat4Choice("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgPlc", get("C[*]/94B/SAFE"));
		// Safekeeping place in option C yields only the country code, under SfkpgPlc/Ctry.
		translate94C_SafekeepingPlaceFormat4Choice("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgPlc", get("C[*]/94C/SAFE"));
		// Option F yields SfkpgPlc/TpAndId, with the place code mapped through
		// SafekeepingPlace1Code and the BIC written as Id.
		translate94F_SafekeepingPlaceFormat4Choice("/Document/SctiesFincgModInstr/QtyAndAcctDtls/SfkpgPlc", get("C[*]/94F/SAFE"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/SctiesFincgTradId
		create("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/SctiesFincgTradId", get("D/20C/REPO/2"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/ClsgLegId
		create("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/ClsgLegId", get("D/20C/SECO/2"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnDt
		translate98A_TerminationDate3Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnDt", get("D/98A/TERM"));
		// Termination date given as a code (98B) goes to TermntnDt/Cd, which
		// translate98B_DateCode5Choice splits into Cd/Cd or Cd/Prtry by the presence of a data
		// source scheme.
		translate98B_TerminationDate3Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnDt", get("D/98B/TERM"));
		// Option C termination date nests twice, TermntnDt/Dt/DtTm, because
		// translate98C_TerminationDate3Choice appends /Dt before calling the DtTm helper.
		translate98C_TerminationDate3Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnDt", get("D/98C/TERM"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/RateChngDt
		translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/RateChngDt", get("D/98A/RERA"));
		// Rate change date in option C gives RateChngDt/DtTm.
		translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/RateChngDt", get("D/98C/RERA"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/RateTp
		translate22F_RateType8Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/RateTp", get("D/22F/RERT"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/Rvaltn
		translate22F_RevaluationIndicator2Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/Rvaltn", get("D/22F/REVA"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/LglFrmwk
		translate22F_LegalFramework2Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/LglFrmwk", get("D/22F/LEGA"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/IntrstCmptnMtd
		translate22F_InterestComputationMethodFormat2Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/IntrstCmptnMtd", get("D/22F/MICO"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/MtrtyDtMod
		translate22F_OMAT_YesNoIndicator("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/MtrtyDtMod", get("D/22F/OMAT"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/IntrstPmt
		translate22F_INTR_YesNoIndicator("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/IntrstPmt", get("D/22F/INTR"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/VarblRateSpprt
		translate92C_RateName2("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/VarblRateSpprt", get("D/92C/VASU"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/RpRate
		translate92A_Rate2("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/RpRate", get("D/92A/REPO"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/StockLnMrgn
		translate92A_Rate2("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/StockLnMrgn", get("D/92A/SLMG"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/SctiesHrcut
		translate92A_Rate2("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/SctiesHrcut", get("D/92A/SHAI"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/PricgRate
		translate92A_RateOrName2Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/PricgRate", get("D/92A/PRIC"));
		// Pricing rate given as a name (92C) ends up under PricgRate/RateNm/Issr and
		// PricgRate/RateNm/RateNm, since translate92C_RateOrName2Choice appends /RateNm and
		// translate92C_RateName2 then appends its own children.
		translate92C_RateOrName2Choice("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/PricgRate", get("D/92C/PRIC"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/Sprd
		translate92A_Rate2("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/Sprd", get("D/92A/RSPR"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TxCallDely
		create("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TxCallDely", get("D/99B/CADE/2"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TtlNbOfCollInstrs
		create("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TtlNbOfCollInstrs", get("D/99B/TOCO/2"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/DealAmt
		translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/DealAmt", get("D/19A/DEAL"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/AcrdIntrstAmt
		translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/AcrdIntrstAmt", get("D/19A/ACRU"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/FrftAmt
		translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/FrftAmt", get("D/19A/FORF"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/PrmAmt
		translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/PrmAmt", get("D/19A/REPP"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnAmtPerPcOfColl
		translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnAmtPerPcOfColl", get("D/19A/TAPC"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnTxAmt
		translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/TermntnTxAmt", get("D/19A/TRTE"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/ScndLegNrrtv
		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/SctiesFincgAddtlDtls/ScndLegNrrtv", get("D/70C/SECO"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SttlmParams/HldInd
		if (isSameString(get("A/23G/1"), "PREA")) {
			// HldInd is written only for function PREA; a NEWM message leaves the element out
			// rather than writing false.
			create("/Document/SctiesFincgModInstr/SttlmParams/HldInd", "true");
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SttlmParams/Prty
		translate22F_PriorityNumeric2Choice("/Document/SctiesFincgModInstr/SttlmParams/Prty", get("B/22F/PRIR"));

		// Writes SttlmTxCond entries for every STCO settlement condition other than NPAR and PART;
		// those two are mapped to PrtlSttlmInd further down through findNparOrPartCondition.
		translate22FSettlementConditions();

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SttlmParams/SttlgCpcty
		translate22F_SettlingCapacity2Choice("/Document/SctiesFincgModInstr/SttlmParams/SttlgCpcty", get("E/22F/TRCA"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SttlmParams/StmpDtyTaxBsis
		translate22F_GenericIdentification25("/Document/SctiesFincgModInstr/SttlmParams/StmpDtyTaxBsis", get("E/22F/STAM"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SttlmParams/SctiesRTGS
		translate22F_SecuritiesRTGS2Choice("/Document/SctiesFincgModInstr/SttlmParams/SctiesRTGS", get("E/22F/RTGS"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SttlmParams/BnfclOwnrsh
		translate22F_BeneficialOwnership2Choice("/Document/SctiesFincgModInstr/SttlmParams/BnfclOwnrsh", get("E/22F/BENE"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SttlmParams/CshClrSys
		translate22F_CashSettlementSystem2Choice("/Document/SctiesFincgModInstr/SttlmParams/CshClrSys", get("E/22F/CASY"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SttlmParams/TaxCpcty
		translate22F_TaxCapacityParty2Choice("/Document/SctiesFincgModInstr/SttlmParams/TaxCpcty", get("E/22F/TCPI"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SttlmParams/MktClntSd
		translate22F_MarketClientSide2Choice("/Document/SctiesFincgModInstr/SttlmParams/MktClntSd", get("E/22F/MACL"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SttlmParams/FxStgInstr
		translate22F_FXStandingInstruction2Choice("/Document/SctiesFincgModInstr/SttlmParams/FxStgInstr", get("E/22F/FXCX"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SttlmParams/BlckTrad
		translate22F_BlockTrade2Choice("/Document/SctiesFincgModInstr/SttlmParams/BlckTrad", get("E/22F/BLOC"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SttlmParams/LglRstrctns
		translate22F_Restriction2Choice("/Document/SctiesFincgModInstr/SttlmParams/LglRstrctns", get("E/22F/REST"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SttlmParams/SttlmSysMtd
		translate22F_SettlementSystemMethod2Choice("/Document/SctiesFincgModInstr/SttlmParams/SttlmSysMtd", get("E/22F/SETS"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SttlmParams/NetgElgblty
		translate22F_NettingEligibility2Choice("/Document/SctiesFincgModInstr/SttlmParams/NetgElgblty", get("E/22F/NETT"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SttlmParams/CCPElgblty
		translate22F_CentralCounterPartyEligibility2Choice("/Document/SctiesFincgModInstr/SttlmParams/CCPElgblty", get("E/22F/CCPT"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SttlmParams/Trckg
		translate22F_Tracking2Choice("/Document/SctiesFincgModInstr/SttlmParams/Trckg", get("E/22F/TRAK"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SttlmParams/AutomtcBrrwg
		translate22F_AutomaticBorrowing4Choice("/Document/SctiesFincgModInstr/SttlmParams/AutomtcBrrwg", get("B/22F/BORR"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SttlmParams/PrtlSttlmInd
		translate22F_STCO_NPAR_PART_YesNoIndicator("/Document/SctiesFincgModInstr/SttlmParams/PrtlSttlmInd", findNparOrPartCondition());

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/SttlmParams/ElgblForColl
		translate22F_COLE_YesNoIndicator("/Document/SctiesFincgModInstr/SttlmParams/ElgblForColl", get("E/22F/COLE"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/Id
		translate95C_PartyIdentification17Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/Id", get("E1[*]/95C/PSET"));
		// Depository identification: 95C gives Dpstry/Id/Ctry, 95P Dpstry/Id/BICOrBEI and 95Q
		// Dpstry/Id/NmAndAdr, each from the first PSET party of its option in any E1.
		translate95P_PartyIdentification17Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/Id", get("E1[*]/95P/PSET"));
		// The 95Q name and address lines are joined in 35-character pieces and any "/" is replaced
		// by "-" before becoming the Nm value.
		translate95Q_PartyIdentification17Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/Id", get("E1[*]/95Q/PSET"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/AltrnId
		translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/AltrnId", findAlteSettlementPlace());

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/PrcgDt
		translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/PrcgDt", findProcASettlementPlace());
		// The PSET processing-date finders each pick the first 98A or 98C PROC field whose E1
		// occurrence also holds a 95a PSET party; with none, nothing is written.
		translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/PrcgDt", findProcCSettlementPlace());

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/PrcgId
		create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/PrcgId", findProc2SettlementPlace());

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/AddtlInf/DclrtnDtls
		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/AddtlInf/DclrtnDtls", findDeclSettlementPlace());

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls
		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls", findPacoSettlementPlace());

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/AddtlInf/RegnDtls
		translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/AddtlInf/RegnDtls", findRegiSettlementPlace());

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/Id
		translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95P/DEAG"));
		// Delivering agent from DEAG in any E1 occurrence; the 95Q call writes Pty1/Id/NmAndAdr.
		translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95Q/DEAG"));
		// 95R yields Pty1/Id/PrtryId, with its issuer and scheme split from the data source scheme
		// and the proprietary code as Id.
		translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95R/DEAG"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/AltrnId
		translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/AltrnId", findAlteDeliveringAgent());

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/SfkpgAcct
		translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/SfkpgAcct", findSafeADeliveringAgent());
		translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/SfkpgAcct", findSafeBDeliveringAgent());

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/PrcgDt
		translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/PrcgDt", findProcADeliveringAgent());
		translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/PrcgDt", findProcCDeliveringAgent());

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/PrcgId
		create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/PrcgId", findProc2DeliveringAgent());

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls
		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findDeclDeliveringAgent());

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls
		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findPacoDeliveringAgent());

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/AddtlInf/RegnDtls
		translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/AddtlInf/RegnDtls", findRegiDeliveringAgent());

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			// Pty2 is the first of DEI2, DEI1, DECU and SELL present in any E1 occurrence, and
			// every Pty2 element below repeats the same test order so they all describe one party.
			// Example: with DEI1, DECU and SELL but no DEI2, Pty2 is DEI1, Pty3 DECU, Pty4 SELL,
			// and Pty5 is not written.
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI2"));
			// Only the 95 option actually used for the DEI2 party produces output; the other two
			// calls get null and return.
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI2"));
			// 95R variant for DEI2, written under Pty2/Id/PrtryId.
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI2"));
		}
		else if (isPresent(get("E1[*]/95a/DEI1"))) {
			// Reached only when no E1 occurrence holds DEI2, so DEI1 becomes the party written as
			// Pty2.
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI1"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI1"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI1"));
		}
		else if (isPresent(get("E1[*]/95a/DECU"))) {
			// Neither intermediary is present, so DECU fills Pty2.
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DECU"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DECU"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DECU"));
		}
		else if (isPresent(get("E1[*]/95a/SELL"))) {
			// Only SELL remains among the four qualifiers; with none of them, Pty2 is not written
			// at all.
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/SELL"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/SELL"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/SELL"));
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AltrnId
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			// Alternate identification comes from the first ALTE 95S field whose E1 occurrence
			// also holds DEI2; the branch tests mirror the Pty2/Id chain so the alternate id
			// belongs to the same party.
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AltrnId", findAlteIdentifier2());
		}
		else if (isPresent(get("E1[*]/95a/DEI1"))) {
			// DEI1 branch: alternate id from the first ALTE field sharing an E1 occurrence with
			// DEI1.
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AltrnId", findAlteIdentifier1());
		}
		else if (isPresent(get("E1[*]/95a/DECU"))) {
			// DECU branch, reached only when no intermediary exists.
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AltrnId", findAlteCounterparty());
		}
		else if (isPresent(get("E1[*]/95a/SELL"))) {
			// SELL branch, the last fallback for Pty2.
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AltrnId", findAlteSeller());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			// Pty2 safekeeping account under DEI2: 97A gives Id only, while 97B adds Tp.
			translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafeAIdentifier2());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafeBIdentifier2());
		}
		else if (isPresent(get("E1[*]/95a/DEI1"))) {
			// DEI1 branch of the Pty2 account, using the SAFE field from DEI1's E1 occurrence.
			translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafeAIdentifier1());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafeBIdentifier1());
		}
		else if (isPresent(get("E1[*]/95a/DECU"))) {
			// DECU branch of the Pty2 account.
			translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafeACounterparty());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafeBCounterparty());
		}
		else if (isPresent(get("E1[*]/95a/SELL"))) {
			// SELL branch of the Pty2 account.
			translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafeASeller());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafeBSeller());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			// Pty2 processing date from PROC in option A (Dt) or C (DtTm), taken from the E1
			// occurrence holding DEI2.
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt", findProcAIdentifier2());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt", findProcCIdentifier2());
		}
		else if (isPresent(get("E1[*]/95a/DEI1"))) {
			// DEI1 branch of the Pty2 processing date.
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt", findProcAIdentifier1());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt", findProcCIdentifier1());
		}
		else if (isPresent(get("E1[*]/95a/DECU"))) {
			// DECU branch of the Pty2 processing date.
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt", findProcACounterparty());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt", findProcCCounterparty());
		}
		else if (isPresent(get("E1[*]/95a/SELL"))) {
			// SELL branch of the Pty2 processing date.
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt", findProcASeller());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgDt", findProcCSeller());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgId
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			// The finder's anchor is 20C PROC component 2, so create receives the reference itself
			// rather than the whole field.
			create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgId", findProc2Identifier2());
		}
		else if (isPresent(get("E1[*]/95a/DEI1"))) {
			// DEI1 branch of the Pty2 processing reference.
			create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgId", findProc2Identifier1());
		}
		else if (isPresent(get("E1[*]/95a/DECU"))) {
			// DECU branch of the Pty2 processing reference.
			create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgId", findProc2Counterparty());
		}
		else if (isPresent(get("E1[*]/95a/SELL"))) {
			// SELL branch of the Pty2 processing reference.
			create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/PrcgId", findProc2Seller());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			// Declaration details from the 70E DECL narrative of the E1 occurrence holding DEI2,
			// joined into one string.
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclIdentifier2());
		}
		else if (isPresent(get("E1[*]/95a/DEI1"))) {
			// DEI1 branch of the Pty2 declaration details.
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclIdentifier1());
		}
		else if (isPresent(get("E1[*]/95a/DECU"))) {
			// DECU branch of the Pty2 declaration details.
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclCounterparty());
		}
		else if (isPresent(get("E1[*]/95a/SELL"))) {
			// SELL branch of the Pty2 declaration details.
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclSeller());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			// Contact details from the 70C PACO narrative of the chosen party's E1 occurrence.
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoIdentifier2());
		}
		else if (isPresent(get("E1[*]/95a/DEI1"))) {
			// DEI1 branch of the Pty2 contact details.
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoIdentifier1());
		}
		else if (isPresent(get("E1[*]/95a/DECU"))) {
			// DECU branch of the Pty2 contact details.
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoCounterparty());
		}
		else if (isPresent(get("E1[*]/95a/SELL"))) {
			// SELL branch of the Pty2 contact details.
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoSeller());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			// Registration details from the 70D REGI narrative of the chosen party's E1
			// occurrence.
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiIdentifier2());
		}
		else if (isPresent(get("E1[*]/95a/DEI1"))) {
			// DEI1 branch of the Pty2 registration details.
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiIdentifier1());
		}
		else if (isPresent(get("E1[*]/95a/DECU"))) {
			// DECU branch of the Pty2 registration details.
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiCounterparty());
		}
		else if (isPresent(get("E1[*]/95a/SELL"))) {
			// SELL branch of the Pty2 registration details.
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiSeller());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			// Pty3 sits one step further down the chain than Pty2: when DEI2 is Pty2, Pty3 is
			// DEI1. If DEI1 is absent in this case, these lookups return null and Pty3/Id is not
			// written.
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DEI1"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DEI1"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DEI1"));
		}
		else if (isPresent(get("E1[*]/95a/DEI1"))) {
			// With DEI1 as Pty2 (no DEI2), Pty3 takes DECU.
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DECU"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DECU"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DECU"));
		}
		else if (isPresent(get("E1[*]/95a/DECU"))) {
			// With DECU as Pty2, Pty3 takes SELL; when SELL is Pty2 nothing follows it, so there
			// is no SELL branch for Pty3.
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/SELL"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/SELL"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/SELL"));
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AltrnId
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			// Pty3 alternate id under DEI2 looks for ALTE next to DEI1, the party Pty3/Id used in
			// this branch.
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AltrnId", findAlteIdentifier1Again());
		}
		else if (isPresent(get("E1[*]/95a/DEI1"))) {
			// DEI1 as Pty2, so the Pty3 alternate id is DECU's.
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AltrnId", findAlteCounterpartyAgain());
		}
		else if (isPresent(get("E1[*]/95a/DECU"))) {
			// DECU as Pty2, so the Pty3 alternate id is SELL's.
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AltrnId", findAlteSellerAgain());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			// Pty3 account under DEI2 from DEI1's 97A or 97B SAFE field.
			translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafeAIdentifier1Again());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafeBIdentifier1Again());
		}
		else if (isPresent(get("E1[*]/95a/DEI1"))) {
			// DEI1 as Pty2: DECU's account, 97A through findSafeACounterpartyAgain and 97B through
			// findSafekeeping97BWithDecu.
			translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafeACounterpartyAgain());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafekeeping97BWithDecu());
		}
		else if (isPresent(get("E1[*]/95a/DECU"))) {
			// DECU as Pty2: SELL's account in both forms.
			translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafekeeping97AWithSell());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafekeeping97BWithSell());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			// Pty3 processing date under DEI2, taken from DEI1's occurrence.
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt", findProcess98AWithDei1());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt", findProcess98CWithDei1());
		}
		else if (isPresent(get("E1[*]/95a/DEI1"))) {
			// DEI1 as Pty2: DECU's processing date.
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt", findProcess98AWithDecu());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt", findProcess98CWithDecu());
		}
		else if (isPresent(get("E1[*]/95a/DECU"))) {
			// DECU as Pty2: SELL's processing date.
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt", findProcess98AWithSell());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgDt", findProcess98CWithSell());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgId
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			// Pty3 processing reference, shifted one step down like Pty3/Id.
			create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgId", findSection20CWithDei1());
		}
		else if (isPresent(get("E1[*]/95a/DEI1"))) {
			// DECU's reference when DEI1 is Pty2.
			create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgId", findSection20CWithDecu());
		}
		else if (isPresent(get("E1[*]/95a/DECU"))) {
			// SELL's reference when DECU is Pty2.
			create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/PrcgId", findSection20CWithSell());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			// Pty3 declaration details, shifted one step down.
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclaration70EWithDei1());
		}
		else if (isPresent(get("E1[*]/95a/DEI1"))) {
			// DECU's declaration when DEI1 is Pty2.
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclaration70EWithDecu());
		}
		else if (isPresent(get("E1[*]/95a/DECU"))) {
			// SELL's declaration when DECU is Pty2.
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclaration70EWithSell());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			// Pty3 contact details, shifted one step down.
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPaco70CWithDei1());
		}
		else if (isPresent(get("E1[*]/95a/DEI1"))) {
			// DECU's contact details when DEI1 is Pty2.
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPaco70CWithDecu());
		}
		else if (isPresent(get("E1[*]/95a/DECU"))) {
			// SELL's contact details when DECU is Pty2.
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPaco70CWithSell());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			// Pty3 registration details, shifted one step down.
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegistration70DWithDei1());
		}
		else if (isPresent(get("E1[*]/95a/DEI1"))) {
			// DECU's registration details when DEI1 is Pty2.
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegistration70DWithDecu());
		}
		else if (isPresent(get("E1[*]/95a/DECU"))) {
			// SELL's registration details when DECU is Pty2.
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegistration70DWithSell());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			// Pty4 is two steps below Pty2: DEI2 gives DECU here and DEI1 gives SELL. There are no
			// DECU or SELL branches because no qualifier lies two steps below them.
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/DECU"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/DECU"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/DECU"));
		}
		else if (isPresent(get("E1[*]/95a/DEI1"))) {
			// DEI1 as Pty2, so SELL, two steps down, fills Pty4.
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/SELL"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/SELL"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/SELL"));
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AltrnId
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			// Pty4 alternate id follows the same two-step shift, DECU's under DEI2.
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AltrnId", findAlteration95SWithDecu());
		}
		else if (isPresent(get("E1[*]/95a/DEI1"))) {
			// SELL's alternate id when DEI1 is Pty2.
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AltrnId", findAlteration95SWithSell());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/SfkpgAcct
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			// Pty4 account under DEI2 from DECU's SAFE field in either form.
			translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafekeeping97AWithDecu());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafekeeping97BWithDecuAlt());
		}
		else if (isPresent(get("E1[*]/95a/DEI1"))) {
			// SELL's account when DEI1 is Pty2.
			translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafekeeping97AWithSellAlt());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafekeeping97BWithSellAlt());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgDt
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			// Pty4 processing date under DEI2, from DECU's occurrence.
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgDt", findProcess98AWithDecuAlt());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgDt", findProcess98CWithDecuAlt());
		}
		else if (isPresent(get("E1[*]/95a/DEI1"))) {
			// SELL's processing date when DEI1 is Pty2.
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgDt", findProcess98AWithSellAlt());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgDt", findProcess98CWithSellAlt());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgId
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			// Pty4 processing reference, DECU's under DEI2.
			create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgId", findSection20CWithDecuAlt());
		}
		else if (isPresent(get("E1[*]/95a/DEI1"))) {
			// SELL's processing reference when DEI1 is Pty2.
			create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/PrcgId", findSection20CWithSellAlt());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			// Pty4 declaration details, DECU's under DEI2.
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclaration70EWithDecuAlt());
		}
		else if (isPresent(get("E1[*]/95a/DEI1"))) {
			// SELL's declaration details when DEI1 is Pty2.
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclaration70EWithSellAlt());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			// Pty4 contact details, DECU's under DEI2.
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPaco70CWithDecuAlt());
		}
		else if (isPresent(get("E1[*]/95a/DEI1"))) {
			// SELL's contact details when DEI1 is Pty2.
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPaco70CWithSellAlt());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			// Pty4 registration details, DECU's under DEI2.
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegistration70DWithDecuAlt());
		}
		else if (isPresent(get("E1[*]/95a/DEI1"))) {
			// SELL's registration details when DEI1 is Pty2.
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegistration70DWithSellAlt());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/Id
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			// Pty5 is written only when DEI2 is present and then holds SELL, three steps below
			// DEI2.
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95P/SELL"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95Q/SELL"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95R/SELL"));
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/AltrnId
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			// SELL's alternate id for Pty5, again only under DEI2.
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/AltrnId", findAlteration95SWithSellAlt());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/SfkpgAcct
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			// SELL's account for Pty5 in the 97A and 97B forms.
			translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/SfkpgAcct", findSafekeeping97AWithSellAlt2());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/SfkpgAcct", findSafekeeping97BWithSellAlt2());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/PrcgDt
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			// SELL's processing date for Pty5.
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/PrcgDt", findProcess98AWithSellAlt2());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/PrcgDt", findProcess98CWithSellAlt2());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/PrcgId
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			// SELL's processing reference for Pty5.
			create("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/PrcgId", findSection20CWithSellAlt2());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/AddtlInf/DclrtnDtls
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			// SELL's declaration details for Pty5.
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findDeclaration70EWithSellAlt2());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/AddtlInf/PtyCtctDtls
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			// SELL's contact details for Pty5.
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findPaco70CWithSellAlt2());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/AddtlInf/RegnDtls
		if (isPresent(get("E1[*]/95a/DEI2"))) {
			// SELL's registration details for Pty5.
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty5/AddtlInf/RegnDtls", findRegistration70DWithSellAlt2());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/Id
		translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/Id", get("E1[*]/95P/REAG"));
		// The receiving agent REAG fills RcvgSttlmPties/Pty1 without any chain test; the 95Q call
		// writes NmAndAdr.
		translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/Id", get("E1[*]/95Q/REAG"));
		// 95R form of REAG, written as Pty1/Id/PrtryId.
		translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/Id", get("E1[*]/95R/REAG"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/AltrnId
		translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/AltrnId", findAlteration95SWithReag());

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/SfkpgAcct
		translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/SfkpgAcct", findSafekeeping97AWithReag());
		// REAG's 97B SAFE adds Pty1/SfkpgAcct/Tp next to the Id.
		translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/SfkpgAcct", findSafekeeping97BWithReag());

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/PrcgDt
		translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/PrcgDt", findProcess98AWithReag());
		// REAG processing date in option C, written as Pty1/PrcgDt/DtTm.
		translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/PrcgDt", findProcess98CWithReag());

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/PrcgId
		create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/PrcgId", findSection20CWithReag());

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls
		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findDeclaration70EWithReag());

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls
		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findPaco70CWithReag());

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/AddtlInf/RegnDtls
		translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty1/AddtlInf/RegnDtls", findRegistration70DWithReag());

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id
		if (isPresent(get("E1[*]/95a/REI2"))) {
			// The receiving chain mirrors the delivering one: Pty2 is the first of REI2, REI1,
			// RECU and BUYR present. Example: with all four present, Pty2 to Pty5 become REI2,
			// REI1, RECU and BUYR in turn.
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI2"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI2"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI2"));
		}
		else if (isPresent(get("E1[*]/95a/REI1"))) {
			// Reached only when no E1 occurrence holds REI2.
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI1"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI1"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI1"));
		}
		else if (isPresent(get("E1[*]/95a/RECU"))) {
			// No receiving intermediary is present, so RECU fills Pty2.
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/RECU"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/RECU"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/RECU"));
		}
		else if (isPresent(get("E1[*]/95a/BUYR"))) {
			// Only BUYR remains; with none of the four, Pty2 is not written.
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/BUYR"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/BUYR"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/BUYR"));
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AltrnId
		if (isPresent(get("E1[*]/95a/REI2"))) {
			// Alternate id for REI2 from the ALTE field sharing its E1 occurrence.
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AltrnId", findAlteration95SWithRei2());
		}
		else if (isPresent(get("E1[*]/95a/REI1"))) {
			// REI1 branch of the Pty2 alternate id.
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AltrnId", findAlteration95SWithRei1());
		}
		else if (isPresent(get("E1[*]/95a/RECU"))) {
			// RECU branch of the Pty2 alternate id.
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AltrnId", findAlteration95SWithRecu());
		}
		else if (isPresent(get("E1[*]/95a/BUYR"))) {
			// BUYR branch of the Pty2 alternate id.
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AltrnId", findAlteration95SWithBuyr());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct
		if (isPresent(get("E1[*]/95a/REI2"))) {
			// Pty2 account under REI2; 97A gives Id and 97B adds Tp.
			translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeeping97AWithRei2());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBWithRei2());
		}
		else if (isPresent(get("E1[*]/95a/REI1"))) {
			// REI1 branch of the Pty2 account.
			translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingAWithRei1());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBWithRei1());
		}
		else if (isPresent(get("E1[*]/95a/RECU"))) {
			// RECU branch of the Pty2 account.
			translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingAWithRecu());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBWithRecu());
		}
		else if (isPresent(get("E1[*]/95a/BUYR"))) {
			// BUYR branch of the Pty2 account.
			translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingAWithBuyr());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBWithBuyr());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt
		if (isPresent(get("E1[*]/95a/REI2"))) {
			// Pty2 processing date from REI2's occurrence, Dt for option A and DtTm for option C.
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt", findProcessingAWithRei2());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt", findProcessingCWithRei2());
		}
		else if (isPresent(get("E1[*]/95a/REI1"))) {
			// This branch calls the C option before the A option. The order does not decide which
			// child is written, since each call writes only when its own option is found.
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt", findProcessingCWithRei1());
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt", findProcessingAWithRei1());
		}
		else if (isPresent(get("E1[*]/95a/RECU"))) {
			// RECU branch of the Pty2 processing date.
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt", findProcessingAWithRecu());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt", findProcessingCWithRecu());
		}
		else if (isPresent(get("E1[*]/95a/BUYR"))) {
			// Same C-before-A order as the REI1 branch, here for BUYR.
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt", findProcessingCWithBuyr());
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgDt", findProcessingAWithBuyr());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgId
		if (isPresent(get("E1[*]/95a/REI2"))) {
			// Pty2 processing reference for REI2, taken from 20C PROC component 2.
			create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgId", findReferenceWithRei2());
		}
		else if (isPresent(get("E1[*]/95a/REI1"))) {
			// REI1 branch of the Pty2 reference.
			create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgId", findReferenceWithRei1());
		}
		else if (isPresent(get("E1[*]/95a/RECU"))) {
			// RECU branch of the Pty2 reference.
			create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgId", findReferenceWithRecu());
		}
		else if (isPresent(get("E1[*]/95a/BUYR"))) {
			// BUYR branch of the Pty2 reference.
			create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/PrcgId", findReferenceWithBuyr());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls
		if (isPresent(get("E1[*]/95a/REI2"))) {
			// Pty2 declaration details for REI2.
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationWithRei2());
		}
		else if (isPresent(get("E1[*]/95a/REI1"))) {
			// REI1 branch of the Pty2 declaration details.
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationWithRei1());
		}
		else if (isPresent(get("E1[*]/95a/RECU"))) {
			// RECU branch of the Pty2 declaration details.
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationWithRecu());
		}
		else if (isPresent(get("E1[*]/95a/BUYR"))) {
			// BUYR branch of the Pty2 declaration details.
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationWithBuyr());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls
		if (isPresent(get("E1[*]/95a/REI2"))) {
			// Pty2 contact details for REI2.
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithRei2());
		}
		else if (isPresent(get("E1[*]/95a/REI1"))) {
			// REI1 branch of the Pty2 contact details.
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithRei1());
		}
		else if (isPresent(get("E1[*]/95a/RECU"))) {
			// RECU branch of the Pty2 contact details.
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithRecu());
		}
		else if (isPresent(get("E1[*]/95a/BUYR"))) {
			// BUYR branch of the Pty2 contact details.
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithBuyr());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls
		if (isPresent(get("E1[*]/95a/REI2"))) {
			// Pty2 registration details for REI2.
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiWithRei2());
		}
		else if (isPresent(get("E1[*]/95a/REI1"))) {
			// REI1 branch of the Pty2 registration details.
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiWithRei1());
		}
		else if (isPresent(get("E1[*]/95a/RECU"))) {
			// RECU branch of the Pty2 registration details.
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiWithRecu());
		}
		else if (isPresent(get("E1[*]/95a/BUYR"))) {
			// BUYR branch of the Pty2 registration details.
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiWithBuyr());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id
		if (isPresent(get("E1[*]/95a/REI2"))) {
			// Pty3 is one step down the receiving chain: with REI2 present, it holds REI1, and
			// stays unwritten when REI1 is absent.
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/REI1"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/REI1"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/REI1"));
		}
		else if (isPresent(get("E1[*]/95a/REI1"))) {
			// REI1 as Pty2, so RECU fills Pty3.
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/RECU"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/RECU"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/RECU"));
		}
		else if (isPresent(get("E1[*]/95a/RECU"))) {
			// RECU as Pty2, so BUYR fills Pty3; BUYR as Pty2 leaves Pty3 empty.
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/BUYR"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/BUYR"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/BUYR"));
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AltrnId
		if (isPresent(get("E1[*]/95a/REI2"))) {
			// Pty3 alternate id for the shifted party, REI1 under REI2.
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AltrnId", findAlteWithRei1());
		}
		else if (isPresent(get("E1[*]/95a/REI1"))) {
			// RECU's alternate id when REI1 is Pty2.
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AltrnId", findAlteWithRecu());
		}
		else if (isPresent(get("E1[*]/95a/RECU"))) {
			// BUYR's alternate id when RECU is Pty2.
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AltrnId", findAlteWithBuyr());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct
		if (isPresent(get("E1[*]/95a/REI2"))) {
			// Pty3 account under REI2, REI1's SAFE field.
			translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingAWithRei1Again());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingBWithRei1Again());
		}
		else if (isPresent(get("E1[*]/95a/REI1"))) {
			// RECU's account when REI1 is Pty2.
			translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingAWithRecuAgain());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingBWithRecuAgain());
		}
		else if (isPresent(get("E1[*]/95a/RECU"))) {
			// BUYR's account when RECU is Pty2.
			translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingAWithBuyrAgain());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingBWithBuyrAgain());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt
		if (isPresent(get("E1[*]/95a/REI2"))) {
			// Pty3 processing date under REI2, from REI1's occurrence.
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt", findProcessingAWithRei1Again());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt", findProcessingCWithRei1Again());
		}
		else if (isPresent(get("E1[*]/95a/REI1"))) {
			// RECU's processing date when REI1 is Pty2.
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt", findProcessingAWithRecuAgain());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt", findProcessingCWithRecuAgain());
		}
		else if (isPresent(get("E1[*]/95a/RECU"))) {
			// BUYR's processing date when RECU is Pty2.
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt", findProcessingAWithBuyrAgain());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgDt", findProcessingCWithBuyrAgain());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgId
		if (isPresent(get("E1[*]/95a/REI2"))) {
			// Pty3 processing reference, REI1's under REI2.
			create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgId", findReferenceWithRei1Again());
		}
		else if (isPresent(get("E1[*]/95a/REI1"))) {
			// RECU's reference when REI1 is Pty2.
			create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgId", findReferenceWithRecuAgain());
		}
		else if (isPresent(get("E1[*]/95a/RECU"))) {
			// BUYR's reference when RECU is Pty2.
			create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/PrcgId", findReferenceWithBuyrAgain());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls
		if (isPresent(get("E1[*]/95a/REI2"))) {
			// Pty3 declaration details, REI1's under REI2.
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationWithRei1Again());
		}
		else if (isPresent(get("E1[*]/95a/REI1"))) {
			// RECU's declaration details when REI1 is Pty2.
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationWithRecuAgain());
		}
		else if (isPresent(get("E1[*]/95a/RECU"))) {
			// BUYR's declaration details when RECU is Pty2.
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationWithBuyrAgain());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls
		if (isPresent(get("E1[*]/95a/REI2"))) {
			// Pty3 contact details, REI1's under REI2.
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoWithRei1Again());
		}
		else if (isPresent(get("E1[*]/95a/REI1"))) {
			// RECU's contact details when REI1 is Pty2.
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoWithRecuAgain());
		}
		else if (isPresent(get("E1[*]/95a/RECU"))) {
			// BUYR's contact details when RECU is Pty2.
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoWithBuyrAgain());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls
		if (isPresent(get("E1[*]/95a/REI2"))) {
			// Pty3 registration details, REI1's under REI2.
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiWithRei1Again());
		}
		else if (isPresent(get("E1[*]/95a/REI1"))) {
			// RECU's registration details when REI1 is Pty2.
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiWithRecuAgain());
		}
		else if (isPresent(get("E1[*]/95a/RECU"))) {
			// BUYR's registration details when RECU is Pty2.
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiWithBuyrAgain());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id
		if (isPresent(get("E1[*]/95a/REI2"))) {
			// Pty4 is two steps down: REI2 gives RECU here and REI1 gives BUYR.
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id", get("E1[*]/95P/RECU"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/RECU"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id", get("E1[*]/95R/RECU"));
		}
		else if (isPresent(get("E1[*]/95a/REI1"))) {
			// REI1 as Pty2, so BUYR fills Pty4.
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id", get("E1[*]/95P/BUYR"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/BUYR"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/Id", get("E1[*]/95R/BUYR"));
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AltrnId
		if (isPresent(get("E1[*]/95a/REI2"))) {
			// Pty4 alternate id, RECU's under REI2.
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AltrnId", findAlteWithRecuAgain());
		}
		else if (isPresent(get("E1[*]/95a/REI1"))) {
			// BUYR's alternate id when REI1 is Pty2.
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AltrnId", findAlteWithBuyrAgain());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/SfkpgAcct
		if (isPresent(get("E1[*]/95a/REI2"))) {
			// Pty4 account, RECU's under REI2.
			translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/SfkpgAcct", findSafekeepingAWithRecuAgainTwice());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/SfkpgAcct", findSafekeepingBWithRecuAgainTwice());
		}
		else if (isPresent(get("E1[*]/95a/REI1"))) {
			// BUYR's account when REI1 is Pty2.
			translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/SfkpgAcct", findSafekeeping97AWithBuyer());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/SfkpgAcct", findSafekeeping97BWithBuyer());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgDt
		if (isPresent(get("E1[*]/95a/REI2"))) {
			// Pty4 processing date, RECU's under REI2.
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgDt", findProcessing98AWithReceiver());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgDt", findProcessing98CWithReceiver());
		}
		else if (isPresent(get("E1[*]/95a/REI1"))) {
			// BUYR's processing date when REI1 is Pty2.
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgDt", findProcessing98AWithBuyer());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgDt", findProcessing98CWithBuyer());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgId
		if (isPresent(get("E1[*]/95a/REI2"))) {
			// Pty4 processing reference, RECU's under REI2.
			create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgId", findReferenceWithRecuAlt());
		}
		else if (isPresent(get("E1[*]/95a/REI1"))) {
			// BUYR's reference when REI1 is Pty2.
			create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/PrcgId", findReferenceWithBuyrAlt());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls
		if (isPresent(get("E1[*]/95a/REI2"))) {
			// Pty4 declaration details, RECU's under REI2.
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclaration70EWithReceiver());
		}
		else if (isPresent(get("E1[*]/95a/REI1"))) {
			// BUYR's declaration details when REI1 is Pty2.
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclaration70EWithBuyer());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls
		if (isPresent(get("E1[*]/95a/REI2"))) {
			// Pty4 contact details from the 70C PACO of RECU's occurrence.
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPaymentAccount70CWithReceiver());
		}
		else if (isPresent(get("E1[*]/95a/REI1"))) {
			// BUYR's contact details when REI1 is Pty2.
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPaymentAccount70CWithBuyer());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls
		if (isPresent(get("E1[*]/95a/REI2"))) {
			// Pty4 registration details, RECU's under REI2.
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegistration70DWithReceiver());
		}
		else if (isPresent(get("E1[*]/95a/REI1"))) {
			// BUYR's registration details when REI1 is Pty2.
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegistration70DWithBuyer());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/Id
		if (isPresent(get("E1[*]/95a/REI2"))) {
			// Pty5 exists only under REI2 and then holds BUYR, three steps down.
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/Id", get("E1[*]/95P/BUYR"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/Id", get("E1[*]/95Q/BUYR"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/Id", get("E1[*]/95R/BUYR"));
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/AltrnId
		if (isPresent(get("E1[*]/95a/REI2"))) {
			// BUYR's alternate id for Pty5.
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/AltrnId", findAlteWithBuyrAlt2());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/SfkpgAcct
		if (isPresent(get("E1[*]/95a/REI2"))) {
			// BUYR's account for Pty5 in both forms.
			translate97A_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/SfkpgAcct", findSafekeeping97AWithBuyerSecond());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/SfkpgAcct", findSafekeeping97BWithBuyerSecond());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/PrcgDt
		if (isPresent(get("E1[*]/95a/REI2"))) {
			// BUYR's processing date for Pty5.
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/PrcgDt", findProcessingAWithBuyrAlt2());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/PrcgDt", findProcessingCWithBuyrAlt2());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/PrcgId
		if (isPresent(get("E1[*]/95a/REI2"))) {
			// BUYR's processing reference for Pty5.
			create("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/PrcgId", findReferenceWithBuyrAlt2());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls
		if (isPresent(get("E1[*]/95a/REI2"))) {
			// BUYR's declaration details for Pty5.
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findDeclarationWithBuyrAlt2());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls
		if (isPresent(get("E1[*]/95a/REI2"))) {
			// BUYR's contact details for Pty5.
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findPacoWithBuyrAlt2());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/AddtlInf/RegnDtls
		if (isPresent(get("E1[*]/95a/REI2"))) {
			// BUYR's registration details for Pty5.
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgModInstr/RcvgSttlmPties/Pty5/AddtlInf/RegnDtls", findRegistration70DWithBuyerSecond());
		}

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/OpngSttlmAmt
		translate19A_AmountAndDirection11("/Document/SctiesFincgModInstr/OpngSttlmAmt", get("E3[*]/19A/SETT"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/OpngSttlmAmt/OrgnlCcyAndOrdrdAmt
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgModInstr/OpngSttlmAmt/OrgnlCcyAndOrdrdAmt", findOriginalOrderedAmount());

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/OpngSttlmAmt/FXDtls
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgModInstr/OpngSttlmAmt/FXDtls", findExchangeRate());

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/OpngSttlmAmt/FXDtls/RsltgAmt
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgModInstr/OpngSttlmAmt/FXDtls/RsltgAmt", findResultingAmount());

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/MsgOrgtr
		translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/MsgOrgtr", get("F[*]/95P/MEOR"));
		// Message originator from the F sequence; the P, Q and R options write BICOrBEI, NmAndAdr
		// or PrtryId under MsgOrgtr.
		translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/MsgOrgtr", get("F[*]/95Q/MEOR"));
		translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/MsgOrgtr", get("F[*]/95R/MEOR"));

		// (sese.036.002.01)  /Document/SctiesFincgModInstr/MsgRcpt
		translate95P_PartyIdentification16Choice("/Document/SctiesFincgModInstr/MsgRcpt", get("F[*]/95P/MERE"));
		// Message recipient MERE, mapped in the same three ways as MEOR.
		translate95Q_PartyIdentification16Choice("/Document/SctiesFincgModInstr/MsgRcpt", get("F[*]/95Q/MERE"));
		translate95R_PartyIdentification16Choice("/Document/SctiesFincgModInstr/MsgRcpt", get("F[*]/95R/MERE"));
		// after() runs only when the whole mapping has finished without an exception.
		after();
	}


    /**
     * Maps each 22F STCO condition other than NPAR and PART to an indexed SttlmTxCond entry,
     * numbering past any entries already created so earlier ones are not overwritten.
     */
    private final void translate22FSettlementConditions() {

        // settlement conditions other than NPAR and PART are appended after the existing targets
        List<MtPathResult> ccds = getAll("E/22F/STCO");
        // countTarget gives how many SttlmTxCond elements already exist; the loop offsets its
        // indexes by that count.
        int sz = countTarget("/Document/SctiesFincgModInstr/SttlmParams/SttlmTxCond");
        // i runs from sz to sz plus the condition count minus one; i - sz indexes the source list
        // and i + 1 is the 1-based target position. Example: with 2 existing entries and 2
        // conditions that are neither NPAR nor PART, they land at SttlmTxCond[3] and
        // SttlmTxCond[4].
        for (int i = sz; i < ccds.size() + sz; i++) {
            MtPathResult ccd = ccds.get(i - sz);

            // Component 3 is the indicator, the same component logicalMessageCriteriaCheckImpl
            // reads for SETR and REPT; NPAR and PART are left for PrtlSttlmInd.
            if (!isSameString(get(ccd, "E/22F/STCO/3"), "NPAR") &&
                    !isSameString(get(ccd, "E/22F/STCO/3"), "PART")) {

                // The whole 22F field of this condition is passed, so the helper picks Cd or Prtry
                // by that condition's own data source scheme.
                translate22F_SettlementTransactionCondition3Choice("/Document/SctiesFincgModInstr/SttlmParams/SttlmTxCond[" + (i + 1) + "]", get(ccd, "E/22F/STCO"));
            }

        }

    }

    /**
     * Supplies PrtlSttlmInd: returns the first STCO condition whose indicator is NPAR or PART, or
     * null when there is none, in which case no PrtlSttlmInd is written.
     */
    private final MtPathResult findNparOrPartCondition() {
        List<MtPathResult> STCONds = getAll("E/22F/STCO");
        for (int i = 0; i < STCONds.size(); i++) {
            MtPathResult STCond = STCONds.get(i);
            // The search stops at the first match, so if a message lists PART before NPAR, PART is
            // returned and the indicator becomes true.
            if (isSameString(get(STCond, "22F/3"), "NPAR") ||
                    isSameString(get(STCond, "22F/3"), "PART")) {
                return STCond;
            }
        }
        // Also reached when the message has no STCO at all, since getAll then yields an empty
        // list.
        return null;
    }

    /**
     * Settlement place (PSET) lookups, one per possible E1 anchor. All anchors, ALTE
     * included, check 95a/PSET.
     */
    private final MtPathResult findAlteSettlementPlace() {
        // Every ALTE 95S field across all E1 occurrences is a candidate; with none, the loop is
        // skipped and null is returned.
        List<MtPathResult> sequences = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            // The PSET path is resolved from the candidate, so only an ALTE field whose E1
            // occurrence also names the PSET party matches.
            if (isPresent(get(sequence, "E1[*]/95a/PSET"))) {
                return sequence;
            }
        }
        // null makes translate95S_AlternatePartyIdentification3 return without writing
        // Dpstry/AltrnId.
        return null;
    }

    private final MtPathResult findProcASettlementPlace() {
        // Candidates are the 98A PROC dates; the first one sharing an E1 occurrence with PSET
        // feeds Dpstry/PrcgDt/Dt.
        List<MtPathResult> sequences = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/PSET"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findProcCSettlementPlace() {
        // 98C PROC candidates; the match feeds Dpstry/PrcgDt/DtTm.
        List<MtPathResult> sequences = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/PSET"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findProc2SettlementPlace() {
        // The anchor ends in /2, so the returned result is the reference component of 20C PROC,
        // which create writes directly to Dpstry/PrcgId.
        List<MtPathResult> sequences = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/PSET"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findDeclSettlementPlace() {
        // 70E DECL candidates; the match feeds Dpstry/AddtlInf/DclrtnDtls.
        List<MtPathResult> sequences = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/PSET"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findPacoSettlementPlace() {
        // 70C PACO candidates; the match feeds Dpstry/AddtlInf/PtyCtctDtls.
        List<MtPathResult> sequences = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/PSET"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findRegiSettlementPlace() {
        // 70D REGI candidates; the match feeds Dpstry/AddtlInf/RegnDtls.
        List<MtPathResult> sequences = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/PSET"))) {
                return sequence;
            }
        }
        return null;
    }


    /**
     * Delivering agent (DEAG) lookups. They follow the same anchor order as the PSET finders, with
     * SAFE added in its 97A and 97B forms.
     */
    private final MtPathResult findAlteDeliveringAgent() {
        // Same ALTE search as findAlteSettlementPlace but keyed on DEAG; the result feeds
        // DlvrgSttlmPties/Pty1/AltrnId.
        List<MtPathResult> sequences = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DEAG"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findSafeADeliveringAgent() {
        // 97A SAFE next to DEAG feeds Pty1/SfkpgAcct/Id.
        List<MtPathResult> sequences = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DEAG"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findSafeBDeliveringAgent() {
        // 97B SAFE next to DEAG; the 97B helper also writes Pty1/SfkpgAcct/Tp.
        List<MtPathResult> sequences = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DEAG"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findProcADeliveringAgent() {
        // 98A PROC next to DEAG feeds Pty1/PrcgDt/Dt.
        List<MtPathResult> sequences = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DEAG"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findProcCDeliveringAgent() {
        // 98C PROC next to DEAG feeds Pty1/PrcgDt/DtTm.
        List<MtPathResult> sequences = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DEAG"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findProc2DeliveringAgent() {
        // Reference component of 20C PROC next to DEAG, written as Pty1/PrcgId.
        List<MtPathResult> sequences = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DEAG"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findDeclDeliveringAgent() {
        // 70E DECL next to DEAG feeds Pty1 declaration details.
        List<MtPathResult> sequences = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DEAG"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findPacoDeliveringAgent() {
        // 70C PACO next to DEAG feeds Pty1 contact details.
        List<MtPathResult> sequences = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DEAG"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findRegiDeliveringAgent() {
        // 70D REGI next to DEAG feeds Pty1 registration details.
        List<MtPathResult> sequences = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DEAG"))) {
                return sequence;
            }
        }
        return null;
    }


    /**
     * ALTE lookups for DEI2, DEI1, DECU and SELL. Each one returns the first ALTE sequence
     * carrying that 95a party, so different parties may come from different E1 occurrences.
     */
    private final MtPathResult findAlteIdentifier2() {
        // Called only when DEI2 is present, for DlvrgSttlmPties/Pty2/AltrnId.
        List<MtPathResult> sequences = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DEI2"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findAlteIdentifier1() {
        // DEI1 version, used for Pty2/AltrnId only when no DEI2 exists.
        List<MtPathResult> sequences = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DEI1"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findAlteCounterparty() {
        // DECU version, used for Pty2/AltrnId when neither intermediary exists.
        List<MtPathResult> sequences = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DECU"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findAlteSeller() {
        // SELL version, the last Pty2/AltrnId fallback.
        List<MtPathResult> sequences = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/SELL"))) {
                return sequence;
            }
        }
        return null;
    }


    private final MtPathResult findSafeAIdentifier2() {
        // Pty2 account in 97A form when DEI2 is Pty2.
        List<MtPathResult> sequences = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DEI2"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findSafeBIdentifier2() {
        // Pty2 account in 97B form when DEI2 is Pty2.
        List<MtPathResult> sequences = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DEI2"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findSafeAIdentifier1() {
        // Pty2 97A account when DEI1 is Pty2.
        List<MtPathResult> sequences = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DEI1"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findSafeBIdentifier1() {
        // Pty2 97B account when DEI1 is Pty2.
        List<MtPathResult> sequences = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DEI1"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findSafeACounterparty() {
        // Pty2 97A account when DECU is Pty2.
        List<MtPathResult> sequences = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DECU"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findSafeBCounterparty() {
        // Pty2 97B account when DECU is Pty2.
        List<MtPathResult> sequences = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DECU"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findSafeASeller() {
        // Pty2 97A account when SELL is Pty2.
        List<MtPathResult> sequences = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/SELL"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findSafeBSeller() {
        // Pty2 97B account when SELL is Pty2.
        List<MtPathResult> sequences = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/SELL"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findProcAIdentifier2() {
        // Pty2 processing date in option A for DEI2.
        List<MtPathResult> sequences = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DEI2"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findProcCIdentifier2() {
        // Pty2 processing date in option C for DEI2.
        List<MtPathResult> sequences = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DEI2"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findProcAIdentifier1() {
        // Pty2 processing date in option A for DEI1.
        List<MtPathResult> sequences = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DEI1"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findProcCIdentifier1() {
        // Pty2 processing date in option C for DEI1.
        List<MtPathResult> sequences = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DEI1"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findProcACounterparty() {
        // Pty2 processing date in option A for DECU.
        List<MtPathResult> sequences = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DECU"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findProcCCounterparty() {
        // Pty2 processing date in option C for DECU.
        List<MtPathResult> sequences = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DECU"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findProcASeller() {
        // Pty2 processing date in option A for SELL.
        List<MtPathResult> sequences = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/SELL"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findProcCSeller() {
        // Pty2 processing date in option C for SELL.
        List<MtPathResult> sequences = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/SELL"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findProc2Identifier2() {
        // Pty2 processing reference for DEI2; the /2 anchor returns the reference component.
        List<MtPathResult> sequences = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DEI2"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findProc2Identifier1() {
        // Pty2 processing reference for DEI1.
        List<MtPathResult> sequences = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DEI1"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findProc2Counterparty() {
        // Pty2 processing reference for DECU.
        List<MtPathResult> sequences = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DECU"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findProc2Seller() {
        // Pty2 processing reference for SELL.
        List<MtPathResult> sequences = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/SELL"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findDeclIdentifier2() {
        // Pty2 declaration narrative for DEI2.
        List<MtPathResult> sequences = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DEI2"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findDeclIdentifier1() {
        // Pty2 declaration narrative for DEI1.
        List<MtPathResult> sequences = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DEI1"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findDeclCounterparty() {
        // Pty2 declaration narrative for DECU.
        List<MtPathResult> sequences = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DECU"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findDeclSeller() {
        // Pty2 declaration narrative for SELL.
        List<MtPathResult> sequences = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/SELL"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findPacoIdentifier2() {
        // Pty2 contact narrative for DEI2.
        List<MtPathResult> sequences = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DEI2"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findPacoIdentifier1() {
        // Pty2 contact narrative for DEI1.
        List<MtPathResult> sequences = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DEI1"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findPacoCounterparty() {
        // Pty2 contact narrative for DECU.
        List<MtPathResult> sequences = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DECU"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findPacoSeller() {
        // Pty2 contact narrative for SELL.
        List<MtPathResult> sequences = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/SELL"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findRegiIdentifier2() {
        // Pty2 registration narrative for DEI2.
        List<MtPathResult> sequences = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DEI2"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findRegiIdentifier1() {
        // Pty2 registration narrative for DEI1.
        List<MtPathResult> sequences = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DEI1"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findRegiCounterparty() {
        // Pty2 registration narrative for DECU.
        List<MtPathResult> sequences = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DECU"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findRegiSeller() {
        // Pty2 registration narrative for SELL.
        List<MtPathResult> sequences = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/SELL"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findAlteIdentifier1Again() {
        // Same anchor and party as findAlteIdentifier1, so both return the same field; this one
        // feeds Pty3/AltrnId when DEI2 is Pty2.
        List<MtPathResult> sequences = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DEI1"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findAlteCounterpartyAgain() {
        // Same paths as findAlteCounterparty; feeds Pty3/AltrnId when DEI1 is Pty2.
        List<MtPathResult> sequences = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DECU"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findAlteSellerAgain() {
        // Same paths as findAlteSeller; feeds Pty3/AltrnId when DECU is Pty2.
        List<MtPathResult> sequences = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/SELL"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findSafeAIdentifier1Again() {
        // Same paths as findSafeAIdentifier1; Pty3 97A account when DEI2 is Pty2.
        List<MtPathResult> sequences = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DEI1"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findSafeBIdentifier1Again() {
        // Same paths as findSafeBIdentifier1; Pty3 97B account when DEI2 is Pty2.
        List<MtPathResult> sequences = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DEI1"))) {
                return sequence;
            }
        }
        return null;
    }

    private final MtPathResult findSafeACounterpartyAgain() {
        // Same paths as findSafeACounterparty; Pty3 97A account when DEI1 is Pty2.
        List<MtPathResult> sequences = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < sequences.size(); i++) {
            MtPathResult sequence = sequences.get(i);
            if (isPresent(get(sequence, "E1[*]/95a/DECU"))) {
                return sequence;
            }
        }
        return null;
    }
	/**
	 * First E1 97B/SAFE match whose sequence also holds 95a/DECU
	 */
	private final MtPathResult findSafekeeping97BWithDecu() {
		// Pty3 97B account when DEI1 is Pty2, paired with findSafeACounterpartyAgain for the 97A
		// form.
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/DECU"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 97A/SAFE match whose sequence also holds 95a/SELL
	 */
	private final MtPathResult findSafekeeping97AWithSell() {
		// Pty3 97A account when DECU is Pty2, so the party is SELL.
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/SELL"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 97B/SAFE match whose sequence also holds 95a/SELL
	 */
	private final MtPathResult findSafekeeping97BWithSell() {
		// Pty3 97B account when DECU is Pty2.
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/SELL"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 98A/PROC match whose sequence also holds 95a/DEI1
	 */
	private final MtPathResult findProcess98AWithDei1() {
		// Pty3 processing date in option A when DEI2 is Pty2, so the party is DEI1.
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/DEI1"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 98C/PROC match whose sequence also holds 95a/DEI1
	 */
	private final MtPathResult findProcess98CWithDei1() {
		// Option C counterpart of the previous finder.
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/DEI1"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 98A/PROC match whose sequence also holds 95a/DECU
	 */
	private final MtPathResult findProcess98AWithDecu() {
		// Pty3 processing date in option A when DEI1 is Pty2.
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/DECU"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 98C/PROC match whose sequence also holds 95a/DECU
	 */
	private final MtPathResult findProcess98CWithDecu() {
		// Option C counterpart for DECU.
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/DECU"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 98A/PROC match whose sequence also holds 95a/SELL
	 */
	private final MtPathResult findProcess98AWithSell() {
		// Pty3 processing date in option A when DECU is Pty2.
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/SELL"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 98C/PROC match whose sequence also holds 95a/SELL
	 */
	private final MtPathResult findProcess98CWithSell() {
		// Option C counterpart for SELL.
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/SELL"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 20C/PROC/2 match whose sequence also holds 95a/DEI1
	 */
	private final MtPathResult findSection20CWithDei1() {
		// Pty3 PrcgId when DEI2 is Pty2; the /2 anchor makes the result the reference component.
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/DEI1"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 20C/PROC/2 match whose sequence also holds 95a/DECU
	 */
	private final MtPathResult findSection20CWithDecu() {
		// Pty3 PrcgId when DEI1 is Pty2.
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/DECU"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 20C/PROC/2 match whose sequence also holds 95a/SELL
	 */
	private final MtPathResult findSection20CWithSell() {
		// Pty3 PrcgId when DECU is Pty2.
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/SELL"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 70E/DECL match whose sequence also holds 95a/DEI1
	 */
	private final MtPathResult findDeclaration70EWithDei1() {
		// Pty3 declaration details when DEI2 is Pty2.
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/DEI1"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 70E/DECL match whose sequence also holds 95a/DECU
	 */
	private final MtPathResult findDeclaration70EWithDecu() {
		// Pty3 declaration details when DEI1 is Pty2.
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/DECU"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 70E/DECL match whose sequence also holds 95a/SELL
	 */
	private final MtPathResult findDeclaration70EWithSell() {
		// Pty3 declaration details when DECU is Pty2.
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/SELL"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 70C/PACO match whose sequence also holds 95a/DEI1
	 */
	private final MtPathResult findPaco70CWithDei1() {
		// Pty3 contact details when DEI2 is Pty2.
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/DEI1"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 70C/PACO match whose sequence also holds 95a/DECU
	 */
	private final MtPathResult findPaco70CWithDecu() {
		// Pty3 contact details when DEI1 is Pty2.
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/DECU"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 70C/PACO match whose sequence also holds 95a/SELL
	 */
	private final MtPathResult findPaco70CWithSell() {
		// Pty3 contact details when DECU is Pty2.
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/SELL"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 70D/REGI match whose sequence also holds 95a/DEI1
	 */
	private final MtPathResult findRegistration70DWithDei1() {
		// Pty3 registration details when DEI2 is Pty2.
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/DEI1"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 70D/REGI match whose sequence also holds 95a/DECU
	 */
	private final MtPathResult findRegistration70DWithDecu() {
		// Pty3 registration details when DEI1 is Pty2.
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/DECU"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 70D/REGI match whose sequence also holds 95a/SELL
	 */
	private final MtPathResult findRegistration70DWithSell() {
		// Pty3 registration details when DECU is Pty2.
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/SELL"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 95S/ALTE match whose sequence also holds 95a/DECU
	 */
	private final MtPathResult findAlteration95SWithDecu() {
		// Here the anchor uses tag 95S and the party test uses 95a, as in the finders outside the
		// 95S/ALTE group.
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		// Feeds Pty4/AltrnId when DEI2 is Pty2; null leaves that element unwritten.
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			// The party qualifier checked is DECU under 95a.
			if (isPresent(get(pathResult, "E1[*]/95a/DECU"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 95S/ALTE match whose sequence also holds 95a/SELL
	 */
	private final MtPathResult findAlteration95SWithSell() {
		// Feeds Pty4/AltrnId when DEI1 is Pty2.
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			// The party qualifier checked is SELL under 95a, as above.
			if (isPresent(get(pathResult, "E1[*]/95a/SELL"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 97A/SAFE match whose sequence also holds 95a/DECU
	 */
	private final MtPathResult findSafekeeping97AWithDecu() {
		// Pty4 97A account when DEI2 is Pty2.
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/DECU"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 97B/SAFE match whose sequence also holds 95a/DECU
	 */
	private final MtPathResult findSafekeeping97BWithDecuAlt() {
		// Pty4 97B account when DEI2 is Pty2; same paths as findSafekeeping97BWithDecu.
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/DECU"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 97A/SAFE match whose sequence also holds 95a/SELL
	 */
	private final MtPathResult findSafekeeping97AWithSellAlt() {
		// Pty4 97A account when DEI1 is Pty2; same paths as findSafekeeping97AWithSell.
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/SELL"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 97B/SAFE match whose sequence also holds 95a/SELL
	 */
	private final MtPathResult findSafekeeping97BWithSellAlt() {
		// Pty4 97B account when DEI1 is Pty2.
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/SELL"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 98A/PROC match whose sequence also holds 95a/DECU
	 */
	private final MtPathResult findProcess98AWithDecuAlt() {
		// Pty4 processing date in option A when DEI2 is Pty2.
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/DECU"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 98C/PROC match whose sequence also holds 95a/DECU
	 */
	private final MtPathResult findProcess98CWithDecuAlt() {
		// Pty4 processing date in option C when DEI2 is Pty2.
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/DECU"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 98A/PROC match whose sequence also holds 95a/SELL
	 */
	private final MtPathResult findProcess98AWithSellAlt() {
		// Pty4 processing date in option A when DEI1 is Pty2.
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/SELL"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 98C/PROC match whose sequence also holds 95a/SELL
	 */
	private final MtPathResult findProcess98CWithSellAlt() {
		// Pty4 processing date in option C when DEI1 is Pty2.
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/SELL"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 20C/PROC/2 match whose sequence also holds 95a/DECU
	 */
	private final MtPathResult findSection20CWithDecuAlt() {
		// Pty4 reference when DEI2 is Pty2.
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/DECU"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 20C/PROC/2 match whose sequence also holds 95a/SELL
	 */
	private final MtPathResult findSection20CWithSellAlt() {
		// Pty4 reference when DEI1 is Pty2.
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/SELL"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 70E/DECL match whose sequence also holds 95a/DECU
	 */
	private final MtPathResult findDeclaration70EWithDecuAlt() {
		// Pty4 declaration details when DEI2 is Pty2.
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/DECU"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 70E/DECL match whose sequence also holds 95a/SELL
	 */
	private final MtPathResult findDeclaration70EWithSellAlt() {
		// Pty4 declaration details when DEI1 is Pty2.
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/SELL"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 70C/PACO match whose sequence also holds 95a/DECU
	 */
	private final MtPathResult findPaco70CWithDecuAlt() {
		// Pty4 contact details when DEI2 is Pty2.
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/DECU"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 70C/PACO match whose sequence also holds 95a/SELL
	 */
	private final MtPathResult findPaco70CWithSellAlt() {
		// Pty4 contact details when DEI1 is Pty2.
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/SELL"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 70D/REGI match whose sequence also holds 95a/DECU
	 */
	private final MtPathResult findRegistration70DWithDecuAlt() {
		// Pty4 registration details when DEI2 is Pty2.
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/DECU"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 70D/REGI match whose sequence also holds 95a/SELL
	 */
	private final MtPathResult findRegistration70DWithSellAlt() {
		// Pty4 registration details when DEI1 is Pty2.
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/SELL"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 95S/ALTE match whose sequence also holds 95a/SELL
	 */
	private final MtPathResult findAlteration95SWithSellAlt() {
		// Pty5/AltrnId, called only when DEI2 is present.
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/SELL"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 97A/SAFE match whose sequence also holds 95a/SELL
	 */
	private final MtPathResult findSafekeeping97AWithSellAlt2() {
		// Pty5 97A account under DEI2.
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/SELL"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 97B/SAFE match whose sequence also holds 95a/SELL
	 */
	private final MtPathResult findSafekeeping97BWithSellAlt2() {
		// Pty5 97B account under DEI2.
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/SELL"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 98A/PROC match whose sequence also holds 95a/SELL
	 */
	private final MtPathResult findProcess98AWithSellAlt2() {
		// Pty5 processing date in option A under DEI2.
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/SELL"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 98C/PROC match whose sequence also holds 95a/SELL
	 */
	private final MtPathResult findProcess98CWithSellAlt2() {
		// Pty5 processing date in option C under DEI2.
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/SELL"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 20C/PROC/2 match whose sequence also holds 95a/SELL
	 */
	private final MtPathResult findSection20CWithSellAlt2() {
		// Pty5 reference under DEI2.
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/SELL"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 70E/DECL match whose sequence also holds 95a/SELL
	 */
	private final MtPathResult findDeclaration70EWithSellAlt2() {
		// Pty5 declaration details under DEI2.
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/SELL"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 70C/PACO match whose sequence also holds 95a/SELL
	 */
	private final MtPathResult findPaco70CWithSellAlt2() {
		// Pty5 contact details under DEI2.
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/SELL"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 70D/REGI match whose sequence also holds 95a/SELL
	 */
	private final MtPathResult findRegistration70DWithSellAlt2() {
		// Pty5 registration details under DEI2.
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/SELL"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 95S/ALTE match whose sequence also holds 95a/REAG
	 */
	private final MtPathResult findAlteration95SWithReag() {
		// Candidates for RcvgSttlmPties/Pty1/AltrnId; unlike the chained slots this one is
		// consulted on every translation.
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			// The party qualifier checked is REAG under 95a. If no ALTE sequence carries it, the
			// result is null.
			if (isPresent(get(pathResult, "E1[*]/95a/REAG"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 97A/SAFE match whose sequence also holds 95a/REAG
	 */
	private final MtPathResult findSafekeeping97AWithReag() {
		// REAG's 97A account for Pty1/SfkpgAcct/Id.
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/REAG"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 97B/SAFE match whose sequence also holds 95a/REAG
	 */
	private final MtPathResult findSafekeeping97BWithReag() {
		// REAG's 97B account; the helper adds Pty1/SfkpgAcct/Tp.
		List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/REAG"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 98A/PROC match whose sequence also holds 95a/REAG
	 */
	private final MtPathResult findProcess98AWithReag() {
		// REAG's processing date in option A.
		List<MtPathResult> results = getAll("E1[*]/98A/PROC");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/REAG"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 98C/PROC match whose sequence also holds 95a/REAG
	 */
	private final MtPathResult findProcess98CWithReag() {
		// REAG's processing date in option C.
		List<MtPathResult> results = getAll("E1[*]/98C/PROC");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/REAG"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 20C/PROC/2 match whose sequence also holds 95a/REAG
	 */
	private final MtPathResult findSection20CWithReag() {
		// REAG's processing reference component.
		List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/REAG"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 70E/DECL match whose sequence also holds 95a/REAG
	 */
	private final MtPathResult findDeclaration70EWithReag() {
		// REAG's declaration narrative.
		List<MtPathResult> results = getAll("E1[*]/70E/DECL");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/REAG"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 70C/PACO match whose sequence also holds 95a/REAG
	 */
	private final MtPathResult findPaco70CWithReag() {
		// REAG's contact narrative.
		List<MtPathResult> results = getAll("E1[*]/70C/PACO");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/REAG"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 70D/REGI match whose sequence also holds 95a/REAG
	 */
	private final MtPathResult findRegistration70DWithReag() {
		// REAG's registration narrative.
		List<MtPathResult> results = getAll("E1[*]/70D/REGI");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/REAG"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 95S/ALTE match whose sequence also holds 95a/REI2
	 */
	private final MtPathResult findAlteration95SWithRei2() {
		// Feeds RcvgSttlmPties/Pty2/AltrnId when REI2 is present.
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			// The party qualifier checked is REI2 under 95a, inside the same ALTE sequence.
			if (isPresent(get(pathResult, "E1[*]/95a/REI2"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 95S/ALTE match whose sequence also holds 95a/REI1
	 */
	private final MtPathResult findAlteration95SWithRei1() {
		// Feeds Pty2/AltrnId when REI1 is Pty2.
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			// The party qualifier checked is REI1 under 95a. An ALTE sequence holding only REI2
			// does not match.
			if (isPresent(get(pathResult, "E1[*]/95a/REI1"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 95S/ALTE match whose sequence also holds 95a/RECU
	 */
	private final MtPathResult findAlteration95SWithRecu() {
		// Feeds Pty2/AltrnId when RECU is Pty2.
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			// The party qualifier checked is RECU under 95a. The first ALTE occurrence that has it
			// is returned.
			if (isPresent(get(pathResult, "E1[*]/95a/RECU"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 95S/ALTE match whose sequence also holds 95a/BUYR
	 */
	private final MtPathResult findAlteration95SWithBuyr() {
		// Feeds Pty2/AltrnId when BUYR is Pty2.
		List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			// The party qualifier checked is BUYR under 95a. The result is null when no ALTE
			// sequence names a buyer this way.
			if (isPresent(get(pathResult, "E1[*]/95a/BUYR"))) return pathResult;
		}
		return null;
	}
	/**
	 * First E1 97A/SAFE match whose sequence also holds 95a/REI2
	 */
	private final MtPathResult findSafekeeping97AWithRei2() {
		// The anchor is 97A/SAFE with the party REI2 under 95a, as in the
		// ALTE REI2 finder.
		List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
		// Feeds RcvgSttlmPties/Pty2/SfkpgAcct/Id when REI2 is present.
		for (int idx = 0; idx < results.size(); idx ++) {
			MtPathResult pathResult = results.get(idx);
			if (isPresent(get(pathResult, "E1[*]/95a/REI2"))) return pathResult;
		}
		return null;
	}

    /**
     * 97B counterpart for REI2; the helper writes Pty2/SfkpgAcct/Id and Tp.
     */
    private final MtPathResult findSafekeepingBWithRei2() {
        List<MtPathResult> options = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < options.size(); i++) {
            // get is called twice on the same element, once to test and once on return, so the
            // returned value is the tested candidate.
            if (isPresent(get(options.get(i), "E1[*]/95a/REI2"))) {
                return options.get(i);
            }
        }
        return null;
    }

    /**
     * Pty2 97A account when REI1 is Pty2.
     */
    private final MtPathResult findSafekeepingAWithRei1() {
        List<MtPathResult> options = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/REI1"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Pty2 97B account when REI1 is Pty2.
     */
    private final MtPathResult findSafekeepingBWithRei1() {
        List<MtPathResult> options = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/REI1"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Pty2 97A account when RECU is Pty2.
     */
    private final MtPathResult findSafekeepingAWithRecu() {
        List<MtPathResult> options = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/RECU"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Pty2 97B account when RECU is Pty2.
     */
    private final MtPathResult findSafekeepingBWithRecu() {
        List<MtPathResult> options = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/RECU"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Pty2 97A account when BUYR is Pty2.
     */
    private final MtPathResult findSafekeepingAWithBuyr() {
        List<MtPathResult> options = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/BUYR"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Pty2 97B account when BUYR is Pty2.
     */
    private final MtPathResult findSafekeepingBWithBuyr() {
        List<MtPathResult> options = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/BUYR"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Pty2 processing date in option A for REI2.
     */
    private final MtPathResult findProcessingAWithRei2() {
        List<MtPathResult> options = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/REI2"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Pty2 processing date in option C for REI2.
     */
    private final MtPathResult findProcessingCWithRei2() {
        List<MtPathResult> options = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/REI2"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Pty2 processing date in option C for REI1.
     */
    private final MtPathResult findProcessingCWithRei1() {
        List<MtPathResult> options = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/REI1"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Pty2 processing date in option A for REI1.
     */
    private final MtPathResult findProcessingAWithRei1() {
        List<MtPathResult> options = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/REI1"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Pty2 processing date in option A for RECU.
     */
    private final MtPathResult findProcessingAWithRecu() {
        List<MtPathResult> options = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/RECU"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Pty2 processing date in option C for RECU.
     */
    private final MtPathResult findProcessingCWithRecu() {
        List<MtPathResult> options = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/RECU"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Pty2 processing date in option C for BUYR.
     */
    private final MtPathResult findProcessingCWithBuyr() {
        List<MtPathResult> options = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/BUYR"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Pty2 processing date in option A for BUYR.
     */
    private final MtPathResult findProcessingAWithBuyr() {
        List<MtPathResult> options = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/BUYR"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Pty2 reference for REI2, the reference component of 20C PROC.
     */
    private final MtPathResult findReferenceWithRei2() {
        List<MtPathResult> options = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/REI2"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Pty2 reference for REI1.
     */
    private final MtPathResult findReferenceWithRei1() {
        List<MtPathResult> options = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/REI1"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Pty2 reference for RECU.
     */
    private final MtPathResult findReferenceWithRecu() {
        List<MtPathResult> options = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/RECU"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Pty2 reference for BUYR.
     */
    private final MtPathResult findReferenceWithBuyr() {
        List<MtPathResult> options = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/BUYR"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Pty2 declaration narrative for REI2.
     */
    private final MtPathResult findDeclarationWithRei2() {
        List<MtPathResult> options = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/REI2"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Pty2 declaration narrative for REI1.
     */
    private final MtPathResult findDeclarationWithRei1() {
        List<MtPathResult> options = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/REI1"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Pty2 declaration narrative for RECU.
     */
    private final MtPathResult findDeclarationWithRecu() {
        List<MtPathResult> options = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/RECU"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Pty2 declaration narrative for BUYR.
     */
    private final MtPathResult findDeclarationWithBuyr() {
        List<MtPathResult> options = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/BUYR"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Pty2 contact narrative for REI2.
     */
    private final MtPathResult findPacoWithRei2() {
        List<MtPathResult> options = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/REI2"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Pty2 contact narrative for REI1.
     */
    private final MtPathResult findPacoWithRei1() {
        List<MtPathResult> options = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/REI1"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Pty2 contact narrative for RECU.
     */
    private final MtPathResult findPacoWithRecu() {
        List<MtPathResult> options = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/RECU"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Pty2 contact narrative for BUYR.
     */
    private final MtPathResult findPacoWithBuyr() {
        List<MtPathResult> options = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/BUYR"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Pty2 registration narrative for REI2.
     */
    private final MtPathResult findRegiWithRei2() {
        List<MtPathResult> options = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/REI2"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Pty2 registration narrative for REI1.
     */
    private final MtPathResult findRegiWithRei1() {
        List<MtPathResult> options = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/REI1"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Pty2 registration narrative for RECU.
     */
    private final MtPathResult findRegiWithRecu() {
        List<MtPathResult> options = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/RECU"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Pty2 registration narrative for BUYR.
     */
    private final MtPathResult findRegiWithBuyr() {
        List<MtPathResult> options = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/BUYR"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Alteration entries are matched against the 95a party path every other
     * search here uses, so a REI1 party given in any option of field 95 qualifies an
     * ALTE entry.
     */
    private final MtPathResult findAlteWithRei1() {
        // Feeds RcvgSttlmPties/Pty3/AltrnId when REI2 is Pty2, so the party searched is REI1.
        List<MtPathResult> options = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < options.size(); i++) {
            // The entry is read from 95S and the qualifier from 95a, so the ALTE party must be in
            // option S and the REI1 party may be in any option for a match.
            if (isPresent(get(options.get(i), "E1[*]/95a/REI1"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Same 95a rule as the REI1 alteration search, here for RECU.
     */
    private final MtPathResult findAlteWithRecu() {
        // Pty3/AltrnId when REI1 is Pty2.
        List<MtPathResult> options = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/RECU"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Same 95a rule as the REI1 alteration search, here for BUYR.
     */
    private final MtPathResult findAlteWithBuyr() {
        // Pty3/AltrnId when RECU is Pty2.
        List<MtPathResult> options = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/BUYR"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Pty3 97A account when REI2 is Pty2; same paths as findSafekeepingAWithRei1.
     */
    private final MtPathResult findSafekeepingAWithRei1Again() {
        List<MtPathResult> options = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/REI1"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Pty3 97B account when REI2 is Pty2.
     */
    private final MtPathResult findSafekeepingBWithRei1Again() {
        List<MtPathResult> options = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/REI1"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Pty3 97A account when REI1 is Pty2, so the party is RECU.
     */
    private final MtPathResult findSafekeepingAWithRecuAgain() {
        List<MtPathResult> options = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/RECU"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Pty3 97B account when REI1 is Pty2.
     */
    private final MtPathResult findSafekeepingBWithRecuAgain() {
        List<MtPathResult> options = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/RECU"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Pty3 97A account when RECU is Pty2, so the party is BUYR.
     */
    private final MtPathResult findSafekeepingAWithBuyrAgain() {
        List<MtPathResult> options = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/BUYR"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Pty3 97B account when RECU is Pty2.
     */
    private final MtPathResult findSafekeepingBWithBuyrAgain() {
        List<MtPathResult> options = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/BUYR"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Pty3 processing date in option A when REI2 is Pty2.
     */
    private final MtPathResult findProcessingAWithRei1Again() {
        List<MtPathResult> options = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/REI1"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Pty3 processing date in option C when REI2 is Pty2.
     */
    private final MtPathResult findProcessingCWithRei1Again() {
        List<MtPathResult> options = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/REI1"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Pty3 processing date in option A when REI1 is Pty2.
     */
    private final MtPathResult findProcessingAWithRecuAgain() {
        List<MtPathResult> options = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/RECU"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Pty3 processing date in option C when REI1 is Pty2.
     */
    private final MtPathResult findProcessingCWithRecuAgain() {
        List<MtPathResult> options = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/RECU"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Pty3 processing date in option A when RECU is Pty2.
     */
    private final MtPathResult findProcessingAWithBuyrAgain() {
        List<MtPathResult> options = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/BUYR"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Pty3 processing date in option C when RECU is Pty2.
     */
    private final MtPathResult findProcessingCWithBuyrAgain() {
        List<MtPathResult> options = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/BUYR"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Pty3 reference when REI2 is Pty2.
     */
    private final MtPathResult findReferenceWithRei1Again() {
        List<MtPathResult> options = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/REI1"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Pty3 reference when REI1 is Pty2.
     */
    private final MtPathResult findReferenceWithRecuAgain() {
        List<MtPathResult> options = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/RECU"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Pty3 reference when RECU is Pty2.
     */
    private final MtPathResult findReferenceWithBuyrAgain() {
        List<MtPathResult> options = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/BUYR"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Pty3 declaration details when REI2 is Pty2.
     */
    private final MtPathResult findDeclarationWithRei1Again() {
        List<MtPathResult> options = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/REI1"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Pty3 declaration details when REI1 is Pty2.
     */
    private final MtPathResult findDeclarationWithRecuAgain() {
        List<MtPathResult> options = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/RECU"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Pty3 declaration details when RECU is Pty2.
     */
    private final MtPathResult findDeclarationWithBuyrAgain() {
        List<MtPathResult> options = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/BUYR"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Pty3 contact details when REI2 is Pty2.
     */
    private final MtPathResult findPacoWithRei1Again() {
        List<MtPathResult> options = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/REI1"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Pty3 contact details when REI1 is Pty2.
     */
    private final MtPathResult findPacoWithRecuAgain() {
        List<MtPathResult> options = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/RECU"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Pty3 contact details when RECU is Pty2.
     */
    private final MtPathResult findPacoWithBuyrAgain() {
        List<MtPathResult> options = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/BUYR"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Pty3 registration details when REI2 is Pty2.
     */
    private final MtPathResult findRegiWithRei1Again() {
        List<MtPathResult> options = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/REI1"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Pty3 registration details when REI1 is Pty2.
     */
    private final MtPathResult findRegiWithRecuAgain() {
        List<MtPathResult> options = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/RECU"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Pty3 registration details when RECU is Pty2.
     */
    private final MtPathResult findRegiWithBuyrAgain() {
        List<MtPathResult> options = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/BUYR"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Same paths as findAlteWithRecu, so both return the same entry.
     */
    private final MtPathResult findAlteWithRecuAgain() {
        // Feeds Pty4/AltrnId when REI2 is Pty2.
        List<MtPathResult> options = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/RECU"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Same paths as findAlteWithBuyr, so both return the same entry.
     */
    private final MtPathResult findAlteWithBuyrAgain() {
        // Feeds Pty4/AltrnId when REI1 is Pty2.
        List<MtPathResult> options = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/BUYR"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Pty4 97A account when REI2 is Pty2, so the party is RECU.
     */
    private final MtPathResult findSafekeepingAWithRecuAgainTwice() {
        List<MtPathResult> options = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/RECU"))) {
                return options.get(i);
            }
        }
        return null;
    }
    
    /**
     * Pty4 97B account when REI2 is Pty2.
     */
    private final MtPathResult findSafekeepingBWithRecuAgainTwice() {
        List<MtPathResult> options = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < options.size(); i++) {
            if (isPresent(get(options.get(i), "E1[*]/95a/RECU"))) {
                return options.get(i);
            }
        }
        return null;
    }

	/**
	 * Pty4 97A account when REI1 is Pty2, so the party is BUYR.
	 */
	private final MtPathResult findSafekeeping97AWithBuyer() {
		List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Pty4 97B account when REI1 is Pty2.
	 */
	private final MtPathResult findSafekeeping97BWithBuyer() {
		List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Pty4 processing date in option A when REI2 is Pty2, from RECU's occurrence.
	 */
	private final MtPathResult findProcessing98AWithReceiver() {
		List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Pty4 processing date in option C when REI2 is Pty2.
	 */
	private final MtPathResult findProcessing98CWithReceiver() {
		List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Pty4 processing date in option A when REI1 is Pty2, from BUYR's occurrence.
	 */
	private final MtPathResult findProcessing98AWithBuyer() {
		List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Pty4 processing date in option C when REI1 is Pty2.
	 */
	private final MtPathResult findProcessing98CWithBuyer() {
		List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessing20CWithReceiver() {
		List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessing20CWithBuyer() {
		List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Pty4 declaration details, RECU's, when REI2 is Pty2.
	 */
	private final MtPathResult findDeclaration70EWithReceiver() {
		List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Pty4 declaration details, BUYR's, when REI1 is Pty2.
	 */
	private final MtPathResult findDeclaration70EWithBuyer() {
		List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Pty4 contact details from RECU's 70C PACO when REI2 is Pty2.
	 */
	private final MtPathResult findPaymentAccount70CWithReceiver() {
		List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Pty4 contact details from BUYR's 70C PACO when REI1 is Pty2.
	 */
	private final MtPathResult findPaymentAccount70CWithBuyer() {
		List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Pty4 registration details, RECU's, when REI2 is Pty2.
	 */
	private final MtPathResult findRegistration70DWithReceiver() {
		List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Pty4 registration details, BUYR's, when REI1 is Pty2.
	 */
	private final MtPathResult findRegistration70DWithBuyer() {
		List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findAlteration95SWithBuyer() {
		// Here the party check is on BUYR in any 95a option.
		List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Pty5 97A account, BUYR's, called only under REI2.
	 */
	private final MtPathResult findSafekeeping97AWithBuyerSecond() {
		List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Pty5 97B account, BUYR's, under REI2.
	 */
	private final MtPathResult findSafekeeping97BWithBuyerSecond() {
		List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessing98AWithBuyerSecond() {
		List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessing98CWithBuyerSecond() {
		List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProcessing20CWithBuyerSecond() {
		List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDeclaration70EWithBuyerSecond() {
		List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPaymentAccount70CWithBuyerSecond() {
		List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Pty5 registration details, BUYR's, under REI2.
	 */
	private final MtPathResult findRegistration70DWithBuyerSecond() {
		List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findOcmtSettlement19A() {
		List all = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/SETT"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findExchange92BWithSettlement() {
		List all = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/SETT"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findResult19AWithSettlement() {
		List all = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/SETT"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Currency codes are copied as given; the 92B exchange terms use this for UnitCcy and QtdCcy.
	 */
	protected void translateCurrency_ActiveCurrencyCode(String targetElement, String content) {
		create(targetElement, content);
	}

	/**
	 * formatDecimal with "MX" reformats the MT decimal, which uses a comma as separator, into the
	 * MX style before it is written as the Unit quantity.
	 */
	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	protected void translateCurrency_ActiveOrHistoricCurrencyCode(String targetElement, String content) {
		create(targetElement, content);
	}

	/**
	 * Rate name in option C: the data source scheme becomes Issr and the rate name RateNm; a null
	 * result writes neither.
	 */
	protected void translate92C_RateName2(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92C field = (Field92C) content.getField();
			create(targetElement + "/Issr", field.getDataSourceScheme());
			create(targetElement + "/RateNm", field.getRateName());
		}
	}

	/**
	 * Overload for an already extracted field, with no null check; translate92C_RateOrName2Choice
	 * returns on null before calling it.
	 */
	protected void translate92C_RateName2(String targetElement, Field92C field) {
		create(targetElement + "/Issr", field.getDataSourceScheme());
		create(targetElement + "/RateNm", field.getRateName());
	}

	protected void translate35B_AlternateIdentification2(String targetElement, MtPathResult content) {
		if (content != null) {
			Field35B field = (Field35B) content.getField();
			// substring takes a 1-based start and a length here: character 1 must be "/",
			// characters 2-3 a country and character 4 "/", or characters 1-4 must equal "/XX/" or
			// "/TS/". In those cases the Id starts at character 5.
			if (((isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/")) && (isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2"))) && (isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/"))) || (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")) || (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/"))) {
				create(targetElement + "/Id", substring(resolveLine(field, "Line[2]", null), "5"));
			} else {
				// Without a recognised prefix the whole line is the Id, but only when the
				// instrument has no ISIN.
				if (!isPresent(field.getISIN())) {
					// Up to 31 characters the line is written with leading "/" removed; a longer
					// line keeps its first 31 characters as they are. Example: a 40-character line
					// yields its characters 1 to 31.
					if (lessThanOrEqualTo(length(resolveLine(field, "Line[2]", null)), "31")) {
						create(targetElement + "/Id", trimLeft(resolveLine(field, "Line[2]", null), "/"));
					} else {
						create(targetElement + "/Id", substring(resolveLine(field, "Line[2]", null), "1", "31"));
					}
				}
			}
			// Country-prefixed lines set the domestic source to the two country letters.
			if (((isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/")) && (isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2"))) && (isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/")))) {
				create(targetElement + "/IdSrc/Dmst", substring(resolveLine(field, "Line[2]", null), "2", "2"));
			}
			if (((isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")) || (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")))) {
				// Characters 2 and 3 of "/TS/" or "/XX/" give "TS" or "XX" as the proprietary
				// source.
				create(targetElement + "/IdSrc/Prtry", substring(resolveLine(field, "Line[2]", null), "2", "2"));
			}
			// Fallback source "XX" when the line has none of the three prefixes and there is no
			// ISIN, matching the plain Id written above.
			if (!(((isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/")) && (isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2"))) && (isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/")))) && !(isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")) && !(isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")) && !(isPresent(field.getISIN()))) {
				create(targetElement + "/IdSrc/Prtry", "XX");
			}
		}
	}

	/**
	 * Face and amortised values are reformatted with formatDecimal("MX") like unit quantities.
	 */
	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	protected void translate35B_RestrictedFINXMax140Text(String targetElement, MtPathResult content) {
		if (content != null) {
			create(targetElement, concatenateWithSeparatorByLength(resolveLines((Field35B) content.getField(), "Line[2-5]", null), "35"));
		}
	}

	/**
	 * The number of days is written as given, prefixed with "-" when the field has a sign.
	 * Example: sign present and number 15 give "-15".
	 */
	protected void translate99A_Max3Number(String targetElement, MtPathResult content) {
		if (content != null) {
			Field99A field = (Field99A) content.getField();
			if (!(isPresent(field.getSign()))) {
				create(targetElement, field.getNumber());
			} else {
				create(targetElement, concatenate("-", field.getNumber()));
			}
		}
	}

	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, String content) {
		create(targetElement, content);
	}

	protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String targetElement, String content) {
		create(targetElement, content);
	}

	/**
	 * Splits an 8-character scheme: the first 4 characters become Issr and any remainder from
	 * character 5 becomes SchmeNm. Example: "ABCDEFGH" gives Issr "ABCD" and SchmeNm "EFGH";
	 * "ABCD" gives Issr only.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement, String content) {
		create(targetElement + "/Issr", truncate(content, "1", "4"));
		if (!(isSameNumber(length(substring(content, "5")), "0"))) {
			create(targetElement + "/SchmeNm", substring(content, "5"));
		}
	}

	/**
	 * Same split as the GenericIdentification25 variant, used for 95R party identifiers.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, String content) {
		create(targetElement + "/Issr", truncate(content, "1", "4"));
		if (!(isSameNumber(length(substring(content, "5")), "0"))) {
			create(targetElement + "/SchmeNm", substring(content, "5"));
		}
	}

	protected void translateIdentifier_BICBEI_AnyBICIdentifier(String targetElement, String content) {
		create(targetElement, content);
	}

	/**
	 * Option C party keeps only its country code.
	 */
	protected void translate95C_PartyIdentification17Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95C field = (Field95C) content.getField();
			create(targetElement + "/Ctry", field.getCountryCode());
		}
	}

	/**
	 * Name and address lines are joined in 35-character pieces and every "/" becomes "-" in the Nm
	 * value.
	 */
	protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement, String content) {
		create(targetElement + "/Nm", replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
	}

	/**
	 * All narrative lines of 70E are concatenated into the one text element.
	 */
	protected void translate70E_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field70E field = (Field70E) content.getField();
			create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
		}
	}

	protected void translateOptionalCode_4c_SafekeepingPlace3Code(String targetElement, String content) {
		mapEnum(targetElement, content, SafekeepingPlace3Code.values());
	}

	/**
	 * The date of 98C TERM is written one level deeper, under Dt, as a DtTm value.
	 */
	protected void translate98C_TerminationDate3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98C field = (Field98C) content.getField();
			translate98C_DateAndDateTimeChoice(targetElement + "/Dt", field);
		}
	}

	protected void translateOptionalCode_4c_CashSettlementSystem2Code(String targetElement, String content) {
		mapEnum(targetElement, content, CashSettlementSystem2Code.values());
	}

	/**
	 * All narrative lines of 70C are concatenated into the one text element.
	 */
	protected void translate70C_RestrictedFINXMax140Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field70C field = (Field70C) content.getField();
			create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
		}
	}

	/**
	 * OTHR is renamed NARR; every other code is copied unchanged.
	 */
	protected void translateOptionalCode_4c_InterestComputationMethod2Code(String targetElement, String content) {
		if ("OTHR".equals(content)) {
			create(targetElement, "NARR");
		} else {
			create(targetElement, content);
		}
	}

	/**
	 * Without a data source scheme the indicator becomes Nmrc; with one, the scheme is split into
	 * Prtry Issr and SchmeNm and the indicator becomes Prtry/Id.
	 */
	protected void translate22F_PriorityNumeric2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!(isPresent(field.getDataSourceScheme()))) {
				create(targetElement + "/Nmrc", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Option A date: the MT date is reformatted from the MT_YYYYMMDD pattern to the MX date form
	 * and written as Dt.
	 */
	protected void translate98A_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98A field = (Field98A) content.getField();
			create(targetElement + "/Dt", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}

	/**
	 * Overload used by translate98A_TerminationDate3Choice, with no null check.
	 */
	protected void translate98A_DateAndDateTimeChoice(String targetElement, Field98A field) {
		create(targetElement + "/Dt", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
	}

	/**
	 * A null result writes nothing, so A, C and E calls for one target can run one after another.
	 */
	protected void translate98C_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98C field = (Field98C) content.getField();
			// The date, "T" and the time are joined into one DtTm value.
			create(targetElement + "/DtTm", concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
		}
	}

	protected void translate98C_DateAndDateTimeChoice(String targetElement, Field98C field) {
		// The date, "T" and the time are joined into one DtTm value.
		create(targetElement + "/DtTm", concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
	}

	/**
	 * Option C safekeeping place keeps only the country code.
	 */
	protected void translate94C_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field94C field = (Field94C) content.getField();
			create(targetElement + "/Ctry", field.getCountryCode());
		}
	}

	protected void translateOptionalCode_4c_DateType5Code(String targetElement, String content) {
		mapEnum(targetElement, content, DateType5Code.values());
	}

	protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, MtPathResult content) {
		if (content != null) {
			Field19A field = (Field19A) content.getField();
			// Trailing zeros are trimmed before counting, so "10,1200000" counts as 2 fractional
			// digits.
			if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
				create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
				if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
					create(targetElement + "/@Ccy", field.getCurrencyCode());
				} else {
					throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
				}
			} else {
				throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
			}
		}
	}


    /**
     * Overload used by translate19A_AmountAndDirection11 for OpngSttlmAmt/Amt, with the same
     * 5-digit limit and error code.
     */
    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String target, Field19A source) {
        if (lessThanOrEqualTo(length(trimRight(substring(source.getAmount(), add(indexOf(source.getAmount(), ","), "1")), "0")), "5")) {
            create((target + "/text()"), formatMxAmount(source.getAmount(), source.getCurrencyCode()));
        } else {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
        }
        if (lessThanOrEqualTo(length(trimRight(substring(source.getAmount(), add(indexOf(source.getAmount(), ","), "1")), "0")), "5")) {
            create((target + "/@Ccy"), source.getCurrencyCode());
        } else {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
        }
    }

    protected void translateOptionalCode_4c_SettlementTransactionCondition2Code(String target, String source) {
        mapEnum(target, source, SettlementTransactionCondition2Code.values());
    }

    protected void translateOptionalCode_4c_MarketClientSideCode(String target, String source) {
        mapEnum(target, source, MarketClientSideCode.values());
    }

    protected void translateOptionalCode_4c_TaxLiability1Code(String target, String source) {
        mapEnum(target, source, TaxLiability1Code.values());
    }

    /**
     * Stamp duty basis: the indicator always becomes Id, and when the field has no data source
     * scheme the issuer is filled with "NONE".
     */
    protected void translate22F_GenericIdentification25(String target, MtPathResult source) {
        if (source!= null) {
            Field22F sourceField = ((Field22F) source.getField());
            translateIdentifier_FIN_8c_GenericIdentification25((target), sourceField.getDataSourceScheme());
            create((target + "/Id"), sourceField.getIndicator());
            if (!isPresent(sourceField.getDataSourceScheme())) {
                create((target + "/Issr"), "NONE");
            }
        }
    }

    /**
     * Cash account in option E becomes the IBAN branch.
     */
    protected void translate97E_CashAccountIdentification6Choice(String target, MtPathResult source) {
        if (source!= null) {
            Field97E sourceField = ((Field97E) source.getField());
            create((target + "/IBAN"), sourceField.getInternationalBankAccountNumber());
        }
    }

    /**
     * Revaluation: REVY gives Ind true and REVN gives Ind false; any other indicator without a
     * scheme writes no Ind. With a scheme, the indicator goes to Prtry/Id.
     */
    protected void translate22F_RevaluationIndicator2Choice(String target, MtPathResult source) {
        if (source!= null) {
            Field22F sourceField = ((Field22F) source.getField());
            if (!isPresent(sourceField.getDataSourceScheme())) {
                if (isSameString(sourceField.getIndicator(), "REVY")) {
                    create((target + "/Ind"), "true");
                }
                if (isSameString(sourceField.getIndicator(), "REVN")) {
                    create((target + "/Ind"), "false");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25((target + "/Prtry"), sourceField.getDataSourceScheme());
            if (isPresent(sourceField.getDataSourceScheme())) {
                create((target + "/Prtry/Id"), sourceField.getIndicator());
            }
        }
    }

    /**
     * Cash account in option A becomes the proprietary branch.
     */
    protected void translate97A_CashAccountIdentification6Choice(String target, MtPathResult source) {
        if (source!= null) {
            Field97A sourceField = ((Field97A) source.getField());
            create((target + "/Prtry"), sourceField.getAccountNumber());
        }
    }

    protected void translateOptionalCode_4c_BlockTrade1Code(String target, String source) {
        mapEnum(target, source, BlockTrade1Code.values());
    }

    /**
     * The TERM date in option A is written under TermntnDt/Dt/Dt.
     */
    protected void translate98A_TerminationDate3Choice(String target, MtPathResult source) {
        if (source!= null) {
            Field98A sourceField = ((Field98A) source.getField());
            translate98A_DateAndDateTimeChoice((target + "/Dt"), sourceField);
        }
    }

    protected void translateOptionalCode_4c_LegalFramework1Code(String target, String source) {
        mapEnum(target, source, LegalFramework1Code.values());
    }

    protected void translateOptionalCode_4c_SettlingCapacity1Code(String target, String source) {
        mapEnum(target, source, SettlingCapacity1Code.values());
    }

    /**
     * Interest payment: GIVE gives false and TAKE gives true; any other indicator, or any
     * proprietary one, writes nothing.
     */
    protected void translate22F_INTR_YesNoIndicator(String target, MtPathResult source) {
        if (source!= null) {
            Field22F sourceField = ((Field22F) source.getField());
            if (!isPresent(sourceField.getDataSourceScheme())) {
                if (isSameString(sourceField.getIndicator(), "GIVE")) {
                    create(target, "false");
                }
                if (isSameString(sourceField.getIndicator(), "TAKE")) {
                    create(target, "true");
                }
            }
        }
    }

    /**
     * Percentage rates are only reformatted, with no digit limit.
     */
    protected void translateRate_FIN_15d_PercentageRate(String target, String source) {
        create(target, formatDecimal(source, "MX"));
    }

    protected void translateOptionalCode_4c_RateType1Code(String target, String source) {
        mapEnum(target, source, RateType1Code.values());
    }

    /**
     * Maturity date modification: MATA gives true and MATN gives false; anything else writes
     * nothing.
     */
    protected void translate22F_OMAT_YesNoIndicator(String target, MtPathResult source) {
        if (source!= null) {
            Field22F sourceField = ((Field22F) source.getField());
            if (!isPresent(sourceField.getDataSourceScheme())) {
                if (isSameString(sourceField.getIndicator(), "MATA")) {
                    create(target, "true");
                }
                if (isSameString(sourceField.getIndicator(), "MATN")) {
                    create(target, "false");
                }
            }
        }
    }

    /**
     * Writes the rate only when the formatted value has at most 11 digits once its "." is left out
     * and at most 10 fractional digits; otherwise nothing is written and no exception is thrown.
     * Example: "1,25" counts 3 digits and 2 fractional digits and is written.
     */
    protected void translateRate_FIN_15d_BaseOneRate(String target, String source) {
        if (lessThanOrEqualTo(length(replaceAll(formatDecimal(source, "MX"), ".")), "11")) {
            if (lessThanOrEqualTo(length(trimRight(substring(source, add(indexOf(source, ","), "1")), "0")), "10")) {
                create(target, formatDecimal(source, "MX"));
            }
        }
    }

    /**
     * Securities RTGS: NRTG gives Ind false and any other indicator without a scheme gives Ind
     * true.
     */
    protected void translate22F_SecuritiesRTGS2Choice(String target, MtPathResult source) {
        if (source!= null) {
            Field22F sourceField = ((Field22F) source.getField());
            if (!isPresent(sourceField.getDataSourceScheme())) {
                if (isSameString(sourceField.getIndicator(), "NRTG")) {
                    create((target + "/Ind"), "false");
                } else {
                    create((target + "/Ind"), "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25((target + "/Prtry"), sourceField.getDataSourceScheme());
            if (isPresent(sourceField.getDataSourceScheme())) {
                create((target + "/Prtry/Id"), sourceField.getIndicator());
            }
        }
    }

    /**
     * All narrative lines of 70D are concatenated into the one text element.
     */
    protected void translate70D_RestrictedFINXMax350Text(String target, MtPathResult source) {
        if (source!= null) {
            Field70D sourceField = ((Field70D) source.getField());
            create(target, concatenate(resolveLines(sourceField, "Narrative\\Line[*]", null)));
        }
    }

    protected void translateOptionalCode_4c_SettlementSystemMethod1Code(String target, String source) {
        mapEnum(target, source, SettlementSystemMethod1Code.values());
    }

    /**
     * 144A is renamed A144; every other code is copied unchanged.
     */
    protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(String target, String source) {
        if ("144A".equals(source)) {
            create(target, "A144");
        } else {
            create(target, source);
        }
    }

    /**
     * The depository in option P is written as BICOrBEI.
     */
    protected void translate95P_PartyIdentification17Choice(String target, MtPathResult source) {
        if (source!= null) {
            Field95P sourceField = ((Field95P) source.getField());
            translateIdentifier_BICBEI_AnyBICIdentifier((target + "/BICOrBEI"), sourceField.getIdentifierCode());
        }
    }

    protected void translateOptionalCode_4c_AutoBorrowing1Code(String target, String source) {
        mapEnum(target, source, AutoBorrowing1Code.values());
    }

    /**
     * Beneficial ownership: NBEN gives Ind false and any other indicator without a scheme gives
     * Ind true.
     */
    protected void translate22F_BeneficialOwnership2Choice(String target, MtPathResult source) {
        if (source!= null) {
            Field22F sourceField = ((Field22F) source.getField());
            if (!isPresent(sourceField.getDataSourceScheme())) {
                if (isSameString(sourceField.getIndicator(), "NBEN")) {
                    create((target + "/Ind"), "false");
                } else {
                    create((target + "/Ind"), "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25((target + "/Prtry"), sourceField.getDataSourceScheme());
            if (isPresent(sourceField.getDataSourceScheme())) {
                create((target + "/Prtry/Id"), sourceField.getIndicator());
            }
        }
    }

    /**
     * Eligible for collateral: COLA gives true and COLN gives false; anything else writes nothing.
     */
    protected void translate22F_COLE_YesNoIndicator(String target, MtPathResult source) {
        if (source!= null) {
            Field22F sourceField = ((Field22F) source.getField());
            if (!isPresent(sourceField.getDataSourceScheme())) {
                if (isSameString(sourceField.getIndicator(), "COLA")) {
                    create(target, "true");
                }
                if (isSameString(sourceField.getIndicator(), "COLN")) {
                    create(target, "false");
                }
            }
        }
    }

    protected void translateOptionalCode_4c_TypeOfIdentification1Code(String target, String source) {
        mapEnum(target, source, TypeOfIdentification1Code.values());
    }

    /**
     * Partial settlement: NPAR gives false and PART gives true. findNparOrPartCondition supplies
     * only those two, but a proprietary STCO carrying either still writes nothing.
     */
    protected void translate22F_STCO_NPAR_PART_YesNoIndicator(String target, MtPathResult source) {
        if (source!= null) {
            Field22F sourceField = ((Field22F) source.getField());
            if (!isPresent(sourceField.getDataSourceScheme())) {
                if (isSameString(sourceField.getIndicator(), "NPAR")) {
                    create(target, "false");
                }
                if (isSameString(sourceField.getIndicator(), "PART")) {
                    create(target, "true");
                }
            }
        }
    }

    /**
     * FX standing instruction: only SINO sets Ind, to false; other indicators without a scheme
     * leave Ind unset.
     */
    protected void translate22F_FXStandingInstruction2Choice(String target, MtPathResult source) {
        if (source!= null) {
            Field22F sourceField = ((Field22F) source.getField());
            if (!isPresent(sourceField.getDataSourceScheme())) {
                if (isSameString(sourceField.getIndicator(), "SINO")) {
                    create((target + "/Ind"), "false");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25((target + "/Prtry"), sourceField.getDataSourceScheme());
            if (isPresent(sourceField.getDataSourceScheme())) {
                create((target + "/Prtry/Id"), sourceField.getIndicator());
            }
        }
    }

    /**
     * Option R party: the data source scheme is split into PrtryId Issr and SchmeNm and the
     * proprietary code becomes PrtryId/Id.
     */
    protected void translate95R_PartyIdentification16Choice(String target, MtPathResult source) {
        if (source!= null) {
            Field95R sourceField = ((Field95R) source.getField());
            translateIdentifier_FIN_8c_GenericIdentification24((target + "/PrtryId"), sourceField.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text((target + "/PrtryId/Id"), sourceField.getProprietaryCode());
        }
    }

    /**
     * Tracking: UNTR gives Ind false and any other indicator without a scheme gives Ind true.
     */
    protected void translate22F_Tracking2Choice(String target, MtPathResult source) {
        if (source!= null) {
            Field22F sourceField = ((Field22F) source.getField());
            if (!isPresent(sourceField.getDataSourceScheme())) {
                if (isSameString(sourceField.getIndicator(), "UNTR")) {
                    create((target + "/Ind"), "false");
                } else {
                    create((target + "/Ind"), "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25((target + "/Prtry"), sourceField.getDataSourceScheme());
            if (isPresent(sourceField.getDataSourceScheme())) {
                create((target + "/Prtry/Id"), sourceField.getIndicator());
            }
        }
    }

    /**
     * Netting eligibility: NNET gives Ind false and any other indicator without a scheme gives Ind
     * true.
     */
    protected void translate22F_NettingEligibility2Choice(String target, MtPathResult source) {
        if (source!= null) {
            Field22F sourceField = ((Field22F) source.getField());
            if (!isPresent(sourceField.getDataSourceScheme())) {
                if (isSameString(sourceField.getIndicator(), "NNET")) {
                    create((target + "/Ind"), "false");
                } else {
                    create((target + "/Ind"), "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25((target + "/Prtry"), sourceField.getDataSourceScheme());
            if (isPresent(sourceField.getDataSourceScheme())) {
                create((target + "/Prtry/Id"), sourceField.getIndicator());
            }
        }
    }

    /**
     * CCP eligibility: NCCP gives Ind false and any other indicator without a scheme gives Ind
     * true.
     */
    protected void translate22F_CentralCounterPartyEligibility2Choice(String target, MtPathResult source) {
        if (source!= null) {
            Field22F sourceField = ((Field22F) source.getField());
            if (!isPresent(sourceField.getDataSourceScheme())) {
                if (isSameString(sourceField.getIndicator(), "NCCP")) {
                    create((target + "/Ind"), "false");
                } else {
                    create((target + "/Ind"), "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25((target + "/Prtry"), sourceField.getDataSourceScheme());
            if (isPresent(sourceField.getDataSourceScheme())) {
                create((target + "/Prtry/Id"), sourceField.getIndicator());
            }
        }
    }

    /**
     * Option P party for settlement parties and MsgOrgtr or MsgRcpt, written as BICOrBEI.
     */
    protected void translate95P_PartyIdentification16Choice(String target, MtPathResult source) {
        if (source!= null) {
            Field95P sourceField = ((Field95P) source.getField());
            translateIdentifier_BICBEI_AnyBICIdentifier((target + "/BICOrBEI"), sourceField.getIdentifierCode());
        }
    }

    /**
     * Option Q party written as NmAndAdr/Nm.
     */
    protected void translate95Q_PartyIdentification16Choice(String target, MtPathResult source) {
        if (source!= null) {
            Field95Q sourceField = ((Field95Q) source.getField());
            translateText_FIN_4M35x_NameAndAddress12((target + "/NmAndAdr"), sourceField.getNameAndAddress());
        }
    }

    /**
     * Same 5-fractional-digit rule as the active-currency variant, with a shared error text for
     * both checks; the currency goes through translateCurrency_ActiveOrHistoricCurrencyCode.
     */
    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String target, MtPathResult source) {
        if (source!= null) {
            Field19A sourceField = ((Field19A) source.getField());
            if (lessThanOrEqualTo(length(trimRight(substring(sourceField.getAmount(), add(indexOf(sourceField.getAmount(), ","), "1")), "0")), "5")) {
                create((target + "/text()"), formatMxAmount(sourceField.getAmount(), sourceField.getCurrencyCode()));
            } else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
            }
            if (lessThanOrEqualTo(length(trimRight(substring(sourceField.getAmount(), add(indexOf(sourceField.getAmount(), ","), "1")), "0")), "5")) {
                translateCurrency_ActiveOrHistoricCurrencyCode((target + "/@Ccy"), sourceField.getCurrencyCode());
            } else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
            }
        }
    }

    /**
     * Overload used by translate19A_AmountAndDirection13_DBIT for the deal, interest, forfeit,
     * premium and termination amounts.
     */
    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String target, Field19A source) {
        if (lessThanOrEqualTo(length(trimRight(substring(source.getAmount(), add(indexOf(source.getAmount(), ","), "1")), "0")), "5")) {
            create((target + "/text()"), formatMxAmount(source.getAmount(), source.getCurrencyCode()));
        } else {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
        }
        if (lessThanOrEqualTo(length(trimRight(substring(source.getAmount(), add(indexOf(source.getAmount(), ","), "1")), "0")), "5")) {
            translateCurrency_ActiveOrHistoricCurrencyCode((target + "/@Ccy"), source.getCurrencyCode());
        } else {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
        }
    }

    /**
     * Account owner in option P, written as BICOrBEI.
     */
    protected void translate95P_PartyIdentification18Choice(String target, MtPathResult source) {
        if (source!= null) {
            Field95P sourceField = ((Field95P) source.getField());
            translateIdentifier_BICBEI_AnyBICIdentifier((target + "/BICOrBEI"), sourceField.getIdentifierCode());
        }
    }

    /**
     * Interest computation method: without a scheme the indicator becomes Cd, with OTHR renamed
     * NARR; with a scheme it goes to Prtry/Id.
     */
    protected void translate22F_InterestComputationMethodFormat2Choice(String target, MtPathResult source) {
        if (source!= null) {
            Field22F sourceField = ((Field22F) source.getField());
            if (!isPresent(sourceField.getDataSourceScheme())) {
                translateOptionalCode_4c_InterestComputationMethod2Code((target + "/Cd"), sourceField.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25((target + "/Prtry"), sourceField.getDataSourceScheme());
            if (isPresent(sourceField.getDataSourceScheme())) {
                create((target + "/Prtry/Id"), sourceField.getIndicator());
            }
        }
    }

    /**
     * Any sign in the MT rate makes Sgn false; an unsigned rate gives Sgn true. The rate value is
     * then reformatted as a percentage.
     */
    protected void translate92A_Rate2(String target, MtPathResult source) {
        if (source!= null) {
            Field92A sourceField = ((Field92A) source.getField());
            if (isPresent(sourceField.getSign())) {
                create((target + "/Sgn"), "false");
            } else {
                create((target + "/Sgn"), "true");
            }
            translateRate_FIN_15d_PercentageRate((target + "/Rate"), sourceField.getRate());
        }
    }

    /**
     * Overload used by translate92A_RateOrName2Choice, with no null check.
     */
    protected void translate92A_Rate2(String target, Field92A source) {
        if (isPresent(source.getSign())) {
            create((target + "/Sgn"), "false");
        } else {
            create((target + "/Sgn"), "true");
        }
        translateRate_FIN_15d_PercentageRate((target + "/Rate"), source.getRate());
    }

    /**
     * Settlement quantity by type code: UNIT goes to Unit, FAMT to FaceAmt and AMOR to AmtsdVal;
     * any other type code writes nothing.
     */
    protected void translate36B_FinancialInstrumentQuantity15Choice(String target, MtPathResult source) {
        if (source!= null) {
            Field36B sourceField = ((Field36B) source.getField());
            if (isSameString(sourceField.getQuantityTypeCode(), "UNIT")) {
                translateQuantity_FIN_15d_RestrictedFINDecimalNumber((target + "/Unit"), sourceField.getQuantity());
            }
            if (isSameString(sourceField.getQuantityTypeCode(), "FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount((target + "/FaceAmt"), sourceField.getQuantity());
            }
            if (isSameString(sourceField.getQuantityTypeCode(), "AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount((target + "/AmtsdVal"), sourceField.getQuantity());
            }
        }
    }

    /**
     * Option A safekeeping account writes only its account number as Id.
     */
    protected void translate97A_SecuritiesAccount17(String target, MtPathResult source) {
        if (source!= null) {
            Field97A sourceField = ((Field97A) source.getField());
            translateIdentifier_FIN_35x_RestrictedFINXMax35Text((target + "/Id"), sourceField.getAccountNumber());
        }
    }

    /**
     * Account owner in option R, written as PrtryId like the settlement parties.
     */
    protected void translate95R_PartyIdentification18Choice(String target, MtPathResult source) {
        if (source!= null) {
            Field95R sourceField = ((Field95R) source.getField());
            translateIdentifier_FIN_8c_GenericIdentification24((target + "/PrtryId"), sourceField.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text((target + "/PrtryId/Id"), sourceField.getProprietaryCode());
        }
    }

    /**
     * Rate type: without a scheme the indicator is matched against RateType1Code as Cd; with one,
     * the scheme fills Prtry and the indicator becomes Prtry/Id.
     */
    protected void translate22F_RateType8Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field22F field = content.getField();
        
        if (!isPresent(field.getDataSourceScheme())) {
            // generate only if dataSourceScheme is not present
            translateOptionalCode_4c_RateType1Code(targetElement+"/Cd", field.getIndicator());
        }
        
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry/Id", field.getIndicator());
        }
    }

    /**
     * A pricing rate given as a name is placed under the RateNm branch.
     */
    protected void translate92C_RateOrName2Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field92C field = content.getField();
        
        translate92C_RateName2(targetElement+"/RateNm", field);
    }

    /**
     * Settling capacity: the same Cd-or-Prtry split, with codes checked against
     * SettlingCapacity1Code.
     */
    protected void translate22F_SettlingCapacity2Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field22F field = content.getField();
        
        if (!isPresent(field.getDataSourceScheme())) {
            // generate only if dataSourceScheme is not present
            translateOptionalCode_4c_SettlingCapacity1Code(targetElement+"/Cd", field.getIndicator());
        }
        
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry/Id", field.getIndicator());
        }
    }

    /**
     * Tax capacity: the same split, with codes checked against TaxLiability1Code.
     */
    protected void translate22F_TaxCapacityParty2Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field22F field = content.getField();
        
        if (!isPresent(field.getDataSourceScheme())) {
            // generate only if dataSourceScheme is not present
            translateOptionalCode_4c_TaxLiability1Code(targetElement+"/Cd", field.getIndicator());
        }
        
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry/Id", field.getIndicator());
        }
    }

    /**
     * Cash clearing system: the same split, with codes checked against CashSettlementSystem2Code.
     */
    protected void translate22F_CashSettlementSystem2Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field22F field = content.getField();
        
        if (!isPresent(field.getDataSourceScheme())) {
            // generate only if dataSourceScheme is not present
            translateOptionalCode_4c_CashSettlementSystem2Code(targetElement+"/Cd", field.getIndicator());
        }
        
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry/Id", field.getIndicator());
        }
    }

    /**
     * One settlement condition: the same split, with codes checked against
     * SettlementTransactionCondition2Code.
     */
    protected void translate22F_SettlementTransactionCondition3Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field22F field = content.getField();
        
        if (!isPresent(field.getDataSourceScheme())) {
            // generate only if dataSourceScheme is not present
            translateOptionalCode_4c_SettlementTransactionCondition2Code(targetElement+"/Cd", field.getIndicator());
        }
        
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry/Id", field.getIndicator());
        }
    }

    /**
     * Market or client side: the same split, with codes checked against MarketClientSideCode.
     */
    protected void translate22F_MarketClientSide2Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field22F field = content.getField();
        
        if (!isPresent(field.getDataSourceScheme())) {
            // generate only if dataSourceScheme is not present
            translateOptionalCode_4c_MarketClientSideCode(targetElement+"/Cd", field.getIndicator());
        }
        
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry/Id", field.getIndicator());
        }
    }

    /**
     * Block trade: the same split, with codes checked against BlockTrade1Code.
     */
    protected void translate22F_BlockTrade2Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field22F field = content.getField();
        
        if (!isPresent(field.getDataSourceScheme())) {
            // generate only if dataSourceScheme is not present
            translateOptionalCode_4c_BlockTrade1Code(targetElement+"/Cd", field.getIndicator());
        }
        
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry/Id", field.getIndicator());
        }
    }

    /**
     * Settlement system method: the same split, with codes checked against
     * SettlementSystemMethod1Code.
     */
    protected void translate22F_SettlementSystemMethod2Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field22F field = content.getField();
        
        if (!isPresent(field.getDataSourceScheme())) {
            // generate only if dataSourceScheme is not present
            translateOptionalCode_4c_SettlementSystemMethod1Code(targetElement+"/Cd", field.getIndicator());
        }
        
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry/Id", field.getIndicator());
        }
    }

    /**
     * Exchange terms: the first currency becomes UnitCcy, the second QtdCcy, and the rate XchgRate
     * through the base-one limits, which may leave XchgRate out.
     */
    protected void translate92B_ForeignExchangeTerms12(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field92B field = content.getField();
        
        translateCurrency_ActiveCurrencyCode(targetElement+"/UnitCcy", field.getFirstCurrencyCode());
        translateCurrency_ActiveCurrencyCode(targetElement+"/QtdCcy", field.getSecondCurrencyCode());
        translateRate_FIN_15d_BaseOneRate(targetElement+"/XchgRate", field.getRate());
    }

    /**
     * Legal framework: the same split, with codes checked against LegalFramework1Code.
     */
    protected void translate22F_LegalFramework2Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field22F field = content.getField();
        
        if (!isPresent(field.getDataSourceScheme())) {
            // generate only if dataSourceScheme is not present
            translateOptionalCode_4c_LegalFramework1Code(targetElement+"/Cd", field.getIndicator());
        }
        
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry/Id", field.getIndicator());
        }
    }

    /**
     * Alternate party id: the identification type goes to IdTp/Cd without a scheme or to
     * IdTp/Prtry with one.
     */
    protected void translate95S_AlternatePartyIdentification3(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field95S field = content.getField();
        
        if (!isPresent(field.getDataSourceScheme())) {
            // generate only if dataSourceScheme is not present
            translateOptionalCode_4c_TypeOfIdentification1Code(targetElement+"/IdTp/Cd", field.getTypeOfID());
        }
        
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/IdTp/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/IdTp/Prtry/Id", field.getTypeOfID());
        }
        
        // Country and alternate identifier are written whatever the type branch was.
        create(targetElement+"/Ctry", field.getCountryCode());
        create(targetElement+"/AltrnId", field.getAlternateID());
    }

    /**
     * Automatic borrowing: the same split, with codes checked against AutoBorrowing1Code.
     */
    protected void translate22F_AutomaticBorrowing4Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field22F field = content.getField();
        
        if (!isPresent(field.getDataSourceScheme())) {
            // generate only if dataSourceScheme is not present
            translateOptionalCode_4c_AutoBorrowing1Code(targetElement+"/Cd", field.getIndicator());
        }
        
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry/Id", field.getIndicator());
        }
    }

    /**
     * Depository in option Q, written as NmAndAdr.
     */
    protected void translate95Q_PartyIdentification17Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field95Q field = content.getField();
        
        translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr", field.getNameAndAddress());
    }

    /**
     * Legal restrictions: without a scheme the indicator becomes Cd, with 144A renamed A144.
     */
    protected void translate22F_Restriction2Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field22F field = content.getField();
        
        if (!isPresent(field.getDataSourceScheme())) {
            // generate only if dataSourceScheme is not present
            translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetElement+"/Cd", field.getIndicator());
        }
        
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry/Id", field.getIndicator());
        }
    }

    /**
     * Termination date code: written under TermntnDt/Cd, then split once more into Cd/Cd or
     * Cd/Prtry.
     */
    protected void translate98B_TerminationDate3Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field98B field = content.getField();
        
        translate98B_DateCode5Choice(targetElement+"/Cd", field);
    }

    /**
     * A pricing rate given as a number is placed under the Rate branch, with Sgn and Rate
     * children.
     */
    protected void translate92A_RateOrName2Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field92A field = content.getField();
        
        translate92A_Rate2(targetElement+"/Rate", field);
    }

    /**
     * No sign on the amount gives DBIT and any sign gives CRDT.
     */
    protected void translate19A_CreditDebitCode_DBIT(String targetElement, Field19A field) {
        if (!isPresent(field.getSign())) {
            create(targetElement, "DBIT");
        }
        else {
            create(targetElement, "CRDT");
        }
    }

    /**
     * String form of the same rule, fed with the sign component.
     */
    protected void translateText_Sign_CreditDebitCode_DBIT(String targetElement, String content) {
        if (!isPresent(content)) {
            create(targetElement, "DBIT");
        }
        else {
            create(targetElement, "CRDT");
        }
    }

    /**
     * Writes Amt with the active-or-historic currency rule, then CdtDbtInd from the sign; the
     * amount check may throw before the indicator is written.
     */
    protected void translate19A_AmountAndDirection13_DBIT(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field19A field = content.getField();
        
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement+"/Amt", field);
        translateText_Sign_CreditDebitCode_DBIT(targetElement+"/CdtDbtInd", field.getSign());
    }

    /**
     * Opening settlement amount: Amt uses the active-currency rule and CdtDbtInd the field sign.
     */
    protected void translate19A_AmountAndDirection11(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field19A field = content.getField();
        
        translate19A_RestrictedFINActiveCurrencyAndAmount(targetElement+"/Amt", field);
        translate19A_CreditDebitCode_DBIT(targetElement+"/CdtDbtInd", field);
    }

    protected void translateOptionalCode_4c_SecuritiesFinancingTransactionType1Code(String targetElement, String content) {
        mapEnum(targetElement, content, SecuritiesFinancingTransactionType1Code.values());
    }

    /**
     * Transaction type is mapped only without a data source scheme; a proprietary SETR writes
     * nothing here.
     */
    protected void translate22F_SecuritiesFinancingTransactionType1Code(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = content.getField();
            
            if (!isPresent(field.getDataSourceScheme())) {
                // generate only if dataSourceScheme is not present
                translateOptionalCode_4c_SecuritiesFinancingTransactionType1Code(targetElement, field.getIndicator());
            }
        }
    }

    /**
     * Modification type: Cd is written only for CALL, RATE or ROLP without a scheme; another plain
     * indicator writes no Cd, and with a scheme the indicator goes to Prtry/Id.
     */
    protected void translate22F_RepurchaseType5Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field22F field = content.getField();
        
        if (!isPresent(field.getDataSourceScheme()) && //translate the field only if dataSourceScheme is not present
                (isSameString(field.getIndicator(), "CALL") // AND indicator is CALL
                        || isSameString(field.getIndicator(), "RATE") // OR indicator is RATE
                        || isSameString(field.getIndicator(), "ROLP"))) { // OR indicator is ROLP
            
            create(targetElement+"/Cd", field.getIndicator());
        }
        
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) { // generate only if dataSourceScheme is present
            create(targetElement+"/Prtry/Id", field.getIndicator());
        }
    }

    protected void translateCode_4c_SafekeepingPlace1Code(String targetElement, String content) {
        mapEnum(targetElement, content, SafekeepingPlace1Code.values());
    }

    /**
     * Option E date-time: date, "T" and time, then "." and the fractional seconds when present,
     * then the sign and offset joined and converted to an MX time offset.
     */
    protected void translate98E_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field98E field = content.getField();
        
        // The two branches differ only in the fractional-seconds part, so the offset is always the
        // last part of the value.
        if (isPresent(field.getDecimals())) {
            create(targetElement+"/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset"))); // Join sign and offset as UtcIndicator
        }
        else {
            create(targetElement+"/DtTm", concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset"))); // Join sign and offset as UtcIndicator
        }
    }

    /**
     * Option F safekeeping place: the place code goes through SafekeepingPlace1Code as SfkpgPlcTp
     * and the BIC becomes Id.
     */
    protected void translate94F_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field94F field = content.getField();
        
        // SFKPPLCTP  Safekeeping Place Type as Code
        translateCode_4c_SafekeepingPlace1Code(targetElement+"/TpAndId/SfkpgPlcTp", field.getPlaceCode());
        
        translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/TpAndId/Id", field.getIdentifierCode());
    }

    /**
     * Option B account: the account number becomes Id and the type code Tp/Id; without a data
     * source scheme the issuer is filled with "NONE".
     */
    protected void translate97B_SecuritiesAccount17(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field97B field = content.getField();
        
        create(targetElement+"/Id", field.getAccountNumber());
        
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Tp", field.getDataSourceScheme());
        create(targetElement+"/Tp/Id", field.getAccountTypeCode());
        
        if (!isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Tp/Issr", "NONE");
        }
    }

    /**
     * Works on the single component returned by get("A/23G/2") rather than on a whole field.
     */
    protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult content) {
        if (content == null) return;
        
        mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values());
    }

    /**
     * Date code: without a scheme it goes through DateType5Code as Cd; with one, the scheme fills
     * Prtry and the code becomes Prtry/Id.
     */
    protected void translate98B_DateCode5Choice(String targetElement, Field98B field) {
        if (!isPresent(field.getDataSourceScheme())) {
            // generate only if dataSourceScheme is not present
            translateOptionalCode_4c_DateType5Code(targetElement+"/Cd", field.getDateCode());
        }
        
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry/Id", field.getDateCode());
        }
    }

    /**
     * Option B safekeeping place: without a scheme the place code becomes Id/SfkpgPlcTp and the
     * narrative Id/Id; with one, the scheme fills Prtry/Tp, the code becomes Prtry/Tp/Id and the
     * narrative Prtry/Id.
     */
    protected void translate94B_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field94B field = content.getField();
        
        if (!isPresent(field.getDataSourceScheme())) {
            // generate only if dataSourceScheme is not present
            translateOptionalCode_4c_SafekeepingPlace3Code(targetElement+"/Id/SfkpgPlcTp", field.getPlaceCode());
        }
        
        if (!isPresent(field.getDataSourceScheme())) {
            // generate only if dataSourceScheme is not present
            create(targetElement+"/Id/Id", field.getNarrative());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry/Tp", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry/Tp/Id", field.getPlaceCode());
        }
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry/Id", field.getNarrative());
        }
    }

    /**
     * Public entry that lets a caller test a message against the criteria without translating it.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MT541 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * Accepts only MT541 messages that carry a modification for this MX type. Example: SETR SECB
     * without scheme, a D sequence, an A1 PREV reference, REPT RATE without scheme and function
     * NEWM pass; the same message with a proprietary REPT fails.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
        // The SETR indicator (component 3) must be SECB or RVPO; a missing SETR fails too.
        if (!isSameString(get(source, "E/22F/SETR/3"), "SECB") && !isSameString(get(source, "E/22F/SETR/3"), "RVPO")) {
            return false;
        }
        
        // SETR must not carry a data source scheme (component 2).
        if (isPresent(get(source, "E/22F/SETR/2"))) {
            return false;
        }
        
        // Sequence D must exist.
        if (!isPresent(get(source, "D"))) {
            return false;
        }
        
        // Some A1 occurrence must carry a PREV reference, which also feeds AcctOwnrTxId.
        if (!isPresent(get(source, "A1[*]/20C/PREV"))) {
            return false;
        }
        
        // REPT must be CALL, RATE or ROLP and must not carry a scheme; these are the same three
        // codes translate22F_RepurchaseType5Choice writes as Cd.
        if ((!isSameString(get(source, "E/22F/REPT/3"), "CALL") && !isSameString(get(source, "E/22F/REPT/3"), "RATE") && !isSameString(get(source, "E/22F/REPT/3"), "ROLP")) || isPresent(get(source, "E/22F/REPT/2"))) {
            return false;
        }
        
        // Function (23G component 1) must be NEWM or PREA; PREA also drives HldInd.
        if (!isSameString(get(source, "A/23G/1"), "NEWM") && !isSameString(get(source, "A/23G/1"), "PREA")) {
            return false;
        }
        
        return true;
    }

    /**
     * Rule SR1: the C sequence may occur at most once; count on the C[*] results compared with "1"
     * decides it.
     */
    public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
        //  FIAC must only be present once
        if (greaterThan(count(getAll(source, "C[*]")), "1")) {
            // Error code 06002 identifies this rule in the exception and in PreconditionError.
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "06002", "FIAC must only be present once.");
        }
    }

    /**
     * Public entry returning the precondition results as a list instead of throwing.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MT541 source) {
        return preconditionsCheckImpl(source);
    }

    /**
     * Runs each precondition, currently only SR1, and converts a thrown exception into a list
     * entry, so the list is empty for a valid message and holds one error otherwise.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
        List<PreconditionError> errors = new ArrayList<PreconditionError>();
        
        try {
            preconditionSR1Check(source);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        
        return errors;
    }

    /**
     * Maps the Narrative component name used in the resolveLines paths of the 70C, 70D and 70E
     * helpers to component number 2.
     */
    @Override
    protected final Integer resolveComponentNumber(String field, String component) {
        if ("70C".equals(field) && "Narrative".equals(component)) {
            return 2;
        }
        if ("70D".equals(field) && "Narrative".equals(component)) {
            return 2;
        }
        if ("70E".equals(field) && "Narrative".equals(component)) {
            return 2;
        }
        // -1 for every other field or component name.
        return -1;
    }
	// The finders called by the mapping above, in call order. Each returns the named field of the
	// party or amount identified at the same target; in the settlement chains that is the party
	// whose Id the branch of the call writes (for example, Pty3 under DEI2 takes DEI1).
	// RcvgSttlmPties/Pty4
	private MtPathResult findReferenceWithRecuAlt() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU"); }
	/**
	 * Pty4 reference, BUYR's, when REI1 is Pty2; the 20C/PROC/2 anchor and the BUYR party path go
	 * to findInSequenceWith.
	 */
	private MtPathResult findReferenceWithBuyrAlt() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
	// RcvgSttlmPties/Pty5
	private MtPathResult findAlteWithBuyrAlt2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
	/**
	 * Pty5 processing date in option A, BUYR's, under REI2.
	 */
	private MtPathResult findProcessingAWithBuyrAlt2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR"); }
	/**
	 * Pty5 processing date in option C, BUYR's, under REI2.
	 */
	private MtPathResult findProcessingCWithBuyrAlt2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR"); }
	/**
	 * Pty5 reference, BUYR's, under REI2.
	 */
	private MtPathResult findReferenceWithBuyrAlt2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
	/**
	 * Pty5 declaration details, BUYR's, under REI2.
	 */
	private MtPathResult findDeclarationWithBuyrAlt2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR"); }
	/**
	 * Pty5 contact details, BUYR's, under REI2.
	 */
	private MtPathResult findPacoWithBuyrAlt2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR"); }
	// OpngSttlmAmt
	private MtPathResult findOriginalOrderedAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/SETT"); }
	/**
	 * Exchange terms for OpngSttlmAmt/FXDtls, anchored on 92B EXCH in an E3 occurrence that also
	 * holds 19A SETT.
	 */
	private MtPathResult findExchangeRate() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/SETT"); }
	/**
	 * Resulting amount for OpngSttlmAmt/FXDtls/RsltgAmt, anchored on 19A RESU next to 19A SETT and
	 * written with the 5-fractional-digit rule.
	 */
	private MtPathResult findResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/SETT"); }
}
