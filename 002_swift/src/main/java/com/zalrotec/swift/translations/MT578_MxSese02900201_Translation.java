/*
 * Converts an MT 578 message into a sese.029.002.01 document. translate rejects a null source,
 * then translateImpl writes each target element by pairing a /Document path with a source field
 * path, and the collected paths are parsed into an MxSese02900201 that gets an application header.
 * translateImpl is one fixed sequence of create and translate calls in which several calls aim at
 * the same target, so whichever field option the message carries (98A, 98C or 98E, for instance)
 * fills that element. Each translate helper writes only when handed a non-null result. Settlement
 * parties are placed by cascades over party qualifiers in the repeating E1 block, and the private
 * find helpers pick the E1 occurrence whose account or processing reference belongs to a given
 * party.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field36B;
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
import com.zalrotec.swift.model.mt.mt5xx.MT578;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02900201;
import com.zalrotec.swift.model.mx.dic.DateType3Code;
import com.zalrotec.swift.model.mx.dic.DeliveryReceiptType2Code;
import com.zalrotec.swift.model.mx.dic.ReceiveDelivery1Code;
import com.zalrotec.swift.model.mx.dic.SettlementDate4Code;

import java.util.Collections;
import java.util.List;

/**
 * Translation of MT 578 Settlement Allegement into
 * SecuritiesSettlementAllegementRemovalAdvice.002V01 (sese.029.002.01).
 */
public class MT578_MxSese02900201_Translation extends AbstractMTTranslation<MT578> implements Translator<MT578, MxSese02900201> {

