/*
 * Converts an MT566 corporate action confirmation into a seev.036.002.02 message that carries a
 * business application header. The public translate entry point rejects a null input and then runs
 * translateImpl. translateImpl checks the licence and the optional criteria and preconditions,
 * then walks sections A to E of the MT by path and writes each value to an XPath-like target
 * through create; buildDocument and buildHeader turn that tree into the typed result. A repeating
 * MT item is appended after whatever its target list already holds, using countTarget as the start
 * index. Private find helpers choose one field among repeats by a sibling qualifier, and protected
 * helpers map one field option to one MX subtree, doing nothing when handed null.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03600202;
import com.zalrotec.swift.model.MtPathResult;
import java.util.List;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field20C;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field11A;
import com.zalrotec.swift.model.field.Field93B;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field69A;
import com.zalrotec.swift.model.field.Field69B;
import com.zalrotec.swift.model.field.Field90A;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field92F;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mx.dic.GrossDividendRateType1Code;
import com.zalrotec.swift.model.field.Field19B;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field92B;
import com.zalrotec.swift.model.field.Field92M;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field69D;
import com.zalrotec.swift.model.field.Field90B;
import com.zalrotec.swift.model.field.Field90K;
import com.zalrotec.swift.model.field.Field92J;
import com.zalrotec.swift.model.field.Field93C;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mx.dic.AmountPriceType1Code;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.DateType8Code;
import com.zalrotec.swift.model.mx.dic.DividendRateType1Code;
import com.zalrotec.swift.model.mx.dic.NetDividendRateType1Code;
import com.zalrotec.swift.model.mx.dic.OptionFeatures1Code;
import com.zalrotec.swift.model.mx.dic.PriceRateType3Code;
import com.zalrotec.swift.model.mx.dic.ProcessingPosition3Code;
import com.zalrotec.swift.model.mx.dic.RateStatus1Code;
import com.zalrotec.swift.model.mx.dic.RateType3Code;
import com.zalrotec.swift.model.mx.dic.RateType7Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace2Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import com.zalrotec.swift.model.mx.dic.TaxType4Code;
import com.zalrotec.swift.model.mx.dic.TypeOfIdentification1Code;
import com.zalrotec.swift.model.field.Field69C;
import com.zalrotec.swift.model.field.Field69E;
import com.zalrotec.swift.model.field.Field90F;
import com.zalrotec.swift.model.field.Field90J;
import com.zalrotec.swift.model.field.Field92D;
import com.zalrotec.swift.model.field.Field92L;
import com.zalrotec.swift.model.field.Field92N;
import com.zalrotec.swift.model.field.Field95S;
import com.zalrotec.swift.model.mx.dic.CorporateActionOption3Code;
import com.zalrotec.swift.model.mx.dic.FractionDispositionType1Code;
import com.zalrotec.swift.model.mx.dic.FractionDispositionType7Code;
import com.zalrotec.swift.model.mx.dic.MarketType2Code;
import com.zalrotec.swift.model.mx.dic.Payment1Code;
import com.zalrotec.swift.model.field.Field69F;
import com.zalrotec.swift.model.field.Field95C;
import java.util.ArrayList;

/**
 * The class declares no fields of its own. translateImpl stores the message in the inherited
 * source field, so all calls on one instance share that value. The mapping helpers are protected
 * and non-final, so a subclass created through the protected constructor can change how a single
 * field option is written. The entry points and translateImpl are final, and the flow helpers are
 * private, so the order in which the sections are walked stays fixed.
 */
public class MT566_MxSeev03600202_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566,MxSeev03600202>{

	/**
	 * Creates a new default instance.
	 * <pre>{@code
	 * Translator<MT566, MxSeev03600202> translator = new MT566_MxSeev03600202_Translation();
	 * MxSeev03600202 mx = translator.translate(mtInstance);
	 * }</pre>
	 */
	public MT566_MxSeev03600202_Translation(){
		// Sets the MX identifier, the MX description, MT type 566 and the MT description held by
		// the base class. translateImpl reads them back through getMtId, getMxId, getMTDescription
		// and getMXDescription when it builds the LogicalMessageCriteriaException. The
		// precondition checks near the end of the class read the identifiers for their error
		// codes.
		super(new MxId("seev.036.002.02"), "CorporateActionMovementConfirmationV02Subset", new MtId("566"), "Corporate Action Confirmation");
		// Only the public constructor selects the BAH_V2 header type. The protected constructor
		// leaves the header type as the configuration already has it, so a subclass that needs
		// this header version has to set it itself.
		this.getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Creates a new instance with a custom MxId and description.
	 */
	protected MT566_MxSeev03600202_Translation(MxId mxId, String mxDescription){
		// Lets a subclass point at another MX identifier and description while keeping MT type
		// 566, its description and the whole mapping flow of this class.
		super(mxId, mxDescription, new MtId("566"), "Corporate Action Confirmation");
	}

	/**
	 * Runs one complete translation: translateImpl fills the target tree, then the tree is parsed
	 * into the typed message and the header built from the AppHdr paths is attached. The result is
	 * a new object on every call.
	 */
	@Override
	public final MxSeev03600202 translate(final MT566 source) {
		// A null message is refused here with IllegalArgumentException, before the licence checks,
		// the before hook or any lookup runs.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}

		// The target tree has to be filled before buildDocument and buildHeader are called, since
		// both read only what translateImpl created through create.
		translateImpl(source);

		// Parsing comes after all mapping, so every Document path written in translateImpl ends up
		// in the returned object. The header is built on its own because the AppHdr paths are kept
		// apart from the Document content.
		MxSeev03600202 seev = MxSeev03600202.parse(buildDocument());
		seev.setAppHdr(buildHeader());

		return seev;
	}

	/**
	 * @deprecated Use {@link #translate(MT566)} and {@link #setConf(TranslatorConfiguration)} instead.
	 */
	@Override
	@Deprecated
	public final MxSeev03600202 translate(final MT566 source, final TranslatorConfiguration conf) {
		// A null configuration keeps whatever configuration this instance already has. A non-null
		// one is installed through setConf before the call is passed to the single-argument
		// translate.
		if (conf != null) {
			setConf(conf);
		}
		return translate(source);
	}

	/**
	 * The steps run in this order: licence checks, the before hook, storing the source, the
	 * optional logical criteria check, init with the header namespace, the optional SR2
	 * precondition, the header paths, the Document paths section by section, and finally the after
	 * hook. Each translate helper below returns without writing when its source is null, so a
	 * field missing from the MT simply leaves its element out.
	 */
	@Override
	protected final void translateImpl(final AbstractMT source) {
		// Translation stops with a RuntimeException when the licence has no MX translation rights.
		// The message text comes from LicenseManager.base64String. At this point nothing has been
		// written and before() has not run.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}

		// A licence that reports itself invalid is refused in the same way. This check comes after
		// the rights check, so a licence that fails both gets the first message.
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}

		// before() and after() enclose the whole mapping. No finally block surrounds the steps
		// between them, so an exception thrown in between means after() is never reached.
		before();

		//source MT message assigned so we can use it internally in translation method that only get coordinates
		this.source = source;

		// The criteria check runs only when the configuration enables it. With the implementation
		// at the end of this class, only function NEWM in A/23G passes. Any other function fails
		// with an exception that names both message types and their descriptions.
		if (this.getConf().isCheckLogicalMessageCriteria() && !this.logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
		}

		// The header namespace head.001.001.02 is passed to init only after the checks have
		// passed, so a refused message never starts a target tree.
		init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

		// When precondition checking is enabled, a second C/22F/ADDB field makes
		// preconditionSR2Check throw TranslationPreconditionException before any element is
		// written.
		if (this.getConf().isCheckPreconditions()) {
			this.preconditionSR2Check(source);
		}

		/*
		 * Sender
		 */
		
		
		/*
		 * MT95P to element /AppHdr/Fr
		 * Is implemented within translate95P_Party9Choice.
		 */
		translate95P_Party9Choice("/AppHdr/Fr", get("E/95P/MEOR"));

		/*
		 * MT95Q to element /AppHdr/Fr
		 * Is implemented within translate95Q_Party9Choice.
		 */
		translate95Q_Party9Choice("/AppHdr/Fr", get("E/95Q/MEOR"));

		/*
		 * MT95R to element /AppHdr/Fr
		 * Is implemented within translate95R_Party9Choice.
		 */
		translate95R_Party9Choice("/AppHdr/Fr", get("E/95R/MEOR"));

		// In these paths, 95a with a lowercase option letter is tested as one presence check that
		// covers the P, Q and R calls above. The fixed name is therefore written only when none of
		// the three sender options exists under MEOR in section E.
		if (!isPresent(get("E/95a/MEOR")))
		{
			/*
			 * Use fixed value
			 */
			create("/AppHdr/Fr/FIId/FinInstnId/Nm", "Not available");
		}

		/*
		 * Destination
		 */
		
		
		/*
		 * MT95P to element /AppHdr/To
		 * Is implemented within translate95P_Party9Choice.
		 */
		translate95P_Party9Choice("/AppHdr/To", get("E/95P/MERE"));

		/*
		 * MT95Q to element /AppHdr/To
		 * Is implemented within translate95Q_Party9Choice.
		 */
		translate95Q_Party9Choice("/AppHdr/To", get("E/95Q/MERE"));

		/*
		 * MT95R to element /AppHdr/To
		 * Is implemented within translate95R_Party9Choice.
		 */
		translate95R_Party9Choice("/AppHdr/To", get("E/95R/MERE"));

		// The receiver mirrors the sender. P, Q and R under MERE feed /AppHdr/To, and the
		// placeholder name appears only when section E has no MERE party at all.
		if (!isPresent(get("E/95a/MERE")))
		{
			/*
			 * Use fixed value
			 */
			create("/AppHdr/To/FIId/FinInstnId/Nm", "Not available");
		}

		
		/*
		 * BusinessMessageIdentifier
		 */
		
		
		/*
		 * MT20C to element /AppHdr/BizMsgIdr
		 * Is implemented within translate20C_Max35Text.
		 */
		translate20C_Max35Text("/AppHdr/BizMsgIdr", get("A/20C/SEME"));

		
		/*
		 * CreationDate / Timestamp
		 */
		
		if (isPresent(get("A/98a/PREP")))
		{
			// The presence test uses 98a and so covers both options. Each option's translator
			// returns at once when its own field is absent, so whichever of 98A or 98C carries
			// PREP fills CreDt. A 98A value has midnight UTC appended, and a 98C value keeps its
			// time and gets a Z. Without any PREP field, CreDt is set from isoDateTime().
			translate98A_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98A/PREP"));

			/*
			 * MT98C to element /AppHdr/CreDt
			 * Is implemented within translate98C_ISONormalisedDateTime.
			 */
			translate98C_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98C/PREP"));
		}
		else
		{
			/*
			 * Use fixed value
			 */
			create("/AppHdr/CreDt", isoDateTime());
		}

		
		/*
		 * Duplicate
		 */
		
		
		/*
		 * MT23G to element /AppHdr/CpyDplct
		 * Is implemented within translateCode_4c_CopyDuplicate1Code.
		 */
		translateCode_4c_CopyDuplicate1Code("/AppHdr/CpyDplct", get("A/23G/2"));
		
		
		/*
		 * Element /Document/CorpActnMvmntConf/InstrId/Id
		 * Is implemented within translate20C_RestrictedFINXMax16Text.
		 */
		translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/InstrId/Id", findUnlinkedRelation());

		// Up to three passes fill /OthrDocId one after another. Each reads countTarget when it
		// starts, so the entries written by an earlier pass shift the indexes of the next.
		// Example: two A1 sequences that both carry 20C PREV get entries 1 and 2 here, and
		// translateAcctOwnrDocIds then writes to entries 3 and 4.
		translateOtherDocIds();

		translateAcctOwnrDocIds();

		// The extra pass runs only when at least two A1 RELA references lack a 13a field in their
		// sequence; greaterThan compares that count with the string "1". Example: three RELA
		// references, one of them linked, give a count of 2, so translateOwnerDocIdsWithProcessing
		// runs.
		if (greaterThan(countUnlinkedRelations(), "1"))
		{
			translateOwnerDocIdsWithProcessing();
		}

		// Event links are appended to /EvtsLkg after any entries that path already holds, one slot
		// per A1 sequence.
		translateEventsLkg();

		
		/*
		 * CorporateEvent
		 */
		
		
		/*
		 * MT20C to element /Document/CorpActnMvmntConf/CorpActnGnlInf/CorpActnEvtId
		 * Is implemented within translate20C_RestrictedFINXMax16Text.
		 */
		translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnGnlInf/CorpActnEvtId", get("A/20C/CORP"));

		/*
		 * MT20C to element /Document/CorpActnMvmntConf/CorpActnGnlInf/OffclCorpActnEvtId
		 * Is implemented within translate20C_RestrictedFINXMax16Text.
		 */
		translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnGnlInf/OffclCorpActnEvtId", get("A/20C/COAF"));

		/*
		 * MT20C to element /Document/CorpActnMvmntConf/CorpActnGnlInf/ClssActnNb
		 * Is implemented within translate20C_RestrictedFINXMax16Text.
		 */
		translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnGnlInf/ClssActnNb", get("A1[*]/20C/CACN"));

		/*
		 * MT22F to element /Document/CorpActnMvmntConf/CorpActnGnlInf/EvtTp
		 * Is implemented within translate22F_CorporateActionEventType6Choice.
		 */
		translate22F_CorporateActionEventType6Choice("/Document/CorpActnMvmntConf/CorpActnGnlInf/EvtTp", get("A/22F/CAEV"));

		
		/*
		 * UnderlyingSecurity
		 */
		
			
		/*
		 * MT35B to element /Document/CorpActnMvmntConf/CorpActnGnlInf/UndrlygSctyId
		 * Is implemented within translate35B_SecurityIdentification15.
		 */
		translate35B_SecurityIdentification15("/Document/CorpActnMvmntConf/CorpActnGnlInf/UndrlygSctyId", get("B/35B"));

		/*
		 * MT22F to element /Document/CorpActnMvmntConf/CorpActnGnlInf/AddtlBizPrcInd
		 * Is implemented within translate22F_AdditionalBusinessProcessFormat5Choice.
		 */
		translate22F_AdditionalBusinessProcessFormat5Choice("/Document/CorpActnMvmntConf/CorpActnGnlInf/AddtlBizPrcInd", get("C/22F/ADDB"));

		
		/*
		 * AccountDetails
		 */
		
		
		/*
		 * MT97A to element /Document/CorpActnMvmntConf/AcctDtls/SfkpgAcct
		 * Is implemented within translate97A_RestrictedFINXMax35Text.
		 */
		translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/AcctDtls/SfkpgAcct", get("B/97A/SAFE"));

		/*
		 * MT95P to element /Document/CorpActnMvmntConf/AcctDtls/AcctOwnr
		 * Is implemented within translate95P_PartyIdentification51Choice.
		 */
		translate95P_PartyIdentification51Choice("/Document/CorpActnMvmntConf/AcctDtls/AcctOwnr", get("B/95P/ACOW"));

		/*
		 * MT95R to element /Document/CorpActnMvmntConf/AcctDtls/AcctOwnr
		 * Is implemented within translate95R_PartyIdentification51Choice.
		 */
		translate95R_PartyIdentification51Choice("/Document/CorpActnMvmntConf/AcctDtls/AcctOwnr", get("B/95R/ACOW"));

		/*
		 * MT94B to element /Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc
		 * Is implemented within translate94B_SafekeepingPlaceFormat5Choice.
		 */
		translate94B_SafekeepingPlaceFormat5Choice("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc", get("B/94B/SAFE"));

		/*
		 * MT94C to element /Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc
		 * Is implemented within translate94C_SafekeepingPlaceFormat5Choice.
		 */
		translate94C_SafekeepingPlaceFormat5Choice("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc", get("B/94C/SAFE"));

		/*
		 * MT94F to element /Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc
		 * Is implemented within translate94F_SafekeepingPlaceFormat5Choice.
		 */
		translate94F_SafekeepingPlaceFormat5Choice("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc", get("B/94F/SAFE"));

		
		/*
		 * Balance
		 */
		
		
		/*
		 * MT93B to element /Document/CorpActnMvmntConf/AcctDtls/Bal/ConfdBal
		 * Is implemented within translate93B_BalanceFormat2Choice.
		 */
		translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/ConfdBal", get("B/93B/CONB"));

		/*
		 * MT93C to element /Document/CorpActnMvmntConf/AcctDtls/Bal/ConfdBal
		 * Is implemented within translate93C_BalanceFormat2Choice.
		 */
		translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/ConfdBal", get("B/93C/CONB"));

		
		// Two ELIG balances are read as a face amount and amortised value pair. The sign of the
		// FAMT balance sets ShrtLngPos, and the two nested lookups below fill FaceAmt and
		// AmtsdVal. The count is taken over 93a, so a 93C ELIG also counts toward the two, even
		// though only 93B entries are searched.
		if (isSameNumber(count(getAll("B/93a/ELIG")), "2"))
		{
			/*
			 * Element /Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt/ShrtLngPos
			 * Is implemented within translate93B_ShortLong1Code.
			 */
			translate93B_ShortLong1Code("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt/ShrtLngPos", findFampElig());
		}

		// findFampEligNested returns the component of the 93B ELIG whose quantity type component
		// reads FAMT. The MtPathResult overload of the amount translator formats that component
		// directly. When no ELIG is marked FAMT the lookup gives null and FaceAmt is left out.
		if (isSameNumber(count(getAll("B/93a/ELIG")), "2"))
		{
			/*
			 * Element /Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt
			 * Is implemented within translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount.
			 */
			translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt", findFampEligNested());
		}

		// Same as the face amount step, except that the nested lookup picks the component whose
		// field carries AMOR, and the result fills AmtsdVal.
		if (isSameNumber(count(getAll("B/93a/ELIG")), "2"))
		{
			/*
			 * Element /Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal
			 * Is implemented within translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount.
			 */
			translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal", findAmorEligNested());
		}

		// A single ELIG balance goes to TtlElgblBal as a Quantity8Choice, and only the 93B option
		// is read for it. With zero ELIG entries, or more than two, none of the four ELIG branches
		// writes TtlElgblBal.
		if (isSameNumber(count(getAll("B/93a/ELIG")), "1"))
		{
			/*
			 * MT93B to element /Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal
			 * Is implemented within translate93B_Quantity8Choice.
			 */
			translate93B_Quantity8Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal", get("B/93B/ELIG"));
		}

		/*
		 * MT93B to element /Document/CorpActnMvmntConf/AcctDtls/Bal/BlckdBal
		 * Is implemented within translate93B_BalanceFormat2Choice.
		 */
		translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/BlckdBal", get("B/93B/BLOK"));

		/*
		 * MT93C to element /Document/CorpActnMvmntConf/AcctDtls/Bal/BlckdBal
		 * Is implemented within translate93C_BalanceFormat2Choice.
		 */
		translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/BlckdBal", get("B/93C/BLOK"));

		/*
		 * MT93B to element /Document/CorpActnMvmntConf/AcctDtls/Bal/BrrwdBal
		 * Is implemented within translate93B_BalanceFormat2Choice.
		 */
		translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/BrrwdBal", get("B/93B/BORR"));

		/*
		 * MT93C to element /Document/CorpActnMvmntConf/AcctDtls/Bal/BrrwdBal
		 * Is implemented within translate93C_BalanceFormat2Choice.
		 */
		translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/BrrwdBal", get("B/93C/BORR"));

		/*
		 * MT93C to element /Document/CorpActnMvmntConf/AcctDtls/Bal/CollInBal
		 * Is implemented within translate93C_BalanceFormat2Choice.
		 */
		translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollInBal", get("B/93C/COLI"));

		/*
		 * MT93B to element /Document/CorpActnMvmntConf/AcctDtls/Bal/CollInBal
		 * Is implemented within translate93B_BalanceFormat2Choice.
		 */
		translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollInBal", get("B/93B/COLI"));

		/*
		 * MT93B to element /Document/CorpActnMvmntConf/AcctDtls/Bal/CollOutBal
		 * Is implemented within translate93B_BalanceFormat2Choice.
		 */
		translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollOutBal", get("B/93B/COLO"));

		/*
		 * MT93C to element /Document/CorpActnMvmntConf/AcctDtls/Bal/CollOutBal
		 * Is implemented within translate93C_BalanceFormat2Choice.
		 */
		translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollOutBal", get("B/93C/COLO"));

		/*
		 * MT93B to element /Document/CorpActnMvmntConf/AcctDtls/Bal/OnLnBal
		 * Is implemented within translate93B_BalanceFormat2Choice.
		 */
		translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/OnLnBal", get("B/93B/LOAN"));

		/*
		 * MT93C to element /Document/CorpActnMvmntConf/AcctDtls/Bal/OnLnBal
		 * Is implemented within translate93C_BalanceFormat2Choice.
		 */
		translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/OnLnBal", get("B/93C/LOAN"));

		// Pending delivery and pending receipt balances may repeat, so they go through loops
		// instead of a single get. Each PEND or PENR field becomes its own indexed element, tried
		// as 93B and then 93C.
		translatePdgDlvryBal();

		translatePdgRctBal();

		/*
		 * MT93B to element /Document/CorpActnMvmntConf/AcctDtls/Bal/OutForRegnBal
		 * Is implemented within translate93B_BalanceFormat2Choice.
		 */
		translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/OutForRegnBal", get("B/93B/REGO"));

		/*
		 * MT93C to element /Document/CorpActnMvmntConf/AcctDtls/Bal/OutForRegnBal
		 * Is implemented within translate93C_BalanceFormat2Choice.
		 */
		translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/OutForRegnBal", get("B/93C/REGO"));

		/*
		 * MT93B to element /Document/CorpActnMvmntConf/AcctDtls/Bal/SttlmPosBal
		 * Is implemented within translate93B_BalanceFormat2Choice.
		 */
		translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/SttlmPosBal", get("B/93B/SETT"));

		/*
		 * MT93C to element /Document/CorpActnMvmntConf/AcctDtls/Bal/SttlmPosBal
		 * Is implemented within translate93C_BalanceFormat2Choice.
		 */
		translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/SttlmPosBal", get("B/93C/SETT"));

		/*
		 * MT93B to element /Document/CorpActnMvmntConf/AcctDtls/Bal/StrtPosBal
		 * Is implemented within translate93B_BalanceFormat2Choice.
		 */
		translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/StrtPosBal", get("B/93B/SPOS"));

		/*
		 * MT93C to element /Document/CorpActnMvmntConf/AcctDtls/Bal/StrtPosBal
		 * Is implemented within translate93C_BalanceFormat2Choice.
		 */
		translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/StrtPosBal", get("B/93C/SPOS"));

		/*
		 * MT93B to element /Document/CorpActnMvmntConf/AcctDtls/Bal/TradDtPosBal
		 * Is implemented within translate93B_BalanceFormat2Choice.
		 */
		translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/TradDtPosBal", get("B/93B/TRAD"));

		/*
		 * MT93C to element /Document/CorpActnMvmntConf/AcctDtls/Bal/TradDtPosBal
		 * Is implemented within translate93C_BalanceFormat2Choice.
		 */
		translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/TradDtPosBal", get("B/93C/TRAD"));

		/*
		 * MT93B to element /Document/CorpActnMvmntConf/AcctDtls/Bal/InTrnsShipmntBal
		 * Is implemented within translate93B_BalanceFormat2Choice.
		 */
		translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/InTrnsShipmntBal", get("B/93B/TRAN"));

		/*
		 * MT93C to element /Document/CorpActnMvmntConf/AcctDtls/Bal/InTrnsShipmntBal
		 * Is implemented within translate93C_BalanceFormat2Choice.
		 */
		translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/InTrnsShipmntBal", get("B/93C/TRAN"));

		/*
		 * MT93B to element /Document/CorpActnMvmntConf/AcctDtls/Bal/RegdBal
		 * Is implemented within translate93B_BalanceFormat2Choice.
		 */
		translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/RegdBal", get("B/93B/NOMI"));

		/*
		 * MT93C to element /Document/CorpActnMvmntConf/AcctDtls/Bal/RegdBal
		 * Is implemented within translate93C_BalanceFormat2Choice.
		 */
		translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/RegdBal", get("B/93C/NOMI"));

		/*
		 * MT93B to element /Document/CorpActnMvmntConf/AcctDtls/Bal/AfctdBal
		 * Is implemented within translate93B_BalanceFormat2Choice.
		 */
		translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/AfctdBal", get("B/93B/AFFB"));

		/*
		 * MT93C to element /Document/CorpActnMvmntConf/AcctDtls/Bal/AfctdBal
		 * Is implemented within translate93C_BalanceFormat2Choice.
		 */
		translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/AfctdBal", get("B/93C/AFFB"));

		/*
		 * MT93B to element /Document/CorpActnMvmntConf/AcctDtls/Bal/UafctdBal
		 * Is implemented within translate93B_BalanceFormat2Choice.
		 */
		translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/UafctdBal", get("B/93B/UNAF"));

		/*
		 * MT93C to element /Document/CorpActnMvmntConf/AcctDtls/Bal/UafctdBal
		 * Is implemented within translate93C_BalanceFormat2Choice.
		 */
		translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/UafctdBal", get("B/93C/UNAF"));

		
		/*
		 * ConfirmationDetails
		 */
		
		
		/*
		 * MT13A to element /Document/CorpActnMvmntConf/CorpActnConfDtls/OptnNb
		 * Is implemented within translate13A_OptionNumber1Choice.
		 */
		translate13A_OptionNumber1Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnNb", get("D/13A/CAON"));

		/*
		 * MT22F to element /Document/CorpActnMvmntConf/CorpActnConfDtls/OptnTp
		 * Is implemented within translate22F_CorporateActionOption8Choice.
		 */
		translate22F_CorporateActionOption8Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnTp", get("D/22F/CAOP"));

		/*
		 * MT22H to element /Document/CorpActnMvmntConf/CorpActnConfDtls/OptnTp
		 * Is implemented within translate22H_CorporateActionOption8Choice.
		 */
		translate22H_CorporateActionOption8Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnTp", get("D/22H/CAOP"));

		// Option features may repeat, so translateOptionFeatures appends one OptnFeatrs entry for
		// each D/22a/OPTF field, starting after any entries already at that path.
		translateOptionFeatures();

		/*
		 * MT22F to element /Document/CorpActnMvmntConf/CorpActnConfDtls/FrctnDspstn
		 * Is implemented within translate22F_FractionDispositionType13Choice.
		 */
		translate22F_FractionDispositionType13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/FrctnDspstn", get("D/22F/DISF"));

		/*
		 * MT11A to element /Document/CorpActnMvmntConf/CorpActnConfDtls/CcyOptn
		 * Is implemented within translate11A_ActiveCurrencyCode.
		 */
		translate11A_ActiveCurrencyCode("/Document/CorpActnMvmntConf/CorpActnConfDtls/CcyOptn", get("D/11A/OPTN"));

		
		/*
		 * DetailedDates
		 */
		
		
		/*
		 * MT98A to element /Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln
		 * Is implemented within translate98A_DateFormat22Choice.
		 */
		translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln", get("D/98A/RDDT"));

		/*
		 * MT98B to element /Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln
		 * Is implemented within translate98B_DateFormat22Choice.
		 */
		translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln", get("D/98B/RDDT"));

		/*
		 * MT98C to element /Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln
		 * Is implemented within translate98C_DateFormat22Choice.
		 */
		translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln", get("D/98C/RDDT"));

		/*
		 * MT98E to element /Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln
		 * Is implemented within translate98E_DateFormat22Choice.
		 */
		translate98E_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln", get("D/98E/RDDT"));

		/*
		 * MT98A to element /Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt
		 * Is implemented within translate98A_DateFormat22Choice.
		 */
		translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt", get("D/98A/SUBS"));

		/*
		 * MT98B to element /Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt
		 * Is implemented within translate98B_DateFormat22Choice.
		 */
		translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt", get("D/98B/SUBS"));

		/*
		 * MT98C to element /Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt
		 * Is implemented within translate98C_DateFormat22Choice.
		 */
		translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt", get("D/98C/SUBS"));

		/*
		 * MT98A to element /Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln
		 * Is implemented within translate98A_DateFormat22Choice.
		 */
		translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln", get("D/98A/MKDT"));

		/*
		 * MT98B to element /Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln
		 * Is implemented within translate98B_DateFormat22Choice.
		 */
		translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln", get("D/98B/MKDT"));

		/*
		 * MT98C to element /Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln
		 * Is implemented within translate98C_DateFormat22Choice.
		 */
		translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln", get("D/98C/MKDT"));

		/*
		 * MT98E to element /Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln
		 * Is implemented within translate98E_DateFormat22Choice.
		 */
		translate98E_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln", get("D/98E/MKDT"));

		/*
		 * MT98A to element /Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt
		 * Is implemented within translate98A_DateFormat22Choice.
		 */
		translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt", get("D/98A/EXPI"));

		/*
		 * MT98B to element /Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt
		 * Is implemented within translate98B_DateFormat22Choice.
		 */
		translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt", get("D/98B/EXPI"));

		/*
		 * MT98C to element /Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt
		 * Is implemented within translate98C_DateFormat22Choice.
		 */
		translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt", get("D/98C/EXPI"));

		/*
		 * MT98A to element /Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt
		 * Is implemented within translate98A_DateFormat22Choice.
		 */
		translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt", get("D/98A/CVPR"));

		/*
		 * MT98B to element /Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt
		 * Is implemented within translate98B_DateFormat22Choice.
		 */
		translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt", get("D/98B/CVPR"));

		/*
		 * MT98C to element /Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt
		 * Is implemented within translate98C_DateFormat22Choice.
		 */
		translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt", get("D/98C/CVPR"));

		/*
		 * MT98E to element /Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt
		 * Is implemented within translate98E_DateFormat22Choice.
		 */
		translate98E_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt", get("D/98E/CVPR"));

		/*
		 * MT98A to element /Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt
		 * Is implemented within translate98A_DateFormat22Choice.
		 */
		translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt", get("D/98A/PODT"));

		/*
		 * MT98B to element /Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt
		 * Is implemented within translate98B_DateFormat22Choice.
		 */
		translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt", get("D/98B/PODT"));

		/*
		 * MT98C to element /Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt
		 * Is implemented within translate98C_DateFormat22Choice.
		 */
		translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt", get("D/98C/PODT"));

		/*
		 * MT98E to element /Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt
		 * Is implemented within translate98E_DateFormat22Choice.
		 */
		translate98E_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt", get("D/98E/PODT"));

		/*
		 * MT98A to element /Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt
		 * Is implemented within translate98A_DateFormat22Choice.
		 */
		translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt", get("D/98A/TRAD"));

		/*
		 * MT98B to element /Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt
		 * Is implemented within translate98B_DateFormat22Choice.
		 */
		translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt", get("D/98B/TRAD"));

		/*
		 * MT98C to element /Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt
		 * Is implemented within translate98C_DateFormat22Choice.
		 */
		translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt", get("D/98C/TRAD"));

		/*
		 * MT98E to element /Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt
		 * Is implemented within translate98E_DateFormat22Choice.
		 */
		translate98E_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt", get("D/98E/TRAD"));

		
		/*
		 * PeriodDetails
		 */
		
		
		/*
		 * MT69A to element /Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd
		 * Is implemented within translate69A_Period5.
		 */
		translate69A_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd", get("D/69A/PRIC"));

		/*
		 * MT69C to element /Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd
		 * Is implemented within translate69C_Period5.
		 */
		translate69C_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd", get("D/69C/PRIC"));

		/*
		 * MT69B to element /Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd
		 * Is implemented within translate69B_Period5.
		 */
		translate69B_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd", get("D/69B/PRIC"));

		/*
		 * MT69D to element /Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd
		 * Is implemented within translate69D_Period5.
		 */
		translate69D_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd", get("D/69D/PRIC"));

		/*
		 * MT69E to element /Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd
		 * Is implemented within translate69E_Period5.
		 */
		translate69E_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd", get("D/69E/PRIC"));

		/*
		 * MT69F to element /Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd
		 * Is implemented within translate69F_Period5.
		 */
		translate69F_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd", get("D/69F/PRIC"));

		/*
		 * MT69A to element /Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd
		 * Is implemented within translate69A_Period5.
		 */
		translate69A_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd", get("D/69A/PWAL"));

		/*
		 * MT69B to element /Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd
		 * Is implemented within translate69B_Period5.
		 */
		translate69B_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd", get("D/69B/PWAL"));

		/*
		 * MT69C to element /Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd
		 * Is implemented within translate69C_Period5.
		 */
		translate69C_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd", get("D/69C/PWAL"));

		/*
		 * MT69D to element /Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd
		 * Is implemented within translate69D_Period5.
		 */
		translate69D_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd", get("D/69D/PWAL"));

		/*
		 * MT69E to element /Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd
		 * Is implemented within translate69E_Period5.
		 */
		translate69E_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd", get("D/69E/PWAL"));

		/*
		 * MT69F to element /Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd
		 * Is implemented within translate69F_Period5.
		 */
		translate69F_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd", get("D/69F/PWAL"));

		/*
		 * MT69A to element /Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd
		 * Is implemented within translate69A_Period5.
		 */
		translate69A_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd", get("D/69A/PARL"));

		/*
		 * MT69B to element /Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd
		 * Is implemented within translate69B_Period5.
		 */
		translate69B_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd", get("D/69B/PARL"));

		/*
		 * MT69C to element /Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd
		 * Is implemented within translate69C_Period5.
		 */
		translate69C_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd", get("D/69C/PARL"));

		/*
		 * MT69D to element /Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd
		 * Is implemented within translate69D_Period5.
		 */
		translate69D_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd", get("D/69D/PARL"));

		/*
		 * MT69E to element /Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd
		 * Is implemented within translate69E_Period5.
		 */
		translate69E_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd", get("D/69E/PARL"));

		/*
		 * MT69F to element /Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd
		 * Is implemented within translate69F_Period5.
		 */
		translate69F_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd", get("D/69F/PARL"));

		
		/*
		 * RateAndAmountDetails
		 */
		
		
		translateGrossDividendRates();

		/*
		 * MT92A to element /Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IndxFctr
		 * Is implemented within translate92A_RateAndAmountFormat6Choice.
		 */
		translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IndxFctr", get("D/92A/INDX"));

		/*
		 * MT92F to element /Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IndxFctr
		 * Is implemented within translate92F_RateAndAmountFormat6Choice.
		 */
		translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IndxFctr", get("D/92F/INDX"));

		// Interest rates used for payment may repeat. Each D/92a/INTP becomes its own indexed
		// entry and is tried as 92A, 92F and 92J in turn.
		translateInterestRatesForPayment();

		/*
		 * MT92A to element /Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/MaxAllwdOvrsbcptRate
		 * Is implemented within translate92A_PercentageRate.
		 */
		translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/MaxAllwdOvrsbcptRate", get("D/92A/OVEP"));

		/*
		 * MT92A to element /Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/PrratnRate
		 * Is implemented within translate92A_PercentageRate.
		 */
		translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/PrratnRate", get("D/92A/PROR"));

		// Tax-related rates repeat as well and are read only in option 92J, each becoming one
		// TaxRltdRate entry.
		translateTaxRelatedRates();

		/*
		 * MT92A to element /Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/WhldgTaxRate
		 * Is implemented within translate92A_PercentageRate.
		 */
		translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/WhldgTaxRate", get("D/92A/TAXR"));

		/*
		 * MT92A to element /Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/AddtlTax
		 * Is implemented within translate92A_RateAndAmountFormat6Choice.
		 */
		translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/AddtlTax", get("D/92A/ATAX"));

		/*
		 * MT92F to element /Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/AddtlTax
		 * Is implemented within translate92F_RateAndAmountFormat6Choice.
		 */
		translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/AddtlTax", get("D/92F/ATAX"));

		// Taxable income per dividend share and the cash prices received per product both repeat.
		// Each is appended from its own loop, started after the entries already present.
		translateTaxableIncomePerShare();

		translateCashPriceReceivedPerProduct();

		
		/*
		 * PriceDetails
		 */
		
		
		/*
		 * MT90A to element /Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/CshInLieuOfShrPric
		 * Is implemented within translate90A_PriceFormat17Choice.
		 */
		translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/CshInLieuOfShrPric", get("D/90A/CINL"));

		/*
		 * MT90B to element /Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/CshInLieuOfShrPric
		 * Is implemented within translate90B_PriceFormat17Choice.
		 */
		translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/CshInLieuOfShrPric", get("D/90B/CINL"));

		/*
		 * MT90A to element /Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/OverSbcptDpstPric
		 * Is implemented within translate90A_PriceFormat17Choice.
		 */
		translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/OverSbcptDpstPric", get("D/90A/OSUB"));

		/*
		 * MT90B to element /Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/OverSbcptDpstPric
		 * Is implemented within translate90B_PriceFormat17Choice.
		 */
		translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/OverSbcptDpstPric", get("D/90B/OSUB"));

		
		/*
		 * PlaceOfTrade
		 */
		
		
		/*
		 * MT94B to element /Document/CorpActnMvmntConf/CorpActnConfDtls/PlcOfTrad
		 * Is implemented within translate94B_MarketIdentification8.
		 */
		translate94B_MarketIdentification8("/Document/CorpActnMvmntConf/CorpActnConfDtls/PlcOfTrad", get("D/94B/TRAD"));

		// Cash movements from the D2 sequences are written on this call, and securities movements
		// from D1 on the next one, which leads to translateSecuritiesMovements. Each appends to
		// its own list, CshMvmntDtls or SctiesMvmntDtls, so the index of one never depends on the
		// other.
		translateCashMovementDetails(source);

		translateCompulsorySubsequentCashMovementDetails(source);

		// The section E narratives, taxation conditions and issuer, paying and sub-paying agents
		// that follow all repeat. Each group is appended to its own list under AddtlInf or
		// directly under CorpActnMvmntConf.
		translateAdditionalTexts();

		translateNarrativeVersions();

		translatePartyContactNarratives();

		translateTaxationConditions();

		translateIssuingAgents();

		translatePayingAgents();

		translateSubPayingAgents();

		// after() runs only when every mapping step above has finished without throwing.
		after();

	}


