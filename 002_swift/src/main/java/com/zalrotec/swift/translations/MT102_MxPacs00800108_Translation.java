package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.field.Field23;
import com.zalrotec.swift.model.field.Field33B;
import com.zalrotec.swift.model.field.Field36;
import com.zalrotec.swift.model.field.Field50A;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.field.Field50K;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field53A;
import com.zalrotec.swift.model.field.Field54A;
import com.zalrotec.swift.model.field.Field55A;
import com.zalrotec.swift.model.field.Field55D;
import com.zalrotec.swift.model.field.Field57A;
import com.zalrotec.swift.model.field.Field57C;
import com.zalrotec.swift.model.field.Field59;
import com.zalrotec.swift.model.field.Field59A;
import com.zalrotec.swift.model.field.Field59F;
import com.zalrotec.swift.model.field.Field71A;
import com.zalrotec.swift.model.field.Field71F;
import com.zalrotec.swift.model.field.Field71G;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt1xx.MT102;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00800108;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds MT 102 to pacs.008.001.08; every method here relies on the inherited path lookups (get,
 * getAll, isPresent) and the XPath writer create. The source message is stored on the instance by
 * translateImpl, so one instance holds one message's state at a time.
 */
public class MT102_MxPacs00800108_Translation extends AbstractMTTranslation<MT102> implements Translator<MT102, MxPacs00800108> {
	
	/**
	 * Public setup registers the pacs.008.001.08 and MT 102 ids with their descriptions and sets
	 * the application header type to BAH_V2 on getConf(). The deprecated translate overload can
	 * replace the whole configuration, and that replaces this choice too.
	 */
	public MT102_MxPacs00800108_Translation() {
		super(new MxId("pacs.008.001.08"), "FIToFICustomerCreditTransferV08", new MtId("102"), "Multiple Customer Credit Transfer");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	
	/**
	 * For subclasses that target another MX id. MT 102 stays the source, but unlike the public
	 * constructor this one leaves the application header type as the configuration already has it.
	 */
	protected MT102_MxPacs00800108_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("102"), "Multiple Customer Credit Transfer");
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public final MxPacs00800108 translate(final MT102 mt) {
		// A null message is rejected here, before translateImpl checks the license or stores
		// anything in the shared source field.
		if(mt == null) {
			throw new IllegalArgumentException("Source message cannot be null");	
		}
		
		// Fills the target through create calls. Any license, criteria or precondition exception
		// propagates from here, and no document is parsed in that case.
		translateImpl(mt);
		
		// The document is parsed from buildDocument() only after translateImpl has written every
		// node. The header from buildHeader() is set on the parsed object as a separate part.
		MxPacs00800108 mx = MxPacs00800108.parse(buildDocument());
		mx.setAppHdr(buildHeader());
		return mx;
		
	}
	
	/**
	 * @deprecated use {@link #translate(MT102)} without the configuration parameter instead.
	 */
	@Override
	@Deprecated
	public final MxPacs00800108 translate(final MT102 mt, final TranslatorConfiguration conf) {
		// A null configuration keeps the current one, so the call then behaves exactly like
		// translate(mt).
		if (conf != null) {
			setConf(conf);
		}
		return translate(mt);
	}    

	/**
	 * Main driver, and its order matters. It runs the two license checks, then before(), then
	 * stores the source that every one-argument get call reads. Next come the optional criteria
	 * check, init of the target with the head.001.001.02 header namespace, and the optional
	 * preconditions. After that it does the header, group header and transaction mapping, and
	 * after() runs last.
	 */
	@Override
		protected final void translateImpl(final AbstractMT source) {
			// Stops with a RuntimeException when license().mxTranslate() is false. The message
			// text comes from LicenseManager.base64String.
			if(!license().mxTranslate()) {
				throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
			}
			// A separate validity check that also runs on every call. It throws a RuntimeException
			// with its own message text.
			if(!license().isValid()) {
				throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
			}

		// before() runs ahead of storing the source. The source must be set before the first get
		// call below, because those calls take no message argument.
		before();
		this.source = source;

		// Runs only when the configuration enables it. A message rejected by
		// logicalMessageCriteriaCheckImpl (field 72 starting /REJT/ or /RETN/) aborts with
		// LogicalMessageCriteriaException, carrying both message ids and descriptions.
		if(getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription()); 
		}
		
		/* initialize the target document */
		init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

		/* start translation*/

		if(getConf().isCheckPreconditions()) {

			/* If field 56a is present with option C, then it must start with // and must be followed by the clearing code of the intermediary institution. If 56C starts with //RT, then it must start with //RT// followed by the clearing code of the intermediary institution. */
			preconditionSR3Check(source);

			/* If field 57a is present with option C, then it must start with // and must be followed by the clearing code of the account with institution. If 57C starts with //RT, then it must be //RT// and must be followed by the clearing code of the account with institution. */
			preconditionSR4Check(source);

			/* Field 55a must not be used with option B. */
			preconditionSR6Check(source);

			/* Field 57a must not be used with option B. */
			preconditionSR7Check(source);    
		}
		
		// Header
		
		this.create("/AppHdr/BizMsgIdr", get("20"));
		// The creation date-time comes from isoDateTime() at translation time, not from any MT
		// field.
		this.create("/AppHdr/CreDt", isoDateTime()); 		
		
		//Group Header 1
		{    		
			// MsgId prefers block 3 field 108 and falls back to field 20. Field 20 also feeds
			// BizMsgIdr, so without a 108 both ids carry the same reference.
			if (isPresent(get("b3/108"))) {
				this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId", get("b3/108"));
			}
			else {
				this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId", get("20"));
			}
			this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/CreDtTm", isoDateTime());
		}
		{    		
			// Counts every field 21 that the path lookup finds. This equals the number of
			// CdtTrfTxInf entries written later only when each sequence B holds one 21 and no
			// other part of the message holds any.
			this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/NbOfTxs", count(getAll("21")));
		}
		{
			// The group total is the sum of every 32B amount (component 2), formatted with the
			// currency of 32A (component 2). For example, 32B amounts of 100 and 250 give 350 in
			// the 32A currency.
			this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/TtlIntrBkSttlmAmt/text()",this.formatMxAmount(this.sumOfNodes(this.getAll("32B/2")),this.get("32A/2")));
			// The Ccy attribute also comes from 32A, so it matches the currency used to format the
			// total above.
			this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/TtlIntrBkSttlmAmt[@Ccy]",this.get("32A/2"));
		}
		{    		
			// 32A component 1 is a YYMMDD date, which the helper rewrites as an ISO date. The
			// helper skips a null result.
			this.translateDateTime_YYMMDD_ISODate("/Document/FIToFICstmrCdtTrf/GrpHdr/IntrBkSttlmDt", this.get("32A/1"));
		}
		//Settlement Information
		
		if (!isPresent(get("53a"))&&!isPresent(get("54a"))) 
		{
			// With neither 53a nor 54a, the settlement method defaults to INDA and no settlement
			// account or reimbursement agent is written.
			this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
		
		} 
		// With only 53a, the method depends on whether the first six characters of 53A component 3
		// match the sender, match the receiver, or match neither. It also depends on 53A's first
		// line.
		if (isPresent(get("53a"))&&!isPresent(get("54a"))) 
		{
			/********************************No 54a***********************************/
			{// 53A
				// Option A is handled in this block; option C is handled after it.
				if (isPresent(get("53A"))) {
						
					// Sender match on six characters. An account line starting /C gives INGA and
					// any other account line gives INDA, and the account goes to SttlmAcct. For
					// example, '/C/12345' gives INGA and '/D/12345' gives INDA.
					if (matchesSender(substring(get("53A/3"),"1","6"))) {
						if (isIdentifiedAsAnAccount(get("53A/Line[1]"))) {
							if (isSameString(substring(get("53A/Line[1]"),"1","2"),"/C")) {
								this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
							} else {
								this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
							}
							// The MtPathResult overload parses the /C/, /D/ or plain slash account
							// forms into an IBAN or an Othr/Id.
							this.translateText_PartyId_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct",this.get("53A/Line[1]"));
						} else {
							this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
						}
					} else if (!matchesReceiver(substring(get("53A/3"),"1","6"))) {
						this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
						this.translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", this.get("53A"));
						this.translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", this.get("53A"));
					}
					else  if (isIdentifiedAsAnAccount(get("53A/Line[1]"))) {
						if (isSameString(substring(get("53A/Line[1]"),"1","2"),"/C")) {
							this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
						} else {
							this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
						}
						this.translateText_PartyId_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct",this.get("53A/Line[1]"));
					} else {
						this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
					}
				}
			}
			
			// 53C carries only an account. It is copied as-is to SttlmAcct, and the method is
			// COVE.
			if (isPresent(get("53C"))) {
				this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
				this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct", this.get("53C"));
			}
		}
		else if (!isPresent(get("53a"))&&isPresent(get("54a"))) 
		{
			// With only 54a present, the settlement method written is INDA.
			this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");			
			
			{//54a
				if (isPresent(get("54A"))) {
					
					if (!matchesReceiver(get("54A/3"))) {
						
					if (isPresent(get("54A/Line[1]"))) {
					}						
					
				}	
			}
		}
		}	
		// Both 53a and 54a present. Four cases follow from whether 53A component 3 matches the
		// sender and 54A component 3 matches the receiver; here the whole component is compared,
		// unlike the six-character check above.
		if (isPresent(get("53a"))&&isPresent(get("54a"))) 
		{
			// The four-way split applies only when both fields use option A. Any other option mix
			// takes the else branch at the end of this block.
			if (isPresent(get("53A"))&&isPresent(get("54A"))) 
			{
				// 53A matches the sender and 54A matches the receiver: the method is INDA.
				if (matchesSender(get("53A/3")) && matchesReceiver(get("54A/3"))) {
					this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
					if (isPresent(get("55a"))) {
						//none
					}
				}					
				if (matchesSender(get("53A/3")) && !matchesReceiver(get("54A/3"))) {
					if (isIdentifiedAsAnAccount(get("53A/Line[1]"))) {
						if (isSameString(substring(get("53A/Line[1]"),"1","2"),"/C")) {
							this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
						} else {
							this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
						}
						this.translateText_PartyId_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct",this.get("53A/Line[1]"));
						if (isPresent(get("55a"))) {
							
						}
						
					} else if (isPresent(get("53A/Line[1]"))){
						// COVE with three reimbursement agents: 53A instructing, 54A instructed,
						// and 55A or 55D as third agent, each with its account.
						this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
						this.translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", this.get("53A"));
						this.translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", this.get("53A"));
						// The 55A and 55D helpers write to the same paths. Each returns at once on
						// a null source.
						this.translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", this.get("54A"));					
						this.translate54A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", this.get("54A"));
						this.translate55A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", this.get("55A"));					
						this.translate55D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", this.get("55D"));					
						this.translate55A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", this.get("55A"));
						this.translate55D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", this.get("55D"));
					} else {
						this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
						if (isPresent(get("54A/Line[1]"))) {
							
						}
					}
				}
				// 53A is not the sender and 54A is the receiver. The method is COVE, and only the
				// instructing reimbursement agent and its account are written.
				if (!matchesSender(get("53A/3")) && matchesReceiver(get("54A/3"))) {
					this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
					this.translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", this.get("53A"));
					this.translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", this.get("53A"));
					if (isPresent(get("55a"))) {
					}
				}
				// Neither 53A nor 54A matched. The method is COVE, with instructing, instructed
				// and third reimbursement agents plus their accounts.
				if (!matchesSender(get("53A/3")) && !matchesReceiver(get("54A/3"))) {
					this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
					this.translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", this.get("53A"));
					this.translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", this.get("53A"));
					this.translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", this.get("54A"));
					this.translate54A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", this.get("54A"));
					this.translate55A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", this.get("55A"));					
					this.translate55D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", this.get("55D"));					
					this.translate55A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", this.get("55A"));
					this.translate55D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", this.get("55D"));
				}
			} else {
				// At least one of 53a and 54a is not option A. The method is COVE; for 53 only the
				// option A account helper is called, while the 54A and 55A/55D agents are written
				// as in the case above.
				this.create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
				this.translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", this.get("53A"));
				this.translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", this.get("54A"));					
				this.translate54A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", this.get("54A"));
				this.translate55A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", this.get("55A"));					
				this.translate55D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", this.get("55D"));					
				this.translate55A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", this.get("55A"));
				this.translate55D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", this.get("55D"));
			}
			
		}
		
		// InstgAgt
		{//InstgAgt1
			// InstgAgt is the sender address with its ninth character removed, written only when
			// the result is a valid BIC. For example, a twelve-character address AAAABBCCXDDD
			// gives AAAABBCCDDD.
			if(this.isBIC(this.concatenate(this.substring(this.get("sender"),"1","8"),this.substring(this.get("sender"),"10")))) {
				this.translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt", this.get("sender"));
			}
		}
		
		// InstdAgt
		{//InstdAgt1
			// The receiver gets the same reduction, written through the destination-address
			// helper.
			if(this.isBIC(this.concatenate(this.substring(this.get("receiver"),"1","8"),this.substring(this.get("receiver"),"10")))) {
				this.translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt", this.get("receiver"));
			}
		}
		
		// Each sequence B becomes one CdtTrfTxInf after the group header is complete. after() runs
		// only once all transactions are written.
		translateTransactions(source);
		
