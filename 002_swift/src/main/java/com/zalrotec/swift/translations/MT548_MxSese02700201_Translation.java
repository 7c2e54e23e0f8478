/*
 * Turns a parsed MT 548 into a sese.027.002.01 cancellation-request status document, writing
 * values into XPath-like targets under /Document/SctiesTxCxlReqStsAdvc. The public translate entry
 * point validates its input and calls translateImpl, which runs license checks, the before hook,
 * optional criteria and precondition checks, and then a fixed sequence of create and translateXX
 * calls that read MT paths through get and getAll. After the after hook, buildDocument serializes
 * the accumulated tree, which is parsed into the typed MX object before the header is attached.
 * Private find helpers return the first repeating field whose settlement-party occurrence carries
 * a given qualifier, or null. The protected helpers that take an MtPathResult convert one field
 * into an MX subtree and do nothing when given null. The reason loops size their indices from
 * countTarget on the tree built so far, so the order of calls in translateImpl shapes the indices
 * they produce.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field24B;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT548;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02700201;
import com.zalrotec.swift.model.mx.dic.DateType3Code;
import com.zalrotec.swift.model.mx.dic.DateType4Code;

import java.util.ArrayList;
import java.util.List;

/**
 * Translation of MT548 to MX MxSese02700201
 */
public class MT548_MxSese02700201_Translation extends AbstractMTTranslation<MT548> implements Translator<MT548, MxSese02700201> {
	
