/*
 * Converts an MT566 corporate action confirmation into a seev.036.002.06 document plus an
 * application header. translate rejects a null source and calls translateImpl, which builds the
 * target through create calls on slash-separated element paths. translate then parses the built
 * document and attaches the header. translateImpl checks the license, stores the source and
 * applies the optional NEWM and SR2 checks. It then maps header, general data, balances,
 * confirmation details, securities and cash movements, narratives and agents in a fixed order
 * between before() and after(). Private finders pick the first repeated field whose party block
 * holds a given qualifier, protected translators write one field option and skip null, and
 * repeated elements are numbered after those already present.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03600206;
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
import com.zalrotec.swift.model.mx.dic.GrossDividendRateType2Code;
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
import com.zalrotec.swift.model.field.Field92D;
import com.zalrotec.swift.model.field.Field92J;
import com.zalrotec.swift.model.field.Field93C;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mx.dic.AmountPriceType1Code;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionOption3Code;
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
import com.zalrotec.swift.model.field.Field69F;
import com.zalrotec.swift.model.field.Field90F;
import com.zalrotec.swift.model.field.Field90J;
import com.zalrotec.swift.model.field.Field92L;
import com.zalrotec.swift.model.field.Field92N;
import com.zalrotec.swift.model.field.Field95S;
import com.zalrotec.swift.model.mx.dic.FractionDispositionType1Code;
import com.zalrotec.swift.model.mx.dic.FractionDispositionType7Code;
import com.zalrotec.swift.model.mx.dic.MarketType2Code;
import com.zalrotec.swift.model.mx.dic.Payment1Code;
import com.zalrotec.swift.model.field.Field95C;
import java.util.ArrayList;

/**
 * MT566 to seev.036.002.06
 */
public class MT566_MxSeev03600206_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600206> {

	/**
	 * Standard setup: the target is seev.036.002.06 under its message definition name and the
	 * source is MT566 with its description. Subclasses that need another MX identifier use the
	 * protected constructor instead.
	 */
	public MT566_MxSeev03600206_Translation() {
        super(new MxId("seev.036.002.06"), "CorporateActionMovementConfirmation002V06", new MtId("566"), "Corporate Action Confirmation");
        // Only this constructor chooses the header version on the configuration. init later
        // receives the head.001.001.02 namespace, which is the BAH version 2 schema.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Lets a subclass keep every mapping in this class while declaring a different MX identifier
	 * and description. The source stays MT566, and the application header type is not set here, so
	 * it stays whatever the configuration already holds.
	 */
	protected MT566_MxSeev03600206_Translation(MxId theMxId, String theMxDescription) {
        super(theMxId, theMxDescription, new MtId("566"), "Corporate Action Confirmation");
	}

	/**
	 * Entry point for a typed MT566. It is final, so the sequence translateImpl, buildDocument,
	 * parse, buildHeader cannot be reordered by a subclass.
	 */
	@Override
	public final MxSeev03600206 translate(MT566 source) {
        // translateImpl has no null check of its own and would reach get, init and the criteria
        // check with a null source, so the guard sits here.
        if (source == null)
            throw new IllegalArgumentException("Source message cannot be null");

        // Fills the builder state that buildDocument and buildHeader read next. Calling either of
        // them before this line would give a document without the mapped content.
        translateImpl(source);

        // The built document is parsed into the typed message first. The header is attached
        // afterwards through setAppHdr, so the returned object carries both parts.
        MxSeev03600206 target = MxSeev03600206.parse(buildDocument());
        target.setAppHdr(buildHeader());

        return target;
	}

	/**
	 * Deprecated variant that takes a configuration as well as the source. A null configuration
	 * keeps the one already held.
	 */
	@Override
	@Deprecated
	public final MxSeev03600206 translate(MT566 source, TranslatorConfiguration conf) {
		// setConf stores the new configuration on this instance. It therefore also applies to
		// later calls of the one-argument translate, not only to this call.
		if (conf != null) {
			this.setConf(conf);
		}
		return translate(source);
	}

	/**
	 * All mapping work happens here. It is final, so the order of steps below is fixed for every
	 * subclass.
	 */
	@Override
	protected final void translateImpl(AbstractMT source) {

		// Both license checks run before before() and before the source is stored, so a refused
		// license leaves no partial state from this call. The message texts are kept encoded and
		// are decoded by LicenseManager.base64String only when the exception is built.
		if (! license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}

		// A license that permits MX translation must also be valid. Each failure throws
		// RuntimeException with its own encoded message.
		if (! license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}

		// before() and after() bracket the whole mapping. after() is reached only when no step in
		// between throws.
		before();
		// Stored before init and before the many get and getAll calls below that take no explicit
		// source argument.
		this.source = source;

		// Runs only when the configuration asks for it. A message whose 23G function is not NEWM
		// is refused with LogicalMessageCriteriaException, which carries the identifiers and
		// descriptions of both message types.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
		}

		// Called once, after the criteria check and before the first create call of the mapping,
		// with the source and the head.001.001.02 header namespace.
		init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
		
		// Only when precondition checks are enabled: SR2 throws TranslationPreconditionException
		// if sequence C holds more than one 22F::ADDB, and the translation stops there.
		if (getConf().isCheckPreconditions()) {
			preconditionSR2Check(source);
		}

		// Sender: E 95a::MEOR is tried as option P (a BIC into BICFI), Q (name lines into Nm) and
		// R (a proprietary code into Othr). Each translator writes only when get returns its own
		// option.
		translate95P_Party9Choice("/AppHdr/Fr", get("E/95P/MEOR"));
		
		translate95Q_Party9Choice("/AppHdr/Fr", get("E/95Q/MEOR"));
		
		translate95R_Party9Choice("/AppHdr/Fr", get("E/95R/MEOR"));
		
		// The generic 95a path matches any option. With no MEOR party at all, a fixed name fills
		// Fr so the header still has a sender.
		if (!isPresent(get("E/95a/MEOR")))
			create("/AppHdr/Fr/FIId/FinInstnId/Nm", "Not available");
		
		// Receiver: the same three options of E 95a::MERE, written under To.
		translate95P_Party9Choice("/AppHdr/To", get("E/95P/MERE"));
				
		translate95Q_Party9Choice("/AppHdr/To", get("E/95Q/MERE"));
				
		translate95R_Party9Choice("/AppHdr/To", get("E/95R/MERE"));
				
		// Same fallback as for Fr: To gets a fixed name when no MERE party exists in any option.
		if (!isPresent(get("E/95a/MERE")))
			create("/AppHdr/To/FIId/FinInstnId/Nm", "Not available");
				
		// The sender's reference 20C::SEME of sequence A becomes BizMsgIdr. Without SEME the
		// translator gets null and writes nothing.
		translate20C_Max35Text("/AppHdr/BizMsgIdr", get("A/20C/SEME"));
		
		// Creation date from 98a::PREP. Option A adds a fixed midnight UTC time and option C adds
		// its own time with a Z, and each call writes only for its own option. Without PREP,
		// isoDateTime supplies the current date and time.
		if(isPresent(get("A/98a/PREP"))) {
			translate98A_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98A/PREP"));
			translate98C_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98C/PREP"));
		}
		else {
			create("/AppHdr/CreDt", isoDateTime());
		}
				
		// The second component of 23G is mapped onto CopyDuplicate1Code through mapEnum and
		// written to CpyDplct. Nothing is written when 23G has no second component.
		translateCode_4c_CopyDuplicate1Code("/AppHdr/CpyDplct", get("A/23G/2"));
		
		// InstrId/Id is the first A1 20C::RELA whose linkage block has no 13a::LINK. When there is
		// no RELA, or every RELA is linked, nothing is written.
		translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/InstrId/Id",instructionId());
			
		// First OthrDocId pass: one entry per A1 block, filled from 20C::PREV. It is numbered
		// after any OthrDocId already in the target.
		translateInstructionReferences();
		
		// Second OthrDocId pass: related references that carry a document number, numbered after
		// the entries of the PREV pass.
		translateOtherReferences();
				
		// A third pass runs only when at least two RELA references lack a 13a document number.
		// Example: RELA in three A1 blocks, one of them with 13A::LINK, gives a count of 2 and the
		// pass runs. A single unlinked RELA gives 1 and the pass is skipped.
		if (greaterThan((referenceCount()), "1")) 
			translateAdditionalReferences();
		
		// Adds one EvtsLkg per A1 block for the linked corporate action references 20C::CORP and
		// 20C::COAF.
		translateEventReferences();
		
		// The event reference 20C::CORP of sequence A becomes CorpActnEvtId.
		translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnGnlInf/CorpActnEvtId", get("A/20C/CORP"));
		
		// The official event reference 20C::COAF, when present, becomes OffclCorpActnEvtId.
		translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnGnlInf/OffclCorpActnEvtId", get("A/20C/COAF"));
			
		// The class action number is looked up by 20C::CACN across the repeated A1 linkage blocks,
		// not in sequence A itself.
		translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnGnlInf/ClssActnNb", get("A1[*]/20C/CACN"));
		
		// Event type from 22F::CAEV. Without a data source scheme the code is copied, except MEET,
		// which becomes MTNG. With a scheme it goes to the proprietary form.
		translate22F_CorporateActionEventType6Choice("/Document/CorpActnMvmntConf/CorpActnGnlInf/EvtTp", get("A/22F/CAEV")); 
		
		// Instrument of sequence B: the ISIN when present, otherwise an identifier parsed from the
		// first description line, plus a description in both cases.
		translate35B_SecurityIdentification15("/Document/CorpActnMvmntConf/CorpActnGnlInf/FinInstrmId",get("B/35B"));
		
		// Additional business process from sequence C 22F::ADDB. Listed codes without a scheme
		// become Cd, and anything else becomes a proprietary entry.
		translate22F_AdditionalBusinessProcessFormat8Choice("/Document/CorpActnMvmntConf/CorpActnGnlInf/AddtlBizPrcInd",get("C/22F/ADDB"));
				
		// Safekeeping account number from 97A::SAFE of sequence B, copied unchanged.
		translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/AcctDtls/SfkpgAcct", get("B/97A/SAFE"));
		
		// Account owner from 95P (a BIC into AnyBIC) or, in the next call, 95R (a proprietary id
		// with issuer) for qualifier ACOW.
		translate95P_PartyIdentification51Choice("/Document/CorpActnMvmntConf/AcctDtls/AcctOwnr", get("B/95P/ACOW"));
		
		translate95R_PartyIdentification51Choice("/Document/CorpActnMvmntConf/AcctDtls/AcctOwnr", get("B/95R/ACOW"));
		
		// Safekeeping place from 94B, 94C or 94F::SAFE. 94B gives a place code and narrative or a
		// proprietary form, 94C a country, and 94F a place type and BIC.
		translate94B_SafekeepingPlaceFormat5Choice("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc", get("B/94B/SAFE"));
		
		translate94C_SafekeepingPlaceFormat5Choice("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc", get("B/94C/SAFE"));
			
		translate94F_SafekeepingPlaceFormat5Choice("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc", get("B/94F/SAFE"));
						
		// Confirmed balance CONB. 93B fills Bal with a short or long position and a quantity. 93C
		// fills ElgblBal or NotElgblBal depending on its own balance type code.
		translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/ConfdBal", get("B/93B/CONB"));
		
		// 93C with any balance type other than ELIG or NELG writes nothing, so a CONB in that form
		// leaves ConfdBal unfilled.
		translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/ConfdBal", get("B/93C/CONB"));

		// Exactly two 93a::ELIG occurrences are read as a face amount and amortised value pair
		// under OrgnlAndCurFaceAmt. This call writes the short or long position taken from the
		// FAMT one.
		if (isSameNumber(count(getAll("B/93a/ELIG")), "2")) 
			translate93B_ShortLong1Code("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/ShrtLngPos", (eligibleBalanceShortLongPosition()));
				
		// Face amount from the balance component of the ELIG whose quantity type is FAMT. If
		// neither occurrence is FAMT, the finder returns null and nothing is written.
		if (isSameNumber(count(getAll("B/93a/ELIG")), "2")) 
			translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt", (eligibleBalanceFaceAmount()));
				
		// Amortised value from the balance component of the ELIG typed AMOR. Example: ELIG FAMT
		// and ELIG AMOR give FaceAmt from the first and AmtsdVal from the second.
		if (isSameNumber(count(getAll("B/93a/ELIG")), "2")) 
			translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal", (eligibleBalanceAmortisedValue()));
		
		// A single ELIG becomes a signed or proprietary quantity. Zero ELIG, or more than two,
		// leave TtlElgblBal empty because none of these four conditions holds.
		if (isSameNumber(count(getAll("B/93a/ELIG")), "1")) 
			translate93B_Quantity8Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal", get("B/93B/ELIG"));
				
		// Blocked balance BLOK: the 93B and 93C forms are both tried, and each writes only when
		// its own option is present.
		translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/BlckdBal", get("B/93B/BLOK"));
		
		translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/BlckdBal", get("B/93C/BLOK"));
		
		// Borrowed balance BORR, same two options.
		translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/BrrwdBal", get("B/93B/BORR"));
		
		translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/BrrwdBal", get("B/93C/BORR"));
		
		// Collateral-in balance COLI. 93C writes only under ElgblBal or NotElgblBal and 93B only
		// under Bal, so running 93C first does not change the result.
		translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollInBal", get("B/93C/COLI"));
									 
		translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollInBal", get("B/93B/COLI"));
									 
		// Collateral-out balance COLO, options B and C.
		translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollOutBal", get("B/93B/COLO"));
									 
		translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollOutBal", get("B/93C/COLO"));
								 
		// On-loan balance LOAN, options B and C.
		translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/OnLnBal", get("B/93B/LOAN"));
									 
		translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/OnLnBal", get("B/93C/LOAN"));
		
		// Pending delivery balances: one PdgDlvryBal per 93a::PEND occurrence, numbered after
		// those present.
		translateOtherBalances();
		
		// Pending receipt balances: one PdgRctBal per 93a::PENR occurrence.
		translateRemainingBalances();
								 
		// Out-for-registration balance REGO.
		translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/OutForRegnBal", get("B/93B/REGO"));
							  
		translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/OutForRegnBal", get("B/93C/REGO"));
									 
		// Settlement position balance SETT.
		translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/SttlmPosBal", get("B/93B/SETT"));
									 
		translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/SttlmPosBal", get("B/93C/SETT"));
									 
		// SPOS balance into StrtPosBal.
		translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/StrtPosBal", get("B/93B/SPOS"));
									 
		translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/StrtPosBal", get("B/93C/SPOS"));
									 
		// Trade date position balance TRAD of sequence B.
		translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/TradDtPosBal", get("B/93B/TRAD"));
									 
		translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/TradDtPosBal", get("B/93C/TRAD"));
		
		// TRAN balance into InTrnsShipmntBal.
		translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/InTrnsShipmntBal", get("B/93B/TRAN"));
		
		translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/InTrnsShipmntBal", get("B/93C/TRAN"));
		
		// NOMI balance into RegdBal.
		translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/RegdBal", get("B/93B/NOMI"));
		
		translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/RegdBal", get("B/93C/NOMI"));
		
		// Affected balance AFFB.
		translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/AfctdBal", get("B/93B/AFFB"));
		
		translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/AfctdBal", get("B/93C/AFFB"));
		
		// Unaffected balance UNAF.
		translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/UafctdBal", get("B/93B/UNAF"));
		
		translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/UafctdBal", get("B/93C/UNAF"));
		
		// Option number 13A::CAON: the literal UNS becomes the code UNSO, and any other value is
		// written as a number under Nb.
		translate13A_OptionNumber1Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnNb", get("D/13A/CAON"));
				
		// Option type 22F::CAOP: a code via CorporateActionOption3Code without a scheme, or a
		// proprietary form with issuer and scheme name.
		translate22F_CorporateActionOption8Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnTp",get("D/22F/CAOP"));
				
		// Option type from the 22H form of CAOP, always written as a code.
		translate22H_CorporateActionOption8Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnTp",get("D/22H/CAOP"));
		
		// One OptnFeatrs per D 22a::OPTF; only the 22F option is read for each index.
		translateOptionFeatures();
		
		// Fraction disposition 22F::DISF of sequence D, with FractionDispositionType7Code codes or
		// a proprietary form.
		translate22F_FractionDispositionType13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/FrctnDspstn", get("D/22F/DISF"));
		
		// Currency option 11A::OPTN, copied as given.
		translate11A_ActiveCurrencyCode("/Document/CorpActnMvmntConf/CorpActnConfDtls/CcyOptn", get("D/11A/OPTN"));
		
		// Response deadline RDDT. 98A writes Dt/Dt, 98B a date code, and 98C and 98E write
		// Dt/DtTm. Only the option present writes.
		translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln", get("D/98A/RDDT"));
				
		translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln", get("D/98B/RDDT"));
		
		translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln", get("D/98C/RDDT"));
		
		translate98E_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln", get("D/98E/RDDT"));
		
		// Subscription cost debit date SUBS, options A, B and C.
		translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt", get("D/98A/SUBS"));
		
		translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt", get("D/98B/SUBS"));
		
		translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt", get("D/98C/SUBS"));
		
		// Market deadline MKDT, options A, B, C and E, the last with decimals and a UTC offset.
		translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln", get("D/98A/MKDT"));
		
		translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln", get("D/98B/MKDT"));
		
		translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln", get("D/98C/MKDT"));

		translate98E_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln", get("D/98E/MKDT"));

		// Expiry date EXPI, options A, B and C.
		translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt", get("D/98A/EXPI"));

		translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt", get("D/98B/EXPI"));

		translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt", get("D/98C/EXPI"));

		// CVPR date into CoverXprtnDt, options A, B, C and E.
		translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt", get("D/98A/CVPR"));

		translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt", get("D/98B/CVPR"));

		translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt", get("D/98C/CVPR"));

		translate98E_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt", get("D/98E/CVPR"));

		// PODT date into PrtctDt, options A, B, C and E.
		translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt", get("D/98A/PODT"));

		translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt", get("D/98B/PODT"));

		translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt", get("D/98C/PODT"));

		translate98E_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt", get("D/98E/PODT"));

		// Trading date TRAD of sequence D, options A, B, C and E.
		translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt", get("D/98A/TRAD"));

		translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt", get("D/98B/TRAD"));

		translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt", get("D/98C/TRAD"));

		translate98E_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt", get("D/98E/TRAD"));

		// Price calculation period PRIC. 69A gives start and end dates, 69B start and end
		// date-times, 69C a start date with an end code, 69D a start date-time with an end code,
		// 69E a start code with an end date, and 69F a start code with an end date-time.
		translate69A_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd", get("D/69A/PRIC"));
							  					
		translate69C_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd", get("D/69C/PRIC"));
						
		translate69B_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd", get("D/69B/PRIC"));
							  
		translate69D_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd", get("D/69D/PRIC"));
							  
		translate69E_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd", get("D/69E/PRIC"));
							  
		translate69F_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd", get("D/69F/PRIC"));
							  					
		// Action period PWAL, with the same six period options.
		translate69A_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd", get("D/69A/PWAL"));
							  					
		translate69B_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd", get("D/69B/PWAL"));
							  
		translate69C_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd", get("D/69C/PWAL"));
							  
		translate69D_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd", get("D/69D/PWAL"));
							  
		translate69E_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd", get("D/69E/PWAL"));
							  
		translate69F_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd", get("D/69F/PWAL"));
							  					
		// Parallel trading period PARL, same six options.
		translate69A_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd", get("D/69A/PARL"));
							  					
		translate69B_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd", get("D/69B/PARL"));
							  
		translate69C_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd", get("D/69C/PARL"));
							  
		translate69D_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd", get("D/69D/PARL"));
							  
		translate69E_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd", get("D/69E/PARL"));
							  
		translate69F_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd", get("D/69F/PARL"));
		
		// Writes one GrssDvddRate per D 92a::GRSS occurrence, from options F and J.
		translateRemainingPeriods();
		
		// Writes one NetDvddRate per D 92a::NETT occurrence.
		translateRateDetails();
		
		// Index factor INDX: 92A as a rounded rate under Rate, and in the next call 92F as an
		// amount under Amt.
		translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IndxFctr", get("D/92A/INDX"));							  
		
		translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IndxFctr", get("D/92F/INDX"));
		
		// Writes one IntrstRateUsdForPmt per D 92a::INTP occurrence.
		translateAdditionalRates();
		 
		// Maximum allowed oversubscription rate 92A::OVEP, rounded to at most eleven digits and
		// capped.
		translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/MaxAllwdOvrsbcptRate", get("D/92A/OVEP"));  
					
		// Proration rate 92A::PROR, same rounding and cap.
		translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/PrratnRate", get("D/92A/PROR")); 
			
		// Writes one TaxRltdRate per D 92a::TAXE, read from option J only.
		translateOtherRates();
		
		// Withholding tax rate 92A::TAXR of sequence D.
		translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/WhldgTaxRate", get("D/92A/TAXR")); 
		
		// Additional tax ATAX, as a rate (92A) or as an amount (92F).
		translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/AddtlTax", get("D/92A/ATAX"));  
									 
		translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/AddtlTax", get("D/92F/ATAX"));
		
		// Writes one TaxblIncmPerDvddShr per D 92a::TDMT, from option J.
		translateTaxableIncomeRates();
		
		// Cash in lieu of share price CINL: 90A as a percentage price, 90B as an amount price with
		// currency.
		translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/CshInLieuOfShrPric", get("D/90A/CINL"));							  
		
		translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/CshInLieuOfShrPric", get("D/90B/CINL"));									 
		
		// OSUB price into OverSbcptDpstPric, options A and B.
		translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/OverSbcptDpstPric", get("D/90A/OSUB"));							  
		
		translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/OverSbcptDpstPric", get("D/90B/OSUB"));
				
		// Writes a GncCshPricRcvdPerPdct under SctiesMvmntDtls/PricDtls for every D 90a::OFFR,
		// with numbering of its own.
		translatePriceDetails();
						
		// Place of trade from D 94B::TRAD. A four-character code goes to MktIdrCd, and any other
		// narrative to Desc.
		translate94B_MarketIdentification8("/Document/CorpActnMvmntConf/CorpActnConfDtls/PlcOfTrad",get("D/94B/TRAD"));
		
		// Every D1 securities movement becomes one SctiesMvmntDtls entry, including its settlement
		// parties.
		translateSecuritiesMovementDetails(source);

		// Every D2 cash movement becomes one CshMvmntDtls entry with accounts, parties, amounts,
		// dates and rates.
		translateCashMovementDetails(source);
		
		// Sequence E narratives ADTX, TXNR, PACO and TAXE each fill their own repeated element
		// under AddtlInf.
		addAdditionalInfoText();
		
		addNarrativeVersions();

		addPartyContactNarratives();
		
		addTaxationConditions();

		// Issuer agents from E 95a::ISAG, then paying agents PAYA and sub-paying agents CODO.
		addIssuerAgents();

		addPayingAgents();

		addSubPayingAgents();

		// Reached only when every step above finished without throwing.
		after();
	}




    /**
     * Returns the first A1 20C::RELA, in the order getAll gives, whose entry has no 13a::LINK, or
     * null when there is none. Example: RELA in two blocks where only the first has 13A::LINK
     * returns the second.
     */
    private final MtPathResult findRelaWithoutDocNumberLink() {
        final List<MtPathResult> all = getAll("A1[*]/20C/RELA");
        for (int j = 0; j < all.size(); j++) {
            MtPathResult mtPathResult = all.get(j);

            // The path is resolved against this RELA result, so only a LINK in its own linkage
            // entry counts.
            if (!isPresent(this.get(mtPathResult, "A1[*]/13a/LINK"))) {
                return mtPathResult;
            }
        }
        // null means no unlinked RELA, and translate20C then writes no InstrId.
        return null;
    }





    /**
     * One OthrDocId per A1 block, numbered after those present. PREV goes to AcctSvcrDocId, and
     * the document number and linkage type are added only for blocks with PREV. Every block uses
     * an index even when it has no PREV.
     */
    private final void translateOtherDocIdsWithPrev() {

        List<MtPathResult> all = getAll("A1[*]");
        int skipped = 0;
        // Number of OthrDocId elements already in the target; the first new index is that count
        // plus one.
        skipped = countTarget("/Document/CorpActnMvmntConf/OthrDocId");
        // i runs from skipped to skipped plus size minus one. Example: skipped 1 and two blocks
        // give list positions 0 and 1 and targets OthrDocId[2] and [3].
        for (int i = skipped ; i < all.size() + skipped; i++) {
            MtPathResult mtPathResult = all.get(i - skipped);

            // When the block has no PREV, get returns nothing usable and the translator returns
            // without writing.
            this.translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/OthrDocId[" + (i + 1) + "]/Id/AcctSvcrDocId", this.get(mtPathResult,"20C/PREV"));
            // DocNb from 13A::LINK as ShrtNb, or from 13B::LINK as LngNb or a proprietary number;
            // only the option present writes.
            if (isPresent(this.get(mtPathResult, "20C/PREV"))) {
                this.translate13A_DocumentNumber2Choice("/Document/CorpActnMvmntConf/OthrDocId[" + (i + 1) + "]/DocNb", this.get(mtPathResult, "13A/LINK"));
                this.translate13B_DocumentNumber2Choice("/Document/CorpActnMvmntConf/OthrDocId[" + (i + 1) + "]/DocNb", this.get(mtPathResult, "13B/LINK"));
            }
            // The linkage type is added only next to a PREV reference, so a 22F::LINK in a block
            // without PREV is not mapped by this pass.
            if (isPresent(this.get(mtPathResult, "20C/PREV"))) {
                this.translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntConf/OthrDocId[" + (i + 1) + "]/LkgTp", this.get(mtPathResult, "22F/LINK"));
            }
        }
    }

