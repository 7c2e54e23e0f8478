/*
 * Converts a parsed securities transaction cancellation request (MX sese.020.002.01) into an MT540
 * Receive Free cancellation by writing values at slash-separated MT target paths through inherited
 * create/get helpers. translate checks for null, runs translateImpl to fill the target, and then
 * wraps buildResult() in a new MT540. translateImpl runs the license checks and before(), stores
 * the source, optionally runs the logical-criteria check, then init, the field mapping in MT block
 * order (GENL, TRADDET, FIAC, SETDET, OTHRPRTY), and finally after(). The protected helper methods
 * each take a target path and a source node, append their MT option letter such as /95P or /98C,
 * and write nothing when the node is null. All of them share the translator state held by the
 * superclass, so the steps must run in the order translateImpl uses.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT540;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02000201;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * MX SECURITIES TRANSACTION CANCELLATION REQUEST
 * SECURITIES TRANSACTION CANCELLATION REQUEST.002V01
 */
public class MxSese02000201_MT540_Translation extends AbstractMXTranslation<MxSese02000201> implements Translator<MxSese02000201, MT540> {
	
	/**
	 * Public constructor for the sese.020.002.01 mapping. It passes the MX id and description with
	 * MT id 540 and "Receive Free" to the superclass, then selects the BAH_V2 application header
	 * type in the configuration.
	 */
	public MxSese02000201_MT540_Translation() {
		// The four values passed here are what getMxId(), getMXDescription(), getMtId() and
		// getMTDescription() return later, for example in the LogicalMessageCriteriaException that
		// translateImpl throws.
		super(new MxId("sese.020.002.01"), "SecuritiesTransactionCancellationRequest.002V01", new MtId("540"), "Receive Free");		
		// Only this public constructor sets the header type. The protected one below leaves the
		// configuration at whatever the superclass sets up.
		this.getConf().setAppHdrType(AppHdrType.BAH_V2);
	};
	
	/**
	 * Lets a subclass reuse this whole field mapping under another MX id and description. The MT
	 * side stays fixed at 540 "Receive Free", and BAH_V2 is not set here.
	 */
	protected MxSese02000201_MT540_Translation(final MxId mxId, final String mxDescription) {
		super(mxId, mxDescription, new MtId("540"), "Receive Free");
	}


	/**
	 * Entry point for one message. It rejects a null source with IllegalArgumentException before
	 * any state changes, runs the mapping, and wraps the built result in a new MT540.
	 */
	@Override
	public final MT540 translate(MxSese02000201 source) {
		if (source==null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		this.translateImpl(source);
		// buildResult() is called only after translateImpl has returned, because it collects the
		// values that the create calls wrote. If translateImpl throws, no MT540 is built.
		return new MT540(buildResult());
	}
	
	/**
	 * @deprecated use {@link #setConf(TranslatorConfiguration)} instead
	 */
	@Deprecated
	@Override
	public final MT540 translate(MxSese02000201 source, TranslatorConfiguration conf) {
		// A non-null conf replaces the current configuration before delegating. A null conf keeps
		// the configuration already set, so this overload then behaves exactly like
		// translate(source).
		if (conf!=null) {
			setConf(conf);
		}
	    // The delegated call does the null check on source, so a null source still throws
	    // IllegalArgumentException even after conf has been applied.
	    return translate(source);
	}		
		
	
	/**
	 * Carries out the whole mapping for one parsed source. The order is fixed: license checks,
	 * before(), storing the source, the optional criteria check, init, every field mapping from
	 * top to bottom, and after(). Each get(...) below reads from the stored source, so the source
	 * must be stored and init must run before the first mapping line.
	 */
	@Override
	protected final void translateImpl(AbstractMX parsedSource) {
	    
	   	// enforce licensed usage
  		if(!this.license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
  		// Both license checks throw a RuntimeException before before() runs, so a failed check
  		// leaves no partial output and no stored source.
  		if(!this.license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl")); 
	 		 		    
	    before();
	    // The source is stored before the criteria check and before init, so the mapping calls
	    // below read this message through get(...). Stored state from an earlier call is replaced
	    // here.
	    this.source = parsedSource;	    
	    
	    // The check runs only when the configuration asks for it. When it fails, the exception
	    // carries both message ids and both descriptions, and none of the mapping below runs.
	    if (this.getConf().isCheckLogicalMessageCriteria()) {
	        if (!logicalMessageCriteriaCheckImpl(parsedSource)) {
		        throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
		    }
	    }
	    
	    // init comes after the criteria check, so a message that does not qualify never reaches
	    // initialisation.
	    init(parsedSource);
	    
	    this.getConf().isCheckPreconditions();
	    
		// SEME: the MX identification Id/Id goes through resolveReference and is then passed to
		// truncateReferenceWithEvidence with start "1" and length "16", matching the 16-character
		// MT reference field. A 20-character id keeps characters 1 to 16.
		create("/MT540 Receive Free/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/SctiesTxCxlReq/Id/Id")),"1","16"));


		// The function of the message is always written as the constant CANC, whatever the source
		// holds.
		create("/MT540 Receive Free/16R:GENL/23G Function of the Message/23G/Function", "CANC");


		// Id/CpyDplct, when present, is copied as-is into the 23G subfunction.
		this.translateCopyDuplicate1Code_Code_4c("/MT540 Receive Free/16R:GENL/23G Function of the Message/23G/SubFunction", get("/Document/SctiesTxCxlReq/Id/CpyDplct"));

		
		// PREP is fed from CreDtTm three times. This call handles the date-only child Dt as option
		// 98A. The if/else below then writes either 98E or 98C from the date-time child DtTm.
		this.translateDateAndDateTimeChoice_98A("/MT540 Receive Free/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesTxCxlReq/Id/CreDtTm"));