    /**
     * Finds the first A1 RELA field that has no linked 13a LINK.
     */
    private final MtPathResult findUnlinkedRelation(){
        // Collects every 20C RELA across all A1 sequences. The first one whose own sequence has no
        // 13a LINK becomes the InstrId. Example: a RELA in A1[1] that has a LINK and a RELA in
        // A1[2] that has none give the second one. Null, and so no InstrId, comes back when every
        // RELA is linked or when no RELA exists.
        final List<MtPathResult> roles = getAll("A1[*]/20C/RELA");
        for (MtPathResult a1 : roles){
            if (isPresent(get(a1, "A1[*]/13a/LINK"))){
                continue;
            } else {
                return a1;
            }
        }
        return null;
    }       
    
  /**
     * Additional document identifications taken from the previous reference of each A1 role.
     */
    private final void translateOtherDocIds() {
        // Writes one OthrDocId per A1 sequence, after the entries already present, taking the
        // account servicer document id from 20C PREV. The document number and linkage type are
        // added only when that PREV exists, so an A1 without PREV leaves its slot unwritten while
        // the index still advances.
        final String otherDocIdRootPath = "/Document/CorpActnMvmntConf/OthrDocId";

        final List<MtPathResult> roles = getAll("A1[*]");
          
        /*
         * For each A1 role
         */
        final int offset = countTarget(otherDocIdRootPath);
        // Example: with two OthrDocId entries already present and three A1 sequences, offset is 2
        // and last is 5. The loop writes [3], [4] and [5] and reads roles 0, 1 and 2 through
        // i-offset.
        final int last = offset + roles.size();
        for (int i = offset; i < last; i++){
            final MtPathResult a1 = roles.get(i-offset);

            /* 
             * Other document identifications
             */
            translate20C_RestrictedFINXMax16Text(otherDocIdRootPath+"["+(i+1)+"]/Id/AcctSvcrDocId", get(a1, "20C/PREV"));
         
            // Both 13A and 13B are tried because the LINK number may come in either option. Each
            // translator returns without writing when handed null, so only the option that is
            // present fills DocNb.
            if (isPresent(get(a1, "20C/PREV"))){
                translate13A_DocumentNumber2Choice(otherDocIdRootPath+"["+(i+1)+"]/DocNb", get(a1, "13A/LINK"));
                translate13B_DocumentNumber2Choice(otherDocIdRootPath+"["+(i+1)+"]/DocNb", get(a1, "13B/LINK"));
            }

           // The linkage type comes from 22F LINK under the same PREV condition, so it always sits
           // beside an account servicer id.
           if (isPresent(get(a1, "20C/PREV"))){
               translate22F_ProcessingPosition3Choice(otherDocIdRootPath+"["+(i+1)+"]/LkgTp", get(a1, "22F/LINK"));
           }  
        }
    }
    
    /**
     * Translates AcctOwnrDocIds as the 20C RELA of A1 roles that have a linked 13a.
     */
    private final void translateAcctOwnrDocIds() {
        // Runs after translateOtherDocIds on the same OthrDocId list. countTarget now includes the
        // entries that pass created, so the account owner references are appended behind them, one
        // index per A1 sequence.
        final String otherDocIdRootPath = "/Document/CorpActnMvmntConf/OthrDocId";
        
        final List<MtPathResult> roles = getAll("A1[*]");
          
        /*
         * For each A1 role
         */
        final int offset = countTarget(otherDocIdRootPath);
        final int last = offset + roles.size();
        for (int i = offset; i < last; i++){
            final MtPathResult a1 = roles.get(i-offset);
            
            /* account owner doc ids
             */
            translate20C_RestrictedFINXMax16Text(otherDocIdRootPath+"["+(i+1)+"]/Id/AcctOwnrDocId", findLinkedRelation(a1));          
            // The number, the linked number and the linkage type each come from their own finder.
            // A finder returns null when the A1 has no matching linked RELA, and then nothing is
            // written for that index.
            translate13A_DocumentNumber2Choice(otherDocIdRootPath+"["+(i+1)+"]/DocNb", findLinked13A(a1));
            translate13B_DocumentNumber2Choice(otherDocIdRootPath+"["+(i+1)+"]/DocNb", findLinked13B(a1));
            translate22F_ProcessingPosition3Choice(otherDocIdRootPath+"["+(i+1)+"]/LkgTp", findLinked22F(a1));
       }
    }
    
    /**
     * Returns the first RELA in this A1 whose sequence also holds a 13a field in either option.
     * The result feeds AcctOwnrDocId; null means the A1 has no linked reference.
     */
    private final MtPathResult findLinkedRelation(MtPathResult a1){
        List<MtPathResult> set = getAll(a1,"A1[*]/20C/RELA");
        for (int i = 0; i < set.size(); i++){
            MtPathResult r = set.get(i);
            if (isPresent(get(r,"A1[*]/13a"))) return r;                
        }    
        return null;
    }     

    /**
     * Returns the first 13A LINK whose A1 also holds a RELA reference, or null, so a LINK without
     * a RELA is never used as the owner document number.
     */
    private final MtPathResult findLinked13A(MtPathResult a1){
        final List<MtPathResult> set = getAll(a1,"A1[*]/13A/LINK");
        for (int i = 0; i < set.size(); i++){
            MtPathResult r = set.get(i);
            if (isPresent(get(r,"A1[*]/20C/RELA"))) return r;                
        }
        return null;
    }
    
    /**
     * Same selection as the 13A finder, for the 13B option of the LINK number.
     */
    private final MtPathResult findLinked13B(MtPathResult a1){
        final List<MtPathResult> set = getAll(a1,"A1[*]/13B/LINK");
        for (int i = 0; i < set.size(); i++){
            MtPathResult r = set.get(i);
            if (isPresent(get(r,"A1[*]/20C/RELA"))) return r;                
        }
        return null;
    }


    /**
     * A 22F LINK is accepted only when its A1 holds both a RELA and a 13a field, so a linkage type
     * appears only beside a linked account owner reference.
     */
    private final MtPathResult findLinked22F(MtPathResult a1){
        final List<MtPathResult> set = getAll(a1,"A1[*]/22F/LINK");
        for (int i = 0; i < set.size(); i++){
            MtPathResult r = set.get(i);
            if (
                isPresent(get(r,"A1[*]/20C/RELA")) 
                && isPresent(get(r,"A1[*]/13a"))
            ) return r;                
        }
        return null;
    }
    
    /**
     * Counts the unlinked A1 relations.
     */
    private final int countUnlinkedRelations(){
        // Counts the RELA references whose A1 sequence has no 13a field at all; translateImpl
        // compares the count with 1. Example: RELA references in three A1 sequences, one of which
        // has a 13A LINK, give 2.
        int i = 0;
        final List<MtPathResult> roles = getAll("A1[*]/20C/RELA");
        
        for (int r = 0; r < roles.size(); r++){
            final MtPathResult role = roles.get(r);
            if (! isPresent(get(role,"A1[*]/13a"))){
                i++;
            }
        }
        return i;
    }

    /**
     * Translates account owner doc ids and linkage types from the unlinked 20C RELA of each A1 role.
     */
    private final void translateOwnerDocIdsWithProcessing(){
        // This third pass over OthrDocId is reached only with at least two unlinked RELA
        // references. It again starts after all the entries the two earlier passes made, and
        // writes each A1's unlinked RELA as AcctOwnrDocId together with its 22F LINK.
        final String otherDocIdRootPath = "/Document/CorpActnMvmntConf/OthrDocId";

        final List<MtPathResult> roles = getAll("A1[*]");
        
        final int offset = countTarget(otherDocIdRootPath);
        final int last = offset + roles.size();
        for (int i = offset; i < last; i++){
            final MtPathResult a1 = roles.get(i-offset);
            
            /*
            * Translate Account Owner doc id from unlinked 20C
            */
            translate20C_RestrictedFINXMax16Text(otherDocIdRootPath+"["+(i+1)+"]/Id/AcctOwnrDocId", findUnlinkedRelationIn(a1));
            
            /* 
             * Translate LkgTp from unlinked 22F.
             */
            translate22F_ProcessingPosition3Choice(otherDocIdRootPath+"["+(i+1)+"]/LkgTp", findUnlinked22F(a1));
        }
        
    }   

    /**
     * Mirror of findLinkedRelation: returns the first RELA whose A1 has no 13a field, or null when
     * every RELA in the sequence is linked.
     */
    private final MtPathResult findUnlinkedRelationIn(MtPathResult a1){
        List<MtPathResult> set = getAll(a1,"A1[*]/20C/RELA");
        for (int i = 0; i < set.size(); i++){
            MtPathResult r = set.get(i);
            if (! isPresent(get(r,"A1[*]/13a"))) return r;                
        }

        return null;
    }
    
    /**
     * Accepts a 22F LINK only when its A1 has a RELA but no 13a field, the opposite rule to
     * findLinked22F.
     */
    private final MtPathResult findUnlinked22F(MtPathResult a1){
        final List<MtPathResult> set = getAll(a1,"A1[*]/22F/LINK");
        for (int i = 0; i < set.size(); i++){
            MtPathResult r = set.get(i);
            if (
                ! isPresent(get(r,"A1[*]/13a"))
                && isPresent(get(r,"A1[*]/20C/RELA")) 
            ) return r;                
        }

        return null;
    }
    
    /**
     * Translates the 20C fields with COAF and CORP qualifiers from A1 to /EvtsLkg.
     */
    private final void translateEventsLkg() {
        // Builds one EvtsLkg entry per A1 sequence from 20C COAF and 20C CORP, appended after any
        // existing entries. The linkage type is added only when at least one of the two references
        // exists, so an A1 with neither leaves its index unused.
        final String rootPath = "/Document/CorpActnMvmntConf/EvtsLkg";
        
        final List<MtPathResult> roles = getAll("A1[*]");
          
        /*
         * For each A1 role
         */
        final int offset = countTarget(rootPath);
        final int last = offset + roles.size();
        for (int i = offset; i < last; i++){
            final MtPathResult a1 = roles.get(i-offset);

            /* Official corp actn identification
             */
            translate20C_RestrictedFINXMax16Text(rootPath+"["+(i+1)+"]/EvtId/LkdOffclCorpActnEvtId", get(a1, "20C/COAF"));            

            /* Corp actn identification
             */
            translate20C_RestrictedFINXMax16Text(rootPath+"["+(i+1)+"]/EvtId/LkdCorpActnId", get(a1, "20C/CORP"));            
            
            if (isPresent(get(a1, "20C/COAF")) || isPresent(get(a1, "20C/CORP")) ){
                translate22F_ProcessingPosition3Choice(rootPath+"["+(i+1)+"]/LkgTp", get(a1, "22F/LINK"));
            }
        }
   }

    /**
     * Finds the ELIG balance in B with FAMT quantity type.
     */
    private final MtPathResult findFampElig(){
        // Returns the first 93B ELIG whose component 3 reads FAMT, or null. Its sign decides the
        // short or long position of the original and current face amount.
        List<MtPathResult> set = getAll("B/93B/ELIG");
        for (int i = 0; i < set.size(); i++){
            MtPathResult r = set.get(i);
            if (! isSameString(get(r,"93B/3"), "FAMT")) continue;
            return r;
        }
        return null;
    }
    /**
     * Walks component 5 of every 93B ELIG and keeps the first one whose field has FAMT in
     * component 3. The component itself is returned so that the amount translator can format it
     * without going back to the field.
     */
    private final MtPathResult findFampEligNested(){
        List<MtPathResult> set = getAll("B/93B/ELIG/5");
        for (int i = 0; i < set.size(); i++){
            MtPathResult r = set.get(i);
            if (! isSameString(get(r,"B/93B/ELIG/3"), "FAMT")) continue;
            return r;
        }
        return null;
    }

    /**
     * Same scan as the FAMT lookup, keeping the entry whose field reads AMOR; the result fills
     * AmtsdVal.
     */
    private final MtPathResult findAmorEligNested(){
        List<MtPathResult> set = getAll("B/93B/ELIG/5");
        for (int i = 0; i < set.size(); i++){
            MtPathResult r = set.get(i);            
            if (! isSameString(get(r,"B/93B/ELIG/3"), "AMOR")) continue;
            return r;
        }
        return null;
    }

    
    /**
     * Each B/93a/PEND field gives one PdgDlvryBal entry, appended after the existing ones. Both
     * the 93B and 93C translators run for the entry, and only the option that is present writes.
     * Example: two PEND fields and no entries yet give [1] and [2].
     */
    private final void translatePdgDlvryBal(){
        List<MtPathResult> set = getAll("B/93a/PEND");
        final String pdgDlvryBalPath = "/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgDlvryBal";
        final int offset = countTarget(pdgDlvryBalPath);
        final int last = offset + set.size();
        for (int i = offset; i < last; i++){
            MtPathResult r = set.get(i-offset);
            translate93B_BalanceFormat2Choice(pdgDlvryBalPath+"["+(i+1)+"]", get(r,"B/93B/PEND"));
            translate93C_BalanceFormat2Choice(pdgDlvryBalPath+"["+(i+1)+"]", get(r,"B/93C/PEND"));
        }
    }
    
    /**
     * Receipt-side counterpart of the pending delivery loop, driven by B/93a/PENR and writing
     * PdgRctBal with the same indexing.
     */
    private final void translatePdgRctBal(){
        List<MtPathResult> set = getAll("B/93a/PENR");
        final String pdgRctBalPath = "/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgRctBal";
        final int offset = countTarget(pdgRctBalPath);
        final int last = offset + set.size();
        for (int i = offset; i < last; i++){
            MtPathResult r = set.get(i-offset);
            translate93B_BalanceFormat2Choice(pdgRctBalPath+"["+(i+1)+"]", get(r,"B/93B/PENR"));
            translate93C_BalanceFormat2Choice(pdgRctBalPath+"["+(i+1)+"]", get(r,"B/93C/PENR"));
        }
    }
    
    /**
     * One OptnFeatrs entry per D/22a/OPTF field. Only the 22F option is translated, so an OPTF in
     * another option moves the index on without writing anything.
     */
    private final void translateOptionFeatures(){
        List<MtPathResult> set = getAll("D/22a/OPTF");
        final String path = "/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnFeatrs";
        final int offset = countTarget(path);
        final int last = offset + set.size();
        for (int i = offset; i < last; i++){
            final MtPathResult r = set.get(i-offset);
            translate22F_OptionFeaturesFormat3Choice(path+"["+(i+1)+"]", get(r,"D/22F/OPTF"));
        }
    }

    /**
     * One GrssDvddRate entry per D/92a/GRSS. The 92F and 92J translators both run, and the option
     * that holds the rate fills the entry; the two produce different subtrees under the same
     * index.
     */
    private final void translateGrossDividendRates(){
        List<MtPathResult> set = getAll("D/92a/GRSS");
        final String root = "/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate";
        final int offset = countTarget(root);
        final int last = offset + set.size();
        for (int i = offset; i < last; i++){
            final MtPathResult r = set.get(i-offset);
            translate92F_GrossDividendRateFormat3Choice(root+"["+(i+1)+"]", get(r,"D/92F/GRSS"));
            translate92J_GrossDividendRateFormat3Choice(root+"["+(i+1)+"]", get(r,"D/92J/GRSS"));
        }
    }

    /**
     * Same pattern for INTP. Options 92A, 92F and 92J are tried in that order against the same
     * indexed IntrstRateUsdForPmt.
     */
    private final void translateInterestRatesForPayment(){
        List<MtPathResult> set = getAll("D/92a/INTP");
        final String root = "/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt";
        final int offset = countTarget(root);
        final int last = offset + set.size();
        for (int i = offset; i < last; i++){
            final MtPathResult r = set.get(i-offset);
            translate92A_InterestRateUsedForPaymentFormat3Choice(root+"["+(i+1)+"]", get(r,"D/92A/INTP"));
            translate92F_InterestRateUsedForPaymentFormat3Choice(root+"["+(i+1)+"]", get(r,"D/92F/INTP"));
            translate92J_InterestRateUsedForPaymentFormat3Choice(root+"["+(i+1)+"]", get(r,"D/92J/INTP"));
        }
    }

    /**
     * TAXE rates are read only from 92J and become RateTypeAndAmountAndStatus10 entries, whose
     * rate type goes through TaxType4Code.
     */
    private final void translateTaxRelatedRates(){
        List<MtPathResult> set = getAll("D/92a/TAXE");
        final String root = "/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/TaxRltdRate";
        final int offset = countTarget(root);
        final int last = offset + set.size();
        for (int i = offset; i < last; i++){
            final MtPathResult r = set.get(i-offset);
            translate92J_RateTypeAndAmountAndStatus10(root+"["+(i+1)+"]", get(r,"D/92J/TAXE"));
        }
    }

    /**
     * TDMT rates are read only from 92J and become RateTypeAndAmountAndStatus12 entries, whose
     * rate type goes through DividendRateType1Code instead of the tax type list.
     */
    private final void translateTaxableIncomePerShare(){
        List<MtPathResult> set = getAll("D/92a/TDMT");
        final String root = "/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/TaxblIncmPerDvddShr";
        final int offset = countTarget(root);
        final int last = offset + set.size();
        for (int i = offset; i < last; i++){
            final MtPathResult r = set.get(i-offset);
            translate92J_RateTypeAndAmountAndStatus12(root+"["+(i+1)+"]", get(r,"D/92J/TDMT"));
        }
    }
    