	/**
	 * Default constructor for MT578
	 */
	 public MT578_MxSese02900201_Translation() {
		// Fixes both message identities and switches the configuration to the BAH_V2 application
		// header before any translation runs, so every MxSese02900201 built by this instance gets
		// that header type unless setConf replaces the configuration.
		super(new MxId("sese.029.002.01"), "SecuritiesSettlementAllegementRemovalAdvice.002V01", new MtId("578"), "Settlement Allegement");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	 
	/**
	 * Extended constructor for headers
	 */
	protected MT578_MxSese02900201_Translation(final MxId mxId, final String mxDescription) {
		// Lets a subclass supply a different MX id and description while keeping MT 578 as the
		// source type. Unlike the public constructor, it does not call setAppHdrType, so the
		// header type stays whatever the inherited configuration already holds.
		super(mxId, mxDescription, new MtId("578"), "Settlement Allegement");
	}

	/**
	 * translateImpl must run before buildDocument, because the document is assembled from the
	 * paths that translateImpl created. MxSese02900201.parse then reads that document into the
	 * typed model, and the header from buildHeader is set on the parsed object afterwards. A null
	 * source fails with IllegalArgumentException before any license check or instance state is
	 * touched.
	 */
	@Override
	public final MxSese02900201 translate(final MT578 source) {
		if(source==null){
			throw new IllegalArgumentException("Source message cannot be null");
		}
		translateImpl(source);
		final MxSese02900201 sese = MxSese02900201.parse(buildDocument());
		sese.setAppHdr(buildHeader());
		return sese;
	}	
	
	/**
	 * @deprecated use setConf instead or use directly translate(MT) without configuration parameter
	 */
	@Override
	@Deprecated
	public final MxSese02900201 translate(final MT578 source, final TranslatorConfiguration translatorConf) {
		// A null configuration keeps the one already held. A non-null one replaces it through
		// setConf, so it also stays in force for every later call on this instance, including
		// calls to the one-argument translate.
		if(translatorConf != null){
			this.setConf(translatorConf);
		}
		return translate(source);
	}

	/**
	 * Translates the source MT into the sese.029 document, after checking the license
	 * and, when configured, the logical message criteria.
	 * @param source the MT to translate
	 */
	@Override
	protected final void translateImpl(final AbstractMT source) {
		// Both license checks come before before() and before the source is stored, so a missing
		// or invalid license stops translation with a RuntimeException and nothing is written. The
		// exception text comes from LicenseManager.base64String applied to an encoded constant.
		if(!license().mxTranslate()){
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if(!license().isValid()){
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		// The before hook runs once per translation, ahead of storing the source. after() at the
		// very end closes the same bracket once every target path is written.
		before();
		this.source = source;
		// The criteria check is optional. With isCheckLogicalMessageCriteria off, any MT 578 is
		// translated. With it on, a message whose 23G function is not REMO (for example NEWM)
		// raises LogicalMessageCriteriaException carrying both message ids and both descriptions,
		// and no target path has been written yet.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
		}
		
		init(source, "null");
		if (getConf().isCheckPreconditions()) { }
			
		// Component 2 of the sequence A 20C field with qualifier SEME becomes the message
		// identification under Id/Id.
		create("/Document/SctiesSttlmAllgmtRmvlAdvc/Id/Id", get("A/20C/SEME/2"));

		// CreDtTm is a choice filled from three options of the PREP date. 98A yields a plain date
		// under Dt, while 98E and 98C yield a date-time under DtTm. Each helper returns without
		// writing when its result is null, so the option actually present in sequence A decides
		// which child appears.
		translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmAllgmtRmvlAdvc/Id/CreDtTm", get("A/98A/PREP"));
		
		translate98E_DateAndDateTimeChoice("/Document/SctiesSttlmAllgmtRmvlAdvc/Id/CreDtTm", get("A/98E/PREP"));
		
		translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmAllgmtRmvlAdvc/Id/CreDtTm", get("A/98C/PREP"));
		
		// Component 2 of 23G, the part after the function code, is copied as CpyDplct. Component 1
		// is the part the logical criteria check compares with REMO.
		create("/Document/SctiesSttlmAllgmtRmvlAdvc/Id/CpyDplct", get("A/23G/2"));
		
		// A1[*] lets the lookup match any repetition of the A1 subsequence. The PREV reference
		// fills the account servicer transaction id here, and further down the MITI reference
		// fills the market infrastructure id the same way.
		create("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/AcctSvcrTxId/TxId", get("A1[*]/20C/PREV/2"));
		
		// The same 22H REDE indicator also steers later branches: RECE and DELI decide where the
		// place of settlement lands and which credit/debit helper runs. Here it is mapped through
		// the ReceiveDelivery1Code enum, and the PAYM indicator goes through
		// DeliveryReceiptType2Code.
		translate22H_ReceiveDelivery1Code("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/AcctSvcrTxId/SctiesMvmntTp", get("B/22H/REDE"));
		
		translate22H_DeliveryReceiptType2Code("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/AcctSvcrTxId/Pmt", get("B/22H/PAYM"));
		
		create("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/MktInfrstrctrTxId/Id", get("A1[*]/20C/MITI/2"));

		// The account owner choice takes either the 95P BIC form or the 95R proprietary form from
		// sequence C. The safekeeping account below likewise takes either 97A or 97B.
		translate95P_PartyIdentification18Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/AcctOwnr", get("C/95P/ACOW"));

		translate95R_PartyIdentification18Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/AcctOwnr", get("C/95R/ACOW"));

		translate97A_SecuritiesAccount17("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/SfkpgAcct", get("C/97A/SAFE"));

		translate97B_SecuritiesAccount17("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/SfkpgAcct", get("C/97B/SAFE"));
		
		// The ISIN is taken from component 2 of 35B. The alternate identification runs only when
		// that component is absent, while the description below is written in both cases.
		create("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/FinInstrmId/Id/ISIN", get("B/35B/2"));

		if (!isPresent(get("B/35B/2"))) {

			translate35B_AlternateIdentification2("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/FinInstrmId/Id/OthrId", get("B/35B"));
		} 
			
		translate35B_RestrictedFINXMax140Text("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/FinInstrmId/Desc", get("B/35B"));

		// Trade and settlement dates each accept 98A (plain date), 98B (date code) or 98C (date
		// and time). Only the helper handed a non-null result writes, into Dt/Dt, DtCd or Dt/DtTm
		// respectively.
		translate98A_TradeDate2Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/TradDt", get("B/98A/TRAD"));

		translate98B_TradeDate2Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/TradDt", get("B/98B/TRAD"));

		translate98C_TradeDate2Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/TradDt", get("B/98C/TRAD"));

		translate98A_SettlementDate4Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/SttlmDt", get("B/98A/SETT"));

		translate98B_SettlementDate4Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/SttlmDt", get("B/98B/SETT"));

		translate98C_SettlementDate4Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/SttlmDt", get("B/98C/SETT"));
		
		// The 36B quantity type code picks the target element inside the helper. A code other than
		// UNIT, FAMT or AMOR leaves SttlmQty without a quantity.
		translate36B_Quantity10Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/SttlmQty", get("C/36B/SETT"));
		
		// The settlement amount comes from a 19A SETT in any E3 repetition. The helper throws
		// TranslationPreconditionException when more than 5 fractional digits remain after
		// trailing zeros are dropped.
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/SttlmAmt/Amt", get("E3[*]/19A/SETT"));
		
		// The sign is read relative to direction. On a RECE allegement an unsigned 19A SETT
		// becomes DBIT and a signed one CRDT. Any other REDE value takes the CRDT helper, where an
		// unsigned amount gives CRDT and a signed one DBIT.
		if (isSameString(get("B/22H/REDE/2"), "RECE")) {

			translate19A_CreditDebitCode_DBIT("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/SttlmAmt/CdtDbtInd", get("E3[*]/19A/SETT"));
		} else {

			translate19A_CreditDebitCode_CRDT("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/SttlmAmt/CdtDbtInd", get("E3[*]/19A/SETT"));
		}


		// The ordered amount is located by a search: it is the first OCMT that shares its E3
		// repetition with a SETT amount. If no repetition has both, nothing is written.
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/SttlmAmt/OrgnlCcyAndOrdrdAmt", findOrderedAmountResult());
		
		// For RECE the place of settlement (PSET in option 95C, 95P or 95Q) becomes the depository
		// of the delivering side. For DELI the same field goes to the receiving side instead. For
		// any other value, neither depository is written.
		if (isSameString(get("B/22H/REDE/2"), "RECE")) {

			translate95C_PartyIdentification17Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Dpstry/Id", get("E1[*]/95C/PSET"));

			translate95P_PartyIdentification17Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Dpstry/Id", get("E1[*]/95P/PSET"));

			translate95Q_PartyIdentification17Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Dpstry/Id", get("E1[*]/95Q/PSET"));
		} 
		
		
		if (isSameString(get("B/22H/REDE/2"), "RECE")) {

			// The depository processing id is the 20C PROC reference from the E1 repetition that
			// also holds the PSET party, not just any PROC in the message.
			create("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Dpstry/PrcgId", findSettlementProcRefResult());
		} 
		
		
		// The delivering agent DEAG fills Pty1 whatever the direction. Its account and processing
		// reference come from the E1 repetition that names DEAG, so references belonging to other
		// parties are not picked up.
		translate95P_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95P/DEAG"));

		translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95Q/DEAG"));

		translate95R_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95R/DEAG"));
		
		translate97A_SecuritiesAccount17("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct", findDeliveringAgentSafekeepingAResult());

		translate97B_SecuritiesAccount17("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct", findDeliveringAgentSafekeepingBResult());
		
		create("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty1/PrcgId", findDeliveringAgentProcRefResult());

		// Pty2 receives the first delivering party present in the order DEI2, DEI1, DECU, SELL.
		// The presence test uses 95a, which matches any option, while the writes try 95P, 95Q and
		// 95R and only the option present produces output.
		if (isPresent(get("E1[*]/95a/DEI2"))) {

			translate95P_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI2"));

			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI2"));

			translate95R_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI2"));
		} else {

			if (isPresent(get("E1[*]/95a/DEI1"))) {

				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI1"));

				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI1"));

				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI1"));
			} else {

				if (isPresent(get("E1[*]/95a/DECU"))) {

					translate95P_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DECU"));

					translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DECU"));

					translate95R_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DECU"));
				} else {

					if (isPresent(get("E1[*]/95a/SELL"))) {

						translate95P_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/SELL"));

						translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/SELL"));

						translate95R_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/SELL"));
					} 
				}
			}
		}

		// Uses the same cascade as Pty2/Id, so the 97A or 97B account is taken from the E1
		// repetition of the party chosen there and all parts of Pty2 describe one party.
		if (isPresent(get("E1[*]/95a/DEI2"))) {

			translate97A_SecuritiesAccount17("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findDeliveryInstr2SafekeepingAResult());

			translate97B_SecuritiesAccount17("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findDeliveryInstr2SafekeepingBResult());
		} else {

			if (isPresent(get("E1[*]/95a/DEI1"))) {

				translate97A_SecuritiesAccount17("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findDeliveryInstr1SafekeepingAResult());

				translate97B_SecuritiesAccount17("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findDeliveryInstr1SafekeepingBResult());
			} else {

				if (isPresent(get("E1[*]/95a/DECU"))) {

					translate97A_SecuritiesAccount17("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findDeliveryCounterpartySafekeepingAResult());

					translate97B_SecuritiesAccount17("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findDeliveryCounterpartySafekeepingBResult());
				} else {

					if (isPresent(get("E1[*]/95a/SELL"))) {

						translate97A_SecuritiesAccount17("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findSellerSafekeepingAResult());

						translate97B_SecuritiesAccount17("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findSellerSafekeepingBResult());
					} 
				}
			}
		}
		

		// Processing reference for the party placed in Pty2. When none of DEI2, DEI1, DECU or SELL
		// is present, Pty2 receives no Id, no account and no PrcgId.
		if (isPresent(get("E1[*]/95a/DEI2"))) {

			create("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", findDeliveryInstr2ProcRefResult());
		} else {

			if (isPresent(get("E1[*]/95a/DEI1"))) {

				create("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", findDeliveryInstr1ProcRefResult());
			} else {

				if (isPresent(get("E1[*]/95a/DECU"))) {

					create("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", findCounterpartyProcRefResult());
				} else {

					if (isPresent(get("E1[*]/95a/SELL"))) {

						create("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", findSellerProcRefResult());
					} 
				}
			}
		}
		

		// Pty3 gets the party one step after the one placed in Pty2: DEI1 when DEI2 led, DECU when
		// DEI1 led, SELL when DECU led. When SELL led, Pty3 is skipped. Example: qualifiers DEAG,
		// DEI1, DECU and SELL give Pty1 DEAG, Pty2 DEI1, Pty3 DECU and Pty4 SELL.
		if (isPresent(get("E1[*]/95a/DEI2"))) {

			translate95P_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DEI1"));

			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DEI1"));

			translate95R_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DEI1"));
		} else {

			if (isPresent(get("E1[*]/95a/DEI1"))) {

				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DECU"));

				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DECU"));

				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DECU"));
			} else {

				if (isPresent(get("E1[*]/95a/DECU"))) {

					translate95P_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/SELL"));

					translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/SELL"));

					translate95R_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/SELL"));
				} 
			}
		}
		

		// Account for the Pty3 party, chosen by the same leading qualifier. Each numbered finder
		// runs the same search as its unnumbered counterpart; only the slot it feeds differs.
		if (isPresent(get("E1[*]/95a/DEI2"))) {

			translate97A_SecuritiesAccount17("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findDeliveryInstr1SafekeepingA2Result());

			translate97B_SecuritiesAccount17("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findDeliveryInstr1SafekeepingB2Result());
		} else {

			if (isPresent(get("E1[*]/95a/DEI1"))) {

				translate97A_SecuritiesAccount17("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findCounterpartySafekeepingA2Result());

				translate97B_SecuritiesAccount17("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findCounterpartySafekeepingB2Result());
			} else {

				if (isPresent(get("E1[*]/95a/DECU"))) {

					translate97A_SecuritiesAccount17("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findSellerSafekeepingA2Result());

					translate97B_SecuritiesAccount17("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findSellerSafekeepingB2Result());
				} 
			}
		}
		

		// Processing reference for the Pty3 party. The test order DEI2, DEI1, DECU must match the
		// two blocks above, or Id, account and reference would describe different parties.
		if (isPresent(get("E1[*]/95a/DEI2"))) {

			create("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty3/PrcgId", findDeliveryInstr1ProcRef2Result());
		} else {

			if (isPresent(get("E1[*]/95a/DEI1"))) {

				create("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty3/PrcgId", findCounterpartyProcRef2Result());
			} else {

				if (isPresent(get("E1[*]/95a/DECU"))) {

					create("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty3/PrcgId", findSellerProcRef2Result());
				} 
			}
		}

		// Pty4 is two steps after the leading party: DECU when DEI2 led, SELL when DEI1 led. With
		// DECU or SELL leading, there is no fourth party to place.
		if (isPresent(get("E1[*]/95a/DEI2"))) {

			translate95P_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/DECU"));

			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/DECU"));

			translate95R_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/DECU"));
		} else {

			if (isPresent(get("E1[*]/95a/DEI1"))) {

				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/SELL"));

				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/SELL"));

				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/SELL"));
			} 
		}
		

		// Pty4 account, paired with the Pty4 Id above through the same DEI2 and DEI1 tests.
		if (isPresent(get("E1[*]/95a/DEI2"))) {

			translate97A_SecuritiesAccount17("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", findCounterpartySafekeepingA3Result());

			translate97B_SecuritiesAccount17("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", findCounterpartySafekeepingB3Result());
		} else {

			if (isPresent(get("E1[*]/95a/DEI1"))) {

				translate97A_SecuritiesAccount17("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", findSellerSafekeepingA3Result());

				translate97B_SecuritiesAccount17("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", findSellerSafekeepingB3Result());
			} 
		}
		

		// Pty4 processing reference, under the same two tests.
		if (isPresent(get("E1[*]/95a/DEI2"))) {

			create("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty4/PrcgId", findCounterpartyProcRef3Result());
		} else {

			if (isPresent(get("E1[*]/95a/DEI1"))) {

				create("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty4/PrcgId", findSellerProcRef3Result());
			} 
		}
		

		// Pty5 is written only when DEI2 leads, and then always from SELL, the last party in the
		// delivering chain.
		if (isPresent(get("E1[*]/95a/DEI2"))) {

			translate95P_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95P/SELL"));

			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95Q/SELL"));

			translate95R_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95R/SELL"));
		} 
		

		// Pty5 account and, below, its processing reference are taken from the E1 repetition
		// holding SELL, under the same DEI2 condition.
		if (isPresent(get("E1[*]/95a/DEI2"))) {

			translate97A_SecuritiesAccount17("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct", findSellerSafekeepingA4Result());

			translate97B_SecuritiesAccount17("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct", findSellerSafekeepingB4Result());
		} 
		

		if (isPresent(get("E1[*]/95a/DEI2"))) {

			create("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/DlvrgSttlmPties/Pty5/PrcgId", findSellerProcRef4Result());
		} 
		
		
		// Mirror of the RECE branch: on a DELI allegement the place of settlement becomes the
		// receiving side's depository.
		if (isSameString(get("B/22H/REDE/2"), "DELI")) {

			translate95C_PartyIdentification17Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Dpstry/Id", get("E1[*]/95C/PSET"));

			translate95P_PartyIdentification17Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Dpstry/Id", get("E1[*]/95P/PSET"));

			translate95Q_PartyIdentification17Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Dpstry/Id", get("E1[*]/95Q/PSET"));
		} 
		
		
		// The receiving depository's processing id uses the same PSET search as the delivering
		// one; only its target differs.
		if (isSameString(get("B/22H/REDE/2"), "DELI")) {

			create("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Dpstry/PrcgId", findReceivingProcRefResult());
		} 
		
		
		// The receiving agent REAG always fills Pty1 on the receiving side, with account and
		// processing reference from its own E1 repetition.
		translate95P_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty1/Id", get("E1[*]/95P/REAG"));

		translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty1/Id", get("E1[*]/95Q/REAG"));

		translate95R_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty1/Id", get("E1[*]/95R/REAG"));
		
		translate97A_SecuritiesAccount17("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct", findReceivingAgentSafekeepingAResult());

		translate97B_SecuritiesAccount17("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct", findReceivingAgentSafekeepingBResult());
		
		create("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty1/PrcgId", findReceivingAgentProcRefResult());
		

		// The receiving cascade mirrors the delivering one with the order REI2, REI1, RECU, BUYR.
		// The Id, account and PrcgId blocks must keep that same test order so they describe one
		// party.
		if (isPresent(get("E1[*]/95a/REI2"))) {

			translate95P_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI2"));

			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI2"));

			translate95R_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI2"));
		} else {

			if (isPresent(get("E1[*]/95a/REI1"))) {

				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI1"));

				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI1"));

				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI1"));
			} else {

				if (isPresent(get("E1[*]/95a/RECU"))) {

					translate95P_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/RECU"));

					translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/RECU"));

					translate95R_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/RECU"));
				} else {

					if (isPresent(get("E1[*]/95a/BUYR"))) {

						translate95P_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/BUYR"));

						translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/BUYR"));

						translate95R_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/BUYR"));
					} 
				}
			}
		}

		// Pty2 account on the receiving side, following the same REI2, REI1, RECU, BUYR order as
		// the Id above.
		if (isPresent(get("E1[*]/95a/REI2"))) {

			translate97A_SecuritiesAccount17("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findReceiverInstr2SafekeepingAResult());

			translate97B_SecuritiesAccount17("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findReceiverInstr2SafekeepingBResult());
		} else {

			if (isPresent(get("E1[*]/95a/REI1"))) {

				translate97A_SecuritiesAccount17("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findReceiverInstr1SafekeepingAResult());

				translate97B_SecuritiesAccount17("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findReceiverInstr1SafekeepingBResult());
			} else {

				if (isPresent(get("E1[*]/95a/RECU"))) {

					translate97A_SecuritiesAccount17("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findReceiverCounterpartySafekeepingAResult());

					translate97B_SecuritiesAccount17("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findReceiverCounterpartySafekeepingBResult());
				} else {

					if (isPresent(get("E1[*]/95a/BUYR"))) {

						translate97A_SecuritiesAccount17("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findBuyerSafekeepingAResult());

						translate97B_SecuritiesAccount17("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findBuyerSafekeepingBResult());
					} 
				}
			}
		}
		

		// Pty2 processing reference on the receiving side. When none of the four qualifiers is
		// present, this slot stays empty.
		if (isPresent(get("E1[*]/95a/REI2"))) {

			create("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty2/PrcgId", findReceiverInstr2ProcRefResult());
		} else {

			if (isPresent(get("E1[*]/95a/REI1"))) {

				create("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty2/PrcgId", findReceiverInstr1ProcRefResult());
			} else {

				if (isPresent(get("E1[*]/95a/RECU"))) {

					create("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty2/PrcgId", findReceiverCounterpartyProcRefResult());
				} else {

					if (isPresent(get("E1[*]/95a/BUYR"))) {

						create("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty2/PrcgId", findBuyerProcRefResult());
					} 
				}
			}
		}
		

		// Pty3 on the receiving side is one step after the leading party: REI1 after REI2, RECU
		// after REI1, BUYR after RECU. Example: REI2, REI1, RECU and BUYR all present fill Pty2
		// through Pty5 in that order.
		if (isPresent(get("E1[*]/95a/REI2"))) {

			translate95P_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/REI1"));

			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/REI1"));

			translate95R_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/REI1"));
		} else {

			if (isPresent(get("E1[*]/95a/REI1"))) {

				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/RECU"));

				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/RECU"));

				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/RECU"));
			} else {

				if (isPresent(get("E1[*]/95a/RECU"))) {

					translate95P_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/BUYR"));

					translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/BUYR"));

					translate95R_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/BUYR"));
				} 
			}
		}
		

		// Receiving Pty3 account, selected by the same leading qualifier as the Pty3 Id.
		if (isPresent(get("E1[*]/95a/REI2"))) {

			translate97A_SecuritiesAccount17("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findReceiverInstr1SafekeepingA2Result());

			translate97B_SecuritiesAccount17("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findReceiverInstr1SafekeepingB2Result());
		} else {

			if (isPresent(get("E1[*]/95a/REI1"))) {

				translate97A_SecuritiesAccount17("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findReceiverCounterpartySafekeepingA2Result());

				translate97B_SecuritiesAccount17("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findReceiverCounterpartySafekeepingB2Result());
			} else {

				if (isPresent(get("E1[*]/95a/RECU"))) {

					translate97A_SecuritiesAccount17("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findBuyerSafekeepingA2Result());

					translate97B_SecuritiesAccount17("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findBuyerSafekeepingB2Result());
				} 
			}
		}
		

		// Receiving Pty3 processing reference, under the same three tests.
		if (isPresent(get("E1[*]/95a/REI2"))) {

			create("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty3/PrcgId", findReceiverInstr1ProcRef2Result());
		} else {

			if (isPresent(get("E1[*]/95a/REI1"))) {

				create("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty3/PrcgId", findReceiverCounterpartyProcRef2Result());
			} else {

				if (isPresent(get("E1[*]/95a/RECU"))) {

					create("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty3/PrcgId", findBuyerProcRef2Result());
				} 
			}
		}
		

		// Receiving Pty4 is two steps after the leader: RECU when REI2 led, BUYR when REI1 led.
		if (isPresent(get("E1[*]/95a/REI2"))) {

			translate95P_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty4/Id", get("E1[*]/95P/RECU"));

			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/RECU"));

			translate95R_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty4/Id", get("E1[*]/95R/RECU"));
		} else {

			if (isPresent(get("E1[*]/95a/REI1"))) {

				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty4/Id", get("E1[*]/95P/BUYR"));

				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/BUYR"));

				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty4/Id", get("E1[*]/95R/BUYR"));
			} 
		}
		

		// Account for receiving Pty4, chosen by the same two tests.
		if (isPresent(get("E1[*]/95a/REI2"))) {

			translate97A_SecuritiesAccount17("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", findReceiverCounterpartySafekeepingA3Result());

			translate97B_SecuritiesAccount17("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", findReceiverCounterpartySafekeepingB3Result());
		} else {

			if (isPresent(get("E1[*]/95a/REI1"))) {

				translate97A_SecuritiesAccount17("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", findBuyerSafekeepingA3Result());

				translate97B_SecuritiesAccount17("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", findBuyerSafekeepingB3Result());
			} 
		}
		

		// Processing reference for receiving Pty4.
		if (isPresent(get("E1[*]/95a/REI2"))) {

			create("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty4/PrcgId", findReceiverCounterpartyProcRef3Result());
		} else {

			if (isPresent(get("E1[*]/95a/REI1"))) {

				create("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty4/PrcgId", findBuyerProcRef3Result());
			} 
		}
		

		// Receiving Pty5 is written only when REI2 leads, and then always from BUYR.
		if (isPresent(get("E1[*]/95a/REI2"))) {

			translate95P_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty5/Id", get("E1[*]/95P/BUYR"));

			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty5/Id", get("E1[*]/95Q/BUYR"));

			translate95R_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty5/Id", get("E1[*]/95R/BUYR"));
		} 
		

		// Pty5 account and processing reference come from the E1 repetition holding BUYR, under
		// the same REI2 test.
		if (isPresent(get("E1[*]/95a/REI2"))) {

			translate97A_SecuritiesAccount17("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct", findBuyerSafekeepingA4Result());

			translate97B_SecuritiesAccount17("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct", findBuyerSafekeepingB4Result());
		} 
		

		if (isPresent(get("E1[*]/95a/REI2"))) {

			create("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/RcvgSttlmPties/Pty5/PrcgId", findBuyerProcRef4Result());
		} 
		
		// The investor comes from sequence F with qualifier INVE in any of four options; the 95C
		// option contributes only a country code.
		translate95C_PartyIdentification15Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/Invstr", get("F/95C/INVE"));
		
		translate95P_PartyIdentification15Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/Invstr", get("F/95P/INVE"));
		
		translate95Q_PartyIdentification15Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/Invstr", get("F/95Q/INVE"));
		
		translate95R_PartyIdentification15Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/Dtls/TxDtls/Invstr", get("F/95R/INVE"));
		
		// The message originator (MEOR) and recipient (MERE) accept 95P, 95Q or 95R, but not 95C
		// as the investor does.
		translate95P_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/MsgOrgtr", get("F/95P/MEOR"));
		
		translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/MsgOrgtr", get("F/95Q/MEOR"));
		
		translate95R_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/MsgOrgtr", get("F/95R/MEOR"));
		
		translate95P_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/MsgRcpt", get("F/95P/MERE"));
		
		translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/MsgRcpt", get("F/95Q/MERE"));
		
		translate95R_PartyIdentification16Choice("/Document/SctiesSttlmAllgmtRmvlAdvc/MsgRcpt", get("F/95R/MERE"));
		
		// Runs once every target path has been written, closing the bracket opened by before().
		after();
	}

	/*
	 * Each of the following finders returns the first result of the given path
	 * whose repetition also holds the given party qualifier, or null if none does.
	 */

	private final MtPathResult findSettlementProcRefResult() {
		// getAll lists results in message order, so when two E1 repetitions both carry PSET the
		// earlier one wins. An empty list returns null and the caller writes no depository PrcgId.
		// Example: repetitions [REAG with PROC X] and [PSET with PROC Y] give Y.
		final List<?> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/PSET"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findOrderedAmountResult() {
		// Searches from the amount side: E3 repetitions [OCMT only] and [OCMT with SETT] return
		// the second OCMT, and a message with no SETT returns null.
		final List<?> all = getAll("E3[*]/19A/OCMT");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E3[*]/19A/SETT"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeliveringAgentSafekeepingAResult() {
		// Feeds the delivering Pty1 account in the 97A form. The 97B twin below feeds the same
		// slot, so whichever form the DEAG repetition carries is used.
		final List<?> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeliveringAgentSafekeepingBResult() {
		final List<?> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeliveringAgentProcRefResult() {
		// Processing reference for the delivering Pty1. A PROC in any other E1 repetition is
		// ignored even if it is the only one.
		final List<?> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeliveryInstr2SafekeepingAResult() {
		// The DEI2 finders are consulted only when DEI2 is present and serve Pty2. Their numbered
		// counterparts later serve later slots.
		final List<?> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeliveryInstr2SafekeepingBResult() {
		final List<?> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeliveryInstr1SafekeepingAResult() {
		// DEI1 account in 97A form, used for Pty2 when DEI1 is the leading delivering party.
		final List<?> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeliveryInstr1SafekeepingBResult() {
		final List<?> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeliveryCounterpartySafekeepingAResult() {
		// DECU account in 97A form, used for Pty2 when neither intermediary is present.
		final List<?> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeliveryCounterpartySafekeepingBResult() {
		final List<?> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findSellerSafekeepingAResult() {
		// SELL account in 97A form, used for Pty2 when SELL is the only delivering party after
		// DEAG.
		final List<?> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findSellerSafekeepingBResult() {
		final List<?> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeliveryInstr2ProcRefResult() {
		// DEI2 processing reference for Pty2. If DEI2 is present without a PROC in its repetition,
		// the loop ends and null leaves PrcgId unwritten.
		final List<?> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeliveryInstr1ProcRefResult() {
		// DEI1 processing reference, used for Pty2 when DEI1 leads.
		final List<?> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findCounterpartyProcRefResult() {
		// DECU processing reference, used for Pty2 when DECU leads.
		final List<?> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findSellerProcRefResult() {
		// SELL processing reference, used for Pty2 when SELL leads.
		final List<?> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeliveryInstr1SafekeepingA2Result() {
		// Serves Pty3 when DEI2 leads, so it looks for the DEI1 repetition, the party one step
		// after DEI2.
		final List<?> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeliveryInstr1SafekeepingB2Result() {
		final List<?> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findCounterpartySafekeepingA2Result() {
		// Serves Pty3 when DEI1 leads, looking for the DECU repetition.
		final List<?> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findCounterpartySafekeepingB2Result() {
		final List<?> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findSellerSafekeepingA2Result() {
		// Serves Pty3 when DECU leads, looking for the SELL repetition.
		final List<?> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findSellerSafekeepingB2Result() {
		final List<?> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeliveryInstr1ProcRef2Result() {
		// Pty3 processing reference from the DEI1 repetition when DEI2 leads.
		final List<?> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findCounterpartyProcRef2Result() {
		// Pty3 processing reference from the DECU repetition when DEI1 leads.
		final List<?> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findSellerProcRef2Result() {
		// Pty3 processing reference from the SELL repetition when DECU leads.
		final List<?> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findCounterpartySafekeepingA3Result() {
		// Pty4 account from the DECU repetition when DEI2 leads.
		final List<?> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findCounterpartySafekeepingB3Result() {
		final List<?> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findSellerSafekeepingA3Result() {
		// Pty4 account from the SELL repetition when DEI1 leads.
		final List<?> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findSellerSafekeepingB3Result() {
		final List<?> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findCounterpartyProcRef3Result() {
		// Pty4 processing reference from the DECU repetition when DEI2 leads.
		final List<?> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findSellerProcRef3Result() {
		// Pty4 processing reference from the SELL repetition when DEI1 leads.
		final List<?> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findSellerSafekeepingA4Result() {
		// Pty5 account from the SELL repetition, reached only when DEI2 leads.
		final List<?> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findSellerSafekeepingB4Result() {
		final List<?> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findSellerProcRef4Result() {
		// Pty5 processing reference from the SELL repetition, reached only when DEI2 leads.
		final List<?> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findReceivingProcRefResult() {
		// Same search as for the delivering depository. It is called only on a DELI allegement, so
		// at most one of the two depository PrcgId values is written per message.
		final List<?> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/PSET"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findReceivingAgentSafekeepingAResult() {
		// Receiving Pty1 account in 97A form from the REAG repetition; the 97B twin fills the same
		// slot.
		final List<?> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/REAG"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findReceivingAgentSafekeepingBResult() {
		final List<?> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/REAG"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findReceivingAgentProcRefResult() {
		// Receiving Pty1 processing reference from the REAG repetition.
		final List<?> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/REAG"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findReceiverInstr2SafekeepingAResult() {
		// REI2 account for receiving Pty2, consulted only when REI2 is present.
		final List<?> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI2"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findReceiverInstr2SafekeepingBResult() {
		final List<?> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI2"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findReceiverInstr1SafekeepingAResult() {
		// REI1 account for receiving Pty2 when REI1 leads.
		final List<?> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findReceiverInstr1SafekeepingBResult() {
		final List<?> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findReceiverCounterpartySafekeepingAResult() {
		// RECU account for receiving Pty2 when neither receiving intermediary is present.
		final List<?> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findReceiverCounterpartySafekeepingBResult() {
		final List<?> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findBuyerSafekeepingAResult() {
		// BUYR account for receiving Pty2 when BUYR is the only receiving party after REAG.
		final List<?> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findBuyerSafekeepingBResult() {
		final List<?> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findReceiverInstr2ProcRefResult() {
		// Processing references for receiving Pty2 follow the same four qualifiers: REI2 here,
		// then REI1, RECU and BUYR below.
		final List<?> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI2"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findReceiverInstr1ProcRefResult() {
		final List<?> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findReceiverCounterpartyProcRefResult() {
		final List<?> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findBuyerProcRefResult() {
		final List<?> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findReceiverInstr1SafekeepingA2Result() {
		// Receiving Pty3 account from the REI1 repetition when REI2 leads.
		final List<?> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findReceiverInstr1SafekeepingB2Result() {
		final List<?> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findReceiverCounterpartySafekeepingA2Result() {
		// Receiving Pty3 account from the RECU repetition when REI1 leads.
		final List<?> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findReceiverCounterpartySafekeepingB2Result() {
		final List<?> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findBuyerSafekeepingA2Result() {
		// Receiving Pty3 account from the BUYR repetition when RECU leads.
		final List<?> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findBuyerSafekeepingB2Result() {
		final List<?> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findReceiverInstr1ProcRef2Result() {
		// Receiving Pty3 processing references: REI1 here, then RECU and BUYR below, each matching
		// the leading party one step earlier.
		final List<?> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findReceiverCounterpartyProcRef2Result() {
		final List<?> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findBuyerProcRef2Result() {
		final List<?> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findReceiverCounterpartySafekeepingA3Result() {
		// Receiving Pty4 account from the RECU repetition when REI2 leads; the BUYR finders below
		// serve the REI1 case.
		final List<?> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findReceiverCounterpartySafekeepingB3Result() {
		final List<?> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findBuyerSafekeepingA3Result() {
		final List<?> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findBuyerSafekeepingB3Result() {
		final List<?> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findReceiverCounterpartyProcRef3Result() {
		// Receiving Pty4 processing reference from the RECU repetition when REI2 leads.
		final List<?> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findBuyerProcRef3Result() {
		final List<?> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findBuyerSafekeepingA4Result() {
		// Receiving Pty5 account from the BUYR repetition, reached only when REI2 leads.
		final List<?> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findBuyerSafekeepingB4Result() {
		final List<?> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}
	
	private final MtPathResult findBuyerProcRef4Result() {
		// Receiving Pty5 processing reference from the BUYR repetition, reached only when REI2
		// leads.
		final List<?> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0, s = all.size(); i < s; i++) {
			final MtPathResult result = (MtPathResult) all.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
				return result;
			}
		}
		return null;
	}
	
	
	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(final String targetResolverExpression, final String source) {
		// Passes the quantity through formatDecimal with the MX style before writing, so the
		// quantity text is not copied as received.
		create(targetResolverExpression, formatDecimal(source, "MX"));
	}

	protected void translate98C_ISODateTime(final String targetResolverExpression, final Field98C source) {
		// Date, the literal "T" and time are joined into one value. For example, if formatDateTime
		// yields 2021-03-05 and 14:30:00, the written value is 2021-03-05T14:30:00.
		create(targetResolverExpression, concatenate(formatDateTime(source.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(source.getTime(), "MT_HHMMSS", "MX_Time")));
	}

	protected void translateCurrency_ActiveOrHistoricCurrencyCode(final String targetResolverExpression, final String source) {
		// The currency code is written unchanged; the fractional-digit check happens in the caller
		// before this runs.
		create(targetResolverExpression, source);
	}

	protected void translate35B_AlternateIdentification2(final String targetResolverExpression, final MtPathResult source) {
		if(source != null) {
			final Field35B f = (Field35B) source.getField();
				if ((isSameString(substring(resolveLine(f, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(f, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(f, "Line[2]", null), "4", "1"), "/")) || (isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/XX/")) || (isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/TS/"))) {
					create(targetResolverExpression + "/Id", substring(resolveLine(f, "Line[2]", null), "5"));
				} else {
					if (!isPresent(f.getISIN())) {
						if (lessThanOrEqualTo(length(resolveLine(f, "Line[2]", null)), "31")) {
							create(targetResolverExpression + "/Id", trimLeft(resolveLine(f, "Line[2]", null), "/"));
						} else {
							create(targetResolverExpression + "/Id", substring(resolveLine(f, "Line[2]", null), "1", "31"));
						}
					}
				}	
				// A country prefix also yields the domestic source: /GB/123456 gives Dmst GB.
				if (isSameString(substring(resolveLine(f, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(f, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(f, "Line[2]", null), "4", "1"), "/")) {
					create(targetResolverExpression + "/IdSrc/Dmst", substring(resolveLine(f, "Line[2]", null), "2", "2"));
				}
				// A /TS/ or /XX/ prefix yields a proprietary source of the two letters themselves:
				// TS or XX.
				if (isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/XX/")) {
					create(targetResolverExpression + "/IdSrc/Prtry", substring(resolveLine(f, "Line[2]", null), "2", "2"));
				}
				// When neither prefix form matched and there is no ISIN, the proprietary source
				// defaults to XX, so every written OthrId also carries an IdSrc.
				if ((!isSameString(substring(resolveLine(f, "Line[2]", null), "1", "1"), "/") || !isCountry(substring(resolveLine(f, "Line[2]", null), "2", "2")) || !isSameString(substring(resolveLine(f, "Line[2]", null), "4", "1"), "/")) && !isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/XX/") && !isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/TS/")) {
					if (!isPresent(f.getISIN())) {
						create(targetResolverExpression + "/IdSrc/Prtry", "XX");
					}
				}
			
		}	
	}

	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(final String targetResolverExpression, final String source) {
		// Applies the same MX decimal formatting as unit quantities; used for face amounts and
		// amortised values.
		create(targetResolverExpression, formatDecimal(source, "MX"));
	}

	protected void translate35B_RestrictedFINXMax140Text(final String targetResolverExpression, final MtPathResult source) {
		if(source != null) {
			final Field35B f = (Field35B) source.getField();
			create(targetResolverExpression, concatenateWithSeparatorByLength(resolveLines(f, "Line[2-5]", null), "35"));
			
		}	
	}

	protected void translate95C_PartyIdentification15Choice(final String targetResolverExpression, final MtPathResult source) {
		if(source != null) {
			final Field95C f = (Field95C) source.getField();
			// The 95C option carries only a country code, so only Ctry is written.
			create(targetResolverExpression + "/Ctry", f.getCountryCode());
			
		}	
	}

	protected void translateText_FIN_34x_RestrictedFINXMax34Text(final String targetResolverExpression, final String source) {
		// Copied unchanged; used for the proprietary code under PrtryId/Id.
		create(targetResolverExpression, source);
	}

	protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(final String targetResolverExpression, final String source) {
		// Copied unchanged; used for the 97A account number.
		create(targetResolverExpression, source);
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification25(final String targetResolverExpression, final String source) {
		// The first four characters become the issuer and anything from position 5 becomes the
		// scheme name. Example: ABCDXYZ gives Issr ABCD and SchmeNm XYZ, while ABCD gives only
		// Issr because the remainder has length 0.
		create(targetResolverExpression + "/Issr", truncate(source, "1", "4"));
		if (!isSameNumber(length(substring(source, "5")), "0")) {
			create(targetResolverExpression + "/SchmeNm", substring(source, "5"));
		}
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification24(final String targetResolverExpression, final String source) {
		// Same split as the GenericIdentification25 variant, used here for the 95R data source
		// scheme under PrtryId.
		create(targetResolverExpression + "/Issr", truncate(source, "1", "4"));
		if (!isSameNumber(length(substring(source, "5")), "0")) {
			create(targetResolverExpression + "/SchmeNm", substring(source, "5"));
		}
	}

	protected void translateIdentifier_BICBEI_AnyBICIdentifier(final String targetResolverExpression, final String source) {
		// The BIC is written unchanged under the caller's BICOrBEI path.
		create(targetResolverExpression, source);
	}

	protected void translate95C_PartyIdentification17Choice(final String targetResolverExpression, final MtPathResult source) {
		if(source != null) {
			final Field95C f = (Field95C) source.getField();
			// The place of settlement in 95C form contributes only its country.
			create(targetResolverExpression + "/Ctry", f.getCountryCode());
			
		}	
	}

	protected void translateText_FIN_4M35x_NameAndAddress12(final String targetResolverExpression, final String source) {
		// The name-and-address lines are joined at width 35 and every slash becomes a hyphen
		// before being written as the name. Example: the text A/B becomes A-B.
		create(targetResolverExpression + "/Nm", replaceAll(concatenateWithSeparatorByLength(source, "35"), "/", "-"));
	}

	protected void translateDateTime_YYYYMMDD_ISODate(final String targetResolverExpression, final String source) {
		// Converts an MT date into MX date form through formatDateTime; shared by the 98A trade
		// and settlement date helpers.
		create(targetResolverExpression, formatDateTime(source, "MT_YYYYMMDD", "MX_Date"));
	}

	protected void translate98A_DateAndDateTimeChoice(final String targetResolverExpression, final MtPathResult source) {
		if(source != null) {
			final Field98A f = (Field98A) source.getField();
			// Only the date of 98A is used, written under Dt of the choice.
			create(targetResolverExpression + "/Dt", formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"));
			
		}	
	}

	protected void translate98C_DateAndDateTimeChoice(final String targetResolverExpression, final MtPathResult source) {
		if(source != null) {
			final Field98C f = (Field98C) source.getField();
			// The date, "T" and time are joined into one ISO date-time value under DtTm.
			translate98C_ISODateTime(targetResolverExpression + "/DtTm", f);
			
		}	
	}

	protected void translate98C_DateAndDateTimeChoice(final String targetResolverExpression, final Field98C source) {
		// Overload that takes the field itself, for callers that have already extracted the
		// Field98C, such as the 98C trade date helper.
		translate98C_ISODateTime(targetResolverExpression + "/DtTm", source);
	}

	protected void translate19A_RestrictedFINActiveCurrencyAndAmount(final String targetResolverExpression, final MtPathResult source) {
		if(source != null) {
			final Field19A f = (Field19A) source.getField();
				// Measures the fractional part: the text after the comma, minus trailing zeros,
				// may have at most 5 digits. Example: 100,1234500 trims to 12345, 5 digits, and
				// passes; 1,123456 has 6 and throws error 05052.
				if (lessThanOrEqualTo(length(trimRight(substring(f.getAmount(), add(indexOf(f.getAmount(), ","), "1")), "0")), "5")) {
					// The amount is written through formatMxAmount together with its currency
					// code, and the currency then becomes the Ccy attribute of the same element.
					create(targetResolverExpression + "/text()", formatMxAmount(f.getAmount(), f.getCurrencyCode()));
					if (lessThanOrEqualTo(length(trimRight(substring(f.getAmount(), add(indexOf(f.getAmount(), ","), "1")), "0")), "5")) {
						create(targetResolverExpression + "/@Ccy", f.getCurrencyCode());
					} else {
						throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
					}
				} else {
					throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
				}
			
		}	
	}

	protected void translate95Q_PartyIdentification16Choice(final String targetResolverExpression, final MtPathResult source) {
		if(source != null) {
			final Field95Q f = (Field95Q) source.getField();
			// Only the 95Q name and address is used, written as the name under NmAndAdr.
			translateText_FIN_4M35x_NameAndAddress12(targetResolverExpression + "/NmAndAdr", f.getNameAndAddress());
			
		}	
	}

	protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(final String targetResolverExpression, final MtPathResult source) {
		if(source != null) {
			final Field19A f = (Field19A) source.getField();
				// Applies the same 5-fractional-digit limit as the settlement amount, with a
				// message that speaks of an amount or price field.
				if (lessThanOrEqualTo(length(trimRight(substring(f.getAmount(), add(indexOf(f.getAmount(), ","), "1")), "0")), "5")) {
					create(targetResolverExpression + "/text()", formatMxAmount(f.getAmount(), f.getCurrencyCode()));
					if (lessThanOrEqualTo(length(trimRight(substring(f.getAmount(), add(indexOf(f.getAmount(), ","), "1")), "0")), "5")) {
						// The currency goes through the ActiveOrHistoric helper, which copies it
						// unchanged.
						translateCurrency_ActiveOrHistoricCurrencyCode(targetResolverExpression + "/@Ccy", f.getCurrencyCode());
					} else {
						throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
					}
				} else {
					throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
				}
			
		}	
	}

	protected void translate95P_PartyIdentification18Choice(final String targetResolverExpression, final MtPathResult source) {
		if(source != null) {
			final Field95P f = (Field95P) source.getField();
			// 95P contributes only its identifier code, written as BICOrBEI.
			translateIdentifier_BICBEI_AnyBICIdentifier(targetResolverExpression + "/BICOrBEI", f.getIdentifierCode());
			
		}	
	}

	protected void translate95Q_PartyIdentification15Choice(final String targetResolverExpression, final MtPathResult source) {
		if(source != null) {
			final Field95Q f = (Field95Q) source.getField();
			// Same name-and-address handling as the PartyIdentification16 variant, used here for
			// the investor.
			translateText_FIN_4M35x_NameAndAddress12(targetResolverExpression + "/NmAndAdr", f.getNameAndAddress());
			
		}	
	}

	protected void translate95P_PartyIdentification15Choice(final String targetResolverExpression, final MtPathResult source) {
		if(source != null) {
			final Field95P f = (Field95P) source.getField();
			// Investor BIC in 95P form.
			translateIdentifier_BICBEI_AnyBICIdentifier(targetResolverExpression + "/BICOrBEI", f.getIdentifierCode());
			
		}	
	}

	protected void translate95R_PartyIdentification16Choice(final String targetResolverExpression, final MtPathResult source) {
		if(source != null) {
			final Field95R f = (Field95R) source.getField();
			// The data source scheme is split into issuer and scheme name under PrtryId, and the
			// proprietary code becomes PrtryId/Id.
			translateIdentifier_FIN_8c_GenericIdentification24(targetResolverExpression + "/PrtryId", f.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetResolverExpression + "/PrtryId/Id", f.getProprietaryCode());
			
		}	
	}

	protected void translate97A_SecuritiesAccount17(final String targetResolverExpression, final MtPathResult source) {
		if(source != null) {
			final Field97A f = (Field97A) source.getField();
			// Only the account number of 97A is written, as Id.
			translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetResolverExpression + "/Id", f.getAccountNumber());
			
		}	
	}

	protected void translate98C_SettlementDate4Choice(final String targetResolverExpression, final MtPathResult source) {
		if(source != null) {
			final Field98C f = (Field98C) source.getField();
			// A settlement date with time goes one level deeper than the trade date's 98A form,
			// under Dt/DtTm.
			translate98C_ISODateTime(targetResolverExpression + "/Dt/DtTm", f);
			
		}	
	}

	protected void translate98A_TradeDate2Choice(final String targetResolverExpression, final MtPathResult source) {
		if(source != null) {
			final Field98A f = (Field98A) source.getField();
			// Trade date in 98A form written under Dt/Dt.
			translateDateTime_YYYYMMDD_ISODate(targetResolverExpression + "/Dt/Dt", f.getDate());
			
		}	
	}

	protected void translate95R_PartyIdentification18Choice(final String targetResolverExpression, final MtPathResult source) {
		if(source != null) {
			final Field95R f = (Field95R) source.getField();
			// Account owner in 95R form, split the same way as the other 95R helpers.
			translateIdentifier_FIN_8c_GenericIdentification24(targetResolverExpression + "/PrtryId", f.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetResolverExpression + "/PrtryId/Id", f.getProprietaryCode());
			
		}	
	}

	protected void translate95P_PartyIdentification17Choice(final String targetResolverExpression, final MtPathResult source) {
		if(source != null) {
			final Field95P f = (Field95P) source.getField();
			// Depository BIC from the 95P place of settlement.
			translateIdentifier_BICBEI_AnyBICIdentifier(targetResolverExpression + "/BICOrBEI", f.getIdentifierCode());
			
		}	
	}

	protected void translate95P_PartyIdentification16Choice(final String targetResolverExpression, final MtPathResult source) {
		if(source != null) {
			final Field95P f = (Field95P) source.getField();
			// Settlement party or message originator/recipient BIC from 95P.
			translateIdentifier_BICBEI_AnyBICIdentifier(targetResolverExpression + "/BICOrBEI", f.getIdentifierCode());
			
		}	
	}

	protected void translate95R_PartyIdentification15Choice(final String targetResolverExpression, final MtPathResult source) {
		if(source != null) {
			final Field95R f = (Field95R) source.getField();
			translateIdentifier_FIN_8c_GenericIdentification24(targetResolverExpression + "/PrtryId", f.getDataSourceScheme());
			// Writes the proprietary code with create directly rather than through the
			// 34-character text helper; the written value is the same copy.
			create(targetResolverExpression + "/PrtryId/Id", f.getProprietaryCode());
			
		}	
	}

	protected void translate98A_SettlementDate4Choice(final String targetResolverExpression, final MtPathResult source) {
		if(source != null) {
			final Field98A f = (Field98A) source.getField();
			// Settlement date in 98A form written under Dt/Dt.
			translateDateTime_YYYYMMDD_ISODate(targetResolverExpression + "/Dt/Dt", f.getDate());
			
		}	
	}

	protected void translate36B_Quantity10Choice(final String targetResolverExpression, final MtPathResult source) {
		if(source != null) {
			final Field36B f = (Field36B) source.getField();
				// The three type codes are checked independently, and only one can equal the
				// single code, so at most one element is written. Example: FAMT with 1000, writes
				// FaceAmt.
				if (isSameString(f.getQuantityTypeCode(), "UNIT")) {
					translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetResolverExpression + "/Qty/Unit", f.getQuantity());
				}
				if (isSameString(f.getQuantityTypeCode(), "FAMT")) {
					translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetResolverExpression + "/Qty/FaceAmt", f.getQuantity());
				}
				if (isSameString(f.getQuantityTypeCode(), "AMOR")) {
					translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetResolverExpression + "/Qty/AmtsdVal", f.getQuantity());
				}
			
		}	
	}

	protected void translate98C_TradeDate2Choice(final String targetResolverExpression, final MtPathResult source) {
		if(source != null) {
			final Field98C f = (Field98C) source.getField();
			// Passes /Dt so that the overload's /DtTm suffix lands at Dt/DtTm.
			translate98C_DateAndDateTimeChoice(targetResolverExpression + "/Dt", f);
			
		}	
	}

	protected void translate95Q_PartyIdentification17Choice(final String targetResolverExpression, final MtPathResult source) {
		if(source != null) {
			final Field95Q f = (Field95Q) source.getField();
			// Depository name and address from 95Q.
			translateText_FIN_4M35x_NameAndAddress12(targetResolverExpression + "/NmAndAdr", f.getNameAndAddress());
			
		}	
	}

	protected void translate19A_CreditDebitCode_CRDT(final String targetResolverExpression, final MtPathResult source) {
		if(source != null) {
			final Field19A f = (Field19A) source.getField();
				// Any sign present in 19A reverses the default. For this non-RECE path, no sign
				// gives CRDT and a sign gives DBIT.
				if (!isPresent(f.getSign())) {
					create(targetResolverExpression, "CRDT");
				} else {
					create(targetResolverExpression, "DBIT");
				}
			
		}	
	}

	protected void translate19A_CreditDebitCode_DBIT(final String targetResolverExpression, final MtPathResult source) {
		if(source != null) {
			final Field19A f = (Field19A) source.getField();
				// The RECE counterpart inverts the mapping: no sign gives DBIT and a sign gives
				// CRDT.
				if (!isPresent(f.getSign())) {
					create(targetResolverExpression, "DBIT");
				} else {
					create(targetResolverExpression, "CRDT");
				}
			
		}	
	}

	protected void translate98E_DateAndDateTimeChoice(final String targetResolverExpression, final MtPathResult source) {
		if(source != null) {
			final Field98E f = (Field98E) source.getField();
				// With decimals present the value is date, T, time, a dot, the decimals, then the
				// offset built from sign and offset through the UTC-indicator format. Example:
				// decimals 5 produce a seconds fraction of .5 before the offset; without decimals
				// the dot is left out.
				if (isPresent(f.getDecimals())) {
					create(targetResolverExpression + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")), "."), f.getDecimals()), formatDateTime(concatenate(f.getSign(), f.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
				} else {
					create(targetResolverExpression + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(f.getSign(), f.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
				}
			
		}	
	}

	protected void translate97B_SecuritiesAccount17(final String targetResolverExpression, final MtPathResult source) {
		if(source != null) {
			final Field97B f = (Field97B) source.getField();
			// The 97B account number becomes Id, and the type below is built from the data source
			// scheme and the account type code.
			create(targetResolverExpression + "/Id", f.getAccountNumber());
			translateIdentifier_FIN_8c_GenericIdentification25(targetResolverExpression + "/Tp", f.getDataSourceScheme());
			create(targetResolverExpression + "/Tp/Id", f.getAccountTypeCode());
			// Without a data source scheme, the type issuer is set to NONE so Tp still carries an
			// issuer next to the account type code.
			if (!isPresent(f.getDataSourceScheme())) {
				create(targetResolverExpression + "/Tp/Issr", "NONE");
			}
			
		}	
	}

	protected void translateCode_4c_DeliveryReceiptType2Code(final String targetResolverExpression, final String source) {
		// mapEnum resolves the MT code against DeliveryReceiptType2Code values and writes the
		// result at the target path.
		mapEnum(targetResolverExpression, source, DeliveryReceiptType2Code.values());
	}

	protected void translateCode_4c_ReceiveDelivery1Code(final String targetResolverExpression, final String source) {
		// Same enum mapping against ReceiveDelivery1Code, used for the REDE indicator.
		mapEnum(targetResolverExpression, source, ReceiveDelivery1Code.values());
	}

	protected void translateOptionalCode_4c_DateType3Code(final String targetResolverExpression, final String source) {
		// Enum mapping for trade date codes, used only when 98B has no data source scheme.
		mapEnum(targetResolverExpression, source, DateType3Code.values());
	}

	protected void translate22H_DeliveryReceiptType2Code(final String targetResolverExpression, final MtPathResult source) {
		if(source != null) {
			final Field22H f = (Field22H) source.getField();
			// Only the indicator of 22H is mapped; the qualifier was already fixed by the lookup
			// path.
			translateCode_4c_DeliveryReceiptType2Code(targetResolverExpression, f.getIndicator());
			
		}	
	}

	protected void translate22H_ReceiveDelivery1Code(final String targetResolverExpression, final MtPathResult source) {
		if(source != null) {
			final Field22H f = (Field22H) source.getField();
			// Maps the REDE indicator into the securities movement type.
			translateCode_4c_ReceiveDelivery1Code(targetResolverExpression, f.getIndicator());
			
		}	
	}

	protected void translateOptionalCode_4c_SettlementDate4Code(final String targetResolverExpression, final String source) {
		// Enum mapping for settlement date codes, used only when 98B has no data source scheme.
		mapEnum(targetResolverExpression, source, SettlementDate4Code.values());
	}

	protected void translate98B_TradeDate2Choice(final String targetResolverExpression, final MtPathResult source) {
		if(source != null) {
			final Field98B f = (Field98B) source.getField();
				// Without a data source scheme, the date code goes through the DateType3Code enum
				// into Cd. With a scheme, the scheme is split into issuer and scheme name under
				// Prtry and the raw date code becomes Prtry/Id.
				if (!isPresent(f.getDataSourceScheme())) {
					translateOptionalCode_4c_DateType3Code(targetResolverExpression + "/DtCd/Cd", f.getDateCode());
				}
				translateIdentifier_FIN_8c_GenericIdentification25(targetResolverExpression + "/DtCd/Prtry", f.getDataSourceScheme());
				if (isPresent(f.getDataSourceScheme())) {
					create(targetResolverExpression + "/DtCd/Prtry/Id", f.getDateCode());
				}
			
		}	
	}

	protected void translate98B_SettlementDate4Choice(final String targetResolverExpression, final MtPathResult source) {
		if(source != null) {
			final Field98B f = (Field98B) source.getField();
				// Same split as the trade date: an enum code into Cd, or a proprietary code with
				// issuer when a data source scheme is present.
				if (!isPresent(f.getDataSourceScheme())) {
					translateOptionalCode_4c_SettlementDate4Code(targetResolverExpression + "/DtCd/Cd", f.getDateCode());
				}
				translateIdentifier_FIN_8c_GenericIdentification25(targetResolverExpression + "/DtCd/Prtry", f.getDataSourceScheme());
				if (isPresent(f.getDataSourceScheme())) {
					create(targetResolverExpression + "/DtCd/Prtry/Id", f.getDateCode());
				}
			
		}	
	}

	@Override
	public boolean logicalMessageCriteriaCheck(final MT578 source) {
		// Exposes the same test translateImpl applies when criteria checking is configured, so a
		// caller can filter messages without translating.
		return logicalMessageCriteriaCheckImpl(source);
	}
	
	/**
	 * Reads component 1 of 23G in sequence A directly from the given message, without any state
	 * from a previous translation; for example, 23G REMO passes and NEWM returns false.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source) {
		// only removal advices (23G function REMO) are translated
		if (!isSameString(get(source, "A/23G/1"), "REMO")) {
			return false;
		}
		
		return true;
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(final MT578 source) {
		// Delegates to the implementation, which reports no precondition errors for this message
		// type.
		return preconditionsCheckImpl(source);
	}
	
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
		// Returns an empty list for every input; the fractional-digit limits are enforced as
		// exceptions during translation instead.
		return Collections.emptyList();
	}
		
	@Override
	protected final Integer resolveComponentNumber(final String networkRule, final String componentId) {
		// Returns -1 for every network rule and component id.
		return -1;
	}			
	
}