    /**
     * Second OthrDocId pass, one index per A1 block after those present. For each block it writes
     * the first RELA that has a 13a, that block's 13A or 13B LINK, and its 22F::LINK.
     */
    private final void translateOwnerDocIds() {

        List<MtPathResult> all = getAll("A1[*]");
        int skipped = 0;
        // Recounted here, so the numbering continues after the entries written by the PREV pass.
        skipped = countTarget("/Document/CorpActnMvmntConf/OthrDocId");
        for (int i = skipped ; i < all.size() + skipped; i++) {
            MtPathResult mtPathResult = all.get(i - skipped);

            // AcctOwnrDocId from the first RELA in this A1 context whose entry also carries any
            // 13a document number.
            this.translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/OthrDocId[" + (i + 1) + "]/Id/AcctOwnrDocId", this.findRelaWithDocNumber(mtPathResult));
            // 13A gives ShrtNb and 13B gives LngNb or PrtryNb. Each finder returns null, writing
            // nothing, unless the entry also holds a RELA.
            this.translate13A_DocumentNumber2Choice("/Document/CorpActnMvmntConf/OthrDocId[" + (i + 1) + "]/DocNb", this.findDocNb13AWithRela(mtPathResult));
            this.translate13B_DocumentNumber2Choice("/Document/CorpActnMvmntConf/OthrDocId[" + (i + 1) + "]/DocNb", this.findDocNb13BWithRela(mtPathResult));
            // The linkage type is written only when its entry has both a RELA and a 13a document
            // number.
            this.translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntConf/OthrDocId[" + (i + 1) + "]/LkgTp", this.findProcessWithRelaAndDocNb(mtPathResult));
        }
    }