        /**
         * One GncCshPricRcvdPerPdct entry per D/90a/OFFR. Options A, B, F and J are tried, and
         * each gives its own price structure under the entry: a percentage price, an amount price,
         * an amount per quantity, or an amount per amount.
         */
        private final void translateCashPriceReceivedPerProduct(){
        List<MtPathResult> set = getAll("D/90a/OFFR");
        final String root = "/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/GncCshPricRcvdPerPdct";
        final int offset = countTarget(root);
        final int last = offset + set.size();
        for (int i = offset; i < last; i++){
            final MtPathResult r = set.get(i-offset);
            translate90A_PriceFormat13Choice(root+"["+(i+1)+"]", get(r,"D/90A/OFFR"));
            translate90B_PriceFormat13Choice(root+"["+(i+1)+"]", get(r,"D/90B/OFFR"));
            translate90F_PriceFormat13Choice(root+"["+(i+1)+"]", get(r,"D/90F/OFFR"));
            translate90J_PriceFormat13Choice(root+"["+(i+1)+"]", get(r,"D/90J/OFFR"));
        }
    }
    /**
     * Maps every D1 sequence into a SctiesMvmntDtls entry, appended after the entries already present in the target,
     * including its receiving and delivering settlement parties.
     */
    @SuppressWarnings("squid:S3776")
    private final void translateSecuritiesMovements(AbstractMT mt) {
        //translate D1 (1) securities movement details into SctiesMvmntDtls (0) securities movement details
        final List<MtPathResult> movementDetailsList = getAll("D1[*]");
        int idx2;
        // The loop index starts at the number of SctiesMvmntDtls already present. Every target
        // index is therefore i+1, while the D1 sequence is read at i-idx2. Example: idx2 0 and two
        // D1 sequences write SctiesMvmntDtls[1] and [2].
        for (int i = idx2 = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls"); i< movementDetailsList.size()+idx2; i++) {
            final MtPathResult movementDetails = movementDetailsList.get(i - idx2);

            //Securities details
            //translate 35B (1) security identification into SctyId (1) security identification
            translate35B_SecurityIdentification14("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/SctyId", get(movementDetails,"35B"));

            //translate 22H:CRDB (1) credit debit code into CdtDbtInd (1) credit debit code
            translate22H_CreditDebitCode("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/CdtDbtInd", get(movementDetails,"22H/CRDB"));

            //translate 22F:TEMP (1) temporary financial instrument indicator into TempFinInstrmInd (1) temporary financial instrument indicator
            translate22F_TemporaryFinancialInstrumentIndicator2Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/TempFinInstrmInd", get(movementDetails,"22F/TEMP"));
            //translate 36B:PSTA (1-2) quantity into PstngQty (0-1) posting quantity

            if (isSameNumber(count(getAll(movementDetails, "36B/PSTA")), "1")) {
                //translate 36B:PSTA (1) quantity into Qty (1) quantity
                translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/PstngQty/Qty", get(movementDetails,"36B/PSTA"));
            }
            // Two PSTA quantities are read as a pair. The AMOR and FAMT fields are found by their
            // component 2 and both are written under the same OrgnlAndCurFace. A count of one
            // gives a plain Qty instead, and any other count leaves PstngQty out.
            if (isSameNumber(count(getAll(movementDetails, "36B/PSTA")), "2")) {
                //translate 36B:PSTA (1) face amount into OrgnlAndCurFace (1) original and current face amount
                translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/PstngQty/OrgnlAndCurFace", findAmortisedPosting(movementDetails));
                translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/PstngQty/OrgnlAndCurFace", findFaceAmountPosting(movementDetails));
            }

            //translate 94B:SAFE (0-1) safekeeping place into SfkpgPlc (0-1) safekeeping place
            translate94B_SafekeepingPlaceFormat4Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/SfkpgPlc", get(movementDetails,"94B/SAFE"));

            //translate 94C:SAFE (0-1) safekeeping place into SfkpgPlc (0-1) safekeeping place
            translate94C_SafekeepingPlaceFormat4Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/SfkpgPlc", get(movementDetails,"94C/SAFE"));

            //translate 94F:SAFE (0-1) safekeeping place into SfkpgPlc (0-1) safekeeping place
            translate94F_SafekeepingPlaceFormat4Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/SfkpgPlc", get(movementDetails,"94F/SAFE"));

            //translate 22F:DISF (0-1) fraction disposition into FrctnDspstn (0-1) fraction disposition
            translate22F_FractionDispositionType7Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/FrctnDspstn", get(movementDetails,"22F/DISF"));

            //translate 11A:OPTN (0-1) currency option into CcyOptn (0-1) currency option
            translate11A_ActiveCurrencyCode("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/CcyOptn", get(movementDetails,"11A/OPTN"));

            //translate 98A:POST (0-1) posting date into PstngDt (0-1) posting date
            translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/PstngDt", get(movementDetails,"98A/POST"));

            //translate 98C:POST (0-1) posting date into PstngDt (0-1) posting date
            translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/PstngDt", get(movementDetails,"98C/POST"));

            //translate 98A:AVAL (0-1) available date into AvlblDt (0-1) available date
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/AvlblDt", get(movementDetails,"98A/AVAL"));

            //translate 98B:AVAL (0-1) available date into AvlblDt (0-1) available date
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/AvlblDt", get(movementDetails,"98B/AVAL"));

            //translate 98C:AVAL (0-1) available date into AvlblDt (0-1) available date
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/AvlblDt", get(movementDetails,"98C/AVAL"));

            //translate 98A:PPDT (0-1) processing date into PrpssDt (0-1) processing date
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/PrpssDt", get(movementDetails,"98A/PPDT"));

            //translate 98B:PPDT (0-1) processing date into PrpssDt (0-1) processing date
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/PrpssDt", get(movementDetails,"98B/PPDT"));

            //translate 98C:PPDT (0-1) processing date into PrpssDt (0-1) processing date
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/PrpssDt", get(movementDetails,"98C/PPDT"));

            //translate 98A:DIVR (0-1) dividend ranking date into DvddRnkgDt (0-1) dividend ranking date
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/DvddRnkgDt", get(movementDetails,"98A/DIVR"));

            //translate 98B:DIVR (0-1) dividend ranking date into DvddRnkgDt (0-1) dividend ranking date
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/DvddRnkgDt", get(movementDetails,"98B/DIVR"));

            //translate 98C:DIVR (0-1) dividend ranking date into DvddRnkgDt (0-1) dividend ranking date
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/DvddRnkgDt", get(movementDetails,"98C/DIVR"));

            //translate 98A:EARL (0-1) earliest payment date into EarlstPmtDt (0-1) earliest payment date
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/EarlstPmtDt", get(movementDetails,"98A/EARL"));

            //translate 98C:EARL (0-1) earliest payment date into EarlstPmtDt (0-1) earliest payment date
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/EarlstPmtDt", get(movementDetails,"98C/EARL"));

            //translate 98B:EARL (0-1) earliest payment date into EarlstPmtDt (0-1) earliest payment date
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/EarlstPmtDt", get(movementDetails,"98B/EARL"));

            //translate 98E:EARL (0-1) earliest payment date into EarlstPmtDt (0-1) earliest payment date
            translate98E_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/EarlstPmtDt", get(movementDetails,"98E/EARL"));

            //translate 98A:PAYD (0-1) payment date into PmtDt (0-1) payment date
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/PmtDt", get(movementDetails,"98A/PAYD"));

            //translate 98B:PAYD (0-1) payment date into PmtDt (0-1) payment date
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/PmtDt", get(movementDetails,"98B/PAYD"));

            //translate 98C:PAYD (0-1) payment date into PmtDt (0-1) payment date
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DtDtls/PmtDt", get(movementDetails,"98C/PAYD"));

            //translate 92D:ADSR (0-1) additional quantity for subscribed resulting securities into AddtlQtyForSbcbdRsltntScties (0-1) additional quantity for subscribed resulting securities
            translate92D_RatioFormat7Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RateDtls/AddtlQtyForSbcbdRsltntScties", get(movementDetails,"92D/ADSR"));

            //translate 92L:ADSR (0-1) additional quantity for subscribed resulting securities into AddtlQtyForSbcbdRsltntScties (0-1) additional quantity for subscribed resulting securities
            translate92L_RatioFormat7Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RateDtls/AddtlQtyForSbcbdRsltntScties", get(movementDetails,"92L/ADSR"));

            //translate 92D:ADEX (0-1) additional quantity for existing securities into AddtlQtyForExstgScties (0-1) additional quantity for existing securities
            translate92D_RatioFormat7Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RateDtls/AddtlQtyForExstgScties", get(movementDetails,"92D/ADEX"));

            //translate 92L:ADEX (0-1) additional quantity for existing securities into AddtlQtyForExstgScties (0-1) additional quantity for existing securities
            translate92L_RatioFormat7Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RateDtls/AddtlQtyForExstgScties", get(movementDetails,"92L/ADEX"));

            //translate 92D:NEWO (0-1) new for old into NewToOd (0-1) new to old
            translate92D_RatioFormat8Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RateDtls/NewToOd", get(movementDetails,"92D/NEWO"));

            //translate 92L:NEWO (0-1) new for old into NewToOd (0-1) new to old
            translate92L_RatioFormat8Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RateDtls/NewToOd", get(movementDetails,"92L/NEWO"));

            //translate 92M:NEWO (0-1) new for old into NewToOd (0-1) new to old
            translate92M_RatioFormat8Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RateDtls/NewToOd", get(movementDetails,"92M/NEWO"));

            //translate 92N:NEWO (0-1) new for old into NewToOd (0-1) new to old
            translate92N_RatioFormat8Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RateDtls/NewToOd", get(movementDetails,"92N/NEWO"));

            //translate 90A:CINL (0-1) cash in lieu of share price into CshInLieuOfShrPric (0-1) cash in lieu of share price
            translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/PricDtls/CshInLieuOfShrPric", get(movementDetails,"90A/CINL"));

            //translate 90B:CINL (0-1) cash in lieu of share price into CshInLieuOfShrPric (0-1) cash in lieu of share price
            translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/PricDtls/CshInLieuOfShrPric", get(movementDetails,"90B/CINL"));

            //translate 90A:INDC (0-1) indicative price into IndctvOrMktPric (0-1) indicative / market price
            translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/PricDtls/IndctvOrMktPric/IndctvPric", get(movementDetails,"90A/INDC"));

            //translate 90B:INDC (0-1) indicative price into IndctvOrMktPric (0-1) indicative / market price
            translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/PricDtls/IndctvOrMktPric/IndctvPric", get(movementDetails,"90B/INDC"));

            //translate 90A:MRKT (0-1) market price into IndctvOrMktPric (0-1) indicative / market price
            translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/PricDtls/IndctvOrMktPric/MktPric", get(movementDetails,"90A/MRKT"));

            //translate 90B:MRKT (0-1) market price into IndctvOrMktPric (0-1) indicative / market price
            translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/PricDtls/IndctvOrMktPric/MktPric", get(movementDetails,"90B/MRKT"));

            //Settlement Parties
            if (!isPresent(get(movementDetails,"D1b[*]/95a/BUYR")) && !isPresent(get(movementDetails,"D1b[*]/95a/DEAG")) && !isPresent(get(movementDetails,"D1b[*]/95a/DECU")) && !isPresent(get(movementDetails,"D1b[*]/95a/REAG")) && !isPresent(get(movementDetails,"D1b[*]/95a/RECU")) && !isPresent(get(movementDetails,"D1b[*]/95a/SELL")) && isSameString(get(movementDetails,"22H/CRDB/2"), "DEBT")) {
                //translate 95C:PSET (1) place of settlement into RcvgSttlmPties (0-1) receiving settlement parties
                translate95C_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Dpstry/Id", get(movementDetails,"D1b[*]/95C/PSET"));

                //translate 95P:PSET (1) place of settlement into RcvgSttlmPties (0-1) receiving settlement parties
                translate95P_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Dpstry/Id", get(movementDetails,"D1b[*]/95P/PSET"));

                //translate 95Q:PSET (1) place of settlement into RcvgSttlmPties (0-1) receiving settlement parties
                translate95Q_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Dpstry/Id", get(movementDetails,"D1b[*]/95Q/PSET"));
            } else if(isPresent(get(movementDetails,"D1b[*]/95a/BUYR")) || isPresent(get(movementDetails,"D1b[*]/95a/REAG")) || isPresent(get(movementDetails,"D1b[*]/95a/RECU"))) {
                //translate 95C:PSET (0-1) place of settlement into RcvgSttlmPties (0-1) receiving settlement parties
                translate95C_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Dpstry/Id", get(movementDetails,"D1b[*]/95C/PSET"));

                //translate 95P:PSET (0-1) place of settlement into RcvgSttlmPties (0-1) receiving settlement parties
                translate95P_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Dpstry/Id", get(movementDetails,"D1b[*]/95P/PSET"));

                //translate 95Q:PSET (0-1) place of settlement into RcvgSttlmPties (0-1) receiving settlement parties
                translate95Q_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Dpstry/Id", get(movementDetails,"D1b[*]/95Q/PSET"));
            }

            // Taken together with the branch just above, the receiving depository is set in two
            // cases: when there is no party qualifier at all and the credit or debit indicator is
            // DEBT, or when any of BUYR, REAG or RECU exists. When a receiving party exists but
            // PSET does not, the depository name is set to "Not available" so that the element is
            // still complete.
            if ((isPresent(get(movementDetails,"D1b[*]/95a/BUYR")) || isPresent(get(movementDetails,"D1b[*]/95a/REAG")) || isPresent(get(movementDetails,"D1b[*]/95a/RECU"))) && !isPresent(get(movementDetails,"D1b[*]/95a/PSET"))) {
                // NECESSARY ELEMENT NOT POPULATED
                create("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Dpstry/Id/NmAndAdr/Nm", "Not available");
            }

            // For a DEBT movement, the processing id and the narrative of the subsequence that
            // holds PSET go to the receiving depository. For CRED the same data go to the
            // delivering depository further down.
            if (isSameString(get(movementDetails,"22H/CRDB/2"), "DEBT")) {
                //translate 20C (1) processing identification into RcvgSttlmPties (0-1) receiving settlement parties
                translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Dpstry/PrcgId", findProcessWithSettlementPlace(movementDetails));
            }

            if (isSameString(get(movementDetails,"22H/CRDB/2"), "DEBT")) {
                //translate 70E (1) additional information into RcvgSttlmPties (0-1) receiving settlement parties
                translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Dpstry/AddtlInf", findPaymentConditionsWithSettlementPlace(movementDetails));
            }

            // Alternate ids of the receiving depository are added only when PSET exists and the
            // movement is DEBT.
            if (isPresent(get(movementDetails,"D1b[*]/95a/PSET")) && isSameString(get(movementDetails,"22H/CRDB/2"), "DEBT")) {
                translateReceivingDepositoryAltIds(i, movementDetails);
            }

            // The receiving agent REAG is Pty1, the receiver RECU is Pty2 and the buyer BUYR is
            // Pty3. The outer test only requires that some D1b subsequence exists.
            if (isPresent(get(movementDetails,"D1b[*]"))) {
                //translate 95P:REAG (1) receiving agent into RcvgSttlmPties (0-1) receiving settlement parties
                translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty1/Id", get(movementDetails,"D1b[*]/95P/REAG"));

                //translate 95Q:REAG (1) receiving agent into RcvgSttlmPties (0-1) receiving settlement parties
                translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty1/Id", get(movementDetails,"D1b[*]/95Q/REAG"));

                //translate 95R:REAG (1) receiving agent into RcvgSttlmPties (0-1) receiving settlement parties
                translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty1/Id", get(movementDetails,"D1b[*]/95R/REAG"));
            }

            // Here && binds tighter than ||, so the test reads: BUYR, or PSET on a DEBT movement,
            // or RECU, and in every case no REAG. Example: a movement with only PSET and DEBT gets
            // a receiving Pty1 named "Not available".
            if ((isPresent(get(movementDetails,"D1b[*]/95a/BUYR")) || isPresent(get(movementDetails,"D1b[*]/95a/PSET")) && isSameString(get(movementDetails,"22H/CRDB/2"), "DEBT") || isPresent(get(movementDetails,"D1b[*]/95a/RECU"))) && !isPresent(get(movementDetails,"D1b[*]/95a/REAG"))) {
                // NECESSARY ELEMENT NOT POPULATED
                create("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty1/Id/NmAndAdr/Nm", "Not available");
            }

            //translate 97A (0-1) safekeeping account into RcvgSttlmPties (0-1) receiving settlement parties
            translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty1/SfkpgAcct", findSafekeepingWithReceivingAgent(movementDetails));

            //translate 20C (0-1) processing identification into RcvgSttlmPties (0-1) receiving settlement parties
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty1/PrcgId", findProcessWithReceivingAgent(movementDetails));

            //translate 70E (0-1) additional information into RcvgSttlmPties (0-1) receiving settlement parties
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty1/AddtlInf", findPaymentConditionsWithReceivingAgent(movementDetails));
            // The safekeeping account, processing id and narrative above are taken from the first
            // D1b that also names REAG. The alternate id helper then adds REAG's ALTE entries
            // under Pty1.
            translateReceivingPty1AltIds(i, movementDetails);

            //translate 95P:RECU (0-1) receiver into RcvgSttlmPties (0-1) receiving settlement parties
            translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty2/Id", get(movementDetails,"D1b[*]/95P/RECU"));

            //translate 95Q:RECU (0-1) receiver into RcvgSttlmPties (0-1) receiving settlement parties
            translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty2/Id", get(movementDetails,"D1b[*]/95Q/RECU"));

            //translate 95R:RECU (0-1) receiver into RcvgSttlmPties (0-1) receiving settlement parties
            translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty2/Id", get(movementDetails,"D1b[*]/95R/RECU"));

            //translate 97A (0-1) safekeeping account into RcvgSttlmPties (0-1) receiving settlement parties
            translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingWithReceiver(movementDetails));

            //translate 20C (0-1) processing identification into RcvgSttlmPties (0-1) receiving settlement parties
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty2/PrcgId", findProcessWithReceiver(movementDetails));

            //translate 70E (0-1) additional information into RcvgSttlmPties (0-1) receiving settlement parties
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty2/AddtlInf", findPaymentConditionsWithReceiver(movementDetails));
            // Pty2 details come from the D1b that names RECU, found in the same way as for Pty1.
            translateReceivingPty2AltIds(i, movementDetails);

            //translate 95P:BUYR (0-1) buyer into RcvgSttlmPties (0-1) receiving settlement parties
            translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty3/Id", get(movementDetails,"D1b[*]/95P/BUYR"));

            //translate 95Q:BUYR (0-1) buyer into RcvgSttlmPties (0-1) receiving settlement parties
            translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty3/Id", get(movementDetails,"D1b[*]/95Q/BUYR"));

            //translate 95R:BUYR (0-1) buyer into RcvgSttlmPties (0-1) receiving settlement parties
            translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty3/Id", get(movementDetails,"D1b[*]/95R/BUYR"));

            //translate 97A (0-1) safekeeping account into RcvgSttlmPties (0-1) receiving settlement parties
            translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingWithBuyer(movementDetails));

            //translate 20C (0-1) processing identification into RcvgSttlmPties (0-1) receiving settlement parties
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty3/PrcgId", findProcessWithBuyer(movementDetails));

            //translate 70E (0-1) additional information into RcvgSttlmPties (0-1) receiving settlement parties
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/RcvgSttlmPties/Pty3/AddtlInf", findPaymentConditionsWithBuyer(movementDetails));
            // Pty3 details come from the D1b that names BUYR. This completes the receiving side
            // for the current D1.
            translateReceivingPty3AltIds(i, movementDetails);

            // The delivering side mirrors the receiving one, with CRED in place of DEBT and SELL,
            // DEAG and DECU as the parties. In the case with no party at all, the delivering
            // depository is filled only when the indicator is CRED.
            if (!isPresent(get(movementDetails,"D1b[*]/95a/BUYR")) && !isPresent(get(movementDetails,"D1b[*]/95a/DEAG")) && !isPresent(get(movementDetails,"D1b[*]/95a/DECU")) && !isPresent(get(movementDetails,"D1b[*]/95a/REAG")) && !isPresent(get(movementDetails,"D1b[*]/95a/RECU")) && !isPresent(get(movementDetails,"D1b[*]/95a/SELL")) && isSameString(get(movementDetails,"22H/CRDB/2"), "CRED")) {
                //translate 95C:PSET (1) place of settlement into DlvrgSttlmPties (0-1) delivering settlement parties
                translate95C_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Dpstry/Id", get(movementDetails,"D1b[*]/95C/PSET"));

                //translate 95P:PSET (1) place of settlement into DlvrgSttlmPties (0-1) delivering settlement parties
                translate95P_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Dpstry/Id", get(movementDetails,"D1b[*]/95P/PSET"));

                //translate 95Q:PSET (1) place of settlement into DlvrgSttlmPties (0-1) delivering settlement parties
                translate95Q_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Dpstry/Id", get(movementDetails,"D1b[*]/95Q/PSET"));
            } else if(isPresent(get(movementDetails,"D1b[*]/95a/SELL")) || isPresent(get(movementDetails,"D1b[*]/95a/DEAG")) || isPresent(get(movementDetails,"D1b[*]/95a/DECU"))) {
                //translate 95C:PSET (0-1) place of settlement into DlvrgSttlmPties (0-1) delivering settlement parties
                translate95C_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Dpstry/Id", get(movementDetails,"D1b[*]/95C/PSET"));

                //translate 95P:PSET (0-1) place of settlement into DlvrgSttlmPties (0-1) delivering settlement parties
                translate95P_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Dpstry/Id", get(movementDetails,"D1b[*]/95P/PSET"));

                //translate 95Q:PSET (0-1) place of settlement into DlvrgSttlmPties (0-1) delivering settlement parties
                translate95Q_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Dpstry/Id", get(movementDetails,"D1b[*]/95Q/PSET"));
            }

            // Placeholder name for the delivering depository, written when SELL, DEAG or DECU
            // exists without PSET.
            if ((isPresent(get(movementDetails,"D1b[*]/95a/SELL")) || isPresent(get(movementDetails,"D1b[*]/95a/DEAG")) || isPresent(get(movementDetails,"D1b[*]/95a/DECU"))) && !isPresent(get(movementDetails,"D1b[*]/95a/PSET"))) {
                // NECESSARY ELEMENT NOT POPULATED
                create("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Dpstry/Id/NmAndAdr/Nm", "Not available");
            }

            if (isSameString(get(movementDetails,"22H/CRDB/2"), "CRED")) {
                //translate 20C (1) processing identification into DlvrgSttlmPties (0-1) delivering settlement parties
                translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Dpstry/PrcgId", findProcessWithSettlementPlaceAlt(movementDetails));
            }

            if (isSameString(get(movementDetails,"22H/CRDB/2"), "CRED")) {
                //translate 70E (1) additional information into DlvrgSttlmPties (0-1) delivering settlement parties
                translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Dpstry/AddtlInf", findPaymentConditionsWithSettlementPlaceAlt(movementDetails));
            }

            // Alternate ids of the delivering depository need a CRED indicator and a PSET, the
            // opposite indicator from the receiving case.
            if (isSameString(get(movementDetails,"22H/CRDB/2"), "CRED") && isPresent(get(movementDetails,"D1b[*]/95a/PSET"))) {
                translateDeliveringDepositoryAltIds(i, movementDetails);
            }

            // DEAG maps to Pty1, DECU to Pty2 and SELL to Pty3 of the delivering parties, as long
            // as any D1b subsequence exists.
            if (isPresent(get(movementDetails,"D1b[*]"))) {
                //translate 95P:DEAG (1) delivering agent into DlvrgSttlmPties (0-1) delivering settlement parties
                translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty1/Id", get(movementDetails,"D1b[*]/95P/DEAG"));

                //translate 95Q:DEAG (1) delivering agent into DlvrgSttlmPties (0-1) delivering settlement parties
                translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty1/Id", get(movementDetails,"D1b[*]/95Q/DEAG"));

                //translate 95R:DEAG (1) delivering agent into DlvrgSttlmPties (0-1) delivering settlement parties
                translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty1/Id", get(movementDetails,"D1b[*]/95R/DEAG"));
            }

            // Same grouping as the receiving test: SELL, or PSET on a CRED movement, or DECU, each
            // counting only while DEAG is absent.
            if ((isPresent(get(movementDetails,"D1b[*]/95a/SELL")) || isPresent(get(movementDetails,"D1b[*]/95a/PSET")) && isSameString(get(movementDetails,"22H/CRDB/2"), "CRED") || isPresent(get(movementDetails,"D1b[*]/95a/DECU"))) && !isPresent(get(movementDetails,"D1b[*]/95a/DEAG"))) {
                // NECESSARY ELEMENT NOT POPULATED
                create("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty1/Id/NmAndAdr/Nm", "Not available");
            }

            //translate 97A (0-1) safekeeping account into DlvrgSttlmPties (0-1) delivering settlement parties
            translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty1/SfkpgAcct", findSafekeepingWithDeliveringAgent(movementDetails));

            //translate 20C (0-1) processing identification into DlvrgSttlmPties (0-1) delivering settlement parties
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty1/PrcgId", findProcessWithDeliveringAgent(movementDetails));

            //translate 70E (0-1) additional information into DlvrgSttlmPties (0-1) delivering settlement parties
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty1/AddtlInf", findPaymentConditionsWithDeliveringAgent(movementDetails));
            // The delivering agent's ALTE entries go under Pty1, after its account, processing id
            // and narrative have been written from the D1b that names DEAG.
            translateDeliveringPty1AltIds(i, movementDetails);

            //translate 95P:DECU (0-1) deliverer into DlvrgSttlmPties (0-1) delivering settlement parties
            translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty2/Id", get(movementDetails,"D1b[*]/95P/DECU"));

            //translate 95Q:DECU (0-1) deliverer into DlvrgSttlmPties (0-1) delivering settlement parties
            translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty2/Id", get(movementDetails,"D1b[*]/95Q/DECU"));

            //translate 95R:DECU (0-1) deliverer into DlvrgSttlmPties (0-1) delivering settlement parties
            translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty2/Id", get(movementDetails,"D1b[*]/95R/DECU"));

