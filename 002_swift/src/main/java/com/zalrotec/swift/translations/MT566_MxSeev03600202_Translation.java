package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03600202;

/**
 * Translates an MT566 into a seev.036.002.02 message with a business application header. Each call
 * stores its source message in the instance's source field, so two translations running at once on
 * one instance would overwrite each other's source.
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
		// The default instance targets seev.036.002.02 and tags the MT side as 566, so these
		// identifiers appear in any LogicalMessageCriteriaException this translator throws.
		super(new MxId("seev.036.002.02"), "CorporateActionMovementConfirmationV02Subset", new MtId("566"), "Corporate Action Confirmation");
		// Only the public constructor selects the version 2 application header. The protected
		// constructor leaves the header type as the configuration already holds it.
		this.getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Creates a new instance with a custom MxId and description.
	 */
	protected MT566_MxSeev03600202_Translation(MxId mxId, String mxDescription){
		// Lets a subclass reuse the MT566 mapping under another MX identifier and description. It
		// keeps the MT side fixed to 566.
		super(mxId, mxDescription, new MtId("566"), "Corporate Action Confirmation");
	}

	/**
	 * This method is final, so every caller gets the same order: validate the input, fill the
	 * paths, build the document, then attach the header.
	 */
	@Override
	public final MxSeev03600202 translate(final MT566 source) {
		// A null source is rejected before the licence checks and before any translation state is
		// touched.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}

		// This fills the paths that buildDocument and buildHeader read below, so it must run
		// first.
		translateImpl(source);

		// The document is parsed from the built content into the typed message. The application
		// header is not taken from this parse.
		MxSeev03600202 seev = MxSeev03600202.parse(buildDocument());
		// The header is built separately and attached after parsing, so it reflects the /AppHdr
		// paths written during translateImpl.
		seev.setAppHdr(buildHeader());

		return seev;
	}

	/**
	 * @deprecated Use {@link #translate(MT566)} and {@link #setConf(TranslatorConfiguration)} instead.
	 */
	@Override
	@Deprecated
	public final MxSeev03600202 translate(final MT566 source, final TranslatorConfiguration conf) {
		// A null configuration keeps the current one. A non-null one replaces it on the instance,
		// so it also applies to later calls made without a configuration.
		if (conf != null) {
			setConf(conf);
		}
		return translate(source);
	}

	/**
	 * Final mapping sequence for the whole message. The steps that follow init write their values
	 * through paths in the document and header being built.
	 */
	@Override
	protected final void translateImpl(final AbstractMT source) {
		// Both licence checks run before before() and before the source is stored, so a failed
		// check leaves no translation started.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}

		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}

		// Hook that runs before any mapping. Its counterpart after() runs only if every step
		// completes, because an exception thrown in between skips it.
		before();

		//source MT message assigned so we can use it internally in translation method that only get coordinates
		this.source = source;

		// This check runs only when enabled in the configuration. A failure reports both the MT
		// and MX identifiers and descriptions. It comes after the source is stored, so the check
		// can read it.
		if (this.getConf().isCheckLogicalMessageCriteria() && !this.logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
		}

		// Every path write below depends on this initialisation. The header namespace given here
		// is head.001.001.02.
		init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

		// The SR2 precondition check runs only when enabled. When disabled, a message that breaks
		// it is still mapped.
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

		// Falls back when no 95a option with qualifier MEOR exists in sequence E, which covers the
		// P, Q and R options written to Fr above. In that case the sender gets the fixed name "Not
		// available".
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

		// Same fallback for the receiver, keyed on qualifier MERE. Either way, /AppHdr/To is never
		// left without content.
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
			// The PREP date goes to CreDt through whichever of option A or C is present. Without
			// PREP, the creation date is the current timestamp from isoDateTime(), so the same MT
			// translated twice can yield different CreDt values.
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

		// Identifiers of other related documents. The instruction identifier above takes only the
		// single relation found by findUnlinkedRelation().
		translateOtherDocIds();

		translateAcctOwnrDocIds();

		// Counts are compared as strings. With 0 or 1 unlinked relations this step is skipped.
		// With 2 or more it also maps the owner's document identifiers with processing.
		if (greaterThan(countUnlinkedRelations(), "1"))
		{
			// Runs in addition to the account owner identifiers mapped just above, not in place of
			// them.
			translateOwnerDocIdsWithProcessing();
		}

		// Links to other corporate action events.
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

		
		// Exactly two ELIG balances mean an original and current face amount pair. The long or
		// short position is taken from the FAMT entry.
		if (isSameNumber(count(getAll("B/93a/ELIG")), "2"))
		{
			/*
			 * Element /Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt/ShrtLngPos
			 * Is implemented within translate93B_ShortLong1Code.
			 */
			translate93B_ShortLong1Code("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt/ShrtLngPos", findFampElig());
		}

		// Same two-balance case. The face amount is read from the nested FAMT ELIG value.
		if (isSameNumber(count(getAll("B/93a/ELIG")), "2"))
		{
			/*
			 * Element /Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt
			 * Is implemented within translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount.
			 */
			translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt", findFampEligNested());
		}

		// Same two-balance case. The amortised value is read from the nested AMOR ELIG value.
		if (isSameNumber(count(getAll("B/93a/ELIG")), "2"))
		{
			/*
			 * Element /Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal
			 * Is implemented within translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount.
			 */
			translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal", findAmorEligNested());
		}

		// Exactly one ELIG balance maps to a plain quantity, read only from option B. With zero
		// ELIG balances, or three or more, none of these steps writes TtlElgblBal.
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

		// Pending delivery balances are mapped by this helper rather than by one B/C pair like the
		// balances around it.
		translatePdgDlvryBal();

		// Pending receipt balances are mapped the same way as pending delivery above.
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

		// Option features are written under CorpActnConfDtls after the option number and type, and
		// before fraction disposition.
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

		// Interest rate fields are mapped by this helper, between the index factor and the
		// percentage rates that follow.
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

		// Tax related rates are mapped by this helper. The withholding tax and additional tax
		// fields that follow are mapped directly.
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

		// Taxable income per share is mapped by this helper.
		translateTaxableIncomePerShare();

		// Cash price received per product is mapped by this helper. It is the last step under
		// RateAndAmtDtls before the price details.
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

		// Cash movement details take the source message explicitly, not only through the stored
		// source field.
		translateCashMovementDetails(source);

		// Subsequent cash movements for compulsory events also receive the source directly.
		translateCompulsorySubsequentCashMovementDetails(source);

		// The narrative, party contact, taxation and agent sections below are each mapped by their
		// own helper, in this order.
		translateAdditionalTexts();

		translateNarrativeVersions();

		translatePartyContactNarratives();

		translateTaxationConditions();

		translateIssuingAgents();

		translatePayingAgents();

		translateSubPayingAgents();

		// Closing hook. It is reached only when every mapping step above finishes without
		// throwing.
		after();

	}

}