    /**
     * Searches only within the given A1 context and returns the first RELA whose entry has any 13a
     * option, or null.
     */
    private final MtPathResult findRelaWithDocNumber(final MtPathResult context) {
        final List<MtPathResult> all = getAll(context, "A1[*]/20C/RELA");
        for (int j = 0; j < all.size(); j++) {
            MtPathResult mtPathResult = all.get(j);

            if (isPresent(this.get(mtPathResult, "A1[*]/13a"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 13A::LINK within the context whose entry also holds 20C::RELA, or null when none does.
     */
    private final MtPathResult findDocNb13AWithRela(final MtPathResult context) {
        final List<MtPathResult> all = getAll(context, "A1[*]/13A/LINK");
        for (int j = 0; j < all.size(); j++) {
            MtPathResult mtPathResult = all.get(j);

            if (isPresent(this.get(mtPathResult, "A1[*]/20C/RELA"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Same search as the 13A finder, for the 13B option of LINK.
     */
    private final MtPathResult findDocNb13BWithRela(final MtPathResult context) {
        final List<MtPathResult> all = getAll(context, "A1[*]/13B/LINK");
        for (int j = 0; j < all.size(); j++) {
            MtPathResult mtPathResult = all.get(j);

            if (isPresent(this.get(mtPathResult, "A1[*]/20C/RELA"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 22F::LINK in the context whose entry has both a RELA and a 13a; both conditions must
     * hold.
     */
    private final MtPathResult findProcessWithRelaAndDocNb(final MtPathResult context) {
        final List<MtPathResult> all = getAll(context, "A1[*]/22F/LINK");
        for (int j = 0; j < all.size(); j++) {
            MtPathResult mtPathResult = all.get(j);

            if (isPresent(this.get(mtPathResult, "A1[*]/20C/RELA")) && isPresent(this.get(mtPathResult, "A1[*]/13a"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Counts A1 RELA references whose entries hold no 13a. Example: RELA in three blocks, one with
     * 13A::LINK, gives 2. No RELA gives 0.
     */
    private final int countUnlinkedRelations() {
        final List<MtPathResult> all = getAll("A1[*]/20C/RELA");
        int count = 0;
        for (int j = 0; j < all.size(); j++) {
            MtPathResult mtPathResult = all.get(j);

            if (!isPresent(this.get(mtPathResult, "A1[*]/13a"))) {
                count++;
            }
        }
        return count;
    }

    /**
     * Third OthrDocId pass, run only when two or more RELA lack a document number. Per A1 block it
     * writes the first RELA without a 13a as AcctOwnrDocId, and a 22F::LINK from such an entry as
     * LkgTp.
     */
    private final void translateOwnerDocIdsWithProcess() {

        List<MtPathResult> all = getAll("A1[*]");
        int skipped = 0;
        // Recounted, so this pass appends after the entries of both earlier passes.
        skipped = countTarget("/Document/CorpActnMvmntConf/OthrDocId");
        for (int i = skipped ; i < all.size() + skipped; i++) {
            MtPathResult mtPathResult = all.get(i - skipped);

            this.translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/OthrDocId[" + (i + 1) + "]/Id/AcctOwnrDocId", this.findRelaWithoutDocNumber(mtPathResult));
            this.translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntConf/OthrDocId[" + (i + 1) + "]/LkgTp", this.findProcessWithoutDocNumber(mtPathResult));
        }
    }

    /**
     * First RELA in the context whose entry has no 13a, or null when each one has a document
     * number.
     */
    private final MtPathResult findRelaWithoutDocNumber(final MtPathResult context) {
        final List<MtPathResult> all = getAll(context, "A1[*]/20C/RELA");
        for (int j = 0; j < all.size(); j++) {
            MtPathResult mtPathResult = all.get(j);

            if (!isPresent(this.get(mtPathResult, "A1[*]/13a"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 22F::LINK in the context whose entry has a RELA but no 13a; it pairs with the RELA
     * picked above.
     */
    private final MtPathResult findProcessWithoutDocNumber(final MtPathResult context) {
        final List<MtPathResult> all = getAll(context, "A1[*]/22F/LINK");
        for (int j = 0; j < all.size(); j++) {
            MtPathResult mtPathResult = all.get(j);

            if (!isPresent(this.get(mtPathResult, "A1[*]/13a")) && isPresent(this.get(mtPathResult, "A1[*]/20C/RELA"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * One EvtsLkg per A1 block, numbered after those present. COAF and CORP go to the event id.
     * Every block takes an index even when it has neither reference.
     */
    private final void translateEventLinkages() {

        List<MtPathResult> all = getAll("A1[*]");
        int skipped = 0;
        skipped = countTarget("/Document/CorpActnMvmntConf/EvtsLkg");
        for (int i = skipped ; i < all.size() + skipped; i++) {
            MtPathResult mtPathResult = all.get(i - skipped);

            this.translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/EvtsLkg[" + (i + 1) + "]/EvtId/LkdOffclCorpActnEvtId", this.get(mtPathResult,"20C/COAF"));
            this.translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/EvtsLkg[" + (i + 1) + "]/EvtId/LkdCorpActnId", this.get(mtPathResult,"20C/CORP"));
            // A linkage type is written only beside an event reference, so a lone 22F::LINK does
            // not create an EvtsLkg entry here.
            if (isPresent(this.get(mtPathResult,"20C/COAF")) || isPresent(this.get(mtPathResult,"20C/CORP"))) {
                this.translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntConf/EvtsLkg[" + (i + 1) + "]/LkgTp", this.get(mtPathResult,"22F/LINK"));
            }
        }
    }

    /**
     * First B 93B::ELIG whose third component, the quantity type code, is FAMT, or null. Its sign
     * decides the position of OrgnlAndCurFaceAmt.
     */
    private final MtPathResult findFaceAmountEligibility() {
        final List<MtPathResult> all = getAll("B/93B/ELIG");
        for (int j = 0; j < all.size(); j++) {
            MtPathResult mtPathResult= all.get(j);

            if (this.isSameString(this.get(mtPathResult,"93B/3"),"FAMT")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Collects the balance components, number 5, of every B 93B::ELIG. It returns the first whose
     * field has FAMT as quantity type, so the caller reads the balance directly through
     * getComponent.
     */
    private final MtPathResult findFaceAmountEligibilityAt5() {
        final List<MtPathResult> all = getAll("B/93B/ELIG/5");
        for (int j = 0; j < all.size(); j++) {
            MtPathResult mtPathResult= all.get(j);

            // Resolved against the balance component, so it reads the quantity type of that same
            // 93B field.
            if (this.isSameString(this.get(mtPathResult,"B/93B/ELIG/3"),"FAMT")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Same as the FAMT search, for the AMOR quantity type. The result becomes AmtsdVal, or nothing
     * when there is no AMOR.
     */
    private final MtPathResult findAmortisedEligibility() {
        final List<MtPathResult> all = getAll("B/93B/ELIG/5");
        for (int j = 0; j < all.size(); j++) {
            MtPathResult mtPathResult= all.get(j);

            if (this.isSameString(this.get(mtPathResult,"B/93B/ELIG/3"),"AMOR")) {
                return mtPathResult;
            }
        }
        return null;
    }


    /**
     * One PdgDlvryBal per B 93a::PEND, numbered after those present. Example: none present and two
     * PEND fields give PdgDlvryBal[1] and [2], each filled by whichever of 93B or 93C that field
     * is.
     */
    private final void translatePendingDeliveryBalances() {

        List<MtPathResult> all = getAll("B/93a/PEND");
        int skipped = 0;
        skipped = countTarget("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgDlvryBal");
        for (int i = skipped ; i < all.size() + skipped; i++) {
            MtPathResult mtPathResult = all.get(i - skipped);

            // The 93B and 93C reads are made against this one occurrence, so each index holds only
            // that field.
            this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgDlvryBal[" + (i + 1) + "]", this.get(mtPathResult,"B/93B/PEND"));
            this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgDlvryBal[" + (i + 1) + "]", this.get(mtPathResult,"B/93C/PEND"));
        }
    }

    /**
     * Same pattern for B 93a::PENR into PdgRctBal.
     */
    private final void translatePendingReceiptBalances() {

        List<MtPathResult> all = getAll("B/93a/PENR");
        int skipped = 0;
        skipped = countTarget("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgRctBal");
        for (int i = skipped ; i < all.size() + skipped; i++) {
            MtPathResult mtPathResult = all.get(i - skipped);

            this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgRctBal[" + (i + 1) + "]", this.get(mtPathResult,"B/93B/PENR"));
            this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgRctBal[" + (i + 1) + "]", this.get(mtPathResult,"B/93C/PENR"));
        }
    }

    /**
     * One OptnFeatrs per D 22a::OPTF, after those present. Only the 22F option is read for each
     * index.
     */
    private final void translateOptionFeatures() {

        List<MtPathResult> all = getAll("D/22a/OPTF");
        int skipped = 0;
        skipped = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnFeatrs");
        for (int i = skipped ; i < all.size() + skipped; i++) {
            MtPathResult mtPathResult = all.get(i - skipped);

            this.translate22F_OptionFeaturesFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnFeatrs[" + (i + 1) + "]", this.get(mtPathResult, "D/22F/OPTF"));
        }
    }

    /**
     * One GrssDvddRate per D 92a::GRSS. 92F writes an amount with currency, and 92J writes a typed
     * amount with status.
     */
    private final void translateGrossDividendRates() {

        List<MtPathResult> all = getAll("D/92a/GRSS");
        int skipped = 0;
        skipped = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate");
        for (int i = skipped ; i < all.size() + skipped; i++) {
            MtPathResult mtPathResult = all.get(i - skipped);

            this.translate92F_GrossDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate[" + (i + 1) + "]", this.get(mtPathResult, "D/92F/GRSS"));
            this.translate92J_GrossDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate[" + (i + 1) + "]", this.get(mtPathResult, "D/92J/GRSS"));
        }
    }

    /**
     * One NetDvddRate per D 92a::NETT, numbered after those present.
     */
    private final void translateNetDividendRates() {

        List<MtPathResult> all = getAll("D/92a/NETT");
        int skipped = 0;
        skipped = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/NetDvddRate");
        for (int i = skipped ; i < all.size() + skipped; i++) {
            MtPathResult mtPathResult = all.get(i - skipped);

            // NETT rates go through the net dividend rate format translators, written under
            // NetDvddRate.
            this.translate92F_NetDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/NetDvddRate[" + (i + 1) + "]", this.get(mtPathResult, "D/92F/NETT"));
            // 92J adds a rate type and a rate status around the amount.
            this.translate92J_NetDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/NetDvddRate[" + (i + 1) + "]", this.get(mtPathResult, "D/92J/NETT"));
        }
    }

    /**
     * One IntrstRateUsdForPmt per D 92a::INTP. 92A gives a rate, 92F an amount, and 92J a typed
     * amount with status.
     */
    private final void translateInterestRatesUsedForPayment() {

        List<MtPathResult> all = getAll("D/92a/INTP");
        int skipped = 0;
        skipped = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt");
        for (int i = skipped ; i < all.size() + skipped; i++) {
            MtPathResult mtPathResult = all.get(i - skipped);

            this.translate92A_InterestRateUsedForPaymentFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt[" + (i + 1) + "]", this.get(mtPathResult, "D/92A/INTP"));
            this.translate92F_InterestRateUsedForPaymentFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt[" + (i + 1) + "]", this.get(mtPathResult, "D/92F/INTP"));
            this.translate92J_InterestRateUsedForPaymentFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt[" + (i + 1) + "]", this.get(mtPathResult, "D/92J/INTP"));
        }
    }

    /**
     * One TaxRltdRate per D 92a::TAXE, read from the 92J option only, with TaxType4Code rate
     * types.
     */
    private final void translateTaxCreditRates() {

        List<MtPathResult> all = getAll("D/92a/TAXE");
        int skipped = 0;
        skipped = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/TaxRltdRate");
        for (int i = skipped ; i < all.size() + skipped; i++) {
            MtPathResult mtPathResult = all.get(i - skipped);

            this.translate92J_RateTypeAndAmountAndStatus10("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/TaxRltdRate[" + (i + 1) + "]", this.get(mtPathResult, "D/92J/TAXE"));
        }
    }

    /**
     * One TaxblIncmPerDvddShr per D 92a::TDMT, from 92J, with DividendRateType1Code rate types.
     */
    private final void translateTaxableIncomeRates() {

        List<MtPathResult> all = getAll("D/92a/TDMT");
        int skipped = 0;
        skipped = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/TaxblIncmPerDvddShr");
        for (int i = skipped ; i < all.size() + skipped; i++) {
            MtPathResult mtPathResult = all.get(i - skipped);

            this.translate92J_RateTypeAndAmountAndStatus12("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/TaxblIncmPerDvddShr[" + (i + 1) + "]", this.get(mtPathResult, "D/92J/TDMT"));
        }
    }

    /**
     * One GncCshPricRcvdPerPdct per D 90a::OFFR. 90A gives a percentage price, 90B an amount
     * price, 90F an amount per quantity and 90J an amount per amount.
     */
    private final void translatePriceRates() {

        List<MtPathResult> all = getAll("D/90a/OFFR");
        int skipped = 0;
        skipped = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct");
        for (int i = skipped ; i < all.size() + skipped; i++) {
            MtPathResult mtPathResult = all.get(i - skipped);

            this.translate90A_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct[" + (i + 1) + "]", this.get(mtPathResult, "D/90A/OFFR"));
            this.translate90B_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct[" + (i + 1) + "]", this.get(mtPathResult, "D/90B/OFFR"));
            this.translate90F_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct[" + (i + 1) + "]", this.get(mtPathResult, "D/90F/OFFR"));
            this.translate90J_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct[" + (i + 1) + "]", this.get(mtPathResult, "D/90J/OFFR"));
        }
    }

    /*
     * Fills in the securities movement entries: their financial instrument, quantities, dates,
     * safekeeping places and the delivering and receiving parties with their accounts.
     */
    private final void translateSecuritiesMovementDetails(final AbstractMT mt) {
        // Each D1 occurrence is one securities movement. Every path in the loop is resolved
        // against it.
        List<MtPathResult> secMovements = getAll("D1[*]");
        // Movements are numbered after any SctiesMvmntDtls already in the target.
        final int secMovementStartIndex = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls");
        // count + 1 is the target index and count - start the list position. Example: start 0 and
        // two movements give SctiesMvmntDtls[1] and [2].
        for (int count = secMovementStartIndex; count < secMovements.size()+secMovementStartIndex; count++) {
            MtPathResult secMovement = secMovements.get(count-secMovementStartIndex);
            // Instrument of this movement: the ISIN, or an identifier from the first description
            // line, plus the description.
            translate35B_SecurityIdentification14("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/FinInstrmId", get(secMovement,"35B"));
            // Credit or debit from 22H::CRDB: CRED becomes CRDT and DEBT becomes DBIT. The same
            // component 2 also steers the party rules below.
            translate22H_CreditDebitCode("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/CdtDbtInd", get(secMovement,"22H/CRDB"));
            // 22F::TEMP: TempInd true for the TEMP indicator without a scheme, and a proprietary
            // form when a scheme is given.
            translate22F_TemporaryFinancialInstrumentIndicator2Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/TempFinInstrmInd", get(secMovement,"22F/TEMP"));
            // One 36B::PSTA gives a plain quantity of type UNIT, FAMT or AMOR.
            if (isSameNumber(count(getAll(secMovement,"36B/PSTA")), "1")) {
                translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/PstngQty/Qty", get(secMovement,"36B/PSTA"));
            }
            // Two PSTA are read as an AMOR and FAMT pair. Any other count writes no posting
            // quantity for this movement.
            if (isSameNumber(count(getAll(secMovement,"36B/PSTA")), "2")) {
                // AMOR fills AmtsdVal and FAMT fills FaceAmt of the same OrgnlAndCurFace, so the
                // two calls never write the same element.
                translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/PstngQty/OrgnlAndCurFace", findAmortisedQuantity(secMovement));
                translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/PstngQty/OrgnlAndCurFace", findFaceAmountQuantity(secMovement));
            }
            // Safekeeping place of the movement: 94B a place code, 94C a country, 94F a place type
            // and BIC.
            translate94B_SafekeepingPlaceFormat4Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/SfkpgPlc", get(secMovement,"94B/SAFE"));
            translate94C_SafekeepingPlaceFormat4Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/SfkpgPlc", get(secMovement,"94C/SAFE"));
            translate94F_SafekeepingPlaceFormat4Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/SfkpgPlc", get(secMovement,"94F/SAFE"));
            // Fraction disposition DISF of the movement, with FractionDispositionType1Code codes.
            translate22F_FractionDispositionType7Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/FrctnDspstn", get(secMovement,"22F/DISF"));
            // Currency option 11A::OPTN of the movement.
            translate11A_ActiveCurrencyCode("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/CcyOptn", get(secMovement,"11A/OPTN"));
            // Posting date POST: 98A gives Dt, and 98C in the next call gives DtTm.
            translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DtDtls/PstngDt", get(secMovement,"98A/POST"));
            translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DtDtls/PstngDt", get(secMovement,"98C/POST"));
            // Available date AVAL, options A, B and C.
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DtDtls/AvlblDt", get(secMovement,"98A/AVAL"));
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DtDtls/AvlblDt", get(secMovement,"98B/AVAL"));
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DtDtls/AvlblDt", get(secMovement,"98C/AVAL"));
            // 98a::PPDT into PrpssDt, options A, B and C.
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DtDtls/PrpssDt", get(secMovement,"98A/PPDT"));
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DtDtls/PrpssDt", get(secMovement,"98B/PPDT"));
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DtDtls/PrpssDt", get(secMovement,"98C/PPDT"));
            // DIVR date into DvddRnkgDt, options A, B and C.
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DtDtls/DvddRnkgDt", get(secMovement,"98A/DIVR"));
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DtDtls/DvddRnkgDt", get(secMovement,"98B/DIVR"));
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DtDtls/DvddRnkgDt", get(secMovement,"98C/DIVR"));
            // Earliest payment date EARL in options A, C, B and E; 98E keeps decimals and offset.
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DtDtls/EarlstPmtDt", get(secMovement,"98A/EARL"));
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DtDtls/EarlstPmtDt", get(secMovement,"98C/EARL"));
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DtDtls/EarlstPmtDt", get(secMovement,"98B/EARL"));
            translate98E_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DtDtls/EarlstPmtDt", get(secMovement,"98E/EARL"));
            // Payment date PAYD, options A, B and C.
            translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DtDtls/PmtDt", get(secMovement,"98A/PAYD"));
            translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DtDtls/PmtDt", get(secMovement,"98B/PAYD"));
            translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DtDtls/PmtDt", get(secMovement,"98C/PAYD"));
            // ADSR and ADEX ratios. 92D is written as quantity to quantity and 92L as amount to
            // amount.
            translate92D_RatioFormat7Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RateDtls/AddtlQtyForSbcbdRsltntScties", get(secMovement,"92D/ADSR"));
            translate92L_RatioFormat7Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RateDtls/AddtlQtyForSbcbdRsltntScties", get(secMovement,"92L/ADSR"));
            translate92D_RatioFormat7Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RateDtls/AddtlQtyForExstgScties", get(secMovement,"92D/ADEX"));
            translate92L_RatioFormat7Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RateDtls/AddtlQtyForExstgScties", get(secMovement,"92L/ADEX"));
            // NEWO ratio in four options. 92D is quantity to quantity, 92L amount to amount, and
            // 92M and 92N quantity to amount.
            translate92D_RatioFormat16Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RateDtls/NewToOd", get(secMovement,"92D/NEWO"));
            translate92L_RatioFormat16Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RateDtls/NewToOd", get(secMovement,"92L/NEWO"));
            translate92M_RatioFormat16Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RateDtls/NewToOd", get(secMovement,"92M/NEWO"));
            translate92N_RatioFormat16Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RateDtls/NewToOd", get(secMovement,"92N/NEWO"));
            // Cash in lieu, indicative and market prices of the movement, each as a percentage
            // (90A) or an amount (90B).
            translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/PricDtls/CshInLieuOfShrPric", get(secMovement,"90A/CINL"));
            translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/PricDtls/CshInLieuOfShrPric", get(secMovement,"90B/CINL"));
            translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/PricDtls/IndctvOrMktPric/IndctvPric", get(secMovement,"90A/INDC"));
            translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/PricDtls/IndctvOrMktPric/IndctvPric", get(secMovement,"90B/INDC"));
            translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/PricDtls/IndctvOrMktPric/MktPric", get(secMovement,"90A/MRKT"));
            translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/PricDtls/IndctvOrMktPric/MktPric", get(secMovement,"90B/MRKT"));
            /*
             * when [not(D1b[*]/95a/BUYR) and not(D1b[*]/95a/DEAG) and not(D1b[*]/95a/DECU) and
             * not(D1b[*]/95a/REAG) and not(D1b[*]/95a/RECU) and not(D1b[*]/95a/SELL)]
             * and 22H/CRDB/2 = 'DEBT'
             */
            if (!isPresent(get(secMovement,"D1b[*]/95a/BUYR")) && !isPresent(get(secMovement,"D1b[*]/95a/DEAG")) && !isPresent(get(secMovement,"D1b[*]/95a/DECU")) && !isPresent(get(secMovement,"D1b[*]/95a/REAG")) && !isPresent(get(secMovement,"D1b[*]/95a/RECU")) && !isPresent(get(secMovement,"D1b[*]/95a/SELL")) && isSameString(get(secMovement,"22H/CRDB/2"), "DEBT")) {
                // With no party qualifier at all, 95a::PSET belongs to the receiving side only for
                // a DEBT movement. Example: a debit whose only party is PSET gets it as
                // RcvgSttlmPties/Dpstry.
                translate95C_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RcvgSttlmPties/Dpstry/Id", get(secMovement,"D1b[*]/95C/PSET"));
                translate95P_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RcvgSttlmPties/Dpstry/Id", get(secMovement,"D1b[*]/95P/PSET"));
                translate95Q_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RcvgSttlmPties/Dpstry/Id", get(secMovement,"D1b[*]/95Q/PSET"));
            }
            else {
                /*
                 * when [D1b[*]/95a/BUYR or D1b[*]/95a/REAG or D1b[*]/95a/RECU]
                 */
                if (isPresent(get(secMovement,"D1b[*]/95a/BUYR")) || isPresent(get(secMovement,"D1b[*]/95a/REAG")) || isPresent(get(secMovement,"D1b[*]/95a/RECU"))) {
                    // Otherwise PSET is written on the receiving side only when BUYR, REAG or RECU
                    // exists. Example: a credit with no parties writes no receiving depository.
                    translate95C_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RcvgSttlmPties/Dpstry/Id", get(secMovement,"D1b[*]/95C/PSET"));
                    translate95P_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RcvgSttlmPties/Dpstry/Id", get(secMovement,"D1b[*]/95P/PSET"));
                    translate95Q_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RcvgSttlmPties/Dpstry/Id", get(secMovement,"D1b[*]/95Q/PSET"));
                }
            }
            // Receiving parties without any PSET still get a depository, filled with a fixed name.
            if ((isPresent(get(secMovement,"D1b[*]/95a/BUYR")) || isPresent(get(secMovement,"D1b[*]/95a/REAG")) || isPresent(get(secMovement,"D1b[*]/95a/RECU"))) && !isPresent(get(secMovement,"D1b[*]/95a/PSET"))) {
                create("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RcvgSttlmPties/Dpstry/Id/NmAndAdr/Nm", "Not available");
            }
            /*
             * when '22H/CRDB/2 = DEBT'
             */
            if (isSameString(get(secMovement,"22H/CRDB/2"), "DEBT")) {
                // Debit only: 20C::PROC of the block holding PSET becomes the receiving depository
                // reference.
                translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RcvgSttlmPties/Dpstry/PrcgId", findProcessWithSettlePlace(secMovement));
            }
            /*
             * when '22H/CRDB/2 = DEBT'
             */
            if (isSameString(get(secMovement,"22H/CRDB/2"), "DEBT")) {
                // Debit only: the 70E::PACO narrative of the PSET block.
                translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RcvgSttlmPties/Dpstry/AddtlInf", findNarrativeWithSettlePlace(secMovement));
            }
            /*
             * Proceed with alternate D1b[*]/95a series
             */
            /*
             * when [D1b[*]/95a/PSET]
             * and '22H/CRDB/2 = DEBT'
             */
            if (isPresent(get(secMovement,"D1b[*]/95a/PSET")) && isSameString(get(secMovement,"22H/CRDB/2"), "DEBT")) {
                // Alternate ids of the PSET block, for debit movements that have PSET.
                translateReceivingDepositoryAlternates(count, secMovement);
            }
            // REAG as receiving Pty1, in options P, Q and R, when the movement has any party
            // block.
            if (isPresent(get(secMovement,"D1b[*]"))) {
                translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RcvgSttlmPties/Pty1/Id", get(secMovement,"D1b[*]/95P/REAG"));
                translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RcvgSttlmPties/Pty1/Id", get(secMovement,"D1b[*]/95Q/REAG"));
                translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RcvgSttlmPties/Pty1/Id", get(secMovement,"D1b[*]/95R/REAG"));
            }
            /*
             * when [(D1b[*]/95a/BUYR or (D1b[*]/95a/PSET and '22H/CRDB/2 = DEBT') or D1b[*]/95a/RECU)
             * and not(D1b[*]/95a/REAG)]
             */
            if ((isPresent(get(secMovement,"D1b[*]/95a/BUYR")) || (isPresent(get(secMovement,"D1b[*]/95a/PSET")) && isSameString(get(secMovement,"22H/CRDB/2"), "DEBT")) || isPresent(get(secMovement,"D1b[*]/95a/RECU"))) && !isPresent(get(secMovement,"D1b[*]/95a/REAG"))) {
                // Pty1 is implied by BUYR, RECU or a PSET on a debit. When REAG itself is missing,
                // it gets a fixed name.
                create("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RcvgSttlmPties/Pty1/Id/NmAndAdr/Nm", "Not available");
            }
            // Account, reference and narrative of the REAG block. Each finder returns null,
            // writing nothing, when no REAG block carries that field.
            translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RcvgSttlmPties/Pty1/SfkpgAcct", findSafekeepingWithRecvAgent(secMovement));
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RcvgSttlmPties/Pty1/PrcgId", findProcessWithRecvAgent(secMovement));
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RcvgSttlmPties/Pty1/AddtlInf", findNarrativeWithRecvAgent(secMovement));
            /*
             * Proceed with alternate D1b[*]/95a series
             */
            translateReceivingPty1Alternates(count, secMovement);
            // RECU as receiving Pty2, with its account, reference and narrative from the same
            // party block.
            translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RcvgSttlmPties/Pty2/Id", get(secMovement,"D1b[*]/95P/RECU"));
            translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RcvgSttlmPties/Pty2/Id", get(secMovement,"D1b[*]/95Q/RECU"));
            translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RcvgSttlmPties/Pty2/Id", get(secMovement,"D1b[*]/95R/RECU"));
            translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingWithReceiver(secMovement));
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RcvgSttlmPties/Pty2/PrcgId", findProcessWithReceiver(secMovement));
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RcvgSttlmPties/Pty2/AddtlInf", findNarrativeWithReceiver(secMovement));
            /*
             * Proceed with alternate D1b[*]/95a series
             */
            translateReceivingPty2Alternates(count, secMovement);
            // BUYR as receiving Pty3, with the fields of its own block.
            translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RcvgSttlmPties/Pty3/Id", get(secMovement,"D1b[*]/95P/BUYR"));
            translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RcvgSttlmPties/Pty3/Id", get(secMovement,"D1b[*]/95Q/BUYR"));
            translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RcvgSttlmPties/Pty3/Id", get(secMovement,"D1b[*]/95R/BUYR"));
            translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingWithBuyer(secMovement));
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RcvgSttlmPties/Pty3/PrcgId", findProcessWithBuyer(secMovement));
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/RcvgSttlmPties/Pty3/AddtlInf", findNarrativeWithBuyer(secMovement));
            /*
             * Proceed with alternate D1b[*]/95a series
             */
            translateReceivingPty3Alternates(count, secMovement);
            /*
             * when [not(D1b[*]/95a/BUYR) and not(D1b[*]/95a/DEAG) and not(D1b[*]/95a/DECU) and
             * not(D1b[*]/95a/REAG) and not(D1b[*]/95a/RECU) and not(D1b[*]/95a/SELL)]
             * and '22H/CRDB/2 = CRED'
             */
            if (!isPresent(get(secMovement,"D1b[*]/95a/BUYR")) && !isPresent(get(secMovement,"D1b[*]/95a/DEAG")) && !isPresent(get(secMovement,"D1b[*]/95a/DECU")) && !isPresent(get(secMovement,"D1b[*]/95a/REAG")) && !isPresent(get(secMovement,"D1b[*]/95a/RECU")) && !isPresent(get(secMovement,"D1b[*]/95a/SELL")) && isSameString(get(secMovement,"22H/CRDB/2"), "CRED")) {
                // Mirror of the receiving rule: with no parties at all, PSET goes to the
                // delivering side for a CRED movement.
                translate95C_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DlvrgSttlmPties/Dpstry/Id", get(secMovement,"D1b[*]/95C/PSET"));
                translate95P_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DlvrgSttlmPties/Dpstry/Id", get(secMovement,"D1b[*]/95P/PSET"));
                translate95Q_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DlvrgSttlmPties/Dpstry/Id", get(secMovement,"D1b[*]/95Q/PSET"));
            }
            else {
                /*
                 * when [D1b[*]/95a/SELL or D1b[*]/95a/DEAG or D1b[*]/95a/DECU]
                 */
                if (isPresent(get(secMovement,"D1b[*]/95a/SELL")) || isPresent(get(secMovement,"D1b[*]/95a/DEAG")) || isPresent(get(secMovement,"D1b[*]/95a/DECU"))) {
                    // Otherwise PSET is delivering when SELL, DEAG or DECU exists. Example: a
                    // debit with both REAG and DEAG writes PSET on both sides.
                    translate95C_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DlvrgSttlmPties/Dpstry/Id", get(secMovement,"D1b[*]/95C/PSET"));
                    translate95P_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DlvrgSttlmPties/Dpstry/Id", get(secMovement,"D1b[*]/95P/PSET"));
                    translate95Q_PartyIdentification53Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DlvrgSttlmPties/Dpstry/Id", get(secMovement,"D1b[*]/95Q/PSET"));
                }
            }
            // Delivering parties without PSET still get a depository with a fixed name.
            if ((isPresent(get(secMovement,"D1b[*]/95a/SELL")) || isPresent(get(secMovement,"D1b[*]/95a/DEAG")) || isPresent(get(secMovement,"D1b[*]/95a/DECU"))) && !isPresent(get(secMovement,"D1b[*]/95a/PSET"))) {
                create("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DlvrgSttlmPties/Dpstry/Id/NmAndAdr/Nm", "Not available");
            }
            /*
             * when '22H/CRDB/2 = CRED'
             */
            if (isSameString(get(secMovement,"22H/CRDB/2"), "CRED")) {
                // Credit only: 20C::PROC of the PSET block as the delivering depository reference.
                translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DlvrgSttlmPties/Dpstry/PrcgId", findDeliveryProcessWithSettlePlace(secMovement));
            }
            /*
             * when '22H/CRDB/2 = CRED'
             */
            if (isSameString(get(secMovement,"22H/CRDB/2"), "CRED")) {
                // Credit only: the 70E::PACO narrative of the PSET block.
                translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DlvrgSttlmPties/Dpstry/AddtlInf", findDeliveryNarrativeWithSettlePlace(secMovement));
            }
            /*
             * when '22H/CRDB/2 = CRED' and D1b[*]/95a/PSET
             */
            if (isSameString(get(secMovement,"22H/CRDB/2"), "CRED") && isPresent(get(secMovement,"D1b[*]/95a/PSET"))) {
                // Alternate ids of the delivering depository, for credit movements that have PSET.
                translateDeliveringDepositoryAlternates(count, secMovement);
            }
            // DEAG as delivering Pty1, in options P, Q and R.
            if (isPresent(get(secMovement,"D1b[*]"))) {
                translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DlvrgSttlmPties/Pty1/Id", get(secMovement,"D1b[*]/95P/DEAG"));
                translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DlvrgSttlmPties/Pty1/Id", get(secMovement,"D1b[*]/95Q/DEAG"));
                translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DlvrgSttlmPties/Pty1/Id", get(secMovement,"D1b[*]/95R/DEAG"));
            }
            /*
             * when [(D1b[*]/95a/SELL or (D1b[*]/95a/PSET and '22H/CRDB/2 = CRED') or D1b[*]/95a/DECU)
             * and not(D1b[*]/95a/DEAG)]
             */
            if ((isPresent(get(secMovement,"D1b[*]/95a/SELL")) || (isPresent(get(secMovement,"D1b[*]/95a/PSET")) && isSameString(get(secMovement,"22H/CRDB/2"), "CRED")) || isPresent(get(secMovement,"D1b[*]/95a/DECU"))) && !isPresent(get(secMovement,"D1b[*]/95a/DEAG"))) {
                // Pty1 is implied by SELL, DECU or a PSET on a credit. When DEAG is missing, it
                // gets a fixed name.
                create("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DlvrgSttlmPties/Pty1/Id/NmAndAdr/Nm", "Not available");
            }
            // Account, reference and narrative of the DEAG block.
            translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DlvrgSttlmPties/Pty1/SfkpgAcct", findSafekeepingWithDelivAgent(secMovement));
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DlvrgSttlmPties/Pty1/PrcgId", findProcessWithDelivAgent(secMovement));
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DlvrgSttlmPties/Pty1/AddtlInf", findNarrativeWithDelivAgent(secMovement));
            /*
             * Proceed with alternate D1b[*]/95a series
             */
            translateDeliveringPty1Alternates(count, secMovement);
            // DECU as delivering Pty2, with its block's fields.
            translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DlvrgSttlmPties/Pty2/Id", get(secMovement,"D1b[*]/95P/DECU"));
            translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DlvrgSttlmPties/Pty2/Id", get(secMovement,"D1b[*]/95Q/DECU"));
            translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DlvrgSttlmPties/Pty2/Id", get(secMovement,"D1b[*]/95R/DECU"));
            translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingWithDeliverer(secMovement));
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DlvrgSttlmPties/Pty2/PrcgId", findProcessWithDeliverer(secMovement));
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DlvrgSttlmPties/Pty2/AddtlInf", findNarrativeWithDeliverer(secMovement));
            /*
             * Proceed with alternate D1b[*]/95a series
             */
            translateDeliveringPty2Alternates(count, secMovement);
            // SELL as delivering Pty3, with its block's fields.
            translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DlvrgSttlmPties/Pty3/Id", get(secMovement,"D1b[*]/95P/SELL"));
            translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DlvrgSttlmPties/Pty3/Id", get(secMovement,"D1b[*]/95Q/SELL"));
            translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DlvrgSttlmPties/Pty3/Id", get(secMovement,"D1b[*]/95R/SELL"));
            translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafekeepingWithSeller(secMovement));
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DlvrgSttlmPties/Pty3/PrcgId", findProcessWithSeller(secMovement));
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(count+1)+"]/DlvrgSttlmPties/Pty3/AddtlInf", findNarrativeWithSeller(secMovement));
            /*
             * Proceed with alternate D1b[*]/95a series
             */
            translateDeliveringPty3Alternates(count, secMovement);
        }
    }

	/**
	 * Find the repetition of 36B with 2=AMOR
	 */
	private final MtPathResult findAmortisedQuantity(MtPathResult root) {
		// All 36B::PSTA of this movement. The first whose second component is AMOR is returned, or
		// null when none is.
		List<MtPathResult> prcs = getAll(root, "36B/PSTA");
		for(int i=0; i<prcs.size(); i++) {
			MtPathResult prc = prcs.get(i);
			if (isSameString(get(prc,"36B/PSTA/2"), "AMOR")) {
				return prc;
			}
		}
		return null;
	}
	/**
	 * Find the repetition of 36B with 2=FAMT
	 */
	private final MtPathResult findFaceAmountQuantity(MtPathResult root) {
		// Same search as the AMOR one, for FAMT.
		List<MtPathResult> prcs = getAll(root, "36B/PSTA");
		for(int i=0; i<prcs.size(); i++) {
			MtPathResult prc = prcs.get(i);
			if (isSameString(get(prc,"36B/PSTA/2"), "FAMT")) {
				return prc;
			}
		}
		return null;
	}
	/**
	 * Find the repetition of 20C/PROC with 95a/PSET
	 */
	private final MtPathResult findProcessWithSettlePlace(MtPathResult root) {
		// Checks the party block of each PROC for PSET. The first match wins, and null means no
		// PSET block has a reference.
		List<MtPathResult> prcs = getAll(root, "D1b[*]/20C/PROC");
		for(int i=0; i<prcs.size(); i++) {
			MtPathResult tag95 = get(prcs.get(i), "D1b[*]/95a/PSET");
			if (isPresent(tag95)) {
				return prcs.get(i);
			}
		}
		return null;
	}
	/**
	 * Find the repetition of 70E/PACO with 95a/PSET
	 */
	private final MtPathResult findNarrativeWithSettlePlace(MtPathResult root) {
		// Same check for 70E::PACO narratives.
		List<MtPathResult> prcs = getAll(root, "D1b[*]/70E/PACO");
		for(int i=0; i<prcs.size(); i++) {
			MtPathResult tag95 = get(prcs.get(i), "D1b[*]/95a/PSET");
			if (isPresent(tag95)) {
				return prcs.get(i);
			}
		}
		return null;
	}
	/**
	 * Translate the 95S/ALTE alternate identifications with 95a/PSET, appended after the existing receiving depository ones
	 */
	private final void translateReceivingDepositoryAlternates(int index, MtPathResult root) {
		// ALTE occurrences from every party block of the movement. The indices start after the
		// AltrnId already present.
		List<MtPathResult> alte = getAll(root, "D1b[*]/95a/ALTE");
		int ai = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(index+1)+"]/RcvgSttlmPties/Dpstry/AltrnId");
		// Every ALTE takes an index, matched or not. Example: with none present and ALTE in a REAG
		// block followed by a PSET block, the PSET one is written to AltrnId[2].
		for(int av = ai; av<ai+alte.size(); av++) {
			MtPathResult r95 = get(alte.get(av-ai), "D1b[*]/95a/PSET");
			// Only an ALTE whose own block also holds PSET is written.
			if (isPresent(r95)) {
				translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(index+1)+"]/RcvgSttlmPties/Dpstry/AltrnId["+(av+1)+"]", get(alte.get(av-ai), "D1b[*]/95S/ALTE"));
			}
		}
	}
	/**
	 * Find the repetition of 97A with 95a/REAG
	 */
	private final MtPathResult findSafekeepingWithRecvAgent(MtPathResult root) {
		// SAFE accounts of all party blocks. The first in a REAG block is returned.
		List<MtPathResult> prcs = getAll(root, "D1b[*]/97A/SAFE");
		for(int i=0; i<prcs.size(); i++) {
			MtPathResult tag95 = get(prcs.get(i), "D1b[*]/95a/REAG");
			if (isPresent(tag95)) {
				return prcs.get(i);
			}
		}
		return null;
	}
	/**
	 * Find the repetition of 20C/PROC with 95a/REAG
	 */
	private final MtPathResult findProcessWithRecvAgent(MtPathResult root) {
		// First PROC reference in a REAG block, or null.
		List<MtPathResult> prcs = getAll(root, "D1b[*]/20C/PROC");
		for(int i=0; i<prcs.size(); i++) {
			MtPathResult tag95 = get(prcs.get(i), "D1b[*]/95a/REAG");
			if (isPresent(tag95)) {
				return prcs.get(i);
			}
		}
		return null;
	}
	/**
	 * Find the repetition of 70E/PACO with 95a/REAG
	 */
	private final MtPathResult findNarrativeWithRecvAgent(MtPathResult root) {
		// First PACO narrative in a REAG block, or null.
		List<MtPathResult> prcs = getAll(root, "D1b[*]/70E/PACO");
		for(int i=0; i<prcs.size(); i++) {
			MtPathResult tag95 = get(prcs.get(i), "D1b[*]/95a/REAG");
			if (isPresent(tag95)) {
				return prcs.get(i);
			}
		}
		return null;
	}
	/**
	 * Translate the 95S/ALTE alternate identifications with 95a/REAG, appended after the existing receiving party 1 ones
	 */
	private final void translateReceivingPty1Alternates(int index, MtPathResult root) {
		// ALTE from REAG blocks into receiving Pty1 AltrnId, indexed by position among all ALTE.
		List<MtPathResult> alte = getAll(root, "D1b[*]/95a/ALTE");
		int ai = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(index+1)+"]/RcvgSttlmPties/Pty1/AltrnId");
		for(int av = ai; av<ai+alte.size(); av++) {
			MtPathResult r95 = get(alte.get(av-ai), "D1b[*]/95a/REAG");
			if (isPresent(r95)) {
				translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(index+1)+"]/RcvgSttlmPties/Pty1/AltrnId["+(av+1)+"]", get(alte.get(av-ai), "D1b[*]/95S/ALTE"));
			}
		}
	}
	/**
	 * Find the repetition of 97A with 95a/RECU
	 */
	private final MtPathResult findSafekeepingWithReceiver(MtPathResult root) {
		// First SAFE account in a RECU block.
		List<MtPathResult> prcs = getAll(root, "D1b[*]/97A/SAFE");
		for(int i=0; i<prcs.size(); i++) {
			MtPathResult tag95 = get(prcs.get(i), "D1b[*]/95a/RECU");
			if (isPresent(tag95)) {
				return prcs.get(i);
			}
		}
		return null;
	}
	/**
	 * Find the repetition of 20C/PROC with 95a/RECU
	 */
	private final MtPathResult findProcessWithReceiver(MtPathResult root) {
		// First PROC reference in a RECU block.
		List<MtPathResult> prcs = getAll(root, "D1b[*]/20C/PROC");
		for(int i=0; i<prcs.size(); i++) {
			MtPathResult tag95 = get(prcs.get(i), "D1b[*]/95a/RECU");
			if (isPresent(tag95)) {
				return prcs.get(i);
			}
		}
		return null;
	}
	/**
	 * Find the repetition of 70E/PACO with 95a/RECU
	 */
	private final MtPathResult findNarrativeWithReceiver(MtPathResult root) {
		// First PACO narrative in a RECU block.
		List<MtPathResult> prcs = getAll(root, "D1b[*]/70E/PACO");
		for(int i=0; i<prcs.size(); i++) {
			MtPathResult tag95 = get(prcs.get(i), "D1b[*]/95a/RECU");
			if (isPresent(tag95)) {
				return prcs.get(i);
			}
		}
		return null;
	}
	/**
	 * Translate the 95S/ALTE alternate identifications with 95a/RECU, appended after the existing receiving party 2 ones
	 */
	private final void translateReceivingPty2Alternates(int index, MtPathResult root) {
		// ALTE from RECU blocks into receiving Pty2 AltrnId.
		List<MtPathResult> alte = getAll(root, "D1b[*]/95a/ALTE");
		int ai = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(index+1)+"]/RcvgSttlmPties/Pty2/AltrnId");
		for(int av = ai; av<ai+alte.size(); av++) {
			MtPathResult r95 = get(alte.get(av-ai), "D1b[*]/95a/RECU");
			if (isPresent(r95)) {
				translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(index+1)+"]/RcvgSttlmPties/Pty2/AltrnId["+(av+1)+"]", get(alte.get(av-ai), "D1b[*]/95S/ALTE"));
			}
		}
	}
	/**
	 * Find the repetition of 97A with 95a/BUYR
	 */
	private final MtPathResult findSafekeepingWithBuyer(MtPathResult root) {
		// First SAFE account in a BUYR block.
		List<MtPathResult> prcs = getAll(root, "D1b[*]/97A/SAFE");
		for(int i=0; i<prcs.size(); i++) {
			MtPathResult tag95 = get(prcs.get(i), "D1b[*]/95a/BUYR");
			if (isPresent(tag95)) {
				return prcs.get(i);
			}
		}
		return null;
	}
	/**
	 * Find the repetition of 20C/PROC with 95a/BUYR
	 */
	private final MtPathResult findProcessWithBuyer(MtPathResult root) {
		// First PROC reference in a BUYR block.
		List<MtPathResult> prcs = getAll(root, "D1b[*]/20C/PROC");
		for(int i=0; i<prcs.size(); i++) {
			MtPathResult tag95 = get(prcs.get(i), "D1b[*]/95a/BUYR");
			if (isPresent(tag95)) {
				return prcs.get(i);
			}
		}
		return null;
	}
	/**
	 * Find the repetition of 70E/PACO with 95a/BUYR
	 */
	private final MtPathResult findNarrativeWithBuyer(MtPathResult root) {
		// First PACO narrative in a BUYR block.
		List<MtPathResult> prcs = getAll(root, "D1b[*]/70E/PACO");
		for(int i=0; i<prcs.size(); i++) {
			MtPathResult tag95 = get(prcs.get(i), "D1b[*]/95a/BUYR");
			if (isPresent(tag95)) {
				return prcs.get(i);
			}
		}
		return null;
	}
	/**
	 * Translate the 95S/ALTE alternate identifications with 95a/BUYR, appended after the existing receiving party 3 ones
	 */
	private final void translateReceivingPty3Alternates(int index, MtPathResult root) {
		// ALTE from BUYR blocks into receiving Pty3 AltrnId.
		List<MtPathResult> alte = getAll(root, "D1b[*]/95a/ALTE");
		int ai = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(index+1)+"]/RcvgSttlmPties/Pty3/AltrnId");
		for(int av = ai; av<ai+alte.size(); av++) {
			MtPathResult r95 = get(alte.get(av-ai), "D1b[*]/95a/BUYR");
			if (isPresent(r95)) {
				translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(index+1)+"]/RcvgSttlmPties/Pty3/AltrnId["+(av+1)+"]", get(alte.get(av-ai), "D1b[*]/95S/ALTE"));
			}
		}
	}
	/**
	 * Find the repetition of 20C/PROC with 95a/PSET
	 */
	private final MtPathResult findDeliveryProcessWithSettlePlace(MtPathResult root) {
		// Same search as findProcessWithSettlePlace; the caller uses it only for credit movements.
		List<MtPathResult> prcs = getAll(root, "D1b[*]/20C/PROC");
		for(int i=0; i<prcs.size(); i++) {
			MtPathResult tag95 = get(prcs.get(i), "D1b[*]/95a/PSET");
			if (isPresent(tag95)) {
				return prcs.get(i);
			}
		}
		return null;
	}
	/**
	 * Find the repetition of 70E/PACO with 95a/PSET
	 */
	private final MtPathResult findDeliveryNarrativeWithSettlePlace(MtPathResult root) {
		// Same search as findNarrativeWithSettlePlace, used for the delivering side.
		List<MtPathResult> prcs = getAll(root, "D1b[*]/70E/PACO");
		for(int i=0; i<prcs.size(); i++) {
			MtPathResult tag95 = get(prcs.get(i), "D1b[*]/95a/PSET");
			if (isPresent(tag95)) {
				return prcs.get(i);
			}
		}
		return null;
	}
	/**
	 * Translate the 95S/ALTE alternate identifications with 95a/PSET, appended after the existing delivering depository ones
	 */
	private final void translateDeliveringDepositoryAlternates(int index, MtPathResult root) {
		// ALTE from PSET blocks into the delivering depository AltrnId.
		List<MtPathResult> alte = getAll(root, "D1b[*]/95a/ALTE");
		int ai = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(index+1)+"]/DlvrgSttlmPties/Dpstry/AltrnId");
		for(int av = ai; av<ai+alte.size(); av++) {
			MtPathResult r95 = get(alte.get(av-ai), "D1b[*]/95a/PSET");
			if (isPresent(r95)) {
				translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(index+1)+"]/DlvrgSttlmPties/Dpstry/AltrnId["+(av+1)+"]", get(alte.get(av-ai), "D1b[*]/95S/ALTE"));
			}
		}
	}
	/**
	 * Find the repetition of 97A with 95a/DEAG
	 */
	private final MtPathResult findSafekeepingWithDelivAgent(MtPathResult root) {
		// First SAFE account in a DEAG block.
		List<MtPathResult> prcs = getAll(root, "D1b[*]/97A/SAFE");
		for(int i=0; i<prcs.size(); i++) {
			MtPathResult tag95 = get(prcs.get(i), "D1b[*]/95a/DEAG");
			if (isPresent(tag95)) {
				return prcs.get(i);
			}
		}
		return null;
	}
	/**
	 * Find the repetition of 20C/PROC with 95a/DEAG
	 */
	private final MtPathResult findProcessWithDelivAgent(MtPathResult root) {
		// First PROC reference in a DEAG block.
		List<MtPathResult> prcs = getAll(root, "D1b[*]/20C/PROC");
		for(int i=0; i<prcs.size(); i++) {
			MtPathResult tag95 = get(prcs.get(i), "D1b[*]/95a/DEAG");
			if (isPresent(tag95)) {
				return prcs.get(i);
			}
		}
		return null;
	}
	/**
	 * Find the repetition of 70E/PACO with 95a/DEAG
	 */
	private final MtPathResult findNarrativeWithDelivAgent(MtPathResult root) {
		// First PACO narrative in a DEAG block.
		List<MtPathResult> prcs = getAll(root, "D1b[*]/70E/PACO");
		for(int i=0; i<prcs.size(); i++) {
			MtPathResult tag95 = get(prcs.get(i), "D1b[*]/95a/DEAG");
			if (isPresent(tag95)) {
				return prcs.get(i);
			}
		}
		return null;
	}
	/**
	 * Translate the 95S/ALTE alternate identifications with 95a/DEAG, appended after the existing delivering party 1 ones
	 */
	private final void translateDeliveringPty1Alternates(int index, MtPathResult root) {
		// ALTE from DEAG blocks into delivering Pty1 AltrnId.
		List<MtPathResult> alte = getAll(root, "D1b[*]/95a/ALTE");
		int ai = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(index+1)+"]/DlvrgSttlmPties/Pty1/AltrnId");
		for(int av = ai; av<ai+alte.size(); av++) {
			MtPathResult r95 = get(alte.get(av-ai), "D1b[*]/95a/DEAG");
			if (isPresent(r95)) {
				translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(index+1)+"]/DlvrgSttlmPties/Pty1/AltrnId["+(av+1)+"]", get(alte.get(av-ai), "D1b[*]/95S/ALTE"));
			}
		}
	}
	/**
	 * Find the repetition of 97A with 95a/DECU
	 */
	private final MtPathResult findSafekeepingWithDeliverer(MtPathResult root) {
		// First SAFE account in a DECU block.
		List<MtPathResult> prcs = getAll(root, "D1b[*]/97A/SAFE");
		for(int i=0; i<prcs.size(); i++) {
			MtPathResult tag95 = get(prcs.get(i), "D1b[*]/95a/DECU");
			if (isPresent(tag95)) {
				return prcs.get(i);
			}
		}
		return null;
	}
	/**
	 * Find the repetition of 20C/PROC with 95a/DECU
	 */
	private final MtPathResult findProcessWithDeliverer(MtPathResult root) {
		// First PROC reference in a DECU block.
		List<MtPathResult> prcs = getAll(root, "D1b[*]/20C/PROC");
		for(int i=0; i<prcs.size(); i++) {
			MtPathResult tag95 = get(prcs.get(i), "D1b[*]/95a/DECU");
			if (isPresent(tag95)) {
				return prcs.get(i);
			}
		}
		return null;
	}
	/**
	 * Find the repetition of 70E/PACO with 95a/DECU
	 */
	private final MtPathResult findNarrativeWithDeliverer(MtPathResult root) {
		// First PACO narrative in a DECU block.
		List<MtPathResult> prcs = getAll(root, "D1b[*]/70E/PACO");
		for(int i=0; i<prcs.size(); i++) {
			MtPathResult tag95 = get(prcs.get(i), "D1b[*]/95a/DECU");
			if (isPresent(tag95)) {
				return prcs.get(i);
			}
		}
		return null;
	}
	/**
	 * Translate the 95S/ALTE alternate identifications with 95a/DECU, appended after the existing delivering party 2 ones
	 */
	private final void translateDeliveringPty2Alternates(int index, MtPathResult root) {
		// ALTE from DECU blocks into delivering Pty2 AltrnId.
		List<MtPathResult> alte = getAll(root, "D1b[*]/95a/ALTE");
		int ai = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(index+1)+"]/DlvrgSttlmPties/Pty2/AltrnId");
		for(int av = ai; av<ai+alte.size(); av++) {
			MtPathResult r95 = get(alte.get(av-ai), "D1b[*]/95a/DECU");
			if (isPresent(r95)) {
				translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(index+1)+"]/DlvrgSttlmPties/Pty2/AltrnId["+(av+1)+"]", get(alte.get(av-ai), "D1b[*]/95S/ALTE"));
			}
		}
	}
	/**
	 * Find the repetition of 97A with 95a/SELL
	 */
	private final MtPathResult findSafekeepingWithSeller(MtPathResult root) {
		// First SAFE account in a SELL block.
		List<MtPathResult> prcs = getAll(root, "D1b[*]/97A/SAFE");
		for(int i=0; i<prcs.size(); i++) {
			MtPathResult tag95 = get(prcs.get(i), "D1b[*]/95a/SELL");
			if (isPresent(tag95)) {
				return prcs.get(i);
			}
		}
		return null;
	}
	/**
	 * Find the repetition of 20C/PROC with 95a/SELL
	 */
	private final MtPathResult findProcessWithSeller(MtPathResult root) {
		// First PROC reference in a SELL block.
		List<MtPathResult> prcs = getAll(root, "D1b[*]/20C/PROC");
		for(int i=0; i<prcs.size(); i++) {
			MtPathResult tag95 = get(prcs.get(i), "D1b[*]/95a/SELL");
			if (isPresent(tag95)) {
				return prcs.get(i);
			}
		}
		return null;
	}
	/**
	 * Find the repetition of 70E/PACO with 95a/SELL
	 */
	private final MtPathResult findNarrativeWithSeller(MtPathResult root) {
		// First PACO narrative in a SELL block.
		List<MtPathResult> prcs = getAll(root, "D1b[*]/70E/PACO");
		for(int i=0; i<prcs.size(); i++) {
			MtPathResult tag95 = get(prcs.get(i), "D1b[*]/95a/SELL");
			if (isPresent(tag95)) {
				return prcs.get(i);
			}
		}
		return null;
	}
	/**
	 * Translate the 95S/ALTE alternate identifications with 95a/SELL, appended after the existing delivering party 3 ones
	 */
	private final void translateDeliveringPty3Alternates(int index, MtPathResult root) {
		// ALTE from SELL blocks into delivering Pty3 AltrnId.
		List<MtPathResult> alte = getAll(root, "D1b[*]/95a/ALTE");
		int ai = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(index+1)+"]/DlvrgSttlmPties/Pty3/AltrnId");
		for(int av = ai; av<ai+alte.size(); av++) {
			MtPathResult r95 = get(alte.get(av-ai), "D1b[*]/95a/SELL");
			if (isPresent(r95)) {
				translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls["+(index+1)+"]/DlvrgSttlmPties/Pty3/AltrnId["+(av+1)+"]", get(alte.get(av-ai), "D1b[*]/95S/ALTE"));
			}
		}
	}

	/**
	 * Each D2 occurrence becomes one CshMvmntDtls. Indicators, accounts, parties, amounts, dates,
	 * FX, tax voucher, rates and prices are read relative to it.
	 */
	private void translateCashMovementDetails(AbstractMT mt) {
		// All D2 cash movement sequences of the message.
		List<MtPathResult> oseqs =
				getAll("D2[*]");
		
		// target indexes continue after the CshMvmntDtls elements already present
		final int size = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls");
		// i + 1 is the target index and i - size the list position. Example: one existing
		// CshMvmntDtls and one D2 give CshMvmntDtls[2].
		for (int i = size; i < oseqs.size() + size; i++) {
			MtPathResult d2 = oseqs.get(i - size);
			
			/*
			 * CreditDebitIndicator (CorpActnConfDtls, CshMvmntDtls, 1, CdtDbtInd)
			 */
			translate22H_CreditDebitCode("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CdtDbtInd", get(d2, "22H/CRDB"));

			/*
			 * ContractualPaymentIndicator (CorpActnConfDtls, CshMvmntDtls, 1, CtrctlPmtInd)
			 */
			translate22H_Payment1Code("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CtrctlPmtInd", get(d2, "22H/CONT"));

			/*
			 * IncomeType (CorpActnConfDtls, CshMvmntDtls, 1, IncmTp)
			 */
			translate22F_GenericIdentification25("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/IncmTp", get(d2, "22F/ITYP"));

			/*
			 * CashAccount (CorpActnConfDtls, CshMvmntDtls, 1, Acct, CshAcct)
			 */
			translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/Acct/CshAcct", get(d2, "97A/CASH"));
			// 97A gives a proprietary account id and 97E an IBAN. Both target CshAcct, and only
			// the option present writes.
			translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/Acct/CshAcct", get(d2, "97E/CASH"));

			/*
			 * ChargesAccount (CorpActnConfDtls, CshMvmntDtls, 1, Acct, ChrgsAcct)
			 */
			translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/Acct/ChrgsAcct", get(d2, "97A/CHAR"));
			// Charges account CHAR, options A and E.
			translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/Acct/ChrgsAcct", get(d2, "97E/CHAR"));

			/*
			 * TaxAccount (CorpActnConfDtls, CshMvmntDtls, 1, Acct, TaxAcct)
			 */
			translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/Acct/TaxAcct", get(d2, "97A/TAXE"));
			// Tax account TAXE, options A and E.
			translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/Acct/TaxAcct", get(d2, "97E/TAXE"));

			/*
			 * Beneficiary (CorpActnConfDtls, CshMvmntDtls, 1, CshPties, Cdtr, Id)
			 */
			translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/Cdtr/Id", get(d2, "D2a[*]/95P/BENM"));
			// Beneficiary BENM in option Q as a name and in option R as a proprietary id, after
			// option P as a BIC.
			translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/Cdtr/Id", get(d2, "D2a[*]/95Q/BENM"));
			translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/Cdtr/Id", get(d2, "D2a[*]/95R/BENM"));

			/*
			 * Beneficiary (CorpActnConfDtls, CshMvmntDtls, 1, CshPties, Cdtr, CshAcct)
			 */
			translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/Cdtr/CshAcct", findCashAccountBeneficiary(d2));
			// The beneficiary's account is the first 97A or 97E::CASH in a D2a block that also
			// holds BENM.
			translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/Cdtr/CshAcct", findCashAccountEBeneficiary(d2));

			/*
			 * Beneficiary (CorpActnConfDtls, CshMvmntDtls, 1, CshPties, Cdtr, PrcgId)
			 */
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/Cdtr/PrcgId", findProcessBeneficiary(d2));

			/*
			 * PartyContact (CorpActnConfDtls, CshMvmntDtls, 1, CshPties, Cdtr, AddtlInf)
			 */
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/Cdtr/AddtlInf", findPartyContactBeneficiary(d2));

			/*
			 * BeneficiaryAlternatePartyIdentification (CorpActnConfDtls, CshMvmntDtls, 1, CshPties, Cdtr, AltrnId)
			 */
			translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/Cdtr/AltrnId", findAlternativePartyBeneficiary(d2));

			/*
			 * CreditAccountParty (CorpActnConfDtls, CshMvmntDtls, 1, CshPties, CdtrAgt, Id)
			 */
			translate95P_PartyIdentification55Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/CdtrAgt/Id", get(d2, "D2a[*]/95P/ACCW"));
			// Credit account party ACCW. Option P writes BICFI here, unlike the AnyBIC used for
			// the other cash parties.
			translate95Q_PartyIdentification55Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/CdtrAgt/Id", get(d2, "D2a[*]/95Q/ACCW"));
			translate95R_PartyIdentification55Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/CdtrAgt/Id", get(d2, "D2a[*]/95R/ACCW"));

			/*
			 * CreditAccountParty (CorpActnConfDtls, CshMvmntDtls, 1, CshPties, CdtrAgt, CshAcct)
			 */
			translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/CdtrAgt/CshAcct", findCashByCreditAccount(d2));
			// Account of the ACCW block, options A and E.
			translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/CdtrAgt/CshAcct", findCashEByCreditAccount(d2));

			/*
			 * CreditAccountParty (CorpActnConfDtls, CshMvmntDtls, 1, CshPties, CdtrAgt, PrcgId)
			 */
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/CdtrAgt/PrcgId", findProcessByCreditAccount(d2));

			/*
			 * PartyContact (CorpActnConfDtls, CshMvmntDtls, 1, CshPties, CdtrAgt, AddtlInf)
			 */
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/CdtrAgt/AddtlInf", findPartyContactByCreditAccount(d2));

			/*
			 * CreditAccountPartyAlternatePartyIdentification (CorpActnConfDtls, CshMvmntDtls, 1, CshPties, CdtrAgt, AltrnId)
			 */
			translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/CdtrAgt/AltrnId", findAlternativePartyByCreditAccount(d2));

			/*
			 * MarketClaimCounterParty (CorpActnConfDtls, CshMvmntDtls, 1, CshPties, MktClmCtrPty, Id)
			 */
			translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/MktClmCtrPty/Id", get(d2, "D2a[*]/95P/CLAM"));
			// Market claim counterparty CLAM, options P, Q and R.
			translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/MktClmCtrPty/Id", get(d2, "D2a[*]/95Q/CLAM"));
			translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/MktClmCtrPty/Id", get(d2, "D2a[*]/95R/CLAM"));

			/*
			 * MarketClaimCounterParty (CorpActnConfDtls, CshMvmntDtls, 1, CshPties, MktClmCtrPty, CshAcct)
			 */
			translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/MktClmCtrPty/CshAcct", findCashByClaim(d2));
			// Account of the CLAM block, options A and E.
			translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/MktClmCtrPty/CshAcct", findCashEByClaim(d2));

			/*
			 * MarketClaimCounterParty (CorpActnConfDtls, CshMvmntDtls, 1, CshPties, MktClmCtrPty, PrcgId)
			 */
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/MktClmCtrPty/PrcgId", findProcessByClaim(d2));

			/*
			 * PartyContact (CorpActnConfDtls, CshMvmntDtls, 1, CshPties, MktClmCtrPty, AddtlInf)
			 */
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/MktClmCtrPty/AddtlInf", findPartyContactByClaim(d2));

			/*
			 * ClaimCounterParty (CorpActnConfDtls, CshMvmntDtls, 1, CshPties, MktClmCtrPty, AltrnId)
			 */
			translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/CshPties/MktClmCtrPty/AltrnId", findAlternativePartyByClaim(d2));

			/*
			 * PostingAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, PstngAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/PstngAmt", get(d2, "19B/PSTA"));

			/*
			 * GrossCashAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, GrssCshAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/GrssCshAmt", get(d2, "19B/GRSS"));

			/*
			 * NetCashAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, NetCshAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/NetCshAmt", get(d2, "19B/NETT"));

			/*
			 * SelectionFees (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, SlctnFees)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/SlctnFees", get(d2, "19B/SOFE"));

			/*
			 * CashInLieuOfShares (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, CshInLieuOfShr)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/CshInLieuOfShr", get(d2, "19B/CINL"));

			/*
			 * CapitalGain (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, CptlGn)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/CptlGn", get(d2, "19B/CAPG"));

			/*
			 * InterestAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, IntrstAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/IntrstAmt", get(d2, "19B/INTR"));

			/*
			 * MarketClaimAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, MktClmAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/MktClmAmt", get(d2, "19B/MKTC"));

			/*
			 * IndemnityAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, IndmntyAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/IndmntyAmt", get(d2, "19B/INDM"));

			/*
			 * ManufacturedDividendPaymentAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, ManfctrdDvddPmtAmt)
			 */
			translate19B_ActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/ManfctrdDvddPmtAmt", get(d2, "19B/MFDV"));

			/*
			 * ReinvestmentAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, RinvstmtAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/RinvstmtAmt", get(d2, "19B/REIN"));

			/*
			 * FullyFrankedAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, FullyFrnkdAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/FullyFrnkdAmt", get(d2, "19B/FLFR"));

			/*
			 * UnfrankedAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, UfrnkdAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/UfrnkdAmt", get(d2, "19B/UNFR"));

			/*
			 * OtherAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, SndryOrOthrAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/SndryOrOthrAmt", get(d2, "19B/SOIC"));

			/*
			 * TaxFreeAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, TaxFreeAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/TaxFreeAmt", get(d2, "19B/TXFR"));

			/*
			 * DeferredTaxAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, TaxDfrrdAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/TaxDfrrdAmt", get(d2, "19B/TXDF"));

			/*
			 * ValueAddedTaxAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, ValAddedTaxAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/ValAddedTaxAmt", get(d2, "19B/VATA"));

			/*
			 * StampDutyAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, StmpDtyAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/StmpDtyAmt", get(d2, "19B/STAM"));

			/*
			 * TaxRclmAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, TaxRclmAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/TaxRclmAmt", get(d2, "19B/TXRC"));

			/*
			 * TaxCreditAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, TaxCdtAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/TaxCdtAmt", get(d2, "19B/TAXC"));

			/*
			 * WithholdingOfLocalTaxAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, WhldgOfLclTaxAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/WhldgOfLclTaxAmt", get(d2, "19B/WITL"));

			/*
			 * AdditionalTaxAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, AddtlTaxAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/AddtlTaxAmt", get(d2, "19B/ATAX"));

			/*
			 * WithholdingTaxAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, WhldgTaxAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/WhldgTaxAmt", get(d2, "19B/TAXR"));

			/*
			 * FiscalStampAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, FsclStmpAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/FsclStmpAmt", get(d2, "19B/FISC"));

			/*
			 * ExecutingBrokerAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, ExctgBrkrAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/ExctgBrkrAmt", get(d2, "19B/EXEC"));

			/*
			 * PayingAgentCommissionAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, PngAgtComssnAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/PngAgtComssnAmt", get(d2, "19B/PAMM"));

			/*
			 * LocalBrokerCommissionAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, LclBrkrComssnAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/LclBrkrComssnAmt", get(d2, "19B/LOCO"));

			/*
			 * RegulatoryFeesAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, RgltryFeesAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/RgltryFeesAmt", get(d2, "19B/REGF"));

			/*
			 * ShippingFeesAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, ShppgFeesAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/ShppgFeesAmt", get(d2, "19B/SHIP"));

			/*
			 * ChargesAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, ChrgsAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/ChrgsAmt", get(d2, "19B/CHAR"));

			/*
			 * CashAmountBroughtForward (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, CshAmtBrghtFwd)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/CshAmtBrghtFwd", get(d2, "19B/CABF"));

			/*
			 * CashAmountCarriedForward (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, CshAmtCrrdFwd)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/CshAmtCrrdFwd", get(d2, "19B/CACF"));

			/*
			 * NotionalDividendPayableAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, NtnlDvddPyblAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/NtnlDvddPyblAmt", get(d2, "19B/NDIP"));

			/*
			 * NotionalTaxAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, NtnlTaxAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/NtnlTaxAmt", get(d2, "19B/NTAX"));

			/*
			 * TaxArrearsAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, TaxArrearsAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/TaxArrearsAmt", get(d2, "19B/ARRE"));

			/*
			 * OriginalAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, OrgnlAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/OrgnlAmt", get(d2, "19B/OCMT"));

			/*
			 * PrincipalOrCorpus (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, PrncplOrCrps)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/PrncplOrCrps", get(d2, "19B/PRIN"));

			/*
			 * RedemptionPremiumAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, RedPrmAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/RedPrmAmt", get(d2, "19B/REDP"));

			/*
			 * IncomePortion (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, IncmPrtn)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/IncmPrtn", get(d2, "19B/INCO"));

			/*
			 * StockExchangeTax (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, StockXchgTax)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/StockXchgTax", get(d2, "19B/STEX"));

			/*
			 * EUTaxRetentionAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, EUTaxRtntnAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/EUTaxRtntnAmt", get(d2, "19B/EUTR"));

			/*
			 * AccruedInterestAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, AcrdIntrstAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/AcrdIntrstAmt", get(d2, "19B/ACRU"));

			/*
			 * EqualisationAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, EqulstnAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/EqulstnAmt", get(d2, "19B/EQUL"));

			/*
			 * FATCATaxAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, FATCATaxAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/FATCATaxAmt", get(d2, "19B/FTCA"));

			/*
			 * NRATaxAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, NRATaxAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/NRATaxAmt", get(d2, "19B/NRAT"));

			/*
			 * BackupWithholdingTaxAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, BckUpWhldgTaxAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/BckUpWhldgTaxAmt", get(d2, "19B/BWIT"));

			/*
			 * TaxOnIncomeAmount (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, TaxOnIncmAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/TaxOnIncmAmt", get(d2, "19B/TXIN"));

			/*
			 * TransactionTax (CorpActnConfDtls, CshMvmntDtls, 1, AmtDtls, TxTax)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/AmtDtls/TxTax", get(d2, "19B/TRAX"));

			/*
			 * PostingDate (CorpActnConfDtls, CshMvmntDtls, 1, DtDtls, PstngDt)
			 */
			translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/DtDtls/PstngDt", get(d2, "98A/POST"));
			// Posting date POST: option A gives Dt and option C gives DtTm.
			translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/DtDtls/PstngDt", get(d2, "98C/POST"));

			/*
			 * ValueDate (CorpActnConfDtls, CshMvmntDtls, 1, DtDtls, ValDt)
			 */
			translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/DtDtls/ValDt", get(d2, "98A/VALU"));
			// Value date VALU, options A and C.
			translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/DtDtls/ValDt", get(d2, "98C/VALU"));

			/*
			 * FXRateFixingDate (CorpActnConfDtls, CshMvmntDtls, 1, DtDtls, FXRateFxgDt)
			 */
			translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/DtDtls/FXRateFxgDt", get(d2, "98A/FXDT"));
			// FX rate fixing date FXDT, options A and C.
			translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/DtDtls/FXRateFxgDt", get(d2, "98C/FXDT"));

			/*
			 * EarliestPaymentDate (CorpActnConfDtls, CshMvmntDtls, 1, DtDtls, EarlstPmtDt)
			 */
			translate98E_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/DtDtls/EarlstPmtDt", get(d2, "98E/EARL"));
			// Earliest payment date EARL in options E, C and A; only the one present writes.
			translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/DtDtls/EarlstPmtDt", get(d2, "98C/EARL"));
			translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/DtDtls/EarlstPmtDt", get(d2, "98A/EARL"));

			/*
			 * PaymentDate (CorpActnConfDtls, CshMvmntDtls, 1, DtDtls, PmtDt)
			 */
			translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/DtDtls/PmtDt", get(d2, "98C/PAYD"));
			// Payment date PAYD, options C and A.
			translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/DtDtls/PmtDt", get(d2, "98A/PAYD"));

			/*
			 * FXDetails (CorpActnConfDtls, CshMvmntDtls, 1, FXDtls)
			 */
			translate92B_ForeignExchangeTerms12("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/FXDtls", get(d2, "92B/EXCH"));

			/*
			 * ResultingAmount (CorpActnConfDtls, CshMvmntDtls, 1, FXDtls, RsltgAmt)
			 */
			translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/FXDtls/RsltgAmt", get(d2, "19B/RESU"));

			/*
			 * VoucherID (CorpActnConfDtls, CshMvmntDtls, 1, TaxVchrDtls, Id)
			 */
			translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/TaxVchrDtls/Id", get(d2, "D2b/20C/TAVO"));

			/*
			 * BargainDate (CorpActnConfDtls, CshMvmntDtls, 1, TaxVchrDtls, BrgnDt)
			 */
			translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/TaxVchrDtls/BrgnDt", get(d2, "D2b/98A/BAGA"));
			// BAGA date of the D2b tax voucher block into BrgnDt.
			translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/TaxVchrDtls/BrgnDt", get(d2, "D2b/98C/BAGA"));

			/*
			 * BargainSettlementDate (CorpActnConfDtls, CshMvmntDtls, 1, TaxVchrDtls, BrgnSttlmDt)
			 */
			translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/TaxVchrDtls/BrgnSttlmDt", get(d2, "D2b/98A/BAST"));
			// BAST date of the tax voucher into BrgnSttlmDt.
			translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/TaxVchrDtls/BrgnSttlmDt", get(d2, "D2b/98C/BAST"));

			/*
			 * AdditionalTax (CorpActnConfDtls, CshMvmntDtls, 1, RateAndAmtDtls, AddtlTax)
			 */
			translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/AddtlTax", get(d2, "92A/ATAX"));
			// Additional tax ATAX of this cash movement, as a rounded rate or as an amount.
			translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/AddtlTax", get(d2, "92F/ATAX"));

			/*
			 * ChargesAndFees (CorpActnConfDtls, CshMvmntDtls, 1, RateAndAmtDtls, ChrgsFees)
			 */
			translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/ChrgsFees", get(d2, "92A/CHAR"));
			// Charges and fees CHAR as a rate or an amount.
			translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/ChrgsFees", get(d2, "92F/CHAR"));

			/*
			 * FiscalStamp (CorpActnConfDtls, CshMvmntDtls, 1, RateAndAmtDtls, FsclStmp)
			 */
			translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/FsclStmp", get(d2, "92A/FISC"));

			/*
			 * GrossDividendRate
			 */
			addGrossDividendRates(i, d2);

			/*
			 * ThirdPartyIncentiveRate (CorpActnConfDtls, CshMvmntDtls, 1, RateAndAmtDtls, ThrdPtyIncntivRate)
			 */
			translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/ThrdPtyIncntivRate", get(d2, "92A/INCE"));

			/*
			 * InterestRateUsedForPayment
			 */
			addInterestRatesUsedForPayment(i, d2);

			/*
			 * NetDividendRate
			 */
			addNetDividendRates(i, d2);

			/*
			 * ApplicableRate (CorpActnConfDtls, CshMvmntDtls, 1, RateAndAmtDtls, AplblRate)
			 */
			translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/AplblRate", get(d2, "92A/RATE"));

			/*
			 * SelectionFeesRate (CorpActnConfDtls, CshMvmntDtls, 1, RateAndAmtDtls, SlctnFeeRate)
			 */
			translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/SlctnFeeRate", get(d2, "92A/SOFE"));

			/*
			 * TaxCredit
			 */
			addTaxCreditRates(i, d2);

			/*
			 * WithholdingTaxRate (CorpActnConfDtls, CshMvmntDtls, 1, RateAndAmtDtls, WhldgTaxRate)
			 */
			translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/WhldgTaxRate", get(d2, "92A/TAXR"));

			/*
			 * TaxOnIncome (CorpActnConfDtls, CshMvmntDtls, 1, RateAndAmtDtls, TaxOnIncm)
			 */
			translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/TaxOnIncm", get(d2, "92A/TXIN"));

			/*
			 * TaxOnProfits (CorpActnConfDtls, CshMvmntDtls, 1, RateAndAmtDtls, TaxOnPrfts)
			 */
			translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/TaxOnPrfts", get(d2, "92A/TXPR"));

			/*
			 * TaxRclmRate (CorpActnConfDtls, CshMvmntDtls, 1, RateAndAmtDtls, TaxRclmRate)
			 */
			translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/TaxRclmRate", get(d2, "92A/TXRC"));

			/*
			 * WithholdingOfLocalTax (CorpActnConfDtls, CshMvmntDtls, 1, RateAndAmtDtls, WhldgOfLclTax)
			 */
			translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/WhldgOfLclTax", get(d2, "92A/WITL"));
			// Withholding of local tax WITL as a rate or an amount.
			translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/WhldgOfLclTax", get(d2, "92F/WITL"));

			/*
			 * EqualisationRate (CorpActnConfDtls, CshMvmntDtls, 1, RateAndAmtDtls, EqulstnRate)
			 */
			translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/RateAndAmtDtls/EqulstnRate", get(d2, "92F/EQUL"));

			/*
			 * GenericCashPricePaidPerProduct (CorpActnConfDtls, CshMvmntDtls, 1, PricDtls, GncCshPricPdPerPdct)
			 */
			translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/PricDtls/GncCshPricPdPerPdct", get(d2, "90A/PRPP"));
			// Generic cash price paid per product PRPP, as a percentage or an amount.
			translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/PricDtls/GncCshPricPdPerPdct", get(d2, "90B/PRPP"));

			/*
			 * GenericCashPriceReceivedPerProduct (CorpActnConfDtls, CshMvmntDtls, 1, PricDtls, GncCshPricRcvdPerPdct)
			 */
			translate90J_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/PricDtls/GncCshPricRcvdPerPdct", get(d2, "90J/OFFR"));
			// Generic cash price received OFFR in options J, F, B and A; only the present one
			// writes.
			translate90F_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/PricDtls/GncCshPricRcvdPerPdct", get(d2, "90F/OFFR"));
			translate90B_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/PricDtls/GncCshPricRcvdPerPdct", get(d2, "90B/OFFR"));
			translate90A_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (i + 1) + "]/PricDtls/GncCshPricRcvdPerPdct", get(d2, "90A/OFFR"));
		}
	}

    /**
     * Finds the first occurrence of {D2a}/97A/CASH whose entry also has field 95a/BENM present
     */
    private final MtPathResult findCashAccountBeneficiary(MtPathResult scopeEntry) {
        // CASH accounts from all D2a blocks of this movement. The first whose block also holds
        // BENM wins, and null when none does.
        List<MtPathResult> cashs = getAll(scopeEntry, "D2a[*]/97A/CASH");
        for (int i = 0; i < cashs.size(); i++) {
            MtPathResult cashBlockEntry = cashs.get(i);
            if (isPresent(get(cashBlockEntry,"D2a[*]/95a/BENM"))) {
                return cashBlockEntry;
            }
        }
        return null;
    }

    /**
     * Finds the first occurrence of {D2a}/97E/CASH whose entry also has field 95a/BENM present
     */
    private final MtPathResult findCashEAccountBeneficiary(MtPathResult scopeEntry) {
        // The IBAN variant of the BENM account search.
        List<MtPathResult> cashs = getAll(scopeEntry, "D2a[*]/97E/CASH");
        for (int i = 0; i < cashs.size(); i++) {
            MtPathResult cashBlockEntry = cashs.get(i);
            if (isPresent(get(cashBlockEntry,"D2a[*]/95a/BENM"))) {
                return cashBlockEntry;
            }
        }
        return null;
    }

    /**
     * Finds the first occurrence of {D2a}/20C/PROC whose entry also has field 95a/BENM present
     */
    private final MtPathResult findProcessBeneficiary(MtPathResult scopeEntry) {
        // First PROC reference in a BENM block, or null.
        List<MtPathResult> refs = getAll(scopeEntry, "D2a[*]/20C/PROC");
        for (int i = 0; i < refs.size(); i++) {
            MtPathResult refBlockEntry = refs.get(i);
            if (isPresent(get(refBlockEntry,"D2a[*]/95a/BENM"))) {
                return refBlockEntry;
            }
        }
        return null;
    }

    /**
     * Finds the first occurrence of {D2a}/70E/PACO whose entry also has field 95a/BENM present
     */
    private final MtPathResult findPartyContactBeneficiary(MtPathResult scopeEntry) {
        // First PACO narrative in a BENM block, or null.
        List<MtPathResult> addrs = getAll(scopeEntry, "D2a[*]/70E/PACO");
        for (int i = 0; i < addrs.size(); i++) {
            MtPathResult addrBlockEntry = addrs.get(i);
            if (isPresent(get(addrBlockEntry,"D2a[*]/95a/BENM"))) {
                return addrBlockEntry;
            }
        }
        return null;
    }

    /**
     * Finds the first occurrence of {D2a}/95S/ALTE whose entry also has field 95a/BENM present
     */
    private final MtPathResult findAlternativePartyBeneficiary(MtPathResult scopeEntry) {
        // Like the 95a lookups above, this accepts any 95
        // option with the BENM qualifier.
        List<MtPathResult> altes = getAll(scopeEntry, "D2a[*]/95S/ALTE");
        // Only the first matching ALTE is used, so a second BENM alternate id is not mapped.
        for (int i = 0; i < altes.size(); i++) {
            MtPathResult alteBlockEntry = altes.get(i);
            if (isPresent(get(alteBlockEntry,"D2a[*]/95a/BENM"))) {
                return alteBlockEntry;
            }
        }
        return null;
    }

    /**
     * Finds the first occurrence of {D2a}/97A/CASH whose entry also has field 95a/ACCW present
     */
    private final MtPathResult findCashByCreditAccount(MtPathResult scopeEntry) {
        // First 97A::CASH in an ACCW block.
        List<MtPathResult> cashs = getAll(scopeEntry, "D2a[*]/97A/CASH");
        for (int i = 0; i < cashs.size(); i++) {
            MtPathResult cashBlockEntry = cashs.get(i);
            if (isPresent(get(cashBlockEntry,"D2a[*]/95a/ACCW"))) {
                return cashBlockEntry;
            }
        }
        return null;
    }

    /**
     * Finds the first occurrence of {D2a}/97E/CASH whose entry also has field 95a/ACCW present
     */
    private final MtPathResult findCashEByCreditAccount(MtPathResult scopeEntry) {
        // First 97E::CASH in an ACCW block.
        List<MtPathResult> cashs = getAll(scopeEntry, "D2a[*]/97E/CASH");
        for (int i = 0; i < cashs.size(); i++) {
            MtPathResult cashBlockEntry = cashs.get(i);
            if (isPresent(get(cashBlockEntry,"D2a[*]/95a/ACCW"))) {
                return cashBlockEntry;
            }
        }
        return null;
    }

    /**
     * Finds the first occurrence of {D2a}/20C/PROC whose entry also has field 95a/ACCW present
     */
    private final MtPathResult findProcessByCreditAccount(MtPathResult scopeEntry) {
        // First PROC reference in an ACCW block.
        List<MtPathResult> refs = getAll(scopeEntry, "D2a[*]/20C/PROC");
        for (int i = 0; i < refs.size(); i++) {
            MtPathResult refBlockEntry = refs.get(i);
            if (isPresent(get(refBlockEntry,"D2a[*]/95a/ACCW"))) {
                return refBlockEntry;
            }
        }
        return null;
    }

    /**
     * Finds the first occurrence of {D2a}/70E/PACO whose entry also has field 95a/ACCW present
     */
    private final MtPathResult findPartyContactByCreditAccount(MtPathResult scopeEntry) {
        // First PACO narrative in an ACCW block.
        List<MtPathResult> addrs = getAll(scopeEntry, "D2a[*]/70E/PACO");
        for (int i = 0; i < addrs.size(); i++) {
            MtPathResult addrBlockEntry = addrs.get(i);
            if (isPresent(get(addrBlockEntry,"D2a[*]/95a/ACCW"))) {
                return addrBlockEntry;
            }
        }
        return null;
    }

    /**
     * Finds the first occurrence of {D2a}/95S/ALTE whose entry also has field 95a/ACCW present
     */
    private final MtPathResult findAlternativePartyByCreditAccount(MtPathResult scopeEntry) {
        // The ACCW party may be in any 95 option.
        List<MtPathResult> altes = getAll(scopeEntry, "D2a[*]/95S/ALTE");
        // First ALTE in an ACCW block; it fills the single CdtrAgt AltrnId.
        for (int i = 0; i < altes.size(); i++) {
            MtPathResult alteBlockEntry = altes.get(i);
            if (isPresent(get(alteBlockEntry,"D2a[*]/95a/ACCW"))) {
                return alteBlockEntry;
            }
        }
        return null;
    }

    /**
     * Finds the first occurrence of {D2a}/97A/CASH whose entry also has field 95a/CLAM present
     */
    private final MtPathResult findCashByClaim(MtPathResult scopeEntry) {
        // First 97A::CASH in a CLAM block.
        List<MtPathResult> cashs = getAll(scopeEntry, "D2a[*]/97A/CASH");
        for (int i = 0; i < cashs.size(); i++) {
            MtPathResult cashBlockEntry = cashs.get(i);
            if (isPresent(get(cashBlockEntry,"D2a[*]/95a/CLAM"))) {
                return cashBlockEntry;
            }
        }
        return null;
    }

    /**
     * Finds the first occurrence of {D2a}/97E/CASH whose entry also has field 95a/CLAM present
     */
    private final MtPathResult findCashEByClaim(MtPathResult scopeEntry) {
        // First 97E::CASH in a CLAM block.
        List<MtPathResult> cashs = getAll(scopeEntry, "D2a[*]/97E/CASH");
        for (int i = 0; i < cashs.size(); i++) {
            MtPathResult cashBlockEntry = cashs.get(i);
            if (isPresent(get(cashBlockEntry,"D2a[*]/95a/CLAM"))) {
                return cashBlockEntry;
            }
        }
        return null;
    }

    /**
     * Finds the first occurrence of {D2a}/20C/PROC whose entry also has field 95a/CLAM present
     */
    private final MtPathResult findProcessByClaim(MtPathResult scopeEntry) {
        // First PROC reference in a CLAM block.
        List<MtPathResult> refs = getAll(scopeEntry, "D2a[*]/20C/PROC");
        for (int i = 0; i < refs.size(); i++) {
            MtPathResult refBlockEntry = refs.get(i);
            if (isPresent(get(refBlockEntry,"D2a[*]/95a/CLAM"))) {
                return refBlockEntry;
            }
        }
        return null;
    }

    /**
     * Finds the first occurrence of {D2a}/70E/PACO whose entry also has field 95a/CLAM present
     */
    private final MtPathResult findPartyContactByClaim(MtPathResult scopeEntry) {
        // First PACO narrative in a CLAM block.
        List<MtPathResult> addrs = getAll(scopeEntry, "D2a[*]/70E/PACO");
        for (int i = 0; i < addrs.size(); i++) {
            MtPathResult addrBlockEntry = addrs.get(i);
            if (isPresent(get(addrBlockEntry,"D2a[*]/95a/CLAM"))) {
                return addrBlockEntry;
            }
        }
        return null;
    }

    /**
     * Finds the first occurrence of {D2a}/95S/ALTE whose entry also has field 95a/CLAM present
     */
    private final MtPathResult findAlternativePartyByClaim(MtPathResult scopeEntry) {
        // The CLAM party may be in any 95 option.
        List<MtPathResult> altes = getAll(scopeEntry, "D2a[*]/95S/ALTE");
        // First ALTE in a CLAM block.
        for (int i = 0; i < altes.size(); i++) {
            MtPathResult alteBlockEntry = altes.get(i);
            if (isPresent(get(alteBlockEntry,"D2a[*]/95a/CLAM"))) {
                return alteBlockEntry;
            }
        }
        return null;
    }

    /**
     * One GrssDvddRate per 92a::GRSS of this cash movement. The count covers only the GrssDvddRate
     * under this CshMvmntDtls.
     */
    private final void addGrossDividendRates(final int repetition, final MtPathResult context) {
        // each 92a/GRSS occurrence maps its 92F and 92J options
        List<MtPathResult> mt92a_GRSS_collection = getAll(context, "92a/GRSS");

        // continue numbering after any elements already created at the target
        int base =
          countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (repetition+1) + "]/RateAndAmtDtls/GrssDvddRate");
        for (int i = base; i < mt92a_GRSS_collection.size() + base; i++) {

            MtPathResult iterationResult = mt92a_GRSS_collection.get(i - base);
            translate92F_GrossDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (repetition+1) + "]/RateAndAmtDtls/GrssDvddRate[" + (i+1) + "]", get(iterationResult, "92F/GRSS"));

            translate92J_GrossDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (repetition+1) + "]/RateAndAmtDtls/GrssDvddRate[" + (i+1) + "]", get(iterationResult, "92J/GRSS"));

        }
    }

    /**
     * One IntrstRateUsdForPmt per 92a::INTP of this cash movement: 92A a rate, 92J a typed amount,
     * 92F an amount.
     */
    private final void addInterestRatesUsedForPayment(final int repetition, final MtPathResult context) {
        // each 92a/INTP occurrence maps its 92A, 92J and 92F options
        List<MtPathResult> mt92a_INTP_collection = getAll(context, "92a/INTP");

        // Counted under this CshMvmntDtls index only, so each movement restarts its numbering.
        int base =
          countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (repetition+1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt");
        for (int i = base; i < mt92a_INTP_collection.size() + base; i++) {

            MtPathResult iterationResult = mt92a_INTP_collection.get(i - base);
            translate92A_InterestRateUsedForPaymentFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (repetition+1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt[" + (i+1) + "]", get(iterationResult, "92A/INTP"));

            translate92J_InterestRateUsedForPaymentFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (repetition+1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt[" + (i+1) + "]", get(iterationResult, "92J/INTP"));

            translate92F_InterestRateUsedForPaymentFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (repetition+1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt[" + (i+1) + "]", get(iterationResult, "92F/INTP"));

        }
    }

    /**
     * One NetDvddRate per 92a::NETT of this cash movement.
     */
    private final void addNetDividendRates(final int repetition, final MtPathResult context) {
        // each 92a/NETT occurrence maps its 92F and 92J options
        List<MtPathResult> mt92a_NETT_collection = getAll(context, "92a/NETT");

        int base =
          countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (repetition+1) + "]/RateAndAmtDtls/NetDvddRate");
        for (int i = base; i < mt92a_NETT_collection.size() + base; i++) {

            MtPathResult iterationResult = mt92a_NETT_collection.get(i - base);
            translate92F_NetDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (repetition+1) + "]/RateAndAmtDtls/NetDvddRate[" + (i+1) + "]", get(iterationResult, "92F/NETT"));

            translate92J_NetDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (repetition+1) + "]/RateAndAmtDtls/NetDvddRate[" + (i+1) + "]", get(iterationResult, "92J/NETT"));

        }
    }

    /**
     * One TaxCdtRate per 92a::TAXC: 92A a signed rate, 92F an amount, 92J a typed amount with
     * RateType3Code types.
     */
    private final void addTaxCreditRates(final int repetition, final MtPathResult context) {
        // each 92a/TAXC occurrence maps its 92A, 92F and 92J options
        List<MtPathResult> mt92a_TAXC_collection = getAll(context, "92a/TAXC");

        int base =
          countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (repetition+1) + "]/RateAndAmtDtls/TaxCdtRate");
        for (int i = base; i < mt92a_TAXC_collection.size() + base; i++) {

            MtPathResult iterationResult = mt92a_TAXC_collection.get(i - base);
            translate92A_TaxCreditRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (repetition+1) + "]/RateAndAmtDtls/TaxCdtRate[" + (i+1) + "]", get(iterationResult, "92A/TAXC"));

            translate92F_TaxCreditRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (repetition+1) + "]/RateAndAmtDtls/TaxCdtRate[" + (i+1) + "]", get(iterationResult, "92F/TAXC"));

            translate92J_TaxCreditRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (repetition+1) + "]/RateAndAmtDtls/TaxCdtRate[" + (i+1) + "]", get(iterationResult, "92J/TAXC"));

        }
    }

    /**
     * One AddtlTxt per E 70E::ADTX. The lines of each narrative are joined into one text.
     */
    private final void addAdditionalInfoText() {
        List<MtPathResult> mt70E_ADTX_collection = getAll("E/70E/ADTX");

        int base =
          countTarget("/Document/CorpActnMvmntConf/AddtlInf/AddtlTxt");
        for (int i = base; i < mt70E_ADTX_collection.size() + base; i++) {

            MtPathResult iterationResult = mt70E_ADTX_collection.get(i - base);
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/AddtlInf/AddtlTxt[" + (i+1) + "]", get(iterationResult, "E/70E/ADTX"));

        }
    }

    /**
     * One NrrtvVrsn per E 70E::TXNR.
     */
    private final void addNarrativeVersions() {
        List<MtPathResult> mt70E_TXNR_collection = getAll("E/70E/TXNR");

        int base =
          countTarget("/Document/CorpActnMvmntConf/AddtlInf/NrrtvVrsn");
        for (int i = base; i < mt70E_TXNR_collection.size() + base; i++) {

            MtPathResult iterationResult = mt70E_TXNR_collection.get(i - base);
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/AddtlInf/NrrtvVrsn[" + (i+1) + "]", get(iterationResult, "E/70E/TXNR"));

        }
    }

    /**
     * One PtyCtctNrrtv per E 70E::PACO.
     */
    private final void addPartyContactNarratives() {
        List<MtPathResult> mt70E_PACO_collection = getAll("E/70E/PACO");

        int base =
          countTarget("/Document/CorpActnMvmntConf/AddtlInf/PtyCtctNrrtv");
        for (int i = base; i < mt70E_PACO_collection.size() + base; i++) {

            MtPathResult iterationResult = mt70E_PACO_collection.get(i - base);
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/AddtlInf/PtyCtctNrrtv[" + (i+1) + "]", get(iterationResult, "E/70E/PACO"));

        }
    }

    /**
     * One TaxtnConds per E 70E::TAXE.
     */
    private final void addTaxationConditions() {
        List<MtPathResult> mt70E_TAXE_collection = getAll("E/70E/TAXE");

        int base =
          countTarget("/Document/CorpActnMvmntConf/AddtlInf/TaxtnConds");
        for (int i = base; i < mt70E_TAXE_collection.size() + base; i++) {

            MtPathResult iterationResult = mt70E_TAXE_collection.get(i - base);
            translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/AddtlInf/TaxtnConds[" + (i+1) + "]", get(iterationResult, "E/70E/TAXE"));

        }
    }

    /**
     * One IssrAgt per E 95a::ISAG, after those present.
     */
    private final void addIssuerAgents() {
        // each E/95a/ISAG occurrence maps its 95P, 95Q and 95R options
        List<MtPathResult> mt95a_ISAG_collection = getAll("E/95a/ISAG");

        int base =
          countTarget("/Document/CorpActnMvmntConf/IssrAgt");
        for (int i = base; i < mt95a_ISAG_collection.size() + base; i++) {

            MtPathResult iterationResult = mt95a_ISAG_collection.get(i - base);
            translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntConf/IssrAgt[" + (i+1) + "]", get(iterationResult, "E/95P/ISAG"));

            translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntConf/IssrAgt[" + (i+1) + "]", get(iterationResult, "E/95Q/ISAG"));

            translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntConf/IssrAgt[" + (i+1) + "]", get(iterationResult, "E/95R/ISAG"));

        }
    }

    /**
     * One PngAgt per E 95a::PAYA.
     */
    private final void addPayingAgents() {
        // each E/95a/PAYA occurrence maps its 95P, 95Q and 95R options
        List<MtPathResult> mt95a_PAYA_collection = getAll("E/95a/PAYA");

        int base =
          countTarget("/Document/CorpActnMvmntConf/PngAgt");
        for (int i = base; i < mt95a_PAYA_collection.size() + base; i++) {

            MtPathResult iterationResult = mt95a_PAYA_collection.get(i - base);
            translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntConf/PngAgt[" + (i+1) + "]", get(iterationResult, "E/95P/PAYA"));

            translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntConf/PngAgt[" + (i+1) + "]", get(iterationResult, "E/95Q/PAYA"));

            translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntConf/PngAgt[" + (i+1) + "]", get(iterationResult, "E/95R/PAYA"));

        }
    }

    /**
     * One SubPngAgt per E 95a::CODO.
     */
    private final void addSubPayingAgents() {
        // each E/95a/CODO occurrence maps its 95P, 95Q and 95R options
        List<MtPathResult> mt95a_CODO_collection = getAll("E/95a/CODO");

        int base =
          countTarget("/Document/CorpActnMvmntConf/SubPngAgt");
        for (int i = base; i < mt95a_CODO_collection.size() + base; i++) {

            MtPathResult iterationResult = mt95a_CODO_collection.get(i - base);
            translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntConf/SubPngAgt[" + (i+1) + "]", get(iterationResult, "E/95P/CODO"));

            translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntConf/SubPngAgt[" + (i+1) + "]", get(iterationResult, "E/95Q/CODO"));

            translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntConf/SubPngAgt[" + (i+1) + "]", get(iterationResult, "E/95R/CODO"));

        }
    }

    /**
     * The identifier is copied as given; no format check is made here.
     */
    protected void translateIdentifier_BICFIOrNonFI_BICFIIdentifier(String targetElement,String elementValue) {
        create(targetElement, elementValue);
    }

    /**
     * Header party from 95Q: the joined name and address lines become FIId/FinInstnId/Nm.
     */
    protected void translate95Q_Party9Choice(String targetElement,MtPathResult scopeResult) {
        if(scopeResult==null) {
            return;
        }
        final Field95Q field = (Field95Q)scopeResult.getField();
        translateText_FIN_4M35x_FinancialInstitutionIdentification8(targetElement + "/FIId/FinInstnId", resolveLines(field,"Name and Address\\Line[*]", null));
    }

    /**
     * Writes the given text under Nm of the element.
     */
    protected void translateText_FIN_4M35x_FinancialInstitutionIdentification8(String targetElement,String elementValue) {
        create(targetElement + "/Nm", concatenate(elementValue));
    }

    protected void translateText_FIN_34x_Max35Text(String targetElement,String elementValue) {
        create(targetElement, elementValue);
    }

    /**
     * 20C reference into a Max35Text element, such as BizMsgIdr.
     */
    protected void translate20C_Max35Text(String targetElement,MtPathResult scopeResult) {
        if(scopeResult==null) {
            return;
        }
        final Field20C field = (Field20C)scopeResult.getField();
        translateText_FIN_16x_Max35Text(targetElement, field.getReference());
    }

    protected void translateText_FIN_16x_Max35Text(String targetElement,String elementValue) {
        create(targetElement, elementValue);
    }

    /**
     * A 98A date plus a fixed midnight UTC time, because the header creation date needs a time and
     * a zone.
     */
    protected void translate98A_ISONormalisedDateTime(String targetElement,MtPathResult scopeResult) {
        if(scopeResult==null) {
            return;
        }
        final Field98A field = (Field98A)scopeResult.getField();
        create(targetElement, concatenate(formatDateTime(field.getDate(),"MT_YYYYMMDD","MX_Date") , "T00:00:00Z"));
    }

    /**
     * A 98C date and time joined with T and closed with Z.
     */
    protected void translate98C_ISONormalisedDateTime(String targetElement,MtPathResult scopeResult) {
        if(scopeResult==null) {
            return;
        }
        final Field98C field = (Field98C)scopeResult.getField();
        create(targetElement, concatenate(concatenate(formatDateTime(field.getDate(),"MT_YYYYMMDD","MX_Date") , "T") , concatenate(formatDateTime(field.getTime(),"MT_HHMMSS","MX_Time") , "Z")));
    }

    /**
     * 20C reference into a sixteen-character restricted element.
     */
    protected void translate20C_RestrictedFINXMax16Text(String targetElement,MtPathResult scopeResult) {
        if(scopeResult==null) {
            return;
        }
        final Field20C field = (Field20C)scopeResult.getField();
        translateText_FIN_16x_RestrictedFINXMax16Text(targetElement, field.getReference());
    }

    protected void translateText_FIN_16x_RestrictedFINXMax16Text(String targetElement,String elementValue) {
        create(targetElement, elementValue);
    }

    /**
     * The 13A number is copied into ShrtNb.
     */
    protected void translate13A_DocumentNumber2Choice(String targetElement,MtPathResult scopeResult) {
        if(scopeResult==null) {
            return;
        }
        final Field13A field = (Field13A)scopeResult.getField();
        create(targetElement + "/ShrtNb", field.getNumberId());
    }

    /**
     * 13B without a scheme becomes LngNb. With a scheme, PrtryNb takes the issuer and name from
     * the scheme and the number as Id.
     */
    protected void translate13B_DocumentNumber2Choice(String targetElement,MtPathResult scopeResult) {
        if(scopeResult==null) {
            return;
        }
        final Field13B field = (Field13B)scopeResult.getField();
        if (!isPresent(field.getDataSourceScheme())) {
            create(targetElement + "/LngNb", field.getNumber());
        }
        translateIdentifier_FIN_8c_GenericIdentification23(targetElement + "/PrtryNb", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement + "/PrtryNb/Id", field.getNumber());
        }
    }

    /**
     * Splits a data source scheme: the first four characters become Issr, and anything from the
     * fifth becomes SchmeNm. Example: ABCD1234 gives Issr ABCD and SchmeNm 1234, while ABCD gives
     * Issr only.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification23(String targetElement,String elementValue) {
        create(targetElement + "/Issr", truncate(elementValue, "1" , "4"));
        if (!isSameNumber(length(substring(elementValue, "5")),"0")) {
            create(targetElement + "/SchmeNm", substring(elementValue, "5"));
        }
    }

    /**
     * Same split as the version 23 helper, for GenericIdentification25 elements.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement,String elementValue) {
        create(targetElement + "/Issr", truncate(elementValue, "1" , "4"));
        if (!isSameNumber(length(substring(elementValue, "5")),"0")) {
            create(targetElement + "/SchmeNm", substring(elementValue, "5"));
        }
    }

    /**
     * 35B into FinInstrmId: the ISIN when present, otherwise OthrId from the first description
     * line. The description is written in both cases.
     */
    protected void translate35B_SecurityIdentification15(String targetElement,MtPathResult scopeResult) {
        if(scopeResult==null) {
            return;
        }
        final Field35B field = (Field35B)scopeResult.getField();
        if (isPresent(field.getISIN())) {
            create(targetElement + "/ISIN", field.getISIN());
        }
        if (!isPresent(field.getISIN())) {
            translate35B_OtherIdentification2(targetElement + "/OthrId", field);
        }
        translate35B_RestrictedFINXMax140Text(targetElement + "/Desc", field);
    }

    
	/**
	 * Reads the first description line. A prefix such as /US/, /XX/, /XS/ or /TS/ puts the text
	 * from character 5 into Id. A source prefix such as /BLOM/ puts the text from character 7. An
	 * empty rest gives Not available., and a line without a recognised prefix writes no Id.
	 */
	protected void translate35B_OtherIdentification2(String targetElement, Field35B field) {
		    // substring takes a 1-based start and a length: (1,1) is the first slash, (2,2) the
		    // two letters, (4,1) the slash after them.
		    if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") ||  isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
	        if (greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "5")), "0")) {
	            create(targetElement + "/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "5"));
	        } else {
	            create(targetElement + "/Id", "Not available.");
	        }
	    } else if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/")) {
	        // For a source prefix the identifier starts after the second slash. Example: /BLOM/ABC
	        // gives Id ABC.
	        if (greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "7")), "0")) {
	            create(targetElement + "/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "7"));
	        } else {
	            create(targetElement + "/Id", "Not available.");
	        }
	    }
	    // The type codes follow: /TS/ gives TIKR, /XS/ COMM, and the six listed countries their
	    // own codes.
	    if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
	        create(targetElement + "/Tp/Cd", "TIKR");
	    }
	    if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")) {
	        create(targetElement + "/Tp/Cd", "COMM");
	    }
	    if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/BE/")) {
	        create(targetElement + "/Tp/Cd", "BELC");
	    }
	    if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/US/")) {
	        create(targetElement + "/Tp/Cd", "CUSP");
	    }
	    if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/GB/")) {
	        create(targetElement + "/Tp/Cd", "SEDL");
	    }
	    if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/JP/")) {
	        create(targetElement + "/Tp/Cd", "SICC");
	    }
	    if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/CH/")) {
	        create(targetElement + "/Tp/Cd", "VALO");
	    }
	    if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/DE/")) {
	        create(targetElement + "/Tp/Cd", "WKNR");
	    }
	    // A country prefix outside the fixed list gets its two letters plus CD. Example: /FR/ABC
	    // gives Tp/Cd FRCD when isCountry accepts FR.
	    if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "BE") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "US") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "GB") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "JP") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CH") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "DE") && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")) {
	        create(targetElement + "/Tp/Cd", concatenate(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CD"));
	    }
	    // A source prefix keeps its own four-letter code as the type.
	    if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/BLOM/")) {
	        create(targetElement + "/Tp/Cd", "BLOM");
	    }
	    if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/CMED/")) {
	        create(targetElement + "/Tp/Cd", "CMED");
	    }
	    if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/CTAC/")) {
	        create(targetElement + "/Tp/Cd", "CTAC");
	    }
	    if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/ISDU/")) {
	        create(targetElement + "/Tp/Cd", "ISDU");
	    }
	    if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/ISDX/")) {
	        create(targetElement + "/Tp/Cd", "ISDX");
	    }
	    if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/LCHD/")) {
	        create(targetElement + "/Tp/Cd", "LCHD");
	    }
	    if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/OCCS/")) {
	        create(targetElement + "/Tp/Cd", "OCCS");
	    }
	    if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/OPRA/")) {
	        create(targetElement + "/Tp/Cd", "OPRA");
	    }
	    if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/RCMD/")) {
	        create(targetElement + "/Tp/Cd", "RCMD");
	    }
	    if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/RICC/")) {
	        create(targetElement + "/Tp/Cd", "RICC");
	    }
	    // /XX/ has no code, so XX is written as a proprietary type.
	    if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")) {
	        create(targetElement + "/Tp/Prtry", "XX");
	    }
	}

	protected void translate35B_RestrictedFINXMax140Text(String targetElement, Field35B field) {
		    if (isPresent(field.getISIN()) && ((isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/")))) {
	        create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
	    } else if (!isPresent(field.getISIN()) &&((isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/")))) {
	            create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
	    } else {
            create(targetElement, concatenate(resolveLines(field, "Description of Security\\Line[*]", null)));
        }    }

	/**
	 * The 97A account number is copied unchanged.
	 */
	protected void translate97A_RestrictedFINXMax35Text(String targetElement, MtPathResult content) {
		if (content == null) {
            return;
        }
        Field97A field = (Field97A) content.getField();
        create(targetElement, field.getAccountNumber());

	}

	protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(String targetElement, String content) {
		create(targetElement, content);

	}

	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, String content) {
		create(targetElement, content);

	}

	/**
	 * Issr from the first four scheme characters, and SchmeNm from the rest when it is not empty.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, String content) {
		        create(targetElement + "/Issr", truncate(content, "1", "4"));
	        if (!isSameNumber(length(substring(content, "5")), "0")) {
	            create(targetElement + "/SchmeNm", substring(content, "5"));
	        }
	}

	/**
	 * 94C writes only its country code.
	 */
	protected void translate94C_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult content) {
		if (content == null) {
            return;
        }
        Field94C field = (Field94C) content.getField();
        create(targetElement + "/Ctry", field.getCountryCode());
	}

	/**
	 * 94F gives a place type via SafekeepingPlace1Code and its identifier code as a BIC.
	 */
	protected void translate94F_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult content) {
		if (content == null) {
            return;
        }
        Field94F field = (Field94F) content.getField();
        translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", field.getPlaceCode());
        translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/TpAndId/Id", field.getIdentifierCode());

	}

	/**
	 * 93B balance: a sign means SHOR, otherwise LONG. Without a scheme the balance goes to Unit,
	 * FaceAmt or AmtsdVal by quantity type. With a scheme it becomes a proprietary quantity with
	 * issuer, type and number.
	 */
	protected void translate93B_BalanceFormat2Choice(String targetElement, MtPathResult content) {
		if (content == null) {
            return;
        }
        Field93B field = (Field93B) content.getField();
        if (isPresent(field.getSign())) {
	            create(targetElement + "/Bal/ShrtLngPos", "SHOR");
	        } else {
	            create(targetElement + "/Bal/ShrtLngPos", "LONG");
	        }
	        // A quantity type other than UNIT, FAMT or AMOR without a scheme writes a position but
	        // no quantity.
	        if (isSameString(field.getQuantityTypeCode(), "UNIT") && !isPresent(field.getDataSourceScheme())) {
	            translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Bal/QtyChc/Qty/Unit", field.getBalance());
	        }
	        if (isSameString(field.getQuantityTypeCode(), "FAMT") && !isPresent(field.getDataSourceScheme())) {
	            translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/Bal/QtyChc/Qty/FaceAmt", field.getBalance());
	        }
	        if (isSameString(field.getQuantityTypeCode(), "AMOR") && !isPresent(field.getDataSourceScheme())) {
	            translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/Bal/QtyChc/Qty/AmtsdVal", field.getBalance());
	        }
	        // Called regardless of the scheme; the two writes that need a scheme follow.
	        translateIdentifier_FIN_8c_ProprietaryQuantity4(targetElement + "/Bal/QtyChc/PrtryQty", field.getDataSourceScheme());
	        if (isPresent(field.getDataSourceScheme())) {
	            create(targetElement + "/Bal/QtyChc/PrtryQty/QtyTp", field.getQuantityTypeCode());
	        }
	        if (isPresent(field.getDataSourceScheme())) {
	            translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Bal/QtyChc/PrtryQty/Qty", field.getBalance());
	        }

	}

	/**
	 * The decimal is put into MX form by formatDecimal.
	 */
	protected void translateAmount_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String content) {
		create(targetElement, formatDecimal(content, "MX"));

	}

	/**
	 * Reads the raw component value, as passed by the ELIG balance finders.
	 */
	protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, MtPathResult content) {
		if (content == null) {
            return;
        }

        // The value goes through divide with arguments 1 and 5 before MX formatting.
        create(targetElement, formatDecimal(divide(content.getComponent(), "1", "5"), "MX"));
	}

	/**
	 * String form of the same conversion, used for face and amortised amounts of 93B.
	 */
	protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
		create(targetElement, formatDecimal(divide(content, "1", "5"), "MX"));

	}

	protected void translateIdentifier_FIN_8c_ProprietaryQuantity4(String targetElement, String content) {
		        create(targetElement + "/Issr", truncate(content, "1", "4"));
	        if (!isSameNumber(length(substring(content, "5")), "0")) {
	            create(targetElement + "/SchmeNm", substring(content, "5"));
	        }
	}

	/**
	 * SHOR only when a sign is present and the quantity type is FAMT. Example: a signed UNIT
	 * quantity gives LONG.
	 */
	protected void translate93B_ShortLong1Code(String targetElement, MtPathResult content) {
		if (content == null) {
            return;
        }
        Field93B field = (Field93B) content.getField();
        if (isPresent(field.getSign()) && isSameString(field.getQuantityTypeCode(), "FAMT")) {
	            create(targetElement, "SHOR");
	        } else {
	            create(targetElement, "LONG");
	        }
	}

	/**
	 * 93B into Quantity8Choice. No scheme gives SgndQty with position and quantity by type. A
	 * scheme gives PrtryQty with issuer, position, quantity and type.
	 */
	protected void translate93B_Quantity8Choice(String targetElement, MtPathResult content) {
		if (content == null) {
            return;
        }
        Field93B field = (Field93B) content.getField();
        if (!isPresent(field.getDataSourceScheme())) {
	            if (isPresent(field.getSign())) {
	                create(targetElement + "/QtyChc/SgndQty/ShrtLngPos", "SHOR");
	            } else {
	                create(targetElement + "/QtyChc/SgndQty/ShrtLngPos", "LONG");
	            }
	        }
	        if (isSameString(field.getQuantityTypeCode(), "UNIT") && !isPresent(field.getDataSourceScheme())) {
	            translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyChc/SgndQty/Qty/Unit", field.getBalance());
	        }
	        if (isSameString(field.getQuantityTypeCode(), "FAMT") && !isPresent(field.getDataSourceScheme())) {
	            translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/QtyChc/SgndQty/Qty/FaceAmt", field.getBalance());
	        }
	        if (isSameString(field.getQuantityTypeCode(), "AMOR") && !isPresent(field.getDataSourceScheme())) {
	            translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/QtyChc/SgndQty/Qty/AmtsdVal", field.getBalance());
	        }
	        translateIdentifier_FIN_8c_ProprietaryQuantity5(targetElement + "/PrtryQty", field.getDataSourceScheme());
	        if (isPresent(field.getDataSourceScheme())) {
	            if (isPresent(field.getSign())) {
	                create(targetElement + "/PrtryQty/ShrtLngPos", "SHOR");
	            } else {
	                create(targetElement + "/PrtryQty/ShrtLngPos", "LONG");
	            }
	        }
	        if (isPresent(field.getDataSourceScheme())) {
	            translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/PrtryQty/Qty", field.getBalance());
	        }
	        if (isPresent(field.getDataSourceScheme())) {
	            create(targetElement + "/PrtryQty/QtyTp", field.getQuantityTypeCode());
	        }

	}

	protected void translateIdentifier_FIN_8c_ProprietaryQuantity5(String targetElement, String content) {
		        create(targetElement + "/Issr", truncate(content, "1", "4"));
	        if (!isSameNumber(length(substring(content, "5")), "0")) {
	            create(targetElement + "/SchmeNm", substring(content, "5"));
	        }
	}

	/**
	 * The literal UNS becomes code UNSO; anything else is written as an option number.
	 */
	protected void translate13A_OptionNumber1Choice(String targetElement, MtPathResult content) {
		if (content == null) {
            return;
        }
        Field13A field = (Field13A) content.getField();
        if (!isSameString(field.getNumberId(), "UNS")) {
	            create(targetElement + "/Nb", field.getNumberId());
	        }
	        if (isSameString(field.getNumberId(), "UNS")) {
	            create(targetElement + "/Cd", "UNSO");
	        }

	}

	/**
	 * The 11A currency code is copied.
	 */
	protected void translate11A_ActiveCurrencyCode(String targetElement, MtPathResult content) {
		if (content == null) {
            return;
        }
        Field11A field = (Field11A) content.getField();
        create(targetElement, field.getCurrencyCode());

	}

	/**
	 * A 98A date into Dt/Dt, converted from the MT YYYYMMDD form.
	 */
	protected void translate98A_DateFormat22Choice(String targetElement, MtPathResult content) {
		if (content == null) {
            return;
        }
        Field98A field = (Field98A) content.getField();
        translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());

	}

	/**
	 * Converts an MT YYYYMMDD date into the MX date form.
	 */
	protected void translateDateTime_YYYYMMDD_ISODate(String targetElement, String content) {
		create(targetElement, formatDateTime(content, "MT_YYYYMMDD", "MX_Date"));

	}

	/**
	 * 98C into Dt/DtTm through the Field98C overload.
	 */
	protected void translate98C_DateFormat22Choice(String targetElement, MtPathResult content) {
		if (content == null) {
            return;
        }
        Field98C field = (Field98C) content.getField();
        translate98C_DateAndDateTimeChoice(targetElement + "/Dt", field);

	}
	
	
	/**
	 * The date, the literal "T" and the time are joined into one DtTm value, in that order.
	 */
	protected void translate98C_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
		// Date and time joined with T. No zone is added here, unlike the header creation date.
		if (content != null) {
			Field98C field = (Field98C) content.getField();
			create(targetElement + "/DtTm", concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
		}
	}
	
	
	/**
	 * Works on an already extracted field and has no null check, so callers must pass a field.
	 */
	protected void translate98C_DateAndDateTimeChoice(String targetElement, Field98C field) {
		create(targetElement + "/DtTm", concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
	}
	
	
	/**
	 * 98E into Dt/DtTm, keeping decimals and offset.
	 */
	protected void translate98E_DateFormat22Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98E field = (Field98E) content.getField();
			translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field);
		}
	}
	
	
	/**
	 * 69A: both dates become the StartDt and EndDt dates.
	 */
	protected void translate69A_Period5(String targetElement, MtPathResult content) {
		if (content != null) {
			Field69A field = (Field69A) content.getField();
			translateDateTime_YYYYMMDD_ISODate(targetElement + "/StartDt/Dt/Dt", field.getDate1());
			translateDateTime_YYYYMMDD_ISODate(targetElement + "/EndDt/Dt/Dt", field.getDate2());
		}
	}
	
	
	/**
	 * 69B: each date and time pair is joined with T into DtTm.
	 */
	protected void translate69B_Period5(String targetElement, MtPathResult content) {
		if (content != null) {
			Field69B field = (Field69B) content.getField();
			create(targetElement + "/StartDt/Dt/DtTm", concatenate(formatDateTime(field.getDate1(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime1(), "MT_HHMMSS", "MX_Time")));
			create(targetElement + "/EndDt/Dt/DtTm", concatenate(formatDateTime(field.getDate2(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime2(), "MT_HHMMSS", "MX_Time")));
		}
	}
	
	
	/**
	 * 92F gross rate as an amount formatted for its currency, with the currency code alongside.
	 */
	protected void translate92F_GrossDividendRateFormat3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92F field = (Field92F) content.getField();
			create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
		}
	}
	
	
	/**
	 * Plain decimal formatting, without currency rounding.
	 */
	protected void translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(String targetElement, String field) {
		create(targetElement, formatDecimal(field, "MX"));
	}
	
	
	/**
	 * The currency code is copied as given.
	 */
	protected void translateCurrency_ActiveCurrencyCode(String targetElement, String field) {
		create(targetElement, field);
	}
	
	
	/**
	 * mapEnum checks the code against the GrossDividendRateType2Code values.
	 */
	protected void translateOptionalCode_4c_GrossDividendRateType2Code(String targetElement, String field) {
		mapEnum(targetElement, field, GrossDividendRateType2Code.values());
	}
	
	
	/**
	 * 92A rate under Rate, with the same rounding and cap as PercentageRate.
	 */
	protected void translate92A_RateAndAmountFormat6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92A field = (Field92A) content.getField();
			translate92A_PercentageRate(targetElement + "/Rate", field);
		}
	}
	
	
	/**
	 * Keeps at most eleven significant digits: the smaller the integer part, the more decimals
	 * remain. Example: 12,3456789012345 is below 100, so it is rounded to 9 decimals. Sign N adds
	 * a leading minus.
	 */
	protected void translate92A_PercentageRate(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92A field = (Field92A) content.getField();
			// rounding keeps at most 11 digits in total; larger rates are capped
			if (lessThan(field.getRate(),"100000000000,")) {
				// Only the value N counts as negative; any other sign value is written without a
				// minus.
				if (isSameString(field.getSign(),"N")) {
					// Below 10, ten decimals remain, for eleven digits in all.
					if (lessThan(field.getRate(),"10,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(),"10"), "MX")));
						return;
					}
					else if (lessThan(field.getRate(),"100,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(),"9"), "MX")));
						return;
					}
					else if (lessThan(field.getRate(),"1000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(),"8"), "MX")));
						return;
					}
					else if (lessThan(field.getRate(),"10000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(),"7"), "MX")));
						return;
					}
					else if (lessThan(field.getRate(),"100000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(),"6"), "MX")));
						return;
					}
					else if (lessThan(field.getRate(),"1000000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(),"5"), "MX")));
						return;
					}
					else if (lessThan(field.getRate(),"10000000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(),"4"), "MX")));
						return;
					}
					else if (lessThan(field.getRate(),"100000000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(),"3"), "MX")));
						return;
					}
					else if (lessThan(field.getRate(),"1000000000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(),"2"), "MX")));
						return;
					}
					else if (lessThan(field.getRate(),"10000000000,")) {
						create(targetElement, concatenate("-", formatDecimal(round(field.getRate(),"1"), "MX")));
						return;
					}
					else {
						// From 10000000000 up to the limit, the first eleven characters are kept.
						// Example: 12345678901,5 gives 12345678901.
						create(targetElement, concatenate("-", formatDecimal(substring(field.getRate(),"1","11"), "MX")));
						return;
					}
				}
				else {
					if (lessThan(field.getRate(),"10,")) {
						create(targetElement, formatDecimal(round(field.getRate(),"10"), "MX"));
						return;
					}
					else if (lessThan(field.getRate(),"100,")) {
						create(targetElement, formatDecimal(round(field.getRate(),"9"), "MX"));
						return;
					}
					else if (lessThan(field.getRate(),"1000,")) {
						create(targetElement, formatDecimal(round(field.getRate(),"8"), "MX"));
						return;
					}
					else if (lessThan(field.getRate(),"10000,")) {
						create(targetElement, formatDecimal(round(field.getRate(),"7"), "MX"));
						return;
					}
					else if (lessThan(field.getRate(),"100000,")) {
						create(targetElement, formatDecimal(round(field.getRate(),"6"), "MX"));
						return;
					}
					else if (lessThan(field.getRate(),"1000000,")) {
						create(targetElement, formatDecimal(round(field.getRate(),"5"), "MX"));
						return;
					}
					else if (lessThan(field.getRate(),"10000000,")) {
						create(targetElement, formatDecimal(round(field.getRate(),"4"), "MX"));
						return;
					}
					else if (lessThan(field.getRate(),"100000000,")) {
						create(targetElement, formatDecimal(round(field.getRate(),"3"), "MX"));
						return;
					}
					else if (lessThan(field.getRate(),"1000000000,")) {
						create(targetElement, formatDecimal(round(field.getRate(),"2"), "MX"));
						return;
					}
					else if (lessThan(field.getRate(),"10000000000,")) {
						create(targetElement, formatDecimal(round(field.getRate(),"1"), "MX"));
						return;
					}
					else {
						create(targetElement, formatDecimal(substring(field.getRate(),"1","11"), "MX"));
						return;
					}
				}
			}
			else {
				// At or above the limit the value is eleven nines, written without a minus even
				// for sign N.
				create(targetElement, "99999999999");
			}
		}
	}
	
	
	/**
	 * Field overload of the same rounding, used by RateAndAmountFormat6Choice.
	 */
	protected void translate92A_PercentageRate(String targetElement, Field92A field) {
		// rounding keeps at most 11 digits in total; larger rates are capped
		if (lessThan(field.getRate(),"100000000000,")) {
			if (isSameString(field.getSign(),"N")) {
				if (lessThan(field.getRate(),"10,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(),"10"), "MX")));
					return;
				}
				else if (lessThan(field.getRate(),"100,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(),"9"), "MX")));
					return;
				}
				else if (lessThan(field.getRate(),"1000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(),"8"), "MX")));
					return;
				}
				else if (lessThan(field.getRate(),"10000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(),"7"), "MX")));
					return;
				}
				else if (lessThan(field.getRate(),"100000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(),"6"), "MX")));
					return;
				}
				else if (lessThan(field.getRate(),"1000000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(),"5"), "MX")));
					return;
				}
				else if (lessThan(field.getRate(),"10000000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(),"4"), "MX")));
					return;
				}
				else if (lessThan(field.getRate(),"100000000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(),"3"), "MX")));
					return;
				}
				else if (lessThan(field.getRate(),"1000000000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(),"2"), "MX")));
					return;
				}
				else if (lessThan(field.getRate(),"10000000000,")) {
					create(targetElement, concatenate("-", formatDecimal(round(field.getRate(),"1"), "MX")));
					return;
				}
				else {
					// Negative variant of the eleven-character cut for the largest range.
					create(targetElement, concatenate("-", formatDecimal(substring(field.getRate(),"1","11"), "MX")));
					return;
				}
			}
			else {
				if (lessThan(field.getRate(),"10,")) {
					create(targetElement, formatDecimal(round(field.getRate(),"10"), "MX"));
					return;
				}
				else if (lessThan(field.getRate(),"100,")) {
					create(targetElement, formatDecimal(round(field.getRate(),"9"), "MX"));
					return;
				}
				else if (lessThan(field.getRate(),"1000,")) {
					create(targetElement, formatDecimal(round(field.getRate(),"8"), "MX"));
					return;
				}
				else if (lessThan(field.getRate(),"10000,")) {
					create(targetElement, formatDecimal(round(field.getRate(),"7"), "MX"));
					return;
				}
				else if (lessThan(field.getRate(),"100000,")) {
					create(targetElement, formatDecimal(round(field.getRate(),"6"), "MX"));
					return;
				}
				else if (lessThan(field.getRate(),"1000000,")) {
					create(targetElement, formatDecimal(round(field.getRate(),"5"), "MX"));
					return;
				}
				else if (lessThan(field.getRate(),"10000000,")) {
					create(targetElement, formatDecimal(round(field.getRate(),"4"), "MX"));
					return;
				}
				else if (lessThan(field.getRate(),"100000000,")) {
					create(targetElement, formatDecimal(round(field.getRate(),"3"), "MX"));
					return;
				}
				else if (lessThan(field.getRate(),"1000000000,")) {
					create(targetElement, formatDecimal(round(field.getRate(),"2"), "MX"));
					return;
				}
				else if (lessThan(field.getRate(),"10000000000,")) {
					create(targetElement, formatDecimal(round(field.getRate(),"1"), "MX"));
					return;
				}
				else {
					create(targetElement, formatDecimal(substring(field.getRate(),"1","11"), "MX"));
					return;
				}
			}
		}
		else {
			// Cap for values at or above 100000000000.
			create(targetElement, "99999999999");
			return;
		}
	}
	
	
	/**
	 * 92F amount under Amt.
	 */
	protected void translate92F_RateAndAmountFormat6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92F field = (Field92F) content.getField();
			translate92F_RestrictedFINActiveCurrencyAnd13DecimalAmount(targetElement + "/Amt", field);
		}
	}
	
	
	/**
	 * Amount formatted for its currency, with the currency code as the Ccy attribute.
	 */
	protected void translate92F_RestrictedFINActiveCurrencyAnd13DecimalAmount(String targetElement, Field92F field) {
		create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
		translateCurrency_ActiveCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
	}
	
	
	/**
	 * 92A interest rate copied as a decimal, with a leading minus when a sign is present. There is
	 * no rounding or cap here.
	 */
	protected void translate92A_InterestRateUsedForPaymentFormat3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92A field = (Field92A) content.getField();
			if (! isPresent(field.getSign())) {
				translateRate_FIN_15d_PercentageRate(targetElement + "/Rate", field.getRate());
			}
			else {
				create(targetElement + "/Rate", concatenate("-", formatDecimal(field.getRate(), "MX")));
			}
		}
	}
	
	
	/**
	 * Plain decimal form, no rounding.
	 */
	protected void translateRate_FIN_15d_PercentageRate(String targetElement, String field) {
		create(targetElement, formatDecimal(field, "MX"));
	}
	
	
	/**
	 * 92F interest amount with its currency.
	 */
	protected void translate92F_InterestRateUsedForPaymentFormat3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92F field = (Field92F) content.getField();
			create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
		}
	}
	
	
	/**
	 * 90A percentage price under PctgPric.
	 */
	protected void translate90A_PriceFormat13Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field90A field = (Field90A) content.getField();
			translate90A_PercentagePrice1(targetElement + "/PctgPric", field);
		}
	}
	
	
	/**
	 * Type via PriceRateType3Code; the value is rounded to eleven digits.
	 */
	protected void translate90A_PercentagePrice1(String targetElement, Field90A field) {
		translateCode_4c_PriceRateType3Code(targetElement + "/PctgPricTp", field.getPercentageTypeCode());
		translateQuantity_FIN_15d_PercentageRate_Quantity_FIN_15dTOPercentageRate(targetElement + "/PricVal", field.getPrice());
	}
	
	
	/**
	 * Same eleven-digit rounding and cap as the 92A rate, without a sign. Example: 99,5 is below
	 * 100 and is rounded to 9 decimals.
	 */
	protected void translateQuantity_FIN_15d_PercentageRate_Quantity_FIN_15dTOPercentageRate(String targetElement, String field) {
		// rounding keeps at most 11 digits in total; larger values are capped
		if (lessThan(field,"100000000000,")) {
			if (lessThan(field,"10,")) {
				create(targetElement, formatDecimal(round(field,"10"), "MX"));
				return;
			}
			else if (lessThan(field,"100,")) {
				create(targetElement, formatDecimal(round(field,"9"), "MX"));
				return;
			}
			else if (lessThan(field,"1000,")) {
				create(targetElement, formatDecimal(round(field,"8"), "MX"));
				return;
			}
			else if (lessThan(field,"10000,")) {
				create(targetElement, formatDecimal(round(field,"7"), "MX"));
				return;
			}
			else if (lessThan(field,"100000,")) {
				create(targetElement, formatDecimal(round(field,"6"), "MX"));
				return;
			}
			else if (lessThan(field,"1000000,")) {
				create(targetElement, formatDecimal(round(field,"5"), "MX"));
				return;
			}
			else if (lessThan(field,"10000000,")) {
				create(targetElement, formatDecimal(round(field,"4"), "MX"));
				return;
			}
			else if (lessThan(field,"100000000,")) {
				create(targetElement, formatDecimal(round(field,"3"), "MX"));
				return;
			}
			else if (lessThan(field,"1000000000,")) {
				create(targetElement, formatDecimal(round(field,"2"), "MX"));
				return;
			}
			else if (lessThan(field,"10000000000,")) {
				create(targetElement, formatDecimal(round(field,"1"), "MX"));
				return;
			}
			else {
				// From 10000000000 up to the limit, the first eleven characters are kept.
				create(targetElement, formatDecimal(substring(field,"1","11"), "MX"));
				return;
			}
		}
		else {
			// Values from the limit up are written as eleven nines.
			create(targetElement, "99999999999");
			return;
		}
	}
	
	
	protected void translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(String targetElement, String field) {
		create(targetElement, formatDecimal(field, "MX"));
	}
	
	
	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String field) {
		create(targetElement, formatDecimal(field, "MX"));
	}
	
	
	/**
	 * Implied-currency amount: divide, then MX formatting.
	 */
	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String field) {
		create(targetElement, formatDecimal(divide(field,"1","5"), "MX"));
	}
	
	
	/**
	 * PriceFormat17 uses the same percentage price as PriceFormat13.
	 */
	protected void translate90A_PriceFormat17Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field90A field = (Field90A) content.getField();
			translate90A_PercentagePrice1(targetElement + "/PctgPric", field);
		}
	}
	
	
	/**
	 * 35B for a movement: the ISIN, otherwise OthrId from the first line, then the description.
	 */
	protected void translate35B_SecurityIdentification14(String targetElement, MtPathResult content) {
		if (content != null) {
			Field35B field = (Field35B) content.getField();
			if (isPresent(field.getISIN())) {
				create(targetElement + "/ISIN", field.getISIN());
			}
			
			if (! isPresent(field.getISIN())) {
				translate35B_OtherIdentification1(targetElement + "/OthrId", field);
			}
			
			translate35B_Max140Text(targetElement + "/Desc", field);
		}
	}


    /**
     * Maps the identifier on the first description line, prefixed by a country code (/CC/) or a source code (/XXXX/),
     * to the identification and its type.
     */
    protected void translate35B_OtherIdentification1(final String targetElement, final Field35B field) {
        // Same prefix parsing as OtherIdentification2: a country or XX, XS or TS prefix reads from
        // character 5, and a source prefix from character 7.
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
                && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"))
                && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")
                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),
                        "/XX/")
                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),
                        "/XS/")
                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),
                        "/TS/")) {
            if (greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "5")), "0")) {
                create(targetElement + "/Id",
                        substring(resolveLine(field, "Description of Security\\Line[1]", null), "5"));
            } else {
                create(targetElement + "/Id", "Not available.");
            }
        } else if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
                && (isSameString(
                        substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM")
                        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2",
                                "4"), "CMED")
                        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2",
                                "4"), "CTAC")
                        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2",
                                "4"), "ISDU")
                        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2",
                                "4"), "ISDX")
                        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2",
                                "4"), "LCHD")
                        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2",
                                "4"), "OCCS")
                        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2",
                                "4"), "OPRA")
                        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2",
                                "4"), "RCMD")
                        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2",
                                "4"), "RICC"))
                && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/")) {
            if (greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "7")), "0")) {
                create(targetElement + "/Id",
                        substring(resolveLine(field, "Description of Security\\Line[1]", null), "7"));
            } else {
                create(targetElement + "/Id", "Not available.");
            }
        }
        // Type codes follow the same mapping as for the sequence B instrument.
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
            create(targetElement + "/Tp/Cd", "TIKR");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")) {
            create(targetElement + "/Tp/Cd", "COMM");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/BE/")) {
            create(targetElement + "/Tp/Cd", "BELC");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/US/")) {
            create(targetElement + "/Tp/Cd", "CUSP");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/GB/")) {
            create(targetElement + "/Tp/Cd", "SEDL");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/JP/")) {
            create(targetElement + "/Tp/Cd", "SICC");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/CH/")) {
            create(targetElement + "/Tp/Cd", "VALO");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/DE/")) {
            create(targetElement + "/Tp/Cd", "WKNR");
        }
        // A listed-country exclusion keeps their fixed codes; other countries get letters plus CD.
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
                && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"))
                && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"),
                        "BE")
                && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"),
                        "US")
                && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "GB")
                && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "JP")
                && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CH")
                && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "DE")
                && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")) {
            create(targetElement + "/Tp/Cd",
                    concatenate(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CD"));
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/BLOM/")) {
            create(targetElement + "/Tp/Cd", "BLOM");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/CMED/")) {
            create(targetElement + "/Tp/Cd", "CMED");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/CTAC/")) {
            create(targetElement + "/Tp/Cd", "CTAC");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/ISDU/")) {
            create(targetElement + "/Tp/Cd", "ISDU");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/ISDX/")) {
            create(targetElement + "/Tp/Cd", "ISDX");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/LCHD/")) {
            create(targetElement + "/Tp/Cd", "LCHD");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/OCCS/")) {
            create(targetElement + "/Tp/Cd", "OCCS");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/OPRA/")) {
            create(targetElement + "/Tp/Cd", "OPRA");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/RCMD/")) {
            create(targetElement + "/Tp/Cd", "RCMD");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/RICC/")) {
            create(targetElement + "/Tp/Cd", "RICC");
        }
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")) {
            create(targetElement + "/Tp/Prtry", "XX");
        }
    }


    /**
     * When the first line holds a prefixed identifier, the description is taken from the following lines only.
     */
    protected void translate35B_Max140Text(final String targetElement, final Field35B field) {
        if (isPresent(field.getISIN()) && (isSameString(
                substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
                && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"))
                && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")
                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),
                        "/XX/")
                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),
                        "/XS/")
                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),
                        "/TS/")
                || isSameString(substring(resolveLine(field,
                "Description of Security\\Line[1]", null), "1", "1"), "/")
                && (isSameString(
                        substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM")
                        || isSameString(
                        substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED")
                        || isSameString(
                        substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC")
                        || isSameString(
                        substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU")
                        || isSameString(
                        substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX")
                        || isSameString(
                        substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD")
                        || isSameString(
                        substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS")
                        || isSameString(
                        substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA")
                        || isSameString(
                        substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD")
                        || isSameString(
                        substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC"))
                && isSameString(
                substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/"))) {
            create(targetElement,
                    concatenate(resolveLine(field, "Description of Security\\Line[2]", null),
                            concatenate(resolveLine(field, "Description of Security\\Line[3]", null),
                                    resolveLine(field, "Description of Security\\Line[4]", null))));
        } else if (!isPresent(field.getISIN()) && (isSameString(
                substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
                && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"))
                && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")
                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),
                        "/XX/")
                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),
                        "/XS/")
                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),
                        "/TS/")
                || isSameString(substring(resolveLine(field,
                "Description of Security\\Line[1]", null), "1", "1"), "/")
                && (isSameString(
                        substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM")
                        || isSameString(
                        substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED")
                        || isSameString(
                        substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC")
                        || isSameString(
                        substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU")
                        || isSameString(
                        substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX")
                        || isSameString(
                        substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD")
                        || isSameString(
                        substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS")
                        || isSameString(
                        substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA")
                        || isSameString(
                        substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD")
                        || isSameString(
                        substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC"))
                && isSameString(
                substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/"))) {
            create(targetElement,
                    concatenate(resolveLine(field, "Description of Security\\Line[2]", null),
                            concatenate(resolveLine(field, "Description of Security\\Line[3]", null),
                                    resolveLine(field, "Description of Security\\Line[4]", null))));
        } else {
            create(targetElement, concatenate(resolveLines(field, "Description of Security\\Line[*]", null)));
        }
    }


    /**
     * 36B quantity by type UNIT, FAMT or AMOR; any other type writes nothing.
     */
    protected void translate36B_FinancialInstrumentQuantity15Choice(final String targetElement,
                                                                    final MtPathResult content) {
        Field36B field;
        if (content != null) {
            field = (Field36B) content.getField();
            if (isSameString(field.getQuantityTypeCode(), "UNIT")) {
                translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Unit",
                        field.getQuantity());
            }
            if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt",
                        field.getQuantity());
            }
            if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal",
                        field.getQuantity());
            }
        }
    }


    /**
     * Only FAMT and AMOR, for the two-quantity form.
     */
    protected void translate36B_OriginalAndCurrentQuantities4(final String targetElement, final MtPathResult content) {
        Field36B field;
        if (content != null) {
            field = (Field36B) content.getField();
            if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt",
                        field.getQuantity());
            }
            if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal",
                        field.getQuantity());
            }
        }
    }


    /**
     * 94C writes the country only.
     */
    protected void translate94C_SafekeepingPlaceFormat4Choice(final String targetElement,
                                                              final MtPathResult content) {
        Field94C field;
        if (content != null) {
            field = (Field94C) content.getField();
            create(targetElement + "/Ctry", field.getCountryCode());
        }
    }


    /**
     * 94F gives a place type and a BIC.
     */
    protected void translate94F_SafekeepingPlaceFormat4Choice(final String targetElement,
                                                              final MtPathResult content) {
        Field94F field;
        if (content != null) {
            field = (Field94F) content.getField();
            translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp",
                    field.getPlaceCode());
            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/TpAndId/Id",
                    field.getIdentifierCode());
        }
    }


    /**
     * A 98A date alone under Dt.
     */
    protected void translate98A_DateAndDateTimeChoice(final String targetElement, final MtPathResult content) {
        Field98A field;
        if (content != null) {
            field = (Field98A) content.getField();
            create(targetElement + "/Dt",
                    formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }


    /**
     * 92M: an amount with currency per quantity.
     */
    protected void translate92M_RatioFormat16Choice(final String targetElement, final MtPathResult content) {
        Field92M field;
        if (content != null) {
            field = (Field92M) content.getField();
            create(targetElement + "/QtyToAmt/Amt/text()",
                    formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/QtyToAmt/Amt[@Ccy]",
                    field.getCurrencyCode());
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToAmt/Qty",
                    field.getQuantity());
        }
    }


    /**
     * 95Q name and address into NmAndAdr/Nm.
     */
    protected void translate95Q_PartyIdentification53Choice(final String targetElement, final MtPathResult content) {
        Field95Q field;
        if (content != null) {
            field = (Field95Q) content.getField();
            translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr",
                    resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }


    /**
     * Joins the lines with concatenateWithSeparatorByLength at 35, then replaces every slash with
     * a hyphen. Example: a line A/B becomes A-B.
     */
    protected void translateText_FIN_4M35x_NameAndAddress12(final String targetElement, final String content) {
        create(targetElement + "/Nm", replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
    }


    /**
     * The 70E narrative lines are joined into one text.
     */
    protected void translate70E_RestrictedFINXMax350Text(final String targetElement, final MtPathResult content) {
        Field70E field;
        if (content != null) {
            field = (Field70E) content.getField();
            create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }


    /**
     * 95Q for PartyIdentification54, same NmAndAdr form.
     */
    protected void translate95Q_PartyIdentification54Choice(final String targetElement, final MtPathResult content) {
        Field95Q field;
        if (content != null) {
            field = (Field95Q) content.getField();
            translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr",
                    resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }


    /**
     * 95Q for PartyIdentification55, same NmAndAdr form.
     */
    protected void translate95Q_PartyIdentification55Choice(final String targetElement, final MtPathResult content) {
        Field95Q field;
        if (content != null) {
            field = (Field95Q) content.getField();
            translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr",
                    resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }


    /**
     * 22F income type: the scheme is split into Issr and SchmeNm and the indicator becomes Id.
     * Without a scheme, Issr is NONE.
     */
    protected void translate22F_GenericIdentification25(final String targetElement, final MtPathResult content) {
        Field22F field;
        if (content != null) {
            field = (Field22F) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement,
                    field.getDataSourceScheme());
            create(targetElement + "/Id", field.getIndicator());
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Issr", "NONE");
            }
        }
    }


    /**
     * The 97A account goes under Prtry.
     */
    protected void translate97A_CashAccountIdentification6Choice(final String targetElement,
                                                                 final MtPathResult content) {
        Field97A field;
        if (content != null) {
            field = (Field97A) content.getField();
            create(targetElement + "/Prtry", field.getAccountNumber());
        }
    }


    /**
     * The 97E account goes under IBAN.
     */
    protected void translate97E_CashAccountIdentification6Choice(final String targetElement,
                                                                 final MtPathResult content) {
        Field97E field;
        if (content != null) {
            field = (Field97E) content.getField();
            create(targetElement + "/IBAN", field.getInternationalBankAccountNumber());
        }
    }


    protected void translateIdentifier_BICFI_BICFIIdentifier(final String targetElement, final String content) {
        create(targetElement, content);
    }


    /**
     * 19B amount formatted for its currency, with the Ccy attribute.
     */
    protected void translate19B_RestrictedFINActiveCurrencyAndAmount(final String targetElement,
                                                                     final MtPathResult content) {
        Field19B field;
        if (content != null) {
            field = (Field19B) content.getField();
            create(targetElement + "/text()",
                    formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/@Ccy",
                    field.getCurrencyCode());
        }
    }


    /**
     * Used only for ManfctrdDvddPmtAmt. It formats with getCurrency and writes getCurrencyCode as
     * Ccy.
     */
    protected void translate19B_ActiveCurrencyAndAmount(final String targetElement, final MtPathResult content) {
        Field19B field;
        if (content != null) {
            field = (Field19B) content.getField();
            create(targetElement + "/text()",
                    formatMxAmount(field.getAmount(), field.getCurrency()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/@Ccy",
                    field.getCurrencyCode());
        }
    }


    /**
     * 92B: the first currency is the unit currency, the second the quoted one, and the rate is
     * written only when it fits.
     */
    protected void translate92B_ForeignExchangeTerms12(final String targetElement, final MtPathResult content) {
        Field92B field;
        if (content != null) {
            field = (Field92B) content.getField();
            translateCurrency_ActiveCurrencyCode(targetElement + "/UnitCcy",
                    field.getFirstCurrencyCode());
            translateCurrency_ActiveCurrencyCode(targetElement + "/QtdCcy",
                    field.getSecondCurrencyCode());
            translateRate_FIN_15d_BaseOneRate(targetElement + "/XchgRate", field.getRate());
        }
    }


    /**
     * Writes the rate only when it fits at most 11 digits in total and at most 10 fraction digits.
     */
    protected void translateRate_FIN_15d_BaseOneRate(final String targetElement, final String content) {
        // Example: 1,25 has three digits and two fraction digits and is written. 123456789012,5
        // has thirteen digits and is skipped.
        if (lessThanOrEqualTo(length(replaceAll(formatDecimal(content, "MX"), ".")), "11")
                && lessThanOrEqualTo(
                length(trimRight(substring(content, add(indexOf(content, ","), "1")), "0")), "10")) {
            create(targetElement, formatDecimal(content, "MX"));
        }
    }


    /**
     * 92F net rate as an amount with its currency.
     */
    protected void translate92F_NetDividendRateFormat3Choice(final String targetElement, final MtPathResult content) {
        Field92F field;
        if (content != null) {
            field = (Field92F) content.getField();
            create(targetElement + "/Amt/text()",
                    formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]",
                    field.getCurrencyCode());
        }
    }


    /**
     * 92A tax credit rate, with a minus when signed and no rounding.
     */
    protected void translate92A_TaxCreditRateFormat3Choice(final String targetElement, final MtPathResult content) {
        Field92A field;
        if (content != null) {
            field = (Field92A) content.getField();
            if (!isPresent(field.getSign())) {
                translateRate_FIN_15d_PercentageRate(targetElement + "/Rate", field.getRate());
            } else {
                create(targetElement + "/Rate",
                        concatenate("-", formatDecimal(field.getRate(), "MX")));
            }
        }
    }
	
	/**
	 * 92F tax credit amount.
	 */
	protected void translate92F_TaxCreditRateFormat3Choice(String targetElement, MtPathResult content) {
		if(content!=null){			
			Field92F field = content.getField();
			create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
		}
	}	
	
	/**
	 * 95Q into NmAndAdr for the agent choices.
	 */
	protected void translate95Q_PartyIdentification56Choice(String targetElement, MtPathResult content) {
		if(content!=null){			
			Field95Q field = content.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}		
	
	protected void translateCode_4c_SafekeepingPlace1Code(String targetElement, String content) {
		mapEnum(targetElement, content, SafekeepingPlace1Code.values());
	}
	
	/**
	 * 98E: date, T and time, then a dot and decimals when present, then an offset built from sign
	 * and offset.
	 */
	protected void translate98E_DateAndDateTimeChoice(String targetElement, Field98E field) {
		if(isPresent(field.getDecimals())) {
			create(targetElement + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
		} else {
			create(targetElement + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
		}
	}	
	
    /**
     * Wrapper that skips null before reaching the field overload.
     */
    protected void translate98E_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
        if(content!=null){
            Field98E field = content.getField();
            translate98E_DateAndDateTimeChoice(targetElement, field);
        }       
    }    
	
	protected void translateOptionalCode_4c_SafekeepingPlace3Code(String targetElement, String content) {
		mapEnum(targetElement, content, SafekeepingPlace3Code.values());
	}
	
	/**
	 * Maps the raw component onto CopyDuplicate1Code; nothing is written when it is absent.
	 */
	protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult content) {
		if(content!=null){
			mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values());
		}
	}		
	
	protected void translateOptionalCode_4c_TypeOfIdentification1Code(String targetElement, String content) {
		mapEnum(targetElement, content, TypeOfIdentification1Code.values());
	}
	
	/**
	 * 95P BIC into FIId/FinInstnId/BICFI.
	 */
	protected void translate95P_Party9Choice(String targetElement, MtPathResult content) {
		if(content!=null){
			Field95P field = content.getField();
			translateIdentifier_BICFIOrNonFI_BICFIIdentifier(targetElement + "/FIId/FinInstnId/BICFI", field.getIdentifierCode());
		}
	}
	
	/**
	 * 95R: the proprietary code becomes Othr/Id, and the scheme is split into SchmeNm/Prtry and
	 * Issr.
	 */
	protected void translate95R_Party9Choice(String targetElement, MtPathResult content) {
		if(content!=null){
			Field95R field = content.getField();
			translateText_FIN_34x_Max35Text(targetElement + "/FIId/FinInstnId/Othr/Id", field.getProprietaryCode());
			// scheme name is whatever follows the first four characters of the data source scheme
			if(!isSameNumber(length(substring(field.getDataSourceScheme(), "5")), "0")) {
				create(targetElement + "/FIId/FinInstnId/Othr/SchmeNm/Prtry", substring(field.getDataSourceScheme(), "5"));
			}
			// Issuer from the first four scheme characters through truncateWithEvidence.
			create(targetElement + "/FIId/FinInstnId/Othr/Issr", truncateWithEvidence(field.getDataSourceScheme(), "1", "4"));
		}
	}
	
	/**
	 * 22F linkage type: a ProcessingPosition3Code code without a scheme, or the proprietary form
	 * with one.
	 */
	protected void translate22F_ProcessingPosition3Choice(String targetElement, MtPathResult content) {
		if(content!=null){
			Field22F field = content.getField();
			if(!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_ProcessingPosition3Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	
	protected void translateCode_4c_AmountPriceType1Code(String targetElement, String content) {
		mapEnum(targetElement, content, AmountPriceType1Code.values());
	}	
	
	/**
	 * 95P account owner as AnyBIC.
	 */
	protected void translate95P_PartyIdentification51Choice(String targetElement, MtPathResult content) {
		if(content!=null){
			Field95P field = content.getField();
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
		}
	}	
	
	/**
	 * 94B: without a scheme, the place code and narrative go under Id. With a scheme, the
	 * proprietary type and narrative go under Prtry.
	 */
	protected void translate94B_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult content) {
		if(content!=null){
			Field94B field = content.getField();
			if(!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_SafekeepingPlace2Code(targetElement + "/Id/SfkpgPlcTp", field.getPlaceCode());
			}
			if(!isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Id/Id", field.getNarrative());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry/Tp", field.getDataSourceScheme());
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Tp/Id", field.getPlaceCode());
			}
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getNarrative());
			}
		}
	}	
	
	protected void translateOptionalCode_4c_NetDividendRateType1Code(String targetElement, String content) {
		mapEnum(targetElement, content, NetDividendRateType1Code.values());
	}		
	
	/**
	 * 92J taxable income: rate type, amount and status. Codes are used without a scheme and
	 * proprietary forms with one.
	 */
	protected void translate92J_RateTypeAndAmountAndStatus12(String targetElement, MtPathResult content) {
		if(content!=null){
			Field92J field = content.getField();
			if(!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_DividendRateType1Code(targetElement + "/RateTp/Cd", field.getRateTypeCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTp/Prtry", field.getDataSourceScheme());
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/RateTp/Prtry/Id", field.getRateTypeCode());
			}
			create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
			if(!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateSts/Cd", field.getRateStatus());
			}
			// A proprietary status issuer is written only when a status exists.
			if(isPresent(field.getRateStatus())) {
				translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateSts/Prtry", field.getDataSourceScheme());
			}
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/RateSts/Prtry/Id", field.getRateStatus());
			}
		}
	}	
	
	/**
	 * TempInd is true only for TEMP without a scheme; other indicators without a scheme give no
	 * TempInd.
	 */
	protected void translate22F_TemporaryFinancialInstrumentIndicator2Choice(String targetElement, MtPathResult content) {
		if(content!=null){
			Field22F field = content.getField();
			if(!isPresent(field.getDataSourceScheme()) && isSameString(field.getIndicator(), "TEMP")) {
				create(targetElement + "/TempInd", "true");
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	
	protected void translateOptionalCode_4c_SafekeepingPlace2Code(String targetElement, String content) {
		mapEnum(targetElement, content, SafekeepingPlace2Code.values());
	}
	
	/**
	 * 98B date code: an enum without a scheme, proprietary with one.
	 */
	protected void translate98B_DateFormat22Choice(String targetElement, MtPathResult content) {
		if(content!=null){
			Field98B field = content.getField();
			if(!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_DateType8Code(targetElement + "/DtCd/Cd", field.getDateCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());
			}
		}
	}
	
	protected void translateOptionalCode_4c_DividendRateType1Code(String targetElement, String content) {
		mapEnum(targetElement, content, DividendRateType1Code.values());
	}
	
	protected void translateOptionalCode_4c_ProcessingPosition3Code(String targetElement, String content) {
		mapEnum(targetElement, content, ProcessingPosition3Code.values());
	}
	
	protected void translateOptionalCode_4c_RateType7Code(String targetElement, String content) {
		mapEnum(targetElement, content, RateType7Code.values());
	}		
		
	/**
	 * CRED and DEBT are renamed; any other value is copied as given.
	 */
	protected void translateCode_4c_CreditDebitCode(String targetElement, String content) {		
		if("CRED".equals(content)) {
			create(targetElement, "CRDT");	
		}
		else if("DEBT".equals(content)) {
			create(targetElement, "DBIT");	
		}
		else
			create(targetElement, content);
	}	
	
	protected void translateOptionalCode_4c_DateType8Code(String targetElement, String content) {
		mapEnum(targetElement, content, DateType8Code.values());
	}	
	
	/**
	 * 95R account owner as PrtryId with issuer and id.
	 */
	protected void translate95R_PartyIdentification51Choice(String targetElement, MtPathResult content) {
		if(content!=null){
			Field95R field = content.getField();
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
		}
	}
	
	protected void translateCode_4c_DateType8Code(String targetElement, String content) {
		mapEnum(targetElement, content, DateType8Code.values());
	}
	
	protected void translateOptionalCode_4c_RateStatus1Code(String targetElement, String content) {
		mapEnum(targetElement, content, RateStatus1Code.values());
	}
	
	protected void translateCode_4c_PriceRateType3Code(String targetElement, String content) {
		mapEnum(targetElement, content, PriceRateType3Code.values());
	}
	
	/**
	 * The 22H indicator goes through the credit and debit renaming.
	 */
	protected void translate22H_CreditDebitCode(String targetElement, MtPathResult content) {
		if(content!=null){
			Field22H field = content.getField();
			translateCode_4c_CreditDebitCode(targetElement, field.getIndicator());
		}
	}
	
	protected void translateOptionalCode_4c_RateType3Code(String targetElement, String content) {
		mapEnum(targetElement, content, RateType3Code.values());
	}
	
	/**
	 * 92J tax related rate, with TaxType4Code rate types.
	 */
	protected void translate92J_RateTypeAndAmountAndStatus10(String targetElement, MtPathResult content) {
		if(content!=null){
			Field92J field = content.getField();
			if(!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_TaxType4Code(targetElement + "/RateTp/Cd", field.getRateTypeCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTp/Prtry", field.getDataSourceScheme());
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/RateTp/Prtry/Id", field.getRateTypeCode());
			}
			create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
			if(!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateSts/Cd", field.getRateStatus());
			}
			if(isPresent(field.getRateStatus())) {
				translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateSts/Prtry", field.getDataSourceScheme());
			}
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/RateSts/Prtry/Id", field.getRateStatus());
			}
		}
	}
	
	/**
	 * 93C: balance type ELIG writes ElgblBal and NELG writes NotElgblBal; other types write
	 * nothing. A sign means SHOR.
	 */
	protected void translate93C_BalanceFormat2Choice(String targetElement, MtPathResult content) {
		if(content!=null){
			Field93C field = content.getField();
			if(isSameString(field.getBalanceTypeCode(), "ELIG")) {
				if(isPresent(field.getSign())) {
					create(targetElement + "/ElgblBal/ShrtLngPos", "SHOR");
				}
				else {
					create(targetElement + "/ElgblBal/ShrtLngPos", "LONG");
				}
			}
			if(isSameString(field.getBalanceTypeCode(), "ELIG") && isSameString(field.getQuantityTypeCode(), "UNIT")) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/ElgblBal/Qty/Unit", field.getBalance());
			}
			if(isSameString(field.getBalanceTypeCode(), "ELIG") && isSameString(field.getQuantityTypeCode(), "FAMT")) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/ElgblBal/Qty/FaceAmt", field.getBalance());
			}
			if(isSameString(field.getBalanceTypeCode(), "ELIG") && isSameString(field.getQuantityTypeCode(), "AMOR")) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/ElgblBal/Qty/AmtsdVal", field.getBalance());
			}
			if(isSameString(field.getBalanceTypeCode(), "NELG")) {
				if(isPresent(field.getSign())) {
					create(targetElement + "/NotElgblBal/ShrtLngPos", "SHOR");
				}
				else {
					create(targetElement + "/NotElgblBal/ShrtLngPos", "LONG");
				}
			}
			if(isSameString(field.getBalanceTypeCode(), "NELG") && isSameString(field.getQuantityTypeCode(), "UNIT")) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/NotElgblBal/Qty/Unit", field.getBalance());
			}
			if(isSameString(field.getBalanceTypeCode(), "NELG") && isSameString(field.getQuantityTypeCode(), "FAMT")) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/NotElgblBal/Qty/FaceAmt", field.getBalance());
			}
			if(isSameString(field.getBalanceTypeCode(), "NELG") && isSameString(field.getQuantityTypeCode(), "AMOR")) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/NotElgblBal/Qty/AmtsdVal", field.getBalance());
			}
		}
	}
	
	protected void translateOptionalCode_4c_TaxType4Code(String targetElement, String content) {
		mapEnum(targetElement, content, TaxType4Code.values());
	}
	
	/**
	 * 95P agent as AnyBIC.
	 */
	protected void translate95P_PartyIdentification56Choice(String targetElement, MtPathResult content) {
		if(content!=null){
			Field95P field = content.getField();
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
		}
	}
	
	/**
	 * 95R agent as PrtryId.
	 */
	protected void translate95R_PartyIdentification56Choice(String targetElement, MtPathResult content) {
		if(content!=null){
			Field95R field = content.getField();
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
		}
	}
	
	/**
	 * 90B amount price: the type via AmountPriceType1Code, then the value and currency.
	 */
	protected void translate90B_PriceFormat17Choice(String targetElement, MtPathResult content) {
		if(content!=null){
			Field90B field = content.getField();
			translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPric/AmtPricTp", field.getAmountTypeCode());
			translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPric/PricVal/text()", field.getPrice());
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPric/PricVal[@Ccy]", field.getCurrencyCode());
		}
	}
	
	protected void translateOptionalCode_4c_OptionFeatures1Code(String targetElement, String content) {
		mapEnum(targetElement, content, OptionFeatures1Code.values());
	}
	
	/**
	 * 69D: a start date-time, and the end as a date code.
	 */
	protected void translate69D_Period5(String targetElement, MtPathResult content) {
		if(content!=null){
			Field69D field = content.getField();
			create(targetElement + "/StartDt/Dt/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
			translateCode_4c_DateType8Code(targetElement + "/EndDt/NotSpcfdDt", field.getDateCode());
		}
	}
	
	/**
	 * 22F fraction disposition with FractionDispositionType1Code codes.
	 */
	protected void translate22F_FractionDispositionType7Choice(String targetElement, MtPathResult content) {
		if(content!=null){
			Field22F field = content.getField();
			if(!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_FractionDispositionType1Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if(isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	
	/**
	 * 92D: two quantities, Qty1 and Qty2.
	 */
	protected void translate92D_RatioFormat16Choice(String targetElement, MtPathResult content) {
		if(content!=null){
			Field92D field = content.getField();
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty1", field.getQuantity1());
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty2", field.getQuantity2());
		}
	}
	
	protected void translateCode_4c_CorporateActionOption3Code(String targetElement, String content) {
		mapEnum(targetElement, content, CorporateActionOption3Code.values());
	}
	
	/**
	 * 95P as BICFI for the credit account party.
	 */
	protected void translate95P_PartyIdentification55Choice(String targetElement, MtPathResult content) {
		if(content!=null){
			Field95P field = content.getField();
			translateIdentifier_BICFI_BICFIIdentifier(targetElement + "/BICFI", field.getIdentifierCode());
		}
	}

    protected void translateOptionalCode_4c_FractionDispositionType7Code(String targetElement, String content) {
        mapEnum(targetElement, content, FractionDispositionType7Code.values());
    }

    /**
     * MEET becomes MTNG; other codes are copied.
     */
    protected void translateOptionalCode_4c_CorporateActionEventType7Code(String targetElement, String content) {
        if ("MEET".equals(content)){
            create(targetElement, "MTNG");
            return;
        }
        create(targetElement, content);
    }

    /**
     * 95R as PrtryId.
     */
    protected void translate95R_PartyIdentification54Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95R field = (Field95R) content.getField();
            this.translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
            this.translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
        }
    }

    protected void translateOptionalCode_4c_MarketType2Code(String targetElement, String content) {
        mapEnum(targetElement, content, MarketType2Code.values());
    }

    protected void translateOptionalCode_4c_CorporateActionOption3Code(String targetElement, String content) {
        mapEnum(targetElement, content, CorporateActionOption3Code.values());
    }

    /**
     * 92N: an amount with currency and a quantity.
     */
    protected void translate92N_RatioFormat16Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92N field = (Field92N) content.getField();
            this.create(targetElement + "/QtyToAmt/Amt/text()", this.formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            this.translateCurrency_ActiveCurrencyCode(targetElement + "/QtyToAmt/Amt[@Ccy]", field.getCurrencyCode());
            this.translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToAmt/Qty", field.getQuantity());
        }
    }

    /**
     * 92J gross rate under RateTpAndAmtAndRateSts, with GrossDividendRateType2Code types.
     */
    protected void translate92J_GrossDividendRateFormat3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92J field = (Field92J) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_GrossDividendRateType2Code(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
            }
            this.create(targetElement + "/RateTpAndAmtAndRateSts/Amt/text()", this.formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            this.translateCurrency_ActiveCurrencyCode(targetElement + "/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
            if (!isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
            }
            if (isPresent(field.getRateStatus())) {
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
            }
            if (isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
            }
        }
    }

    /**
     * 92J interest rate, with RateType7Code types.
     */
    protected void translate92J_InterestRateUsedForPaymentFormat3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92J field = (Field92J) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_RateType7Code(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
            }
            this.create(targetElement + "/RateTpAndAmtAndRateSts/Amt/text()", this.formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            this.translateCurrency_ActiveCurrencyCode(targetElement + "/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
            if (!isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
            }
            if (isPresent(field.getRateStatus())) {
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
            }
            if (isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
            }
        }
    }

    protected void translate95P_PartyIdentification54Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P field = (Field95P) content.getField();
            this.translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
        }
    }

    /**
     * 90J: two amounts, each with its own currency.
     */
    protected void translate90J_PriceFormat13Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field90J field = (Field90J) content.getField();
            this.translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPricPerAmt/AmtPricTp", field.getAmountTypeCode());
            this.translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPricPerAmt/PricVal/text()", field.getAmount1());
            this.translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPricPerAmt/PricVal[@Ccy]", field.getCurrencyCode1());
            this.translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPricPerAmt/Amt/text()", field.getAmount2());
            this.translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPricPerAmt/Amt[@Ccy]", field.getCurrencyCode2());
        }
    }

    /**
     * 92J tax credit rate, with RateType3Code types.
     */
    protected void translate92J_TaxCreditRateFormat3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92J field = (Field92J) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_RateType3Code(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
            }
            this.create(targetElement + "/RateTpAndAmtAndRateSts/Amt/text()", this.formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            this.translateCurrency_ActiveCurrencyCode(targetElement + "/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
            if (!isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
            }
            if (isPresent(field.getRateStatus())) {
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
            }
            if (isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
            }
        }
    }

    /**
     * 90B in PriceFormat13, same form as PriceFormat17.
     */
    protected void translate90B_PriceFormat13Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field90B field = (Field90B) content.getField();
            this.translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPric/AmtPricTp", field.getAmountTypeCode());
            this.translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPric/PricVal/text()", field.getPrice());
            this.translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPric/PricVal[@Ccy]", field.getCurrencyCode());
        }
    }

    /**
     * 22H option code through CorporateActionOption3Code.
     */
    protected void translate22H_CorporateActionOption8Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22H field = (Field22H) content.getField();
            this.translateCode_4c_CorporateActionOption3Code(targetElement + "/Cd", field.getIndicator());
        }
    }

    protected void translate95P_PartyIdentification53Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P field = (Field95P) content.getField();
            this.translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
        }
    }

    /**
     * 90F: an amount per quantity, with the quantity written by its type.
     */
    protected void translate90F_PriceFormat13Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field90F field = (Field90F) content.getField();
            this.translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPricPerFinInstrmQty/AmtPricTp", field.getAmountTypeCode());
            this.create(targetElement + "/AmtPricPerFinInstrmQty/PricVal/text()", this.formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            this.translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPricPerFinInstrmQty/PricVal[@Ccy]", field.getCurrencyCode());
            if (this.isSameString(field.getQuantityTypeCode(), "UNIT")) {
            this.translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/AmtPricPerFinInstrmQty/FinInstrmQty/Unit", field.getQuantity());
            }
            if (this.isSameString(field.getQuantityTypeCode(), "FAMT")) {
            this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt", field.getQuantity());
            }
            if (this.isSameString(field.getQuantityTypeCode(), "AMOR")) {
            this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal", field.getQuantity());
            }
        }
    }

    protected void translateOptionalCode_4c_FractionDispositionType1Code(String targetElement, String content) {
        mapEnum(targetElement, content, FractionDispositionType1Code.values());
    }

    /**
     * 95S: the id type as a code or a proprietary form, then the country and the alternate id.
     */
    protected void translate95S_AlternatePartyIdentification3(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95S field = (Field95S) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_TypeOfIdentification1Code(targetElement + "/IdTp/Cd", field.getTypeOfID());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/IdTp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/IdTp/Prtry/Id", field.getTypeOfID());
            }
            this.create(targetElement + "/Ctry", field.getCountryCode());
            this.create(targetElement + "/AltrnId", field.getAlternateID());
        }
    }

    /**
     * 22F option features: an OptionFeatures1Code code or a proprietary form.
     */
    protected void translate22F_OptionFeaturesFormat3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_OptionFeatures1Code(targetElement + "/Cd", field.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * 92L: two amounts with currencies, for RatioFormat7.
     */
    protected void translate92L_RatioFormat7Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92L field = (Field92L) content.getField();
            this.translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt1/text()", field.getAmount1());
            this.translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt1[@Ccy]", field.getFirstCurrencyCode());
            this.translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt2/text()", field.getAmount2());
            this.translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt2[@Ccy]", field.getSecondCurrencyCode());
        }
    }

    /**
     * 95R credit account party as PrtryId.
     */
    protected void translate95R_PartyIdentification55Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95R field = (Field95R) content.getField();
            this.translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
            this.translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
        }
    }

    /**
     * 22F event type: a code with MEET renamed, or a proprietary form.
     */
    protected void translate22F_CorporateActionEventType6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_CorporateActionEventType7Code(targetElement + "/Cd", field.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * 92L for RatioFormat16, same two-amount form.
     */
    protected void translate92L_RatioFormat16Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92L field = (Field92L) content.getField();
            this.translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt1/text()", field.getAmount1());
            this.translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt1[@Ccy]", field.getFirstCurrencyCode());
            this.translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt2/text()", field.getAmount2());
            this.translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt2[@Ccy]", field.getSecondCurrencyCode());
        }
    }

    /**
     * 22H contractual payment through Payment1Code.
     */
    protected void translate22H_Payment1Code(String targetElement, MtPathResult content) {
        if (content != null) {
            this.translateCode_4c_Payment1Code(targetElement, ((Field22H)content.getField()).getIndicator());
        }
    }

    /**
     * 69E: a start date code and an end date.
     */
    protected void translate69E_Period5(String targetElement, MtPathResult content) {
        if (content != null) {
            Field69E field = (Field69E) content.getField();
            this.translateCode_4c_DateType8Code(targetElement + "/StartDt/NotSpcfdDt", field.getDateCode());
            this.translateDateTime_YYYYMMDD_ISODate(targetElement + "/EndDt/Dt/Dt", field.getDate());
        }
    }

    /**
     * 69C: a start date and an end date code.
     */
    protected void translate69C_Period5(String targetElement, MtPathResult content) {
        if (content != null) {
            Field69C field = (Field69C) content.getField();
            this.translateDateTime_YYYYMMDD_ISODate(targetElement + "/StartDt/Dt/Dt", field.getDate());
            this.translateCode_4c_DateType8Code(targetElement + "/EndDt/NotSpcfdDt", field.getDateCode());
        }
    }

    /**
     * 22F fraction disposition with FractionDispositionType7Code codes.
     */
    protected void translate22F_FractionDispositionType13Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_FractionDispositionType7Code(targetElement + "/Cd", field.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * 92J net rate, with NetDividendRateType1Code types.
     */
    protected void translate92J_NetDividendRateFormat3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92J field = (Field92J) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_NetDividendRateType1Code(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
            }
            this.create(targetElement + "/RateTpAndAmtAndRateSts/Amt/text()", this.formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            this.translateCurrency_ActiveCurrencyCode(targetElement + "/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
            if (!isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
            }
            if (isPresent(field.getRateStatus())) {
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
            }
            if (isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
            }
        }
    }

    protected void translateCode_4c_Payment1Code(String targetElement, String content) {
        mapEnum(targetElement, content, Payment1Code.values());
    }

    /**
     * 92D for RatioFormat7, two quantities.
     */
    protected void translate92D_RatioFormat7Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92D field = (Field92D) content.getField();
            this.translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty1", field.getQuantity1());
            this.translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty2", field.getQuantity2());
        }
    }

    /**
     * 22F option type: a code or a proprietary form.
     */
    protected void translate22F_CorporateActionOption8Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_CorporateActionOption3Code(targetElement + "/Cd", field.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * 69F: a start date code and an end date-time.
     */
    protected void translate69F_Period5(String targetElement, MtPathResult content) {
        if (content != null) {
            Field69F field = (Field69F) content.getField();
            this.translateCode_4c_DateType8Code(targetElement + "/StartDt/NotSpcfdDt", field.getDateCode());
            this.create(targetElement + "/EndDt/Dt/DtTm", this.concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
        }
    }

	/**
	* Translate {@link Field95C}
	*/
	protected void translate95C_PartyIdentification53Choice(String targetElement, MtPathResult content) {
		if (content == null) {
			return;
		}
		Field95C field = (Field95C) content.getField();
		// 95C writes only a country.
		create(targetElement+"/Ctry", field.getCountryCode());
	}
	
	/**
	* Translate {@link Field94B}
	*/
	protected void translate94B_MarketIdentification8(String targetElement, MtPathResult content) {
		if (content == null) {
			return;
		}
		Field94B field = (Field94B) content.getField();
		// Four upper-case letters or digits count as a market identifier code; anything else is a
		// description. Example: AB12 goes to MktIdrCd, and AB-12 to Desc.
		if (matches(field.getNarrative(), "[A-Z0-9]{4}")) {
			create(targetElement+"/Id/MktIdrCd", field.getNarrative());
		}
		if (!matches(field.getNarrative(), "[A-Z0-9]{4}")) {
			create(targetElement+"/Id/Desc", field.getNarrative());
		}
		// Market type via MarketType2Code without a scheme, proprietary with one.
		if (!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_MarketType2Code(targetElement+"/Tp/Cd", field.getPlaceCode());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Tp/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement+"/Tp/Prtry/Id", field.getPlaceCode());
		}
	}
	
	/**
	* Translate {@link Field22F}
	*/
	protected void translate22F_AdditionalBusinessProcessFormat8Choice(String targetElement, MtPathResult content) {
		if (content == null) {
			return;
		}
		Field22F field = (Field22F) content.getField();
		// Listed codes without a scheme go to Cd; everything else is proprietary, with issuer COEX
		// when no scheme exists. Example: CLAI without a scheme gives Cd CLAI.
		if ((!isPresent(field.getDataSourceScheme())) && isSameStringAny(field.getIndicator(), "CLAI, TAXR, ACLA, ATXF, CNTR, CONS, NAMC, NPLE, SCHM")) {
			create(targetElement+"/Cd", field.getIndicator());
		} else {
			if (isPresent(field.getDataSourceScheme())) {
				translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			} else {
				create(targetElement+"/Prtry/Issr", "COEX");
			}
			create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}
	
	/**
	* Translate {@link Field94B}
	*/
	protected void translate94B_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
		// 94B for a movement, with SafekeepingPlace3Code types.
		if (content == null) {
			return;
		}
		Field94B field = (Field94B) content.getField();
		if (!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_SafekeepingPlace3Code(targetElement+"/Id/SfkpgPlcTp", field.getPlaceCode());
		}
		if (!isPresent(field.getDataSourceScheme())) {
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
	 * Public form of the NEWM check.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MT566 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}
	
	/**
	 * Only new messages (23G NEWM) are translated.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {

		// Component 1 of 23G must be NEWM; any other function returns false.
		if (!isSameString(get(source, "A/23G/1"), "NEWM")) {
			return false;
		}
		return true;
	}
	
	/**
	 * 
	 * Precondition SR1
	 */
	@Deprecated
	public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
		// first 22F ADDB indicator without a data source scheme
		MtPathResult addbWithoutScheme = null;
		// Finds the first ADDB indicator whose field has no scheme.
		for (Object item : getAll(source, "C/22F/ADDB/3")) {
			MtPathResult candidate = (MtPathResult) item;
			if (!isPresent(get(candidate, "C/22F/ADDB/2"))) {
				addbWithoutScheme = candidate;
				break;
			}
		}
		// Fails with code 06008 when that indicator is ACLA or CONS, or contains CNTR, or when the
		// ADDB indicator from get contains ATXF, NAMC, NPLE or SCHM.
		if (((isSameString(addbWithoutScheme, "ACLA")) || (containsString(get(source, "C/22F/ADDB/3"), "ATXF"))) || ((isSameString(addbWithoutScheme, "CONS")) || ((((containsString(addbWithoutScheme, "CNTR")) || (containsString(get(source, "C/22F/ADDB/3"), "NAMC"))) || (containsString(get(source, "C/22F/ADDB/3"), "NPLE"))) || (containsString(get(source, "C/22F/ADDB/3"), "SCHM"))))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06008", "22F ADDB may only be TAXR or CLAI");
		}
	}
	
	/**
	 * 
	 * Precondition SR2
	 */
	public void preconditionSR2Check(AbstractMT source) throws TranslationPreconditionException {
		// More than one C 22F::ADDB fails with code 06009.
		if (greaterThan(count(getAll(source, "C/22F/ADDB")), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06009", "22F ADDB  must only be present once.");
		}
	}
	
	/**
	 * Collects precondition errors instead of throwing them.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MT566 source) {
		return preconditionsCheckImpl(source);
	}
	
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {

		// An empty list means every checked precondition passed; only SR2 is checked.
		List<PreconditionError> preconditions = new ArrayList<>();
		
		// precondition SR2
		try {
			preconditionSR2Check(source);
		}
		catch (TranslationPreconditionException e) {
			preconditions.add(new PreconditionError(e));
		}
		
		return preconditions;		
	}
	
	/**
	 * Maps field and component names to component numbers. 35B description is 3, 95Q name and
	 * address 2, and 70E narrative 2. Null or any other name gives -1.
	 */
	@Override
	final protected Integer resolveComponentNumber(String field, String component) {
	if (field == null || component == null) {
		return -1;
	}
	switch (field) {
	case "35B":
		switch (component) {
		case "Description of Security":
			return 3;
			default:
				return -1;
		}
	case "95Q":
		switch (component) {
		case "Name and Address":
			return 2;
			default:
				return -1;
		}
	case "70E":
		switch (component) {
		case "Narrative":
			return 2;
			default:
				return -1;
		}
		default:
			return -1;
	}
	}

	/** First A1 20C::RELA whose linkage has no 13a::LINK document number; null when none has. */
	private final MtPathResult instructionId() {
		// Supplies InstrId/Id in translateImpl.
		return findRelaWithoutDocNumberLink();
	}

	/** Other document ids from the previous references: one OthrDocId per A1 with 20C::PREV. */
	private final void translateInstructionReferences() {
		translateOtherDocIdsWithPrev();
	}

	/** Other document ids from the related references that carry a document number. */
	private final void translateOtherReferences() {
		translateOwnerDocIds();
	}

	/** Number of A1 20C::RELA references without a 13a document number. */
	private final int referenceCount() {
		// Its result decides whether translateImpl runs the third OthrDocId pass.
		return countUnlinkedRelations();
	}

	/** Other document ids from the related references without a document number. */
	private final void translateAdditionalReferences() {
		translateOwnerDocIdsWithProcess();
	}

	/** Event linkages: one EvtsLkg per A1 linkage with 20C::CORP or 20C::COAF. */
	private final void translateEventReferences() {
		translateEventLinkages();
	}

	/** First B 93B::ELIG of type FAMT, which carries the short or long sign; null when none is. */
	private final MtPathResult eligibleBalanceShortLongPosition() {
		// Passed to translate93B_ShortLong1Code when exactly two ELIG exist.
		return findFaceAmountEligibility();
	}

	/** Balance (component 5) of the first B 93B::ELIG of type FAMT; null when none is. */
	private final MtPathResult eligibleBalanceFaceAmount() {
		return findFaceAmountEligibilityAt5();
	}

	/** Balance (component 5) of the first B 93B::ELIG of type AMOR; null when none is. */
	private final MtPathResult eligibleBalanceAmortisedValue() {
		return findAmortisedEligibility();
	}

	/** Pending delivery balances (93a::PEND) of the account. */
	private final void translateOtherBalances() {
		translatePendingDeliveryBalances();
	}

	/** Pending receipt balances (93a::PENR) of the account. */
	private final void translateRemainingBalances() {
		translatePendingReceiptBalances();
	}

	/** First rate details after the periods: one GrssDvddRate per D 92a::GRSS. */
	private final void translateRemainingPeriods() {
		// Called in translateImpl right after the six PARL period options.
		translateGrossDividendRates();
	}

	/** Rate details: one NetDvddRate per D 92a::NETT. */
	private final void translateRateDetails() {
		translateNetDividendRates();
	}

	/** Rate details after the index factor: one IntrstRateUsdForPmt per D 92a::INTP. */
	private final void translateAdditionalRates() {
		translateInterestRatesUsedForPayment();
	}

	/** Rate details after the proration rate: one TaxRltdRate per D 92a::TAXE. */
	private final void translateOtherRates() {
		translateTaxCreditRates();
	}

	/** Price details after the oversubscription deposit price: one SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct per D 90a::OFFR. */
	private final void translatePriceDetails() {
		// Called in translateImpl before any securities movement is written.
		translatePriceRates();
	}

	/** First D2a[*]/97E/CASH under the given sequence whose occurrence also has a BENM party; null when none has. */
	private final MtPathResult findCashAccountEBeneficiary(MtPathResult scopeEntry) {
		// Used for the BENM cash account in IBAN form of each cash movement.
		return findCashEAccountBeneficiary(scopeEntry);
	}
}