            //translate 97A (0-1) safekeeping account into DlvrgSttlmPties (0-1) delivering settlement parties
            translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingWithDeliverer(movementDetails));

            //translate 20C (0-1) processing identification into DlvrgSttlmPties (0-1) delivering settlement parties
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty2/PrcgId", findProcessWithDeliverer(movementDetails));

            //translate 70E (0-1) additional information into DlvrgSttlmPties (0-1) delivering settlement parties
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty2/AddtlInf", findPaymentConditionsWithDeliverer(movementDetails));
            // DECU details and ALTE entries fill delivering Pty2.
            translateDeliveringPty2AltIds(i, movementDetails);

            //translate 95P:SELL (0-1) seller into DlvrgSttlmPties (0-1) delivering settlement parties
            translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty3/Id", get(movementDetails,"D1b[*]/95P/SELL"));

            //translate 95Q:SELL (0-1) seller into DlvrgSttlmPties (0-1) delivering settlement parties
            translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty3/Id", get(movementDetails,"D1b[*]/95Q/SELL"));

            //translate 95R:SELL (0-1) seller into DlvrgSttlmPties (0-1) delivering settlement parties
            translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty3/Id", get(movementDetails,"D1b[*]/95R/SELL"));

            //translate 97A (0-1) safekeeping account into DlvrgSttlmPties (0-1) delivering settlement parties
            translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafekeepingWithSeller(movementDetails));

            //translate 20C (0-1) processing identification into DlvrgSttlmPties (0-1) delivering settlement parties
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty3/PrcgId", findProcessWithSeller(movementDetails));

            //translate 70E (0-1) additional information into DlvrgSttlmPties (0-1) delivering settlement parties
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (i + 1) + "]/DlvrgSttlmPties/Pty3/AddtlInf", findPaymentConditionsWithSeller(movementDetails));
            // Last step for the current D1. Because idx2 is read when the method starts, a later
            // call would append further entries behind these.
            translateDeliveringPty3AltIds(i, movementDetails);
        }
    }

	/*
	 * Selects sequence linked to Block4 content
	 */
	private final MtPathResult findAmortisedPosting(MtPathResult block4) {
		// Among the PSTA quantities of this D1, returns the first whose component 2 is AMOR. A
		// null result makes translate36B_OriginalAndCurrentQuantities4 write nothing.
		List<MtPathResult> candidate = getAll(block4,"36B/PSTA");
		for (int i=0; i<candidate.size(); i++) {
			MtPathResult element = candidate.get(i);
			if (isSameString(get(element,"36B/PSTA/2"),"AMOR")) {
				return element;
			}
		}
		return null;
	}

	/*
	 * Selects sequence linked to Block4 content
	 */
	private final MtPathResult findFaceAmountPosting(MtPathResult block4) {
		// FAMT counterpart of findAmortisedPosting; it supplies the face amount written under
		// OrgnlAndCurFace.
		List<MtPathResult> candidate = getAll(block4,"36B/PSTA");
		for (int i=0; i<candidate.size(); i++) {
			MtPathResult element = candidate.get(i);
			if (isSameString(get(element,"36B/PSTA/2"),"FAMT")) {
				return element;
			}
		}
		return null;
	}

	/*
	 * Selects sequence linked to Block4 content
	 */
	private final MtPathResult findProcessWithSettlementPlace(MtPathResult block4) {
		// Returns the first 20C PROC of this D1 whose D1b subsequence also names PSET, so that the
		// processing id of another party is not taken for the depository.
		List<MtPathResult> candidate = getAll(block4,"D1b[*]/20C/PROC");
		for (int i=0; i<candidate.size(); i++) {
			MtPathResult element = candidate.get(i);
			if (isPresent(get(element,"D1b[*]/95a/PSET"))) {
				return element;
			}
		}
		return null;
	}

	/*
	 * Selects sequence linked to Block4 content
	 */
	private final MtPathResult findPaymentConditionsWithSettlementPlace(MtPathResult block4) {
		// Same selection as findProcessWithSettlementPlace, applied to the 70E PACO narrative.
		List<MtPathResult> candidate = getAll(block4,"D1b[*]/70E/PACO");
		for (int i=0; i<candidate.size(); i++) {
			MtPathResult element = candidate.get(i);
			if (isPresent(get(element,"D1b[*]/95a/PSET"))) {
				return element;
			}
		}
		return null;
	}

	/*
	 * Translates alternate identifications of the receiving depository
	 */
	private final void translateReceivingDepositoryAltIds(int occurrence, MtPathResult sequence) {
		// Walks every 95a ALTE in this D1 and writes only those whose D1b also has PSET. The
		// target index follows the position among all ALTE fields. Example: start 0, three ALTE,
		// and only the second beside a PSET give a write to AltrnId[2].
		List<MtPathResult> candidate = getAll(sequence,"D1b[*]/95a/ALTE");
		String rootPath = "/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(occurrence+1)+"]/RcvgSttlmPties/Dpstry/AltrnId";
		int startIterator = countTarget(rootPath);
		for (int i=startIterator; i<(startIterator+candidate.size()); i++) {
			MtPathResult element = candidate.get(i-startIterator);
			if (isPresent(get(element,"D1b[*]/95a/PSET"))) {
				String curSelectPath = "D1b[*]/95S/ALTE";
				String curIdxPath = rootPath+"["+((i+1))+"]";
				translate95S_AlternatePartyIdentification3 (curIdxPath, get(element,curSelectPath));
			}
		}
	}

	/*
	 * Selects sequence linked to Block4 content
	 */
	private final MtPathResult findSafekeepingWithReceivingAgent(MtPathResult block4) {
		// Returns the first 97A SAFE in a D1b that names REAG; this is the receiving agent's
		// safekeeping account.
		List<MtPathResult> candidate = getAll(block4,"D1b[*]/97A/SAFE");
		for (int i=0; i<candidate.size(); i++) {
			MtPathResult element = candidate.get(i);
			if (isPresent(get(element,"D1b[*]/95a/REAG"))) {
				return element;
			}
		}
		return null;
	}

	/*
	 * Selects sequence linked to Block4 content
	 */
	private final MtPathResult findProcessWithReceivingAgent(MtPathResult block4) {
		// Returns the processing id for the receiving agent, chosen by the same REAG test.
		List<MtPathResult> candidate = getAll(block4,"D1b[*]/20C/PROC");
		for (int i=0; i<candidate.size(); i++) {
			MtPathResult element = candidate.get(i);
			if (isPresent(get(element,"D1b[*]/95a/REAG"))) {
				return element;
			}
		}
		return null;
	}

	/*
	 * Selects sequence linked to Block4 content
	 */
	private final MtPathResult findPaymentConditionsWithReceivingAgent(MtPathResult block4) {
		// Returns the narrative for the receiving agent, chosen by the same REAG test.
		List<MtPathResult> candidate = getAll(block4,"D1b[*]/70E/PACO");
		for (int i=0; i<candidate.size(); i++) {
			MtPathResult element = candidate.get(i);
			if (isPresent(get(element,"D1b[*]/95a/REAG"))) {
				return element;
			}
		}
		return null;
	}

	/*
	 * Translates alternate identifications of the receiving party 1
	 */
	private final void translateReceivingPty1AltIds(int occurrence, MtPathResult sequence) {
		// Writes the alternate ids of REAG. Each is indexed by its position among all ALTE fields
		// of the D1, offset by the entries already under Pty1.
		List<MtPathResult> candidate = getAll(sequence,"D1b[*]/95a/ALTE");
		String rootPath = "/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(occurrence+1)+"]/RcvgSttlmPties/Pty1/AltrnId";
		int startIterator = countTarget(rootPath);
		for (int i=startIterator; i<(startIterator+candidate.size()); i++) {
			MtPathResult element = candidate.get(i-startIterator);
			if (isPresent(get(element,"D1b[*]/95a/REAG"))) {
				String curSelectPath = "D1b[*]/95S/ALTE";
				String curIdxPath = rootPath+"["+((i+1))+"]";
				translate95S_AlternatePartyIdentification3 (curIdxPath, get(element,curSelectPath));
			}
		}
	}

	/*
	 * Selects sequence linked to Block4 content
	 */
	private final MtPathResult findSafekeepingWithReceiver(MtPathResult block4) {
		// Returns the safekeeping account of the receiver, from the first D1b that names RECU.
		List<MtPathResult> candidate = getAll(block4,"D1b[*]/97A/SAFE");
		for (int i=0; i<candidate.size(); i++) {
			MtPathResult element = candidate.get(i);
			if (isPresent(get(element,"D1b[*]/95a/RECU"))) {
				return element;
			}
		}
		return null;
	}

	/*
	 * Selects sequence linked to Block4 content
	 */
	private final MtPathResult findProcessWithReceiver(MtPathResult block4) {
		// Returns the processing id of the receiver, from a D1b that names RECU.
		List<MtPathResult> candidate = getAll(block4,"D1b[*]/20C/PROC");
		for (int i=0; i<candidate.size(); i++) {
			MtPathResult element = candidate.get(i);
			if (isPresent(get(element,"D1b[*]/95a/RECU"))) {
				return element;
			}
		}
		return null;
	}

	/*
	 * Selects sequence linked to Block4 content
	 */
	private final MtPathResult findPaymentConditionsWithReceiver(MtPathResult block4) {
		// Returns the narrative of the receiver, from a D1b that names RECU.
		List<MtPathResult> candidate = getAll(block4,"D1b[*]/70E/PACO");
		for (int i=0; i<candidate.size(); i++) {
			MtPathResult element = candidate.get(i);
			if (isPresent(get(element,"D1b[*]/95a/RECU"))) {
				return element;
			}
		}
		return null;
	}

	/*
	 * Translates alternate identifications of the receiving party 2
	 */
	private final void translateReceivingPty2AltIds(int occurrence, MtPathResult sequence) {
		// Writes RECU alternate ids to receiving Pty2, with the same positional indexing as the
		// other ALTE helpers.
		List<MtPathResult> candidate = getAll(sequence,"D1b[*]/95a/ALTE");
		String rootPath = "/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(occurrence+1)+"]/RcvgSttlmPties/Pty2/AltrnId";
		int startIterator = countTarget(rootPath);
		for (int i=startIterator; i<(startIterator+candidate.size()); i++) {
			MtPathResult element = candidate.get(i-startIterator);
			if (isPresent(get(element,"D1b[*]/95a/RECU"))) {
				String curSelectPath = "D1b[*]/95S/ALTE";
				String curIdxPath = rootPath+"["+((i+1))+"]";
				translate95S_AlternatePartyIdentification3 (curIdxPath, get(element,curSelectPath));
			}
		}
	}

	/*
	 * Selects sequence linked to Block4 content
	 */
	private final MtPathResult findSafekeepingWithBuyer(MtPathResult block4) {
		// Returns the safekeeping account of the buyer, from the first D1b that names BUYR.
		List<MtPathResult> candidate = getAll(block4,"D1b[*]/97A/SAFE");
		for (int i=0; i<candidate.size(); i++) {
			MtPathResult element = candidate.get(i);
			if (isPresent(get(element,"D1b[*]/95a/BUYR"))) {
				return element;
			}
		}
		return null;
	}

	/*
	 * Selects sequence linked to Block4 content
	 */
	private final MtPathResult findProcessWithBuyer(MtPathResult block4) {
		// Returns the processing id of the buyer.
		List<MtPathResult> candidate = getAll(block4,"D1b[*]/20C/PROC");
		for (int i=0; i<candidate.size(); i++) {
			MtPathResult element = candidate.get(i);
			if (isPresent(get(element,"D1b[*]/95a/BUYR"))) {
				return element;
			}
		}
		return null;
	}

	/*
	 * Selects sequence linked to Block4 content
	 */
	private final MtPathResult findPaymentConditionsWithBuyer(MtPathResult block4) {
		// Returns the narrative of the buyer.
		List<MtPathResult> candidate = getAll(block4,"D1b[*]/70E/PACO");
		for (int i=0; i<candidate.size(); i++) {
			MtPathResult element = candidate.get(i);
			if (isPresent(get(element,"D1b[*]/95a/BUYR"))) {
				return element;
			}
		}
		return null;
	}

	/*
	 * Translates alternate identifications of the receiving party 3
	 */
	private final void translateReceivingPty3AltIds(int occurrence, MtPathResult sequence) {
		// Writes BUYR alternate ids to receiving Pty3.
		List<MtPathResult> candidate = getAll(sequence,"D1b[*]/95a/ALTE");
		String rootPath = "/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(occurrence+1)+"]/RcvgSttlmPties/Pty3/AltrnId";
		int startIterator = countTarget(rootPath);
		for (int i=startIterator; i<(startIterator+candidate.size()); i++) {
			MtPathResult element = candidate.get(i-startIterator);
			if (isPresent(get(element,"D1b[*]/95a/BUYR"))) {
				String curSelectPath = "D1b[*]/95S/ALTE";
				String curIdxPath = rootPath+"["+((i+1))+"]";
				translate95S_AlternatePartyIdentification3 (curIdxPath, get(element,curSelectPath));
			}
		}
	}

	/*
	 * Selects sequence linked to Block4 content
	 */
	private final MtPathResult findProcessWithSettlementPlaceAlt(MtPathResult block4) {
		// Same selection as findProcessWithSettlementPlace, used for the delivering depository of
		// a CRED movement.
		List<MtPathResult> candidate = getAll(block4,"D1b[*]/20C/PROC");
		for (int i=0; i<candidate.size(); i++) {
			MtPathResult element = candidate.get(i);
			if (isPresent(get(element,"D1b[*]/95a/PSET"))) {
				return element;
			}
		}
		return null;
	}

	/*
	 * Selects sequence linked to Block4 content
	 */
	private final MtPathResult findPaymentConditionsWithSettlementPlaceAlt(MtPathResult block4) {
		// Same selection as findPaymentConditionsWithSettlementPlace, used for the delivering
		// depository narrative.
		List<MtPathResult> candidate = getAll(block4,"D1b[*]/70E/PACO");
		for (int i=0; i<candidate.size(); i++) {
			MtPathResult element = candidate.get(i);
			if (isPresent(get(element,"D1b[*]/95a/PSET"))) {
				return element;
			}
		}
		return null;
	}

	/*
	 * Translates alternate identifications of the delivering depository
	 */
	private final void translateDeliveringDepositoryAltIds(int occurrence, MtPathResult sequence) {
		// Writes the alternate ids of the delivering depository. It is called only for CRED
		// movements that have a PSET.
		List<MtPathResult> candidate = getAll(sequence,"D1b[*]/95a/ALTE");
		String rootPath = "/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(occurrence+1)+"]/DlvrgSttlmPties/Dpstry/AltrnId";
		int startIterator = countTarget(rootPath);
		for (int i=startIterator; i<(startIterator+candidate.size()); i++) {
			MtPathResult element = candidate.get(i-startIterator);
			if (isPresent(get(element,"D1b[*]/95a/PSET"))) {
				String curSelectPath = "D1b[*]/95S/ALTE";
				String curIdxPath = rootPath+"["+((i+1))+"]";
				translate95S_AlternatePartyIdentification3 (curIdxPath, get(element,curSelectPath));
			}
		}
	}

	/*
	 * Selects sequence linked to Block4 content
	 */
	private final MtPathResult findSafekeepingWithDeliveringAgent(MtPathResult block4) {
		// Returns the safekeeping account of the delivering agent, from the first D1b that names
		// DEAG.
		List<MtPathResult> candidate = getAll(block4,"D1b[*]/97A/SAFE");
		for (int i=0; i<candidate.size(); i++) {
			MtPathResult element = candidate.get(i);
			if (isPresent(get(element,"D1b[*]/95a/DEAG"))) {
				return element;
			}
		}
		return null;
	}

	/*
	 * Selects sequence linked to Block4 content
	 */
	private final MtPathResult findProcessWithDeliveringAgent(MtPathResult block4) {
		// Returns the processing id of the delivering agent.
		List<MtPathResult> candidate = getAll(block4,"D1b[*]/20C/PROC");
		for (int i=0; i<candidate.size(); i++) {
			MtPathResult element = candidate.get(i);
			if (isPresent(get(element,"D1b[*]/95a/DEAG"))) {
				return element;
			}
		}
		return null;
	}

	/*
	 * Selects sequence linked to Block4 content
	 */
	private final MtPathResult findPaymentConditionsWithDeliveringAgent(MtPathResult block4) {
		// Returns the narrative of the delivering agent.
		List<MtPathResult> candidate = getAll(block4,"D1b[*]/70E/PACO");
		for (int i=0; i<candidate.size(); i++) {
			MtPathResult element = candidate.get(i);
			if (isPresent(get(element,"D1b[*]/95a/DEAG"))) {
				return element;
			}
		}
		return null;
	}

	/*
	 * Translates alternate identifications of the delivering party 1
	 */
	private final void translateDeliveringPty1AltIds(int occurrence, MtPathResult sequence) {
		// Writes DEAG alternate ids to delivering Pty1.
		List<MtPathResult> candidate = getAll(sequence,"D1b[*]/95a/ALTE");
		String rootPath = "/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(occurrence+1)+"]/DlvrgSttlmPties/Pty1/AltrnId";
		int startIterator = countTarget(rootPath);
		for (int i=startIterator; i<(startIterator+candidate.size()); i++) {
			MtPathResult element = candidate.get(i-startIterator);
			if (isPresent(get(element,"D1b[*]/95a/DEAG"))) {
				String curSelectPath = "D1b[*]/95S/ALTE";
				String curIdxPath = rootPath+"["+((i+1))+"]";
				translate95S_AlternatePartyIdentification3 (curIdxPath, get(element,curSelectPath));
			}
		}
	}

	/*
	 * Selects sequence linked to Block4 content
	 */
	private final MtPathResult findSafekeepingWithDeliverer(MtPathResult block4) {
		// Returns the safekeeping account of the deliverer, from a D1b that names DECU.
		List<MtPathResult> candidate = getAll(block4,"D1b[*]/97A/SAFE");
		for (int i=0; i<candidate.size(); i++) {
			MtPathResult element = candidate.get(i);
			if (isPresent(get(element,"D1b[*]/95a/DECU"))) {
				return element;
			}
		}
		return null;
	}

	/*
	 * Selects sequence linked to Block4 content
	 */
	private final MtPathResult findProcessWithDeliverer(MtPathResult block4) {
		// Returns the processing id of the deliverer.
		List<MtPathResult> candidate = getAll(block4,"D1b[*]/20C/PROC");
		for (int i=0; i<candidate.size(); i++) {
			MtPathResult element = candidate.get(i);
			if (isPresent(get(element,"D1b[*]/95a/DECU"))) {
				return element;
			}
		}
		return null;
	}

	/*
	 * Selects sequence linked to Block4 content
	 */
	private final MtPathResult findPaymentConditionsWithDeliverer(MtPathResult block4) {
		// Returns the narrative of the deliverer.
		List<MtPathResult> candidate = getAll(block4,"D1b[*]/70E/PACO");
		for (int i=0; i<candidate.size(); i++) {
			MtPathResult element = candidate.get(i);
			if (isPresent(get(element,"D1b[*]/95a/DECU"))) {
				return element;
			}
		}
		return null;
	}

	/*
	 * Translates alternate identifications of the delivering party 2
	 */
	private final void translateDeliveringPty2AltIds(int occurrence, MtPathResult sequence) {
		// Writes DECU alternate ids to delivering Pty2.
		List<MtPathResult> candidate = getAll(sequence,"D1b[*]/95a/ALTE");
		String rootPath = "/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(occurrence+1)+"]/DlvrgSttlmPties/Pty2/AltrnId";
		int startIterator = countTarget(rootPath);
		for (int i=startIterator; i<(startIterator+candidate.size()); i++) {
			MtPathResult element = candidate.get(i-startIterator);
			if (isPresent(get(element,"D1b[*]/95a/DECU"))) {
				String curSelectPath = "D1b[*]/95S/ALTE";
				String curIdxPath = rootPath+"["+((i+1))+"]";
				translate95S_AlternatePartyIdentification3 (curIdxPath, get(element,curSelectPath));
			}
		}
	}

	/*
	 * Selects sequence linked to Block4 content
	 */
	private final MtPathResult findSafekeepingWithSeller(MtPathResult block4) {
		// Returns the safekeeping account of the seller, from a D1b that names SELL.
		List<MtPathResult> candidate = getAll(block4,"D1b[*]/97A/SAFE");
		for (int i=0; i<candidate.size(); i++) {
			MtPathResult element = candidate.get(i);
			if (isPresent(get(element,"D1b[*]/95a/SELL"))) {
				return element;
			}
		}
		return null;
	}

	/*
	 * Selects sequence linked to Block4 content
	 */
	private final MtPathResult findProcessWithSeller(MtPathResult block4) {
		// Returns the processing id of the seller.
		List<MtPathResult> candidate = getAll(block4,"D1b[*]/20C/PROC");
		for (int i=0; i<candidate.size(); i++) {
			MtPathResult element = candidate.get(i);
			if (isPresent(get(element,"D1b[*]/95a/SELL"))) {
				return element;
			}
		}
		return null;
	}

	/*
	 * Selects sequence linked to Block4 content
	 */
	private final MtPathResult findPaymentConditionsWithSeller(MtPathResult block4) {
		// Returns the narrative of the seller.
		List<MtPathResult> candidate = getAll(block4,"D1b[*]/70E/PACO");
		for (int i=0; i<candidate.size(); i++) {
			MtPathResult element = candidate.get(i);
			if (isPresent(get(element,"D1b[*]/95a/SELL"))) {
				return element;
			}
		}
		return null;
	}

	/*
	 * Translates alternate identifications of the delivering party 3
	 */
	private final void translateDeliveringPty3AltIds(int occurrence, MtPathResult sequence) {
		// Writes SELL alternate ids to delivering Pty3.
		List<MtPathResult> candidate = getAll(sequence,"D1b[*]/95a/ALTE");
		String rootPath = "/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(occurrence+1)+"]/DlvrgSttlmPties/Pty3/AltrnId";
		int startIterator = countTarget(rootPath);
		for (int i=startIterator; i<(startIterator+candidate.size()); i++) {
			MtPathResult element = candidate.get(i-startIterator);
			if (isPresent(get(element,"D1b[*]/95a/SELL"))) {
				String curSelectPath = "D1b[*]/95S/ALTE";
				String curIdxPath = rootPath+"["+((i+1))+"]";
				translate95S_AlternatePartyIdentification3 (curIdxPath, get(element,curSelectPath));
			}
		}
	}

	/**
	 * Writes one CshMvmntDtls entry per D2 sequence, appended after any existing entries. It
	 * covers indicators, accounts, cash parties, amounts, dates, FX terms, tax voucher, rates and
	 * prices. Every helper returns when its source is absent, so only the items present in that D2
	 * appear in the entry.
	 */
	private final void translateCashMovementDetails(final AbstractMT message) {
		final List<MtPathResult> block_D2 = getAll("D2[*]");
		// Example: no cash movements yet and three D2 sequences give index_D2 values 0 to 2 and
		// paths CshMvmntDtls[1] to CshMvmntDtls[3].
		int cardinality_D2 = this.countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls");
		// new cash movements are appended after the ones already present in the target document
		for(int index_D2 = cardinality_D2; index_D2 < block_D2.size() + cardinality_D2; index_D2++) {
			final MtPathResult helperObject_D2 = block_D2.get(index_D2 - cardinality_D2);
			translate22H_CreditDebitCode("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/CdtDbtInd",
					get(helperObject_D2, "22H/CRDB"));
			// The CONT indicator goes through the Payment1Code list rather than the credit or
			// debit mapping used just above.
			translate22H_Payment1Code("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/CtrctlPmtInd",
					get(helperObject_D2, "22H/CONT"));
			// The income type comes from 22F ITYP as a generic id. Without a data source scheme,
			// the issuer is set to NONE.
			translate22F_GenericIdentification25("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/IncmTp",
					get(helperObject_D2, "22F/ITYP"));
			// Each account type accepts either 97A, written as a proprietary id, or 97E, written
			// as an IBAN. Both options are tried for the cash, charges and tax accounts.
			translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/Acct/CshAcct",
					get(helperObject_D2, "97A/CASH"));
			translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/Acct/CshAcct",
					get(helperObject_D2, "97E/CASH"));
			translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/Acct/ChrgsAcct",
					get(helperObject_D2, "97A/CHAR"));
			translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/Acct/ChrgsAcct",
					get(helperObject_D2, "97E/CHAR"));
			translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/Acct/TaxAcct",
					get(helperObject_D2, "97A/TAXE"));
			translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/Acct/TaxAcct",
					get(helperObject_D2, "97E/TAXE"));
			// The BENM party becomes the creditor. Its account, processing id, narrative and
			// alternate id come from the first D2a that also names BENM.
			translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/CshPties/Cdtr/Id",
					get(helperObject_D2, "D2a[*]/95P/BENM"));
			translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/CshPties/Cdtr/Id",
					get(helperObject_D2, "D2a[*]/95Q/BENM"));
			translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/CshPties/Cdtr/Id",
					get(helperObject_D2, "D2a[*]/95R/BENM"));
			// Either cash account option can fill Cdtr/CshAcct; each finder returns null when no
			// D2a pairs that option with BENM.
			translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/CshPties/Cdtr/CshAcct",
					findBeneficiaryCashA(helperObject_D2));
			translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/CshPties/Cdtr/CshAcct",
					findBeneficiaryCashE(helperObject_D2));
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/CshPties/Cdtr/PrcgId",
					findBeneficiaryProc(helperObject_D2));
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/CshPties/Cdtr/AddtlInf",
					findBeneficiaryPaco(helperObject_D2));
			translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/CshPties/Cdtr/AltrnId",
					findBeneficiaryAlternative(helperObject_D2));
			// The ACCW party becomes the creditor agent. Option P is written as BICFI here,
			// whereas the creditor writes AnyBIC.
			translate95P_PartyIdentification55Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/CshPties/CdtrAgt/Id",
					get(helperObject_D2, "D2a[*]/95P/ACCW"));
			translate95Q_PartyIdentification55Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/CshPties/CdtrAgt/Id",
					get(helperObject_D2, "D2a[*]/95Q/ACCW"));
			translate95R_PartyIdentification55Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/CshPties/CdtrAgt/Id",
					get(helperObject_D2, "D2a[*]/95R/ACCW"));
			translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/CshPties/CdtrAgt/CshAcct",
					findAccountWinnerCashA(helperObject_D2));
			translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/CshPties/CdtrAgt/CshAcct",
					findAccountWinnerCashE(helperObject_D2));
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/CshPties/CdtrAgt/PrcgId",
					findAccountWinnerProc(helperObject_D2));
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/CshPties/CdtrAgt/AddtlInf",
					findAccountWinnerPaco(helperObject_D2));
			translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/CshPties/CdtrAgt/AltrnId",
					findAccountWinnerAlternative(helperObject_D2));
			// The CLAM party becomes the market claim counterparty and is filled in the same way
			// as the creditor.
			translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/CshPties/MktClmCtrPty/Id",
					get(helperObject_D2, "D2a[*]/95P/CLAM"));
			translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/CshPties/MktClmCtrPty/Id",
					get(helperObject_D2, "D2a[*]/95Q/CLAM"));
			translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/CshPties/MktClmCtrPty/Id",
					get(helperObject_D2, "D2a[*]/95R/CLAM"));
			translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/CshPties/MktClmCtrPty/CshAcct",
					findClaimCashA(helperObject_D2));
			translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/CshPties/MktClmCtrPty/CshAcct",
					findClaimCashE(helperObject_D2));
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/CshPties/MktClmCtrPty/PrcgId",
					findClaimProc(helperObject_D2));
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/CshPties/MktClmCtrPty/AddtlInf",
					findClaimPaco(helperObject_D2));
			translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/CshPties/MktClmCtrPty/AltrnId",
					findClaimAlternative(helperObject_D2));
			// Each 19B qualifier maps to one fixed amount element. The amount text and the
			// currency attribute are written together by the same helper.
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/PstngAmt",
					get(helperObject_D2, "19B/PSTA"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/GrssCshAmt",
					get(helperObject_D2, "19B/GRSS"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/NetCshAmt",
					get(helperObject_D2, "19B/NETT"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/SlctnFees",
					get(helperObject_D2, "19B/SOFE"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/CshInLieuOfShr",
					get(helperObject_D2, "19B/CINL"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/CptlGn",
					get(helperObject_D2, "19B/CAPG"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/IntrstAmt",
					get(helperObject_D2, "19B/INTR"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/MktClmAmt",
					get(helperObject_D2, "19B/MKTC"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/IndmntyAmt",
					get(helperObject_D2, "19B/INDM"));
			// MFDV uses the ActiveCurrencyAndAmount variant of the 19B translator; every other
			// amount here uses the restricted variant.
			translate19B_ActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/ManfctrdDvddPmtAmt",
					get(helperObject_D2, "19B/MFDV"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/RinvstmtAmt",
					get(helperObject_D2, "19B/REIN"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/FullyFrnkdAmt",
					get(helperObject_D2, "19B/FLFR"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/UfrnkdAmt",
					get(helperObject_D2, "19B/UNFR"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/SndryOrOthrAmt",
					get(helperObject_D2, "19B/SOIC"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/CshIncntiv",
					get(helperObject_D2, "19B/INCE"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/TaxFreeAmt",
					get(helperObject_D2, "19B/TXFR"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/TaxDfrrdAmt",
					get(helperObject_D2, "19B/TXDF"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/ValAddedTaxAmt",
					get(helperObject_D2, "19B/VATA"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/StmpDtyAmt",
					get(helperObject_D2, "19B/STAM"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/TaxRclmAmt",
					get(helperObject_D2, "19B/TXRC"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/TaxCdtAmt",
					get(helperObject_D2, "19B/TAXC"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/WhldgOfFrgnTaxAmt",
					get(helperObject_D2, "19B/WITF"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/WhldgOfLclTaxAmt",
					get(helperObject_D2, "19B/WITL"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/AddtlTaxAmt",
					get(helperObject_D2, "19B/ATAX"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/WhldgTaxAmt",
					get(helperObject_D2, "19B/TAXR"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/FsclStmpAmt",
					get(helperObject_D2, "19B/FISC"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/ExctgBrkrAmt",
					get(helperObject_D2, "19B/EXEC"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/PngAgtComssnAmt",
					get(helperObject_D2, "19B/PAMM"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/LclBrkrComssnAmt",
					get(helperObject_D2, "19B/LOCO"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/PstgFeeAmt",
					get(helperObject_D2, "19B/POST"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/RgltryFeesAmt",
					get(helperObject_D2, "19B/REGF"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/ShppgFeesAmt",
					get(helperObject_D2, "19B/SHIP"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/ChrgsAmt",
					get(helperObject_D2, "19B/CHAR"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/CshAmtBrghtFwd",
					get(helperObject_D2, "19B/CABF"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/CshAmtCrrdFwd",
					get(helperObject_D2, "19B/CACF"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/NtnlDvddPyblAmt",
					get(helperObject_D2, "19B/NDIP"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/NtnlTaxAmt",
					get(helperObject_D2, "19B/NTAX"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/TaxArrearsAmt",
					get(helperObject_D2, "19B/ARRE"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/OrgnlAmt",
					get(helperObject_D2, "19B/OCMT"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/PrncplOrCrps",
					get(helperObject_D2, "19B/PRIN"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/RedPrmAmt",
					get(helperObject_D2, "19B/REDP"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/IncmPrtn",
					get(helperObject_D2, "19B/INCO"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/StockXchgTax",
					get(helperObject_D2, "19B/STEX"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/EUTaxRtntnAmt",
					get(helperObject_D2, "19B/EUTR"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/AmtDtls/AcrdIntrstAmt",
					get(helperObject_D2, "19B/ACRU"));
			// The posting, value, FX fixing, earliest payment and payment dates each take 98A or
			// 98C. The earliest payment date also accepts 98E.
			translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/DtDtls/PstngDt",
					get(helperObject_D2, "98A/POST"));
			translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/DtDtls/PstngDt",
					get(helperObject_D2, "98C/POST"));
			translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/DtDtls/ValDt",
					get(helperObject_D2, "98A/VALU"));
			translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/DtDtls/ValDt",
					get(helperObject_D2, "98C/VALU"));
			translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/DtDtls/FXRateFxgDt",
					get(helperObject_D2, "98A/FXDT"));
			translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/DtDtls/FXRateFxgDt",
					get(helperObject_D2, "98C/FXDT"));
			translate98E_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/DtDtls/EarlstPmtDt",
					get(helperObject_D2, "98E/EARL"));
			translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/DtDtls/EarlstPmtDt",
					get(helperObject_D2, "98C/EARL"));
			translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/DtDtls/EarlstPmtDt",
					get(helperObject_D2, "98A/EARL"));
			translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/DtDtls/PmtDt",
					get(helperObject_D2, "98C/PAYD"));
			translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/DtDtls/PmtDt",
					get(helperObject_D2, "98A/PAYD"));
			// The FX terms set the unit currency, the quoted currency and the exchange rate. The
			// resulting amount from 19B RESU goes under the same FXDtls.
			translate92B_ForeignExchangeTerms12("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/FXDtls",
					get(helperObject_D2, "92B/EXCH"));
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/FXDtls/RsltgAmt",
					get(helperObject_D2, "19B/RESU"));
			// The tax voucher details are read from the D2b subsequence of this D2.
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/TaxVchrDtls/Id",
					get(helperObject_D2, "D2b/20C/TAVO"));
			translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/TaxVchrDtls/BrgnDt",
					get(helperObject_D2, "D2b/98A/BAGA"));
			translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/TaxVchrDtls/BrgnDt",
					get(helperObject_D2, "D2b/98C/BAGA"));
			translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/TaxVchrDtls/BrgnSttlmDt",
					get(helperObject_D2, "D2b/98A/BAST"));
			translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/TaxVchrDtls/BrgnSttlmDt",
					get(helperObject_D2, "D2b/98C/BAST"));
			// Targets written from both 92A and 92F are a choice of rate or amount: the 92A form
			// writes /Rate and the 92F form writes /Amt.
			translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/RateAndAmtDtls/AddtlTax",
					get(helperObject_D2, "92A/ATAX"));
			translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/RateAndAmtDtls/AddtlTax",
					get(helperObject_D2, "92F/ATAX"));
			translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/RateAndAmtDtls/ChrgsFees",
					get(helperObject_D2, "92A/CHAR"));
			translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/RateAndAmtDtls/ChrgsFees",
					get(helperObject_D2, "92F/CHAR"));
			// Final and provisional dividend rates accept only 92F, written as an amount with a
			// currency.
			translate92F_ActiveCurrencyAnd13DecimalAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/RateAndAmtDtls/FnlDvddRate",
					get(helperObject_D2, "92F/FDIV"));
			translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/RateAndAmtDtls/FsclStmp",
					get(helperObject_D2, "92A/FISC"));
			translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/RateAndAmtDtls/FullyFrnkdRate",
					get(helperObject_D2, "92A/FLFR"));
			translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/RateAndAmtDtls/FullyFrnkdRate",
					get(helperObject_D2, "92F/FLFR"));
			// Repeating rates of this movement go through per-movement helpers that receive
			// index_D2, so their entries are nested under this CshMvmntDtls entry.
			translateGrossDividendRates(index_D2, helperObject_D2);
			translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/RateAndAmtDtls/CshIncntivRate",
					get(helperObject_D2, "92A/INCE"));
			translateInterestRatesUsedForPayment(index_D2, helperObject_D2);
			translateNetDividendRates(index_D2, helperObject_D2);
			translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/RateAndAmtDtls/NonResdtRate",
					get(helperObject_D2, "92A/NRES"));
			translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/RateAndAmtDtls/NonResdtRate",
					get(helperObject_D2, "92F/NRES"));
			translate92F_ActiveCurrencyAnd13DecimalAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/RateAndAmtDtls/PrvsnlDvddRate",
					get(helperObject_D2, "92F/PDIV"));
			translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/RateAndAmtDtls/AplblRate",
					get(helperObject_D2, "92A/RATE"));
			translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/RateAndAmtDtls/SlctnFeeRate",
					get(helperObject_D2, "92A/SOFE"));
			// Tax credit rates and tax-related rates are appended for this movement only, after
			// any entries it already holds.
			translateTaxCreditRates(index_D2, helperObject_D2);
			translateTaxRelatedRates(index_D2, helperObject_D2);
			translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/RateAndAmtDtls/WhldgTaxRate",
					get(helperObject_D2, "92A/TAXR"));
			translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/RateAndAmtDtls/TaxOnIncm",
					get(helperObject_D2, "92A/TXIN"));
			translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/RateAndAmtDtls/TaxOnPrfts",
					get(helperObject_D2, "92A/TXPR"));
			translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/RateAndAmtDtls/TaxRclmRate",
					get(helperObject_D2, "92A/TXRC"));
			translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/RateAndAmtDtls/WhldgOfFrgnTax",
					get(helperObject_D2, "92A/WITF"));
			translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/RateAndAmtDtls/WhldgOfFrgnTax",
					get(helperObject_D2, "92F/WITF"));
			translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/RateAndAmtDtls/WhldgOfLclTax",
					get(helperObject_D2, "92A/WITL"));
			translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/RateAndAmtDtls/WhldgOfLclTax",
					get(helperObject_D2, "92F/WITL"));
			// The exercise price takes 90A, 90B or 90K; 90K gives index points.
			translate90A_PriceFormat12Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/PricDtls/ExrcPric",
					get(helperObject_D2, "90A/EXER"));
			translate90B_PriceFormat12Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/PricDtls/ExrcPric",
					get(helperObject_D2, "90B/EXER"));
			translate90K_PriceFormat12Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/PricDtls/ExrcPric",
					get(helperObject_D2, "90K/EXER"));
			translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/PricDtls/GncCshPricPdPerPdct",
					get(helperObject_D2, "90A/PRPP"));
			translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/PricDtls/GncCshPricPdPerPdct",
					get(helperObject_D2, "90B/PRPP"));
			// The cash price received per product tries options J, F, B and A against the same
			// element.
			translate90J_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/PricDtls/GncCshPricRcvdPerPdct",
					get(helperObject_D2, "90J/OFFR"));
			translate90F_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/PricDtls/GncCshPricRcvdPerPdct",
					get(helperObject_D2, "90F/OFFR"));
			translate90B_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/PricDtls/GncCshPricRcvdPerPdct",
					get(helperObject_D2, "90B/OFFR"));
			translate90A_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index_D2 + 1) + "]/PricDtls/GncCshPricRcvdPerPdct",
					get(helperObject_D2, "90A/OFFR"));
		}
	}


	/**
	 * Translation of Field 70E: ADDITIONAL INFORMATION (ADTX).
	 */
	private final void translateAdditionalTexts() {
		// Appends one AddtlTxt per E/70E/ADTX field after the existing ones, joining the narrative
		// lines of each field.
		List<MtPathResult> f70Eads = getAll("E/70E/ADTX");
		int oldNumTranslated = countTarget("/Document/CorpActnMvmntConf/AddtlInf/AddtlTxt");
		for (int i = oldNumTranslated; i < oldNumTranslated+f70Eads.size(); i++) {
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/AddtlInf/AddtlTxt["+(i+1)+"]", get(f70Eads.get(i-oldNumTranslated),"E/70E/ADTX"));
		}
		
	}

	/**
	 * Finds the first occurrence in the message of a E/D2a/97A/CASH repetitive sequence 
	 * containing a D2a/95a/BENM and returns that fragment.<br> 
	 * If no existing fragment matches the criteria null is returned.
	 * @param root the parent element from where the search is performed
	 * @return null if no match found
	 */
	private final MtPathResult findBeneficiaryCashA(MtPathResult root) {
		// The result fills Cdtr/CshAcct in its 97A form. The 97E finder below is tried on the same
		// path, so either option can supply the account.
		List<MtPathResult> oListCash = getAll(root, "D2a[*]/97A/CASH");
		for (int k = 0; k < oListCash.size(); k++) {
			if (isPresent(get(oListCash.get(k), "D2a[*]/95a/BENM"))) {
				return oListCash.get(k);
			}
		}
		return null;
	}
	/**
	 * Finds the first occurrence in the message of a E/D2a/97E/CASH repetitive sequence 
	 * containing a D2a/95a/BENM and returns that fragment.<br> 
	 * If no existing fragment matches the criteria null is returned.
	 * @param root the parent element from where the search is performed
	 * @return null if no match found
	 */
	private final MtPathResult findBeneficiaryCashE(MtPathResult root) {
		// IBAN counterpart of findBeneficiaryCashA.
		List<MtPathResult> oListCash = getAll(root, "D2a[*]/97E/CASH");
		for (int k = 0; k < oListCash.size(); k++) {
			if (isPresent(get(oListCash.get(k), "D2a[*]/95a/BENM"))) {
				return oListCash.get(k);
			}
		}
		return null;
	}

	/**
	 * Finds the first occurrence in the message of a E/D2a/20C/PROC repetitive sequence 
	 * containing a D2a/95a/BENM and returns that fragment.<br> 
	 * If no existing fragment matches the criteria null is returned.
	 * @param root the parent element from where the search is performed
	 * @return null if no match found
	 */
	private final MtPathResult findBeneficiaryProc(MtPathResult root) {
		// Gives the creditor's processing id.
		List<MtPathResult> oListCash = getAll(root, "D2a[*]/20C/PROC");
		for (int k = 0; k < oListCash.size(); k++) {
			if (isPresent(get(oListCash.get(k), "D2a[*]/95a/BENM"))) {
				return oListCash.get(k);
			}
		}
		return null;
	}

	/**
	 * Finds the first occurrence in the message of a E/D2a/70E/PACO repetitive sequence 
	 * containing a D2a/95a/BENM and returns that fragment.<br> 
	 * If no existing fragment matches the criteria null is returned.
	 * @param root the parent element from where the search is performed
	 * @return null if no match found
	 */
	private final MtPathResult findBeneficiaryPaco(MtPathResult root) {
		// Gives the creditor's narrative.
		List<MtPathResult> oListCash = getAll(root, "D2a[*]/70E/PACO");
		for (int k = 0; k < oListCash.size(); k++) {
			if (isPresent(get(oListCash.get(k), "D2a[*]/95a/BENM"))) {
				return oListCash.get(k);
			}
		}
		return null;
	}

	/**
	 * Finds the first occurrence in the message of a E/D2a/95S/ALTE repetitive sequence 
	 * containing a D2a/95a/BENM and returns that fragment.<br> 
	 * If no existing fragment matches the criteria null is returned.
	 * @param root the parent element from where the search is performed
	 * @return null if no match found
	 */
	private final MtPathResult findBeneficiaryAlternative(MtPathResult root) {
		// ALTE must be option 95S, while BENM is looked up under 95a like the other searches.
		List<MtPathResult> oListCash = getAll(root, "D2a[*]/95S/ALTE");
		// The match, if any, becomes the only creditor alternate id, written without an index.
		for (int k = 0; k < oListCash.size(); k++) {
			if (isPresent(get(oListCash.get(k), "D2a[*]/95a/BENM"))) {
				return oListCash.get(k);
			}
		}
		return null;
	}

	/**
	 * Finds the first occurrence in the message of a E/D2a/97A/CASH repetitive sequence 
	 * containing a D2a/95a/ACCW and returns that fragment.<br> 
	 * If no existing fragment matches the criteria null is returned.
	 * @param root the parent element from where the search is performed
	 * @return null if no match found
	 */
	private final MtPathResult findAccountWinnerCashA(MtPathResult root) {
		// Gives the creditor agent's cash account in its 97A form.
		List<MtPathResult> oListCash = getAll(root, "D2a[*]/97A/CASH");
		for (int k = 0; k < oListCash.size(); k++) {
			if (isPresent(get(oListCash.get(k), "D2a[*]/95a/ACCW"))) {
				return oListCash.get(k);
			}
		}
		return null;
	}

	/**
	 * Finds the first occurrence in the message of a E/D2a/97E/CASH repetitive sequence 
	 * containing a D2a/95a/ACCW and returns that fragment.<br> 
	 * If no existing fragment matches the criteria null is returned.
	 * @param root the parent element from where the search is performed
	 * @return null if no match found
	 */
	private final MtPathResult findAccountWinnerCashE(MtPathResult root) {
		// Gives the creditor agent's IBAN.
		List<MtPathResult> oListCash = getAll(root, "D2a[*]/97E/CASH");
		for (int k = 0; k < oListCash.size(); k++) {
			if (isPresent(get(oListCash.get(k), "D2a[*]/95a/ACCW"))) {
				return oListCash.get(k);
			}
		}
		return null;
	}

	/**
	 * Finds the first occurrence in the message of a E/D2a/20C/PROC repetitive sequence 
	 * containing a D2a/95a/ACCW and returns that fragment.<br> 
	 * If no existing fragment matches the criteria null is returned.
	 * @param root the parent element from where the search is performed
	 * @return null if no match found
	 */
	private final MtPathResult findAccountWinnerProc(MtPathResult root) {
		// Gives the creditor agent's processing id.
		List<MtPathResult> oListCash = getAll(root, "D2a[*]/20C/PROC");
		for (int k = 0; k < oListCash.size(); k++) {
			if (isPresent(get(oListCash.get(k), "D2a[*]/95a/ACCW"))) {
				return oListCash.get(k);
			}
		}
		return null;
	}

	/**
	 * Finds the first occurrence in the message of a E/D2a/70E/PACO repetitive sequence 
	 * containing a D2a/95a/ACCW and returns that fragment.<br> 
	 * If no existing fragment matches the criteria null is returned.
	 * @param root the parent element from where the search is performed
	 * @return null if no match found
	 */
	private final MtPathResult findAccountWinnerPaco(MtPathResult root) {
		// Gives the creditor agent's narrative.
		List<MtPathResult> oListCash = getAll(root, "D2a[*]/70E/PACO");
		for (int k = 0; k < oListCash.size(); k++) {
			if (isPresent(get(oListCash.get(k), "D2a[*]/95a/ACCW"))) {
				return oListCash.get(k);
			}
		}
		return null;
	}

	/**
	 * Finds the first occurrence in the message of a E/D2a/95S/ALTE repetitive sequence 
	 * containing a D2a/95a/ACCW and returns that fragment.<br> 
	 * If no existing fragment matches the criteria null is returned.
	 * @param root the parent element from where the search is performed
	 * @return null if no match found
	 */
	private final MtPathResult findAccountWinnerAlternative(MtPathResult root) {
		// ALTE must be option 95S, while ACCW is looked up under 95a. The first match wins, and
		// null means no match.
		List<MtPathResult> oListCash = getAll(root, "D2a[*]/95S/ALTE");
		// Gives the single creditor agent alternate id.
		for (int k = 0; k < oListCash.size(); k++) {
			if (isPresent(get(oListCash.get(k), "D2a[*]/95a/ACCW"))) {
				return oListCash.get(k);
			}
		}
		return null;
	}

	/**
	 * Finds the first occurrence in the message of a E/D2a/97A/CASH repetitive sequence 
	 * containing a D2a/95a/CLAM and returns that fragment.<br> 
	 * If no existing fragment matches the criteria null is returned.
	 * @param root the parent element from where the search is performed
	 * @return null if no match found
	 */
	private final MtPathResult findClaimCashA(MtPathResult root) {
		// Gives the market claim counterparty's 97A account.
		List<MtPathResult> oListCash = getAll(root, "D2a[*]/97A/CASH");
		for (int k = 0; k < oListCash.size(); k++) {
			if (isPresent(get(oListCash.get(k), "D2a[*]/95a/CLAM"))) {
				return oListCash.get(k);
			}
		}
		return null;
	}

	/**
	 * Finds the first occurrence in the message of a E/D2a/97E/CASH repetitive sequence 
	 * containing a D2a/95a/CLAM and returns that fragment.<br> 
	 * If no existing fragment matches the criteria null is returned.
	 * @param root the parent element from where the search is performed
	 * @return null if no match found
	 */
	private final MtPathResult findClaimCashE(MtPathResult root) {
		// Gives the market claim counterparty's IBAN.
		List<MtPathResult> oListCash = getAll(root, "D2a[*]/97E/CASH");
		for (int k = 0; k < oListCash.size(); k++) {
			if (isPresent(get(oListCash.get(k), "D2a[*]/95a/CLAM"))) {
				return oListCash.get(k);
			}
		}
		return null;
	}

	/**
	 * Finds the first occurrence in the message of a E/D2a/20C/PROC repetitive sequence 
	 * containing a D2a/95a/CLAM and returns that fragment.<br> 
	 * If no existing fragment matches the criteria null is returned.
	 * @param root the parent element from where the search is performed
	 * @return null if no match found
	 */
	private final MtPathResult findClaimProc(MtPathResult root) {
		// Gives the market claim counterparty's processing id.
		List<MtPathResult> oListCash = getAll(root, "D2a[*]/20C/PROC");
		for (int k = 0; k < oListCash.size(); k++) {
			if (isPresent(get(oListCash.get(k), "D2a[*]/95a/CLAM"))) {
				return oListCash.get(k);
			}
		}
		return null;
	}

	/**
	 * Finds the first occurrence in the message of a E/D2a/70E/PACO repetitive sequence 
	 * containing a D2a/95a/CLAM and returns that fragment.<br> 
	 * If no existing fragment matches the criteria null is returned.
	 * @param root the parent element from where the search is performed
	 * @return null if no match found
	 */
	private final MtPathResult findClaimPaco(MtPathResult root) {
		// Gives the market claim counterparty's narrative.
		List<MtPathResult> oListCash = getAll(root, "D2a[*]/70E/PACO");
		for (int k = 0; k < oListCash.size(); k++) {
			if (isPresent(get(oListCash.get(k), "D2a[*]/95a/CLAM"))) {
				return oListCash.get(k);
			}
		}
		return null;
	}

	/**
	 * Finds the first occurrence in the message of a E/D2a/95S/ALTE repetitive sequence 
	 * containing a D2a/95a/CLAM and returns that fragment.<br> 
	 * If no existing fragment matches the criteria null is returned.
	 * @param root the parent element from where the search is performed
	 * @return null if no match found
	 */
	private final MtPathResult findClaimAlternative(MtPathResult root) {
		// ALTE must be option 95S, while CLAM is looked up under 95a. The first match wins, and
		// null means no match.
		List<MtPathResult> oListCash = getAll(root, "D2a[*]/95S/ALTE");
		// Gives the single market claim counterparty alternate id.
		for (int k = 0; k < oListCash.size(); k++) {
			if (isPresent(get(oListCash.get(k), "D2a[*]/95a/CLAM"))) {
				return oListCash.get(k);
			}
		}
		return null;
	}

	/**
	 * Translation of Field 92a/GRSS: GROSS DIVIDEND RATE (92F/92J).
	 */
	private final void translateGrossDividendRates(int cmd, MtPathResult root) {
		// cmd is the zero-based cash movement index, so paths use cmd+1, and entries follow the
		// GrssDvddRate entries already under that movement. Example: cmd 0 with two 92a GRSS
		// fields writes GrssDvddRate[1] and [2] under CshMvmntDtls[1].
		List<MtPathResult> f92as = getAll(root, "92a/GRSS");
		int oldNumTranslated = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(cmd+1)+"]/RateAndAmtDtls/GrssDvddRate");
		
		for (int i = oldNumTranslated; i < (oldNumTranslated+f92as.size()); i++) {
			translate92F_GrossDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(cmd+1)+"]/RateAndAmtDtls/GrssDvddRate["+(i+1)+"]",get(f92as.get(i-oldNumTranslated),"92F/GRSS"));
			
			translate92J_GrossDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(cmd+1)+"]/RateAndAmtDtls/GrssDvddRate["+(i+1)+"]",get(f92as.get(i-oldNumTranslated),"92J/GRSS"));
		}
	}

	/**
	 * Translation of Field 92a/INTP: INTEREST RATE USED FOR PAYMENT (92A/92J/92F).
	 */
	private final void translateInterestRatesUsedForPayment(int cmd, MtPathResult root) {
		// Same indexing for the INTP rates of one movement, tried as 92A, 92J and 92F.
		List<MtPathResult> f92as = getAll(root, "92a/INTP");
		int oldNumTranslated = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(cmd+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt");
		
		for (int i = oldNumTranslated; i < (oldNumTranslated+f92as.size()); i++) {
			translate92A_InterestRateUsedForPaymentFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(cmd+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt["+(i+1)+"]",get(f92as.get(i-oldNumTranslated),"92A/INTP"));
			
			translate92J_InterestRateUsedForPaymentFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(cmd+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt["+(i+1)+"]",get(f92as.get(i-oldNumTranslated),"92J/INTP"));
			
			translate92F_InterestRateUsedForPaymentFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(cmd+1)+"]/RateAndAmtDtls/IntrstRateUsdForPmt["+(i+1)+"]",get(f92as.get(i-oldNumTranslated),"92F/INTP"));
		}
	}

	/**
	 * Translation of Field 70E: PARTY CONTACT NARRATIVE (PACO).
	 */
	private final void translatePartyContactNarratives() {
		// Appends one PtyCtctNrrtv per E/70E/PACO field, after any existing entries.
		List<MtPathResult> f70EpaCos = getAll("E/70E/PACO");
		int oldNumTranslated = countTarget("/Document/CorpActnMvmntConf/AddtlInf/PtyCtctNrrtv");
		for (int i = oldNumTranslated; i < oldNumTranslated+f70EpaCos.size(); i++) {
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/AddtlInf/PtyCtctNrrtv["+(i+1)+"]", get(f70EpaCos.get(i-oldNumTranslated),"E/70E/PACO"));
		}
		
	}

	/**
	 * Translation of Field 70E: NARRATIVE VERSIONS (TXNR).
	 */
	private final void translateNarrativeVersions() {
		// Appends one NrrtvVrsn per E/70E/TXNR field, after any existing entries.
		List<MtPathResult> f70EtXNrs = getAll("E/70E/TXNR");
		int oldNumTranslated = countTarget("/Document/CorpActnMvmntConf/AddtlInf/NrrtvVrsn");
		for (int i = oldNumTranslated; i < oldNumTranslated+f70EtXNrs.size(); i++) {
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/AddtlInf/NrrtvVrsn["+(i+1)+"]", get(f70EtXNrs.get(i-oldNumTranslated),"E/70E/TXNR"));
		}
		
	}

	/**
	 * Translation of Field 92a/NETT: NET DIVIDEND RATE (92F/92J).
	 */
	private final void translateNetDividendRates(int cmd, MtPathResult root) {
		// NETT rates of one movement, tried as 92F and 92J under the same indexed NetDvddRate.
		List<MtPathResult> f92as = getAll(root, "92a/NETT");
		int oldNumTranslated = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(cmd+1)+"]/RateAndAmtDtls/NetDvddRate");
		
		for (int i = oldNumTranslated; i < (oldNumTranslated+f92as.size()); i++) {
			translate92F_NetDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(cmd+1)+"]/RateAndAmtDtls/NetDvddRate["+(i+1)+"]",get(f92as.get(i-oldNumTranslated),"92F/NETT"));
			
			translate92J_NetDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(cmd+1)+"]/RateAndAmtDtls/NetDvddRate["+(i+1)+"]",get(f92as.get(i-oldNumTranslated),"92J/NETT"));
		}
	}

	/**
	 * Translation of Field 92a/TAXC: TAX CREDIT RATE (92A/92F/92J).
	 */
	private final void translateTaxCreditRates(int cmd, MtPathResult root) {
		// TAXC rates of one movement, tried as 92A, 92F and 92J under the same indexed TaxCdtRate.
		List<MtPathResult> f92as = getAll(root, "92a/TAXC");
		int oldNumTranslated = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(cmd+1)+"]/RateAndAmtDtls/TaxCdtRate");
		
		for (int i = oldNumTranslated; i < (oldNumTranslated+f92as.size()); i++) {
			translate92A_TaxCreditRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(cmd+1)+"]/RateAndAmtDtls/TaxCdtRate["+(i+1)+"]",get(f92as.get(i-oldNumTranslated),"92A/TAXC"));
			
			translate92F_TaxCreditRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(cmd+1)+"]/RateAndAmtDtls/TaxCdtRate["+(i+1)+"]",get(f92as.get(i-oldNumTranslated),"92F/TAXC"));
			
			translate92J_TaxCreditRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(cmd+1)+"]/RateAndAmtDtls/TaxCdtRate["+(i+1)+"]",get(f92as.get(i-oldNumTranslated),"92J/TAXC"));
		}
	}

	/**
	 * Translation of Field 70E: TAXATION CONDITIONS (TAXE).
	 */
	private final void translateTaxationConditions() {
		// Appends one TaxtnConds per E/70E/TAXE narrative, after any existing entries.
		List<MtPathResult> f70EtAXes = getAll("E/70E/TAXE");
		int oldNumTranslated = countTarget("/Document/CorpActnMvmntConf/AddtlInf/TaxtnConds");
		for (int i = oldNumTranslated; i < oldNumTranslated+f70EtAXes.size(); i++) {
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/AddtlInf/TaxtnConds["+(i+1)+"]", get(f70EtAXes.get(i-oldNumTranslated),"E/70E/TAXE"));
		}
		
	}

	/**
	 * Translation of Field 92a/TAXE: TAX-RELATED RATE (92J).
	 */
	private final void translateTaxRelatedRates(int cmd, MtPathResult root) {
		// TAXE rates of one movement, read only from 92J.
		List<MtPathResult> f92as = getAll(root, "92a/TAXE");
		int oldNumTranslated = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(cmd+1)+"]/RateAndAmtDtls/TaxRltdRate");
		
		for (int i = oldNumTranslated; i < (oldNumTranslated+f92as.size()); i++) {
			translate92J_RateTypeAndAmountAndStatus10("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(cmd+1)+"]/RateAndAmtDtls/TaxRltdRate["+(i+1)+"]",get(f92as.get(i-oldNumTranslated),"92J/TAXE"));
		}
	}

	/**
	 * Translation of Field 95a/ISAG: ISSUER AGENT (P/Q/R).
	 */
	private final void translateIssuingAgents() {
		// Each E/95a/ISAG field gives one IssrAgt entry. Options P, Q and R are tried, and only
		// the option that is present writes.
		List<MtPathResult> f95AisAgs = getAll("E/95a/ISAG");
		int oldNumTranslated = countTarget("/Document/CorpActnMvmntConf/IssrAgt");
		for (int i = oldNumTranslated; i < oldNumTranslated+f95AisAgs.size(); i++) {
			translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntConf/IssrAgt["+(i+1)+"]", get(f95AisAgs.get(i-oldNumTranslated),"E/95P/ISAG"));
			translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntConf/IssrAgt["+(i+1)+"]", get(f95AisAgs.get(i-oldNumTranslated),"E/95Q/ISAG"));
			translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntConf/IssrAgt["+(i+1)+"]", get(f95AisAgs.get(i-oldNumTranslated),"E/95R/ISAG"));
		}
		
	}

	/**
	 * Translation of Field 95a/PAYA: PAYING AGENT (P/Q/R).
	 */
	private final void translatePayingAgents() {
		// Each E/95a/PAYA field gives one PngAgt entry, handled in the same way as the issuer
		// agents.
		List<MtPathResult> f95AaYas = getAll("E/95a/PAYA");
		int oldNumTranslated = countTarget("/Document/CorpActnMvmntConf/PngAgt");
		for (int i = oldNumTranslated; i < oldNumTranslated+f95AaYas.size(); i++) {
			translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntConf/PngAgt["+(i+1)+"]", get(f95AaYas.get(i-oldNumTranslated),"E/95P/PAYA"));
			translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntConf/PngAgt["+(i+1)+"]", get(f95AaYas.get(i-oldNumTranslated),"E/95Q/PAYA"));
			translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntConf/PngAgt["+(i+1)+"]", get(f95AaYas.get(i-oldNumTranslated),"E/95R/PAYA"));
		}
		
	}

	/**
	 * Translation of Field 95a/CODO: SUB-PAYING AGENT (P/Q/R).
	 */
	private final void translateSubPayingAgents() {
		// Each E/95a/CODO field gives one SubPngAgt entry, handled in the same way as the issuer
		// agents.
		List<MtPathResult> f95AcOs = getAll("E/95a/CODO");
		int oldNumTranslated = countTarget("/Document/CorpActnMvmntConf/SubPngAgt");
		for (int i = oldNumTranslated; i < oldNumTranslated+f95AcOs.size(); i++) {
			translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntConf/SubPngAgt["+(i+1)+"]", get(f95AcOs.get(i-oldNumTranslated),"E/95P/CODO"));
			translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntConf/SubPngAgt["+(i+1)+"]", get(f95AcOs.get(i-oldNumTranslated),"E/95Q/CODO"));
			translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntConf/SubPngAgt["+(i+1)+"]", get(f95AcOs.get(i-oldNumTranslated),"E/95R/CODO"));
		}
		
	}

	/* The below methods are support methods for translation. */

	/**
	 * Mapping from MT SWIFT FIN Identifier Code BICFIOrNonFI to MX BICFIOrNonFI Identifier Code.
	 */
	protected void translateIdentifier_BICFIOrNonFI_BICFIIdentifier(
			String _AV_TARGET_ELEMENT, String _AV_CODE) {
		// The identifier code is written as it stands, without any check or reformatting.
		create(_AV_TARGET_ELEMENT, _AV_CODE);
		
	}

	/**
	 * 95Q Choice 'NameAndAddress/FIId' Restrictions Keywords
	 */
	protected void translate95Q_Party9Choice(String _AV_TARGET_ELEMENT,
			MtPathResult _AV_CONTENT) {
		// A 95Q header party is written as the financial institution name, built from all of its
		// name and address lines.
		if (_AV_CONTENT!=null) {
			Field95Q _fld = (Field95Q)_AV_CONTENT.getField();
			
			translateText_FIN_4M35x_FinancialInstitutionIdentification8(_AV_TARGET_ELEMENT+"/FIId/FinInstnId",resolveLines(_fld,"Name and Address\\Line[*]",null));

		}
	}

	/**
	 * Mapping from MT SWIFT 4*35x name and address lines to MX FinancialInstitutionIdentification8 name.
	 */
	protected void translateText_FIN_4M35x_FinancialInstitutionIdentification8(
			String _AV_TARGET_ELEMENT, String _AV_NAME) {
		create(_AV_TARGET_ELEMENT+"/Nm", concatenate(_AV_NAME));
		
	}

	/**
	 * Mapping from MT SWIFT 34x text to MX Max35Text.
	 */
	protected void translateText_FIN_34x_Max35Text(String _AV_TARGET_ELEMENT,
			String _AV_VALUE) {
		create(_AV_TARGET_ELEMENT, _AV_VALUE);
		
	}

	/**
	 * Mapping from MT SWIFT Field 20C reference to MX Max35Text
	 */
	protected void translate20C_Max35Text(String _AV_TARGET_ELEMENT,
			MtPathResult _AV_CONTENT) {
		// The 20C reference is written unchanged as the business message identifier.
		if (_AV_CONTENT!=null) {
			Field20C _fld = (Field20C)_AV_CONTENT.getField();
			translateText_FIN_16x_Max35Text(_AV_TARGET_ELEMENT, _fld.getReference());

		}
	}

	/**
	 * Mapping from MT SWIFT 16x text to MX Max35Text.
	 */
	protected void translateText_FIN_16x_Max35Text(String _AV_TARGET_ELEMENT,
			String _AV_VALUE) {
		create(_AV_TARGET_ELEMENT, _AV_VALUE);
		
	}

	/**
	 * 98A Choice 'ISONormalisedDateTime' Restrictions
	 */
	protected void translate98A_ISONormalisedDateTime(
			String _AV_TARGET_ELEMENT, MtPathResult _AV_CONTENT) {
		if (_AV_CONTENT!=null) {
			Field98A _fld = (Field98A)_AV_CONTENT.getField();

			// A date-only 98A becomes a UTC date-time: the MX date followed by "T00:00:00Z".
			create(_AV_TARGET_ELEMENT,concatenate(formatDateTime(_fld.getDate(), "MT_YYYYMMDD", "MX_Date"),"T00:00:00Z"));
		}
	}

	/**
	 * 98C Choice 'ISONormalisedDateTime' Restrictions
	 */
	protected void translate98C_ISONormalisedDateTime(
			String _AV_TARGET_ELEMENT, MtPathResult _AV_CONTENT) {
		if (_AV_CONTENT!=null) {
			Field98C _fld = (Field98C)_AV_CONTENT.getField();

			// A 98C gives date, "T", time and "Z", so the header creation time is always stated in
			// UTC.
			create(_AV_TARGET_ELEMENT,concatenate(concatenate(formatDateTime(_fld.getDate(), "MT_YYYYMMDD", "MX_Date"),"T"),concatenate(formatDateTime(_fld.getTime(), "MT_HHMMSS", "MX_Time"),"Z")));

		}
	}

	/**
	 * Mapping from MT SWIFT Field 20C reference to MX RestrictedFINXMax16Text
	 */
	protected void translate20C_RestrictedFINXMax16Text(
			String _AV_TARGET_ELEMENT, MtPathResult _AV_CONTENT) {
		// Writes the 20C reference component unchanged. It is used for the InstrId, the event ids
		// and the document ids.
		if (_AV_CONTENT!=null) {
			Field20C _fld = (Field20C)_AV_CONTENT.getField();
			translateText_FIN_16x_RestrictedFINXMax16Text(_AV_TARGET_ELEMENT, _fld.getReference());

		}
	}

	/**
	 * Mapping from MT SWIFT 16x text to MX RestrictedFINXMax16Text.
	 */
	protected void translateText_FIN_16x_RestrictedFINXMax16Text(
			String _AV_TARGET_ELEMENT, String _AV_VALUE) {
		create(_AV_TARGET_ELEMENT, _AV_VALUE);
		
	}

	/**
	 * 13A Choice 'DocumentNumber' Restrictions
	 */
	protected void translate13A_DocumentNumber2Choice(
			String _AV_TARGET_ELEMENT, MtPathResult _AV_CONTENT) {
		if (_AV_CONTENT!=null) {
			Field13A _fld = (Field13A)_AV_CONTENT.getField();
			
			// The 13A number id is written as the short number.
			create(_AV_TARGET_ELEMENT+"/ShrtNb", _fld.getNumberId());

		}
	}

	/**
	 * 13B Choice 'DocumentNumber' Restrictions
	 */
	protected void translate13B_DocumentNumber2Choice(
			String _AV_TARGET_ELEMENT, MtPathResult _AV_CONTENT) {
		if (_AV_CONTENT!=null) {
			Field13B _fld = (Field13B)_AV_CONTENT.getField();
			// Without a data source scheme, the number is a long number. With a scheme, it becomes
			// a proprietary number whose issuer and scheme name come from the scheme and whose Id
			// is the number.
			if (!isPresent(_fld.getDataSourceScheme())) {
				create(_AV_TARGET_ELEMENT+"/LngNb", _fld.getNumber());

			}
			translateIdentifier_FIN_8c_GenericIdentification23(_AV_TARGET_ELEMENT+"/PrtryNb",_fld.getDataSourceScheme()) ;
			if (isPresent(_fld.getDataSourceScheme())) {
				create(_AV_TARGET_ELEMENT+"/PrtryNb/Id", _fld.getNumber());

			}
		}
	}

	/**
	 * Mapping from MT SWIFT [8c] identifier to MX GenericIdentification23.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification23(
			String _AV_TARGET_ELEMENT, String _AV_PROPRIETARY) {
		// Splits a data source scheme: the first four characters become Issr and the rest, if any,
		// becomes SchmeNm. Example: "ABCD1234" gives Issr "ABCD" and SchmeNm "1234", while a
		// four-character scheme gives Issr only.
		create(_AV_TARGET_ELEMENT+"/Issr",truncate(_AV_PROPRIETARY,"1","4"));
		if (!isSameNumber(length(substring(_AV_PROPRIETARY,"5")),"0")) {
			create(_AV_TARGET_ELEMENT+"/SchmeNm",substring(_AV_PROPRIETARY,"5"));
		}
	}

	/**
	 * Mapping from MT SWIFT [8c] identifier to MX GenericIdentification25.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification25(
			String _AV_TARGET_ELEMENT, String _AV_PROPRIETARY) {
		// Same split for GenericIdentification25, used by most code fields that may carry a
		// proprietary scheme.
		create(_AV_TARGET_ELEMENT+"/Issr",truncate(_AV_PROPRIETARY,"1","4"));
		if (!isSameNumber(length(substring(_AV_PROPRIETARY,"5")),"0")) {
			create(_AV_TARGET_ELEMENT+"/SchmeNm",substring(_AV_PROPRIETARY,"5"));
		}
	}

	/**
	 * 35B Choice 'SecurityIdentification' Restrictions
	 */
	protected void translate35B_SecurityIdentification15(
			String _AV_TARGET_ELEMENT, MtPathResult _AV_CONTENT) {
		if (_AV_CONTENT!=null) {
			Field35B _fld = (Field35B)_AV_CONTENT.getField();
			if (isPresent(_fld.getISIN())) {
				create(_AV_TARGET_ELEMENT+"/ISIN",_fld.getISIN());
			}
			if (!isPresent(_fld.getISIN())) {
				translate35B_OtherIdentification2(_AV_TARGET_ELEMENT+"/OthrId", _fld);
			}
			translate35B_RestrictedFINXMax140Text(_AV_TARGET_ELEMENT+"/Desc", _fld);
		}
	}
    
    protected void translate35B_OtherIdentification2(String target, Field35B source) {
        // identifier follows a "/CC/" country code or a "/XX/", "/XS/", "/TS/" prefix
        if (( isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "1") , "/") && isCountry(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "4", "1") , "/")) || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "4") , "/XX/") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "4") , "/XS/") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "4") , "/TS/"))
        {
            // Example: "/US/123" gives Id "123" and, further down, type code CUSP. "/US/" alone
            // has nothing after the prefix and gives Id "Not available.".
            if (greaterThan(length(substring( resolveLine( source,"Description of Security\\Line[1]", null), "5")),"0"))
            {
                create(target+"/Id", substring( resolveLine( source,"Description of Security\\Line[1]", null), "5"));
            }
            else
            {
                create(target+"/Id", "Not available.");
            }
        }
        // identifier follows a four letter scheme code between slashes
        else if (isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "1") , "/") && (isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "4") , "BLOM") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "4") , "CMED") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "4") , "CTAC") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "4") , "ISDU") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "4") , "ISDX") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "4") , "LCHD") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "4") , "OCCS") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "4") , "OPRA") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "4") , "RCMD") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "4") , "RICC"))  && isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "6", "1") , "/"))
        {
            // Example: "/OPRA/XYZ" gives Id "XYZ" and, further down, type OPRA.
            if (greaterThan(length(substring( resolveLine( source,"Description of Security\\Line[1]", null), "7")),"0"))
            {
                create(target+"/Id", substring( resolveLine( source,"Description of Security\\Line[1]", null), "7"));
            }
            else
            {
                create(target+"/Id", "Not available.");
            }
        }
        
        if (isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "4") , "/TS/"))
        {
            create( target+"/Tp/Cd", "TIKR" );
        }
        
        if (isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "4") , "/XS/"))
        {
            create( target+"/Tp/Cd", "COMM" );
        }
        
        if (isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "4") , "/BE/"))
        {
            create( target+"/Tp/Cd", "BELC" );
        }
        
        if (isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "4") , "/US/"))
        {
            create( target+"/Tp/Cd", "CUSP" );
        }
        
        if (isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "4") , "/GB/"))
        {
            create( target+"/Tp/Cd", "SEDL" );
        }
        
        if (isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "4") , "/JP/"))
        {
            create( target+"/Tp/Cd", "SICC" );
        }
        
        if (isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "4") , "/CH/"))
        {
            create( target+"/Tp/Cd", "VALO" );
        }
        
        if (isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "4") , "/DE/"))
        {
            create( target+"/Tp/Cd", "WKNR" );
        }
        
        // any other country code maps to "<country>CD"
        if (( isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "1") , "/") && isCountry(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "2")) && !isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "2") , "BE") && !isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "2") , "US") && !isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "2") , "GB") && !isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "2") , "JP") && !isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "2") , "CH") && !isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "2") , "DE")) && isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "4", "1") , "/"))
        {
            // Any other country accepted by isCountry gives its two letters followed by CD, so
            // "/FR/..." gives FRCD. BE, US, GB, JP, CH and DE are excluded because they keep the
            // fixed codes above.
            create( target+"/Tp/Cd", concatenate(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "2"),"CD") );
        }
        
        // The four-letter scheme prefixes map to themselves as the type code. The comparison
        // covers the first six characters, both slashes included.
        if (isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "6") , "/BLOM/"))
        {
            create( target+"/Tp/Cd", "BLOM" );
        }
        
        if (isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "6") , "/CMED/"))
        {
            create( target+"/Tp/Cd", "CMED" );
        }
        
        if (isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "6") , "/CTAC/"))
        {
            create( target+"/Tp/Cd", "CTAC" );
        }
        
        if (isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "6") , "/ISDU/"))
        {
            create( target+"/Tp/Cd", "ISDU" );
        }
        
        if (isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "6") , "/ISDX/"))
        {
            create( target+"/Tp/Cd", "ISDX" );
        }
        
        if (isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "6") , "/LCHD/"))
        {
            create( target+"/Tp/Cd", "LCHD" );
        }
        
        if (isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "6") , "/OCCS/"))
        {
            create( target+"/Tp/Cd", "OCCS" );
        }
        
        if (isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "6") , "/OPRA/"))
        {
            create( target+"/Tp/Cd", "OPRA" );
        }
        
        if (isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "6") , "/RCMD/"))
        {
            create( target+"/Tp/Cd", "RCMD" );
        }
        
        if (isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "6") , "/RICC/"))
        {
            create( target+"/Tp/Cd", "RICC" );
        }
        
        // The /XX/ prefix gives a proprietary type XX instead of a code.
        if (isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "4") , "/XX/"))
        {
            create( target+"/Tp/Prtry", "XX" );
        }
    }
    
    
    protected void translate35B_RestrictedFINXMax140Text(String target, Field35B source) {
        // when line 1 holds an identifier code, the description starts at line 2
        if (isPresent(source.getISIN()) && (( isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "1") , "/") && isCountry(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "4", "1") , "/")) || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "4") , "/XX/") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "4") , "/XS/") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "4") , "/TS/") || (isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "1") , "/") && (isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "4") , "BLOM") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "4") , "CMED") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "4") , "CTAC") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "4") , "ISDU") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "4") , "ISDX") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "4") , "LCHD") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "4") , "OCCS") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "4") , "OPRA") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "4") , "RCMD") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "4") , "RICC")) && isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "6", "1") , "/"))))
        {
            create(target, concatenate(resolveLine( source,"Description of Security\\Line[2]", null), concatenate(resolveLine( source,"Description of Security\\Line[3]", null), resolveLine( source,"Description of Security\\Line[4]", null))));
            return;
        }
        
        if (!isPresent(source.getISIN()) && (( isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "1") , "/") && isCountry(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "4", "1") , "/")) || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "4") , "/XX/") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "4") , "/XS/") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "4") , "/TS/") || (isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "1", "1") , "/") && (isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "4") , "BLOM") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "4") , "CMED") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "4") , "CTAC") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "4") , "ISDU") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "4") , "ISDX") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "4") , "LCHD") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "4") , "OCCS") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "4") , "OPRA") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "4") , "RCMD") || isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "2", "4") , "RICC")) && isSameString(substring( resolveLine( source,"Description of Security\\Line[1]", null), "6", "1") , "/"))))
        {
            create(target, concatenate(resolveLine( source,"Description of Security\\Line[2]", null), concatenate(resolveLine( source,"Description of Security\\Line[3]", null), resolveLine( source,"Description of Security\\Line[4]", null))));
            return;
        }
        
        create(target, concatenate(resolveLines( source,"Description of Security\\Line[*]", null)));
    }
    
    
    protected void translate97A_RestrictedFINXMax35Text(String target, MtPathResult source) {
        if (source!=null)
        {
            Field97A sourceField = (Field97A)source.getField();
            // The 97A account number is written unchanged as the safekeeping account.
            create(target, sourceField.getAccountNumber());
        }
    }
    
    
    protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(String target, String source) {
        create(target, source);
    }
    
    
    protected void translateText_FIN_34x_RestrictedFINXMax34Text(String target, String source) {
        create(target, source);
    }
    
    
    /**
     * GenericIdentification24 variant of the scheme split, used for 95R party ids: issuer from the
     * first four characters, scheme name from character 5.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification24(String target, String source) {
        create(target+"/Issr", truncate(source, "1", "4"));
        
        if (!isSameNumber(length(substring(source, "5")),"0")) 
        {
            create(target+"/SchmeNm", substring(source, "5"));
        }
        
    }
    
    
    protected void translate94C_SafekeepingPlaceFormat5Choice(String target, MtPathResult source) {
        if (source!=null)
        {
            Field94C sourceField = (Field94C)source.getField();
            // 94C gives only a country as the safekeeping place.
            create(target+"/Ctry", sourceField.getCountryCode());
        }
    }
    
    
    protected void translate94F_SafekeepingPlaceFormat5Choice(String target, MtPathResult source) {
        if (source!=null)
        {
            Field94F sourceField = (Field94F)source.getField();
            // The 94F place code goes through SafekeepingPlace1Code, and its identifier code is
            // written as AnyBIC.
            translateCode_4c_SafekeepingPlace1Code(target+"/TpAndId/SfkpgPlcTp", sourceField.getPlaceCode());
            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(target+"/TpAndId/Id", sourceField.getIdentifierCode());
        }
    }
    
    
    protected void translate93B_BalanceFormat2Choice(String target, MtPathResult source) {
        if (source!=null)
        {
            Field93B sourceField = (Field93B)source.getField();
            // Any sign gives SHOR and no sign gives LONG. Without a scheme, the quantity type
            // chooses Unit, FaceAmt or AmtsdVal. With a scheme, the balance moves under PrtryQty
            // and the type code is kept as QtyTp.
            if ( isPresent( sourceField.getSign() ) )
            {
                create(target+"/Bal/ShrtLngPos", "SHOR");
            }
            else
            {
                create(target+"/Bal/ShrtLngPos", "LONG");
            }
            
            // A unit quantity is formatted as a plain decimal, while FAMT and AMOR go through the
            // implied-currency amount helper.
            if (isSameString(sourceField.getQuantityTypeCode(), "UNIT") && !isPresent(sourceField.getDataSourceScheme()))
            {
                translateAmount_FIN_15d_RestrictedFINDecimalNumber(target+"/Bal/QtyChc/Qty/Unit", sourceField.getBalance());
            }
            
            if (isSameString(sourceField.getQuantityTypeCode(), "FAMT") && !isPresent(sourceField.getDataSourceScheme()))
            {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target+"/Bal/QtyChc/Qty/FaceAmt", sourceField.getBalance());
            }
            
            if (isSameString(sourceField.getQuantityTypeCode(), "AMOR") && !isPresent(sourceField.getDataSourceScheme()))
            {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target+"/Bal/QtyChc/Qty/AmtsdVal", sourceField.getBalance());
            }
            
            translateIdentifier_FIN_8c_ProprietaryQuantity4(target+"/Bal/QtyChc/PrtryQty", sourceField.getDataSourceScheme());
            if (isPresent(sourceField.getDataSourceScheme()))
            {
                create(target+"/Bal/QtyChc/PrtryQty/QtyTp", sourceField.getQuantityTypeCode());
            }
            
            if (isPresent(sourceField.getDataSourceScheme()))
            {
                translateAmount_FIN_15d_RestrictedFINDecimalNumber(target+"/Bal/QtyChc/PrtryQty/Qty", sourceField.getBalance());
            }
            
        }
    }
    
    
    protected void translateAmount_FIN_15d_RestrictedFINDecimalNumber(String target, String source) {
        // formatDecimal with "MX" turns the MT comma decimal into the MX form.
        create(target, formatDecimal(source, "MX"));
    }
    
    
    protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String target, MtPathResult source) {
        if (source!=null)
        {
            // Reads the component held by the path result rather than a field, so the nested ELIG
            // lookups can pass a single component.
            create(target, formatDecimal(divide(source.getComponent(), "1", "5"), "MX"));
        }
    }
    
    
    protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String target, String source) {
        // String overload used by the balance translators, applying the same divide and
        // formatDecimal steps.
        create(target, formatDecimal(divide(source, "1", "5"), "MX"));
    }
    
    
    protected void translateIdentifier_FIN_8c_ProprietaryQuantity4(String target, String source) {
        // Same four-character issuer and scheme-name split, for ProprietaryQuantity4.
        create(target+"/Issr", truncate(source, "1", "4"));
        
        if (!isSameNumber(length(substring(source, "5")),"0")) 
        {
            create(target+"/SchmeNm", substring(source, "5"));
        }
        
    }
    
    
    protected void translate93B_ShortLong1Code(String target, MtPathResult source) {
        if (source!=null)
        {
            Field93B sourceField = (Field93B)source.getField();
            // SHOR is written only when a sign is present and the type is FAMT. Any other case
            // gives LONG. Example: a signed AMOR balance gives LONG.
            if ( (isPresent( sourceField.getSign() ) && isSameString(sourceField.getQuantityTypeCode(), "FAMT") ))
            {
                create(target, "SHOR");
            }
            else
            {
                create(target, "LONG");
            }
            
        }
    }
    
    
    protected void translate93B_Quantity8Choice(String target, MtPathResult source) {
        if (source!=null)
        {
            Field93B sourceField = (Field93B)source.getField();
            // Without a scheme, a signed quantity is written with ShrtLngPos and one of Unit,
            // FaceAmt or AmtsdVal. With a scheme, PrtryQty carries the position, the quantity and
            // the type code.
            if (!isPresent(sourceField.getDataSourceScheme()))
            {
                if ( isPresent( sourceField.getSign() ) )
                {
                    create(target+"/QtyChc/SgndQty/ShrtLngPos", "SHOR");
                }
                else
                {
                    create(target+"/QtyChc/SgndQty/ShrtLngPos", "LONG");
                }
                
            }
            
            if (isSameString(sourceField.getQuantityTypeCode(), "UNIT") && !isPresent(sourceField.getDataSourceScheme()))
            {
                translateAmount_FIN_15d_RestrictedFINDecimalNumber(target+"/QtyChc/SgndQty/Qty/Unit", sourceField.getBalance());
            }
            
            if (isSameString(sourceField.getQuantityTypeCode(), "FAMT") && !isPresent(sourceField.getDataSourceScheme()))
            {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target+"/QtyChc/SgndQty/Qty/FaceAmt", sourceField.getBalance());
            }
            
            if (isSameString(sourceField.getQuantityTypeCode(), "AMOR") && !isPresent(sourceField.getDataSourceScheme()))
            {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target+"/QtyChc/SgndQty/Qty/AmtsdVal", sourceField.getBalance());
            }
            
            translateIdentifier_FIN_8c_ProprietaryQuantity5(target+"/PrtryQty", sourceField.getDataSourceScheme());
            if (isPresent(sourceField.getDataSourceScheme()))
            {
                if ( isPresent( sourceField.getSign() ) )
                {
                    create(target+"/PrtryQty/ShrtLngPos", "SHOR");
                }
                else
                {
                    create(target+"/PrtryQty/ShrtLngPos", "LONG");
                }
                
            }
            
            if (isPresent(sourceField.getDataSourceScheme()))
            {
                translateAmount_FIN_15d_RestrictedFINDecimalNumber(target+"/PrtryQty/Qty", sourceField.getBalance());
            }
            
            if (isPresent(sourceField.getDataSourceScheme()))
            {
                create(target+"/PrtryQty/QtyTp", sourceField.getQuantityTypeCode());
            }
            
        }
    }
    
    
    protected void translateIdentifier_FIN_8c_ProprietaryQuantity5(String target, String source) {
        // ProprietaryQuantity5 variant of the scheme split.
        create(target+"/Issr", truncate(source, "1", "4"));
        
        if (!isSameNumber(length(substring(source, "5")),"0")) 
        {
            create(target+"/SchmeNm", substring(source, "5"));
        }
        
    }
    
    
    protected void translate13A_OptionNumber1Choice(String target, MtPathResult source) {
        if (source!=null)
        {
            Field13A sourceField = (Field13A)source.getField();
            // An option number of UNS becomes code UNSO; any other value is written as the number.
            if (!isSameString(sourceField.getNumberId(), "UNS"))
            {
                create(target+"/Nb", sourceField.getNumberId());
            }
            
            if (isSameString(sourceField.getNumberId(), "UNS"))
            {
                create(target+"/Cd", "UNSO");
            }
            
        }
    }
    
    
    protected void translate11A_ActiveCurrencyCode(String target, MtPathResult source) {
        if (source!=null)
        {
            Field11A sourceField = (Field11A)source.getField();
            // The 11A currency code is written unchanged.
            create(target, sourceField.getCurrencyCode());
        }
    }
    
    
    protected void translate98A_DateFormat22Choice(String target, MtPathResult source) {
        if (source!=null)
        {
            Field98A sourceField = (Field98A)source.getField();
            // A 98A date is formatted to an MX date under Dt/Dt.
            translateDateTime_YYYYMMDD_ISODate(target+"/Dt/Dt", sourceField.getDate());
        }
    }
    
    
    protected void translateDateTime_YYYYMMDD_ISODate(String target, String source) {
        // Converts an MT date in YYYYMMDD form to an MX date through formatDateTime.
        create(target, formatDateTime(source, "MT_YYYYMMDD", "MX_Date"));
    }
    
    
    protected void translate98C_DateFormat22Choice(String target, MtPathResult source) {
        if (source!=null)
        {
            Field98C sourceField = (Field98C)source.getField();
            // A 98C value goes to Dt/DtTm through the field overload that follows.
            translate98C_DateAndDateTimeChoice(target+"/Dt", sourceField);
        }
    }

	protected void translate98C_DateAndDateTimeChoice(String targetElement, Field98C field) {
		// Joins the date and time with "T" and adds no zone suffix, unlike the header date-time,
		// which ends in "Z".
		create(targetElement + "/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
	}

	protected void translate98C_DateAndDateTimeChoice(String targetElement, MtPathResult p) {
		// Null-tolerant overload of the 98C date-time writer, for callers that hold a path result.
		if (p==null) return;

		Field98C field = (Field98C)p.getField();
		create(targetElement + "/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
	}

	protected void translate98E_DateFormat22Choice(String targetElement, MtPathResult p) {
		if (p==null) return;

		// A 98E value goes under Dt as a date-time that keeps its decimals and UTC offset.
		Field98E field = (Field98E)p.getField();
		translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field);
	}

	protected void translate69A_Period5(String targetElement, MtPathResult p) {
		if (p==null) return;
		Field69A field = (Field69A)p.getField();

		// 69A gives a start date and an end date, both date-only.
		translateDateTime_YYYYMMDD_ISODate(targetElement + "/StartDt/Dt/Dt", field.getDate1());
		translateDateTime_YYYYMMDD_ISODate(targetElement + "/EndDt/Dt/Dt", field.getDate2());
	}

	protected void translate69B_Period5(String targetElement, MtPathResult p) {
		if (p==null) return;
		Field69B field = (Field69B)p.getField();

		// 69B gives a start date-time and an end date-time, each written as date "T" time with no
		// zone.
		create(targetElement + "/StartDt/Dt/DtTm", 
			concatenate(
				formatDateTime(field.getDate1(), "MT_YYYYMMDD", "MX_Date"), 
				"T", 
				formatDateTime(field.getTime1(), "MT_HHMMSS", "MX_Time")));
		create(targetElement + "/EndDt/Dt/DtTm", 
			concatenate(
				formatDateTime(field.getDate2(), "MT_YYYYMMDD", "MX_Date"), 
				"T", 
				formatDateTime(field.getTime2(), "MT_HHMMSS", "MX_Time")));
	}

	protected void translate92F_GrossDividendRateFormat3Choice(String targetElement, MtPathResult p) {
		if (p==null) return;

		Field92F field = (Field92F)p.getField();

		// A 92F gross rate is an amount. Its text and its Ccy attribute are written separately,
		// from the same field.
		create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
		translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
	}

		protected void translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(String targetElement, String source) {
			// Formats an amount string in the MX decimal form without touching the currency.
			create(targetElement, formatDecimal(source, "MX"));
		}

	protected void translateCurrency_ActiveCurrencyCode(String targetElement, String source) {
		// Writes the currency code unchanged, as element text or as an attribute, depending on the
		// target path.
		create(targetElement, source);
	}

	protected void translateOptionalCode_4c_GrossDividendRateType1Code(String targetElement, String source) {
		// Hands the rate type code and all values of GrossDividendRateType1Code to mapEnum.
		mapEnum(targetElement, source, GrossDividendRateType1Code.values());
	}

	protected void translate92A_RateAndAmountFormat6Choice(String targetElement, MtPathResult p) {
		if (p==null) return;

		Field92A field = (Field92A)p.getField();
		// A 92A value is written as a rate, through the Field92A overload of the percentage rate
		// writer.
		translate92A_PercentageRate(targetElement + "/Rate", field);
	}

	protected void translate92A_PercentageRate(String targetElement, MtPathResult p) {
		if (p==null) return;

		Field92A field = (Field92A)p.getField();
		// Rates below 100000000000 are rounded in bands; the thresholds use the MT comma decimal
		// form. Each time the integer part gains a digit, the rounding argument drops by one, so
		// integer digits plus that argument stay at 11.
		if (lessThan(field.getRate(), "100000000000,")) {
			// Sign N adds a leading minus. Example: "12,5" with sign N falls in the under-100
			// band, is rounded with argument 9, and is written with a minus in front.
			if (isSameString(field.getSign(), "N")) {
				if (lessThan(field.getRate(), "10,")) {
					create(targetElement, concatenate("-", formatDecimal((round(field.getRate(), "10")), "MX")));
				} else if (lessThan(field.getRate(), "100,")) {
					create(targetElement, concatenate("-", formatDecimal((round(field.getRate(), "9")), "MX")));
				} else if (lessThan(field.getRate(), "1000,")) {
					create(targetElement, concatenate("-", formatDecimal((round(field.getRate(), "8")), "MX")));
				} else if (lessThan(field.getRate(), "10000,")) {
					create(targetElement, concatenate("-", formatDecimal((round(field.getRate(), "7")), "MX")));
				} else if (lessThan(field.getRate(), "100000,")) {
					create(targetElement, concatenate("-", formatDecimal((round(field.getRate(), "6")), "MX")));
				} else if (lessThan(field.getRate(), "1000000,")) {
					create(targetElement, concatenate("-", formatDecimal((round(field.getRate(), "5")), "MX")));
				} else if (lessThan(field.getRate(), "10000000,")) {
					create(targetElement, concatenate("-", formatDecimal((round(field.getRate(), "4")), "MX")));
				} else if (lessThan(field.getRate(), "100000000,")) {
					create(targetElement, concatenate("-", formatDecimal((round(field.getRate(), "3")), "MX")));
				} else if (lessThan(field.getRate(), "1000000000,")) {
					create(targetElement, concatenate("-", formatDecimal((round(field.getRate(), "2")), "MX")));
				} else if (lessThan(field.getRate(), "10000000000,")) {
					create(targetElement, concatenate("-", formatDecimal((round(field.getRate(), "1")), "MX")));
				} else {
					// Rates with an 11-digit integer part keep only their first 11 characters.
					// Example: "12345678901,5" gives "12345678901".
					create(targetElement, concatenate("-", formatDecimal(substring(field.getRate(), "1", "11"), "MX")));
				}
			} else {
				if (lessThan(field.getRate(), "10,")) {
					create(targetElement, formatDecimal((round(field.getRate(), "10")), "MX"));
				} else if (lessThan(field.getRate(), "100,")) {
					create(targetElement, formatDecimal((round(field.getRate(), "9")), "MX"));
				} else if (lessThan(field.getRate(), "1000,")) {
					create(targetElement, formatDecimal((round(field.getRate(), "8")), "MX"));
				} else if (lessThan(field.getRate(), "10000,")) {
					create(targetElement, formatDecimal((round(field.getRate(), "7")), "MX"));
				} else if (lessThan(field.getRate(), "100000,")) {
					create(targetElement, formatDecimal((round(field.getRate(), "6")), "MX"));
				} else if (lessThan(field.getRate(), "1000000,")) {
					create(targetElement, formatDecimal((round(field.getRate(), "5")), "MX"));
				} else if (lessThan(field.getRate(), "10000000,")) {
					create(targetElement, formatDecimal((round(field.getRate(), "4")), "MX"));
				} else if (lessThan(field.getRate(), "100000000,")) {
					create(targetElement, formatDecimal((round(field.getRate(), "3")), "MX"));
				} else if (lessThan(field.getRate(), "1000000000,")) {
					create(targetElement, formatDecimal((round(field.getRate(), "2")), "MX"));
				} else if (lessThan(field.getRate(), "10000000000,")) {
					create(targetElement, formatDecimal((round(field.getRate(), "1")), "MX"));
				} else {
					create(targetElement, formatDecimal(substring(field.getRate(), "1", "11"), "MX"));
				}
			}
		} else {
			// Rates of 100000000000 or more are capped at the fixed value 99999999999, with no
			// sign.
			create(targetElement, "99999999999");
		}		
	}

	protected void translate92A_PercentageRate(String targetElement, Field92A field) {
		// Same banding, sign handling and cap as the MtPathResult overload, for callers that
		// already hold the field.
		if (lessThan(field.getRate(), "100000000000,")) {
			if (isSameString(field.getSign(), "N")) {
				if (lessThan(field.getRate(), "10,")) {
					create(targetElement, concatenate("-", formatDecimal((round(field.getRate(), "10")), "MX")));
				} else if (lessThan(field.getRate(), "100,")) {
					create(targetElement, concatenate("-", formatDecimal((round(field.getRate(), "9")), "MX")));
				} else if (lessThan(field.getRate(), "1000,")) {
					create(targetElement, concatenate("-", formatDecimal((round(field.getRate(), "8")), "MX")));
				} else if (lessThan(field.getRate(), "10000,")) {
					create(targetElement, concatenate("-", formatDecimal((round(field.getRate(), "7")), "MX")));
				} else if (lessThan(field.getRate(), "100000,")) {
					create(targetElement, concatenate("-", formatDecimal((round(field.getRate(), "6")), "MX")));
				} else if (lessThan(field.getRate(), "1000000,")) {
					create(targetElement, concatenate("-", formatDecimal((round(field.getRate(), "5")), "MX")));
				} else if (lessThan(field.getRate(), "10000000,")) {
					create(targetElement, concatenate("-", formatDecimal((round(field.getRate(), "4")), "MX")));
				} else if (lessThan(field.getRate(), "100000000,")) {
					create(targetElement, concatenate("-", formatDecimal((round(field.getRate(), "3")), "MX")));
				} else if (lessThan(field.getRate(), "1000000000,")) {
					create(targetElement, concatenate("-", formatDecimal((round(field.getRate(), "2")), "MX")));
				} else if (lessThan(field.getRate(), "10000000000,")) {
					create(targetElement, concatenate("-", formatDecimal((round(field.getRate(), "1")), "MX")));
				} else {
					create(targetElement, concatenate("-", formatDecimal(substring(field.getRate(), "1", "11"), "MX")));
				}
			} else {
				if (lessThan(field.getRate(), "10,")) {
					create(targetElement, formatDecimal((round(field.getRate(), "10")), "MX"));
				} else if (lessThan(field.getRate(), "100,")) {
					create(targetElement, formatDecimal((round(field.getRate(), "9")), "MX"));
				} else if (lessThan(field.getRate(), "1000,")) {
					create(targetElement, formatDecimal((round(field.getRate(), "8")), "MX"));
				} else if (lessThan(field.getRate(), "10000,")) {
					create(targetElement, formatDecimal((round(field.getRate(), "7")), "MX"));
				} else if (lessThan(field.getRate(), "100000,")) {
					create(targetElement, formatDecimal((round(field.getRate(), "6")), "MX"));
				} else if (lessThan(field.getRate(), "1000000,")) {
					create(targetElement, formatDecimal((round(field.getRate(), "5")), "MX"));
				} else if (lessThan(field.getRate(), "10000000,")) {
					create(targetElement, formatDecimal((round(field.getRate(), "4")), "MX"));
				} else if (lessThan(field.getRate(), "100000000,")) {
					create(targetElement, formatDecimal((round(field.getRate(), "3")), "MX"));
				} else if (lessThan(field.getRate(), "1000000000,")) {
					create(targetElement, formatDecimal((round(field.getRate(), "2")), "MX"));
				} else if (lessThan(field.getRate(), "10000000000,")) {
					create(targetElement, formatDecimal((round(field.getRate(), "1")), "MX"));
				} else {
					create(targetElement, formatDecimal(substring(field.getRate(), "1", "11"), "MX"));
				}
			}
		} else {
			create(targetElement, "99999999999");
		}		
	}

	protected void translate92F_RateAndAmountFormat6Choice(String targetElement, MtPathResult p) {
		if (p==null) return;

		Field92F field = (Field92F)p.getField();
		// A 92F value is written as an amount with its currency under /Amt.
		translate92F_RestrictedFINActiveCurrencyAnd13DecimalAmount(targetElement + "/Amt", field);
	}

	protected void translate92F_RestrictedFINActiveCurrencyAnd13DecimalAmount(String targetElement, Field92F field) {
		// Writes the amount text and the Ccy attribute of a 13-decimal amount from one 92F field.
		create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
		translateCurrency_ActiveCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
	}

	protected void translate92A_InterestRateUsedForPaymentFormat3Choice(String targetElement, MtPathResult p) {
		if (p==null) return;

		Field92A field = (Field92A)p.getField();
		// An unsigned rate is formatted as it stands. A signed rate gets a leading minus and skips
		// the rounding bands used by the percentage rate writer.
		if (!isPresent(field.getSign())) {
			translateRate_FIN_15d_PercentageRate(targetElement + "/Rate", field.getRate());
		} else {
			create(targetElement + "/Rate", concatenate("-", formatDecimal((field.getRate()), "MX")));
		}
	}

		protected void translateRate_FIN_15d_PercentageRate(String targetElement, String source) {
			// Formats the rate string in MX decimal form, without rounding or a cap.
			create(targetElement, formatDecimal(source, "MX"));
		}

	protected void translate92F_InterestRateUsedForPaymentFormat3Choice(String targetElement, MtPathResult p) {
		if (p==null) return;

		Field92F field = (Field92F)p.getField();

		// A 92F interest rate is an amount with a currency attribute.
		create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
		translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
	}

	protected void translate90A_PriceFormat13Choice(String targetElement, MtPathResult p) {
		if (p==null) return;

		Field90A field = (Field90A)p.getField();
		// A 90A price is written as a percentage price.
		translate90A_PercentagePrice1(targetElement + "/PctgPric", field);
	}

	protected void translate90A_PercentagePrice1(String targetElement, Field90A field) {
		// The percentage type goes through PriceRateType3Code, and the value goes through the
		// banded rounding below.
		translateCode_4c_PriceRateType3Code(targetElement + "/PctgPricTp", field.getPercentageTypeCode());
		translateQuantity_FIN_15d_PercentageRate_Quantity_FIN_15dTOPercentageRate(targetElement + "/PricVal", field.getPrice());
	}

		protected void translateQuantity_FIN_15d_PercentageRate_Quantity_FIN_15dTOPercentageRate(String targetElement, String source) {
			// Uses the same bands and cap as the percentage rate writer but has no sign. Example:
			// "150," falls in the under-1000 band and is rounded with argument 8; "123456789012,"
			// gives 99999999999.
			if (lessThan(source, "100000000000,")) {
				if (lessThan(source, "10,")) {
					create(targetElement, formatDecimal((round(source, "10")), "MX"));
				} else if (lessThan(source, "100,")) {
					create(targetElement, formatDecimal((round(source, "9")), "MX"));
				} else if (lessThan(source, "1000,")) {
					create(targetElement, formatDecimal((round(source, "8")), "MX"));
				} else if (lessThan(source, "10000,")) {
					create(targetElement, formatDecimal((round(source, "7")), "MX"));
				} else if (lessThan(source, "100000,")) {
					create(targetElement, formatDecimal((round(source, "6")), "MX"));
				} else if (lessThan(source, "1000000,")) {
					create(targetElement, formatDecimal((round(source, "5")), "MX"));
				} else if (lessThan(source, "10000000,")) {
					create(targetElement, formatDecimal((round(source, "4")), "MX"));
				} else if (lessThan(source, "100000000,")) {
					create(targetElement, formatDecimal((round(source, "3")), "MX"));
				} else if (lessThan(source, "1000000000,")) {
					create(targetElement, formatDecimal((round(source, "2")), "MX"));
				} else if (lessThan(source, "10000000000,")) {
					create(targetElement, formatDecimal((round(source, "1")), "MX"));
				} else {
					create(targetElement, formatDecimal(substring(source, "1", "11"), "MX"));
				}
			} else {
				create(targetElement, "99999999999");
			}			
		}

			protected void translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(String targetElement, String source) {
				// Formats an amount or price as an MX decimal; the currency is written elsewhere.
				create(targetElement, formatDecimal(source, "MX"));
			}

			protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String source) {
				// Formats a quantity as an MX decimal.
				create(targetElement, formatDecimal(source, "MX"));
			}

			protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String source) {
				// Formats a face or amortised quantity through the same divide and formatDecimal
				// steps as the balance amounts.
				create(targetElement, formatDecimal(divide(source, "1", "5"), "MX"));
			}

	protected void translate90A_PriceFormat17Choice(String targetElement, MtPathResult p) {
		if (p==null) return;

		Field90A field = (Field90A)p.getField();
		// PriceFormat17 writes a 90A price in the same way as PriceFormat13, as a percentage
		// price.
		translate90A_PercentagePrice1(targetElement + "/PctgPric", field);
	}

	protected void translate35B_SecurityIdentification14(String targetElement, MtPathResult p) {
		if (p==null) return;

		Field35B field = (Field35B)p.getField();
		// SecurityIdentification14 form, used for D1 securities: ISIN when present, otherwise
		// OthrId, and the description in both cases.
		if (isPresent(field.getISIN())) {
			create(targetElement + "/ISIN", field.getISIN());
		}
		if (!isPresent(field.getISIN())) {
			translate35B_OtherIdentification1(targetElement + "/OthrId", field);
		}
		translate35B_Max140Text(targetElement + "/Desc", field);
	}

    /**
     * Same identifier layouts and type codes as translate35B_OtherIdentification2, written for the
     * OtherIdentification1 form.
     */
    protected void translate35B_OtherIdentification1(final java.lang.String targetElement, final Field35B field) {
        
        // In this test, && binds tighter than ||, which gives the same grouping as the bracketed
        // test in translate35B_OtherIdentification2.
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","1"),"/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"4","1"),"/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/TS/")) {
            
            
            if (greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null),"5")),"0")) {
                create(targetElement + "/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null),"5"));
            } else {
                create(targetElement + "/Id", "Not available.");
            }
        }
        
        else if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","1"),"/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"6","1"),"/")) {
            
            if (greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null),"7")),"0")) {
                create(targetElement + "/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null),"7"));
            } else {
                create(targetElement + "/Id", "Not available.");
            }
        } 
        
        // Each type check here is independent of the Id branches above. A prefix with no matching
        // layout still gets its type code when one of these tests matches.
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/TS/")) {
            
            create(targetElement + "/Tp/Cd", "TIKR");
        }
        
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/XS/")) {
            
            create(targetElement + "/Tp/Cd", "COMM");
        }
        
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/BE/")) {
            
            create(targetElement + "/Tp/Cd", "BELC");
        }
        
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/US/")) {
            
            create(targetElement + "/Tp/Cd", "CUSP");
        }
        
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/GB/")) {
            
            create(targetElement + "/Tp/Cd", "SEDL");
        }
        
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/JP/")) {
            
            create(targetElement + "/Tp/Cd", "SICC");
        }
        
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/CH/")) {
            
            create(targetElement + "/Tp/Cd", "VALO");
        }
        
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/DE/")) {
            
            create(targetElement + "/Tp/Cd", "WKNR");
        }
        
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","1"),"/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","2")) && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","2"),"BE") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","2"),"US") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","2"),"GB") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","2"),"JP") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","2"),"CH") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","2"),"DE") && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"4","1"),"/")) {
            
            create(targetElement + "/Tp/Cd", concatenate(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","2"),"CD"));
        }
        
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","6"),"/BLOM/")) {
            
            create(targetElement + "/Tp/Cd", "BLOM");
        }
        
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","6"),"/CMED/")) {
            
            create(targetElement + "/Tp/Cd", "CMED");
        }
        
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","6"),"/CTAC/")) {
            
            create(targetElement + "/Tp/Cd", "CTAC");
        }
        
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","6"),"/ISDU/")) {
            
            create(targetElement + "/Tp/Cd", "ISDU");
        }
        
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","6"),"/ISDX/")) {
            
            create(targetElement + "/Tp/Cd", "ISDX");
        }
        
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","6"),"/LCHD/")) {
            
            create(targetElement + "/Tp/Cd", "LCHD");
        }
        
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","6"),"/OCCS/")) {
            
            create(targetElement + "/Tp/Cd", "OCCS");
        }
        
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","6"),"/OPRA/")) {
            
            create(targetElement + "/Tp/Cd", "OPRA");
        }
        
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","6"),"/RCMD/")) {
            
            create(targetElement + "/Tp/Cd", "RCMD");
        }
        
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","6"),"/RICC/")) {
            
            create(targetElement + "/Tp/Cd", "RICC");
        }
        
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/XX/")) {
            
            create(targetElement + "/Tp/Prtry", "XX");
        }
    }

    protected void translate35B_Max140Text(final java.lang.String targetElement, final Field35B field) {
        
        if (isPresent(field.getISIN()) && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","1"),"/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"4","1"),"/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/TS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","1"),"/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"6","1"),"/"))) {
            
            create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null),concatenate(resolveLine(field, "Description of Security\\Line[3]", null),resolveLine(field, "Description of Security\\Line[4]", null))));
            return;
        }
        
        if (!isPresent(field.getISIN()) && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","1"),"/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"4","1"),"/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","4"),"/TS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"1","1"),"/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"2","4"),"RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null),"6","1"),"/"))) {
            
            create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null),concatenate(resolveLine(field, "Description of Security\\Line[3]", null),resolveLine(field, "Description of Security\\Line[4]", null))));
            return;
        }
        
        create(targetElement, concatenate(resolveLines(field, "Description of Security\\Line[*]", null)));
    }

    protected void translate36B_FinancialInstrumentQuantity15Choice(final java.lang.String targetElement, final MtPathResult content) {
        
        if (content != null) {
            final Field36B field = (Field36B) content.getField();
            
            // The quantity type selects Unit, FaceAmt or AmtsdVal; any other type code writes
            // nothing.
            if (isSameString(field.getQuantityTypeCode(),"UNIT")) {
                
                translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Unit", field.getQuantity());
            }
            
            if (isSameString(field.getQuantityTypeCode(),"FAMT")) {
                
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
            }
            
            if (isSameString(field.getQuantityTypeCode(),"AMOR")) {
                
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
            }
        }
    }

    protected void translate36B_OriginalAndCurrentQuantities4(final java.lang.String targetElement, final MtPathResult content) {
        
        if (content != null) {
            final Field36B field = (Field36B) content.getField();
            
            // Handles only FAMT and AMOR. The D1 mapping calls it twice on the same target, so
            // both amounts end up under one OrgnlAndCurFace.
            if (isSameString(field.getQuantityTypeCode(),"FAMT")) {
                
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
            }
            
            if (isSameString(field.getQuantityTypeCode(),"AMOR")) {
                
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
            }
        }
    }

    protected void translate94C_SafekeepingPlaceFormat4Choice(final java.lang.String targetElement, final MtPathResult content) {
        
        if (content != null) {
            final Field94C field = (Field94C) content.getField();
            
            // 94C gives only a country as the safekeeping place of a movement.
            create(targetElement + "/Ctry",  field.getCountryCode());
        }
    }

    protected void translate94F_SafekeepingPlaceFormat4Choice(final java.lang.String targetElement, final MtPathResult content) {
        
        if (content != null) {
            final Field94F field = (Field94F) content.getField();
            
            // The place code goes through SafekeepingPlace1Code, and the identifier code is
            // written as AnyBIC.
            translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", field.getPlaceCode());
            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/TpAndId/Id", field.getIdentifierCode());
        }
    }

    protected void translate98A_DateAndDateTimeChoice(final java.lang.String targetElement, final MtPathResult content) {
        
        if (content != null) {
            final Field98A field = (Field98A) content.getField();
            
            // A 98A date is written under Dt, date only.
            create(targetElement + "/Dt",  formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    protected void translate92M_RatioFormat8Choice(final java.lang.String targetElement, final MtPathResult content) {
        
        if (content != null) {
            final Field92M field = (Field92M) content.getField();
            
            // A 92M value is an amount per quantity: the amount with its currency, then the
            // quantity.
            create(targetElement + "/AmtToQty/Amt/text()",  formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToQty/Amt[@Ccy]",  field.getCurrencyCode());
            
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/AmtToQty/Qty", field.getQuantity());
        }
    }

    protected void translate95Q_PartyIdentification53Choice(final java.lang.String targetElement, final MtPathResult content) {
        
        if (content != null) {
            final Field95Q field = (Field95Q) content.getField();
            
            // A 95Q value becomes a name built from its name and address lines.
            translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

    protected void translateText_FIN_4M35x_NameAndAddress12(final java.lang.String targetElement, final java.lang.String content) {
        
        // The lines are joined by concatenateWithSeparatorByLength with 35, and then every "/" is
        // replaced by "-".
        create(targetElement + "/Nm", replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
        
    }

    protected void translate70E_RestrictedFINXMax350Text(final java.lang.String targetElement, final MtPathResult content) {
        
        if (content != null) {
            final Field70E field = (Field70E) content.getField();
            
            // All narrative lines of the 70E field are joined into one text.
            create(targetElement,  concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    protected void translate95Q_PartyIdentification54Choice(final java.lang.String targetElement, final MtPathResult content) {
        
        if (content != null) {
            final Field95Q field = (Field95Q) content.getField();
            
            translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

    protected void translate22F_GenericIdentification25(final java.lang.String targetElement, final MtPathResult content) {
        
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
            
            // The indicator becomes Id. Without a scheme, the issuer is fixed to NONE.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement, field.getDataSourceScheme());
            
            create(targetElement + "/Id",  field.getIndicator());
            
            if (!isPresent(field.getDataSourceScheme())) {
                
                create(targetElement + "/Issr",  "NONE");
            }
        }
    }

    protected void translate97A_CashAccountIdentification6Choice(final java.lang.String targetElement, final MtPathResult content) {
        
        if (content != null) {
            final Field97A field = (Field97A) content.getField();
            
            // 97A is written as a proprietary account id.
            create(targetElement + "/Prtry",  field.getAccountNumber());
        }
    }

    protected void translate97E_CashAccountIdentification6Choice(final java.lang.String targetElement, final MtPathResult content) {
        
        if (content != null) {
            final Field97E field = (Field97E) content.getField();
            
            // 97E is written as an IBAN.
            create(targetElement + "/IBAN",  field.getInternationalBankAccountNumber());
        }
    }

    protected void translateIdentifier_BICFI_BICFIIdentifier(final java.lang.String targetElement, final java.lang.String content) {
        
        // The BIC is written unchanged as BICFI.
        create(targetElement, content);
        
    }

    protected void translate95Q_PartyIdentification55Choice(final java.lang.String targetElement, final MtPathResult content) {
        
        if (content != null) {
            final Field95Q field = (Field95Q) content.getField();
            
            // A 95Q creditor agent is written by name and address, like the other 95Q parties.
            translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

    protected void translate19B_RestrictedFINActiveCurrencyAndAmount(final java.lang.String targetElement, final MtPathResult content) {
        
        if (content != null) {
            final Field19B field = (Field19B) content.getField();
            
            // Writes the amount text and its currency attribute from one 19B field.
            create(targetElement + "/text()",  formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/@Ccy",  field.getCurrencyCode());
        }
    }

    protected void translate19B_ActiveCurrencyAndAmount(final java.lang.String targetElement, final MtPathResult content) {
        
        if (content != null) {
            final Field19B field = (Field19B) content.getField();
            
            // Variant used for the manufactured dividend amount; the currency attribute comes from
            // getCurrencyCode.
            create(targetElement + "/text()",  formatMxAmount(field.getAmount(), field.getCurrency()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/@Ccy",  field.getCurrencyCode());
        }
    }

    protected void translate92B_ForeignExchangeTerms12(final java.lang.String targetElement, final MtPathResult content) {
        
        if (content != null) {
            final Field92B field = (Field92B) content.getField();
            
            // The first currency of 92B is the unit currency and the second is the quoted
            // currency.
            translateCurrency_ActiveCurrencyCode(targetElement + "/UnitCcy", field.getFirstCurrencyCode());
            translateCurrency_ActiveCurrencyCode(targetElement + "/QtdCcy", field.getSecondCurrencyCode());
            translateRate_FIN_15d_BaseOneRate(targetElement + "/XchgRate", field.getRate());
        }
    }

    protected void translateRate_FIN_15d_BaseOneRate(final java.lang.String targetElement, final java.lang.String content) {
        
        // The rate is written only when both length tests pass, and otherwise nothing is written.
        // Example: "1,25000" has the fraction "25000", trimmed to "25", two digits, which is
        // within the limit of ten.
        if (lessThanOrEqualTo(length(replaceAll(formatDecimal(content, "MX"), ".")),"11") && lessThanOrEqualTo(length(trimRight(substring(content, add(indexOf(content, ","), "1")), "0")),"10")) {
            
            create(targetElement, formatDecimal(content, "MX"));
        }
        
    }

    protected void translate92F_ActiveCurrencyAnd13DecimalAmount(final java.lang.String targetElement, final MtPathResult content) {
        
        if (content != null) {
            final Field92F field = (Field92F) content.getField();
            
            // A 92F value becomes an amount with a currency attribute.
            create(targetElement + "/text()",  formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/@Ccy",  field.getCurrencyCode());
        }
    }

    protected void translate92F_NetDividendRateFormat3Choice(final java.lang.String targetElement, final MtPathResult content) {
        
        if (content != null) {
            final Field92F field = (Field92F) content.getField();
            
            // A net dividend rate given as 92F is an amount with a currency.
            create(targetElement + "/Amt/text()",  formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]",  field.getCurrencyCode());
        }
    }

    protected void translate92A_TaxCreditRateFormat3Choice(String targetElement, MtPathResult result) {
        if (result == null) {
            return;
        }
        final Field92A f = (Field92A) result.getField();
        // An unsigned tax credit rate is formatted as it stands; a signed one gets a leading
        // minus.
        if (!isPresent(f.getSign())) {
            translateRate_FIN_15d_PercentageRate(targetElement + "/Rate", f.getRate());
        } else {
            create(targetElement + "/Rate", concatenate("-", formatDecimal(f.getRate(), "MX")));
        }
    }

    protected void translate92F_TaxCreditRateFormat3Choice(String targetElement, MtPathResult result) {
        if (result == null) {
            return;
        }
        final Field92F f = (Field92F) result.getField();
        // A tax credit rate given as 92F is an amount with a currency.
        create(targetElement + "/Amt/text()", formatMxAmount(f.getAmount(), f.getCurrencyCode()));
        translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", f.getCurrencyCode());
    }

    protected void translate90A_PriceFormat12Choice(String targetElement, MtPathResult result) {
        if (result == null) {
            return;
        }
        final Field90A f = (Field90A) result.getField();
        // The exercise price from 90A is a percentage price.
        translate90A_PercentagePrice1(targetElement + "/PctgPric", f);
    }

    protected void translate90K_PriceFormat12Choice(String targetElement, MtPathResult result) {
        if (result == null) {
            return;
        }
        final Field90K f = (Field90K) result.getField();
        // The exercise price from 90K is given in index points.
        translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/IndxPts", f.getIndexPoints());
    }

    protected void translate95Q_PartyIdentification56Choice(String targetElement, MtPathResult result) {
        if (result == null) {
            return;
        }
        final Field95Q f = (Field95Q) result.getField();
        // Issuer, paying and sub-paying agents given as 95Q are written by name and address.
        translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", resolveLines(f, "Name and Address\\Line[*]", null));
    }

    protected void translateCode_4c_SafekeepingPlace1Code(String targetElement, String component) {
        // Hands the place code and all values of SafekeepingPlace1Code to mapEnum.
        mapEnum(targetElement, component, SafekeepingPlace1Code.values());
    }

    protected void translate98E_DateAndDateTimeChoice(String targetElement, MtPathResult result) {
        if (result == null) {
            return;
        }
        final Field98E f = (Field98E) result.getField();
        // With decimals present, the value becomes date, "T", time, ".", the decimals and the
        // offset formatted from sign plus offset. Without decimals, the "." part is left out.
        if (isPresent(f.getDecimals())) {
            create(targetElement + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")), "."), f.getDecimals()), formatDateTime(concatenate(f.getSign(), f.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        } else {
            create(targetElement + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(f.getSign(), f.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        }
    }

    protected void translate98E_DateAndDateTimeChoice(String targetElement, Field98E f) {
        // Field overload with the same decimal and offset rules, used by the DateFormat22Choice
        // writer.
        if (isPresent(f.getDecimals())) {
            create(targetElement + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")), "."), f.getDecimals()), formatDateTime(concatenate(f.getSign(), f.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        } else {
            create(targetElement + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(f.getSign(), f.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        }
    }

    protected void translateOptionalCode_4c_SafekeepingPlace3Code(String targetElement, String component) {
        // Hands the code and all values of SafekeepingPlace3Code to mapEnum.
        mapEnum(targetElement, component, SafekeepingPlace3Code.values());
    }

    protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult result) {
        if (result == null) {
            return;
        }
        // Component 2 of 23G is the copy or duplicate code that goes through CopyDuplicate1Code.
        final String component = result.getComponent();
        mapEnum(targetElement, component, CopyDuplicate1Code.values());
    }

    protected void translateOptionalCode_4c_TypeOfIdentification1Code(String targetElement, String component) {
        // Hands the type of id and all values of TypeOfIdentification1Code to mapEnum.
        mapEnum(targetElement, component, TypeOfIdentification1Code.values());
    }

    protected void translate95P_Party9Choice(String targetElement, MtPathResult result) {
        if (result == null) {
            return;
        }
        final Field95P f = (Field95P) result.getField();
        // A 95P header party is written as the BICFI of the financial institution.
        translateIdentifier_BICFIOrNonFI_BICFIIdentifier(targetElement + "/FIId/FinInstnId/BICFI", f.getIdentifierCode());
    }

    protected void translate95R_Party9Choice(String targetElement, MtPathResult result) {
        if (result == null) {
            return;
        }
        final Field95R f = (Field95R) result.getField();
        translateText_FIN_34x_Max35Text(targetElement + "/FIId/FinInstnId/Othr/Id", f.getProprietaryCode());
        // For a 95R header party, the scheme name is everything from character 5 of the data
        // source scheme and is written only when that part is not empty.
        if (!isSameNumber(length(substring(f.getDataSourceScheme(), "5")), "0")) {
            create(targetElement + "/FIId/FinInstnId/Othr/SchmeNm/Prtry", substring(f.getDataSourceScheme(), "5"));
        }

        // The issuer is the first four characters of the data source scheme, taken through
        // truncateWithEvidence.
        create(targetElement + "/FIId/FinInstnId/Othr/Issr", truncateWithEvidence(f.getDataSourceScheme(), "1", "4"));
    }

    protected void translate22F_ProcessingPosition3Choice(String targetElement, MtPathResult result) {
        if (result == null) {
            return;
        }
        final Field22F f = (Field22F) result.getField();
        // Without a scheme, the indicator goes through ProcessingPosition3Code as a code. With a
        // scheme, it becomes the Id of a proprietary value.
        if (!isPresent(f.getDataSourceScheme())) {
            translateOptionalCode_4c_ProcessingPosition3Code(targetElement + "/Cd", f.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", f.getIndicator());
        }
    }

    protected void translateCode_4c_AmountPriceType1Code(String targetElement, String component) {
        // Hands the amount type code and all values of AmountPriceType1Code to mapEnum.
        mapEnum(targetElement, component, AmountPriceType1Code.values());
    }

    protected void translate95P_PartyIdentification51Choice(String targetElement, MtPathResult result) {
        if (result == null) {
            return;
        }
        final Field95P f = (Field95P) result.getField();
        // A 95P account owner is written as AnyBIC.
        translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/AnyBIC", f.getIdentifierCode());
    }

    protected void translate94B_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult result) {
        if (result == null) {
            return;
        }
        final Field94B f = (Field94B) result.getField();
        // Without a scheme, the place code and narrative become the type and Id. With a scheme,
        // they become the proprietary type Id and the proprietary Id.
        if (!isPresent(f.getDataSourceScheme())) {
            translateOptionalCode_4c_SafekeepingPlace2Code(targetElement + "/Id/SfkpgPlcTp", f.getPlaceCode());
        }
        if (!isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/Id/Id", f.getNarrative());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry/Tp", f.getDataSourceScheme());
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Tp/Id", f.getPlaceCode());
        }
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", f.getNarrative());
        }
    }

    protected void translateOptionalCode_4c_NetDividendRateType1Code(String targetElement, String component) {
        // Hands the code and all values of NetDividendRateType1Code to mapEnum.
        mapEnum(targetElement, component, NetDividendRateType1Code.values());
    }

    protected void translate92J_RateTypeAndAmountAndStatus12(String targetElement, MtPathResult result) {
        if (result == null) {
            return;
        }
        final Field92J f = (Field92J) result.getField();
        // Without a scheme, the rate type code goes through DividendRateType1Code; with one, it
        // becomes the proprietary Id.
        if (!isPresent(f.getDataSourceScheme())) {
            translateOptionalCode_4c_DividendRateType1Code(targetElement + "/RateTp/Cd", f.getRateTypeCode());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTp/Prtry", f.getDataSourceScheme());
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/RateTp/Prtry/Id", f.getRateTypeCode());
        }
        // The amount and its currency are always written, whatever the scheme.
        create(targetElement + "/Amt/text()", formatMxAmount(f.getAmount(), f.getCurrencyCode()));
        translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", f.getCurrencyCode());
        if (!isPresent(f.getDataSourceScheme())) {
            translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateSts/Cd", f.getRateStatus());
        }
        // The rate status goes to the code form when there is no scheme, and under RateSts/Prtry
        // when there is one.
        if (isPresent(f.getRateStatus())) {
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateSts/Prtry", f.getDataSourceScheme());
        }
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/RateSts/Prtry/Id", f.getRateStatus());
        }
    }

    protected void translate22F_TemporaryFinancialInstrumentIndicator2Choice(String targetElement, MtPathResult result) {
        if (result == null) {
            return;
        }
        final Field22F f = (Field22F) result.getField();
        // TempInd is set to true only when there is no scheme and the indicator is TEMP. With a
        // scheme, the indicator is kept as a proprietary Id.
        if (!isPresent(f.getDataSourceScheme()) && isSameString(f.getIndicator(), "TEMP")) {
            create(targetElement + "/TempInd", "true");
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", f.getIndicator());
        }
    }

    protected void translateOptionalCode_4c_SafekeepingPlace2Code(String targetElement, String component) {
        // Hands the code and all values of SafekeepingPlace2Code to mapEnum.
        mapEnum(targetElement, component, SafekeepingPlace2Code.values());
    }

    protected void translate98B_DateFormat22Choice(String targetElement, MtPathResult result) {
        if (result == null) {
            return;
        }
        final Field98B f = (Field98B) result.getField();
        // Without a scheme, the date code goes through DateType8Code. With one, it becomes the
        // proprietary Id.
        if (!isPresent(f.getDataSourceScheme())) {
            translateOptionalCode_4c_DateType8Code(targetElement + "/DtCd/Cd", f.getDateCode());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", f.getDataSourceScheme());
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/DtCd/Prtry/Id", f.getDateCode());
        }
    }

    protected void translateOptionalCode_4c_DividendRateType1Code(String targetElement, String component) {
        // Hands the code and all values of DividendRateType1Code to mapEnum.
        mapEnum(targetElement, component, DividendRateType1Code.values());
    }

    protected void translateOptionalCode_4c_ProcessingPosition3Code(String targetElement, String component) {
        // Hands the code and all values of ProcessingPosition3Code to mapEnum.
        mapEnum(targetElement, component, ProcessingPosition3Code.values());
    }

    protected void translateOptionalCode_4c_RateType7Code(String targetElement, String component) {
        // Hands the code and all values of RateType7Code to mapEnum.
        mapEnum(targetElement, component, RateType7Code.values());
    }

    protected void translateCode_4c_CreditDebitCode(String targetElement, String component) {
        // CRED becomes CRDT and DEBT becomes DBIT. Any other value, null included, is passed to
        // create unchanged.
        if ("CRED".equals(component)) {
            create(targetElement, "CRDT");
        } else if ("DEBT".equals(component)) {
            create(targetElement, "DBIT");
        } else {
            create(targetElement, component);
        }
    }

    protected void translateOptionalCode_4c_DateType8Code(String targetElement, String component) {
        // Hands the code and all values of DateType8Code to mapEnum.
        mapEnum(targetElement, component, DateType8Code.values());
    }

    protected void translate95R_PartyIdentification51Choice(String targetElement, MtPathResult result) {
        if (result == null) {
            return;
        }
        final Field95R f = (Field95R) result.getField();
        // A 95R party becomes a proprietary id: issuer and scheme name from the data source
        // scheme, and Id from the proprietary code.
        translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", f.getDataSourceScheme());
        translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", f.getProprietaryCode());
    }

    protected void translateCode_4c_DateType8Code(String targetElement, String component) {
        // Hands the code and all values of DateType8Code to mapEnum; used where the code is
        // mandatory.
        mapEnum(targetElement, component, DateType8Code.values());
    }

    protected void translateOptionalCode_4c_RateStatus1Code(String targetElement, String component) {
        // Hands the rate status and all values of RateStatus1Code to mapEnum.
        mapEnum(targetElement, component, RateStatus1Code.values());
    }

    protected void translateCode_4c_PriceRateType3Code(String targetElement, String component) {
        // Hands the code and all values of PriceRateType3Code to mapEnum.
        mapEnum(targetElement, component, PriceRateType3Code.values());
    }

    protected void translate22H_CreditDebitCode(String targetElement, MtPathResult result) {
        if (result == null) {
            return;
        }
        final Field22H f = (Field22H) result.getField();
        // The 22H indicator goes through the CRED and DEBT mapping.
        translateCode_4c_CreditDebitCode(targetElement, f.getIndicator());
    }

    protected void translateOptionalCode_4c_RateType3Code(String targetElement, String component) {
        // Hands the code and all values of RateType3Code to mapEnum.
        mapEnum(targetElement, component, RateType3Code.values());
    }

    protected void translate92J_RateTypeAndAmountAndStatus10(String targetElement, MtPathResult result) {
        if (result == null) {
            return;
        }
        final Field92J f = (Field92J) result.getField();
        // Same structure as RateTypeAndAmountAndStatus12, but the rate type code goes through
        // TaxType4Code.
        if (!isPresent(f.getDataSourceScheme())) {
            translateOptionalCode_4c_TaxType4Code(targetElement + "/RateTp/Cd", f.getRateTypeCode());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTp/Prtry", f.getDataSourceScheme());
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/RateTp/Prtry/Id", f.getRateTypeCode());
        }
        create(targetElement + "/Amt/text()", formatMxAmount(f.getAmount(), f.getCurrencyCode()));
        translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", f.getCurrencyCode());
        if (!isPresent(f.getDataSourceScheme())) {
            translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateSts/Cd", f.getRateStatus());
        }
        if (isPresent(f.getRateStatus())) {
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateSts/Prtry", f.getDataSourceScheme());
        }
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/RateSts/Prtry/Id", f.getRateStatus());
        }
    }

    protected void translate93C_BalanceFormat2Choice(String targetElement, MtPathResult result) {
        if (result == null) {
            return;
        }
        final Field93C f = (Field93C) result.getField();
        // An ELIG balance fills ElgblBal and an NELG balance fills NotElgblBal. Any other balance
        // type code writes nothing. In each case the sign decides SHOR or LONG, and the quantity
        // type chooses Unit, FaceAmt or AmtsdVal.
        if (isSameString(f.getBalanceTypeCode(), "ELIG")) {
            if (isPresent(f.getSign())) {
                create(targetElement + "/ElgblBal/ShrtLngPos", "SHOR");
            } else {
                create(targetElement + "/ElgblBal/ShrtLngPos", "LONG");
            }
        }
        if (isSameString(f.getBalanceTypeCode(), "ELIG") && isSameString(f.getQuantityTypeCode(), "UNIT")) {
            translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/ElgblBal/Qty/Unit", f.getBalance());
        }
        if (isSameString(f.getBalanceTypeCode(), "ELIG") && isSameString(f.getQuantityTypeCode(), "FAMT")) {
            translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/ElgblBal/Qty/FaceAmt", f.getBalance());
        }
        if (isSameString(f.getBalanceTypeCode(), "ELIG") && isSameString(f.getQuantityTypeCode(), "AMOR")) {
            translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/ElgblBal/Qty/AmtsdVal", f.getBalance());
        }
        // The NELG branch mirrors the ELIG one under NotElgblBal.
        if (isSameString(f.getBalanceTypeCode(), "NELG")) {
            if (isPresent(f.getSign())) {
                create(targetElement + "/NotElgblBal/ShrtLngPos", "SHOR");
            } else {
                create(targetElement + "/NotElgblBal/ShrtLngPos", "LONG");
            }
        }
        if (isSameString(f.getBalanceTypeCode(), "NELG") && isSameString(f.getQuantityTypeCode(), "UNIT")) {
            translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/NotElgblBal/Qty/Unit", f.getBalance());
        }
        if (isSameString(f.getBalanceTypeCode(), "NELG") && isSameString(f.getQuantityTypeCode(), "FAMT")) {
            translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/NotElgblBal/Qty/FaceAmt", f.getBalance());
        }
        if (isSameString(f.getBalanceTypeCode(), "NELG") && isSameString(f.getQuantityTypeCode(), "AMOR")) {
            translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/NotElgblBal/Qty/AmtsdVal", f.getBalance());
        }
    }

    protected void translateOptionalCode_4c_TaxType4Code(String targetElement, String component) {
        // Hands the code and all values of TaxType4Code to mapEnum.
        mapEnum(targetElement, component, TaxType4Code.values());
    }

    protected void translate95P_PartyIdentification56Choice(String targetElement, MtPathResult result) {
        if (result == null) {
            return;
        }
        final Field95P f = (Field95P) result.getField();
        // A 95P agent is written as AnyBIC.
        translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/AnyBIC", f.getIdentifierCode());
    }

    protected void translate95R_PartyIdentification56Choice(String targetElement, MtPathResult result) {
        if (result == null) {
            return;
        }
        final Field95R f = (Field95R) result.getField();
        // A 95R agent becomes a proprietary id, split the same way as the other 95R parties.
        translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", f.getDataSourceScheme());
        translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", f.getProprietaryCode());
    }

    protected void translate90B_PriceFormat17Choice(String targetElement, MtPathResult result) {
        if (result == null) {
            return;
        }
        final Field90B f = (Field90B) result.getField();
        // The amount type goes through AmountPriceType1Code. The price text and its currency
        // attribute go under PricVal.
        translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPric/AmtPricTp", f.getAmountTypeCode());
        translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPric/PricVal/text()", f.getPrice());
        translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPric/PricVal[@Ccy]", f.getCurrencyCode());
    }

    protected void translateOptionalCode_4c_OptionFeatures1Code(String targetElement, String component) {
        // Hands the code and all values of OptionFeatures1Code to mapEnum.
        mapEnum(targetElement, component, OptionFeatures1Code.values());
    }

    protected void translate69D_Period5(String targetElement, MtPathResult result) {
        if (result == null) {
            return;
        }
        final Field69D f = (Field69D) result.getField();
        // 69D gives a start date-time, and the end is a date code in place of a date.
        create(targetElement + "/StartDt/Dt/DtTm", concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")));
        translateCode_4c_DateType8Code(targetElement + "/EndDt/NotSpcfdDt", f.getDateCode());
    }

    protected void translate22F_FractionDispositionType7Choice(String targetElement, MtPathResult result) {
        if (result == null) {
            return;
        }
        final Field22F f = (Field22F) result.getField();
        // Without a scheme, the indicator goes through FractionDispositionType1Code; with one, it
        // becomes the proprietary Id.
        if (!isPresent(f.getDataSourceScheme())) {
            translateOptionalCode_4c_FractionDispositionType1Code(targetElement + "/Cd", f.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
        if (isPresent(f.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", f.getIndicator());
        }
    }

    protected void translate22H_Payment1Code(String targetElement, MtPathResult content) {
        // The CONT indicator goes through Payment1Code when the field is present.
        if (content != null)
            translateCode_4c_Payment1Code(targetElement, content.<Field22H>getField().getIndicator());
    }

    protected void translate22H_CorporateActionOption8Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            // 22H gives only the code form of the option type.
            Field22H field = content.<Field22H>getField();
            translateCode_4c_CorporateActionOption3Code(targetElement +"/Cd", field.getIndicator());
        }
    }

    protected void translate22F_CorporateActionEventType6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = content.<Field22F>getField();
            // Without a scheme, the event type code is written through the MEET translation below;
            // with one, it becomes the proprietary Id.
            if (! isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_CorporateActionEventType7Code(targetElement +"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement +"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement +"/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_FractionDispositionType13Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = content.<Field22F>getField();
            // The D-level fraction disposition goes through FractionDispositionType7Code, while
            // the D1 level uses the Type1 list.
            if (! isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_FractionDispositionType7Code(targetElement +"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement +"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement +"/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_OptionFeaturesFormat3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = content.<Field22F>getField();
            // Without a scheme, the option feature code goes through OptionFeatures1Code; with
            // one, it becomes the proprietary Id.
            if (! isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_OptionFeatures1Code(targetElement +"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement +"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement +"/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate69E_Period5(String targetElement, MtPathResult content) {
        if (content != null) {
            // 69E starts with a date code and ends with a date.
            Field69E field = content.<Field69E>getField();
            translateCode_4c_DateType8Code(targetElement +"/StartDt/NotSpcfdDt", field.getDateCode());
            translateDateTime_YYYYMMDD_ISODate(targetElement +"/EndDt/Dt/Dt", field.getDate());
        }
    }

    protected void translate69C_Period5(String targetElement, MtPathResult content) {
        if (content != null) {
            // 69C starts with a date and ends with a date code.
            Field69C field = content.<Field69C>getField();
            translateDateTime_YYYYMMDD_ISODate(targetElement +"/StartDt/Dt/Dt", field.getDate());
            translateCode_4c_DateType8Code(targetElement +"/EndDt/NotSpcfdDt", field.getDateCode());
        }
    }

    protected void translate95P_PartyIdentification53Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            // A 95P place of settlement is written as AnyBIC of the depository.
            Field95P field = content.<Field95P>getField();
            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement +"/AnyBIC", field.getIdentifierCode());
        }
    }

    protected void translate95P_PartyIdentification54Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            // A 95P settlement party is written as AnyBIC.
            Field95P field = content.<Field95P>getField();
            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement +"/AnyBIC", field.getIdentifierCode());
        }
    }

    protected void translate95R_PartyIdentification54Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            // A 95R settlement party becomes a proprietary id.
            Field95R field = content.<Field95R>getField();
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement +"/PrtryId", field.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement +"/PrtryId/Id", field.getProprietaryCode());
        }
    }

    protected void translate95S_AlternatePartyIdentification3(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95S field = content.<Field95S>getField();
            // Without a scheme, the type of id goes through TypeOfIdentification1Code; with one,
            // it becomes the proprietary Id.
            if (! isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_TypeOfIdentification1Code(targetElement +"/IdTp/Cd", field.getTypeOfID());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement +"/IdTp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement +"/IdTp/Prtry/Id", field.getTypeOfID());
            }
            // The country and the alternate id are always written, whatever the scheme.
            create(targetElement +"/Ctry", field.getCountryCode());
            create(targetElement +"/AltrnId", field.getAlternateID());
        }
    }

    protected void translate95P_PartyIdentification55Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            // A 95P creditor agent is written as BICFI, unlike the AnyBIC form used for the
            // creditor.
            Field95P field = content.<Field95P>getField();
            translateIdentifier_BICFI_BICFIIdentifier(targetElement +"/BICFI", field.getIdentifierCode());
        }
    }

    protected void translate95R_PartyIdentification55Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            // A 95R creditor agent becomes a proprietary id.
            Field95R field = content.<Field95R>getField();
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement +"/PrtryId", field.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement +"/PrtryId/Id", field.getProprietaryCode());
        }
    }

    protected void translate92J_GrossDividendRateFormat3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            // A 92J gross rate fills RateTpAndAmtAndRateSts: the rate type code or proprietary id,
            // the amount with its currency, and the rate status.
            Field92J field = content.<Field92J>getField();
            if (! isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_GrossDividendRateType1Code(targetElement +"/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement +"/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement +"/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
            }
            create(targetElement +"/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement +"/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
            if (! isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_RateStatus1Code(targetElement +"/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
            }
            if (isPresent(field.getRateStatus())) {
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement +"/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
            }
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement +"/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
            }
        }
    }

    protected void translate92J_NetDividendRateFormat3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            // Same as the gross rate form, with the rate type going through
            // NetDividendRateType1Code.
            Field92J field = content.<Field92J>getField();
            if (! isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_NetDividendRateType1Code(targetElement +"/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement +"/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement +"/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
            }
            create(targetElement +"/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement +"/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
            if (! isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_RateStatus1Code(targetElement +"/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
            }
            if (isPresent(field.getRateStatus())) {
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement +"/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
            }
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement +"/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
            }
        }
    }

    protected void translate92J_TaxCreditRateFormat3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            // Same as the gross rate form, with the rate type going through RateType3Code.
            Field92J field = content.<Field92J>getField();
            if (! isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_RateType3Code(targetElement +"/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement +"/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement +"/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
            }
            create(targetElement +"/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement +"/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
            if (! isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_RateStatus1Code(targetElement +"/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
            }
            if (isPresent(field.getRateStatus())) {
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement +"/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
            }
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement +"/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
            }
        }
    }

    protected void translate92J_InterestRateUsedForPaymentFormat3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            // Same as the gross rate form, with the rate type going through RateType7Code.
            Field92J field = content.<Field92J>getField();
            if (! isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_RateType7Code(targetElement +"/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement +"/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement +"/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
            }
            create(targetElement +"/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement +"/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
            if (! isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_RateStatus1Code(targetElement +"/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
            }
            if (isPresent(field.getRateStatus())) {
                translateIdentifier_FIN_8c_GenericIdentification25(targetElement +"/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
            }
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement +"/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
            }
        }
    }

    protected void translate90F_PriceFormat13Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field90F field = content.<Field90F>getField();
            translateCode_4c_AmountPriceType1Code(targetElement +"/AmtPricPerFinInstrmQty/AmtPricTp", field.getAmountTypeCode());
            create(targetElement +"/AmtPricPerFinInstrmQty/PricVal/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement +"/AmtPricPerFinInstrmQty/PricVal[@Ccy]", field.getCurrencyCode());
            // The quantity type chooses Unit, FaceAmt or AmtsdVal for the quantity the price
            // applies to; other type codes leave it out.
            if (isSameString(field.getQuantityTypeCode(), "UNIT")) {
                translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement +"/AmtPricPerFinInstrmQty/FinInstrmQty/Unit", field.getQuantity());
            }
            if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement +"/AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt", field.getQuantity());
            }
            if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement +"/AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal", field.getQuantity());
            }
        }
    }

    protected void translate90J_PriceFormat13Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            // 90J gives an amount price per amount: the price with its currency, then the base
            // amount with its own currency.
            Field90J field = content.<Field90J>getField();
            translateCode_4c_AmountPriceType1Code(targetElement +"/AmtPricPerAmt/AmtPricTp", field.getAmountTypeCode());
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement +"/AmtPricPerAmt/PricVal/text()", field.getAmount1());
            translateCurrency_ActiveCurrencyCode(targetElement +"/AmtPricPerAmt/PricVal[@Ccy]", field.getCurrencyCode1());
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement +"/AmtPricPerAmt/Amt/text()", field.getAmount2());
            translateCurrency_ActiveCurrencyCode(targetElement +"/AmtPricPerAmt/Amt[@Ccy]", field.getCurrencyCode2());
        }
    }

    protected void translate90B_PriceFormat13Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            // A 90B price becomes an amount price, with its type code, value and currency.
            Field90B field = content.<Field90B>getField();
            translateCode_4c_AmountPriceType1Code(targetElement +"/AmtPric/AmtPricTp", field.getAmountTypeCode());
            translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement +"/AmtPric/PricVal/text()", field.getPrice());
            translateCurrency_ActiveCurrencyCode(targetElement +"/AmtPric/PricVal[@Ccy]", field.getCurrencyCode());
        }
    }

    protected void translate92N_RatioFormat8Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            // 92N is a quantity to amount ratio: the amount with its currency, then the quantity.
            Field92N field = content.<Field92N>getField();
            create(targetElement +"/QtyToAmt/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement +"/QtyToAmt/Amt[@Ccy]", field.getCurrencyCode());
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement +"/QtyToAmt/Qty", field.getQuantity());
        }
    }

    protected void translate92L_RatioFormat7Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            // 92L is an amount to amount ratio, each amount with its own currency.
            Field92L field = content.<Field92L>getField();
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement +"/AmtToAmt/Amt1/text()", field.getAmount1());
            translateCurrency_ActiveCurrencyCode(targetElement +"/AmtToAmt/Amt1[@Ccy]", field.getFirstCurrencyCode());
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement +"/AmtToAmt/Amt2/text()", field.getAmount2());
            translateCurrency_ActiveCurrencyCode(targetElement +"/AmtToAmt/Amt2[@Ccy]", field.getSecondCurrencyCode());
        }
    }

    protected void translate92L_RatioFormat8Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            // Same amount to amount ratio as RatioFormat7, for the NEWO target.
            Field92L field = content.<Field92L>getField();
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement +"/AmtToAmt/Amt1/text()", field.getAmount1());
            translateCurrency_ActiveCurrencyCode(targetElement +"/AmtToAmt/Amt1[@Ccy]", field.getFirstCurrencyCode());
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement +"/AmtToAmt/Amt2/text()", field.getAmount2());
            translateCurrency_ActiveCurrencyCode(targetElement +"/AmtToAmt/Amt2[@Ccy]", field.getSecondCurrencyCode());
        }
    }

    protected void translate92D_RatioFormat7Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            // 92D is a quantity to quantity ratio, written as Qty1 and Qty2.
            Field92D field = content.<Field92D>getField();
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement +"/QtyToQty/Qty1", field.getQuantity1());
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement +"/QtyToQty/Qty2", field.getQuantity2());
        }
    }

    protected void translate92D_RatioFormat8Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            // Same quantity to quantity ratio, for the NEWO target.
            Field92D field = content.<Field92D>getField();
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement +"/QtyToQty/Qty1", field.getQuantity1());
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement +"/QtyToQty/Qty2", field.getQuantity2());
        }
    }

    protected void translateCode_4c_CorporateActionOption3Code(String targetElement, String content) {
        // Hands the code and all values of CorporateActionOption3Code to mapEnum.
        mapEnum(targetElement, content, CorporateActionOption3Code.values());
    }

    protected void translateCode_4c_Payment1Code(String targetElement, String content) {
        // Hands the code and all values of Payment1Code to mapEnum.
        mapEnum(targetElement, content, Payment1Code.values());
    }

    protected void translateOptionalCode_4c_CorporateActionEventType7Code(String targetElement, String content) {
        // Apart from MEET, every event code is written as it stands, with no list check.
        if ("MEET".equals(content)) {
            // MT code MEET is written as MTNG in the MX message
            create(targetElement, "MTNG");
        } else {
            create(targetElement, content);
        }
    }

    protected void translateOptionalCode_4c_FractionDispositionType7Code(String targetElement, String content) {
        // Hands the code and all values of FractionDispositionType7Code to mapEnum.
        mapEnum(targetElement, content, FractionDispositionType7Code.values());
    }

    protected void translateOptionalCode_4c_CorporateActionOption3Code(String targetElement, String content) {
        // Optional form of the option code mapping, using the same CorporateActionOption3Code
        // list.
        mapEnum(targetElement, content, CorporateActionOption3Code.values());
    }

    protected void translateOptionalCode_4c_FractionDispositionType1Code(String targetElement, String content) {
        // Hands the code and all values of FractionDispositionType1Code to mapEnum.
        mapEnum(targetElement, content, FractionDispositionType1Code.values());
    }

    protected void translateOptionalCode_4c_MarketType2Code(String targetElement, String content) {
        // Hands the code and all values of MarketType2Code to mapEnum.
        mapEnum(targetElement, content, MarketType2Code.values());
    }

	protected void translate22F_CorporateActionOption8Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			// Without a scheme, the option code goes through CorporateActionOption3Code; with one,
			// it becomes the proprietary Id.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_CorporateActionOption3Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate69F_Period5(String targetElement, MtPathResult content) {
		if (content != null) {
			Field69F field = (Field69F) content.getField();
			// 69F starts with a date code and ends with a date-time that has no zone.
			translateCode_4c_DateType8Code(targetElement + "/StartDt/NotSpcfdDt", field.getDateCode());
			create(targetElement + "/EndDt/Dt/DtTm", concatenate(
					formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"),
					"T",
					formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")
			));
		}
	}

	protected void translate95C_PartyIdentification53Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95C field = (Field95C) content.getField();
			// A 95C place of settlement gives only a country.
			create(targetElement + "/Ctry", field.getCountryCode());
		}
	}

	protected void translate94B_MarketIdentification8(String targetElement, MtPathResult content) {
		if (content != null) {
			Field94B field = (Field94B) content.getField();
			// A narrative of exactly four uppercase letters or digits is taken as a market
			// identifier code, and anything else as a description. Example: "XABC" gives MktIdrCd,
			// and "MAIN BOARD" gives Desc.
			if (matches(field.getNarrative(), "[A-Z0-9]{4}")) {
				create(targetElement + "/Id/MktIdrCd", field.getNarrative());
			}
			if (!matches(field.getNarrative(), "[A-Z0-9]{4}")) {
				create(targetElement + "/Id/Desc", field.getNarrative());
			}
			// Without a scheme, the place code goes through MarketType2Code; with one, it becomes
			// the proprietary type Id.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_MarketType2Code(targetElement + "/Tp/Cd", field.getPlaceCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Tp/Prtry/Id", field.getPlaceCode());
			}
		}
	}

	protected void translate90B_PriceFormat12Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field90B field = (Field90B) content.getField();
			// A 90B exercise price becomes an amount price with its currency.
			translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPric/AmtPricTp", field.getAmountTypeCode());
			translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPric/PricVal/text()", field.getPrice());
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPric/PricVal[@Ccy]", field.getCurrencyCode());
		}
	}

	protected void translate22F_AdditionalBusinessProcessFormat5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			// Without a scheme, an indicator in the list "CLAI, TAXR" is written as a code and the
			// method returns. Any other indicator goes to Prtry, with its issuer taken from the
			// scheme or set to COEX when there is no scheme. Example: CLAI without a scheme gives
			// Cd CLAI.
			if (!isPresent(field.getDataSourceScheme()) && isSameStringAny(field.getIndicator(), "CLAI, TAXR")) {
				create(targetElement + "/Cd", field.getIndicator());
				return;
			}
			if (isPresent(field.getDataSourceScheme())) {
				translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			}
			else {
				create(targetElement + "/Prtry/Issr", "COEX");
			}
			create(targetElement + "/Prtry/Id", field.getIndicator());
		}
	}

	protected void translate94B_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field94B field = (Field94B) content.getField();
			// Same scheme rules as the SafekeepingPlaceFormat5 writer, but the place code goes
			// through SafekeepingPlace3Code.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_SafekeepingPlace3Code(targetElement + "/Id/SfkpgPlcTp", field.getPlaceCode());
			}
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Id/Id", field.getNarrative());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry/Tp", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Tp/Id", field.getPlaceCode());
			}
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getNarrative());
			}
		}
	}

	/**
	 * Public form of the criteria check, with the same result as the check translateImpl runs when
	 * the configuration enables it.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MT566 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		// Only NEWM in A/23G component 1 passes. Any other function, or a missing 23G, returns
		// false.
		if (!isSameString(get(source, "A/23G/1"), "NEWM")) {
			return false;
		}
		return true;
	}

	/**
	 * Finds the first ADDB indicator that has no data source scheme, then throws error 06008 when
	 * that indicator equals ACLA or CONS or contains CNTR, or when the ADDB indicator read by get
	 * contains ATXF, NAMC, NPLE or SCHM.
	 */
	@Deprecated
	public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
		// first ADDB indicator that has no data source scheme
		MtPathResult firstWithoutScheme = null;
		// The loop stops at the first indicator whose component 2 is absent; if every indicator
		// has a scheme, the result stays null.
		for (Object item : getAll(source, "C/22F/ADDB/3")) {
			MtPathResult candidate = (MtPathResult) item;
			if (!isPresent(get(candidate, "C/22F/ADDB/2"))) {
				firstWithoutScheme = candidate;
				break;
			}
		}
		if (isSameString(firstWithoutScheme, "ACLA")
				|| containsString(get(source, "C/22F/ADDB/3"), "ATXF")
				|| isSameString(firstWithoutScheme, "CONS")
				|| containsString(firstWithoutScheme, "CNTR")
				|| containsString(get(source, "C/22F/ADDB/3"), "NAMC")
				|| containsString(get(source, "C/22F/ADDB/3"), "NPLE")
				|| containsString(get(source, "C/22F/ADDB/3"), "SCHM")
		) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06008", "22F ADDB may only be TAXR or CLAI");
		}
	}

	public void preconditionSR2Check(AbstractMT source) throws TranslationPreconditionException {
		// More than one C/22F/ADDB field throws error 06009. Zero or one passes.
		if (greaterThan(count(getAll(source, "C/22F/ADDB")), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06009", "22F ADDB  must only be present once.");
		}
	}

	/**
	 * Public form of the precondition check; it returns collected errors instead of throwing.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MT566 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		List<PreconditionError> errors = new ArrayList<>();
		try {
			// Only SR2 is checked here. Its exception is wrapped in a PreconditionError, so an
			// empty list means the message passed.
			preconditionSR2Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		return errors;
	}

	@Override
	protected final Integer resolveComponentNumber(String field, String component) {
		// Gives the component number the line resolvers use for a named component: 3 for the 35B
		// description, 2 for the 95Q name and address, 2 for the 70E narrative.
		if ("35B".equals(field) && "Description of Security".equals(component)) {
			return 3;
		}
		if ("95Q".equals(field) && "Name and Address".equals(component)) {
			return 2;
		}
		if ("70E".equals(field) && "Narrative".equals(component)) {
			return 2;
		}
		// Any other field and component pair returns -1.
		return -1;
	}

	/** Movement details that follow the cash movements: one SctiesMvmntDtls per sequence D1. */
	private final void translateCompulsorySubsequentCashMovementDetails(AbstractMT mt) {
		// Runs the D1 securities movement mapping. translateImpl calls it right after the cash
		// movements.
		translateSecuritiesMovements(mt);
	}
}