		after();
	}
	
	/**
	 * Walks every sequence B occurrence. tIndex is the number of CdtTrfTxInf elements already in
	 * the target, so new entries continue that numbering. For example, with none present and three
	 * B sequences, i runs 0 to 2, writes CdtTrfTxInf[1] to [3] and reads B.get(0) to B.get(2).
	 * Several fields fall back to parent::B[*] paths when the B sequence lacks them.
	 */
	private final void translateTransactions(AbstractMT source) {
		List<MtPathResult> B = getAll("B[*]"); 
		int tIndex = countTarget("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf");
		// The XPath index is i+1 because XPath positions start at 1, while the list index is
		// i-tIndex.
		for(int i = tIndex; i < B.size()+tIndex; i++) {	
		
		MtPathResult B1 = B.get(i-tIndex);
		
				
		// 21 -> PmtId/InstrId, PmtId/EndToEndId, UETR, TxId
  		this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/PmtId/InstrId", this.get(B1,"21"));
  		// Field 21 of this B feeds InstrId and EndToEndId, and also TxId when block 3 has no field
  		// 121. UETR itself is block 3 field 121, so every transaction carries the same value.
  		this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/PmtId/EndToEndId", this.get(B1,"21"));
  		this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/PmtId/UETR", this.get("b3/121"));
  			if (!isPresent(get("b3/121"))) {
  				this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/PmtId/TxId", this.get(B1,"21"));
  			}
  		
 		if (!containsString(this.get(B1,"23"),"SDVA") && !isSameString(this.get(B1,"23"),"SPAY") && !isSameString(this.get(B1,"23"),"SPRI") && !isSameString(this.get(B1,"23"),"SSTD")) {
			if(isSameString(this.substring(this.get(B1,"56A/Line[1]"),"1","4"),"//RT") || isSameString(this.substring(this.get(B1,"56A/Line[1]"),"1","4"),"//FW") || isSameString(this.substring(this.get(B1,"56A/Line[1]"),"1","4"),"//TA")) {
				this.translate56A_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/PmtTpInf/ClrChanl", this.get(B1,"56A"));
			} else if (isSameString(this.substring(this.get(B1,"56C"),"1","4"),"//RT")) {
				this.translate56C_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/PmtTpInf/ClrChanl", this.get(B1,"56C"));
			} else if (isSameString(this.substring(this.get(B1,"56D/Line[1]"),"1","4"),"//RT")) {
				this.translate56D_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/PmtTpInf/ClrChanl", this.get(B1,"56D"));
			} else if (isSameString(this.substring(this.get(B1,"57A/Line[1]"),"1","4"),"//RT") || isSameString(this.substring(this.get(B1,"57A/Line[1]"),"1","4"),"//FW") || isSameString(this.substring(this.get(B1,"57A/Line[1]"),"1","4"),"//TA")) 	{	
				this.translate57A_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/PmtTpInf/ClrChanl", this.get(B1,"57A"));
			} else if (isSameString(this.substring(this.get(B1,"57C"),"1","4"),"//RT"))	{
				this.translate57C_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/PmtTpInf/ClrChanl", this.get(B1,"57C"));
			} 			
 		}
 		// Service level SDVA applies when 23 contains SDVA and is not exactly one of the three
 		// proprietary values handled next.
 		if (containsString(this.get(B1,"23"),"SDVA") && !isSameString(this.get(B1,"23"),"SPAY") && !isSameString(this.get(B1,"23"),"SPRI")  && !isSameString(this.get(B1,"23"),"SSTD")) {	
			this.translate23_ExternalServiceLevel1Code_SDVA("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/PmtTpInf/SvcLvl/Cd", this.get(B1,"23") );
		} 			
		// PmtTpInf
		// ( SPRI SPAY SSTD )
							
		if (isSameString(this.get(B1,"23"),"SPAY") || isSameString(this.get(B1,"23"),"SPRI")  || isSameString(this.get(B1,"23"),"SSTD")) {
			// PmtTpInf
			{
				// An exact SPAY, SPRI or SSTD value is copied as proprietary service level text,
				// not as a code.
				this.translate23_Max35Text("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/PmtTpInf/SvcLvl/Prtry", this.get(B1,"23") );
			}
		}
		
		// For category purpose, INTC takes precedence over CORT. The helper gets the 23 occurrence
		// whose value equals the code exactly; if 23 only contains the code, the finder returns
		// null and nothing is written.
		if (containsString(this.get(B1,"23"),"INTC")) {
			translate23_ExternalCategoryPurpose1Code_INTC("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/PmtTpInf/CtgyPurp/Cd", findIntcResult(B1));
		} else if (containsString(this.get(B1,"23"),"CORT")) {
			translate23_ExternalCategoryPurpose1Code_CORT("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/PmtTpInf/CtgyPurp/Cd", findCortResult(B1));
		}

		// Amt	
		this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/IntrBkSttlmAmt/text()", this.formatMxAmount(this.get(B1,"32B/2"), this.get(B1,"32B/1")));
		// The per-transaction amount comes from 32B, where component 2 is the amount and component
		// 1 the currency. This is the reverse of the 32A positions used for the group total.
		this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/IntrBkSttlmAmt[@Ccy]", this.get(B1,"32B/1"));

		
		// IntrBkSttlmDt
		this.translateDateTime_YYMMDD_ISODate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/IntrBkSttlmDt", this.get(B1,"32A/1"));
		
  		// The instructed amount is read from this B sequence only, with no fallback to sequence A.
  		this.translate33B_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/InstdAmt", this.get(B1,"33B"));
  		
  		// The exchange rate comes from this B's field 36, otherwise from the path parent::B[*]/36.
  		if (isPresent(get(B1,"36"))) {
  			this.translate36_BaseOneRate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/XchgRate", this.get(B1,"36"));
  		} else {
  			this.translate36_BaseOneRate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/XchgRate", this.get(B1,"parent::B[*]/36"));
  		}
  		
		// The charge bearer comes from this B's 71A, else from sequence A's 71A. translate71A maps
		// BEN, OUR and SHA to CRED, DEBT and SHAR.
		if (isPresent(get(B1,"71A"))) {
			this.translate71A_ChargeBearerType1Code("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/ChrgBr", this.get(B1,"71A"));
		} else {
			this.translate71A_ChargeBearerType1Code("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/ChrgBr", this.get(B1,"parent::B[*]/A/71A"));
		}
		
		// 71G
		if (isPresent(get(B1,"71G"))) {
			// 71G becomes the first ChrgsInf amount. Its agent is the receiver, reduced to a BIC
			// when valid, else the text NOTPROVIDED. Because this entry is created before
			// translateChargesInfo, the 71F entries are numbered after it.
			this.translate71G_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/ChrgsInf/Amt", this.get(B1,"71G"));		
		
				if (this.isBIC(this.concatenate(this.substring(this.get(B1,"receiver"),"1","8"),this.substring(this.get(B1,"receiver"),"10")))) {
					this.translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/ChrgsInf/Agt", this.get(B1,"receiver"));
				} else {
					this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/ChrgsInf/Agt", "NOTPROVIDED");

				}
		}
			
		// 71F
		this.translateChargesInfo(i, B1);				
		
		// 50a
		if (isPresent(get(B1,"50a"))) {
			// The debtor comes from this B's 50a when any option is present, else from sequence A.
			// All three option helpers are called, and each one skips a null source.
			this.translate50A_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/Dbtr", this.get(B1,"50A"));
			this.translate50F_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/Dbtr", this.get(B1,"50F"));
			// 50K uses the PartyIdentification135 helper, which writes name and postal address but
			// no identifier.
			this.translate50K_PartyIdentification135("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/Dbtr", this.get(B1,"50K"));
		} else {
			this.translate50A_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/Dbtr", this.get(B1,"parent::B[*]/A/50A"));
			this.translate50F_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/Dbtr", this.get(B1,"parent::B[*]/A/50F"));
			this.translate50K_PartyIdentification135("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/Dbtr", this.get(B1,"parent::B[*]/A/50K"));
		}
		
		// DbtrAcct
		
		if (isPresent(get(B1,"50a"))) {
			// The debtor account follows the same B-then-A choice as the debtor, using the
			// per-option account parsers.
			this.translate50A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/DbtrAcct", this.get(B1,"50A"));
			this.translate50F_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/DbtrAcct", this.get(B1,"50F"));
			this.translate50K_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/DbtrAcct", this.get(B1,"50K"));
		} else {
			this.translate50A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/DbtrAcct", this.get(B1,"parent::B[*]/A/50A"));
			this.translate50F_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/DbtrAcct", this.get(B1,"parent::B[*]/A/50F"));
			this.translate50K_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/DbtrAcct", this.get(B1,"parent::B[*]/A/50K"));
		}
		
		// DbtrAgt
		if (isPresent(get(B1,"52a"))) {
			// The debtor agent is this B's 52a, else sequence A's 52a, else the sender reduced to
			// a BIC when that is valid.
			this.translate52A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/DbtrAgt", this.get(B1,"52A"));	
		} else if (isPresent(get(B1,"parent::B[*]/A/52a"))) {
			this.translate52A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/DbtrAgt", this.get(B1,"parent::B[*]/A/52A"));
		} else if (this.isBIC(this.concatenate(this.substring(this.get(B1,"sender"),"1","8"),this.substring(this.get(B1,"sender"),"10")))) {
			this.translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/DbtrAgt", this.get(B1,"sender"));
		}
		
		// DbtrAgtAcct
		if (isPresent(get(B1,"52a"))) {
			// The agent account falls back to sequence A whenever this B has no 52a. There is no
			// sender fallback here.
			this.translate52A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/DbtrAgtAcct", this.get(B1,"52A"));	
		} else {
			this.translate52A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/DbtrAgtAcct", this.get(B1,"parent::B[*]/A/52A"));	
		}
		
			// The creditor agent comes from 57A or 57C of this B sequence only; sequence A is not
			// consulted.
			this.translate57A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/CdtrAgt", this.get(B1,"57A"));
			this.translate57C_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/CdtrAgt", this.get(B1,"57C"));
		
		// The receiver becomes creditor agent only when this B has no 57a in any option and the
		// reduced receiver address is a BIC.
		if(this.isBIC(this.concatenate(this.substring(this.get(B1,"receiver"),"1","8"),this.substring(this.get(B1,"receiver"),"10"))) && !isPresent(get(B1,"57a"))) {
			this.translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/CdtrAgt", this.get(B1,"receiver"));
		} 
		
		// CdtrAgtAcct					
		this.translate57A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/CdtrAgtAcct", this.get(B1,"57A"));					
		// 57C adds an account only for the //CH form of exactly ten characters.
		this.translate57C_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/CdtrAgtAcct", this.get(B1,"57C"));
								
		// Cdtr
		// 59 None A F
		this.translate59_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/Cdtr", this.get(B1,"59"));
		// 59, 59A and 59F are all attempted for the creditor, and each helper skips a null source.
		this.translate59A_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/Cdtr", this.get(B1,"59A"));
		this.translate59F_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/Cdtr", this.get(B1,"59F"));
		
		// CdtrAcct
		
		this.translate59_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/CdtrAcct", this.get(B1,"59"));
		// The 59 and 59A account helpers skip a ten-character //CH line; 59F passes its first line
		// to the account parser without that check.
		this.translate59A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/CdtrAcct", this.get(B1,"59A"));
		this.translate59F_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/CdtrAcct", this.get(B1,"59F"));

		// Purp
		this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/Purp/Prtry", this.get(B1,"26T")); 
		
		//RgltryRptg
		if (isPresent(get(B1,"77B/Line[1]"))) {
			this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/RgltryRptg/Dtls/Inf", this.get(B1,"77B/Line[1]"));
		} else {
			this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/RgltryRptg/Dtls/Inf", this.get(B1,"parent::B[*]/A/77B/Line[1]"));
		}
		
		if (isPresent(get(B1,"77B/Line[2]"))) {
			this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/RgltryRptg[2]/Dtls/Inf", this.get(B1,"77B/Line[2]"));
		} else {
			this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/RgltryRptg[2]/Dtls/Inf", this.get(B1,"parent::B[*]/A/77B/Line[2]"));
		}

		if (isPresent(get(B1,"77B/Line[3]"))) {
			this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/RgltryRptg[3]/Dtls/Inf", this.get(B1,"77B/Line[3]"));
		} else {
			this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/RgltryRptg[3]/Dtls/Inf", this.get(B1,"parent::B[*]/A/77B/Line[3]"));
		}
		
		// RmtInf 70
		
		this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/RmtInf/Ustrd", this.concatenateWithSeparatorByLength(this.getAll(B1,"70/Line[*]"),"35"));
	
}
}

/**
 * Returns the first field 23 occurrence of this B whose value equals INTC, or null when none does.
 * The INTC helper writes nothing for null.
 */
private final MtPathResult findIntcResult(MtPathResult B1) {
	List<MtPathResult> results = this.getAll(B1, "23");
	for(int idx=0; idx < results.size(); idx++) {
		MtPathResult result = results.get(idx);
		if( this.isSameString(this.get(result, "23"), "INTC" ) ) {
			return result;
		}
	}
	return null; 
}

/**
 * Same search for the first field 23 occurrence equal to CORT.
 */
private final MtPathResult findCortResult(MtPathResult B1) {
	List<MtPathResult> results = this.getAll(B1, "23");
	for(int idx=0; idx < results.size(); idx++) {
		MtPathResult result = results.get(idx);
		if( this.isSameString(this.get(result, "23"), "CORT" ) ) {
			return result;
		}
	}
	return null;
}

/**
 * Adds one ChrgsInf per 71F of the B sequence, after any entries already present, such as the one
 * from 71G. For example, with 71G present and two 71F fields, tIndex is 1 and j runs over 1 and 2,
 * writing ChrgsInf[2] and ChrgsInf[3].
 */