	/**
	 * Fixes the target as sese.027.002.01 and the source as MT 548. It also sets the application
	 * header type on the configuration, so buildHeader in translate produces that header version.
	 */
	public MT548_MxSese02700201_Translation(){
		// The MxId and MtId wrap the literal message identifiers. The two description strings are
		// the ones that LogicalMessageCriteriaException later reports through getMTDescription and
		// getMXDescription.
		super(new MxId("sese.027.002.01"), "SecuritiesTransactionCancellationRequestStatusAdvice.002V01", new MtId("548"), "Settlement Status and Processing Advice");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	
	/**
	 * Constructor for subclasses with another MX target
	 */	
	protected MT548_MxSese02700201_Translation(MxId mxId, String mxDescription){
		// Lets a subclass choose a different MX target while keeping MT 548 as the source. Unlike
		// the public constructor, it does not set the application header type, so the
		// configuration keeps the value getConf already holds.
		super(mxId, mxDescription, new MtId("548"), "Settlement Status and Processing Advice");
	}
	
	/**
	 * Rejects a null source before any translator state is touched. It then fills the target tree,
	 * turns it into the typed MX object and adds the header. The method is final, so subclasses
	 * cannot change this order.
	 */
	@Override
	@SuppressWarnings({"squid:S138"})
	public final MxSese02700201 translate(MT548 source) {
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		translateImpl(source);
		// The parse step runs after translateImpl has finished. At that point the after hook has
		// already run on the complete tree, so the parsed object reflects every create call made
		// during translation.
		MxSese02700201 sese = MxSese02700201.parse(buildDocument());
		// The header is attached to the parsed object rather than to the raw document. buildHeader
		// uses the header type chosen through the configuration, which the public constructor sets
		// to BAH_V2.
		sese.setAppHdr(buildHeader());
		return sese;
	}
	
	/**
	 * Deprecated two-argument form. A non-null configuration replaces the translator's own and
	 * stays in place for every later call on this instance. A null configuration leaves the
	 * current one untouched.
	 */
	@Override
	@SuppressWarnings({"squid:S1133"})
	@Deprecated
	public final MxSese02700201 translate(MT548 source, TranslatorConfiguration conf) {
		if (conf != null) {
			// Because setConf changes shared instance state, calling this overload from concurrent
			// threads on one translator would let one call's configuration leak into another's
			// translation.
			this.setConf(conf);
		}
		return translate(source);
	}
	
	
	/**
	 * Drives the whole mapping. Checks that can abort translation run first, then init prepares
	 * the source, and only then are MX targets written. The NORE defaults, the reason loops and
	 * the party chains depend on values read in this fixed order.
	 */
	@Override
	protected final void translateImpl(AbstractMT source) {
		/*
		 *	License check 
		 */
		if(!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		// Both license conditions must hold before before() runs or the source field changes. A
		// failure throws a plain RuntimeException whose message comes from
		// LicenseManager.base64String.
		if(!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));

		// The before hook runs ahead of the assignment of the source field. Anything it does
		// therefore still sees the source left over from any previous translation on this
		// instance.
		this.before();
		
		/*
		 * Initialize and run
		 */
		this.source=source;
		
		// The logical criteria check runs only when the configuration enables it. When it fails,
		// no MX target has been written yet.
		if(getConf().isCheckLogicalMessageCriteria()) {
			if( !logicalMessageCriteriaCheckImpl(source)){
				// The exception carries the MT and MX identifiers and descriptions from the
				// constructor, so callers can report which mapping rejected the message.
				throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
			}
		}
		
		// Prepares the translator with the source and the literal string "null" before any get or
		// create call is made.
		init(source, "null");
		
		// Precondition checking can be switched off in the configuration. When it is on, more than
		// one CPRC status in sequence A2 aborts the translation with code 05001 before any target
		// is written.
		if (getConf().isCheckPreconditions()) {
			preconditionSR1Check(source);
		}
		// The message identifier is component 2 of 20C with qualifier SEME in sequence A.
		create("/Document/SctiesTxCxlReqStsAdvc/Id/Id", get("A/20C/SEME/2"));
		// Three alternative 98 options feed the same CreDtTm target. Each helper returns without
		// writing when its option is absent, so whichever option the message carries supplies the
		// creation date.
		translate98A_DateAndDateTimeChoice("/Document/SctiesTxCxlReqStsAdvc/Id/CreDtTm", get("A/98A/PREP"));
		translate98C_DateAndDateTimeChoice("/Document/SctiesTxCxlReqStsAdvc/Id/CreDtTm", get("A/98C/PREP"));
		translate98E_DateAndDateTimeChoice("/Document/SctiesTxCxlReqStsAdvc/Id/CreDtTm", get("A/98E/PREP"));
		// Component 2 of field 23G becomes CpyDplct.
		create("/Document/SctiesTxCxlReqStsAdvc/Id/CpyDplct", get("A/23G/2"));
		// RELA, PREV and MITI references are read from the repeating A1 sequences and mapped to
		// the cancellation request reference and the transaction identifiers.
		create("/Document/SctiesTxCxlReqStsAdvc/CxlReqRef/Id", get("A1[*]/20C/RELA/2"));
		create("/Document/SctiesTxCxlReqStsAdvc/TxId/AcctSvcrTxId", get("A1[*]/20C/PREV/2"));
		create("/Document/SctiesTxCxlReqStsAdvc/TxId/MktInfrstrctrTxId", get("A1[*]/20C/MITI/2"));
		// The account owner transaction identifier gets the constant COEX/NONEREF whatever the MT
		// content is.
		create("/Document/SctiesTxCxlReqStsAdvc/TxId/AcctOwnrTxId/OthrTxId/Id", "COEX/NONEREF");
		// Writes the NORE no-reason default for CANP only under three conditions: the 25D code
		// matches CANP, 25D has no data source scheme, and no A2a occurrence reports CANP through
		// its parent status. For example, 25D::CPRC//CANP with no A2a sequence yields
		// PdgCxl/NoSpcfdRsn = NORE.
		if (containsString(get("A2[*]/25D/CPRC/3"), "CANP") && !isPresent(get("A2[*]/25D/CPRC/2")) && !isPresent(findCancelPendingStatus())){
			create("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/PdgCxl/NoSpcfdRsn", "NORE");
		}
		// Runs after the NORE check. If an A2a occurrence had matched CANP, the default above was
		// skipped and this loop writes coded reasons instead.
		translateCancelPendingReasons();
		// The same NORE rule as above, applied to REJT with the Rjctd branch. Like CANP and PACK,
		// it matches through containsString, whereas DEND and CAND below use isSameString.
		if (containsString(get("A2[*]/25D/CPRC/3"), "REJT") && !isPresent(get("A2[*]/25D/CPRC/2")) && !isPresent(findRejectedStatus())){
			create("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Rjctd/NoSpcfdRsn", "NORE");
		}
		translateRejectedReasons();
		if (containsString(get("A2[*]/25D/CPRC/3"), "PACK") && !isPresent(get("A2[*]/25D/CPRC/2")) && !isPresent(findAcknowledgedStatus())){
			create("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/AckdAccptd/NoSpcfdRsn", "NORE");
		}
		translateAcknowledgedReasons();
		// When 25D carries a data source scheme, the status becomes proprietary. The MtPathResult
		// overload splits the scheme component into Issr and SchmeNm.
		translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Prtry/PrtrySts", get("A2[*]/25D/CPRC/2"));
		// The status code itself goes to PrtrySts/Id only in the proprietary case. Without a
		// scheme, the coded branches above handle it.
		if (isPresent(get("A2[*]/25D/CPRC/2"))){
			create("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Prtry/PrtrySts/Id", get("A2[*]/25D/CPRC/3"));
		}
		// The five proprietary-reason passes all write into the shared PrtryRsn list. Each pass
		// reads its starting offset from countTarget, so later passes are sized by what earlier
		// passes left in the tree.
		translatePendingProprietaryReasons();
		translateCancelProprietaryReasons();
		translateDeniedProprietaryReasons();
		translateRejectedProprietaryReasons();
		translateAcknowledgedProprietaryReasons();
		// DEND is matched with isSameString, an exact comparison, while the first three status
		// branches use containsString. Otherwise the NORE rule is the same as above.
		if (isSameString(get("A2[*]/25D/CPRC/3"), "DEND") && !isPresent(get("A2[*]/25D/CPRC/2")) && !isPresent(findDeniedStatus())){
			create("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Dnd/NoSpcfdRsn", "NORE");
		}
		translateDeniedReasons();
		if (isSameString(get("A2[*]/25D/CPRC/3"), "CAND") && !isPresent(get("A2[*]/25D/CPRC/2")) && !isPresent(findCancelledStatus())){
			create("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Canc/NoSpcfdRsn", "NORE");
		}
		translateCancelledReasons();
		// The account owner comes from option P or R of 95a ACOW in sequence B. Both helpers skip
		// an absent option.
		translate95P_PartyIdentification18Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/AcctOwnr", get("B/95P/ACOW"));
		translate95R_PartyIdentification18Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/AcctOwnr", get("B/95R/ACOW"));
		// The safekeeping account can come from 97A or 97B SAFE. Option B also fills the account
		// type subtree.
		translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/SfkpgAcct", get("B/97A/SAFE"));
		translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/SfkpgAcct", get("B/97B/SAFE"));
		// The ISIN is component 2 of 35B. When that component is missing, the alternate
		// identification is built from the free-text second line instead.
		create("/Document/SctiesTxCxlReqStsAdvc/TxDtls/FinInstrmId/Id/ISIN", get("B/35B/2"));
		if (!isPresent(get("B/35B/2"))){
			translate35B_AlternateIdentification2("/Document/SctiesTxCxlReqStsAdvc/TxDtls/FinInstrmId/Id/OthrId", get("B/35B"));
		}
		translate35B_RestrictedFINXMax140Text("/Document/SctiesTxCxlReqStsAdvc/TxDtls/FinInstrmId/Desc", get("B/35B"));
		// Maps by the number of SETT quantities. With exactly one, the single quantity becomes a
		// choice. With exactly two, they are mapped as a face amount and an amortised value. Zero
		// or three or more write nothing.
		if (isSameNumber(count(getAll("B/36B/SETT")), "1")){
			translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/SttlmQty/Qty", get("B/36B/SETT"));
		}
		if (isSameNumber(count(getAll("B/36B/SETT")), "2")){
			// Both calls target the same OrgnlAndCurFace. The FAMT occurrence writes FaceAmt, the
			// AMOR occurrence writes AmtsdVal, and if a code is not found the call receives null
			// and writes nothing.
			translate36B_OriginalAndCurrentQuantities4("/Document/SctiesTxCxlReqStsAdvc/TxDtls/SttlmQty/OrgnlAndCurFace", findFaceAmountQuantity());
			translate36B_OriginalAndCurrentQuantities4("/Document/SctiesTxCxlReqStsAdvc/TxDtls/SttlmQty/OrgnlAndCurFace", findAmortisedQuantity());
		}
		// The OCMT amount passes through the fractional-digit check. With more than five
		// significant decimals, it throws precondition 05052.
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesTxCxlReqStsAdvc/TxDtls/SttlmAmt/OrgnlCcyAndOrdrdAmt", get("B/19A/OCMT"));
		// The debit/credit default depends on 22H REDE. DELI uses the CRDT variant, and any other
		// value, including RECE or an absent field, uses the DBIT variant. A sign on 19A SETT
		// flips the default in either variant.
		if (isSameString(get("B/22H/REDE/2"), "DELI")){
			translate19A_AmountAndDirection12_CRDT("/Document/SctiesTxCxlReqStsAdvc/TxDtls/SttlmAmt", get("B/19A/SETT"));
		} else {
			translate19A_AmountAndDirection12_DBIT("/Document/SctiesTxCxlReqStsAdvc/TxDtls/SttlmAmt", get("B/19A/SETT"));
		}
		// The trade date accepts options A, B, C and E. Options A and B write dates or codes under
		// Dt, while C and E write a DtTm under Dt.
		translate98A_TradeDate2Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/TradDt", get("B/98A/TRAD"));
		translate98B_TradeDate2Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/TradDt", get("B/98B/TRAD"));
		translate98C_TradeDate2Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/TradDt", get("B/98C/TRAD"));
		translate98E_TradeDate2Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/TradDt", get("B/98E/TRAD"));
		// The settlement date accepts options A, B and C. Unlike the trade date, option E is not
		// read here.
		translate98A_SettlementDate6Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/SttlmDt", get("B/98A/SETT"));
		translate98B_SettlementDate6Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/SttlmDt", get("B/98B/SETT"));
		translate98C_SettlementDate6Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/SttlmDt", get("B/98C/SETT"));
		// On a receive (RECE) the place of settlement is the depository on the delivering side.
		// The DELI branch further down puts it on the receiving side.
		if (isSameString(get("B/22H/REDE/2"), "RECE")){
			translate95C_PartyIdentification17Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Dpstry/Id", get("B1[*]/95C/PSET"));
			translate95Q_PartyIdentification17Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Dpstry/Id", get("B1[*]/95Q/PSET"));
			translate95P_PartyIdentification17Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Dpstry/Id", get("B1[*]/95P/PSET"));
		}
		if (isSameString(get("B/22H/REDE/2"), "RECE")){
			// The processing reference is the PROC reference taken from the B1 occurrence that
			// carries a PSET party.
			create("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Dpstry/PrcgId", findDelivererPsetRef());
		}
		// Party 1 on the delivering side is the delivering agent DEAG. Its account and processing
		// reference come from the first B1 occurrence that holds a DEAG party.
		translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/Id", get("B1[*]/95P/DEAG"));
		translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/Id", get("B1[*]/95R/DEAG"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/Id", get("B1[*]/95Q/DEAG"));
		translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct", findDeagSafekeepingAccountA());
		translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct", findDeagSafekeepingAccountB());
		create("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/PrcgId", findDeagProcessingRef());
		// Party 2 takes the first present of DEI2, DEI1, DECU and SELL, in that order. The
		// following blocks shift the rest of that chain into parties 3 to 5.
		if (isPresent(get("B1[*]/95a/DEI2"))){
			translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95P/DEI2"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95Q/DEI2"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95R/DEI2"));
		} else if (isPresent(get("B1[*]/95a/DEI1"))){
			translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95P/DEI1"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95Q/DEI1"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95R/DEI1"));
		} else if (isPresent(get("B1[*]/95a/DECU"))){
			translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95P/DECU"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95Q/DECU"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95R/DECU"));
		} else if (isPresent(get("B1[*]/95a/SELL"))){
			translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95P/SELL"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95Q/SELL"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95R/SELL"));
		}
		// The account for party 2 uses the same precedence. Each find helper returns the 97A or
		// 97B of the first B1 occurrence holding the chosen qualifier.
		if (isPresent(get("B1[*]/95a/DEI2"))){
			translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findDei2SafekeepingAccountA());
			translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findDei2SafekeepingAccountB());
		} else if (isPresent(get("B1[*]/95a/DEI1"))){
			translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findDei1SafekeepingAccountA());
			translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findDei1SafekeepingAccountB());
		} else if (isPresent(get("B1[*]/95a/DECU"))){
			translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findDecuSafekeepingAccountA());
			translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findDecuSafekeepingAccountB());
		} else if (isPresent(get("B1[*]/95a/SELL"))){
			translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findSellSafekeepingAccountA());
			translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findSellSafekeepingAccountB());
		}
		if (isPresent(get("B1[*]/95a/DEI2"))){
			create("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", findDei2ProcessingRef());
		} else if (isPresent(get("B1[*]/95a/DEI1"))){
			create("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", findDei1ProcessingRef());
		} else if (isPresent(get("B1[*]/95a/DECU"))){
			create("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", findDecuProcessingRef());
		} else if (isPresent(get("B1[*]/95a/SELL"))){
			create("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", findSellProcessingRef());
		}
		// Party 3 is the next qualifier after the one chosen for party 2. With DEI2, party 3 is
		// DEI1; with DEI1 it is DECU; with DECU it is SELL. The shifted qualifier's own presence
		// is not tested, because the helpers skip null.
		if (isPresent(get("B1[*]/95a/DEI2"))){
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95Q/DEI1"));
			translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95P/DEI1"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95R/DEI1"));
		} else if (isPresent(get("B1[*]/95a/DEI1"))){
			translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95P/DECU"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95R/DECU"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95Q/DECU"));
		} else if (isPresent(get("B1[*]/95a/DECU"))){
			translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95P/SELL"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95Q/SELL"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95R/SELL"));
		}
		// The third-party account follows the same shift. For example, when DEI2 is present,
		// findDei1ThirdPartyAccountA supplies the DEI1 account.
		if (isPresent(get("B1[*]/95a/DEI2"))){
			translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findDei1ThirdPartyAccountA());
			translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findDei1ThirdPartyAccountB());
		} else if (isPresent(get("B1[*]/95a/DEI1"))){
			translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findDecuThirdPartyAccountA());
			translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findDecuThirdPartyAccountB());
		} else if (isPresent(get("B1[*]/95a/DECU"))){
			translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findSellThirdPartyAccountA());
			translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findSellThirdPartyAccountB());
		}
		if (isPresent(get("B1[*]/95a/DEI2"))){
			create("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/PrcgId", findDei1ThirdPartyRef());
		} else if (isPresent(get("B1[*]/95a/DEI1"))){
			create("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/PrcgId", findDecuThirdPartyRef());
		} else if (isPresent(get("B1[*]/95a/DECU"))){
			create("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/PrcgId", findSellThirdPartyRef());
		}
		// Party 4 exists only when DEI2 or DEI1 heads the chain. With DEI2, party 4 is DECU; with
		// DEI1 it is SELL. With only DECU or SELL present, no fourth party is written.
		if (isPresent(get("B1[*]/95a/DEI2"))){
			translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id", get("B1[*]/95P/DECU"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id", get("B1[*]/95Q/DECU"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id", get("B1[*]/95R/DECU"));
		} else if (isPresent(get("B1[*]/95a/DEI1"))){
			translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id", get("B1[*]/95P/SELL"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id", get("B1[*]/95R/SELL"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id", get("B1[*]/95Q/SELL"));
		}
		if (isPresent(get("B1[*]/95a/DEI2"))){
			translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", findDecuFourthPartyAccountA());
			translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", findDecuFourthPartyAccountB());
		} else if (isPresent(get("B1[*]/95a/DEI1"))){
			translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", findSellFourthPartyAccountA());
			translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", findSellFourthPartyAccountB());
		}
		if (isPresent(get("B1[*]/95a/DEI2"))){
			create("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/PrcgId", findDecuFourthPartyRef());
		} else if (isPresent(get("B1[*]/95a/DEI1"))){
			create("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/PrcgId", findSellFourthPartyRef());
		}
		// Party 5 is written only when DEI2 starts the chain, which leaves SELL as the fifth
		// delivering party.
		if (isPresent(get("B1[*]/95a/DEI2"))){
			translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/Id", get("B1[*]/95P/SELL"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/Id", get("B1[*]/95Q/SELL"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/Id", get("B1[*]/95R/SELL"));
		}
		if (isPresent(get("B1[*]/95a/DEI2"))){
			translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct", findSellFifthPartyAccountA());
			translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct", findSellFifthPartyAccountB());
		}
		if (isPresent(get("B1[*]/95a/DEI2"))){
			create("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/PrcgId", findSellFifthPartyRef());
		}
		// On a delivery (DELI) the PSET depository belongs to the receiving settlement parties.
		if (isSameString(get("B/22H/REDE/2"), "DELI")){
			translate95C_PartyIdentification17Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Dpstry/Id", get("B1[*]/95C/PSET"));
			translate95Q_PartyIdentification17Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Dpstry/Id", get("B1[*]/95Q/PSET"));
			translate95P_PartyIdentification17Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Dpstry/Id", get("B1[*]/95P/PSET"));
		}
		if (isSameString(get("B/22H/REDE/2"), "DELI")){
			create("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Dpstry/PrcgId", findReceiverPsetRef());
		}
		// Party 1 on the receiving side is the receiving agent REAG, with its account and
		// reference found the same way as for DEAG.
		translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty1/Id", get("B1[*]/95P/REAG"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty1/Id", get("B1[*]/95Q/REAG"));
		translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty1/Id", get("B1[*]/95R/REAG"));
		translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct", findRecvAgentAccountA());
		translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct", findRecvAgentAccountB());
		create("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty1/PrcgId", findRecvAgentRef());
		// The receiving chain mirrors the delivering one, using REI2, REI1, RECU and BUYR in that
		// order of precedence.
		if (isPresent(get("B1[*]/95a/REI2"))){
			translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95P/REI2"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95Q/REI2"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95R/REI2"));
		} else if (isPresent(get("B1[*]/95a/REI1"))){
			translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95P/REI1"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95Q/REI1"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95R/REI1"));
		} else if (isPresent(get("B1[*]/95a/RECU"))){
			translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95P/RECU"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95Q/RECU"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95R/RECU"));
		} else if (isPresent(get("B1[*]/95a/BUYR"))){
			translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95P/BUYR"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95Q/BUYR"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95R/BUYR"));
		}
		if (isPresent(get("B1[*]/95a/REI2"))){
			translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findRei2AccountA());
			translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findRei2AccountB());
		} else if (isPresent(get("B1[*]/95a/REI1"))){
			translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findRei1AccountA());
			translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findRei1AccountB());
		} else if (isPresent(get("B1[*]/95a/RECU"))){
			translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findRecuAccountA());
			translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findRecuAccountB());
		} else if (isPresent(get("B1[*]/95a/BUYR"))){
			translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findBuyrAccountA());
			translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findBuyrAccountB());
		}
		if (isPresent(get("B1[*]/95a/REI2"))){
			create("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId", findRei2Ref());
		} else if (isPresent(get("B1[*]/95a/REI1"))){
			create("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId", findRei1Ref());
		} else if (isPresent(get("B1[*]/95a/RECU"))){
			create("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId", findRecuRef());
		} else if (isPresent(get("B1[*]/95a/BUYR"))){
			create("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId", findBuyrRef());
		}
		// Receiving party 3 shifts one step: REI2 leads to REI1, REI1 to RECU, and RECU to BUYR.
		if (isPresent(get("B1[*]/95a/REI2"))){
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id", get("B1[*]/95Q/REI1"));
			translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id", get("B1[*]/95P/REI1"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id", get("B1[*]/95R/REI1"));
		} else if (isPresent(get("B1[*]/95a/REI1"))){
			translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id", get("B1[*]/95P/RECU"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id", get("B1[*]/95Q/RECU"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id", get("B1[*]/95R/RECU"));
		} else if (isPresent(get("B1[*]/95a/RECU"))){
			translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id", get("B1[*]/95P/BUYR"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id", get("B1[*]/95R/BUYR"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id", get("B1[*]/95Q/BUYR"));
		}
		if (isPresent(get("B1[*]/95a/REI2"))){
			translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findRei1ThirdAccountA());
			translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findRei1ThirdAccountB());
		} else if (isPresent(get("B1[*]/95a/REI1"))){
			translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findRecuThirdAccountA());
			translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findRecuThirdAccountB());
		} else if (isPresent(get("B1[*]/95a/RECU"))){
			translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findBuyrThirdAccountA());
			translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findBuyrThirdAccountB());
		}
		// The processing reference follows the same shift. Note that findRei2ThirdRef matches
		// REI1, findRei1ThirdRef matches RECU and findRecuThirdRef matches BUYR.
		if (isPresent(get("B1[*]/95a/REI2"))){
			create("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty3/PrcgId", findRei2ThirdRef());
		} else if (isPresent(get("B1[*]/95a/REI1"))){
			create("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty3/PrcgId", findRei1ThirdRef());
		} else if (isPresent(get("B1[*]/95a/RECU"))){
			create("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty3/PrcgId", findRecuThirdRef());
		}
		// Receiving party 4 exists only when REI2 or REI1 is present. With REI2 it is RECU; with
		// REI1 it is BUYR.
		if (isPresent(get("B1[*]/95a/REI2"))){
			translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id", get("B1[*]/95P/RECU"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id", get("B1[*]/95R/RECU"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id", get("B1[*]/95Q/RECU"));
		} else if (isPresent(get("B1[*]/95a/REI1"))){
			translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id", get("B1[*]/95P/BUYR"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id", get("B1[*]/95Q/BUYR"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id", get("B1[*]/95R/BUYR"));
		}
		if (isPresent(get("B1[*]/95a/REI2"))){
			translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", findRecuFourthAccountA());
			translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", findRecuFourthAccountB());
		} else if (isPresent(get("B1[*]/95a/REI1"))){
			translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", findBuyrFourthAccountA());
			translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", findBuyrFourthAccountB());
		}
		if (isPresent(get("B1[*]/95a/REI2"))){
			create("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty4/PrcgId", findRecuFourthRef());
		} else if (isPresent(get("B1[*]/95a/REI1"))){
			create("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty4/PrcgId", findBuyrFourthRef());
		}
		// Receiving party 5 is written only when REI2 is present, and it is the BUYR party.
		if (isPresent(get("B1[*]/95a/REI2"))){
			translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty5/Id", get("B1[*]/95P/BUYR"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty5/Id", get("B1[*]/95Q/BUYR"));
			translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty5/Id", get("B1[*]/95R/BUYR"));
		}
		if (isPresent(get("B1[*]/95a/REI2"))){
			translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct", findBuyrFifthAccountA());
			translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct", findBuyrFifthAccountB());
		}
		if (isPresent(get("B1[*]/95a/REI2"))){
			create("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty5/PrcgId", findBuyrFifthRef());
		}
		// The investor comes from sequence C INVE, but it is translated only when sequence B
		// exists in the message.
		if (isPresent(get("B"))){
			translate95C_PartyIdentification15Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/Invstr", get("C/95C/INVE"));
			translate95Q_PartyIdentification15Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/Invstr", get("C/95Q/INVE"));
			translate95P_PartyIdentification15Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/Invstr", get("C/95P/INVE"));
			translate95R_PartyIdentification15Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/Invstr", get("C/95R/INVE"));
		}
		// The message originator (MEOR) and recipient (MERE) are read from sequence C, each trying
		// options P, Q and R into the same target.
		translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/MsgOrgtr", get("C/95P/MEOR"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/MsgOrgtr", get("C/95Q/MEOR"));
		translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/MsgOrgtr", get("C/95R/MEOR"));
		translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/MsgRcpt", get("C/95P/MERE"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/MsgRcpt", get("C/95Q/MERE"));
		translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/MsgRcpt", get("C/95R/MERE"));
		// The after hook runs once every target has been written and before translate calls
		// buildDocument.
		after();
	}
	
	/**
	 * Scans the A2a occurrences in order and returns the first whose parent 25D status code equals
	 * CANP, or null. translateImpl only tests whether a result exists.
	 */
	private final MtPathResult findCancelPendingStatus(){
		List<MtPathResult> results = getAll("A2a[*]");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isSameString(get(result, "parent::A2a[*]/25D/CPRC/3"), "CANP")) {return result;}
		}
		return null;
	}
	
	/**
	 * Writes one reason entry per A2a occurrence whose parent status is CANP without a scheme. The
	 * target index is i + 1, where i starts at the count already present. For example, with no
	 * existing reasons and three A2a occurrences, the entries are Rsn[1] to Rsn[3], and an
	 * occurrence that fails the test leaves its index unwritten.
	 */
	private final void translateCancelPendingReasons(){
		List<MtPathResult> results = getAll("A2a[*]");
		int offset = countTarget("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/PdgCxl/Rsn");
		for (int i = offset; i < results.size() + offset; i++) {
			MtPathResult result = results.get(i - offset);
			if(isSameString(get(result, "parent::A2a[*]/25D/CPRC/3"), "CANP") && !isPresent(get(result, "parent::A2a[*]/25D/CPRC/2"))) {
				// The coded reason comes from 24B CANP, and 70D REAS fills AddtlRsnInf under the
				// same Rsn index. Both conditions are identical, so the code and its narrative
				// stay paired.
				translate24B_PendingReason9Choice("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/PdgCxl/Rsn["+(i+1)+"]"+"/Cd", get(result, "24B/CANP"));
			}
			if(isSameString(get(result, "parent::A2a[*]/25D/CPRC/3"), "CANP") && !isPresent(get(result, "parent::A2a[*]/25D/CPRC/2"))) {
				translate70D_RestrictedFINXMax210Text("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/PdgCxl/Rsn["+(i+1)+"]"+"/AddtlRsnInf", get(result, "70D/REAS"));
			}
		}
	}
	
	/**
	 * Same first-match search as the CANP variant, but it looks for REJT.
	 */
	private final MtPathResult findRejectedStatus(){
		List<MtPathResult> results = getAll("A2a[*]");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isSameString(get(result, "parent::A2a[*]/25D/CPRC/3"), "REJT")) {return result;}
		}
		return null;
	}
	
	/**
	 * Same indexed loop as the pending reasons. It writes rejection codes from 24B REJT into
	 * Rjctd/Rsn entries.
	 */
	private final void translateRejectedReasons(){
		List<MtPathResult> results = getAll("A2a[*]");
		int offset = countTarget("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Rjctd/Rsn");
		for (int i = offset; i < results.size() + offset; i++) {
			MtPathResult result = results.get(i - offset);
			if(isSameString(get(result, "parent::A2a[*]/25D/CPRC/3"), "REJT") && !isPresent(get(result, "parent::A2a[*]/25D/CPRC/2"))) {
				translate24B_RejectionAndRepairReason6Choice("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Rjctd/Rsn["+(i+1)+"]"+"/Cd", get(result, "24B/REJT"));
			}
			if(isSameString(get(result, "parent::A2a[*]/25D/CPRC/3"), "REJT") && !isPresent(get(result, "parent::A2a[*]/25D/CPRC/2"))) {
				translate70D_RestrictedFINXMax210Text("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Rjctd/Rsn["+(i+1)+"]"+"/AddtlRsnInf", get(result, "70D/REAS"));
			}
		}
	}
	
	/**
	 * Finds the first A2a occurrence whose parent status is PACK, used to decide whether the
	 * AckdAccptd NORE default applies.
	 */
	private final MtPathResult findAcknowledgedStatus(){
		List<MtPathResult> results = getAll("A2a[*]");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isSameString(get(result, "parent::A2a[*]/25D/CPRC/3"), "PACK")) {return result;}
		}
		return null;
	}
	
	/**
	 * Writes acknowledged-and-accepted reasons from 24B PACK, using the same offset-and-index
	 * scheme as the other coded reason loops.
	 */
	private final void translateAcknowledgedReasons(){
		List<MtPathResult> results = getAll("A2a[*]");
		int offset = countTarget("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/AckdAccptd/Rsn");
		for (int i = offset; i < results.size() + offset; i++) {
			MtPathResult result = results.get(i - offset);
			if(isSameString(get(result, "parent::A2a[*]/25D/CPRC/3"), "PACK") && !isPresent(get(result, "parent::A2a[*]/25D/CPRC/2"))) {
				translate24B_AcknowledgementReason6Choice("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/AckdAccptd/Rsn["+(i+1)+"]"+"/Cd", get(result, "24B/PACK"));
			}
			if(isSameString(get(result, "parent::A2a[*]/25D/CPRC/3"), "PACK") && !isPresent(get(result, "parent::A2a[*]/25D/CPRC/2"))) {
				translate70D_RestrictedFINXMax210Text("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/AckdAccptd/Rsn["+(i+1)+"]"+"/AddtlRsnInf", get(result, "70D/REAS"));
			}
		}
	}
	
	/**
	 * Runs only for A2a occurrences whose parent status has a data source scheme. Issr and SchmeNm
	 * come from component 2 of 24B CANP, and Id from component 3.
	 */
	private final void translatePendingProprietaryReasons(){
		List<MtPathResult> results = getAll("A2a[*]");
		int offset = countTarget("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Prtry/PrtryRsn");
		for (int i = offset; i < results.size() + offset; i++) {
			MtPathResult result = results.get(i - offset);
			if(isPresent(get(result, "parent::A2a[*]/25D/CPRC/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Prtry/PrtryRsn["+(i+1)+"]"+"/Rsn", get(result, "24B/CANP/2"));
			}
			if(isPresent(get(result, "parent::A2a[*]/25D/CPRC/2"))) {
				create("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Prtry/PrtryRsn["+(i+1)+"]"+"/Rsn/Id", get(result, "24B/CANP/3"));
			}
			// When 24B CANP has a code but no scheme of its own, Issr and SchmeNm are filled from
			// the status scheme instead. For example, 24B::CANP//NARR under a proprietary 25D gets
			// its issuer from 25D.
			if(!isPresent(get(result, "24B/CANP/2")) && isPresent(get(result, "24B/CANP/3")) && isPresent(get(result, "parent::A2a[*]/25D/CPRC/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Prtry/PrtryRsn["+(i+1)+"]"+"/Rsn", get(result, "parent::A2a[*]/25D/CPRC/2"));
			}
			// The narrative is copied only when the occurrence actually carries a 24B CANP, so a
			// proprietary status without that reason adds no text.
			if(isPresent(get(result, "parent::A2a[*]/25D/CPRC/2")) && isPresent(get(result, "24B/CANP"))) {
				translate70D_RestrictedFINXMax210Text("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Prtry/PrtryRsn["+(i+1)+"]"+"/AddtlRsnInf", get(result, "70D/REAS"));
			}
		}
	}
	
	/**
	 * The CAND pass writes Id before the scheme, the reverse of the CANP pass. It then applies the
	 * same fallback to the 25D scheme and the same narrative rule.
	 */
	private final void translateCancelProprietaryReasons(){
		List<MtPathResult> results = getAll("A2a[*]");
		// Recounting PrtryRsn here makes this pass start after whatever the CANP pass wrote. With
		// two A2a occurrences already mapped, the offset is 2 and this pass writes indices 3 and
		// 4.
		int offset = countTarget("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Prtry/PrtryRsn");
		for (int i = offset; i < results.size() + offset; i++) {
			MtPathResult result = results.get(i - offset);
			if(isPresent(get(result, "parent::A2a[*]/25D/CPRC/2"))) {
				create("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Prtry/PrtryRsn["+(i+1)+"]"+"/Rsn/Id", get(result, "24B/CAND/3"));
			}
			if(isPresent(get(result, "parent::A2a[*]/25D/CPRC/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Prtry/PrtryRsn["+(i+1)+"]"+"/Rsn", get(result, "24B/CAND/2"));
			}
			if(!isPresent(get(result, "24B/CAND/2")) && isPresent(get(result, "24B/CAND/3")) && isPresent(get(result, "parent::A2a[*]/25D/CPRC/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Prtry/PrtryRsn["+(i+1)+"]"+"/Rsn", get(result, "parent::A2a[*]/25D/CPRC/2"));
			}
			if(isPresent(get(result, "parent::A2a[*]/25D/CPRC/2")) && isPresent(get(result, "24B/CAND"))) {
				translate70D_RestrictedFINXMax210Text("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Prtry/PrtryRsn["+(i+1)+"]"+"/AddtlRsnInf", get(result, "70D/REAS"));
			}
		}
	}
	
	/**
	 * The proprietary pass for DEND. It follows the same four steps as the CAND pass, appending
	 * after the entries already present.
	 */
	private final void translateDeniedProprietaryReasons(){
		List<MtPathResult> results = getAll("A2a[*]");
		int offset = countTarget("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Prtry/PrtryRsn");
		for (int i = offset; i < results.size() + offset; i++) {
			MtPathResult result = results.get(i - offset);
			if(isPresent(get(result, "parent::A2a[*]/25D/CPRC/2"))) {
				create("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Prtry/PrtryRsn["+(i+1)+"]"+"/Rsn/Id", get(result, "24B/DEND/3"));
			}
			if(isPresent(get(result, "parent::A2a[*]/25D/CPRC/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Prtry/PrtryRsn["+(i+1)+"]"+"/Rsn", get(result, "24B/DEND/2"));
			}
			if(!isPresent(get(result, "24B/DEND/2")) && isPresent(get(result, "24B/DEND/3")) && isPresent(get(result, "parent::A2a[*]/25D/CPRC/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Prtry/PrtryRsn["+(i+1)+"]"+"/Rsn", get(result, "parent::A2a[*]/25D/CPRC/2"));
			}
			if(isPresent(get(result, "parent::A2a[*]/25D/CPRC/2")) && isPresent(get(result, "24B/DEND"))) {
				translate70D_RestrictedFINXMax210Text("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Prtry/PrtryRsn["+(i+1)+"]"+"/AddtlRsnInf", get(result, "70D/REAS"));
			}
		}
	}
	
	/**
	 * The proprietary pass for REJT, with the same offset, fallback and narrative rules.
	 */
	private final void translateRejectedProprietaryReasons(){
		List<MtPathResult> results = getAll("A2a[*]");
		int offset = countTarget("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Prtry/PrtryRsn");
		for (int i = offset; i < results.size() + offset; i++) {
			MtPathResult result = results.get(i - offset);
			if(isPresent(get(result, "parent::A2a[*]/25D/CPRC/2"))) {
				create("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Prtry/PrtryRsn["+(i+1)+"]"+"/Rsn/Id", get(result, "24B/REJT/3"));
			}
			if(isPresent(get(result, "parent::A2a[*]/25D/CPRC/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Prtry/PrtryRsn["+(i+1)+"]"+"/Rsn", get(result, "24B/REJT/2"));
			}
			if(!isPresent(get(result, "24B/REJT/2")) && isPresent(get(result, "24B/REJT/3")) && isPresent(get(result, "parent::A2a[*]/25D/CPRC/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Prtry/PrtryRsn["+(i+1)+"]"+"/Rsn", get(result, "parent::A2a[*]/25D/CPRC/2"));
			}
			if(isPresent(get(result, "parent::A2a[*]/25D/CPRC/2")) && isPresent(get(result, "24B/REJT"))) {
				translate70D_RestrictedFINXMax210Text("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Prtry/PrtryRsn["+(i+1)+"]"+"/AddtlRsnInf", get(result, "70D/REAS"));
			}
		}
	}
	
	/**
	 * The proprietary pass for PACK. It is the last of the five, so its offset counts all entries
	 * written by the earlier passes.
	 */
	private final void translateAcknowledgedProprietaryReasons(){
		List<MtPathResult> results = getAll("A2a[*]");
		int offset = countTarget("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Prtry/PrtryRsn");
		for (int i = offset; i < results.size() + offset; i++) {
			MtPathResult result = results.get(i - offset);
			if(isPresent(get(result, "parent::A2a[*]/25D/CPRC/2"))) {
				create("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Prtry/PrtryRsn["+(i+1)+"]"+"/Rsn/Id", get(result, "24B/PACK/3"));
			}
			if(isPresent(get(result, "parent::A2a[*]/25D/CPRC/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Prtry/PrtryRsn["+(i+1)+"]"+"/Rsn", get(result, "24B/PACK/2"));
			}
			if(!isPresent(get(result, "24B/PACK/2")) && isPresent(get(result, "24B/PACK/3")) && isPresent(get(result, "parent::A2a[*]/25D/CPRC/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Prtry/PrtryRsn["+(i+1)+"]"+"/Rsn", get(result, "parent::A2a[*]/25D/CPRC/2"));
			}
			if(isPresent(get(result, "parent::A2a[*]/25D/CPRC/2")) && isPresent(get(result, "24B/PACK"))) {
				translate70D_RestrictedFINXMax210Text("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Prtry/PrtryRsn["+(i+1)+"]"+"/AddtlRsnInf", get(result, "70D/REAS"));
			}
		}
	}
	
	/**
	 * Returns the first A2a occurrence whose parent status is DEND. A non-null result suppresses
	 * the Dnd NORE default.
	 */
	private final MtPathResult findDeniedStatus(){
		List<MtPathResult> results = getAll("A2a[*]");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isSameString(get(result, "parent::A2a[*]/25D/CPRC/3"), "DEND")) {return result;}
		}
		return null;
	}
	
	/**
	 * Writes denied reasons from 24B DEND into Dnd/Rsn entries for occurrences without a status
	 * scheme.
	 */
	private final void translateDeniedReasons(){
		List<MtPathResult> results = getAll("A2a[*]");
		int offset = countTarget("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Dnd/Rsn");
		for (int i = offset; i < results.size() + offset; i++) {
			MtPathResult result = results.get(i - offset);
			if(isSameString(get(result, "parent::A2a[*]/25D/CPRC/3"), "DEND") && !isPresent(get(result, "parent::A2a[*]/25D/CPRC/2"))) {
				translate24B_DeniedReason6Choice("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Dnd/Rsn["+(i+1)+"]"+"/Cd", get(result, "24B/DEND"));
			}
			if(isSameString(get(result, "parent::A2a[*]/25D/CPRC/3"), "DEND") && !isPresent(get(result, "parent::A2a[*]/25D/CPRC/2"))) {
				translate70D_RestrictedFINXMax210Text("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Dnd/Rsn["+(i+1)+"]"+"/AddtlRsnInf", get(result, "70D/REAS"));
			}
		}
	}
	
	/**
	 * Returns the first A2a occurrence whose parent status is CAND. A non-null result suppresses
	 * the Canc NORE default.
	 */
	private final MtPathResult findCancelledStatus(){
		List<MtPathResult> results = getAll("A2a[*]");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isSameString(get(result, "parent::A2a[*]/25D/CPRC/3"), "CAND")) {return result;}
		}
		return null;
	}
	
	/**
	 * Writes cancellation reasons from 24B CAND, where NARR becomes OTHR through the
	 * CancelledStatusReason5Code helper.
	 */
	private final void translateCancelledReasons(){
		List<MtPathResult> results = getAll("A2a[*]");
		int offset = countTarget("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Canc/Rsn");
		for (int i = offset; i < results.size() + offset; i++) {
			MtPathResult result = results.get(i - offset);
			if(isSameString(get(result, "parent::A2a[*]/25D/CPRC/3"), "CAND") && !isPresent(get(result, "parent::A2a[*]/25D/CPRC/2"))) {
				translate24B_CancellationReason7Choice("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Canc/Rsn["+(i+1)+"]"+"/Cd", get(result, "24B/CAND"));
			}
			if(isSameString(get(result, "parent::A2a[*]/25D/CPRC/3"), "CAND") && !isPresent(get(result, "parent::A2a[*]/25D/CPRC/2"))) {
				translate70D_RestrictedFINXMax210Text("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Canc/Rsn["+(i+1)+"]"+"/AddtlRsnInf", get(result, "70D/REAS"));
			}
		}
	}
	
	/**
	 * Picks the first SETT quantity whose component 2 is FAMT, or returns null. It is called only
	 * when exactly two SETT quantities exist.
	 */
	private final MtPathResult findFaceAmountQuantity(){
		List<MtPathResult> results = getAll("B/36B/SETT");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isSameString(get(result, "B/36B/SETT/2"), "FAMT")) {return result;}
		}
		return null;
	}
	
	/**
	 * Counterpart of the FAMT search, returning the first SETT quantity with code AMOR.
	 */
	private final MtPathResult findAmortisedQuantity(){
		List<MtPathResult> results = getAll("B/36B/SETT");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isSameString(get(result, "B/36B/SETT/2"), "AMOR")) {return result;}
		}
		return null;
	}
	
	/**
	 * Returns the first PROC reference component whose B1 occurrence also holds a PSET party. This
	 * is the same search as findReceiverPsetRef, and only the direction branch that calls them
	 * differs.
	 */
	private final MtPathResult findDelivererPsetRef(){
		List<MtPathResult> results = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/PSET"))) {return result;}
		}
		return null;
	}
	
	/**
	 * Returns the 97A SAFE account of the first B1 occurrence that has a DEAG party, or null so
	 * the account helper writes nothing.
	 */
	private final MtPathResult findDeagSafekeepingAccountA(){
		List<MtPathResult> results = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/DEAG"))) {return result;}
		}
		return null;
	}
	
	/**
	 * Option B counterpart. Since both the A and B searches run, whichever account option the DEAG
	 * occurrence carries ends up in SfkpgAcct.
	 */
	private final MtPathResult findDeagSafekeepingAccountB(){
		List<MtPathResult> results = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/DEAG"))) {return result;}
		}
		return null;
	}
	
	/**
	 * Returns the DEAG occurrence's PROC reference for Pty1/PrcgId.
	 */
	private final MtPathResult findDeagProcessingRef(){
		List<MtPathResult> results = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/DEAG"))) {return result;}
		}
		return null;
	}
	
	/**
	 * The account searches for DEI2, DEI1, DECU and SELL that follow use the same first-match
	 * pattern. Each is keyed only on the qualifier named in its isPresent test.
	 */
	private final MtPathResult findDei2SafekeepingAccountA(){
		List<MtPathResult> results = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/DEI2"))) {return result;}
		}
		return null;
	}
	
	private final MtPathResult findDei2SafekeepingAccountB(){
		List<MtPathResult> results = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/DEI2"))) {return result;}
		}
		return null;
	}
	
	private final MtPathResult findDei1SafekeepingAccountA(){
		List<MtPathResult> results = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/DEI1"))) {return result;}
		}
		return null;
	}
	
	private final MtPathResult findDei1SafekeepingAccountB(){
		List<MtPathResult> results = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/DEI1"))) {return result;}
		}
		return null;
	}
	
	private final MtPathResult findDecuSafekeepingAccountA(){
		List<MtPathResult> results = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/DECU"))) {return result;}
		}
		return null;
	}
	
	private final MtPathResult findDecuSafekeepingAccountB(){
		List<MtPathResult> results = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/DECU"))) {return result;}
		}
		return null;
	}
	
	private final MtPathResult findSellSafekeepingAccountA(){
		List<MtPathResult> results = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/SELL"))) {return result;}
		}
		return null;
	}
	
	private final MtPathResult findSellSafekeepingAccountB(){
		List<MtPathResult> results = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/SELL"))) {return result;}
		}
		return null;
	}
	
	/**
	 * The PROC reference searches for party 2 follow the same pattern, one per qualifier in the
	 * DEI2, DEI1, DECU, SELL chain.
	 */
	private final MtPathResult findDei2ProcessingRef(){
		List<MtPathResult> results = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/DEI2"))) {return result;}
		}
		return null;
	}
	
	private final MtPathResult findDei1ProcessingRef(){
		List<MtPathResult> results = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/DEI1"))) {return result;}
		}
		return null;
	}
	
	private final MtPathResult findDecuProcessingRef(){
		List<MtPathResult> results = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/DECU"))) {return result;}
		}
		return null;
	}
	
	private final MtPathResult findSellProcessingRef(){
		List<MtPathResult> results = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/SELL"))) {return result;}
		}
		return null;
	}
	
	/**
	 * Used for delivering party 3 when DEI2 heads the chain, so it matches DEI1 even though party
	 * 3 is the slot being filled.
	 */
	private final MtPathResult findDei1ThirdPartyAccountA(){
		List<MtPathResult> results = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/DEI1"))) {return result;}
		}
		return null;
	}
	
	private final MtPathResult findDei1ThirdPartyAccountB(){
		List<MtPathResult> results = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/DEI1"))) {return result;}
		}
		return null;
	}
	
	/**
	 * Used for party 3 when DEI1 heads the chain, matching the DECU occurrence.
	 */
	private final MtPathResult findDecuThirdPartyAccountA(){
		List<MtPathResult> results = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/DECU"))) {return result;}
		}
		return null;
	}
	
	private final MtPathResult findDecuThirdPartyAccountB(){
		List<MtPathResult> results = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/DECU"))) {return result;}
		}
		return null;
	}
	
	/**
	 * Used for party 3 when DECU heads the chain, matching the SELL occurrence.
	 */
	private final MtPathResult findSellThirdPartyAccountA(){
		List<MtPathResult> results = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/SELL"))) {return result;}
		}
		return null;
	}
	
	private final MtPathResult findSellThirdPartyAccountB(){
		List<MtPathResult> results = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/SELL"))) {return result;}
		}
		return null;
	}
	
	/**
	 * The party 3 reference for the DEI2 case, taken from the DEI1 occurrence.
	 */
	private final MtPathResult findDei1ThirdPartyRef(){
		List<MtPathResult> results = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/DEI1"))) {return result;}
		}
		return null;
	}
	
	private final MtPathResult findDecuThirdPartyRef(){
		List<MtPathResult> results = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/DECU"))) {return result;}
		}
		return null;
	}
	
	private final MtPathResult findSellThirdPartyRef(){
		List<MtPathResult> results = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/SELL"))) {return result;}
		}
		return null;
	}
	
	/**
	 * The fourth-party searches match DECU when DEI2 leads the chain, and SELL when DEI1 leads it.
	 */
	private final MtPathResult findDecuFourthPartyAccountA(){
		List<MtPathResult> results = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/DECU"))) {return result;}
		}
		return null;
	}
	
	private final MtPathResult findDecuFourthPartyAccountB(){
		List<MtPathResult> results = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/DECU"))) {return result;}
		}
		return null;
	}
	
	private final MtPathResult findSellFourthPartyAccountA(){
		List<MtPathResult> results = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/SELL"))) {return result;}
		}
		return null;
	}
	
	private final MtPathResult findSellFourthPartyAccountB(){
		List<MtPathResult> results = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/SELL"))) {return result;}
		}
		return null;
	}
	
	private final MtPathResult findDecuFourthPartyRef(){
		List<MtPathResult> results = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/DECU"))) {return result;}
		}
		return null;
	}
	
	private final MtPathResult findSellFourthPartyRef(){
		List<MtPathResult> results = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/SELL"))) {return result;}
		}
		return null;
	}
	
	/**
	 * The fifth-party searches all match SELL, because party 5 is reached only through the DEI2
	 * case.
	 */
	private final MtPathResult findSellFifthPartyAccountA(){
		List<MtPathResult> results = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/SELL"))) {return result;}
		}
		return null;
	}
	
	private final MtPathResult findSellFifthPartyAccountB(){
		List<MtPathResult> results = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/SELL"))) {return result;}
		}
		return null;
	}
	
	private final MtPathResult findSellFifthPartyRef(){
		List<MtPathResult> results = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/SELL"))) {return result;}
		}
		return null;
	}
	
	/**
	 * Returns the PROC reference of the PSET occurrence, used when the receiving side holds the
	 * depository.
	 */
	private final MtPathResult findReceiverPsetRef(){
		List<MtPathResult> results = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/PSET"))) {return result;}
		}
		return null;
	}
	
	/**
	 * Returns the REAG occurrence's 97A account for receiving party 1. The B variant and the
	 * reference search below follow the same rule.
	 */
	private final MtPathResult findRecvAgentAccountA(){
		List<MtPathResult> results = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/REAG"))) {return result;}
		}
		return null;
	}
	
	private final MtPathResult findRecvAgentAccountB(){
		List<MtPathResult> results = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/REAG"))) {return result;}
		}
		return null;
	}
	
	private final MtPathResult findRecvAgentRef(){
		List<MtPathResult> results = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/REAG"))) {return result;}
		}
		return null;
	}
	
	/**
	 * The receiving party 2 searches, one per qualifier in the REI2, REI1, RECU, BUYR chain,
	 * supply that party's accounts and references.
	 */
	private final MtPathResult findRei2AccountA(){
		List<MtPathResult> results = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/REI2"))) {return result;}
		}
		return null;
	}
	
	private final MtPathResult findRei2AccountB(){
		List<MtPathResult> results = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/REI2"))) {return result;}
		}
		return null;
	}
	
	private final MtPathResult findRei1AccountA(){
		List<MtPathResult> results = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/REI1"))) {return result;}
		}
		return null;
	}
	
	private final MtPathResult findRei1AccountB(){
		List<MtPathResult> results = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/REI1"))) {return result;}
		}
		return null;
	}
	
	private final MtPathResult findRecuAccountA(){
		List<MtPathResult> results = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/RECU"))) {return result;}
		}
		return null;
	}
	
	private final MtPathResult findRecuAccountB(){
		List<MtPathResult> results = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/RECU"))) {return result;}
		}
		return null;
	}
	
	private final MtPathResult findBuyrAccountA(){
		List<MtPathResult> results = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/BUYR"))) {return result;}
		}
		return null;
	}
	
	private final MtPathResult findBuyrAccountB(){
		List<MtPathResult> results = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/BUYR"))) {return result;}
		}
		return null;
	}
	
	private final MtPathResult findRei2Ref(){
		List<MtPathResult> results = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/REI2"))) {return result;}
		}
		return null;
	}
	
	private final MtPathResult findRei1Ref(){
		List<MtPathResult> results = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/REI1"))) {return result;}
		}
		return null;
	}
	
	private final MtPathResult findRecuRef(){
		List<MtPathResult> results = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/RECU"))) {return result;}
		}
		return null;
	}
	
	private final MtPathResult findBuyrRef(){
		List<MtPathResult> results = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/BUYR"))) {return result;}
		}
		return null;
	}
	
	/**
	 * Used for receiving party 3 when REI2 heads the chain, so it matches REI1.
	 */
	private final MtPathResult findRei1ThirdAccountA(){
		List<MtPathResult> results = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/REI1"))) {return result;}
		}
		return null;
	}
	
	private final MtPathResult findRei1ThirdAccountB(){
		List<MtPathResult> results = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/REI1"))) {return result;}
		}
		return null;
	}
	
	private final MtPathResult findRecuThirdAccountA(){
		List<MtPathResult> results = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/RECU"))) {return result;}
		}
		return null;
	}
	
	private final MtPathResult findRecuThirdAccountB(){
		List<MtPathResult> results = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/RECU"))) {return result;}
		}
		return null;
	}
	
	private final MtPathResult findBuyrThirdAccountA(){
		List<MtPathResult> results = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/BUYR"))) {return result;}
		}
		return null;
	}
	
	private final MtPathResult findBuyrThirdAccountB(){
		List<MtPathResult> results = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/BUYR"))) {return result;}
		}
		return null;
	}
	
	/**
	 * Despite its name, this search matches REI1, which is the party that fills slot 3 when REI2
	 * is present.
	 */
	private final MtPathResult findRei2ThirdRef(){
		List<MtPathResult> results = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/REI1"))) {return result;}
		}
		return null;
	}
	
	/**
	 * Matches RECU, the party 3 reference used when REI1 heads the receiving chain.
	 */
	private final MtPathResult findRei1ThirdRef(){
		List<MtPathResult> results = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/RECU"))) {return result;}
		}
		return null;
	}
	
	/**
	 * Matches BUYR, the party 3 reference used when RECU heads the chain.
	 */
	private final MtPathResult findRecuThirdRef(){
		List<MtPathResult> results = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/BUYR"))) {return result;}
		}
		return null;
	}
	
	/**
	 * Receiving party 4 account for the REI2 case, taken from the RECU occurrence.
	 */
	private final MtPathResult findRecuFourthAccountA(){
		List<MtPathResult> results = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/RECU"))) {return result;}
		}
		return null;
	}
	
	private final MtPathResult findRecuFourthAccountB(){
		List<MtPathResult> results = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/RECU"))) {return result;}
		}
		return null;
	}
	
	private final MtPathResult findBuyrFourthAccountA(){
		List<MtPathResult> results = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/BUYR"))) {return result;}
		}
		return null;
	}
	
	private final MtPathResult findBuyrFourthAccountB(){
		List<MtPathResult> results = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/BUYR"))) {return result;}
		}
		return null;
	}
	
	private final MtPathResult findRecuFourthRef(){
		List<MtPathResult> results = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/RECU"))) {return result;}
		}
		return null;
	}
	
	private final MtPathResult findBuyrFourthRef(){
		List<MtPathResult> results = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/BUYR"))) {return result;}
		}
		return null;
	}
	
	/**
	 * The receiving party 5 searches match BUYR and are reached only when REI2 is present.
	 */
	private final MtPathResult findBuyrFifthAccountA(){
		List<MtPathResult> results = getAll("B1[*]/97A/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/BUYR"))) {return result;}
		}
		return null;
	}
	
	private final MtPathResult findBuyrFifthAccountB(){
		List<MtPathResult> results = getAll("B1[*]/97B/SAFE");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/BUYR"))) {return result;}
		}
		return null;
	}
	
	private final MtPathResult findBuyrFifthRef(){
		List<MtPathResult> results = getAll("B1[*]/20C/PROC/2");
		for (int i = 0; i < results.size(); i++) {
			MtPathResult result = results.get(i);
			if(isPresent(get(result, "B1[*]/95a/BUYR"))) {return result;}
		}
		return null;
	}
	
	
	/**
	 * Copies the currency code unchanged. It is used for the Ccy attribute of the settlement
	 * amount.
	 */
	protected void translateCurrency_ActiveCurrencyCode(String targetBase, String sourceValue) {
		this.create(targetBase,sourceValue);
	}
	
	
	/**
	 * Reformats an MT decimal quantity with the MX style of formatDecimal before it is written.
	 */
	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetBase, String sourceValue) {
		this.create(targetBase, formatDecimal(sourceValue, "MX"));
	}
	
	
	protected void translateCurrency_ActiveOrHistoricCurrencyCode(String targetBase, String sourceValue) {
		this.create(targetBase,sourceValue);
	}
	
	
	/**
	 * <p>Target: {@code AlternateIdentification2}</p>
	 */
	protected void translate35B_AlternateIdentification2(String targetBase, MtPathResult source) {
		if(source!=null) {
			Field35B f = (Field35B) source.getField();
			if((isSameString(substring(resolveLine(f, "Line[2]", null), "1", "1"), "/"))
					&&(isCountry(substring(resolveLine(f, "Line[2]", null), "2", "2")))
					&&(isSameString(substring(resolveLine(f, "Line[2]", null), "4", "1"), "/"))
					|| (isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/XX/"))
					|| (isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/TS/"))){
				this.create(targetBase+"/Id", substring(resolveLine(f, "Line[2]", null), "5"));
			} else if(!isPresent(f.getISIN())) {
				if (lessThanOrEqualTo(length(resolveLine(f, "Line[2]", null)), "31")) {
					this.create(targetBase+"/Id", trimLeft(resolveLine(f, "Line[2]", null), "/"));
				}else {
					this.create(targetBase+"/Id", substring(resolveLine(f, "Line[2]", null), "1", "31"));
				}
			}
			// A country prefix becomes the domestic identification source. For example,
			// "/DE/123456" gives Dmst DE beside Id 123456.
			if((isSameString(substring(resolveLine(f, "Line[2]", null), "1", "1"), "/"))
					&&(isCountry(substring(resolveLine(f, "Line[2]", null), "2", "2")))
					&&(isSameString(substring(resolveLine(f, "Line[2]", null), "4", "1"), "/"))){
				this.create(targetBase+"/IdSrc/Dmst",substring(resolveLine(f, "Line[2]", null), "2", "2"));
			}
			// The /TS/ and /XX/ prefixes become a proprietary source, using characters two and
			// three of the line: TS or XX.
			if((isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/TS/"))
					|| isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/XX/")){
				this.create(targetBase+"/IdSrc/Prtry",substring(resolveLine(f, "Line[2]", null), "2", "2"));
			}
			if((!(isSameString(substring(resolveLine(f, "Line[2]", null), "1", "1"), "/")))
					|| (!(isCountry(substring(resolveLine(f, "Line[2]", null), "2", "2"))))
					|| (!(isSameString(substring(resolveLine(f, "Line[2]", null), "4", "1"), "/")))){
				// A line with none of the recognised prefixes, and no ISIN, is marked with the
				// proprietary source XX.
				if(!isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/XX/") && !isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/TS/") && !isPresent(f.getISIN()))  {
					this.create(targetBase+"/IdSrc/Prtry", "XX");
				}
			}
		}
	}
	
	
	/**
	 * Amount-type quantities such as face amounts and amortised values use the same MX decimal
	 * formatting as unit quantities.
	 */
	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetBase, String sourceValue) {
		this.create(targetBase, formatDecimal(sourceValue, "MX"));
	}
	
	
	/**
	 * <p>Target: {@code RestrictedFINXMax140Text}</p>
	 */
	protected void translate35B_RestrictedFINXMax140Text(String targetBase, MtPathResult source) {
		if(source!=null) {
			Field35B f = (Field35B) source.getField();
			this.create(targetBase,concatenateWithSeparatorByLength(resolveLines(f, "Line[2-5]", null), "35" ));
		}
	}
	
	
	/**
	 * Option C of 95a carries only a country code, so only Ctry is written for this choice.
	 */
	protected void translate95C_PartyIdentification15Choice(String targetBase, MtPathResult source) {
		if(source!=null) {
			Field95C f = (Field95C) source.getField();
			this.create(targetBase+"/Ctry", f.getCountryCode());
		}
	}
	
	
	/**
	 * <p>Target: {@code RestrictedFINXMax34Text}</p>
	 */
	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetBase, String sourceValue) {
		this.create(targetBase, sourceValue);
	}
	
	
	/**
	 * <p>Target: {@code RestrictedFINXMax35Text}</p>
	 */
	protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String targetBase, String sourceValue) {
		this.create(targetBase, sourceValue);
	}
	
	
	/**
	 * <p>Target: {@code GenericIdentification25}</p>
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetBase, MtPathResult source) {
		if(source!=null) {
			String f = source.getComponent();
			this.create(targetBase+"/Issr", truncate(f, "1", "4" ));
			// SchmeNm is skipped when nothing follows the fourth character. A four-character
			// component such as "ABCD" therefore yields only Issr.
			if(!isSameNumber(length(substring(f, "5")), "0")) {
				this.create(targetBase+"/SchmeNm", substring(f, "5"));
			}
		}
	}
	
	
	/**
	 * <p>Target: {@code GenericIdentification25}</p>
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetBase, String source) {
		this.create(targetBase+"/Issr", truncate(source, "1", "4" ));
		if(!isSameNumber(length(substring(source, "5")), "0")) {
			this.create(targetBase+"/SchmeNm", substring(source, "5"));
		}
	}
	
	
	/**
	 * <p>Target: {@code GenericIdentification24}</p>
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetBase, String source) {
		this.create(targetBase+"/Issr", truncate(source, "1", "4" ));
		if(!isSameNumber(length(substring(source, "5")), "0")) {
			this.create(targetBase+"/SchmeNm", substring(source, "5"));
		}
	}
	
	
	protected void translateIdentifier_BICBEI_AnyBICIdentifier(String targetBase, String sourceValue) {
		this.create(targetBase, sourceValue);
	}
	
	
	protected void translate95C_PartyIdentification17Choice(String targetBase, MtPathResult source) {
		if(source!=null) {
			Field95C f = (Field95C) source.getField();
			this.create(targetBase+"/Ctry", f.getCountryCode());
		}
	}
	
	
	/**
	 * Joins name-and-address lines by length 35 and replaces every "/" with "-" before writing Nm.
	 * For example, "A/B" becomes "A-B".
	 */
	protected void translateText_FIN_4M35x_NameAndAddress12(String targetBase, String sourceValue) {
		this.create(targetBase+"/Nm", replaceAll(concatenateWithSeparatorByLength(sourceValue, "35" ), "/", "-" ));
	}
	
	
	/**
	 * <p>Target: {@code ISODate}</p>
	 */
	protected void translateDateTime_YYYYMMDD_ISODate(String targetBase, String sourceValue) {
		// Converts an MT YYYYMMDD date into the MX date format. It is used by the option A trade
		// and settlement dates.
		this.create(targetBase, formatDateTime(sourceValue, "MT_YYYYMMDD","MX_Date"));
	}
	
	
	/**
	 * <p>Target: {@code RestrictedFINXMax210Text}</p>
	 */
	protected void translate70D_RestrictedFINXMax210Text(String targetBase, MtPathResult source) {
		// Concatenates all narrative lines of 70D into one text. resolveComponentNumber maps the
		// Narrative component name to component 2 for this lookup.
		if(source!=null) {
			Field70D f = (Field70D) source.getField();
			this.create(targetBase,concatenate(resolveLines(f, "Narrative\\Line[*]",null)));
		}
	}
	
	
	/**
	 * Wraps option C under Dt, so the date and time land at TradDt/Dt/DtTm.
	 */
	protected void translate98C_TradeDate2Choice(String targetBase, MtPathResult source) {
		if(source!=null) {
			Field98C f = (Field98C) source.getField();
			
			translate98C_DateAndDateTimeChoice(targetBase+"/Dt", f);
			
		}
	}
	
	
	/**
	 * <p>Target: {@code DateAndDateTimeChoice}</p>
	 */
	protected void translate98A_DateAndDateTimeChoice(String targetBase, MtPathResult source) {
		// Option A carries only a date, so the choice gets Dt and no time part.
		if(source!=null) {
			Field98A f = (Field98A) source.getField();
			this.create(targetBase+"/Dt", formatDateTime(f.getDate(), "MT_YYYYMMDD","MX_Date"));
		}
	}
	
	
	/**
	 * <p>Target: {@code DateAndDateTimeChoice}</p>
	 */
	protected void translate98C_DateAndDateTimeChoice(String targetBase, MtPathResult source) {
		if(source!=null) {
			Field98C f = (Field98C) source.getField();
			
			// The date, "T" and the time are joined into one DtTm value.
			this.create(targetBase+"/DtTm", concatenate(concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD","MX_Date"), "T"), formatDateTime(f.getTime(), "MT_HHMMSS","MX_Time")));
			
		}
	}
	
	
	/**
	 * <p>Target: {@code DateAndDateTimeChoice}</p>
	 */
	protected void translate98C_DateAndDateTimeChoice(String targetBase, Field98C source) {
		
		// Field-level overload used by the TradeDate2Choice and SettlementDate6Choice wrappers,
		// which have already checked for null.
		this.create(targetBase+"/DtTm", concatenate(concatenate(formatDateTime(source.getDate(), "MT_YYYYMMDD","MX_Date"), "T"), formatDateTime(source.getTime(), "MT_HHMMSS","MX_Time")));
	}
	
	
	/**
	 * Option E trade dates are written as a DtTm under TradDt/Dt, including any decimals and UTC
	 * offset.
	 */
	protected void translate98E_TradeDate2Choice(String targetBase, MtPathResult source) {
		if(source!=null) {
			Field98E f = (Field98E) source.getField();
			
			translate98E_DateAndDateTimeChoice(targetBase+"/Dt", f);
			
		}
	}
	
	
	/**
	 * The settlement counterpart of the option C trade date, writing SttlmDt/Dt/DtTm.
	 */
	protected void translate98C_SettlementDate6Choice(String targetBase, MtPathResult source) {
		if(source!=null) {
			Field98C f = (Field98C) source.getField();
			
			translate98C_DateAndDateTimeChoice(targetBase+"/Dt", f);
			
		}
	}
	
	
	/**
	 * Option Q gives a free-text party, written as a name through the NameAndAddress12 helper.
	 */
	protected void translate95Q_PartyIdentification16Choice(String targetBase, MtPathResult source) {
		if(source!=null) {
			Field95Q f = (Field95Q) source.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetBase+"/NmAndAdr", f.getNameAndAddress());
		}
	}
	
	
	/**
	 * Counts the decimals after the comma once trailing zeros are removed, and allows at most
	 * five. For example, "100,1234500" leaves "12345" and passes, while "1,123456" has six digits
	 * and throws 05052.
	 */
	protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetBase, MtPathResult source) {
		if(source!=null) {
			Field19A f = (Field19A) source.getField();
			if(lessThanOrEqualTo(length(trimRight(substring(f.getAmount(),add(indexOf(f.getAmount(), ","), "1")), "0")), "5")) {
				// The amount is written as element text and the currency as the Ccy attribute of
				// the same target, but only once the digit check has passed.
				create(targetBase+"/text()", formatMxAmount(f.getAmount(), f.getCurrencyCode()));
				if(lessThanOrEqualTo(length(trimRight(substring(f.getAmount(), add(indexOf(f.getAmount(),","), "1")), "0")), "5")) {
					translateCurrency_ActiveOrHistoricCurrencyCode(targetBase+"/@Ccy", f.getCurrencyCode());
				} else {
					throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
				}
			} else {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
			}
			
		}
	}
	
	
	/**
	 * <p>Target: {@code PartyIdentification18Choice}</p>
	 */
	protected void translate95P_PartyIdentification18Choice(String targetBase, MtPathResult source) {
		// Option P gives a BIC, copied into BICOrBEI unchanged.
		if(source!=null) {
			Field95P f = (Field95P) source.getField();
			translateIdentifier_BICBEI_AnyBICIdentifier(targetBase+"/BICOrBEI", f.getIdentifierCode());
		}
	}
	
	
	protected void translate95Q_PartyIdentification15Choice(String targetBase, MtPathResult source) {
		if(source!=null) {
			Field95Q f = (Field95Q) source.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetBase+"/NmAndAdr", f.getNameAndAddress());
		}
	}
	
	
	/**
	 * <p>Target: {@code OriginalAndCurrentQuantities4}</p>
	 */
	protected void translate36B_OriginalAndCurrentQuantities4(String targetBase, MtPathResult source) {
		// Writes FaceAmt for FAMT and AmtsdVal for AMOR. Any other type code writes nothing, which
		// is why both quantities can share one target.
		if(source!=null) {
			Field36B f = (Field36B) source.getField();
			if(isSameString(f.getQuantityTypeCode(),"FAMT")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetBase+"/FaceAmt",f.getQuantity());
			}
			if(isSameString(f.getQuantityTypeCode(),"AMOR")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetBase+"/AmtsdVal",f.getQuantity());
			}
		}
	}
	
	
	/**
	 * <p>Target: {@code FinancialInstrumentQuantity15Choice}</p>
	 */
	protected void translate36B_FinancialInstrumentQuantity15Choice(String targetBase, MtPathResult source) {
		// The single-quantity choice also accepts UNIT. It is written as a plain decimal, while
		// FAMT and AMOR are written as amounts.
		if(source!=null) {
			Field36B f = (Field36B) source.getField();
			if(isSameString(f.getQuantityTypeCode(),"UNIT")) {
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetBase+"/Unit",f.getQuantity());
			}
			if(isSameString(f.getQuantityTypeCode(),"FAMT")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetBase+"/FaceAmt",f.getQuantity());
			}
			if(isSameString(f.getQuantityTypeCode(),"AMOR")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetBase+"/AmtsdVal",f.getQuantity());
			}
		}
	}
	
	
	/**
	 * <p>Target: {@code PartyIdentification15Choice}</p>
	 */
	protected void translate95P_PartyIdentification15Choice(String targetBase, MtPathResult source) {
		if(source!=null) {
			Field95P f = (Field95P) source.getField();
			translateIdentifier_BICBEI_AnyBICIdentifier(targetBase+"/BICOrBEI", f.getIdentifierCode());
		}
	}
	
	
	/**
	 * <p>Target: {@code PartyIdentification16Choice}</p>
	 */
	protected void translate95R_PartyIdentification16Choice(String targetBase, MtPathResult source) {
		// Option R maps to a proprietary identifier. The scheme is split into Issr and SchmeNm,
		// and the proprietary code becomes Id.
		if(source!=null) {
			Field95R f = (Field95R) source.getField();
			this.translateIdentifier_FIN_8c_GenericIdentification24(targetBase+"/PrtryId", f.getDataSourceScheme());
			this.translateText_FIN_34x_RestrictedFINXMax34Text(targetBase+"/PrtryId/Id", f.getProprietaryCode());
		}
	}
	
	
	/**
	 * <p>Target: {@code SecuritiesAccount17}</p>
	 */
	protected void translate97A_SecuritiesAccount17(String targetBase, MtPathResult source) {
		// Option A of 97 carries only an account number, which becomes the Id of the securities
		// account.
		if(source!=null) {
			Field97A f = (Field97A) source.getField();
			translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetBase+"/Id", f.getAccountNumber());
		}
	}
	
	
	/**
	 * Writes the option A trade date at TradDt/Dt/Dt, a date inside the date-or-date-time choice.
	 */
	protected void translate98A_TradeDate2Choice(String targetBase, MtPathResult source) {
		if(source!=null) {
			Field98A f = (Field98A) source.getField();
			translateDateTime_YYYYMMDD_ISODate(targetBase+"/Dt/Dt", f.getDate());
		}
	}
	
	
	/**
	 * <p>Target: {@code PartyIdentification18Choice}</p>
	 */
	protected void translate95R_PartyIdentification18Choice(String targetBase, MtPathResult source) {
		// Same proprietary mapping as the PartyIdentification16Choice variant, used here for the
		// account owner.
		if(source!=null) {
			Field95R f = (Field95R) source.getField();
			this.translateIdentifier_FIN_8c_GenericIdentification24(targetBase+"/PrtryId", f.getDataSourceScheme());
			this.translateText_FIN_34x_RestrictedFINXMax34Text(targetBase+"/PrtryId/Id", f.getProprietaryCode());
		}
	}
	
	
	/**
	 * Settlement date counterpart of the option A trade date, writing SttlmDt/Dt/Dt.
	 */
	protected void translate98A_SettlementDate6Choice(String targetBase, MtPathResult source) {
		if(source!=null) {
			Field98A f = (Field98A) source.getField();
			translateDateTime_YYYYMMDD_ISODate(targetBase+"/Dt/Dt", f.getDate());
		}
	}
	
	
	/**
	 * <p>Target: {@code PartyIdentification17Choice}</p>
	 */
	protected void translate95P_PartyIdentification17Choice(String targetBase, MtPathResult source) {
		if(source!=null) {
			Field95P f = (Field95P) source.getField();
			translateIdentifier_BICBEI_AnyBICIdentifier(targetBase+"/BICOrBEI", f.getIdentifierCode());
		}
	}
	
	
	/**
	 * <p>Target: {@code PartyIdentification16Choice}</p>
	 */
	protected void translate95P_PartyIdentification16Choice(String targetBase, MtPathResult source) {
		if(source!=null) {
			Field95P f = (Field95P) source.getField();
			translateIdentifier_BICBEI_AnyBICIdentifier(targetBase+"/BICOrBEI", f.getIdentifierCode());
		}
	}
	
	
	/**
	 * <p>Target: {@code PartyIdentification15Choice}</p>
	 */
	protected void translate95R_PartyIdentification15Choice(String targetBase, MtPathResult source) {
		// Differs from the other 95R helpers in writing the proprietary code with create directly
		// rather than through the text helper.
		if(source!=null) {
			Field95R f = (Field95R) source.getField();
			this.translateIdentifier_FIN_8c_GenericIdentification24(targetBase+"/PrtryId", f.getDataSourceScheme());
			this.create(targetBase+"/PrtryId/Id", f.getProprietaryCode());
		}
	}
	
	
	/**
	 * <p>Target: {@code PartyIdentification17Choice}</p>
	 */
	protected void translate95Q_PartyIdentification17Choice(String targetBase, MtPathResult source) {
		if(source!=null) {
			Field95Q f = (Field95Q) source.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetBase+"/NmAndAdr", f.getNameAndAddress());
		}
	}
	
	
	/**
	 * <p>Target: {@code CreditDebitCode}</p>
	 */
	protected void translate19A_CreditDebitCode_CRDT(String targetBase, Field19A source) {
		if(!isPresent(source.getSign())) {
			this.create(targetBase, "CRDT");
		} else {
			this.create(targetBase, "DBIT");
		}
	}
	
	
	/**
	 * <p>Target: {@code CreditDebitCode}</p>
	 */
	protected void translate19A_CreditDebitCode_DBIT(String targetBase, Field19A source) {
		if(!isPresent(source.getSign())) {
			this.create(targetBase, "DBIT");
		} else {
			this.create(targetBase, "CRDT");
		}
	}
	
	
	/**
	 * <p>Target: {@code AmountAndDirection12}</p>
	 */
	protected void translate19A_AmountAndDirection12_DBIT(String targetBase, MtPathResult source) {
		// Writes the amount text, the Ccy attribute and the direction indicator from one 19A. The
		// default direction is DBIT.
		if(source!=null) {
			Field19A f = (Field19A) source.getField();
			this.create(targetBase+"/Amt/text()",formatMxAmount(f.getAmount(), f.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetBase+"/Amt[@Ccy]", f.getCurrencyCode());
			translate19A_CreditDebitCode_DBIT(targetBase+"/CdtDbtInd", f);
			
		}
	}
	
	
	/**
	 * <p>Target: {@code AmountAndDirection12}</p>
	 */
	protected void translate19A_AmountAndDirection12_CRDT(String targetBase, MtPathResult source) {
		// Same three writes as the DBIT variant, but with CRDT as the default direction.
		if(source!=null) {
			Field19A f = (Field19A) source.getField();
			this.create(targetBase+"/Amt/text()",formatMxAmount(f.getAmount(), f.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetBase+"/Amt[@Ccy]", f.getCurrencyCode());
			translate19A_CreditDebitCode_CRDT(targetBase+"/CdtDbtInd", f);
			
		}
	}
	
	
	/**
	 * <p>Target: {@code DateAndDateTimeChoice}</p>
	 */
	protected void translate98E_DateAndDateTimeChoice(String targetBase, MtPathResult source) {
		// Builds the date, "T" and the time, then appends "." and the decimals when present, then
		// an offset derived from the sign and offset components. For example, with decimals "123"
		// the value reads date T time .123 followed by the offset.
		if(source!=null) {
			Field98E f = (Field98E) source.getField();
			if(isPresent(f.getDecimals())){
				
				this.create(targetBase+"/DtTm",concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD","MX_Date"),"T"),formatDateTime(f.getTime(), "MT_HHMMSS","MX_Time")),"."),f.getDecimals()),formatDateTime(concatenate(f.getSign(),f.getOffset()), "MT_UTCIndicator","MX_TimeOffset")));
				
			} else {
				
				this.create(targetBase+"/DtTm",concatenate(concatenate(concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD","MX_Date"),"T"),formatDateTime(f.getTime(), "MT_HHMMSS","MX_Time")),formatDateTime(concatenate(f.getSign(),f.getOffset()), "MT_UTCIndicator","MX_TimeOffset")));
				
			}
			
		}
	}
	
	
	/**
	 * <p>Target: {@code DateAndDateTimeChoice}</p>
	 */
	protected void translate98E_DateAndDateTimeChoice(String targetBase, Field98E source) {
		// Field-level overload used by the option E trade date wrapper. It produces the same
		// string as the MtPathResult version.
		if(isPresent(source.getDecimals())){
			
			this.create(targetBase+"/DtTm",concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(source.getDate(), "MT_YYYYMMDD","MX_Date"),"T"),formatDateTime(source.getTime(), "MT_HHMMSS","MX_Time")),"."),source.getDecimals()),formatDateTime(concatenate(source.getSign(),source.getOffset()), "MT_UTCIndicator","MX_TimeOffset")));
			
		} else {
			
			this.create(targetBase+"/DtTm",concatenate(concatenate(concatenate(formatDateTime(source.getDate(), "MT_YYYYMMDD","MX_Date"),"T"),formatDateTime(source.getTime(), "MT_HHMMSS","MX_Time")),formatDateTime(concatenate(source.getSign(),source.getOffset()), "MT_UTCIndicator","MX_TimeOffset")));
			
		}
	}
	
	
	/**
	 * <p>Target: {@code SecuritiesAccount17}</p>
	 */
	protected void translate97B_SecuritiesAccount17(String targetBase, MtPathResult source) {
		// Option B of 97 writes the account number, then the account type under Tp with the type
		// code as Id. When there is no data source scheme, Tp/Issr is set to NONE.
		if(source!=null) {
			Field97B f = (Field97B) source.getField();
			this.create(targetBase+"/Id", f.getAccountNumber());
			translateIdentifier_FIN_8c_GenericIdentification25(targetBase+"/Tp", f.getDataSourceScheme());
			this.create(targetBase+"/Tp/Id", f.getAccountTypeCode());
			if (!isPresent(f.getDataSourceScheme())) {
				this.create(targetBase+"/Tp/Issr", "NONE");
			}
		}
	}
	
	
	/**
	 * <p>Target: {@code PendingReason9Choice}</p>
	 */
	protected void translate24B_PendingReason9Choice(String targetBase, MtPathResult source) {
		// Without a data source scheme the reason is a code, where NARR becomes OTHR. With a
		// scheme it becomes a proprietary reason whose Issr and SchmeNm come from the scheme and
		// whose Id is the reason code.
		if(source!=null) {
			Field24B f = (Field24B) source.getField();
			if(!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_PendingReason6Code(targetBase+"/Cd", f.getReasonCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetBase+"/Prtry", f.getDataSourceScheme());
			if(isPresent(f.getDataSourceScheme())) {
				this.create(targetBase+"/Prtry/Id", f.getReasonCode());
			}
		}
	}
	
	
	/**
	 * <p>Target: {@code OptionalCode-4c-&gt;PendingReason6Code}</p>
	 */
	protected void translateOptionalCode_4c_PendingReason6Code(String targetBase, String sourceValue) {
		// Maps NARR to OTHR and passes every other pending reason code through unchanged. The
		// literal-first equals call does not throw on a null code.
		if("NARR".equals(sourceValue)) {
			this.create(targetBase, "OTHR");
		} else {
			this.create(targetBase, sourceValue);
		}
	}
	
	
	/**
	 * Option B settlement dates map the date code through DateType4Code when no scheme is present,
	 * or build a proprietary date code otherwise.
	 */
	protected void translate98B_SettlementDate6Choice(String targetBase, MtPathResult source) {
		if(source!=null) {
			Field98B f = (Field98B) source.getField();
			if(!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_DateType4Code(targetBase+"/DtCd/Cd", f.getDateCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetBase+"/DtCd/Prtry", f.getDataSourceScheme());
			if(isPresent(f.getDataSourceScheme())) {
				this.create(targetBase+"/DtCd/Prtry/Id", f.getDateCode());
			}
		}
	}
	
	
	/**
	 * <p>Target: {@code OptionalCode-4c-&gt;DateType3Code}</p>
	 */
	protected void translateOptionalCode_4c_DateType3Code(String targetBase, String sourceValue) {
		// Delegates to mapEnum with every DateType3Code constant. It is used by the option B trade
		// date.
		mapEnum(targetBase, sourceValue, DateType3Code.values());
	}
	
	
	/**
	 * <p>Target: {@code OptionalCode-4c-&gt;DateType4Code}</p>
	 */
	protected void translateOptionalCode_4c_DateType4Code(String targetBase, String sourceValue) {
		// Delegates to mapEnum with every DateType4Code constant. It is used by the option B
		// settlement date.
		mapEnum(targetBase, sourceValue, DateType4Code.values());
	}
	
	
	/**
	 * <p>Target: {@code RejectionAndRepairReason6Choice}</p>
	 */
	protected void translate24B_RejectionAndRepairReason6Choice(String targetBase, MtPathResult source) {
		// Rejection reasons follow the same code-or-proprietary split as pending reasons, with
		// NARR mapped to OTHR.
		if(source!=null) {
			Field24B f = (Field24B) source.getField();
			if(!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_RejectionReason21Code(targetBase+"/Cd", f.getReasonCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetBase+"/Prtry", f.getDataSourceScheme());
			if(isPresent(f.getDataSourceScheme())) {
				this.create(targetBase+"/Prtry/Id", f.getReasonCode());
			}
		}
	}
	
	
	/**
	 * <p>Target: {@code OptionalCode-4c-&gt;CancelledStatusReason5Code}</p>
	 */
	protected void translateOptionalCode_4c_CancelledStatusReason5Code(String targetBase, String sourceValue) {
		// Cancellation reason codes use the same NARR-to-OTHR rule, and any other code is copied
		// unchanged.
		if("NARR".equals(sourceValue)) {
			this.create(targetBase, "OTHR");
		} else {
			this.create(targetBase, sourceValue);
		}
	}
	
	
	/**
	 * <p>Target: {@code DeniedReason6Choice}</p>
	 */
	protected void translate24B_DeniedReason6Choice(String targetBase, MtPathResult source) {
		// Denied reasons use the same scheme test to choose between a coded reason and a
		// proprietary one.
		if(source!=null) {
			Field24B f = (Field24B) source.getField();
			if(!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_DeniedReason4Code(targetBase+"/Cd", f.getReasonCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetBase+"/Prtry", f.getDataSourceScheme());
			if(isPresent(f.getDataSourceScheme())) {
				this.create(targetBase+"/Prtry/Id", f.getReasonCode());
			}
		}
	}
	
	
	/**
	 * <p>Target: {@code OptionalCode-4c-&gt;AcknowledgementReason3Code}</p>
	 */
	protected void translateOptionalCode_4c_AcknowledgementReason3Code(String targetBase, String sourceValue) {
		// Acknowledgement reason codes keep the same NARR-to-OTHR substitution.
		if("NARR".equals(sourceValue)) {
			this.create(targetBase, "OTHR");
		} else {
			this.create(targetBase, sourceValue);
		}
	}
	
	
	/**
	 * <p>Target: {@code OptionalCode-4c-&gt;DeniedReason4Code}</p>
	 */
	protected void translateOptionalCode_4c_DeniedReason4Code(String targetBase, String sourceValue) {
		if("NARR".equals(sourceValue)) {
			this.create(targetBase, "OTHR");
		} else {
			this.create(targetBase, sourceValue);
		}
	}
	
	
	/**
	 * <p>Target: {@code AcknowledgementReason6Choice}</p>
	 */
	protected void translate24B_AcknowledgementReason6Choice(String targetBase, MtPathResult source) {
		// Acknowledged-and-accepted reasons follow the shared 24B pattern.
		if(source!=null) {
			Field24B f = (Field24B) source.getField();
			if(!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_AcknowledgementReason3Code(targetBase+"/Cd", f.getReasonCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetBase+"/Prtry", f.getDataSourceScheme());
			if(isPresent(f.getDataSourceScheme())) {
				this.create(targetBase+"/Prtry/Id", f.getReasonCode());
			}
		}
	}
	
	
	/**
	 * <p>Target: {@code CancellationReason7Choice}</p>
	 */
	protected void translate24B_CancellationReason7Choice(String targetBase, MtPathResult source) {
		// Cancellation reasons follow the shared 24B pattern, and the Canc branch of translateImpl
		// reaches them through translateCancelledReasons.
		if(source!=null) {
			Field24B f = (Field24B) source.getField();
			if(!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_CancelledStatusReason5Code(targetBase+"/Cd", f.getReasonCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetBase+"/Prtry", f.getDataSourceScheme());
			if(isPresent(f.getDataSourceScheme())) {
				this.create(targetBase+"/Prtry/Id", f.getReasonCode());
			}
		}
	}
	
	
	/**
	 * <p>Target: {@code OptionalCode-4c-&gt;RejectionReason21Code}</p>
	 */
	protected void translateOptionalCode_4c_RejectionReason21Code(String targetBase, String sourceValue) {
		if("NARR".equals(sourceValue)) {
			this.create(targetBase, "OTHR");
		} else {
			this.create(targetBase, sourceValue);
		}
	}
	
	
	/**
	 * Option B trade dates differ from settlement dates only in mapping the code through
	 * DateType3Code.
	 */
	protected void translate98B_TradeDate2Choice(String targetBase, MtPathResult source) {
		if(source!=null) {
			Field98B f = (Field98B) source.getField();
			if(!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_DateType3Code(targetBase+"/DtCd/Cd", f.getDateCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetBase+"/DtCd/Prtry", f.getDataSourceScheme());
			if(isPresent(f.getDataSourceScheme())) {
				this.create(targetBase+"/DtCd/Prtry/Id", f.getDateCode());
			}
		}
	}
	
	
	/**
	 * Public entry for the logical criteria check, delegating to the implementation used by
	 * translateImpl.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MT548 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}
	
	
	@Override
	@SuppressWarnings("constantname")
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		if (!isSameString(get(source,"A/23G/1"), "CAST")){
			return false;
		}
		if (!isPresent(get(source,"A1[*]/20C/RELA"))){
			return false;
		}
		if (!isPresent(get(source,"A2[*]/25D/CPRC"))){
			return false;
		}
		return true;
	}
	
	
	/**
	 * Specific pre-conditions for repetitive sequences in the source message MT 548
	 */
	public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException{
		// More than one CPRC status across the A2 sequences violates rule 05001. Zero or one
		// status passes.
		if(greaterThan(count(getAll(source,"A2[*]/25D/CPRC")), "1")){
			throw new TranslationPreconditionException( getMtId().id(), getMxId().id(), "05001","Only one status CPRC by message." );
		}
	}
	
	/**
	 * List any specific pre-condition violation found for the repetitive sequence SR1 in the source message MT 548
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MT548 source) {
		// Exposes the same check as a list of errors rather than an exception.
		return preconditionsCheckImpl(source);
	}											
	
	/**
	 * List any specific pre-condition violation found for the repetitive sequence SR1 in the source message MT 548
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		// Catches the single precondition exception and wraps it. The list is empty when the
		// message passes, and holds at most one error because only one check runs.
		List<PreconditionError> _result = new ArrayList<>();
		try{
			preconditionSR1Check(source);
		} catch(TranslationPreconditionException _pc) {
			_result.add(new PreconditionError(_pc));
		}
		return _result;
	}
	
	/**
	 * Only the Narrative component of 70D is mapped, to number 2. Every other tag and component
	 * name gets -1.
	 */
	@Override
	protected final Integer resolveComponentNumber(String tag, String componentName){
		if("70D".equals(tag) && "Narrative".equals(componentName)) return 2;
		return -1;
	}

}