		// The choice depends on hasOffset applied to CreDtTm/DtTm. A value with an offset goes to
		// 98E, which also carries decimals and a UTC indicator. Anything else goes to 98C, which
		// holds only date and time.
		if (hasOffset(get("/Document/SctiesTxCxlReq/Id/CreDtTm/DtTm")))
		{

			this.translateDateAndDateTimeChoice_98E("/MT540 Receive Free/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesTxCxlReq/Id/CreDtTm"));

		}
		else
		{

			this.translateDateAndDateTimeChoice_98C("/MT540 Receive Free/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesTxCxlReq/Id/CreDtTm"));

		}

		// RELA takes the account servicer transaction id from Dtls/AcctSvcrTxId, cut with the same
		// 1-to-16 reference truncation as SEME.
		create("/MT540 Receive Free/16R:GENL/16R:LINK/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/AcctSvcrTxId"),"1","16"));







		// PREV prefers the settlement transaction id. Only when SctiesSttlmTxId/TxId is absent is
		// the financing transaction id SctiesFincgTxId/TxId used, so exactly one of the two
		// branches writes the second LINK sequence.
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesSttlmTxId/TxId")))
		{
			create("/MT540 Receive Free/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesSttlmTxId/TxId"),"1","16"));
		}
		else
		{
			create("/MT540 Receive Free/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesFincgTxId/TxId"),"1","16"));
		}






		// All three settlement-date options receive the same SttlmDt node. Each helper reads a
		// different child (Dt/Dt for 98A, DtCd for 98B, Dt/DtTm for 98C), so only the option whose
		// child exists in the source produces values.
		this.translateSettlementDate4Choice_98A("/MT540 Receive Free/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmDt"));

		this.translateSettlementDate4Choice_98B("/MT540 Receive Free/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmDt"));

		this.translateSettlementDate4Choice_98C("/MT540 Receive Free/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmDt"));

		// The trade date maps 98A and 98B unconditionally from TradDt. The date-time form is then
		// sent to 98E or 98C depending on whether TradDt/Dt/DtTm has an offset.
		this.translateTradeDate2Choice_98A("/MT540 Receive Free/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/TradDt"));

		this.translateTradeDate2Choice_98B("/MT540 Receive Free/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/TradDt"));






		// Same offset rule as PREP. An offset on the trade date-time selects 98E, otherwise 98C.
		// Both helpers read Dt/DtTm from the TradDt node passed in.
		if (hasOffset(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/TradDt/Dt/DtTm")))
		{

			this.translateTradeDate2Choice_98E("/MT540 Receive Free/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/TradDt"));

		}
		else
		{

			this.translateTradeDate2Choice_98C("/MT540 Receive Free/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/TradDt"));

		}


		// The 35B description lines come from FinInstrmId. The ISIN goes in through the next call,
		// which writes "ISIN " plus the code into the IdentificationOfSecurity part of the same
		// 35B.
		this.translateSecurityIdentification12_35B("/MT540 Receive Free/16R:TRADDET/35B Identification of the Financial Instrument/35B", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/FinInstrmId"));

		this.translateISINIdentifier_Identifier_Isin("/MT540 Receive Free/16R:TRADDET/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/FinInstrmId/Id/ISIN"));

		// The settlement quantity is written three times into the FIAC 36B group. The first
		// occurrence takes the Qty choice (unit, face amount or amortised value). The second and
		// third take OrgnlAndCurFace/FaceAmt as FAMT and OrgnlAndCurFace/AmtsdVal as AMOR. Each
		// helper returns early on a null node, so an occurrence is filled only when its source
		// exists.
		this.translateFinancialInstrumentQuantity15Choice_36B("/MT540 Receive Free/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmQty/Qty"));

		this.translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT540 Receive Free/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled[2]", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmQty/OrgnlAndCurFace/FaceAmt"));

		this.translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT540 Receive Free/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled[3]", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmQty/OrgnlAndCurFace/AmtsdVal"));

		// The account owner is offered as both 95P and 95R. 95P reads BICOrBEI and 95R reads
		// PrtryId, so the form present in AcctOwnr decides which one gets a value.
		this.translatePartyIdentification18Choice_95P("/MT540 Receive Free/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesTxCxlReq/Dtls/AcctOwnr"));

		this.translatePartyIdentification18Choice_95R("/MT540 Receive Free/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesTxCxlReq/Dtls/AcctOwnr"));

		// The safekeeping account is sent to both 97A and 97B. 97A writes the account number only
		// when Tp is absent, and 97B only when Tp is present, so exactly one of them carries the
		// number.
		this.translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/SfkpgAcct"));

		this.translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/SfkpgAcct"));

		// The type of settlement transaction indicator is always the constant TRAD.
		create("/MT540 Receive Free/16R:SETDET/22F Indicator/22F Group 2/SETR Type of Settlement Transaction Indicator/22F/Indicator", "TRAD");


		// FxCxl becomes the FXCX indicator: a proprietary code, or FXYE / FXNO from the boolean
		// Ind (see translateFXCancellation2Choice_22F).
		this.translateFXCancellation2Choice_22F("/MT540 Receive Free/16R:SETDET/22F Indicator/22F Group 12/FXCX Forex Order Cancellation Indicator", get("/Document/SctiesTxCxlReq/Dtls/FxCxl"));

		// First SETPRTY occurrence, the delivering agent. It always comes from delivering Pty1 and
		// is offered in the 95P, 95Q and 95R forms. Only the form present in Pty1/Id produces
		// values.
		this.translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty1/Id"));

		this.translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty1/Id"));

		this.translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty1/Id"));

		// Pty1's safekeeping account uses the same 97A/97B split on Tp as the account owner's
		// account above.
		this.translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct"));

		this.translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct"));

		// Pty1's processing id becomes the PROC reference with the 16-character truncation.
		create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty1/PrcgId"),"1","16"));






		// DEI1 picks its source by how many delivering parties exist. With Pty5 present it reads
		// Pty3. Otherwise, with Pty4 present, it reads Pty2. With neither, nothing is written. For
		// example, with Pty1 to Pty4 present, DEI1 is filled from Pty2.
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5")))
		{

			this.translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id"));

			this.translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id"));

			this.translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id"));

		}
		else
		{
			if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4")))
			{

				this.translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id"));

				this.translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id"));

				this.translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEI1 Deliverer's Intermediary 1", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id"));

			}
		}






		// The DEI1 safekeeping account follows the same Pty5/Pty4 selection as the DEI1 party
		// above, so party and account always come from the same source party.
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5")))
		{

			this.translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));

			this.translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));

		}
		else
		{
			if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4")))
			{

				this.translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));

				this.translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));

			}
		}






		// The DEI1 processing reference uses the same selection again (Pty3 when Pty5 exists, else
		// Pty2 when Pty4 exists), keeping all three parts of SETPRTY[2] aligned.
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5")))
		{
			create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/PrcgId"),"1","16"));
		}
		else
		{
			if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4")))
			{
				create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"),"1","16"));
			}
		}

		// Third SETPRTY occurrence, the receiving agent. It always comes from receiving Pty1,
		// mirroring how the delivering agent is taken from delivering Pty1.
		this.translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty1/Id"));

		this.translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty1/Id"));

		this.translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty1/Id"));

		this.translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct"));

		this.translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct"));

		// Receiving Pty1's processing id becomes PROC in SETPRTY[3], truncated to 16 characters.
		create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty1/PrcgId"),"1","16"));




















		// DEI2 is written only when delivering Pty5 exists, and it then reads Pty2. For example,
		// with Pty1 to Pty5 present the delivering chain comes out as DEAG=Pty1, DEI2=Pty2,
		// DEI1=Pty3, DECU=Pty4 and SELL=Pty5.
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5")))
		{

			this.translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id"));

			this.translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id"));

			this.translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/DEI2 Deliverer's Intermediary 2", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id"));

		}

		// The DEI2 safekeeping account depends on the same Pty5 test and reads Pty2, matching the
		// DEI2 party.
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5")))
		{

			this.translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));

			this.translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));

		}

		// The DEI2 processing reference also depends only on Pty5 and takes Pty2/PrcgId.
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5")))
		{
			create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"),"1","16"));
		}






		// BUYR takes the highest-numbered receiving party that is present, testing Pty5, then
		// Pty4, Pty3 and Pty2 in that order. For example, with receiving Pty1 to Pty3, the buyer
		// comes from Pty3. With only Pty1, no buyer is written.
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5")))
		{

			this.translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5/Id"));

			this.translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5/Id"));

			this.translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5/Id"));

		}
		else
		{
			if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4")))
			{

				this.translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/Id"));

				this.translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/Id"));

				this.translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/Id"));

			}
			else
			{
				if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3")))
				{

					this.translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id"));

					this.translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id"));

					this.translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id"));

				}
				else
				{
					if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2")))
					{

						this.translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id"));

						this.translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id"));

						this.translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id"));

					}
				}
			}
		}






		// The buyer's safekeeping account uses the same Pty5-to-Pty2 cascade, so it comes from the
		// same receiving party as the BUYR identification.
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5")))
		{

			this.translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct"));

			this.translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct"));

		}
		else
		{
			if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4")))
			{

				this.translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));

				this.translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));

			}
			else
			{
				if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3")))
				{

					this.translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));

					this.translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));

				}
				else
				{
					if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2")))
					{

						this.translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));

						this.translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));

					}
				}
			}
		}






		// The buyer's processing reference uses the same cascade, truncated to 16 characters.
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5")))
		{
			create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5/PrcgId"),"1","16"));
		}
		else
		{
			if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4")))
			{
				create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/PrcgId"),"1","16"));
			}
			else
			{
				if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3")))
				{
					create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/PrcgId"),"1","16"));
				}
				else
				{
					if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2")))
					{
						create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/PrcgId"),"1","16"));
					}
				}
			}
		}






		// SELL mirrors BUYR on the delivering side. It takes the highest-numbered delivering party
		// present among Pty5 to Pty2. With delivering Pty1 to Pty3, the seller is Pty3.
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5")))
		{

			this.translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5/Id"));

			this.translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5/Id"));

			this.translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5/Id"));

		}
		else
		{
			if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4")))
			{

				this.translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/Id"));

				this.translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/Id"));

				this.translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/Id"));

			}
			else
			{
				if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3")))
				{

					this.translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id"));

					this.translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id"));

					this.translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id"));

				}
				else
				{
					if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2")))
					{

						this.translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id"));

						this.translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id"));

						this.translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id"));

					}
				}
			}
		}






		// The seller's safekeeping account follows the same delivering cascade as SELL.
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5")))
		{

			this.translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct"));

			this.translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct"));

		}
		else
		{
			if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4")))
			{

				this.translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));

				this.translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));

			}
			else
			{
				if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3")))
				{

					this.translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));

					this.translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));

				}
				else
				{
					if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2")))
					{

						this.translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));

						this.translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));

					}
				}
			}
		}






		// The seller's processing reference follows the same delivering cascade as SELL, truncated
		// to 16 characters.
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5")))
		{
			create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5/PrcgId"),"1","16"));
		}
		else
		{
			if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4")))
			{
				create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/PrcgId"),"1","16"));
			}
			else
			{
				if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3")))
				{
					create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/PrcgId"),"1","16"));
				}
				else
				{
					if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2")))
					{
						create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"),"1","16"));
					}
				}
			}
		}






		// REI1 mirrors DEI1 on the receiving side. Receiving Pty3 is used when Pty5 exists, Pty2
		// when only Pty4 exists, and nothing is written when neither exists.
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5")))
		{

			this.translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id"));

			this.translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id"));

			this.translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id"));

		}
		else
		{
			if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4")))
			{

				this.translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id"));

				this.translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id"));

				this.translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/REI1 Receiver's Intermediary 1", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id"));

			}
		}






		// The REI1 safekeeping account uses the same Pty5/Pty4 selection as the REI1 party.
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5")))
		{

			this.translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));

			this.translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));

		}
		else
		{
			if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4")))
			{

				this.translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));

				this.translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[7]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));

			}
		}






		// The REI1 processing reference uses the same selection, truncated to 16 characters.
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5")))
		{
			create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/PrcgId"),"1","16"));
		}
		else
		{
			if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4")))
			{
				create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/PrcgId"),"1","16"));
			}
		}

		// The place of settlement comes from the delivering side's Dpstry/Id, in the 95C
		// (country), 95P (BICOrBEI) or 95Q (name and address) form. Only the form present in the
		// source writes a value.
		this.translatePartyIdentification17Choice_95C("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Dpstry/Id"));

		this.translatePartyIdentification17Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Dpstry/Id"));

		this.translatePartyIdentification17Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Dpstry/Id"));

		// The depository processing id becomes the PROC reference in SETPRTY[8].
		create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Dpstry/PrcgId"),"1","16"));






		// REI2 is written only when receiving Pty5 exists, and it then reads receiving Pty2,
		// mirroring DEI2.
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5")))
		{

			this.translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id"));

			this.translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id"));

			this.translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI2 Receiver's Intermediary 2", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id"));

		}

		// The REI2 safekeeping account depends on the same Pty5 test and reads Pty2.
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5")))
		{

			this.translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));

			this.translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));

		}

		// The REI2 processing reference depends on the same Pty5 test and reads Pty2.
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5")))
		{
			create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[9]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/PrcgId"),"1","16"));
		}






		// DECU takes the party just below the highest one present: Pty4 if Pty5 exists, Pty3 if
		// Pty4 exists, Pty2 if Pty3 exists. With only Pty1 and Pty2 present, no custodian is
		// written. For example, with delivering Pty1 to Pty4, DECU comes from Pty3 while SELL
		// comes from Pty4.
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5")))
		{

			this.translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/Id"));

			this.translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/Id"));

			this.translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/Id"));

		}
		else
		{
			if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4")))
			{

				this.translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id"));

				this.translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id"));

				this.translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/Id"));

			}
			else
			{
				if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3")))
				{

					this.translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id"));

					this.translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id"));

					this.translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/Id"));

				}
			}
		}






		// The DECU safekeeping account uses the same one-below-the-highest selection as the DECU
		// party.
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5")))
		{

			this.translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));

			this.translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct"));

		}
		else
		{
			if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4")))
			{

				this.translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));

				this.translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct"));

			}
			else
			{
				if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3")))
				{

					this.translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));

					this.translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct"));

				}
			}
		}






		// The DECU processing reference uses the same selection, truncated to 16 characters.
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty5")))
		{
			create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[10]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4/PrcgId"),"1","16"));
		}
		else
		{
			if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty4")))
			{
				create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[10]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3/PrcgId"),"1","16"));
			}
			else
			{
				if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty3")))
				{
					create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[10]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/DlvrgSttlmPties/Pty2/PrcgId"),"1","16"));
				}
			}
		}






		// RECU mirrors DECU on the receiving side. It reads receiving Pty4, Pty3 or Pty2 when
		// Pty5, Pty4 or Pty3 respectively is the first present party in the test order.
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5")))
		{

			this.translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/Id"));

			this.translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/Id"));

			this.translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/Id"));

		}
		else
		{
			if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4")))
			{

				this.translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id"));

				this.translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id"));

				this.translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/Id"));

			}
			else
			{
				if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3")))
				{

					this.translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id"));

					this.translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id"));

					this.translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/Id"));

				}
			}
		}






		// The RECU safekeeping account follows the same receiving selection as the RECU party.
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5")))
		{

			this.translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));

			this.translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct"));

		}
		else
		{
			if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4")))
			{

				this.translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));

				this.translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct"));

			}
			else
			{
				if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3")))
				{

					this.translateSecuritiesAccount17_97A("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));

					this.translateSecuritiesAccount17_97B("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct"));

				}
			}
		}






		// The RECU processing reference follows the same receiving selection, truncated to 16
		// characters.
		if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty5")))
		{
			create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4/PrcgId"),"1","16"));
		}
		else
		{
			if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty4")))
			{
				create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3/PrcgId"),"1","16"));
			}
			else
			{
				if (isPresent(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty3")))
				{
					create("/MT540 Receive Free/16R:SETDET/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesTxCxlReq/Dtls/TxDtls/RcvgSttlmPties/Pty2/PrcgId"),"1","16"));
				}
			}
		}

		// SttlmAmt fills the SETT amount from its Amt and sets the sign N only for a CRDT
		// indicator. OCMT is filled separately from OrgnlCcyAndOrdrdAmt using its Ccy attribute
		// and text.
		this.translateAmountAndDirection12_19A_CRDT("/MT540 Receive Free/16R:SETDET/16R:AMT/19A Amount/19A Group 1/SETT Settlement Amount", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmAmt"));

		this.translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT540 Receive Free/16R:SETDET/16R:AMT/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/SttlmAmt/OrgnlCcyAndOrdrdAmt"));

		// The investor is offered in all four forms: country, BIC, name and address, and
		// proprietary id. The form present in Invstr decides which one gets values.
		this.translatePartyIdentification15Choice_95C("/MT540 Receive Free/16R:OTHRPRTY/95a Party/95a Group 1/INVE Investor", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/Invstr"));

		this.translatePartyIdentification15Choice_95P("/MT540 Receive Free/16R:OTHRPRTY/95a Party/95a Group 1/INVE Investor", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/Invstr"));

		this.translatePartyIdentification15Choice_95Q("/MT540 Receive Free/16R:OTHRPRTY/95a Party/95a Group 1/INVE Investor", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/Invstr"));

		this.translatePartyIdentification15Choice_95R("/MT540 Receive Free/16R:OTHRPRTY/95a Party/95a Group 1/INVE Investor", get("/Document/SctiesTxCxlReq/Dtls/TxDtls/Invstr"));

		// The message originator and recipient map to OTHRPRTY[2] (MEOR) and OTHRPRTY[3] (MERE).
		// Each is offered as 95P, 95Q and 95R.
		this.translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:OTHRPRTY[2]/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesTxCxlReq/MsgOrgtr"));

		this.translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:OTHRPRTY[2]/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesTxCxlReq/MsgOrgtr"));

		this.translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:OTHRPRTY[2]/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesTxCxlReq/MsgOrgtr"));

		this.translatePartyIdentification16Choice_95P("/MT540 Receive Free/16R:OTHRPRTY[3]/95a Party/95a Group 1/MERE Recipient of Message", get("/Document/SctiesTxCxlReq/MsgRcpt"));

		this.translatePartyIdentification16Choice_95Q("/MT540 Receive Free/16R:OTHRPRTY[3]/95a Party/95a Group 1/MERE Recipient of Message", get("/Document/SctiesTxCxlReq/MsgRcpt"));

		this.translatePartyIdentification16Choice_95R("/MT540 Receive Free/16R:OTHRPRTY[3]/95a Party/95a Group 1/MERE Recipient of Message", get("/Document/SctiesTxCxlReq/MsgRcpt"));


		// after() runs only when every mapping step above finished without throwing.
		after();
		
	}

	 

	



	/**
	 * Writes the ISIN as the literal prefix "ISIN " followed by the node's text, so an ISIN value
	 * X becomes "ISIN X" in the security identification.
	 */
	protected void translateISINIdentifier_Identifier_Isin(String result, XmlNode source) {
		if (source != null)
		{
			create(result, concatenate("ISIN ", source));
		}
	}

	/**
	 * Writes currency and amount for a 19A amount. The currency comes from the Ccy attribute, and
	 * the text value is passed through formatDecimal with the "MT" format.
	 */
	protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String result, XmlNode source) {
		if (source != null)
		{
			// Reassigning the parameter only changes the local path prefix. The caller's string is
			// left unchanged.
			result = result + "/19A";
			create(result + "/CurrencyCode", get(source, "./@Ccy"));
			create(result + "/Amount", formatDecimal(get(source, "./text()"), "MT"));
		}
	}

	/**
	 * 35B description: a domestic or proprietary other identifier goes on line 1 as "/source/id",
	 * cut to 35 characters. Without OthrId, line 1 holds Desc instead. Desc lines then shift
	 * depending on whether OthrId took line 1.
	 */
	protected void translateSecurityIdentification12_35B(String result, XmlNode source) {
		if (source != null)
		{
			result = result + "/35B";

			if (isPresent(get(source, "./Id/OthrId/IdSrc/Dmst")))
			{
				create(result + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(source, "./Id/OthrId/IdSrc/Dmst"), "/")), get(source, "./Id/OthrId/Id")), "1", "35"));
			}

			if (isPresent(get(source, "./Id/OthrId/IdSrc/Prtry")))
			{
				create(result + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(source, "./Id/OthrId/IdSrc/Prtry"), "/")), get(source, "./Id/OthrId/Id")), "1", "35"));
			}

			if (!isPresent(get(source, "./Id/OthrId")))
			{
				create(result + "/DescriptionOfSecurity/Line", substring(get(source, "./Desc"), "1", "35"));
			}

			if (isPresent(get(source, "./Id/OthrId")))
			{
				create(result + "/DescriptionOfSecurity/Line[2]", substring(get(source, "./Desc"), "1", "35"));
			}
			else
			{
				create(result + "/DescriptionOfSecurity/Line[2]", substring(get(source, "./Desc"), "36", "35"));
			}

			if (isPresent(get(source, "./Id/OthrId")))
			{
				create(result + "/DescriptionOfSecurity/Line[3]", substring(get(source, "./Desc"), "36", "35"));
			}
			else
			{
				create(result + "/DescriptionOfSecurity/Line[3]", substring(get(source, "./Desc"), "71", "35"));
			}

			if (isPresent(get(source, "./Id/OthrId")))
			{
				create(result + "/DescriptionOfSecurity/Line[4]", substring(get(source, "./Desc"), "71", "35"));
			}
			else
			{
				create(result + "/DescriptionOfSecurity/Line[4]", substring(get(source, "./Desc"), "106", "35"));
			}
		}
	}

	/**
	 * Maps the quantity choice (Unit, FaceAmt or AmtsdVal) to a 36B type code and quantity. The
	 * three type-code writes and the quantity writes all target the same path, in the order unit,
	 * face amount, amortised value.
	 */
	protected void translateFinancialInstrumentQuantity15Choice_36B(String result, XmlNode source) {
		if (source != null)
		{
			result = result + "/36B";

			if (isPresent(get(source, "./Unit")))
			{
				create(result + "/QuantityTypeCode", "UNIT");
			}

			if (isPresent(get(source, "./FaceAmt")))
			{
				create(result + "/QuantityTypeCode", "FAMT");
			}

			if (isPresent(get(source, "./AmtsdVal")))
			{
				create(result + "/QuantityTypeCode", "AMOR");
			}

			// Face amount and amortised value are formatted and written to the same Quantity path
			// before the unit branch below, which also writes there.
			create(result + "/Quantity", formatDecimal(get(source, "./FaceAmt"), "MT"));
			create(result + "/Quantity", formatDecimal(get(source, "./AmtsdVal"), "MT"));

			// A leading "-" or "+" on the unit value is removed before formatting, so the sign is
			// not carried into the quantity. For example, "-150" and "+150" are both formatted
			// from "150". A value with no sign is formatted as it stands.
			if (isPresent(get(source, "./Unit")) && isSameString(substring(get(source, "./Unit"), "1", "1"), "-"))
			{
				create(result + "/Quantity", formatDecimal(substring(get(source, "./Unit"), "2"), "MT"));
			}
			else if (isSameString(substring(get(source, "./Unit"), "1", "1"), "+"))
			{
				create(result + "/Quantity", formatDecimal(substring(get(source, "./Unit"), "2"), "MT"));
			}
			else
			{
				create(result + "/Quantity", formatDecimal(get(source, "./Unit"), "MT"));
			}
		}
	}

	/**
	 * Builds a 98E from a raw date-time node by filling date, time, decimals and UTC indicator
	 * from the same value.
	 */
	protected void translateISODateTime_98E(String result, XmlNode source) {
		if (source != null)
		{
			result = result + "/98E";
			this.translateISODateTime_DateTime_YYYYMMDD(result + "/Date", source);
			this.translateISODateTime_DateTime_HHMMSS(result + "/Time", source);
			this.translateISODateTime_Quantity_FIN_3n(result + "/Decimals", source);
			this.translateISODateTime_DateTime_UTCIndicator(result + "/UTCIndicator", source);
		}
	}

	/**
	 * The data source scheme is the concatenation of Issr followed by SchmeNm, with no separator
	 * between them.
	 */
	protected void translateGenericIdentification24_Identifier_FIN_8c(String result, XmlNode source) {
		if (source != null)
		{
			create(result, concatenate(get(source, "./Issr"), get(source, "./SchmeNm")));
		}
	}

	/**
	 * A value ending in "-00:00" gets the fixed indicator "0000". Every other value is converted
	 * through formatDateTime from "MX_DateTime" to "MT_UTCIndicator".
	 */
	protected void translateISODateTime_DateTime_UTCIndicator(String result, XmlNode source) {
		if (source != null)
		{
			if (matches(source, ".*-00:00"))
			{
				create(result, "0000");
			}
			else
			{
				create(result, formatDateTime(source, "MX_DateTime", "MT_UTCIndicator"));
			}
		}
	}

	/**
	 * Builds the scheme the same way as the Identification24 variant: Issr immediately followed by
	 * SchmeNm. The 97B, 98B and 22F helpers use it.
	 */
	protected void translateGenericIdentification25_Identifier_FIN_8c(String result, XmlNode source) {
		if (source != null)
		{
			create(result, concatenate(get(source, "./Issr"), get(source, "./SchmeNm")));
		}
	}

	/**
	 * Extracts the fractional-second digits for the 98E decimals. Each of the three patterns
	 * covers one ending: no suffix, a numeric offset, or Z. A value without a fraction matches
	 * none of them and writes nothing.
	 */
	protected void translateISODateTime_Quantity_FIN_3n(String result, XmlNode source) {
		if (source != null)
		{

			if (matches(source, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*"))
			{
				// For a bare fraction such as "…T10:15:30.123456", the substring starts one
				// position past the point and takes 3 characters, giving "123".
				create(result, substring(source, add(indexOf(source, "."), "1"), "3"));
			}

			if (matches(source, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}"))
			{
				// With an offset, the part from the point up to the sign is extracted first. For
				// "….123456+01:00" that starts ".123456", and taking 3 characters from position 2
				// skips the point and yields "123".
				create(result, substring(extractPattern(substring(source, "1"), "\\.", "[+-]"), "2", "3"));
			}

			if (matches(source, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z"))
			{
				// Same extraction as the offset case, but it ends at the Z that marks UTC.
				create(result, substring(extractPattern(substring(source, "1"), "\\.", "Z"), "2", "3"));
			}
		}
	}

	/**
	 * Identical in behaviour to the Active variant: Ccy attribute to CurrencyCode and the text
	 * formatted with "MT" to Amount. Used here for the OCMT amount.
	 */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String result, XmlNode source) {
		if (source != null)
		{
			result = result + "/19A";
			create(result + "/CurrencyCode", get(source, "./@Ccy"));
			create(result + "/Amount", formatDecimal(get(source, "./text()"), "MT"));
		}
	}

	/**
	 * The 95P form writes only the BICOrBEI identifier under the /95P path.
	 */
	protected void translatePartyIdentification16Choice_95P(String result, XmlNode source) {
		if (source != null)
		{
			result = result + "/95P";
			create(result + "/IdentifierCode", get(source, "./BICOrBEI"));
		}
	}

	protected void translateNameAndAddress12_Text_FIN_4M35x(String result, XmlNode source) {

		if (source != null)
		{
			create(result + "/Line", substring(get(source, "./Nm"), "1", "35"));
			create(result + "/Line[2]", substring(get(source, "./Nm"), "36", "35"));
			create(result + "/Line[3]", substring(get(source, "./Nm"), "71", "35"));
			create(result + "/Line[4]", truncateWithEvidence(get(source, "./Nm"), "106", "35"));
		}
	}

	/**
	 * Writes the account number as 97A only when no Tp is present. The 97B helper covers the typed
	 * case, so the two are called together for every account.
	 */
	protected void translateSecuritiesAccount17_97A(String result, XmlNode source) {
		if (source != null)
		{
			result = result + "/97A";

			if ( !(isPresent(get(source, "./Tp"))))
			{
				create(result + "/AccountNumber", get(source, "./Id"));
			}
		}
	}

	/**
	 * Same BICOrBEI-to-IdentifierCode mapping as the other 95P helpers, used for the account
	 * owner.
	 */
	protected void translatePartyIdentification18Choice_95P(String result, XmlNode source) {
		if (source != null)
		{
			result = result + "/95P";
			create(result + "/IdentifierCode", get(source, "./BICOrBEI"));
		}
	}

	/**
	 * Converts a date-only value from "MX_Date" to "MT_YYYYMMDD" through formatDateTime.
	 */
	protected void translateISODate_DateTime_YYYYMMDD(String result, XmlNode source) {
		if (source != null)
		{
			create(result, formatDateTime(source, "MX_Date", "MT_YYYYMMDD"));
		}
	}

	/**
	 * Takes the time part of a full MX date-time in "MT_HHMMSS" form. The date part comes from the
	 * next helper, which reads the same node.
	 */
	protected void translateISODateTime_DateTime_HHMMSS(String result, XmlNode source) {
		if (source != null)
		{
			create(result, formatDateTime(source, "MX_DateTime", "MT_HHMMSS"));
		}
	}

	/**
	 * Takes the date part of a full MX date-time as "MT_YYYYMMDD". It is used for the 98C and 98E
	 * date fields.
	 */
	protected void translateISODateTime_DateTime_YYYYMMDD(String result, XmlNode source) {
		if (source != null)
		{
			create(result, formatDateTime(source, "MX_DateTime", "MT_YYYYMMDD"));
		}
	}

	/**
	 * The 95R form delegates PrtryId to the GenericIdentification24 helper, which adds the scheme
	 * and the proprietary code.
	 */
	protected void translatePartyIdentification16Choice_95R(String result, XmlNode source) {
		if (source != null)
		{
			result = result + "/95R";
			this.translateGenericIdentification24_95R(result, get(source, "./PrtryId"));
		}
	}

	/**
	 * The 95C form writes only the country code from Ctry. Here it is used for the place of
	 * settlement.
	 */
	protected void translatePartyIdentification17Choice_95C(String result, XmlNode source) {
		if (source != null)
		{
			result = result + "/95C";
			create(result + "/CountryCode", get(source, "./Ctry"));
		}
	}

	/**
	 * The investor's 95P form writes BICOrBEI as the identifier code.
	 */
	protected void translatePartyIdentification15Choice_95P(String result, XmlNode source) {
		if (source != null)
		{
			result = result + "/95P";
			create(result + "/IdentifierCode", get(source, "./BICOrBEI"));
		}
	}

	/**
	 * 98C from a raw date-time node: the date and time parts only, with no decimals or UTC
	 * indicator, unlike 98E.
	 */
	protected void translateISODateTime_98C(String result, XmlNode source) {
		if (source != null)
		{
			result = result + "/98C";
			this.translateISODateTime_DateTime_YYYYMMDD(result + "/Date", source);
			this.translateISODateTime_DateTime_HHMMSS(result + "/Time", source);
		}
	}

	/**
	 * Passes the trade date's Dt child on to the date/date-time choice helper, which then reads
	 * Dt/Dt.
	 */
	protected void translateTradeDate2Choice_98A(String result, XmlNode source) {
		if (source != null)
		{
			result = result + "/98A";
			this.translateDateAndDateTimeChoice_98A(result, get(source, "./Dt"));
		}
	}

	/**
	 * Passes SttlmDt/Dt to the choice helper, which reads its DtTm child for date and time.
	 */
	protected void translateSettlementDate4Choice_98C(String result, XmlNode source) {
		if (source != null)
		{
			result = result + "/98C";
			this.translateDateAndDateTimeChoice_98C(result, get(source, "./Dt"));
		}
	}

	/**
	 * The investor's 95C form writes the country code from Ctry.
	 */
	protected void translatePartyIdentification15Choice_95C(String result, XmlNode source) {
		if (source != null)
		{
			result = result + "/95C";
			create(result + "/CountryCode", get(source, "./Ctry"));
		}
	}

	/**
	 * Passes SttlmDt/Dt to the choice helper, which reads its date-only Dt child.
	 */
	protected void translateSettlementDate4Choice_98A(String result, XmlNode source) {
		if (source != null)
		{
			result = result + "/98A";
			this.translateDateAndDateTimeChoice_98A(result, get(source, "./Dt"));
		}
	}

	/**
	 * The place-of-settlement 95P form writes BICOrBEI as the identifier code.
	 */
	protected void translatePartyIdentification17Choice_95P(String result, XmlNode source) {
		if (source != null)
		{
			result = result + "/95P";
			create(result + "/IdentifierCode", get(source, "./BICOrBEI"));
		}
	}

	/**
	 * The 95Q form sends NmAndAdr to the four-line name splitter under NameAndAddress.
	 */
	protected void translatePartyIdentification16Choice_95Q(String result, XmlNode source) {
		if (source != null)
		{
			result = result + "/95Q";
			this.translateNameAndAddress12_Text_FIN_4M35x(result + "/NameAndAddress", get(source, "./NmAndAdr"));
		}
	}

	/**
	 * The proprietary party identifier: DataSourceScheme from Issr+SchmeNm of the node, and
	 * ProprietaryCode from its Id.
	 */
	protected void translateGenericIdentification24_95R(String result, XmlNode source) {
		if (source != null)
		{
			result = result + "/95R";
			this.translateGenericIdentification24_Identifier_FIN_8c(result + "/DataSourceScheme", source);
			create(result + "/ProprietaryCode", get(source, "./Id"));
		}
	}

	/**
	 * Fills 98C from the DtTm child of a date/date-time choice node. A choice holding only Dt
	 * writes nothing here, because both helpers receive null.
	 */
	protected void translateDateAndDateTimeChoice_98C(String result, XmlNode source) {
		if (source != null)
		{
			result = result + "/98C";
			this.translateISODateTime_DateTime_YYYYMMDD(result + "/Date", get(source, "./DtTm"));
			this.translateISODateTime_DateTime_HHMMSS(result + "/Time", get(source, "./DtTm"));
		}
	}

	/**
	 * Fills 98A from the Dt child. A choice holding only DtTm writes nothing.
	 */
	protected void translateDateAndDateTimeChoice_98A(String result, XmlNode source) {
		if (source != null)
		{
			result = result + "/98A";
			this.translateISODate_DateTime_YYYYMMDD(result + "/Date", get(source, "./Dt"));
		}
	}

	/**
	 * The trade date's 98C reads Dt/DtTm directly and hands the raw value to the generic 98C
	 * builder.
	 */
	protected void translateTradeDate2Choice_98C(String result, XmlNode source) {
		if (source != null)
		{
			result = result + "/98C";
			this.translateISODateTime_98C(result, get(source, "./Dt/DtTm"));
		}
	}

	/**
	 * The investor's 95Q form sends NmAndAdr to the four-line name splitter.
	 */
	protected void translatePartyIdentification15Choice_95Q(String result, XmlNode source) {
		if (source != null)
		{
			result = result + "/95Q";
			this.translateNameAndAddress12_Text_FIN_4M35x(result + "/NameAndAddress", get(source, "./NmAndAdr"));
		}
	}

	/**
	 * The trade date's 98E reads Dt/DtTm and hands the raw value to the generic 98E builder, which
	 * also derives decimals and the UTC indicator.
	 */
	protected void translateTradeDate2Choice_98E(String result, XmlNode source) {
		if (source != null)
		{
			result = result + "/98E";
			this.translateISODateTime_98E(result, get(source, "./Dt/DtTm"));
		}
	}

	/**
	 * The place-of-settlement 95Q form sends NmAndAdr to the four-line name splitter.
	 */
	protected void translatePartyIdentification17Choice_95Q(String result, XmlNode source) {
		if (source != null)
		{
			result = result + "/95Q";
			this.translateNameAndAddress12_Text_FIN_4M35x(result + "/NameAndAddress", get(source, "./NmAndAdr"));
		}
	}

	/**
	 * The account owner's 95R form passes PrtryId to the GenericIdentification24 helper.
	 */
	protected void translatePartyIdentification18Choice_95R(String result, XmlNode source) {
		if (source != null)
		{
			result = result + "/95R";
			this.translateGenericIdentification24_95R(result, get(source, "./PrtryId"));
		}
	}

	/**
	 * The investor's 95R form passes PrtryId to the same proprietary-id helper.
	 */
	protected void translatePartyIdentification15Choice_95R(String result, XmlNode source) {
		if (source != null)
		{
			result = result + "/95R";
			this.translateGenericIdentification24_95R(result, get(source, "./PrtryId"));
		}
	}

	/**
	 * Amount and direction: Amt gives currency and amount, and the sign is set to N only when
	 * CdtDbtInd equals CRDT. Any other indicator leaves the sign unset.
	 */
	protected void translateAmountAndDirection12_19A_CRDT(String result, XmlNode source) {
		if (source != null)
		{
			result = result + "/19A";
			this.translateRestrictedFINActiveCurrencyAndAmount_19A(result, get(source, "./Amt"));

			if (isSameString(get(source, "./CdtDbtInd"), "CRDT"))
			{
				create(result + "/Sign", "N");
			}
		}
	}

	/**
	 * Writes a FAMT quantity. The type code is always FAMT, and a leading "-" or "+" is removed
	 * before formatDecimal. For example, "+2500.5" is formatted from "2500.5".
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String result, XmlNode source) {
		if (source != null)
		{
			result = result + "/36B";
			create(result + "/QuantityTypeCode", "FAMT");

			if (isPresent(source) && isSameString(substring(source, "1", "1"), "-"))
			{
				create(result + "/Quantity", formatDecimal(substring(source, "2"), "MT"));
			}
			else if (isSameString(substring(source, "1", "1"), "+"))
			{
				create(result + "/Quantity", formatDecimal(substring(source, "2"), "MT"));
			}
			else
			{
				create(result + "/Quantity", formatDecimal(source, "MT"));
			}
		}
	}

	/**
	 * Writes an AMOR quantity with the same sign stripping as the FAMT variant. Only the fixed
	 * type code differs.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String result, XmlNode source) {
		if (source != null)
		{
			result = result + "/36B";
			create(result + "/QuantityTypeCode", "AMOR");

			if (isPresent(source) && isSameString(substring(source, "1", "1"), "-"))
			{
				create(result + "/Quantity", formatDecimal(substring(source, "2"), "MT"));
			}
			else if (isSameString(substring(source, "1", "1"), "+"))
			{
				create(result + "/Quantity", formatDecimal(substring(source, "2"), "MT"));
			}
			else
			{
				create(result + "/Quantity", formatDecimal(source, "MT"));
			}
		}
	}

	/**
	 * The typed-account form: the scheme and account type code come from Tp, and the account
	 * number is written only when Tp is present, which is the opposite condition to 97A.
	 */
	protected void translateSecuritiesAccount17_97B(String result, XmlNode source) {
		if (source != null)
		{
			result = result + "/97B";
			this.translateGenericIdentification25_Identifier_FIN_8c(result + "/DataSourceScheme", get(source, "./Tp"));
			create(result + "/AccountTypeCode", get(source, "./Tp/Id"));

			if (isPresent(get(source, "./Tp")))
			{
				create(result + "/AccountNumber", get(source, "./Id"));
			}
		}
	}

	/**
	 * Copies the trade-date code value unchanged as the 98B date code.
	 */
	protected void translateDateType3Code_OptionalCode_4c(String result, XmlNode source) {
		if (source != null)
		{
			create(result, source.getValue());
		}
	}

	/**
	 * Copies the settlement-date code value unchanged as the 98B date code.
	 */
	protected void translateSettlementDate4Code_OptionalCode_4c(String result, XmlNode source) {
		if (source != null)
		{
			create(result, source.getValue());
		}
	}

	/**
	 * 98B for the settlement date: DtCd/Prtry supplies the scheme, and the date code comes from
	 * DtCd/Cd or from DtCd/Prtry/Id. Both writes target DateCode, in that order.
	 */
	protected void translateSettlementDate4Choice_98B(String result, XmlNode source) {
		if (source != null)
		{
			result = result + "/98B";
			this.translateGenericIdentification25_Identifier_FIN_8c(result + "/DataSourceScheme", get(source, "./DtCd/Prtry"));
			this.translateSettlementDate4Code_OptionalCode_4c(result + "/DateCode", get(source, "./DtCd/Cd"));
			create(result + "/DateCode", get(source, "./DtCd/Prtry/Id"));
		}
	}

	/**
	 * 98B for the trade date. It follows the same pattern as the settlement-date variant, using
	 * the DateType3 code helper for DtCd/Cd.
	 */
	protected void translateTradeDate2Choice_98B(String result, XmlNode source) {
		if (source != null)
		{
			result = result + "/98B";
			this.translateGenericIdentification25_Identifier_FIN_8c(result + "/DataSourceScheme", get(source, "./DtCd/Prtry"));
			this.translateDateType3Code_OptionalCode_4c(result + "/DateCode", get(source, "./DtCd/Cd"));
			create(result + "/DateCode", get(source, "./DtCd/Prtry/Id"));
		}
	}

	/**
	 * The FX cancellation indicator: a proprietary Prtry gives the scheme and the indicator from
	 * Prtry/Id. A boolean Ind gives FXNO for false and FXYE for true, checked through
	 * isSameBoolean.
	 */
	protected void translateFXCancellation2Choice_22F(String result, XmlNode source) {
		if (source != null)
		{
			result = result + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(result + "/DataSourceScheme", get(source, "./Prtry"));
			create(result + "/Indicator", get(source, "./Prtry/Id"));

			if (isSameBoolean(get(source, "./Ind"), "false"))
			{
				create(result + "/Indicator", "FXNO");
			}

			if (isSameBoolean(get(source, "./Ind"), "true"))
			{
				create(result + "/Indicator", "FXYE");
			}
		}
	}

	/**
	 * Copies the copy/duplicate code value unchanged into the 23G subfunction.
	 */
	protected void translateCopyDuplicate1Code_Code_4c(String result, XmlNode source) {
		if (source != null)
		{
			create(result, source.getValue());
		}
	}

	/**
	 * Fills 98E from the DtTm child of a date/date-time choice: date, time, fractional-second
	 * decimals and UTC indicator, all derived from that one value.
	 */
	protected void translateDateAndDateTimeChoice_98E(String result, XmlNode source) {
		if (source != null)
		{
			result = result + "/98E";
			this.translateISODateTime_DateTime_YYYYMMDD(result + "/Date", get(source, "./DtTm"));
			this.translateISODateTime_DateTime_HHMMSS(result + "/Time", get(source, "./DtTm"));
			this.translateISODateTime_Quantity_FIN_3n(result + "/Decimals", get(source, "./DtTm"));
			this.translateISODateTime_DateTime_UTCIndicator(result + "/UTCIndicator", get(source, "./DtTm"));
		}
	}


/**
 * The public criteria check simply delegates to the implementation, so it applies the same rules
 * as the optional check inside translateImpl.
 */
@Override
public boolean logicalMessageCriteriaCheck(MxSese02000201 source) {
	return this.logicalMessageCriteriaCheckImpl(source);
}

/**
 * Decides whether a message qualifies for this MT540 mapping. It parses the source itself, so it
 * does not depend on the stored source or on init. It returns false unless a settlement or
 * financing transaction id exists with movement type RECE and payment FREE.
 */
@Override
protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
	XmlNode parsedSource = parseSource(source);


	// When at least one of the two transaction id blocks exists, both the movement type and the
	// payment type are checked. Each test passes if either block carries the required value.
	if (isPresent(get(parsedSource, "/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesSttlmTxId")) || isPresent(get(parsedSource, "/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesFincgTxId")))
	{
		// For example, a settlement id with SctiesMvmntTp DELI and no financing id fails here and
		// returns false.
		if ( !(isSameString(get(parsedSource, "/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesSttlmTxId/SctiesMvmntTp"), "RECE")) && !(isSameString(get(parsedSource, "/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesFincgTxId/SctiesMvmntTp"), "RECE")))
		{
			return false;
		}

		// For example, a settlement id with RECE but Pmt APMT fails here, because neither block
		// has FREE.
		if ( !(isSameString(get(parsedSource, "/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesSttlmTxId/Pmt"), "FREE")) && !(isSameString(get(parsedSource, "/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesFincgTxId/Pmt"), "FREE")))
		{
			return false;
		}
	}

	// With neither transaction id block present, the first test is skipped and this one returns
	// false, so a message without an account owner transaction id never qualifies.
	if ( !(isPresent(get(parsedSource, "/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesSttlmTxId"))) && !(isPresent(get(parsedSource, "/Document/SctiesTxCxlReq/Dtls/AcctOwnrTxId/SctiesFincgTxId"))))
	{
		return false;
	}


	return true;
}

/**
 * Final public entry point for precondition checks. It delegates to the implementation below,
 * which is also final.
 */
@Override
public final List<PreconditionError> preconditionsCheck(MxSese02000201 source) {
	return this.preconditionsCheckImpl(source);
	
}

/**
 * Returns an empty list for every source, so this translator reports no precondition errors.
 */
@Override
protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
	return Collections.emptyList();
	
	
}

}