private final void translateChargesInfo(int i,MtPathResult B1) {
		
		List<MtPathResult> B = this.getAll(B1,"71F"); 
		int tIndex = this.countTarget("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/ChrgsInf");
		for(int j = tIndex; j < B.size()+tIndex; j++) {
			MtPathResult B2 = B.get(j-tIndex);
			
			this.translate71F_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/ChrgsInf"+"["+(j+1)+"]"+"/Amt", this.get(B2,"71F"));
			
			// j+1-tIndex counts the 71F repetitions from 1. Only the last repetition gets the
			// sender, minus its ninth character, as BICFI, or NOTPROVIDED if that is not a BIC;
			// all earlier ones get the name NOTPROVIDED. In the example, j=2 gives 3-1=2, which
			// equals the size 2.
			if (this.isSameNumber(j+1-tIndex,B.size() )) { // Last repetition
				if (this.isBIC(this.concatenate(this.substring(this.get(B2,"sender"),"1","8"),this.substring(this.get(B2,"sender"),"10")))) {
					this.translateLogicalTerminalAddress_BICIdentifier("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/ChrgsInf"+"["+(j+1)+"]"+"/Agt/FinInstnId/BICFI", this.get(B2,"sender"));
				}  else {
					this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/ChrgsInf"+"["+(j+1)+"]"+"/Agt/FinInstnId/BICFI","NOTPROVIDED");
				}
			} 	else  {
			this.create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf["+(i+1)+"]/ChrgsInf"+"["+(j+1)+"]"+"/Agt/FinInstnId/Nm","NOTPROVIDED");
			}
					
		}	
	}

	/**
	 * Account parser for a party identifier line held as an MtPathResult, used for the group
	 * header settlement account. After an optional /C/ or /D/ prefix, the rest is tried as an
	 * IBAN, then as another id, and //CH forms are mapped to scheme CUID.
	 */
	protected void translateText_PartyId_CashAccount16(String xPath, MtPathResult source) {
		if (source!=null) {
			String x = source.getComponent();
			// Without a /C/ or /D/ prefix, the account starts at character 2, which drops the
			// leading slash; with the prefix it starts at character 4. Spaces are removed only
			// from an IBAN.
			if (!isSameString(this.substring(x, "1","3"),"/C/") && !isSameString(this.substring(x, "1","3"),"/D/")) {
				if (isIBAN(this.substring(x, "2"))) {
					this.create(xPath+"/Id/IBAN", this.removeSpaces(this.substring(x, "2")));
				}			
			} else if (isIBAN(this.substring(x, "4"))) {
				this.create(xPath+"/Id/IBAN", this.removeSpaces(this.substring(x, "4")));
			}
			if (!isSameString(this.substring(x, "1","3"),"/C/") && !isSameString(this.substring(x, "1","3"),"/D/")) {
				// Another id needs text beyond the leading slash and must not be a //CH form. For
				// example, '/12345678' gives Othr/Id '12345678', and '/C/12345678' gives the same.
				if (!isIBAN(this.substring(x, "2")) && this.greaterThan(this.length(x),"1") && !isSameString(this.substring(x, "1","4"),"//CH")) {
					this.create(xPath+"/Id/Othr/Id", this.substring(x, "2"));					
				}
			} else if (!isIBAN(this.substring(x, "4")) && this.greaterThan(this.length(x),"3") && !isSameString(this.substring(x, "4","4"),"//CH")) {
				this.create(xPath+"/Id/Othr/Id", this.substring(x, "4"));
			}	
			if (!isSameString(this.substring(x, "1","3"),"/C/") && !isSameString(this.substring(x, "1","3"),"/D/")) {
				// //CH forms need exactly 10 characters without a prefix, with the id from
				// character 5 ('//CH123456' gives '123456'). With /C/ or /D/ they need exactly 13
				// characters, with the id from character 8 ('/C///CH123456' gives '123456').
				if (isSameString(this.substring(x, "1","4"),"//CH") && isSameNumber(this.length(x),"10")) {
					this.create(xPath+"/Id/Othr/Id", this.substring(x, "5"));
				}
			} else if (isSameString(this.substring(x, "4","4"),"//CH") && isSameNumber(this.length(x),"13")) {
				this.create(xPath+"/Id/Othr/Id", this.substring(x, "8"));
			}
			if (!isSameString(this.substring(x, "1","3"),"/C/") && !isSameString(this.substring(x, "1","3"),"/D/")) {
				if (isSameString(this.substring(x, "1","4"),"//CH") && isSameNumber(this.length(x),"10")) {
					// Scheme CUID is written under the same length conditions as the //CH id
					// above.
					this.create(xPath+"/Id/Othr/SchmeNm/Cd","CUID");
				}
			} else if (isSameString(this.substring(x, "4","4"),"//CH") && isSameNumber(this.length(x),"13")) {
				this.create(xPath+"/Id/Othr/SchmeNm/Cd","CUID");
			}
		}
	}

	/**
	 * Applies the same four steps to a line already resolved to text. The 52A, 53A, 54A, 55A, 55D
	 * and 57A account helpers call this overload.
	 */
	protected void translateText_PartyId_CashAccount16(String xPath, String x) {
		if (!isSameString(this.substring(x, "1","3"),"/C/") && !isSameString(this.substring(x, "1","3"),"/D/")) {
			if (isIBAN(this.substring(x, "2"))) {
				this.create(xPath+"/Id/IBAN", this.removeSpaces(this.substring(x, "2")));
			}			
		} else if (isIBAN(this.substring(x, "4"))) {
			this.create(xPath+"/Id/IBAN", this.removeSpaces(this.substring(x, "4")));
		}
		if (!isSameString(this.substring(x, "1","3"),"/C/") && !isSameString(this.substring(x, "1","3"),"/D/")) {
			if (!isIBAN(this.substring(x, "2")) && this.greaterThan(this.length(x),"1") && !isSameString(this.substring(x, "1","4"),"//CH")) {
				this.create(xPath+"/Id/Othr/Id", this.substring(x, "2"));					
			}
		} else if (!isIBAN(this.substring(x, "4")) && this.greaterThan(this.length(x),"3") && !isSameString(this.substring(x, "4","4"),"//CH")) {
			this.create(xPath+"/Id/Othr/Id", this.substring(x, "4"));
		}	
		if (!isSameString(this.substring(x, "1","3"),"/C/") && !isSameString(this.substring(x, "1","3"),"/D/")) {
			if (isSameString(this.substring(x, "1","4"),"//CH") && isSameNumber(this.length(x),"10")) {
				this.create(xPath+"/Id/Othr/Id", this.substring(x, "5"));
			}
		} else if (isSameString(this.substring(x, "4","4"),"//CH") && isSameNumber(this.length(x),"13")) {
			this.create(xPath+"/Id/Othr/Id", this.substring(x, "8"));
		}
		if (!isSameString(this.substring(x, "1","3"),"/C/") && !isSameString(this.substring(x, "1","3"),"/D/")) {
			if (isSameString(this.substring(x, "1","4"),"//CH") && isSameNumber(this.length(x),"10")) {
				this.create(xPath+"/Id/Othr/SchmeNm/Cd","CUID");
			}
		} else if (isSameString(this.substring(x, "4","4"),"//CH") && isSameNumber(this.length(x),"13")) {
			this.create(xPath+"/Id/Othr/SchmeNm/Cd","CUID");
		}
	}

	protected void translate53A_BranchAndFinancialInstitutionIdentification4(String xPath, MtPathResult source) {
		if (source!=null) {
			Field53A f = (Field53A) source.getField();
			this.create(xPath+"/FinInstnId/BICFI", f.getIdentifierCode());
			if (isSameString(this.substring(this.resolveLine(f,"Line[1]",null),"1","2"),"//")) {
				this.translateText_PartyId_ClearingSystemMemberIdentification2(xPath+"/FinInstnId/ClrSysMmbId", this.resolveLine(f,"Line[1]",null));
			}
		}
	}

	/**
	 * Parses a '//'-prefixed clearing code. A five-character code at positions 3 to 7 that is
	 * found in ClearingSystemList becomes ClrSysId/Cd. A two-letter code at positions 3 and 4 that
	 * is found in MTClearingSystemList is mapped to its ClearingSystemList equivalent. Unlisted
	 * upper-case codes go to ClrSysId/Prtry, and MmbId falls back to NOTPROVIDED.
	 */
	protected void translateText_PartyId_ClearingSystemMemberIdentification2(String xPath, String x) {
		// A '//RT//' line is passed to extractPattern with ^(//RT)+ and parsed again only when
		// that yields non-empty text; no other node is written for it here.
		if (isSameString(this.substring(x, "1","6"),"//RT//")) {
			if (this.greaterThan(this.length( this.extractPattern(x,"^(//RT)+")),"0")) {
				this.translateText_PartyId_ClearingSystemMemberIdentification2(xPath, this.extractPattern(x,"^(//RT)+"));
			}
		} else {
			if (this.withinList(this.substring(x, "3","5"), "ClearingSystemList")) {
				this.create(xPath+"/ClrSysId/Cd", this.substring(x, "3","5"));
			} else if (isSameString(this.substring(x,"3","2"),"SW")) {
				if (this.greaterThan(this.length(x),"9")) {
					this.create(xPath+"/ClrSysId/Cd", "CHSIC");
				} else {
					this.create(xPath+"/ClrSysId/Cd", "CHBCC");
				} 
			} else if (this.withinList(this.substring(x,"3","2"), "MTClearingSystemList")) {
				this.create(xPath+"/ClrSysId/Cd", this.equivalentCode(this.substring(x,"3","2"),"MTClearingSystemList","ClearingSystemList"));
			}
			// A proprietary code is either five upper-case letters not in ClearingSystemList,
			// which needs length over 7, or two letters in neither list, which needs length over
			// 4. For example, '//AB1234' with AB unlisted gives Prtry 'AB' and, below, MmbId
			// '1234'.
			if (this.matches(this.substring(x,"3","5"),"[A-Z]{5}") && !this.withinList(this.substring(x, "3","5"), "ClearingSystemList") && this.greaterThan(this.length(x),"7")) {
				this.create(xPath+"/ClrSysId/Prtry", this.substring(x,"3","5"));
			} else if (this.matches(this.substring(x,"3","2"),"[A-Z]{2}") && !this.withinList(this.substring(x, "3","2"), "MTClearingSystemList") && !this.withinList(this.substring(x, "3","5"), "ClearingSystemList") && this.greaterThan(this.length(x),"4")) {
				this.create(xPath+"/ClrSysId/Prtry", this.substring(x,"3","2"));
			}
			// The member id offset follows the code length: character 8 after a five-character
			// code and character 5 after a two-character code. Any line with no recognisable code
			// still gets MmbId NOTPROVIDED.
			if (this.withinList(this.substring(x,"3","5"), "ClearingSystemList") && this.greaterThan(this.length(x),"7")) {
				this.create(xPath+"/MmbId", this.substring(x,"8"));
			} else if (this.withinList(this.substring(x,"3","2"), "MTClearingSystemList") && this.greaterThan(this.length(x),"4")) {
				this.create(xPath+"/MmbId", this.substring(x,"5"));
			} else if (this.matches(this.substring(x,"3","5"),"[A-Z]{5}") && this.greaterThan(this.length(x),"7"))  {
				this.create(xPath+"/MmbId", this.substring(x,"8"));
			} else if (this.matches(this.substring(x,"3","2"),"[A-Z]{2}") && this.greaterThan(this.length(x),"4"))  {
				this.create(xPath+"/MmbId", this.substring(x,"5"));
			} else {
				create(xPath+"/MmbId","NOTPROVIDED"); 
			}
		}
	}

	protected void translateText_FIN_4M35x_PostalAddress6(String xPath, String x) {
		if (this.greaterThan(this.length(this.resolveLine(x,2)),"0")) {
			this.create(xPath+"/AdrLine", this.resolveLine(x,2));
		}
		if (this.greaterThan(this.length(this.resolveLine(x,3)),"0")) {
			this.create(xPath+"/AdrLine[2]", this.resolveLine(x,3));
		}
		if (this.greaterThan(this.length(this.resolveLine(x,4)),"0")) {
			this.create(xPath+"/AdrLine[3]", this.resolveLine(x,4));
		}
	}

	protected void translate53A_CashAccount16(String xPath, MtPathResult source) {
		if (source!=null) {
			Field53A f = (Field53A) source.getField();
			if (isIdentifiedAsAnAccount(this.resolveLine(f,"Line[1]",null))) {
				this.translateText_PartyId_CashAccount16(xPath, this.resolveLine(f,"Line[1]",null));
			}
		}
	}

	protected void translate54A_BranchAndFinancialInstitutionIdentification4(String xPath, MtPathResult source) {
		if (source!=null) {
			Field54A f = (Field54A) source.getField();
			this.create(xPath+"/FinInstnId/BICFI", f.getIdentifierCode());
			if (isSameString(this.substring(this.resolveLine(f,"Line[1]",null),"1","2"),"//")) {
				this.translateText_PartyId_ClearingSystemMemberIdentification2(xPath+"/FinInstnId/ClrSysMmbId", this.resolveLine(f,"Line[1]",null));
			}
		}
	}

	protected void translate54A_CashAccount16(String xPath, MtPathResult source) {
		if (source!=null) {
			Field54A f = (Field54A) source.getField();
			if (isIdentifiedAsAnAccount(this.resolveLine(f,"Line[1]",null))) {
				this.translateText_PartyId_CashAccount16(xPath, this.resolveLine(f,"Line[1]",null));
			}
		}
	}

	protected void translate55A_BranchAndFinancialInstitutionIdentification4(String xPath, MtPathResult source) {
		if (source!=null) {
			Field55A f = (Field55A) source.getField();
			this.create(xPath+"/FinInstnId/BICFI", f.getIdentifierCode());
			if (isSameString(this.substring(this.resolveLine(f,"Line[1]",null),"1","2"),"//")) {
				this.translateText_PartyId_ClearingSystemMemberIdentification2(xPath+"/FinInstnId/ClrSysMmbId", this.resolveLine(f,"Line[1]",null));
			}
		}
	}

	protected void translate55D_BranchAndFinancialInstitutionIdentification4(String xPath, MtPathResult source) {
		if (source!=null) {
			Field55D f = (Field55D) source.getField();
			if (isSameString(this.substring(this.resolveLine(f,"Line[1]",null),"1","2"),"//")) {
				this.translateText_PartyId_ClearingSystemMemberIdentification2(xPath+"/FinInstnId/ClrSysMmbId", this.resolveLine(f,"Line[1]",null));
			}
			this.create(xPath+"/FinInstnId/Nm", this.resolveLine(f,"Name and Address\\Line[1]",null));
			this.translateText_FIN_4M35x_PostalAddress6(xPath+"/FinInstnId/PstlAdr", this.resolveLines(f,"Name and Address\\Line[*]",null));
		}
	}

	protected void translate55A_CashAccount16(String xPath, MtPathResult source) {
		if (source!=null) {
			Field55A f = (Field55A) source.getField();
			if (isIdentifiedAsAnAccount(this.resolveLine(f,"Line[1]",null))) {
				this.translateText_PartyId_CashAccount16(xPath, this.resolveLine(f,"Line[1]",null));
			}
		}
	}

	protected void translate55D_CashAccount16(String xPath, MtPathResult source) {
		if (source!=null) {
			Field55D f = (Field55D) source.getField();
			if (isIdentifiedAsAnAccount(this.resolveLine(f,"Line[1]",null))) {
				this.translateText_PartyId_CashAccount16(xPath, this.resolveLine(f,"Line[1]",null));
			}
		}
	}

	/**
	 * Turns a logical terminal address into BICFI by dropping its ninth character. There is no BIC
	 * test here; callers apply isBIC first.
	 */
	protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(String xPath, MtPathResult source) {
		if (source!=null) {
			String x = source.getComponent();
			this.create(xPath+"/FinInstnId/BICFI", this.concatenate(this.substring(x, "1","8"),this.substring(x, "10")));
		}
	}

	/**
	 * Destination-address variant. It delegates to translateDestinationAddress_BICIdentifier,
	 * which removes the same ninth character.
	 */
	protected void translateDestinationAddress_BranchAndFinancialInstitutionIdentification4(String xPath, MtPathResult source) {
		if (source!=null) {
			String x = source.getComponent();
			this.translateDestinationAddress_BICIdentifier(xPath+"/FinInstnId/BICFI", x);
		}
	}

	protected void translateDestinationAddress_BICIdentifier(String xPath, String x) {
		this.create(xPath, this.concatenate(this.substring(x, "1","8"),this.substring(x, "10")));
	}

	/**
	 * Writes the fixed clearing channel RTGS for any non-null 56A. translateTransactions has
	 * already matched the //RT, //FW or //TA prefix.
	 */
	protected void translate56A_ClearingChannel2Code_RTGS(String xPath, MtPathResult source) {
		if (source!=null) {
			source.getField();
			this.create(xPath, "RTGS"); 
		}
	}

	/**
	 * Fixed RTGS for any non-null 56C, reached only after the //RT prefix test.
	 */
	protected void translate56C_ClearingChannel2Code_RTGS(String xPath, MtPathResult source) {
		if (source!=null) {
			source.getField();
			this.create(xPath, "RTGS"); 
		}
	}

	/**
	 * Fixed RTGS for any non-null 56D.
	 */
	protected void translate56D_ClearingChannel2Code_RTGS(String xPath, MtPathResult source) {
		if (source!=null) {
			source.getField();
			this.create(xPath, "RTGS"); 
		}
	}

	/**
	 * Fixed RTGS for any non-null 57A, reached after the //RT, //FW or //TA test.
	 */
	protected void translate57A_ClearingChannel2Code_RTGS(String xPath, MtPathResult source) {
		if (source!=null) {
			source.getField();
			this.create(xPath, "RTGS"); 
		}
	}

	/**
	 * Fixed RTGS for any non-null 57C.
	 */
	protected void translate57C_ClearingChannel2Code_RTGS(String xPath, MtPathResult source) {
		if (source!=null) {
			source.getField();
			this.create(xPath, "RTGS"); 
		}
	}

	/**
	 * Writes the fixed service level SDVA for any non-null 23; the caller decides when.
	 */
	protected void translate23_ExternalServiceLevel1Code_SDVA(String xPath, MtPathResult source) {
		if (source!=null) {
			source.getField();
			this.create(xPath, "SDVA"); 
		}
	}

	/**
	 * Copies field 23's value verbatim as the proprietary service level.
	 */
	protected void translate23_Max35Text(String xPath, MtPathResult source) {
		if (source!=null) {
			Field23 f = (Field23) (Object) source.getField();
			this.create(xPath, f.getValue()); 
		}
	}

	/**
	 * Fixed category purpose INTC, written only when findIntcResult found an exact match.
	 */
	protected void translate23_ExternalCategoryPurpose1Code_INTC(String xPath, MtPathResult source) {
		if (source!=null) {
			source.getField();
			this.create(xPath, "INTC"); 
		}
	}

	/**
	 * Fixed category purpose CORT, written only when findCortResult found an exact match.
	 */
	protected void translate23_ExternalCategoryPurpose1Code_CORT(String xPath, MtPathResult source) {
		if (source!=null) {
			source.getField();
			this.create(xPath, "CORT"); 
		}
	}

	/**
	 * Converts a YYMMDD component to an ISO date through formatDateTime from MT_YYMMDD to MX_Date.
	 */
	protected void translateDateTime_YYMMDD_ISODate(String xPath, MtPathResult source) {
		if (source!=null) {
			this.create(xPath, this.formatDateTime(source.getComponent(), "MT_YYMMDD", "MX_Date"));
		}
	}

	/**
	 * Instructed amount from 33B: the amount is formatted for its own currency, which is also
	 * written as the Ccy attribute.
	 */
	protected void translate33B_ActiveOrHistoricCurrencyAndAmount(String xPath, MtPathResult source) {
		if (source!=null) {
			Field33B f =  (Field33B) (Object) source.getField();
			this.create(xPath+"/text()", this.formatMxAmount(f.getAmount(), f.getCurrency()));
			this.create(xPath+"/@Ccy", f.getCurrency());
		}
	}

	/**
	 * The exchange rate is written as formatDecimal of the whole field 36 in MX style.
	 */
	protected void translate36_BaseOneRate(String xPath, MtPathResult source) {
		if (source!=null) {
			Field36 f =  (Field36) source.getField();
			this.create(xPath, this.formatDecimal(f,"MX"));
		}
	}

	/**
	 * The 71G charge amount is formatted for its own currency, which is also written as the Ccy
	 * attribute.
	 */
	protected void translate71G_ActiveOrHistoricCurrencyAndAmount(String xPath, MtPathResult source) {
		if (source!=null) {
			Field71G f =  (Field71G) (Object) source.getField();
			this.create(xPath+"/text()", this.formatMxAmount(f.getAmount(), f.getCurrency()));
			this.create(xPath+"/@Ccy", f.getCurrency());
		}
	}

	/**
	 * Each 71F amount is formatted the same way, under the ChrgsInf index chosen by
	 * translateChargesInfo.
	 */
	protected void translate71F_ActiveOrHistoricCurrencyAndAmount(String xPath, MtPathResult source) {
		if (source!=null) {
			Field71F f =  (Field71F) (Object) source.getField();
			this.create(xPath+"/text()", this.formatMxAmount(f.getAmount(), f.getCurrency()));
			this.create(xPath+"/@Ccy", f.getCurrency());
		}
	}

	/**
	 * Applies the same eight-plus-tail reduction to a bare BICFI path. It is used for the last 71F
	 * charges agent.
	 */
	protected void translateLogicalTerminalAddress_BICIdentifier(String xPath, MtPathResult source) {
		if (source!=null) {
			String x = source.getComponent();
			this.create(xPath, this.concatenate(this.substring(x, "1","8"),this.substring(x, "10")));
		}
	}

	protected void translate52A_BranchAndFinancialInstitutionIdentification4(String xPath, MtPathResult source) {
		if (source!=null) {
			Field52A f = (Field52A) source.getField();
			this.create(xPath+"/FinInstnId/BICFI", f.getIdentifierCode());
			if (isSameString(this.substring(this.resolveLine(f,"Line[1]",null),"1","2"),"//")) {
				this.translateText_PartyId_ClearingSystemMemberIdentification2(xPath+"/FinInstnId/ClrSysMmbId", this.resolveLine(f,"Line[1]",null));
			}
		}
	}

	/**
	 * Puts the code under Id/OrgId/AnyBIC only when it passes isBIC or isBEI; otherwise nothing is
	 * written.
	 */
	protected void translateIdentifier_BICFIOrNonFI_PartyIdentification32(String xPath, String x) {
		if (this.isBIC(x) || isBEI(x)) {
			this.create(xPath+"/Id/OrgId/AnyBIC", x);
		} 
	}

	/**
	 * The 59F name is every number-1 line joined by spaces. The address comes from
	 * translateF59F_Name_and_Address_PostalAddress6.
	 */
	protected void translate59F_PartyIdentification32(String xPath, MtPathResult source) {
		if (source!=null) {
			Field59F f = (Field59F) source.getField();
			this.create(xPath+"/Nm", this.concatenateWithSeparator(this.nameLines59F(f)," "));
			this.translateF59F_Name_and_Address_PostalAddress6(xPath+"/PstlAdr", f);
		}
	}
	
	private final List<MtPathResult> nameLines59F(Field field) {
		List<MtPathResult> x = new ArrayList<MtPathResult>();
		List<MtPathResult> line = this.getAll(field, "59F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "59F/Line["+(i+2)+"]/1"),"1") ) {
				x.add(l);
			}
		}
		return x;
	}

	/**
	 * The first and second number-2 lines become AdrLine and AdrLine[2]. When number-2 text
	 * exists, the joined number-3 lines, truncated to 35, become AdrLine[3]. Without number-2
	 * text, joined number-3 lines containing a slash give Ctry from characters 1 and 2 and TwnNm
	 * from character 4 onward; for example, 'DE/BERLIN' gives DE and BERLIN.
	 */
	protected void translateF59F_Name_and_Address_PostalAddress6(String xPath, Field59F f) {
		this.create(xPath+"/AdrLine", this.firstCode2Line59F(f));
		this.create(xPath+"/AdrLine[2]", this.secondCode2Line59F(f));
		if (this.greaterThan(this.length(this.concatenate(this.code2Lines59F(f))),"0")) {
			this.create(xPath+"/AdrLine[3]", this.truncateWithEvidence(this.concatenate(this.code3Lines59F(f)),"1","35"));
		}
		if (!this.greaterThan(this.length(this.concatenate(this.code2LinesLocation59F(f))),"0")) {
			if (this.greaterThan(this.indexOf(this.concatenate(this.code3LinesCountry59F(f)),"/","1"),"0")) {
				this.create(xPath+"/Ctry", this.substring(this.concatenate(this.code3LinesCountryCode59F(f)),"1","2"));
			}
			if (this.greaterThan(this.indexOf(this.concatenate(this.code3LinesTown59F(f)),"/","1"),"0")) {
				this.create(xPath+"/TwnNm", this.truncateWithEvidence(this.concatenate(this.code3LinesTownName59F(f)),"4","35"));
			}
		}
	}

	/**
	 * Returns the first number-2 line, or null when there is none.
	 */
	private final MtPathResult firstCode2Line59F(Field59F field) {
		List<MtPathResult> line = this.getAll(field, "59F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "59F/Line["+(i+2)+"]/1"),"2")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * Counts number-2 lines and returns the second one, or null when fewer than two exist.
	 */
	private final MtPathResult secondCode2Line59F(Field59F field) {
		int c = 0;
		List<MtPathResult> line = this.getAll(field, "59F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "59F/Line["+(i+2)+"]/1"),"2")) {
				c++;
				if (c==2) {
					return l;
				}
			}
		}
		return null;
	}

	/**
	 * All number-2 lines, used only to test whether any address text exists.
	 */
	private final List<MtPathResult> code2Lines59F(Field59F field) {
		List<MtPathResult> x = new ArrayList<MtPathResult>();
		List<MtPathResult> line = this.getAll(field, "59F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "59F/Line["+(i+2)+"]/1"),"2")) {
				x.add(l);
			}
		}
		return x;
	}

	/**
	 * All number-3 lines, joined for AdrLine[3].
	 */
	private final List<MtPathResult> code3Lines59F(Field59F field) {
		List<MtPathResult> x = new ArrayList<MtPathResult>();
		List<MtPathResult> line = this.getAll(field, "59F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "59F/Line["+(i+2)+"]/1"),"3") ) {
				x.add(l);
			}
		}
		return x;
	}

	/**
	 * Same number-2 selection, used to decide between AdrLine[3] and the Ctry/TwnNm split.
	 */
	private final List<MtPathResult> code2LinesLocation59F(Field59F field) {
		List<MtPathResult> x = new ArrayList<MtPathResult>();
		List<MtPathResult> line = this.getAll(field, "59F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "59F/Line["+(i+2)+"]/1"),"2")) {
				x.add(l);
			}
		}
		return x;
	}

	/**
	 * All number-3 lines, searched for a slash before Ctry is written.
	 */
	private final List<MtPathResult> code3LinesCountry59F(Field59F field) {
		List<MtPathResult> x = new ArrayList<MtPathResult>();
		List<MtPathResult> line = this.getAll(field, "59F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "59F/Line["+(i+2)+"]/1"),"3")) {
				x.add(l);
			}
		}
		return x;
	}

	/**
	 * All number-3 lines, whose joined first two characters become Ctry.
	 */
	private final List<MtPathResult> code3LinesCountryCode59F(Field59F field) {
		List<MtPathResult> x = new ArrayList<MtPathResult>();
		List<MtPathResult> line = this.getAll(field, "59F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "59F/Line["+(i+2)+"]/1"),"3")) {
				x.add(l);
			}
		}
		return x;
	}

	/**
	 * All number-3 lines, searched for a slash before TwnNm is written.
	 */
	private final List<MtPathResult> code3LinesTown59F(Field59F field) {
		List<MtPathResult> x = new ArrayList<MtPathResult>();
		List<MtPathResult> line = this.getAll(field, "59F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "59F/Line["+(i+2)+"]/1"),"3")) {
				x.add(l);
			}
		}
		return x;
	}

	/**
	 * All number-3 lines, whose joined text from character 4 onward becomes TwnNm.
	 */
	private final List<MtPathResult> code3LinesTownName59F(Field59F field) {
		List<MtPathResult> x = new ArrayList<MtPathResult>();
		List<MtPathResult> line = this.getAll(field, "59F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "59F/Line["+(i+2)+"]/1"),"3")) {
				x.add(l);
			}
		}
		return x;
	}

	protected void translate59F_CashAccount16(String xPath, MtPathResult source) {
		if (source!=null) {
			Field59F f = (Field59F) source.getField();
			this.translateText_FIN_34x_CashAccount16(xPath, this.resolveLine(f,"Line[1]",null));
		}
	}

	protected void translate50F_PartyIdentification32(String xPath, MtPathResult source) {
		if (source!=null) {
			Field50F f = (Field50F) source.getField();
			this.create(xPath+"/Nm", this.concatenateWithSeparator(this.nameLines50F(f)," "));
			this.translateF50F_Name_and_Address_PostalAddress6(xPath+"/PstlAdr", f);
			this.translateF50F_Name_and_Address_DateAndPlaceOfBirth(xPath+"/Id/PrvtId/DtAndPlcOfBirth", f);
			this.translate50F_GenericPersonIdentification1_1st_occurrence(xPath+"/Id/PrvtId/Othr", f);
			this.translate50F_GenericPersonIdentification1_2nd_occurrence(xPath+"/Id/PrvtId/Othr[2]", f);
			this.translate50F_GenericPersonIdentification1_3th_occurrence(xPath+"/Id/PrvtId/Othr[3]", f);
		}
	}
	
	/**
	 * Number-1 lines form the name. As in the 59F finders, a number-N line is the line among 2 to
	 * 5 whose first component equals N.
	 */
	private final List<MtPathResult> nameLines50F(Field field) {
		List<MtPathResult> x = new ArrayList<MtPathResult>();
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"1") ) {
				x.add(l);
			}
		}
		return x;
	}

	/**
	 * Same address rules as for 59F: number-2 lines give AdrLine 1 and 2, number-3 lines give
	 * AdrLine[3] when number-2 text exists, and otherwise they give Ctry and TwnNm.
	 */
	protected void translateF50F_Name_and_Address_PostalAddress6(String xPath, Field50F f) {
		this.create(xPath+"/AdrLine", this.firstCode2Line50F(f));
		this.create(xPath+"/AdrLine[2]", this.secondCode2Line50F(f));
		if (this.greaterThan(this.length(this.concatenate(this.code2Lines50F(f))),"0")) {
			this.create(xPath+"/AdrLine[3]", this.truncateWithEvidence(this.concatenate(this.code3Lines50F(f)),"1","35"));
		}
		// Ctry and TwnNm are written only when no number-2 text exists.
		if (!this.greaterThan(this.length(this.concatenate(this.code2LinesLocation50F(f))),"0")) {
			if (this.greaterThan(this.indexOf(this.concatenate(this.code3LinesCountry50F(f)),"/","1"),"0")) {
				this.create(xPath+"/Ctry", this.substring(this.concatenate(this.code3LinesCountryCode50F(f)),"1","2"));
			}
			if (this.greaterThan(this.indexOf(this.concatenate(this.code3LinesTown50F(f)),"/","1"),"0")) {
				this.create(xPath+"/TwnNm", this.truncateWithEvidence(this.concatenate(this.code3LinesTownName50F(f)),"4","35"));
			}
		}
	}
	
	/**
	 * Returns the first number-2 line, or null.
	 */
	private final MtPathResult firstCode2Line50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"2")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * Returns the second number-2 line, or null when there are fewer than two.
	 */
	private final MtPathResult secondCode2Line50F(Field50F field) {
		int c = 0;
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"2")) {
				c++; 
				if (c==2) {
					return l;
				}
			}
		}
		return null;
	}

	/**
	 * All number-2 lines, used for the AdrLine[3] presence test.
	 */
	private final List<MtPathResult> code2Lines50F(Field50F field) {
		List<MtPathResult> x = new ArrayList<MtPathResult>();
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"2")) {
				x.add(l);
			}
		}
		return x;
	}

	/**
	 * All number-3 lines, joined and truncated to 35 for AdrLine[3].
	 */
	private final List<MtPathResult> code3Lines50F(Field50F field) {
		List<MtPathResult> x = new ArrayList<MtPathResult>();
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"3") ) {
				x.add(l);
			}
		}
		return x;
	}

	/**
	 * Same number-2 selection, used to choose the Ctry/TwnNm path.
	 */
	private final List<MtPathResult> code2LinesLocation50F(Field50F field) {
		List<MtPathResult> x = new ArrayList<MtPathResult>();
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"2")) {
				x.add(l);
			}
		}
		return x;
	}

	/**
	 * Number-3 lines searched for a slash before Ctry is written.
	 */
	private final List<MtPathResult> code3LinesCountry50F(Field50F field) {
		List<MtPathResult> x = new ArrayList<MtPathResult>();
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"3")) {
				x.add(l);
			}
		}
		return x;
	}

	/**
	 * Number-3 lines whose joined first two characters become Ctry.
	 */
	private final List<MtPathResult> code3LinesCountryCode50F(Field50F field) {
		List<MtPathResult> x = new ArrayList<MtPathResult>();
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"3")) {
				x.add(l);
			}
		}
		return x;
	}

	/**
	 * Number-3 lines searched for a slash before TwnNm is written.
	 */
	private final List<MtPathResult> code3LinesTown50F(Field50F field) {
		List<MtPathResult> x = new ArrayList<MtPathResult>();
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"3")) {
				x.add(l);
			}
		}
		return x;
	}

	/**
	 * Number-3 lines whose joined text from character 4 onward becomes TwnNm.
	 */
	private final List<MtPathResult> code3LinesTownName50F(Field50F field) {
		List<MtPathResult> x = new ArrayList<MtPathResult>();
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"3")) {
				x.add(l);
			}
		}
		return x;
	}

	/**
	 * Birth data needs both a number-4 and a number-5 line. The date is the first 8 characters of
	 * the number-4 line, read as YYYYMMDD. City and country come from the number-5 line; for
	 * example, 'GB/LONDON' gives CtryOfBirth GB and CityOfBirth LONDON.
	 */
	protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth(String xPath, Field50F f) {
		if (this.containsString(this.resolveLines(f,"Line[2-5]\\Number",1),"4") && this.containsString(this.resolveLines(f,"Line[2-5]\\Number",1),"5")) {
			this.create(xPath+"/BirthDt", this.formatDateTime(this.substring(this.birthDateLine50F(f), "1", "8"), "MT_YYYYMMDD", "MX_Date"));
		}
		if (this.containsString(this.resolveLines(f,"Line[2-5]\\Number",1),"4") && this.containsString(this.resolveLines(f,"Line[2-5]\\Number",1),"5")) {
			this.create(xPath+"/CityOfBirth", this.substring(this.birthCityLine50F(f), "4"));
		}
		if (this.containsString(this.resolveLines(f,"Line[2-5]\\Number",1),"4") && this.containsString(this.resolveLines(f,"Line[2-5]\\Number",1),"5")) {
			this.create(xPath+"/CtryOfBirth", this.substring(this.birthCountryLine50F(f), "1" ,"2"));
		}	
	}

	/**
	 * Returns the first number-4 line, or null.
	 */
	private final MtPathResult birthDateLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"4")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * Returns the first number-5 line; the city is taken from its fourth character on.
	 */
	private final MtPathResult birthCityLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"5")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * Also returns the first number-5 line; the country is its first two characters.
	 */
	private final MtPathResult birthCountryLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"5")) {
				return l;
			}
		}
		return null;
	}

	protected void translate50F_GenericPersonIdentification1_1st_occurrence(String xPath, Field50F f) {
		// Codes CUST, DRLC and EMPL. An identifier of exactly 27 characters is read together with
		// the number-8 line. If the text holds a slash, the extractPattern result on '/' is taken,
		// keeping 35 characters from character 2; otherwise the first 35 characters are kept.
		if (this.isSameString(this.resolveLine(f,"Line[1]\\Code",1),"CUST") || this.isSameString(this.resolveLine(f,"Line[1]\\Code",1),"DRLC") || this.isSameString(this.resolveLine(f,"Line[1]\\Code",1),"EMPL") ) {
			if (this.isSameNumber(this.length(this.resolveLine(f,"Line[1]\\Identifier",3)),"27")) {
				if (this.greaterThan(this.indexOf(this.concatenate(this.resolveLine(f,"Line[1]\\Identifier",3),this.idContinuationCheckLine50F(f)),"/","1"),"0")) {
					this.create(xPath+"/Id",this.substring(this.extractPattern(this.concatenate(this.resolveLine(f,"Line[1]\\Identifier",3),this.idContinuationPatternLine50F(f)), "/"),"2","35"));
				} else {
					this.create(xPath+"/Id",this.substring(this.concatenate(this.resolveLine(f,"Line[1]\\Identifier",3),this.idContinuationTextLine50F(f)),"1","35"));
				}
			} else if (this.greaterThan(this.indexOf(this.resolveLine(f,"Line[1]\\Identifier",3),"/","1"),"0")) {
				this.create(xPath+"/Id",this.substring(this.extractPattern(this.resolveLine(f,"Line[1]\\Identifier",3),"/"),"2","35"));
			} else {
				this.create(xPath+"/Id",this.substring(this.resolveLine(f,"Line[1]\\Identifier",3),"1","35"));
			}
		} else if (this.isSameString(this.resolveLine(f,"Line[1]\\Code",1),"ARNU") || this.isSameString(this.resolveLine(f,"Line[1]\\Code",1),"CCPT") || this.isSameString(this.resolveLine(f,"Line[1]\\Code",1),"NIDN") || this.isSameString(this.resolveLine(f,"Line[1]\\Code",1),"SOSE") || this.isSameString(this.resolveLine(f,"Line[1]\\Code",1),"TXID") ) {
			// Codes ARNU, CCPT, NIDN, SOSE and TXID. A 27-character identifier is extended with
			// the number-8 line and cut to 35; any other identifier is cut to 27.
			if (this.isSameNumber(this.length(this.resolveLine(f,"Line[1]\\Identifier",3)),"27")) {
				this.create(xPath+"/Id", this.substring(this.concatenate(this.resolveLine(f,"Line[1]\\Identifier",3),this.idContinuationLine50F(f)),"1","35"));
			} else {
				this.create(xPath+"/Id", this.substring(this.resolveLine(f,"Line[1]\\Identifier",3),"1","27"));
			}
		}
		
		if (this.containsString(this.resolveLines(f,"Line[2-5]\\Number",1),"6") && !this.isPresent(this.resolveLine(f,"Line[1]\\Code",1))) {
			if (this.isSameNumber(this.length(this.customerIdLengthLine50F(f)),"33")) {
				if (this.isCountry(this.substring(this.customerIdCountryLine50F(f),"1","2")) && this.isSameString(this.substring(this.customerIdSlashLine50F(f),"3","1"),"/") && this.greaterThan(this.indexOf(this.concatenate(this.customerIdIssuerCheckLine50F(f),this.customerIdIssuerCheckContinuationLine50F(f)),"/","4"),"0")) {
					this.create(xPath+"/Id", this.substring(this.extractPattern(this.concatenate(this.customerIdPatternLine50F(f),this.customerIdPatternContinuationLine50F(f)),"/"),"2","35"));
				} else {
					this.create(xPath+"/Id", this.substring(this.concatenate(this.customerIdTextLine50F(f),this.customerIdTextContinuationLine50F(f)),"1","35"));
				}
			} else if (this.isCountry(this.substring(this.shortCustomerIdCountryLine50F(f),"1","2")) && this.isSameString(this.substring(this.shortCustomerIdSlashLine50F(f),"3","1"),"/") && this.greaterThan(this.indexOf(this.shortCustomerIdIssuerCheckLine50F(f),"/","4"),"0")) {
				this.create(xPath+"/Id", this.substring(this.extractPattern(this.shortCustomerIdPatternLine50F(f),"/"),"2"));
			} else {
				this.create(xPath+"/Id", this.shortCustomerIdTextLine50F(f));
			}
		}
		
		// No code, a number-7 line and no number-6 line. A line with a country code and a slash
		// keeps everything from character 4, adding the continuation when the line has 33
		// characters; for example, 'DE/123456' gives '123456'.
		if (this.containsString(this.resolveLines(f,"Line[2-5]\\Number",1),"7") && !this.isPresent(this.resolveLine(f,"Line[1]\\Code",1)) && !this.containsString(this.resolveLines(f,"Line[2-5]\\Number",1),"6")) {
			if (this.isSameNumber(this.length(this.nationalIdLengthLine50F(f)),"33")) {
				if (this.isCountry(this.substring(this.nationalIdCountryLine50F(f),"1","2")) && this.isSameString(this.substring(this.nationalIdSlashLine50F(f),"3","1"),"/")) {
					this.create(xPath+"/Id", this.substring(this.concatenate(this.nationalIdValueLine50F(f),this.nationalIdContinuationLine50F(f)),"4","35"));
				} else {
					this.create(xPath+"/Id", this.substring(this.concatenate(this.nationalIdTextLine50F(f),this.nationalIdTextContinuationLine50F(f)),"1","35"));
				}
			} else if (this.isCountry(this.substring(this.shortNationalIdCountryLine50F(f),"1","2")) && this.isSameString(this.substring(this.shortNationalIdSlashLine50F(f),"3","1"),"/")) {
				this.create(xPath+"/Id", this.substring(this.shortNationalIdValueLine50F(f),"4"));
			} 
		}

		if (this.isPresent(this.resolveLine(f,"Line[1]\\Code",1))) {
			this.create(xPath+"/SchmeNm/Cd", this.resolveLine(f,"Line[1]\\Code",1));
		} 
		if (!this.isPresent(this.resolveLine(f,"Line[1]\\Code",1)) && this.containsString(this.resolveLines(f,"Line[2-5]\\Number",1),"6")) {
			this.create(xPath+"/SchmeNm/Cd", "CUST");
		}
		if (!this.isPresent(this.resolveLine(f,"Line[1]\\Code",1)) && this.containsString(this.resolveLines(f,"Line[2-5]\\Number",1),"7") && !this.containsString(this.resolveLines(f,"Line[2-5]\\Number",1),"6")) {
			this.create(xPath+"/SchmeNm/Cd", "NIDN");
		}
		// Issuer for CUST, DRLC and EMPL: the country code, a slash, and extractPattern of the
		// identifier on '.' and '/', cut to 35. It is written only when the identifier holds a
		// slash, adding the number-8 line when the identifier has 27 characters.
		if (this.isSameString(this.resolveLine(f,"Line[1]\\Code",1),"CUST") || this.isSameString(this.resolveLine(f,"Line[1]\\Code",1),"DRLC") || this.isSameString(this.resolveLine(f,"Line[1]\\Code",1),"EMPL") ) {
			if (this.isSameNumber(this.length(this.resolveLine(f,"Line[1]\\Identifier",3)),"27")) {
				if (this.greaterThan(this.indexOf(this.concatenate(this.resolveLine(f,"Line[1]\\Identifier",3),this.issuerCheckContinuationLine50F(f)),"/","1"),"0")) {
					this.create(xPath+"/Issr",this.substring(this.concatenate(this.concatenate(this.resolveLine(f,"Line[1]\\Country Code",2),"/"),this.extractPattern(this.concatenate(this.resolveLine(f,"Line[1]\\Identifier",3),this.issuerPatternContinuationLine50F(f)),".","/")),"1","35"));
				}
			} else if (this.greaterThan(this.indexOf(this.resolveLine(f,"Line[1]\\Identifier",3),"/","1"),"0")) {
				this.create(xPath+"/Issr",this.substring(this.concatenate(this.concatenate(this.resolveLine(f,"Line[1]\\Country Code",2),"/"),this.extractPattern(this.resolveLine(f,"Line[1]\\Identifier",3),".","/")),"1","35"));
			}
		} else {
			this.create(xPath+"/Issr", this.resolveLine(f,"Line[1]\\Country Code",2));
		}
		// Uncoded number-6 line: the issuer is the text before the second slash. For example, in
		// 'DE/ISSUER/12345' the slash searched from position 4 is at 10, so the first 9 characters
		// give 'DE/ISSUER'.
		if (this.containsString(this.resolveLines(f,"Line[2-5]\\Number",1),"6") && !this.isPresent(this.resolveLine(f,"Line[1]\\Code",1))) {
			if (this.isCountry(this.substring(this.customerIdIssuerCountryLine50F(f),"1","2")) && this.isSameString(this.substring(this.customerIdIssuerSlashLine50F(f),"3","1"),"/") && this.greaterThan(this.indexOf(this.customerIdIssuerIndexLine50F(f),"/","4"),"0")) {
				this.create(xPath+"/Issr" ,this.substring(this.customerIdIssuerValueLine50F(f),"1",this.subtract(this.indexOf(this.customerIdIssuerEndLine50F(f),"/","4"),"1")));
			}
		}
		// Uncoded number-7 line without a number-6 line: the issuer is its two-letter country
		// prefix.
		if (this.containsString(this.resolveLines(f,"Line[2-5]\\Number",1),"7") && !this.isPresent(this.resolveLine(f,"Line[1]\\Code",1)) && !this.containsString(this.resolveLines(f,"Line[2-5]\\Number",1),"6")) {
			if (this.isCountry(this.substring(this.nationalIdIssuerCountryLine50F(f),"1","2")) && this.isSameString(this.substring(this.nationalIdIssuerSlashLine50F(f),"3","1"),"/")) {
				this.create(xPath+"/Issr" ,this.substring(this.nationalIdIssuerValueLine50F(f),"1","2"));
			}
		}
	}

	/**
	 * First number-8 line, tested for a slash together with a 27-character identifier.
	 */
	private final MtPathResult idContinuationCheckLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"8")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-8 line, joined for the extractPattern path of a 27-character identifier.
	 */
	private final MtPathResult idContinuationPatternLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"8")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-8 line, joined for the plain-text path of a 27-character identifier.
	 */
	private final MtPathResult idContinuationTextLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"8")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-8 line, appended to a 27-character ARNU, CCPT, NIDN, SOSE or TXID identifier.
	 */
	private final MtPathResult idContinuationLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"8")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-6 line; its length decides between the 33-character and short customer id
	 * paths.
	 */
	private final MtPathResult customerIdLengthLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"6")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-6 line; characters 1 and 2 are tested with isCountry.
	 */
	private final MtPathResult customerIdCountryLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"6")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-6 line; character 3 must be a slash.
	 */
	private final MtPathResult customerIdSlashLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"6")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-6 line, joined with the continuation for the slash test from position 4.
	 */
	private final MtPathResult customerIdIssuerCheckLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"6")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-8 line, the continuation of a 33-character customer id.
	 */
	private final MtPathResult customerIdIssuerCheckContinuationLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"8")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-6 line, the start of the text passed to extractPattern.
	 */
	private final MtPathResult customerIdPatternLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"6")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-8 line, appended before extractPattern.
	 */
	private final MtPathResult customerIdPatternContinuationLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"8")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-6 line, used as plain text when the form test fails.
	 */
	private final MtPathResult customerIdTextLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"6")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-8 line, appended to the plain-text customer id.
	 */
	private final MtPathResult customerIdTextContinuationLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"8")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-6 line; country test for a customer id shorter than 33 characters.
	 */
	private final MtPathResult shortCustomerIdCountryLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"6")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-6 line; slash test at character 3 for the short form.
	 */
	private final MtPathResult shortCustomerIdSlashLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"6")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-6 line; slash test from position 4 for the short form.
	 */
	private final MtPathResult shortCustomerIdIssuerCheckLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"6")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-6 line, passed to extractPattern on '/' for the short form.
	 */
	private final MtPathResult shortCustomerIdPatternLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"6")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-6 line, copied whole when the short form test fails.
	 */
	private final MtPathResult shortCustomerIdTextLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"6")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-7 line; its length decides whether the number-8 continuation is appended.
	 */
	private final MtPathResult nationalIdLengthLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"7")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-7 line; characters 1 and 2 are tested with isCountry.
	 */
	private final MtPathResult nationalIdCountryLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"7")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-7 line; character 3 must be a slash.
	 */
	private final MtPathResult nationalIdSlashLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"7")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-7 line, kept from character 4 together with its continuation.
	 */
	private final MtPathResult nationalIdValueLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"7")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-8 line, the continuation of a 33-character national id.
	 */
	private final MtPathResult nationalIdContinuationLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"8")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-7 line, used as text up to 35 when the form test fails.
	 */
	private final MtPathResult nationalIdTextLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"7")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-8 line, appended to that plain-text national id.
	 */
	private final MtPathResult nationalIdTextContinuationLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"8")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-7 line; country test for the short national id.
	 */
	private final MtPathResult shortNationalIdCountryLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"7")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-7 line; slash test at character 3 for the short form.
	 */
	private final MtPathResult shortNationalIdSlashLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"7")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-7 line, kept from character 4 for the short form.
	 */
	private final MtPathResult shortNationalIdValueLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"7")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-8 line, tested for a slash when building the issuer of a 27-character
	 * identifier.
	 */
	private final MtPathResult issuerCheckContinuationLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"8")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-8 line, joined before extractPattern for that issuer.
	 */
	private final MtPathResult issuerPatternContinuationLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"8")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-6 line; country test before its issuer is written.
	 */
	private final MtPathResult customerIdIssuerCountryLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"6")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-6 line; slash test at character 3 for the issuer.
	 */
	private final MtPathResult customerIdIssuerSlashLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"6")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-6 line; a slash must appear from position 4 on.
	 */
	private final MtPathResult customerIdIssuerIndexLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"6")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-6 line, whose leading part becomes the issuer.
	 */
	private final MtPathResult customerIdIssuerValueLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"6")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-6 line, whose second slash position sets the issuer length.
	 */
	private final MtPathResult customerIdIssuerEndLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"6")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-7 line; country test for the national id issuer.
	 */
	private final MtPathResult nationalIdIssuerCountryLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"7")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-7 line; slash test at character 3 for that issuer.
	 */
	private final MtPathResult nationalIdIssuerSlashLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"7")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-7 line, whose first two characters become the issuer.
	 */
	private final MtPathResult nationalIdIssuerValueLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"7")) {
				return l;
			}
		}
		return null;
	}

	protected void translate50F_GenericPersonIdentification1_2nd_occurrence(String xPath, Field50F f) {
		if (this.isPresent(this.resolveLine(f,"Line[1]\\Code",1)) && this.containsString(this.resolveLines(f,"Line[2-5]\\Number",1),"6") && !this.isSameString(this.resolveLine(f,"Line[1]\\Code",1),"CUST")) {
			if (this.isSameNumber(this.length(this.resolveLine(f,"Line[1]\\Identifier",3)),"27") || !this.isSameNumber(this.length(this.thirdCustomerIdLengthLine50F(f)), "33")) {
				if (this.isCountry(this.substring(this.secondLongCustomerIdCountryLine50F(f),"1","2")) && this.isSameString(this.substring(this.secondLongCustomerIdSlashLine50F(f),"3","1"),"/") && this.greaterThan(this.indexOf(this.secondLongCustomerIdIssuerCheckLine50F(f),"/","4"),"0")) {
					this.create(xPath+"/Id", this.substring(this.extractPattern(this.substring(this.secondLongCustomerIdPatternLine50F(f),"4"),"/"),"2"));
				}
			} else {
					if (this.isCountry(this.substring(this.secondCustomerIdCountryLine50F(f),"1","2")) && this.isSameString(this.substring(this.secondCustomerIdSlashLine50F(f),"3","1"),"/") && this.greaterThan(this.indexOf(this.concatenate(this.secondCustomerIdIssuerCheckLine50F(f),this.secondCustomerIdIssuerCheckContinuationLine50F(f)),"/","4"),"0")) {
					this.create(xPath+"/Id", this.substring(this.extractPattern(this.substring(this.concatenate(this.secondCustomerIdPatternLine50F(f),this.secondCustomerIdPatternContinuationLine50F(f)),"4"),"/"),"2","35"));
				}
			}
		}
		if (this.isPresent(this.resolveLine(f,"Line[1]\\Code",1)) && this.containsString(this.resolveLines(f,"Line[2-5]\\Number",1),"7") && !this.isSameString(this.resolveLine(f,"Line[1]\\Code",1),"NIDN") && !this.containsString(this.resolveLines(f,"Line[2-5]\\Number",1),"6")) {
			if (this.isSameNumber(this.length(this.secondNationalIdLengthLine50F(f)),"33") && !this.isSameNumber(this.length(this.resolveLine(f,"Line[1]\\Identifier",3)),"27")) {
				if (this.isCountry(this.substring(this.secondNationalIdCountryLine50F(f),"1","2")) && this.isSameString(this.substring(this.secondNationalIdSlashLine50F(f),"3","1"),"/")) {
					this.create(xPath+"/Id", this.substring(this.concatenate(this.secondNationalIdValueLine50F(f),this.secondNationalIdContinuationLine50F(f)),"4","35"));
				}
			} else if (this.isCountry(this.substring(this.secondShortNationalIdCountryLine50F(f),"1","2")) && this.isSameString(this.substring(this.secondShortNationalIdSlashLine50F(f),"3","1"),"/")) {
				this.create(xPath+"/Id", this.substring(this.secondShortNationalIdValueLine50F(f),"4"));
			} else {
				this.create(xPath+"/Id", this.secondNationalIdTextLine50F(f));
			}
		}
		if (!this.isPresent(this.resolveLine(f,"Line[1]\\Code",1)) && this.containsString(this.resolveLines(f,"Line[2-5]\\Number",1),"7") && this.containsString(this.resolveLines(f,"Line[2-5]\\Number",1),"6")) {
			// Uncoded case: the national id takes the continuation only when the number-6 line is
			// not 33 characters long. The first slot uses the number-8 line for a 33-character
			// customer id.
			if (this.isSameNumber(this.length(this.uncodedNationalIdLengthLine50F(f)),"33") && !this.isSameNumber(this.length(this.uncodedCustomerIdLengthLine50F(f)),"33")) {
				if (this.isCountry(this.substring(this.uncodedNationalIdCountryLine50F(f),"1","2")) && this.isSameString(this.substring(this.uncodedNationalIdSlashLine50F(f),"3","1"),"/")) {
					this.create(xPath+"/Id", this.substring(this.concatenate(this.uncodedNationalIdValueLine50F(f),this.uncodedNationalIdContinuationLine50F(f)),"4","35"));
				}
			} else {
				if (this.isCountry(this.substring(this.uncodedShortNationalIdCountryLine50F(f),"1","2")) && this.isSameString(this.substring(this.uncodedShortNationalIdSlashLine50F(f),"3","1"),"/")) {
					this.create(xPath+"/Id", this.substring(this.uncodedShortNationalIdValueLine50F(f),"4"));
				} 
			}
		}
		// Scheme codes and issuers follow the same three cases as the Id above: CUST with the text
		// before the second slash, or NIDN with the two-letter country.
		if (this.isPresent(this.resolveLine(f,"Line[1]\\Code",1)) && this.containsString(this.resolveLines(f,"Line[2-5]\\Number",1),"6") && !this.isSameString(this.resolveLine(f,"Line[1]\\Code",1),"CUST")) {
			this.create(xPath+"/SchmeNm/Cd", "CUST");
		}
		if (this.isPresent(this.resolveLine(f,"Line[1]\\Code",1)) && this.containsString(this.resolveLines(f,"Line[2-5]\\Number",1),"7") && !this.containsString(this.resolveLines(f,"Line[2-5]\\Number",1),"6") && !this.isSameString(this.resolveLine(f,"Line[1]\\Code",1),"NIDN")) {
			this.create(xPath+"/SchmeNm/Cd", "NIDN");
		}
		if (!this.isPresent(this.resolveLine(f,"Line[1]\\Code",1)) && this.containsString(this.resolveLines(f,"Line[2-5]\\Number",1),"7") && this.containsString(this.resolveLines(f,"Line[2-5]\\Number",1),"6")) {
			this.create(xPath+"/SchmeNm/Cd", "NIDN");
		}
		if (this.isPresent(this.resolveLine(f,"Line[1]\\Code",1)) && this.containsString(this.resolveLines(f,"Line[2-5]\\Number",1),"6") && !this.isSameString(this.resolveLine(f,"Line[1]\\Code",1),"CUST")) {
			if (this.isCountry(this.substring(this.secondCustomerIdIssuerCountryLine50F(f),"1","2")) && this.isSameString(this.substring(this.secondCustomerIdIssuerSlashLine50F(f),"3","1"),"/") && this.greaterThan(this.indexOf(this.secondCustomerIdIssuerIndexLine50F(f),"/","4"),"0")) {
				this.create(xPath+"/Issr" ,this.substring(this.secondCustomerIdIssuerValueLine50F(f),"1",this.subtract(this.indexOf(this.secondCustomerIdIssuerEndLine50F(f),"/","4"),"1")));
			}
		}
		if (this.isPresent(this.resolveLine(f,"Line[1]\\Code",1)) && this.containsString(this.resolveLines(f,"Line[2-5]\\Number",1),"7") && !this.isSameString(this.resolveLine(f,"Line[1]\\Code",1),"NIDN") && !this.containsString(this.resolveLines(f,"Line[2-5]\\Number",1),"6")) {
			if (this.isCountry(this.substring(this.secondNationalIdIssuerCountryLine50F(f),"1","2")) && this.isSameString(this.substring(this.secondNationalIdIssuerSlashLine50F(f),"3","1"),"/")) {
				this.create(xPath+"/Issr" ,this.substring(this.secondNationalIdIssuerValueLine50F(f),"1","2"));
			}
		}
		if (!this.isPresent(this.resolveLine(f,"Line[1]\\Code",1)) && this.containsString(this.resolveLines(f,"Line[2-5]\\Number",1),"7") && this.containsString(this.resolveLines(f,"Line[2-5]\\Number",1),"6")) {
			if (this.isCountry(this.substring(this.uncodedNationalIdIssuerCountryLine50F(f),"1","2")) && this.isSameString(this.substring(this.uncodedNationalIdIssuerSlashLine50F(f),"3","1"),"/")) {
				this.create(xPath+"/Issr" ,this.substring(this.uncodedNationalIdIssuerValueLine50F(f),"1","2"));
			}
		}
	}

	/**
	 * First number-6 line; country test for the long customer id in slot 2.
	 */
	private final MtPathResult secondCustomerIdCountryLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"6")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-6 line; slash test at character 3 for slot 2.
	 */
	private final MtPathResult secondCustomerIdSlashLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"6")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-6 line, joined with its continuation for the slash test from position 4.
	 */
	private final MtPathResult secondCustomerIdIssuerCheckLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"6")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-8 line, the continuation used by slot 2's long customer id.
	 */
	private final MtPathResult secondCustomerIdIssuerCheckContinuationLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"8")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-6 line, read from character 4 before extractPattern.
	 */
	private final MtPathResult secondCustomerIdPatternLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"6")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-8 line, appended before extractPattern in slot 2.
	 */
	private final MtPathResult secondCustomerIdPatternContinuationLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"8")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-6 line; country test for slot 2's short customer id.
	 */
	private final MtPathResult secondLongCustomerIdCountryLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"6")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-6 line; slash test at character 3 for the short form.
	 */
	private final MtPathResult secondLongCustomerIdSlashLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"6")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-6 line; slash test from position 4 for the short form.
	 */
	private final MtPathResult secondLongCustomerIdIssuerCheckLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"6")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-6 line, read from character 4 through extractPattern for the short form.
	 */
	private final MtPathResult secondLongCustomerIdPatternLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"6")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-7 line; a length of 33 selects the long national id in slot 2.
	 */
	private final MtPathResult secondNationalIdLengthLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"7")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-7 line; country test in slot 2.
	 */
	private final MtPathResult secondNationalIdCountryLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"7")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-7 line; slash test at character 3 in slot 2.
	 */
	private final MtPathResult secondNationalIdSlashLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"7")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-7 line, kept from character 4 with its continuation.
	 */
	private final MtPathResult secondNationalIdValueLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"7")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-8 line, the continuation of slot 2's long national id.
	 */
	private final MtPathResult secondNationalIdContinuationLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"8")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-7 line; country test for slot 2's short national id.
	 */
	private final MtPathResult secondShortNationalIdCountryLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"7")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-7 line; slash test for the short form.
	 */
	private final MtPathResult secondShortNationalIdSlashLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"7")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-7 line, kept from character 4 for the short form.
	 */
	private final MtPathResult secondShortNationalIdValueLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"7")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-7 line, copied whole when neither form test passes.
	 */
	private final MtPathResult secondNationalIdTextLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"7")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-7 line; length test for the uncoded case with both lines present.
	 */
	private final MtPathResult uncodedNationalIdLengthLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"7")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-6 line; a length of 33 means the continuation belongs to the customer id.
	 */
	private final MtPathResult uncodedCustomerIdLengthLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"6")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-7 line; country test for the uncoded case.
	 */
	private final MtPathResult uncodedNationalIdCountryLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"7")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-7 line; slash test for the uncoded case.
	 */
	private final MtPathResult uncodedNationalIdSlashLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"7")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-7 line, kept from character 4 with its continuation.
	 */
	private final MtPathResult uncodedNationalIdValueLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"7")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-8 line, appended for the uncoded long national id.
	 */
	private final MtPathResult uncodedNationalIdContinuationLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"8")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-7 line; country test for the uncoded short form.
	 */
	private final MtPathResult uncodedShortNationalIdCountryLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"7")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-7 line; slash test for the uncoded short form.
	 */
	private final MtPathResult uncodedShortNationalIdSlashLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"7")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-7 line, kept from character 4 for the uncoded short form.
	 */
	private final MtPathResult uncodedShortNationalIdValueLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"7")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-6 line; country test for slot 2's issuer.
	 */
	private final MtPathResult secondCustomerIdIssuerCountryLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"6")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-6 line; slash test at character 3 for slot 2's issuer.
	 */
	private final MtPathResult secondCustomerIdIssuerSlashLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"6")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-6 line; a slash must appear from position 4 on.
	 */
	private final MtPathResult secondCustomerIdIssuerIndexLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"6")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-6 line, whose leading part becomes slot 2's issuer.
	 */
	private final MtPathResult secondCustomerIdIssuerValueLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"6")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-6 line, whose second slash position sets the issuer length.
	 */
	private final MtPathResult secondCustomerIdIssuerEndLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"6")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-7 line; country test for slot 2's national id issuer.
	 */
	private final MtPathResult secondNationalIdIssuerCountryLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"7")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-7 line; slash test for that issuer.
	 */
	private final MtPathResult secondNationalIdIssuerSlashLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"7")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-7 line, whose first two characters become the issuer.
	 */
	private final MtPathResult secondNationalIdIssuerValueLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"7")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-7 line; country test for the uncoded national id issuer.
	 */
	private final MtPathResult uncodedNationalIdIssuerCountryLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"7")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-7 line; slash test for the uncoded issuer.
	 */
	private final MtPathResult uncodedNationalIdIssuerSlashLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"7")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-7 line, whose first two characters become the uncoded issuer.
	 */
	private final MtPathResult uncodedNationalIdIssuerValueLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"7")) {
				return l;
			}
		}
		return null;
	}

	protected void translate50F_GenericPersonIdentification1_3th_occurrence(String xPath, Field50F f) {
		if (this.isPresent(this.resolveLine(f,"Line[1]\\Code",1)) && this.containsString(this.resolveLines(f,"Line[2-5]\\Number",1),"6") && this.containsString(this.resolveLines(f,"Line[2-5]\\Number",1),"7") && !this.isSameString(this.resolveLine(f,"Line[1]\\Code",1),"NIDN")) {
				if (this.isSameNumber(this.length(this.thirdNationalIdLengthLine50F(f)),"33") && !this.isSameNumber(this.length(this.resolveLine(f,"Line[1]\\Identifier",3)),"27") && !this.isSameNumber(this.length(this.thirdCustomerIdLengthLine50F(f)),"33")) {
				if (this.isCountry(this.substring(this.thirdNationalIdCountryLine50F(f),"1","2")) && this.isSameString(this.substring(this.thirdNationalIdSlashLine50F(f),"3","1"),"/")) {
					this.create(xPath+"/Id", this.substring(this.concatenate(this.thirdNationalIdValueLine50F(f),this.thirdNationalIdContinuationLine50F(f)),"4","35"));
				}
			} else {
				if (this.isCountry(this.substring(this.thirdShortNationalIdCountryLine50F(f),"1","2")) && this.isSameString(this.substring(this.thirdShortNationalIdSlashLine50F(f),"3","1"),"/")) {
					this.create(xPath+"/Id", this.substring(this.thirdShortNationalIdValueLine50F(f),"4"));
				} 
			}
		}
		if (this.isPresent(this.resolveLine(f,"Line[1]\\Code",1)) && this.containsString(this.resolveLines(f,"Line[2-5]\\Number",1),"7") && this.containsString(this.resolveLines(f,"Line[2-5]\\Number",1),"6") && !this.isSameString(this.resolveLine(f,"Line[1]\\Code",1),"NIDN")) {
			this.create(xPath+"/SchmeNm/Cd", "NIDN");
		}
		if (this.isPresent(this.resolveLine(f,"Line[1]\\Code",1)) && this.containsString(this.resolveLines(f,"Line[2-5]\\Number",1),"6") && this.containsString(this.resolveLines(f,"Line[2-5]\\Number",1),"7") && !this.isSameString(this.resolveLine(f,"Line[1]\\Code",1),"NIDN")) {
			if (this.isCountry(this.substring(this.thirdNationalIdIssuerCountryLine50F(f),"1","2")) && this.isSameString(this.substring(this.thirdNationalIdIssuerSlashLine50F(f),"3","1"),"/")) {
				this.create(xPath+"/Issr" ,this.substring(this.thirdNationalIdIssuerValueLine50F(f),"1","2"));
			}
		}
	}

	/**
	 * First number-7 line; its length selects the long form in slot 3.
	 */
	private final MtPathResult thirdNationalIdLengthLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"7")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-6 line, also used by slot 2; a length of 33 means that line takes the
	 * continuation.
	 */
	private final MtPathResult thirdCustomerIdLengthLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"6")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-7 line; country test in slot 3.
	 */
	private final MtPathResult thirdNationalIdCountryLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"7")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-7 line; slash test in slot 3.
	 */
	private final MtPathResult thirdNationalIdSlashLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"7")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-7 line, kept from character 4 with its continuation.
	 */
	private final MtPathResult thirdNationalIdValueLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"7")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-8 line, the continuation for slot 3.
	 */
	private final MtPathResult thirdNationalIdContinuationLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"8")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-7 line; country test for slot 3's short form.
	 */
	private final MtPathResult thirdShortNationalIdCountryLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"7")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-7 line; slash test for slot 3's short form.
	 */
	private final MtPathResult thirdShortNationalIdSlashLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"7")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-7 line, kept from character 4 for the short form.
	 */
	private final MtPathResult thirdShortNationalIdValueLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"7")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-7 line; country test for slot 3's issuer.
	 */
	private final MtPathResult thirdNationalIdIssuerCountryLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"7")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-7 line; slash test for slot 3's issuer.
	 */
	private final MtPathResult thirdNationalIdIssuerSlashLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"7")) {
				return l;
			}
		}
		return null;
	}

	/**
	 * First number-7 line, whose first two characters become slot 3's issuer.
	 */
	private final MtPathResult thirdNationalIdIssuerValueLine50F(Field50F field) {
		List<MtPathResult> line = this.getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i<line.size(); i++) {
			MtPathResult l = line.get(i);
			if (this.isSameString(this.get(l, "50F/Line["+(i+2)+"]/1"),"7")) {
				return l;
			}
		}
		return null;
	}

	protected void translate50A_CashAccount16(String xPath, MtPathResult source) {
		if (source!=null) {
			Field50A f = (Field50A) source.getField();
			this.translateText_FIN_34x_CashAccount16(xPath, this.resolveLine(f,"Line[1]",null));
		}
	}

	/**
	 * Parses a slash-prefixed account line. An IBAN is taken from character 2 without spaces. A
	 * //CH line gives Othr/Id from character 5 with scheme CUID, whatever its length. Any other
	 * non-empty line gives Othr/Id from character 2; for example, '/12345678' gives '12345678'.
	 */
	protected void translateText_FIN_34x_CashAccount16(String xPath, String x) {
		if (this.isIBAN(this.substring(x, "2"))) {
			this.create(xPath+"/Id/IBAN", this.removeSpaces(this.substring(x, "2")));
		}
		if (!this.isIBAN(this.substring(x, "2")) && this.isSameString(this.substring(x, "1","4"),"//CH") ) {
			this.create(xPath+"/Id/Othr/Id", this.substring(x, "5"));
		}
		if ( !this.isIBAN(this.substring(x, "2")) && !this.isSameString(this.substring(x, "1","4"),"//CH") && this.greaterThan(this.length(x),"0") ) {
			this.create(xPath+"/Id/Othr/Id", this.substring(x, "2"));
		}
		if (this.isSameString(this.substring(x, "1","4"),"//CH") ) {
			this.create(xPath+"/Id/Othr/SchmeNm/Cd","CUID");
		}
	}

	protected void translate50F_CashAccount16(String xPath, MtPathResult source) {
		if (source!=null) {
			Field50F f = (Field50F) source.getField();
			if (this.isPresent(this.resolveLine(f,"Line[1]\\Account",1)) && this.isIBAN(this.resolveLine(f,"Line[1]\\Account",1))) {
				this.create(xPath+"/Id/IBAN", this.removeSpaces(this.resolveLine(f,"Line[1]\\Account",1)));
			}
			if (this.isPresent(this.resolveLine(f,"Line[1]\\Account",1)) && !this.isIBAN(this.resolveLine(f,"Line[1]\\Account",1)) && this.greaterThan(this.length(this.resolveLine(f,"Line[1]\\Account",1)),"1")) {
				this.create(xPath+"/Id/Othr/Id", this.resolveLine(f,"Line[1]\\Account",1));
			}
		}
	}

	protected void translate50K_CashAccount16(String xPath, MtPathResult source) {
		if (source!=null) {
			Field50K f = (Field50K) source.getField();
			this.translateText_FIN_34x_CashAccount16(xPath, this.resolveLine(f,"Line[1]",null));
		}
	}

	protected void translate52A_CashAccount16(String xPath, MtPathResult source) {
		if (source!=null) {
			Field52A f = (Field52A) source.getField();
			if (isIdentifiedAsAnAccount(this.resolveLine(f,"Line[1]",null))) {
				this.translateText_PartyId_CashAccount16(xPath, this.resolveLine(f,"Line[1]",null));
			}
		}
	}

	protected void translate57A_BranchAndFinancialInstitutionIdentification4(String xPath, MtPathResult source) {
		if (source!=null) {
			Field57A f = (Field57A) source.getField();
			this.create(xPath+"/FinInstnId/BICFI", f.getIdentifierCode());
			if (isSameString(this.substring(this.resolveLine(f,"Line[1]",null),"1","2"),"//")) {
				this.translateText_PartyId_ClearingSystemMemberIdentification2(xPath+"/FinInstnId/ClrSysMmbId", this.resolveLine(f,"Line[1]",null));
			}
		}
	}

	/**
	 * 57C carries no BIC; only its clearing code reaches ClrSysMmbId, and only when the value
	 * starts with //.
	 */
	protected void translate57C_BranchAndFinancialInstitutionIdentification4(String xPath, MtPathResult source) {
		if (source!=null) {
			Field57C f = (Field57C) source.getField();
			if (isSameString(this.substring(f.getValue(),"1","2"),"//")) {
				this.translateText_PartyId_ClearingSystemMemberIdentification2(xPath+"/FinInstnId/ClrSysMmbId", f.getValue());
			}
		}
	}

	protected void translate57A_CashAccount16(String xPath, MtPathResult source) {
		if (source!=null) {
			Field57A f = (Field57A) source.getField();
			if (isIdentifiedAsAnAccount(this.resolveLine(f,"Line[1]",null))) {
				this.translateText_PartyId_CashAccount16(xPath, this.resolveLine(f,"Line[1]",null));
			}
		}
	}

	/**
	 * Only the //CH form of exactly 10 characters counts as an account here. For example,
	 * '//CH123456' gives Othr/Id '123456' with scheme CUID, and other 57C values produce no
	 * account.
	 */
	protected void translate57C_CashAccount16(String xPath, MtPathResult source) {
		if (source!=null) {
			Field57C f = (Field57C) source.getField();
			if (isSameString(this.substring(f,"1","4"),"//CH")  && isSameNumber(this.length(f),"10")) {
				this.create(xPath+"/Id/Othr/Id", this.substring(f,"5"));
				this.create(xPath+"/Id/Othr/SchmeNm/Cd","CUID");
			}
		}
	}

	/**
	 * BIC is tried first, then BEI, under the OrgId path the caller supplies; a code that is
	 * neither is dropped.
	 */
	protected void translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(String xPath, String x) {
		if (this.isBIC(x)) {
			this.create(xPath+"/AnyBIC", x);
		} else {
			if (isBEI(x)) {
				this.create(xPath+"/AnyBIC", x);
			}
		}
	}

	/**
	 * Skips the account only for a //CH line of exactly 10 characters. For example, '//CH123456'
	 * is skipped, while '//CH1234567' is passed on and becomes Othr/Id '1234567' with scheme CUID.
	 */
	protected void translate59_CashAccount16(String xPath, MtPathResult source) {
		if (source!=null) {
			Field59 f = (Field59) source.getField();
			if (this.isPresent(this.resolveLine(f,"Line[1]",null)) && (!isSameString(this.substring(this.resolveLine(f,"Line[1]",null),"1","4"),"//CH") || !isSameNumber(this.length(this.resolveLine(f,"Line[1]",null)),"10"))) {
				this.translateText_FIN_34x_CashAccount16(xPath, this.resolveLine(f,"Line[1]",null));
			}
		}
	}

	/**
	 * Same length rule for 59A's account line.
	 */
	protected void translate59A_CashAccount16(String xPath, MtPathResult source) {
		if (source!=null) {
			Field59A f = (Field59A) source.getField();
			if (this.isPresent(this.resolveLine(f,"Line[1]",null)) && (!isSameString(this.substring(this.resolveLine(f,"Line[1]",null),"1","4"),"//CH") || !isSameNumber(this.length(this.resolveLine(f,"Line[1]",null)),"10"))) {
				this.translateText_FIN_34x_CashAccount16(xPath, this.resolveLine(f,"Line[1]",null));
			}
		}
	}

	/**
	 * 59A contributes only its identifier code, as OrgId/AnyBIC when it is a BIC or BEI; no name
	 * is written.
	 */
	protected void translate59A_PartyIdentification32(String xPath, MtPathResult source) {
		if (source!=null) {
			Field59A f = (Field59A) source.getField();
			this.translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(xPath+"/Id/OrgId", f.getIdentifierCode());
		}
	}

	/**
	 * MT charge codes are mapped to ISO charge bearer codes; any other value is copied unchanged.
	 */
	protected void translate71A_ChargeBearerType1Code(String xPath, MtPathResult source) {
		if (source!=null) {
			Field71A f = (Field71A) (Object) source.getField();
			if ("BEN".equals(f.getValue())) {
				create(xPath, "CRED");
			} else if ("OUR".equals(f.getValue())) {
				create(xPath, "DEBT");
			} else if ("SHA".equals(f.getValue())) {
				create(xPath, "SHAR");
			} else {
				create(xPath, f.getValue());
			}
		}
	}

	/**
	 * 50A contributes its identifier code as Id/OrgId/AnyBIC when it passes isBIC or isBEI.
	 */
	protected void translate50A_PartyIdentification32(String xPath, MtPathResult source) {
		if (source!=null) {
			Field50A f = (Field50A) source.getField();
			this.translateIdentifier_BICFIOrNonFI_PartyIdentification32(xPath, f.getIdentifierCode());
		}
	}

	protected void translate59_PartyIdentification32(String xPath, MtPathResult source) {
		if (source!=null) {
			Field59 f = (Field59) source.getField();
			this.create(xPath+"/Nm", this.resolveLine(f,"Name and Address\\Line[1]",null));
			this.translateText_FIN_4M35x_PostalAddress6(xPath+"/PstlAdr", this.resolveLines(f,"Name and Address\\Line[*]",null));
		}
	}

	/**
	 * 50K follows the same name-and-address rules as 59; its component number comes from
	 * resolveComponentNumber.
	 */
	protected void translate50K_PartyIdentification135(String xPath, MtPathResult source) {
		if (source!=null) {
			Field50K f = (Field50K) source.getField();
			this.create(xPath+"/Nm", this.resolveLine(f,"Name and Address\\Line[1]",null));
			this.translateText_FIN_4M35x_PostalAddress6(xPath+"/PstlAdr", this.resolveLines(f,"Name and Address\\Line[*]",null));
		}
	}

	/**
	 * Public entry for the criteria test. translateImpl calls the Impl variant directly, and only
	 * when the configuration enables it.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MT102 mt) {
		return logicalMessageCriteriaCheckImpl(mt);
	}
	
	/**
	 * A message qualifies unless field 72 starts with /REJT/ or /RETN/. Such messages are refused
	 * by translateImpl when the check is on.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT b) {
		if (!this.startsWith(get(b,"72"), "/REJT/") && !this.startsWith(get(b,"72"), "/RETN/")) {
			return true;
		}
		return false;
	}

	/** If field 56a is present with option C, then it must start with // and must be followed by the clearing code of the intermediary institution. If 56C starts with //RT, then it must start with //RT// followed by the clearing code of the intermediary institution. */
	public void preconditionSR3Check(AbstractMT source) throws TranslationPreconditionException {
		// Fails when 56C does not start with //, starts with //RT but not //RT//, starts with //
		// but has fewer than 3 characters, or starts with //RT// but has fewer than 10. Because &&
		// binds tighter than ||, each pair forms one case. For example, '//RT//123' (9 characters)
		// fails and '//RT//1234' passes.
		if (isPresent(get(source, "56C")) && (!isSameString(substring(get(source, "56C"), "1", "2"),"//") || isSameString(substring(get(source, "56C"), "1", "4"),"//RT") && !isSameString(substring(get(source, "56C"), "1", "6"),"//RT//") || isSameString(substring(get(source, "56C"), "1", "2"),"//") && lessThan(length(get(source, "56C")),"3") || isSameString(substring(get(source, "56C"), "1", "6"),"//RT//") && lessThan(length(get(source, "56C")),"10"))) {

			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(),"01005", "If field 56a is present with option C, then it must start with // and must be followed by the clearing code of the intermediary institution. If 56C starts with //RT, then it must start with //RT// followed by the clearing code of the intermediary institution."); 
		}
	}

	/** If field 57a is present with option C, then it must start with // and must be followed by the clearing code of the account with institution. If 57C starts with //RT, then it must be //RT// and must be followed by the clearing code of the account with institution. */
	public void preconditionSR4Check(AbstractMT source) throws TranslationPreconditionException {
		// Same checks for 57C, except that a plain // value needs at least 4 characters; '//A'
		// fails here while it passes the 56C check.
		if (isPresent(get(source, "57C")) && (!isSameString(substring(get(source, "57C"), "1", "2"),"//") || isSameString(substring(get(source, "57C"), "1", "4"),"//RT") && !isSameString(substring(get(source, "57C"), "1", "6"),"//RT//") || isSameString(substring(get(source, "57C"), "1", "2"),"//") && lessThan(length(get(source, "57C")),"4") || isSameString(substring(get(source, "57C"), "1", "6"),"//RT//") && lessThan(length(get(source, "57C")),"10"))) {

			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(),"01007", "If field 57a is present with option C, then it must start with // and must be followed by the clearing code of the account with institution. If 57C starts with //RT, then it must be //RT// and must be followed by the clearing code of the account with institution."); 
		}
	}

	/** Field 55a must not be used with option B. */
	public void preconditionSR6Check(AbstractMT source) throws TranslationPreconditionException {
		// Fails with code 01004 when field 55B is found in the message.
		if (isPresent(get(source, "55B"))) {

			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(),"01004", "Field 55a must not be used with option B."); 
		}
	}

	/** Field 57a must not be used with option B. */
	public void preconditionSR7Check(AbstractMT source) throws TranslationPreconditionException {
		// Fails with code 01006 when field 57B is found in the message.
		if (isPresent(get(source, "57B"))) {

			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(),"01006", "Field 57a must not be used with option B."); 
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MT102 mt) {
		// Public entry that returns every precondition failure as a list instead of throwing.
		return preconditionsCheckImpl(mt);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT mt) {

		// Unlike translateImpl, which stops at the first failing check, each check here runs in
		// its own try, so all four failures can be reported together. An empty list means every
		// check passed.
		List<PreconditionError> result = new ArrayList<PreconditionError>();    

		/* If field 56a is present with option C, then it must start with // and must be followed by the clearing code of the intermediary institution. If 56C starts with //RT, then it must start with //RT// followed by the clearing code of the intermediary institution. */
		try {
			preconditionSR3Check(mt);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		/* If field 57a is present with option C, then it must start with // and must be followed by the clearing code of the account with institution. If 57C starts with //RT, then it must be //RT// and must be followed by the clearing code of the account with institution. */
		try {
			preconditionSR4Check(mt);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		/* Field 55a must not be used with option B. */
		try {
			preconditionSR6Check(mt);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		/* Field 57a must not be used with option B. */
		try {
			preconditionSR7Check(mt);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}    
		
		return result;
	}

		/**
		 * Overrides the base lookup of the component that holds 'Name and Address'. It returns 2
		 * for 50K and 59 and 3 for 55D, the three fields whose Name and Address lines this class
		 * resolves; any other block or name gives -1.
		 */
		@Override
		protected final Integer resolveComponentNumber(final String block, final String componentName) {
			if ("50K".equals(block) && "Name and Address".equals(componentName)) {
				return 2;
			} 
			if ("55D".equals(block) && "Name and Address".equals(componentName)) {
				return 3;
			} 
			if ("59".equals(block) && "Name and Address".equals(componentName)) {
				return 2;
			}else {
				return -1;
			}
		}
	
	
}
