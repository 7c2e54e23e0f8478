/*
 * Converts a seev.037.002.09 corporate action movement reversal advice, an MX XML message, into an
 * MT566 confirmation whose function is fixed to REVR. The translate method checks its input and
 * calls translateImpl, which runs the license checks and the optional criteria and precondition
 * checks, then prepares the source with init. It then writes each MT field with create, using a
 * slash-separated target path and a value read from the source with XPath-like get paths. The
 * field helpers below add their option letter to the path and do nothing when given a null node,
 * so the mapping calls several options for one tag and only the options whose source exists
 * produce output. before() and after() bracket each run, and buildResult collects what the run
 * created.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03700209;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * MX to MT translation for:
 * <ul>
 *  <li>Origin MX: MxSeev03700209 seev.037.002.09</li>
 *  <li>Destination MT: MT566 </li>
 * </ul>
 *
 */
public class MxSeev03700209_MT566_Translation extends AbstractMXTranslation<MxSeev03700209> implements Translator<MxSeev03700209, MT566> {

	/** 
	 * Constructor. No-param constructor.
	 */
	public MxSeev03700209_MT566_Translation() {
		// Fixes the identifiers and descriptions of both sides and sets the configuration to the
		// BAH_V2 header type. The mapping reads BizMsgIdr, CpyDplct, CreDt, Fr and To under
		// /AppHdr.
		super(new MxId("seev.037.002.09"), "CorporateActionMovementReversalAdvice002V09", new MtId("566"), "Corporate Action Confirmation");
		this.getConf().setAppHdrType(AppHdrType.BAH_V2);
		
	}

	/** 
	 * Constructor. Constructor for descendent types of this class. 
	 */
	protected MxSeev03700209_MT566_Translation(MxId mxId, String mxDescription) {
		// For subclasses that translate another MX identifier into the same MT566. Unlike the
		// no-argument constructor, it does not set the header type, so that stays as the inherited
		// configuration holds it.
		super(mxId, mxDescription, new MtId("566"), "Corporate Action Confirmation");
		
	}

	/* (non-Javadoc)
	 * @see com.zalrotec.swift.translations.Translator#translate(com.zalrotec.swift.model.mx.AbstractMX)
	 */
	@Override
	public final MT566 translate(MxSeev03700209 source) {
		// Rejects a null message before translateImpl, so the caller gets an
		// IllegalArgumentException instead of a failure partway through the mapping.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// translateImpl only fills the builder state. That is why buildResult must be called after
		// it, and why the MT566 is wrapped around that result rather than built directly.
		this.translateImpl(source);
		return new MT566(this.buildResult());
	}

	/* (non-Javadoc)
	 * @see com.zalrotec.swift.translations.Translator#translate(com.zalrotec.swift.model.mx.AbstractMX, com.zalrotec.swift.translations.TranslatorConfiguration)
	 */
	@Override
	@Deprecated
	public final MT566 translate(MxSeev03700209 source, TranslatorConfiguration conf) {
		// A null configuration keeps the current one. A non-null one replaces this instance's
		// configuration, so it still applies to later calls on the same translator.
		if (conf != null) {
			this.setConf(conf);
		}
		return this.translate(source);
	}

	/* (non-Javadoc)
	 * @see com.zalrotec.swift.translations.AbstractMXTranslation#translateImpl(com.zalrotec.swift.model.mx.AbstractMX)
	 */
	@Override	
	protected final void translateImpl(final AbstractMX abstractSource) {
		// Both license checks run before before() and before any source is stored. A failing check
		// throws a RuntimeException whose message comes from LicenseManager, and nothing is
		// written.
		if (!this.license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!this.license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		// before() runs first and the source is stored next. The criteria check and init below
		// depend on this run's source.
		this.before();
		this.source = abstractSource;
		// The criteria check runs only when the configuration asks for it. In this class
		// logicalMessageCriteriaCheckImpl returns true, so the exception is reached only if a
		// subclass overrides that method.
		if (this.getConf().isCheckLogicalMessageCriteria()) {
			if(!this.logicalMessageCriteriaCheckImpl(abstractSource)) {
				throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(), this.getMtId().id(), this.getMTDescription());
			}
		}
		// init prepares this.document, which the absolute get paths below and the SR1 precondition
		// read. It must come before both.
		this.init(abstractSource);
		
		if(this.getConf().isCheckPreconditions()) {
			// When preconditions are enabled, a BizMsgIdr longer than 16 characters makes this
			// throw TranslationPreconditionException here. No MT fields have been written at that
			// point.
			preconditionSR1Check(this.document);
		}
		
		//--
		//messageIdentifier                                     
		this.create("/MT566 Corporate Action Confirmation"
				+ "/16R:GENL"
				+ "/20C Reference"
				+ "/20C Group 1"
				+ "/CORP Corporate Action Reference"
				+ "/20C"
				+ "/Reference",
				this.truncateReferenceWithEvidence(this.resolveReference(this.get("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/CorpActnEvtId")),"1","16"));		
		//MessageReference                                      
		this.create("/MT566 Corporate Action Confirmation"
				+ "/16R:GENL"
				+ "/20C Reference"
				+ "/20C Group 2"
				+ "/SEME Sender's Message Reference",
				this.truncateReferenceWithEvidence(this.resolveReference(this.get("/AppHdr/BizMsgIdr")),"1","16"));		
		//Reference                                             
		
		this.create("/MT566 Corporate Action Confirmation"
				+ "/16R:GENL"
				+ "/20C Reference"
				+ "/20C Group 3"
				+ "/COAF Official Corporate Action Event Reference"
				+ "/20C"
				+ "/Reference",
				this.truncateReferenceWithEvidence(this.get("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/OffclCorpActnEvtId"),"1","16"));		
		
		//----
		//Function                                              
		this.create("/MT566 Corporate Action Confirmation"
				+ "/16R:GENL"
				+ "/23G Function of the Message"
				+ "/23G"
				+ "/Function","REVR");
		
		
		//SubFunction                                           
		this.translateCopyDuplicate1Code_Code_4c("/MT566 Corporate Action Confirmation"
					+ "/16R:GENL"
					+ "/23G Function of the Message"
					+ "/23G"
					+ "/Subfunction",
					this.get("/AppHdr/CpyDplct"));
		
		
		//----
		//EventIndicator                                        
		this.translateCorporateActionEventType6Choice_22F("/MT566 Corporate Action Confirmation"
				+ "/16R:GENL"
				+ "/22F Indicator"
				+ "/22F Group 1"
				+ "/CAEV Corporate Action Event Indicator",
				this.get("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/EvtTp"));		
		
		//----
		//CreationDateTime                                       
		this.translateISONormalisedDateTime_98C("/MT566 Corporate Action Confirmation"
				+ "/16R:GENL"
				+ "/98a Date-Time"
				+ "/98a Group 1"
				+ "/PREP Preparation Date",
				this.get("/AppHdr/CreDt"));

			// ClassActionCaseNumber                                 
			this.create("/MT566 Corporate Action Confirmation"
					+ "/16R:GENL"
					+ "/16R:LINK"
					+ "/20C Reference"
					+ "/20C Group 1"
					+ "/CACN Case Number"
					+ "/20C"
					+ "/Reference",
					this.truncateReferenceWithEvidence(this.get("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/ClssActnNb"),"1","16"));
			
			//LinkageType                                           
			this.translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation"
					+ "/16R:GENL"
					+ "/16R:LINK[2]"
					+ "/22F Indicator"
					+ "/22F Group 1"
					+ "/LINK Linkage Type Indicator",
					this.get("/Document/CorpActnMvmntRvslAdvc/MvmntConfId/LkgTp"));		
			//PreviousReference                                     
			this.create("/MT566 Corporate Action Confirmation"
					+ "/16R:GENL"
					+ "/16R:LINK[2]"
					+ "/20C Reference"
					+ "/20C Group 1"
					+ "/PREV Previous Message Reference"
					+ "/20C"
					+ "/Reference",
					this.truncateReferenceWithEvidence(this.get("/Document/CorpActnMvmntRvslAdvc/MvmntConfId/Id"),"1","16"));					
			
			// Counts the LINK blocks already created in GENL, such as the CACN case number block
			// and LINK[2] for the movement confirmation. OthrDocId entries are numbered after
			// them, so they do not overwrite those blocks.
			int msgTarget = this.countTarget("/MT566 Corporate Action Confirmation"
					+ "/16R:GENL"
					+ "/16R:LINK");		
			// Each OthrDocId entry gets its own LINK block. An empty list skips the loop and
			// leaves the count unused.
			List<XmlNode> othrDocIdList = this.getAll("/Document/CorpActnMvmntRvslAdvc/OthrDocId[*]");
			// i runs from the existing count to count plus list size minus one, so LINK[i+1] is
			// always a new position. For example, with 2 existing blocks and 3 entries, i takes
			// the values 2, 3 and 4, and the entries go to LINK[3], LINK[4] and LINK[5].
			for (int i=msgTarget; i<othrDocIdList.size()+msgTarget;i++) {
				// Subtracting the offset turns the LINK counter back into a 0-based list index, so
				// entry 0 pairs with the first free LINK position.
				XmlNode othrDocId = othrDocIdList.get(i-msgTarget);
				
					//Type                                          
				if (this.isPresent(this.get(othrDocId, "./Id/AcctOwnrDocId"))) {
					this.translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation"
							+ "/16R:GENL"
							+ "/16R:LINK[" + (i+1) + "]"
							+ "/22F Indicator"
							+ "/22F Group 1"
							+ "/LINK Linkage Type Indicator",
							this.get(othrDocId, "./LkgTp"));				
				}
				//AccountOwnerNumber                              
				if (this.isPresent(this.get(othrDocId, "./Id/AcctOwnrDocId"))) {
					// Both number options are called with the same DocNb node. 13A reads ShrtNb,
					// and 13B reads LngNb or the proprietary number, so only the choice present in
					// DocNb yields a value.
					this.translateDocumentNumber2Choice_13A("/MT566 Corporate Action Confirmation"
							+ "/16R:GENL"
							+ "/16R:LINK[" + (i+1) + "]"
							+ "/13a Number Identification"
							+ "/13a Group 1"
							+ "/LINK Linked Message",
							this.get(othrDocId, "./DocNb"));
					// Writes the 13B option for the same LINK position. It adds a data source
					// scheme from the proprietary number's issuer and scheme name when that choice
					// is used.
					this.translateDocumentNumber2Choice_13B("/MT566 Corporate Action Confirmation"
							+ "/16R:GENL"
							+ "/16R:LINK[" + (i+1) + "]"
							+ "/13a Number Identification"
							+ "/13a Group 1"
							+ "/LINK Linked Message",
							this.get(othrDocId, "./DocNb"));
				}
				//Reference                                    
				this.create("/MT566 Corporate Action Confirmation"
						+ "/16R:GENL"
						+ "/16R:LINK[" + (i+1) + "]"
						+ "/20C Reference"
						+ "/20C Group 1"
						+ "/RELA Related Message Reference"
						+ "/20C"
						+ "/Reference",
						this.truncateReferenceWithEvidence(this.get(othrDocId, "./Id/AcctOwnrDocId"),"1","16"));						
				
			} 
			// Taken after the OthrDocId pass, so the event linkages continue the LINK numbering
			// from wherever that pass ended.
			int msgTargetLnkt = this.countTarget("/MT566 Corporate Action Confirmation"
					+ "/16R:GENL"
					+ "/16R:LINK");		
			// This pass maps only the official corporate action event id of each EvtsLkg entry, as
			// a COAF reference.
			List<XmlNode> evtLnktOffCorpAcList = this.getAll("/Document/CorpActnMvmntRvslAdvc/EvtsLkg[*]");
			// Same offset scheme as the OthrDocId loop. j+1 is the LINK index and j minus the
			// offset is the list position.
			for (int j=msgTargetLnkt; j<evtLnktOffCorpAcList.size()+msgTargetLnkt;j++) {
				// Reads one linkage entry per iteration, and the list order sets the LINK order.
				XmlNode evtLnktOffCorpAc = evtLnktOffCorpAcList.get(j-msgTargetLnkt);
				

					//Type                                          
					if (this.isPresent(this.get(evtLnktOffCorpAc, "./EvtId/LkdOffclCorpActnEvtId"))) {
					// The 22F linkage type is written only when the entry carries an official
					// event id, so entries identified by a corporate action id get no indicator in
					// this pass.
					this.translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation"
							+ "/16R:GENL"
							+ "/16R:LINK[" + (j+1) + "]"
							+ "/22F Indicator"
							+ "/22F Group 1"
							+ "/LINK Linkage Type Indicator",
							this.get(evtLnktOffCorpAc, "./LkgTp"));					
					 }
				
				//Reference                                    
					this.create("/MT566 Corporate Action Confirmation"
						+ "/16R:GENL"
						+ "/16R:LINK[" + (j+1) + "]"
						+ "/20C Reference"
						+ "/20C Group 1"
						+ "/COAF Official Corporate Action Event Reference"
						+ "/20C"
						+ "/Reference",
						this.truncateReferenceWithEvidence(this.get(evtLnktOffCorpAc, "./EvtId/LkdOffclCorpActnEvtId"),"1","16"));	
				
			} 			
	 
			// Taken after the official-event pass, so the second walk over the same EvtsLkg list
			// appends after it. For example, if 5 LINK blocks exist by now, the first linkage
			// entry goes to LINK[6].
			int msgTargetLnktCorpRef = this.countTarget("/MT566 Corporate Action Confirmation"
					+ "/16R:GENL"
					+ "/16R:LINK");		
			// Reads the same EvtsLkg elements again. This time only the linked corporate action id
			// is mapped, as a CORP reference, so one entry can feed a LINK block in each pass.
			List<XmlNode> evtLnktCorpRefList = this.getAll("/Document/CorpActnMvmntRvslAdvc/EvtsLkg[*]");
			// Offset loop as above, with k+1 used as the LINK index.
			for (int k=msgTargetLnktCorpRef; k<evtLnktCorpRefList.size()+msgTargetLnktCorpRef;k++) {
				// k minus the offset restores the 0-based position in the linkage list.
				XmlNode evtLnktCorpRef = evtLnktCorpRefList.get(k-msgTargetLnktCorpRef);
				
					//Type                                          
					if (this.isPresent(this.get(evtLnktCorpRef, "./EvtId/LkdCorpActnId"))) {
					// The linkage type is written only for entries that carry a linked corporate
					// action id.
					this.translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation"
							+ "/16R:GENL"
							+ "/16R:LINK[" + (k+1) + "]"
							+ "/22F Indicator"
							+ "/22F Group 1"
							+ "/LINK Linkage Type Indicator",
							this.get(evtLnktCorpRef, "./LkgTp"));					
					 }
				
				//Reference                                    
					this.create("/MT566 Corporate Action Confirmation"
						+ "/16R:GENL"
						+ "/16R:LINK[" + (k+1) + "]"
						+ "/20C Reference"
						+ "/20C Group 1"
						+ "/CORP Corporate Action Reference"
						+ "/20C"
						+ "/Reference",
						this.truncateReferenceWithEvidence(this.get(evtLnktCorpRef, "./EvtId/LkdCorpActnId"),"1","16"));	
				
			} 			 
			
			//Account
			this.translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation"
					+ "/16R:USECU"
					+ "/97A Account"
					+ "/97A Group 1"
					+ "/SAFE Safekeeping Account",
					this.get("/Document/CorpActnMvmntRvslAdvc/AcctDtls/SfkpgAcct"));			
						
			//SecurityIdentification                                
			 
			this.translateSecurityIdentification15_35B("/MT566 Corporate Action Confirmation"
					+ "/16R:USECU"
					+ "/35B Identification of the Financial Instrument"
					+ "/35B",
					this.get("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/FinInstrmId"));			

             
			//ISIN                                     
			
			this.translateISINIdentifier_Identifier_Isin("/MT566 Corporate Action Confirmation"
				+ "/16R:USECU"
				+ "/35B Identification of the Financial Instrument"
				+ "/35B"
				+ "/Identification of Security",
				this.get("/Document/CorpActnMvmntRvslAdvc/CorpActnGnlInf/FinInstrmId/ISIN"));
			
			
			//Balance                                               
			this.translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation"
				+ "/16R:USECU"
				+ "/93a Balance"
				+ "/93a Group 15"
				+ "/CONB Confirmed Balance",
				this.get("/Document/CorpActnMvmntRvslAdvc/AcctDtls/ConfdBal"));
			
			
			//Balance                                               
			this.translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation"
				+ "/16R:USECU"
				+ "/93a Balance"
				+ "/93a Group 15"
				+ "/CONB Confirmed Balance",
				this.get("/Document/CorpActnMvmntRvslAdvc/AcctDtls/ConfdBal"));								
			
			
					//----
			//Number                                                
			this.translateOptionNumber1Choice_Identifier_FIN_3Ec("/MT566 Corporate Action Confirmation"
					+ "/16R:CACONF"
					+ "/13A Number Identification"
					+ "/13A Group 1"
					+ "/CAON CA Option Number"
					+ "/13A"
					+ "/Number Id",
					this.get("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/OptnNb"));				
			
			//OptionList                                            
			this.translateCorporateActionOption8Choice_22F("/MT566 Corporate Action Confirmation"
					+ "/16R:CACONF"
					+ "/22a Indicator"
					+ "/22a Group 1"
					+ "/CAOP Corporate Action Option Code Indicator",
					this.get("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/OptnTp"));			
			
			
			// Each securities movement becomes a SECMOVE sequence inside CACONF, indexed l+1 from
			// 1, so the first movement is SECMOVE[1]. An empty list writes no SECMOVE.
			List<XmlNode> sctiesMovementList=this.getAll("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/SctiesMvmntDtls[*]");
			// The list index starts at 0 because no SECMOVE sequence exists before this loop.
			for (int l=0; l<sctiesMovementList.size();l++ ) {
				// All fields for this movement are read relative to this node with ./ paths.
				XmlNode sctiesMovement=sctiesMovementList.get(l);
								
				//CreditDebitCode                                       
				this.translateCreditDebitCode_22H("/MT566 Corporate Action Confirmation"
						+ "/16R:CACONF"
						+ "/16R:SECMOVE[" + (l+1) + "]"
						+ "/22a Indicator"
						+ "/22a Group 1"
						+ "/CRDB Credit-Debit Indicator",
						this.get(sctiesMovement, "./CdtDbtInd"));					
				
				//SecurityIdentification                          
				this.translateSecurityIdentification15_35B("/MT566 Corporate Action Confirmation"
						+ "/16R:CACONF"
						+ "/16R:SECMOVE[" + (l+1) + "]"
						+ "/35B Identification of the Financial Instrument"
						+ "/35B",
						this.get(sctiesMovement, "./FinInstrmId"));
				
				//ISIN                                             
					
				this.translateISINIdentifier_Identifier_Isin("/MT566 Corporate Action Confirmation"
					+ "/16R:CACONF"
					+ "/16R:SECMOVE[" + (l+1) + "]"
					+ "/35B Identification of the Financial Instrument"
					+ "/35B"
					+ "/Identification of Security",
					this.get(sctiesMovement, "./FinInstrmId/ISIN"));
				
				
				//Quantity Type Code                              
				this.translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B("/MT566 Corporate Action Confirmation"
						+ "/16R:CACONF"
						+ "/16R:SECMOVE[" + (l+1) + "]"
						+ "/36B Quantity of Financial Instrument"
						+ "/36B Group 1"
						+ "/PSTA Posting Quantity",
						this.get(sctiesMovement, "./PstngQty/Qty/Unit"));				
				
				//Qty Type Code                                    
				this.translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT566 Corporate Action Confirmation"
						+ "/16R:CACONF"
						+ "/16R:SECMOVE[" + (l+1) + "]"
						+ "/36B Quantity of Financial Instrument"
						+ "/36B Group 1"
						+ "/PSTA Posting Quantity",
						this.get(sctiesMovement, "./PstngQty/OrgnlAndCurFace/FaceAmt"));					
				//Qty Type Code                                    
				this.translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT566 Corporate Action Confirmation"
						+ "/16R:CACONF"
						+ "/16R:SECMOVE[" + (l+1) + "]"
						+ "/36B Quantity of Financial Instrument"
						+ "/36B Group 1"
						+ "/PSTA Posting Quantity[2]",
						this.get(sctiesMovement, "./PstngQty/Qty/FaceAmt"));					
				
				//Qty Type Code                                    
				this.translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT566 Corporate Action Confirmation"
						+ "/16R:CACONF"
						+ "/16R:SECMOVE[" + (l+1) + "]"
						+ "/36B Quantity of Financial Instrument"
						+ "/36B Group 1"
						+ "/PSTA Posting Quantity[2]",
						this.get(sctiesMovement, "./PstngQty/OrgnlAndCurFace/AmtsdVal"));					
				
				//Qty Type Code                                    
				this.translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT566 Corporate Action Confirmation"
						+ "/16R:CACONF"
						+ "/16R:SECMOVE[" + (l+1) + "]"
						+ "/36B Quantity of Financial Instrument"
						+ "/36B Group 1"
						+ "/PSTA Posting Quantity[3]",
						this.get(sctiesMovement, "./PstngQty/Qty/AmtsdVal"));	

				
				//Postingdate
				this.translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation"
					+ "/16R:CACONF"
					+ "/16R:SECMOVE[" + (l+1) + "]"
					+ "/98a Date-Time"
					+ "/98a Group 1"
					+ "/POST Posting Date-Time",
					this.get(sctiesMovement, "./PstngDt"));
					
				//Postingdate
				this.translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation"
					+ "/16R:CACONF"
					+ "/16R:SECMOVE[" + (l+1) + "]"
					+ "/98a Date-Time"
					+ "/98a Group 1"
					+ "/POST Posting Date-Time",
					this.get(sctiesMovement, "./PstngDt"));
			}
			

			// Each cash movement becomes CASHMOVE[l+1] in CACONF, in list order. Accounts, amount,
			// posting date and value date are each tried under every option that could apply.
			List<XmlNode> cashMvmtList=this.getAll("/Document/CorpActnMvmntRvslAdvc/CorpActnConfDtls/CshMvmntDtls[*]");
			// The index is reused from 0 because CASHMOVE numbering is separate from SECMOVE
			// numbering.
			for (int l=0; l<cashMvmtList.size();l++ ) {
				// The 97A and 97E helpers below both receive the same account node. 97A reads
				// Prtry and 97E reads IBAN, so the account choice in the source decides which
				// option is filled.
				XmlNode cashMovement=cashMvmtList.get(l);
					
				//CreditDebitCode                                       
				this.translateCreditDebitCode_22H("/MT566 Corporate Action Confirmation"
					+ "/16R:CACONF"
					+ "/16R:CASHMOVE[" + (l+1) + "]"
					+ "/22a Indicator"
					+ "/22a Group 1"
					+ "/CRDB Credit-Debit Indicator",
					this.get(cashMovement, "./CdtDbtInd"));
								
				//Account                                          
				this.translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation"
						+ "/16R:CACONF"
						+ "/16R:CASHMOVE[" + (l+1) + "]"
						+ "/97a Account"
						+ "/97a Group 1"
						+ "/CASH Cash Account",
						this.get(cashMovement, "./Acct/CshAcct"));	
						
				//Account                                          
				this.translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation"
						+ "/16R:CACONF"
						+ "/16R:CASHMOVE[" + (l+1) + "]"
						+ "/97a Account"
						+ "/97a Group 1"
						+ "/CASH Cash Account",
						this.get(cashMovement, "./Acct/CshAcct"));	

				//Account                                          
				this.translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation"
						+ "/16R:CACONF"
						+ "/16R:CASHMOVE[" + (l+1) + "]"
						+ "/97a Account"
						+ "/97a Group 1"
						+ "/CHAR Charges Account",
						this.get(cashMovement, "./Acct/ChrgsAcct"));	
							
				//Account                                          
				this.translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation"
						+ "/16R:CACONF"
						+ "/16R:CASHMOVE[" + (l+1) + "]"
						+ "/97a Account"
						+ "/97a Group 1"
						+ "/CHAR Charges Account",
						this.get(cashMovement, "./Acct/ChrgsAcct"));	
										
				//Account                                          
				this.translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation"
						+ "/16R:CACONF"
						+ "/16R:CASHMOVE[" + (l+1) + "]"
						+ "/97a Account"
						+ "/97a Group 1"
						+ "/TAXE Tax Account",
						this.get(cashMovement, "./Acct/TaxAcct"));	
							
				//Account                                          
				this.translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation"
						+ "/16R:CACONF"
						+ "/16R:CASHMOVE[" + (l+1) + "]"
						+ "/97a Account"
						+ "/97a Group 1"
						+ "/TAXE Tax Account",
						this.get(cashMovement, "./Acct/TaxAcct"));											
								
				//AMOUNT MT                                        
				this.translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation"
						+ "/16R:CACONF"
						+ "/16R:CASHMOVE[" + (l+1) + "]"
						+ "/19B Amount"
						+ "/19B Group 1"
						+ "/PSTA Posting Amount",
						this.get(cashMovement, "./PstngAmt"));		
										
				//Postingdate
				this.translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation"
					+ "/16R:CACONF"
					+ "/16R:CASHMOVE[" + (l+1) + "]"
					+ "/98a Date-Time"
					+ "/98a Group 1"
					+ "/POST Posting Date-Time",
					this.get(cashMovement, "./PstngDt"));
					
				//Postingdate
				this.translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation"
					+ "/16R:CACONF"
					+ "/16R:CASHMOVE[" + (l+1) + "]"
					+ "/98a Date-Time"
					+ "/98a Group 1"
					+ "/POST Posting Date-Time",
					this.get(cashMovement, "./PstngDt"));

				//ValueDate
				this.translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation"
					+ "/16R:CACONF"
					+ "/16R:CASHMOVE[" + (l+1) + "]"
					+ "/98a Date-Time"
					+ "/98a Group 2"
					+ "/VALU Value Date-Time",
					this.get(cashMovement, "./ValDt"));
					
				//ValueDate
				this.translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation"
					+ "/16R:CACONF"
					+ "/16R:CASHMOVE[" + (l+1) + "]"
					+ "/98a Date-Time"
					+ "/98a Group 2"
					+ "/VALU Value Date-Time",
					this.get(cashMovement, "./ValDt"));								
			}
			
			// Each AddtlTxt element becomes its own ADTX occurrence, numbered m+1. Each occurrence
			// is split by the 70E helper into up to ten 35-character lines.
			List<XmlNode> addlTxtList=this.getAll("/Document/CorpActnMvmntRvslAdvc/AddtlInf/AddtlTxt[*]");
			// m starts at 0, so the first text goes to ADTX Additional Text[1].
			for (int m=0; m<addlTxtList.size();m++ ) {
				// The element itself, not a child, is passed to the 70E helper, so its whole text
				// content is split.
				XmlNode addlTxt=addlTxtList.get(m);							
				
				//AdditionalText                   
				this.translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation"
						+ "/16R:ADDINFO"
						+ "/70E Narrative"
						+ "/70E Group 1"
						+ "/ADTX Additional Text["+(m+1)+"]",
						addlTxt);						

			}
			
			
			
			// Narrative versions go to TXNR occurrences in the second 70E group, numbered
			// independently of the ADTX occurrences.
			List<XmlNode> narrativeVrsnList=this.getAll("/Document/CorpActnMvmntRvslAdvc/AddtlInf/NrrtvVrsn[*]");
			// The index restarts at 0 for this list.
			for (int m=0; m<narrativeVrsnList.size();m++ ) {
					// Each version node is split into 35-character lines by the same helper.
					XmlNode narrativeVrsn=narrativeVrsnList.get(m);							
					
					//NarrativeVersion                   
					this.translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation"
							+ "/16R:ADDINFO"
							+ "/70E Narrative"
							+ "/70E Group 2"
							+ "/TXNR Narrative Version["+(m+1)+"]",
							narrativeVrsn);						

			}
			
			
			
			
			// Party contact narratives map to PACO occurrences in the third 70E group, one per
			// element.
			List<XmlNode> ptyCtctrrtvList=this.getAll("/Document/CorpActnMvmntRvslAdvc/AddtlInf/PtyCtctNrrtv[*]");
			// The numbering starts at 1 in the target path, as l+1.
			for (int l=0; l<ptyCtctrrtvList.size();l++ ) {
					// The whole element text is passed to the narrative splitter.
					XmlNode ptyCtctrrtv=ptyCtctrrtvList.get(l);							
					
					//Contact                   
					this.translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation"
							+ "/16R:ADDINFO"
							+ "/70E Narrative"
							+ "/70E Group 3"
							+ "/PACO Party Contact Narrative["+(l+1)+"]",
							ptyCtctrrtv);																	
				
		 }
			
			
			
			// Each taxation conditions element becomes a TAXE occurrence in the fourth 70E group.
			List<XmlNode> taxnCondsList=this.getAll("/Document/CorpActnMvmntRvslAdvc/AddtlInf/TaxtnConds[*]");
			// Same 0-based loop with l+1 in the target index.
			for (int l=0; l<taxnCondsList.size();l++ ) {
					// The element goes unchanged to the 70E helper.
					XmlNode taxnCond=taxnCondsList.get(l);							
					
					//CountryTaxConditions                   
					this.translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation"
							+ "/16R:ADDINFO"
							+ "/70E Narrative"
							+ "/70E Group 4"
							+ "/TAXE Taxation Conditions["+(l+1)+"]",
							taxnCond);																	
				
		 }			
			
			
			// The header's From node is passed to three party options. 95P writes the node as an
			// identifier code, 95Q splits its text into name and address lines, and 95R derives a
			// data source scheme and proprietary code from it.
			this.translateParty9Choice_95P("/MT566 Corporate Action Confirmation"
					+ "/16R:ADDINFO"
					+ "/95a Party"
					+ "/95a Group 1"
					+ "/MEOR Originator of Message",
					this.get("/AppHdr/Fr"));		
					
			// The 95Q option splits the From text into four 35-character lines with slashes
			// trimmed from each line's ends.
			this.translateParty9Choice_95Q("/MT566 Corporate Action Confirmation"
						+ "/16R:ADDINFO"
						+ "/95a Party"
						+ "/95a Group 1"
						+ "/MEOR Originator of Message",
						this.get("/AppHdr/Fr"));		

			// The 95R option uses the first four characters, uppercased, as the scheme and the
			// whole uppercased text as the code.
			this.translateParty9Choice_95R("/MT566 Corporate Action Confirmation"
							+ "/16R:ADDINFO"
							+ "/95a Party"
							+ "/95a Group 1"
							+ "/MEOR Originator of Message",
							this.get("/AppHdr/Fr"));		

			// The recipient comes from the header's To node and is mapped to the same three
			// options in the MERE group.
			this.translateParty9Choice_95P("/MT566 Corporate Action Confirmation"
					+ "/16R:ADDINFO"
					+ "/95a Party"
					+ "/95a Group 2"
					+ "/MERE Recipient of Message",
					this.get("/AppHdr/To"));		
					
			// Name and address lines for the recipient, split the same way as the originator's.
			this.translateParty9Choice_95Q("/MT566 Corporate Action Confirmation"
						+ "/16R:ADDINFO"
						+ "/95a Party"
						+ "/95a Group 2"
						+ "/MERE Recipient of Message",
						this.get("/AppHdr/To"));		
	
			// Proprietary form of the recipient, derived from the same To node.
			this.translateParty9Choice_95R("/MT566 Corporate Action Confirmation"
								+ "/16R:ADDINFO"
								+ "/95a Party"
								+ "/95a Group 2"
								+ "/MERE Recipient of Message",
								this.get("/AppHdr/To"));						
				
			
		 // Each issuer agent becomes ISAG[l+1] and is tried as 95P (AnyBIC), 95Q (name) and 95R
		 // (proprietary id). Only the helpers whose child element exists write a value.
		 List<XmlNode> issAgtList=this.getAll("/Document/CorpActnMvmntRvslAdvc/IssrAgt[*]");
			// 0-based loop, with a 1-based ISAG index in the target path.
			for (int l=0; l<issAgtList.size();l++ ) {
					// The agent node is passed whole. Each helper picks its own child: AnyBIC,
					// NmAndAdr or PrtryId.
					XmlNode issAgt=issAgtList.get(l);							

					//Party                                            
					this.translatePartyIdentification56Choice_95P("/MT566 Corporate Action Confirmation"
							+ "/16R:ADDINFO"
							+ "/95a Party"
							+ "/95a Group 3"
							+ "/ISAG Issuer Agent["+(l+1)+"]",
							issAgt);					
							
					//Party                                            
					this.translatePartyIdentification56Choice_95Q("/MT566 Corporate Action Confirmation"
							+ "/16R:ADDINFO"
							+ "/95a Party"
							+ "/95a Group 3"
							+ "/ISAG Issuer Agent["+(l+1)+"]",
							issAgt);
					
					//Party                                            
					this.translatePartyIdentification56Choice_95R("/MT566 Corporate Action Confirmation"
							+ "/16R:ADDINFO"
							+ "/95a Party"
							+ "/95a Group 3"
							+ "/ISAG Issuer Agent["+(l+1)+"]",
							issAgt);						
							
				 }		
			
		 // Paying agents follow the same three-option pattern under PAYA in the fourth party
		 // group.
		 List<XmlNode> pngAgtList=this.getAll("/Document/CorpActnMvmntRvslAdvc/PngAgt[*]");
			// The index becomes PAYA[l+1].
			for (int l=0; l<pngAgtList.size();l++ ) {
					// The paying agent node is shared by the three option helpers.
					XmlNode pngAgt=pngAgtList.get(l);							

					//Party                                            
					this.translatePartyIdentification56Choice_95P("/MT566 Corporate Action Confirmation"
							+ "/16R:ADDINFO"
							+ "/95a Party"
							+ "/95a Group 4"
							+ "/PAYA Paying Agent["+(l+1)+"]",
							pngAgt);					
							
					//Party                                            
					this.translatePartyIdentification56Choice_95Q("/MT566 Corporate Action Confirmation"
							+ "/16R:ADDINFO"
							+ "/95a Party"
							+ "/95a Group 4"
							+ "/PAYA Paying Agent["+(l+1)+"]",
							pngAgt);
				
					//Party                                            
					this.translatePartyIdentification56Choice_95R("/MT566 Corporate Action Confirmation"
							+ "/16R:ADDINFO"
							+ "/95a Party"
							+ "/95a Group 4"
							+ "/PAYA Paying Agent["+(l+1)+"]",
							pngAgt);						
				
			}							
			
		 // Sub-paying agents map to CODO occurrences in the fifth party group, using the same
		 // three options.
		 List<XmlNode> subPagtList=this.getAll("/Document/CorpActnMvmntRvslAdvc/SubPngAgt[*]");
			// The index becomes CODO[l+1].
			for (int l=0; l<subPagtList.size();l++ ) {
					// The node is passed whole to each party option.
					XmlNode subPngAgt=subPagtList.get(l);							
					 
					//Party                                            
					this.translatePartyIdentification56Choice_95P("/MT566 Corporate Action Confirmation"
							+ "/16R:ADDINFO"
							+ "/95a Party"
							+ "/95a Group 5"
							+ "/CODO Sub-Paying Agent["+(l+1)+"]",
							subPngAgt);					
							
					//Party                                            
					this.translatePartyIdentification56Choice_95Q("/MT566 Corporate Action Confirmation"
							+ "/16R:ADDINFO"
							+ "/95a Party"
							+ "/95a Group 5"
							+ "/CODO Sub-Paying Agent["+(l+1)+"]",
							subPngAgt);
					
					//Party                                            
					this.translatePartyIdentification56Choice_95R("/MT566 Corporate Action Confirmation"
							+ "/16R:ADDINFO"
							+ "/95a Party"
							+ "/95a Group 5"
							+ "/CODO Sub-Paying Agent["+(l+1)+"]",
							subPngAgt);						
							
				}	
		
		// after() closes the run once every field has been created. buildResult in translate
		// depends on the state after this call.
		this.after();
	}

	/**
	 * GenericIdentification25 Issr+SchmeNm to 8c, uppercased
	 */
	protected void translateGenericIdentification25_Identifier_FIN_8c(final String targetElement, final XmlNode source25) {
		// Joins Issr and SchmeNm and uppercases the result. For example, issuer "abc" and scheme
		// "de" give "ABCDE". A null node writes nothing.
		if (source25 != null) {

			this.create(targetElement,this.toUppercase(this.concatenate(this.get(source25, "./Issr"), this.get(source25, "./SchmeNm"))));
			
		}		
	}
	
	/**
	 * ISODateTimeToISODateTimeTranslation
	 */
	protected void translateISONormalisedDateTime_98C(final String targetElement, final XmlNode source35) {
		// Splits one ISO date-time into the date and time subfields of 98C. Both values come from
		// the same node through formatDateTime with MT date and time patterns.
		String target = targetElement;
		if (source35 != null) {

			// The option letter is added only after the null check, so no empty 98C node is
			// addressed for a missing source.
			target += "/98C";

			// The date part uses the MT_YYYYMMDD pattern.
			this.create(target + "/Date", this.formatDateTime(source35, "MX_DateTime", "MT_YYYYMMDD"));
			// The time part uses the MT_HHMMSS pattern, taken from the same value as the date.
			this.create(target + "/Time", this.formatDateTime(source35, "MX_DateTime", "MT_HHMMSS"));
		
		}		
	}
	
	/**
	 * DocumentNumber2ChoiceTo13Atranslation
	 */
	protected void translateDocumentNumber2Choice_13A(final String targetElement, final XmlNode source23) {
		// Writes 13A from the short number choice only. Another choice leaves the number absent.
		String target = targetElement;
		if (source23 != null) {

			// The option letter is appended only for a non-null choice node.
			target += "/13A";

			// ShrtNb is copied unchanged into the Number Id subfield.
			this.create(target + "/Number Id", this.get(source23, "./ShrtNb"));
			
		}		
	}
	/**
	 * DocumentNumber2ChoiceTo13Btranslation
	 */
	protected void translateDocumentNumber2Choice_13B(final String targetElement, final XmlNode source24) {
		// Writes 13B. The scheme comes from the proprietary number's issuer and scheme name, and
		// the number from either the long number or the proprietary id.
		String target = targetElement;
		if (source24 != null) {

			// 13B is added to the path before the subfields.
			target += "/13B";

			// Reuses the Issr+SchmeNm join, with no uppercasing, for the data source scheme.
			this.translateGenericIdentification23_Identifier_FIN_8c(target + "/Data Source Scheme", this.get(source24, "./PrtryNb"));
			// Both this line and the next target the same Number subfield. Whichever source choice
			// exists provides the value.
			this.create(target + "/Number", this.get(source24, "./LngNb"));
			// Proprietary number form, read from the Id under PrtryNb.
			this.create(target + "/Number", this.get(source24, "./PrtryNb/Id"));
			
		}		
	}
	
	/**
	 * GenericIdentification23 Issr+SchmeNm to 8c
	 */
	protected void translateGenericIdentification23_Identifier_FIN_8c(final String targetElement, final XmlNode source24) {
		// Concatenates issuer and scheme name as they are, with no case change.
		if (source24 != null) {

			// The result goes straight into the target path.
			this.create(targetElement,this.concatenate(this.get(source24, "./Issr"), this.get(source24, "./SchmeNm")));
			
		}		
	}
	
	/**
	 * RestrictedFIN.Max35TextTranslation
	 */
	protected void translateRestrictedFINXMax35Text_97A(final String targetElement, final XmlNode source30) {
		// Copies the safekeeping account text into the 97A account number subfield.
		String target = targetElement;
		if (source30 != null) {

			// The option is added only when an account node exists.
			target += "/97A";

			// The node is passed directly, so its text content becomes the account number.
			this.create(target + "/Account Number",  source30);
			
		}		
	}
	
	/**
	 * GenericIdentification_ISINToIdentifier35BTranslation
	 */
	protected void translateISINIdentifier_Identifier_Isin(final String targetElement, final XmlNode source00) {
		// Prefixes the ISIN value with "ISIN " and a space, as the identification of security. For
		// example, "ABC123" becomes "ISIN ABC123".
		if (source00 != null) {

			// concatenate joins the literal and the node's text directly.
			this.create(targetElement, this.concatenate("ISIN ", source00)); 
			
		}		
	}
		
	
	/**
	 * SecurityIdentification15translation
	 */
	protected void translateSecurityIdentification15_35B(final String targetElement, final XmlNode source00) {
		// Builds the 35B description lines from the instrument's other identifiers and free-text
		// description. When an ISIN exists, translateISINIdentifier writes that part separately.
		String target = targetElement;
		if (source00 != null) {

			// Subfields go under the 35B option node.
			target += "/35B";

			// Each known type code selects a slash-delimited prefix put before the id. For
			// example, code CUSP with id "123" gives "/US/123", SEDL gives "/GB/" and WKNR gives
			// "/DE/". Codes not listed here write nothing in this chain.
			if (this.isSameString(this.get(source00, "./OthrId[*]/Tp/Cd"), "BELC")) {
				this.create(target + "/Description of Security/Line", this.concatenate("/BE/", this.get(source00, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(source00, "./OthrId[*]/Tp/Cd"), "BLOM")) {
				this.create(target + "/Description of Security/Line", this.concatenate("/BLOM/", this.get(source00, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(source00, "./OthrId[*]/Tp/Cd"), "CMED")) {
				this.create(target + "/Description of Security/Line", this.concatenate("/CMED/", this.get(source00, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(source00, "./OthrId[*]/Tp/Cd"), "COMM")) {
				this.create(target + "/Description of Security/Line", this.concatenate("/XS/", this.get(source00, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(source00, "./OthrId[*]/Tp/Cd"), "CTAC")) {
				this.create(target + "/Description of Security/Line", this.concatenate("/CTAC/", this.get(source00, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(source00, "./OthrId[*]/Tp/Cd"), "CUSP")) {
				this.create(target + "/Description of Security/Line", this.concatenate("/US/", this.get(source00, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(source00, "./OthrId[*]/Tp/Cd"), "ISDU")) {
				this.create(target + "/Description of Security/Line", this.concatenate("/ISDU/", this.get(source00, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(source00, "./OthrId[*]/Tp/Cd"), "ISDX")) {
				this.create(target + "/Description of Security/Line", this.concatenate("/ISDX/", this.get(source00, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(source00, "./OthrId[*]/Tp/Cd"), "LCHD")) {
				this.create(target + "/Description of Security/Line", this.concatenate("/LCHD/", this.get(source00, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(source00, "./OthrId[*]/Tp/Cd"), "OCCS")) {
				this.create(target + "/Description of Security/Line", this.concatenate("/OCCS/", this.get(source00, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(source00, "./OthrId[*]/Tp/Cd"), "OPRA")) {
				this.create(target + "/Description of Security/Line", this.concatenate("/OPRA/", this.get(source00, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(source00, "./OthrId[*]/Tp/Cd"), "RCMD")) {
				this.create(target + "/Description of Security/Line", this.concatenate("/RCMD/", this.get(source00, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(source00, "./OthrId[*]/Tp/Cd"), "RICC")) {
				this.create(target + "/Description of Security/Line", this.concatenate("/RICC/", this.get(source00, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(source00, "./OthrId[*]/Tp/Cd"), "SEDL")) {
				this.create(target + "/Description of Security/Line", this.concatenate("/GB/", this.get(source00, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(source00, "./OthrId[*]/Tp/Cd"), "SICC")) {
				this.create(target + "/Description of Security/Line", this.concatenate("/JP/", this.get(source00, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(source00, "./OthrId[*]/Tp/Cd"), "TIKR")) {
				this.create(target + "/Description of Security/Line", this.concatenate("/TS/", this.get(source00, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(source00, "./OthrId[*]/Tp/Cd"), "VALO")) {
				this.create(target + "/Description of Security/Line", this.concatenate("/CH/", this.get(source00, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(source00, "./OthrId[*]/Tp/Cd"), "WKNR")) {
				this.create(target + "/Description of Security/Line", this.concatenate("/DE/", this.get(source00, "./OthrId[*]/Id")));
			} List<XmlNode> source1List = this.getAll(source00, "./OthrId[*]");
			// Each identifier is checked on its own here, unlike the checks above, which use a
			// single get on OthrId[*].
			for (int j=0; j<source1List.size();j++) {
				// The current identifier node supplies both its type code and its id.
				XmlNode source1 = source1List.get(j);

				// substring takes a start position counted from 1 and a length. For "FRCD",
				// characters 1-2 are "FR", which must be a country, and characters 3-4 must be
				// "CD".
				if (this.isCountry(this.substring(this.get(source1, "./Tp/Cd"), "1", "2")) && this.isSameString(this.substring(this.get(source1, "./Tp/Cd"), "3", "2"), "CD")) {
					// Builds "/" + country + "/" + id. For example, "FRCD" with id "X1" gives
					// "/FR/X1".
					this.create(target + "/Description of Security/Line", this.concatenate(this.concatenate("/", this.concatenate(this.substring(this.get(source1, "./Tp/Cd"), "1", "2"),"/")), this.get(source1, "./Id")));
				}
				
			} if (this.isSameString(this.get(source00, "./OthrId[*]/Tp/Prtry"), "XX")) {
				this.create(target + "/Description of Security/Line", this.concatenate("/XX/", this.get(source00, "./OthrId[*]/Id")));
			}if (!this.isPresent(this.get(source00, "./OthrId[*]"))) {
				this.create(target + "/Description of Security/Line", this.substring(this.get(source00, "./Desc"), "1", "35"));
			}if (this.isPresent(this.get(source00, "./OthrId[*]"))) {
				this.create(target + "/Description of Security/Line[2]", this.substring(this.get(source00, "./Desc"), "1", "35"));
			}else {
				this.create(target + "/Description of Security/Line[2]", this.substring(this.get(source00, "./Desc"), "36", "35"));
			}if (this.isPresent(this.get(source00, "./OthrId[*]"))) {
				this.create(target + "/Description of Security/Line[3]", this.substring(this.get(source00, "./Desc"), "36", "35"));
			}else {
				this.create(target + "/Description of Security/Line[3]", this.substring(this.get(source00, "./Desc"), "71", "35"));
			}if (this.isPresent(this.get(source00, "./OthrId[*]"))) {
				this.create(target + "/Description of Security/Line[4]", this.truncateWithEvidence(this.get(source00, "./Desc"), "71", "35"));
			}else {
				// Without identifiers, the fourth line starts at character 106, which leaves room
				// for 140 description characters in total.
				this.create(target + "/Description of Security/Line[4]", this.truncateWithEvidence(this.get(source00, "./Desc"), "106", "35"));
			}
		}		
	}
	
	/** BalanceFormat2ChoiceTo93btranslation
	 * @param targetElement
	 * @param source44
	 */
	protected void translateBalanceFormat2Choice_93B(final String targetElement, final XmlNode source44) {
		// Maps the confirmed balance to 93B. It gives the quantity type, an optional N sign for
		// short positions, and the balance value from whichever quantity choice is present.
		String target = targetElement;
		if (source44 != null) {

			// All subfields are written under the 93B option node.
			target += "/93B";

					//Data Source Scheme
					this.create(target + "/Data Source Scheme", this.toUppercase(this.concatenate(truncate(this.get(source44, "./Bal/QtyChc/PrtryQty/Issr"), "1", "4"), truncate(this.get(source44, "./Bal/QtyChc/PrtryQty/SchmeNm"), "1", "4"))));
					// A proprietary quantity type is uppercased. The fixed codes below are written
					// to the same subfield when the matching standard quantity is present.
					this.create(target + "/Quantity Type Code", this.toUppercase(this.get(source44, "./Bal/QtyChc/PrtryQty/QtyTp")));
				// UNIT, FAMT and AMOR each depend on which Qty child exists.
				if (this.isPresent(this.get(source44, "./Bal/QtyChc/Qty/Unit"))) {
					// A unit quantity is tagged UNIT.
					this.create(target + "/Quantity Type Code", "UNIT");
				} if (this.isPresent(this.get(source44, "./Bal/QtyChc/Qty/FaceAmt"))) {
					// A face amount is tagged FAMT.
					this.create(target + "/Quantity Type Code", "FAMT");
				} if (this.isPresent(this.get(source44, "./Bal/QtyChc/Qty/AmtsdVal"))) {
					// An amortised value is tagged AMOR.
					this.create(target + "/Quantity Type Code", "AMOR");
				} if (this.isSameString(this.get(source44, "./Bal/ShrtLngPos"), "SHOR")) {
					// A SHOR short/long position adds the N sign. Any other value adds no sign.
					this.create(target + "/Sign", "N");
				} 
				// Face amount and amortised value go to Balance through formatDecimal in MT
				// format, without sign handling.
				this.create(target + "/Balance", this.formatDecimal(this.get(source44, "./Bal/QtyChc/Qty/FaceAmt"), "MT")); 
				// The amortised value goes to the same Balance subfield as the face amount.
				this.create(target + "/Balance", this.formatDecimal(this.get(source44, "./Bal/QtyChc/Qty/AmtsdVal"), "MT")); 


				// A leading minus or plus on the unit quantity is dropped before formatting,
				// because the sign is carried separately. For example, "-150" is cut to "150" by
				// substring from position 2.
				if (this.isSameString(this.substring(this.get(source44, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "-") || this.isSameString(this.substring(this.get(source44, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "+")) {
					// substring with one argument returns the text from character 2 to the end.
					this.create(target + "/Balance", this.formatDecimal(this.substring(this.get(source44, "./Bal/QtyChc/Qty/Unit"),"2"), "MT"));
				}else {
					// Unsigned unit quantities are formatted as they are.
					this.create(target + "/Balance", this.formatDecimal(this.get(source44, "./Bal/QtyChc/Qty/Unit"), "MT"));
				}
				
				
				// The proprietary quantity uses the same sign stripping. For example, "+40"
				// becomes "40".
				if (this.isSameString(this.substring(this.get(source44, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "-") || this.isSameString(this.substring(this.get(source44, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "+")) {
					// The remainder after the sign is formatted as the MT decimal.
					this.create(target + "/Balance", this.formatDecimal(this.substring(this.get(source44, "./Bal/QtyChc/PrtryQty/Qty"),"2"), "MT")); 
				}else {
					// With no leading sign, the whole proprietary quantity is formatted.
					this.create(target + "/Balance", this.formatDecimal(this.get(source44, "./Bal/QtyChc/PrtryQty/Qty"), "MT")); 
				}


		}		
	}
	
	/**
	 * OptionNumber1ChoiceToField13Atranslation
	 */
	protected void translateOptionNumber1Choice_Identifier_FIN_3Ec(final String targetElement, final XmlNode source23) {
		// OptnNb is a choice: a numeric Nb is copied unchanged, while a Cd goes through the code
		// mapping. Both write to the same CAON number subfield.
		if (source23 != null) {

			// The numeric option number is written unchanged.
			this.create(targetElement, this.get(source23, "./Nb")); 
			// The code form is mapped by the helper below.
			this.translateOptionNumber1Code_Identifier_FIN_3Ec(targetElement,this.get(source23, "./Cd"));
			
		}		
	}
	/**
	 * OptionNumber1CodeToField13Atranslation
	 */
	protected void translateOptionNumber1Code_Identifier_FIN_3Ec(final String targetElement, final XmlNode source23) {
		// A null code writes nothing, which leaves the numeric form in place.
		if (source23 != null) {

			// "UNSO" is shortened to the three-character "UNS". Every other code is copied
			// unchanged.
			if (("UNSO").equals(source23.getValue())) {    
				// UNSO maps to UNS.
				this.create(targetElement,  "UNS");
			}else {
				// Other code values are passed through without change.
				this.create(targetElement,  source23.getValue());
			}
			
		}		
	}
	 
	/** RestrictedFIN.DecimalNumberTo36Btranslation
	 * @param targetElement
	 * @param source30
	 */
	protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(final String targetElement, final XmlNode source30) {
		// Posting quantity in units, written to 36B with a UNIT type code. A leading sign is
		// removed before decimal formatting.
		String target = targetElement;
		if (source30 != null) {

			// The option is added only for a non-null quantity.
			target += "/36B";

			// The UNIT type is written as soon as the node exists, before the value is checked.
			this.create(target + "/Quantity Type Code", "UNIT");
			
		// A leading "-" is stripped only when the value is present. For example, "-10" becomes
		// "10".
		if (this.isPresent(source30) && this.isSameString(this.substring(source30, "1", "1"), "-")) {
				// Formats the text that follows the sign.
				this.create(target + "/Quantity", this.formatDecimal(this.substring(source30,"2"), "MT"));
				
		}else if (this.isSameString(this.substring(source30, "1", "1"), "+")) {
				// A leading "+" is stripped the same way. For example, "+10" becomes "10".
				this.create(target + "/Quantity", this.formatDecimal(this.substring(source30,"2"), "MT"));

		}else {
				// Unsigned values are formatted in full.
				this.create(target + "/Quantity", this.formatDecimal(source30, "MT"));
			} 
		}		
	}
	
	/** RestrictedFIN.ImpliedCurrencyAndAmountTo36B (FAMT) translation
	 * @param targetElement
	 * @param source30
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT (final String targetElement, final XmlNode source30) {
		// Face amount posting quantity in 36B with type FAMT. It handles signs like the unit
		// version.
		String target = targetElement;
		if (source30 != null) {

			// The 36B option goes under the posting quantity path the caller gave.
			target += "/36B";

			// Writes the FAMT type code under a subfield named QuantityTypeCode.
			this.create(target + "/QuantityTypeCode", "FAMT");
			
		// A leading "-" is removed before formatting.
		if (this.isPresent(source30) && this.isSameString(this.substring(source30, "1", "1"), "-")) {
				// Formats the digits after the sign.
				this.create(target + "/Quantity", this.formatDecimal(this.substring(source30,"2"), "MT"));
				
		}else if (this.isSameString(this.substring(source30, "1", "1"), "+")) {
				// A leading "+" is removed as well.
				this.create(target + "/Quantity", this.formatDecimal(this.substring(source30,"2"), "MT"));

		}else {
				// With no sign, the whole value is formatted.
				this.create(target + "/Quantity", this.formatDecimal(source30, "MT"));
			} 
		}		
	}
	
	/** RestrictedFIN.ImpliedCurrencyAndAmountTo36B (AMOR) translation
	 * @param targetElement
	 * @param source30
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(final String targetElement, final XmlNode source30) {
		// Amortised value posting quantity in 36B with type AMOR. The sign handling matches the
		// other two 36B helpers.
		String target = targetElement;
		if (source30 != null) {

			// Adds the 36B option to the caller's path.
			target += "/36B";

			// Writes the AMOR type code.
			this.create(target + "/Quantity Type Code", "AMOR");
			
		// A leading "-" is removed before formatting.
		if (this.isPresent(source30) && this.isSameString(this.substring(source30, "1", "1"), "-")) {
				// Formats the characters after the sign.
				this.create(target + "/Quantity", this.formatDecimal(this.substring(source30,"2"), "MT"));
				
		}else if (this.isSameString(this.substring(source30, "1", "1"), "+")) {
				// A leading "+" is removed as well.
				this.create(target + "/Quantity", this.formatDecimal(this.substring(source30,"2"), "MT"));

		}else {
				// Unsigned amortised values are formatted unchanged.
				this.create(target + "/Quantity", this.formatDecimal(source30, "MT"));
			} 
		}		
	}	
	/**
	 * DateAndDateTimeChoiceTo98Atranslation
	 */
	protected void translateDateAndDateTimeChoice_98A(final String targetElement, final XmlNode source30) {
		// Handles the date-only choice of a date or date-time element. It writes 98A from Dt, and
		// a date-time source leaves 98A empty.
		String target = targetElement;
		if (source30 != null) {

			// Only the date subfield exists for 98A.
			target += "/98A";
			// The helper formats Dt using the MX_Date input pattern.
			this.translateISODate_DateTime_YYYYMMDD(target + "/Date", this.get(source30, "./Dt"));
			
		}		
	}
	/**
	 * ISODateToDateTranslation
	 */
	protected void translateISODate_DateTime_YYYYMMDD(final String targetElement, final XmlNode source30) {
		// Formats an ISO date into the MT YYYYMMDD form. A null node writes nothing.
		if (source30 != null) {

			// MX_Date is the input pattern here, unlike the date-time helpers, which use
			// MX_DateTime.
			this.create(targetElement,  this.formatDateTime(source30, "MX_Date", "MT_YYYYMMDD"));
			
		}		
	}
	
	/**
	 * DateAndDateTimeChoiceTo98Ctranslation
	 */
	protected void translateDateAndDateTimeChoice_98C(final String targetElement, final XmlNode source30) {
		// Handles the date-time choice, writing 98C date and time from DtTm. A date-only source
		// leaves 98C empty.
		String target = targetElement;
		if (source30 != null) {

			// Both subfields sit under the 98C option.
			target += "/98C";
			// The date part of DtTm.
			this.translateISODateTime_DateTime_YYYYMMDD(target + "/Date", this.get(source30, "./DtTm"));
			// The time part of the same DtTm value.
			this.translateISODateTime_DateTime_HHMMSS(target + "/Time", this.get(source30, "./DtTm"));
			
		}		
	}
	/**
	 * ISODateTimeToDateTranslation
	 */
	protected void translateISODateTime_DateTime_YYYYMMDD(final String targetElement, final XmlNode source30) {
		// Takes only the date portion of an ISO date-time.
		if (source30 != null) {

			// Reads MX_DateTime and writes MT_YYYYMMDD.
			this.create(targetElement, this.formatDateTime(source30, "MX_DateTime", "MT_YYYYMMDD"));
			
		}		
	}
	/**
	 * ISODateTimeToTimeTranslation
	 */
	protected void translateISODateTime_DateTime_HHMMSS(final String targetElement, final XmlNode source30) {
		// Takes only the time portion of an ISO date-time.
		if (source30 != null) {

			// Reads MX_DateTime and writes MT_HHMMSS.
			this.create(targetElement, this.formatDateTime(source30, "MX_DateTime", "MT_HHMMSS"));
			
		}		
	}	
	
	/**
	 * CashAccountIdentification6ChoiceTo97Atranslation
	 */
	protected void translateCashAccountIdentification6Choice_97A(final String targetElement, final XmlNode source30) {
		// 97A takes the proprietary account choice. An IBAN-only account leaves it empty, and 97E
		// covers that case.
		String target = targetElement;
		if (source30 != null) {

			// The option is added under the given cash, charges or tax account path.
			target += "/97A";
			// Copies Prtry unchanged.
			this.create(target + "/AccountNumber", this.get(source30, "./Prtry"));
			
		}		
	}
	/**
	 * CashAccountIdentification6ChoiceTo97Etranslation
	 */
	protected void translateCashAccountIdentification6Choice_97E(final String targetElement, final XmlNode source30) {
		// 97E takes the IBAN choice of the same account node.
		String target = targetElement;
		if (source30 != null) {

			// The 97E option node.
			target += "/97E";
			// Copies the IBAN unchanged.
			this.create(target + "/InternationalBankAccountNumber", this.get(source30, "./IBAN"));
			
		}		
	}
	/**
	 * ActiveCurrencyCodeTranslation
	 */
	protected void translateActiveCurrencyCode_Currency(final String targetElement, final XmlNode  source0) {
		// Copies a currency code unchanged. A missing Ccy attribute writes nothing.
		if (source0 != null) {

			// The node's text is the currency.
			this.create(targetElement,  source0);
			
		}		
	}
	
	/**
	 * RestrictedFIN.Max350TextTranslation
	 */
	protected void translateRestrictedFINXMax350Text_70E(final String targetElement, final XmlNode source30) {
		String target = targetElement;
		if (source30 != null) {

			// The lines are placed under the 70E option.
			target += "/70E";

			// The first slice covers characters 1-35.
			this.create(target + "/Narrative/Line", substring(source30, "1", "35")); 
			this.create(target + "/Narrative/Line[2]", substring(source30, "36", "35")); 
			this.create(target + "/Narrative/Line[3]", substring(source30, "71", "35")); 
			this.create(target + "/Narrative/Line[4]", substring(source30, "106", "35")); 
			this.create(target + "/Narrative/Line[5]", substring(source30, "141", "35")); 
			this.create(target + "/Narrative/Line[6]", substring(source30, "176", "35")); 
			this.create(target + "/Narrative/Line[7]", substring(source30, "211", "35")); 
			this.create(target + "/Narrative/Line[8]", substring(source30, "246", "35"));
			this.create(target + "/Narrative/Line[9]", substring(source30, "281", "35"));
			// The tenth line uses truncateWithEvidence, so text past character 350 is cut off here
			// rather than written.
			this.create(target + "/Narrative/Line[10]", truncateWithEvidence(source30, "316", "35"));
			
		}		
	}
	
	/**
	 * AnyBICIdentifierToIdentifierCodeTranslation
	 */
	protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(final String targetElement, final XmlNode source82) {
		// Writes a BIC node's text as the identifier code, without validation here.
		if (source82 != null) {

			// The node is passed directly to create.
			this.create(targetElement, source82); 
			
		}		
	}
	
	/**
	 * BICFIIdentifierToIdentifierCodeTranslation
	 */
	protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(final String targetElement, final XmlNode source01 ) {
		// Same copy as the AnyBIC helper, but for a financial institution identifier.
		if (source01 != null) {

			// The node text is written as it stands.
			this.create(targetElement, source01);
		}		
	}
	
	/**
	 * Party9ChoiceToField95qtranslation
	 */
	protected void translateParty9Choice_95Q(final String targetElement, final XmlNode source82) {
		// Splits a header party's text into four 35-character name and address lines. Slashes are
		// trimmed from both ends of each line.
		String target = targetElement;
		if (source82 != null) {

			// The lines go under the 95Q option.
			target += "/95Q";

			this.create(target + "/Name and Address/Line", this.trimLeft(this.trimRight(this.substring(source82, "1", "35"), "/"), "/")); 
			// The second line covers characters 36-70.
			this.create(target + "/Name and Address/Line[2]", this.trimRight(this.trimLeft(this.substring(source82, "36", "35"), "/"), "/")); 
			this.create(target + "/Name and Address/Line[3]", this.trimRight(this.trimLeft(this.substring(source82, "71", "35"), "/"), "/")); 
			// The fourth line covers characters 106-140. Anything longer is not written.
			this.create(target + "/Name and Address/Line[4]", this.trimRight(this.trimLeft(this.substring(source82, "106", "35"), "/"), "/")); 
			
		}		
	}
	
	/**
	 * PartyIdentification56ChoiceToField95qtranslation
	 */
	protected void translatePartyIdentification56Choice_95Q(final String targetElement, final XmlNode source35) {
		// Maps a party's name and address choice to 95Q. A party given only by BIC or proprietary
		// id writes nothing here.
		String target = targetElement;
		if (source35 != null) {

			// The 95Q option node.
			target += "/95Q";

			// Only NmAndAdr is passed down, and that helper uses only its Nm.
			this.translateNameAndAddress12_Text_FIN_4M35x(target + "/Name and Address", this.get(source35, "./NmAndAdr")); 
			
		}		
	}
	/**
	 * TextToNameAndAddressField95Qtranslation
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(final String targetElement, final XmlNode source35) {
		// Spreads the party name over four 35-character lines. Address elements are not read.
		if (source35 != null) {

			// Name characters 1-35.
			this.create(targetElement + "/Line", this.substring(this.get(source35, "./Nm"), "1", "35")); 
			// Name characters 36-70.
			this.create(targetElement + "/Line[2]", this.substring(this.get(source35, "./Nm"), "36", "35")); 
			// Name characters 71-105.
			this.create(targetElement + "/Line[3]", this.substring(this.get(source35, "./Nm"), "71", "35"));
			// The last line uses truncateWithEvidence from character 106, so a name longer than
			// 140 characters is cut off here.
			this.create(targetElement + "/Line[4]", truncateWithEvidence(this.get(source35, "./Nm"), "106", "35"));

		}		
	}
	
	/**
	 * PartyIdentification56ChoiceToField95rtranslation
	 */
	protected void translatePartyIdentification56Choice_95R(final String targetElement, final XmlNode source82) {
		// Maps a party's proprietary id to 95R through the GenericIdentification24 helper.
		String target = targetElement;
		if (source82 != null) {

			// Adds 95R before calling the helper. That helper appends its own option segment as
			// well.
			target += "/95R";

			// Only PrtryId is read. Other party choices leave 95R empty.
			this.translateGenericIdentification24_95R(target, this.get(source82, "./PrtryId"));

		}		
	}
	
	
	/**
	 * GenericIdentification24 Issr+SchmeNm to 8c
	 */
	protected void translateGenericIdentification24_Identifier_FIN_8c(final String targetElement, final XmlNode source24) {
		// Joins issuer and scheme name without uppercasing, for the data source scheme.
		if (source24 != null) {

			// A missing issuer or scheme name depends on how concatenate treats absent parts.
			this.create(targetElement,this.concatenate(this.get(source24, "./Issr"), this.get(source24, "./SchmeNm")));
			
		}		
	}
	
	
	/**
	 * ProcessingPosition3Code
	 */
	protected void translateProcessingPosition3Code_OptionalCode_4c(final String targetElement, final XmlNode source40) {
		// Copies a processing position code value unchanged, with no code mapping.
		if (source40 != null) {

			// getValue reads the node text directly.
			this.create(targetElement, source40.getValue());
			
		}		
	}		
	
	
	
	/**
	 * GenericIdentification24ToField95rtranslation
	 */
	protected void translateGenericIdentification24_95R(final String targetElement, final XmlNode source82) {
		// Writes the data source scheme from issuer and scheme name, and the proprietary code from
		// Id.
		String target = targetElement;
		if (source82 != null) {

			// Appends 95R to the path the caller gave.
			target += "/95R";

			// Issuer plus scheme name becomes the DataSourceScheme subfield.
			this.translateGenericIdentification24_Identifier_FIN_8c(target + "/DataSourceScheme", source82);
			// The Id child becomes the proprietary code.
			this.create(target + "/ProprietaryCode", this.get(source82, "./Id"));
			
		}		
	}
	
	/**
	 * ActiveCurrencyAndAmountTo19BTranslation
	 */
	protected void translateRestrictedFINActiveCurrencyAndAmount_19B(String targetElement, XmlNode source30) {
		// Maps an amount element to 19B. The currency comes from its Ccy attribute and the amount
		// from its text.
		String target = targetElement;
		if (source30 != null) {

			// The 19B option node.
			target += "/19B";
			// The attribute path "./@Ccy" selects the currency attribute.
			translateActiveCurrencyCode_Currency(target+"/Currency Code", this.get(source30, "./@Ccy"));
			// The text node holds the amount, formatted as an MT decimal.
			this.create(target +"/Amount", formatDecimal(this.get(source30, "./text()"), "MT"));
		}		
	}	
	

	
	/**
	 * Party9ChoiceToField95Ptranslation
	 */
	protected void translateParty9Choice_95P(final String targetElement, final XmlNode source83) {
		// Passes the header party node directly as a 95P identifier code, without selecting a
		// child element.
		String target = targetElement;
		if (source83 != null) {
			// The 95P option node.
			target+="/95P";
			// The whole node text is used as the identifier code.
			this.translateAnyBICIdentifier_Identifier_BICFIOrNonFI(target + "/Identifier Code", source83);
		}		
	}
	
	
	
	/**
	 * CopyDuplicateCode
	 */
	protected void translateCopyDuplicate1Code_Code_4c(String targetElement, final XmlNode source30) {
		// The header's copy/duplicate code becomes the 23G subfunction unchanged. If it is absent,
		// no subfunction is written.
		if (source30 != null) {

			// getValue reads the code text.
			this.create(targetElement, source30.getValue());
			
		}		
	}

	/**
	 * BalanceFormat2ChoiceTo93Ctranslation
	 * 
	 */
	protected void translateBalanceFormat2Choice_93C(final String targetElement, final XmlNode source44) {
		// Maps the confirmed balance to 93C, which adds a balance type code. ELIG comes from
		// ElgblBal and NELG from NotElgblBal, along with the quantity type, sign and value.
		String target = targetElement;
		if (source44 != null) {

			// The subfields go under the 93C option.
			target += "/93C";

				// For each quantity kind, NotElgblBal is checked first and ElgblBal is used only
				// as the else branch. Either one yields the same code.
				if (this.isPresent(this.get(source44, "./NotElgblBal/Qty/Unit"))) {
					// A unit quantity in the not-eligible balance gives UNIT.
					this.create(target + "/Quantity Type Code", "UNIT");
				} else if (this.isPresent(this.get(source44, "./ElgblBal/Qty/Unit"))) {
					// A unit quantity in the eligible balance gives UNIT when the not-eligible one
					// has none.
					this.create(target + "/Quantity Type Code", "UNIT");
				} if (this.isPresent(this.get(source44, "./NotElgblBal/Qty/FaceAmt"))) {
					// Face amounts give FAMT with the same priority.
					this.create(target + "/Quantity Type Code", "FAMT");
				} else if (this.isPresent(this.get(source44, "./ElgblBal/Qty/FaceAmt"))) {
					// FAMT from the eligible balance.
					this.create(target + "/Quantity Type Code", "FAMT");
				} if (this.isPresent(this.get(source44, "./NotElgblBal/Qty/AmtsdVal"))) {
					// Amortised values give AMOR.
					this.create(target + "/Quantity Type Code", "AMOR");
				} else if (this.isPresent(this.get(source44, "./ElgblBal/Qty/AmtsdVal"))) {
					// AMOR from the eligible balance.
					this.create(target + "/Quantity Type Code", "AMOR");
				} if (this.isPresent(this.get(source44, "./ElgblBal"))) {
					// Eligible balance present: ELIG.
					this.create(target + "/Balance Type Code", "ELIG");
				} if (this.isPresent(this.get(source44, "./NotElgblBal"))) {
					// Not-eligible balance present: NELG. It is written to the same subfield as
					// ELIG.
					this.create(target + "/Balance Type Code", "NELG");
				}  if (this.isSameString(this.get(source44, "./ElgblBal/ShrtLngPos"), "SHOR")) {
					// SHOR in either balance adds the N sign.
					this.create(target + "/Sign", "N");
				} if (this.isSameString(this.get(source44, "./NotElgblBal/ShrtLngPos"), "SHOR")) {
					// Sign from the not-eligible balance's position.
					this.create(target + "/Sign", "N");
				} 

				// Face and amortised amounts of both balances are formatted to the same Balance
				// subfield without sign handling.
				this.create(target + "/Balance", this.formatDecimal(this.get(source44, "./ElgblBal/Qty/FaceAmt"), "MT"));
				// Amortised value from the eligible balance.
				this.create(target + "/Balance", this.formatDecimal(this.get(source44, "./ElgblBal/Qty/AmtsdVal"), "MT"));
				// Face amount from the not-eligible balance.
				this.create(target + "/Balance", this.formatDecimal(this.get(source44, "./NotElgblBal/Qty/FaceAmt"), "MT"));
				// Amortised value from the not-eligible balance.
				this.create(target + "/Balance", this.formatDecimal(this.get(source44, "./NotElgblBal/Qty/AmtsdVal"), "MT"));

				
				// A leading sign on the eligible unit quantity is dropped before formatting. For
				// example, "+7" becomes "7".
				if (this.isSameString(this.substring(this.get(source44, "./ElgblBal/Qty/Unit"), "1", "1"), "-") || this.isSameString(this.substring(this.get(source44, "./ElgblBal/Qty/Unit"), "1", "1"), "+")) {
					// Formats from character 2 onward.
					this.create(target + "/Balance", this.formatDecimal(this.substring(this.get(source44, "./ElgblBal/Qty/Unit"),"2"), "MT"));
				}else {
					// An unsigned eligible unit quantity is formatted in full.
					this.create(target + "/Balance", this.formatDecimal(this.get(source44, "./ElgblBal/Qty/Unit"), "MT"));
				}
				
				
				// The not-eligible unit quantity gets the same sign stripping.
				if (this.isSameString(this.substring(this.get(source44, "./NotElgblBal/Qty/Unit"), "1", "1"), "-") || this.isSameString(this.substring(this.get(source44, "./NotElgblBal/Qty/Unit"), "1", "1"), "+")) {
					// Formats the characters after the sign.
					this.create(target + "/Balance", this.formatDecimal(this.substring(this.get(source44, "./NotElgblBal/Qty/Unit"),"2"), "MT")); 
				}else {
					// Without a sign, the whole value is formatted.
					this.create(target + "/Balance", this.formatDecimal(this.get(source44, "./NotElgblBal/Qty/Unit"), "MT")); 
				}

		}		
	}

	/**
	 * Party9ChoiceToField95rtranslation
	 */
	protected void translateParty9Choice_95R(final String targetElement, final XmlNode source81) {
		// Derives 95R from a header party's text. The first four characters become the scheme and
		// the full text becomes the code, both uppercased.
		String target = targetElement;
		if (source81 != null) {

			// The 95R option node.
			target += "/95R";

			// truncate from position 1 with length 4. For example, "abcdef" gives the scheme
			// "ABCD".
			this.create(target + "/Data Source Scheme", this.toUppercase(truncate(source81, "1", "4")));
			
			// For the same input, the proprietary code becomes "ABCDEF".
			this.create(target + "/Proprietary Code", this.toUppercase(source81));
			
		}		
	}
	/**
	 * CreditDebitCodeToField22Htranslation
	 */
	protected void translateCreditDebitCode_22H(final String targetElement, final XmlNode source0) {
		// Maps the MX credit/debit code to 22H. CRDT becomes CRED and DBIT becomes DEBT. Any other
		// value writes no indicator.
		String target = targetElement;
		if (source0 != null) {

			// The 22H option node.
			target += "/22H";

			// CRDT maps to CRED.
			if(this.isSameString(source0, "CRDT")){
				this.create(target + "/Indicator",  "CRED");
			}
			// DBIT maps to DEBT.
			if(this.isSameString(source0, "DBIT")){
				this.create(target + "/Indicator",  "DEBT");
			}
		
		}		
	}

	
	
	/**
	 * PartyIdentification56ChoiceToField95ptranslation
	 */
	protected void translatePartyIdentification56Choice_95P(final String targetElement, final XmlNode source82) {
		// Takes the AnyBIC choice of a party as the 95P identifier code. Name-only or proprietary
		// parties leave 95P empty.
		String target = targetElement;
		if (source82 != null) {

			// The 95P option node.
			target += "/95P";

			// AnyBIC is looked up under the party node.
			this.translateAnyBICIdentifier_Identifier_BICFIOrNonFI(target+"/Identifier Code", this.get(source82, "./AnyBIC"));
			
		}		
	}
	/**
	 * CorporateActionEventType6ChoiceTo22f
	 */
	protected void translateCorporateActionEventType6Choice_22F(final String targetElement, final XmlNode source41) {
		// Maps the event type choice to 22F. A proprietary type yields a data source scheme and
		// its uppercased Id, and a code goes through the event code mapping.
		String target = targetElement;
		if (source41 != null) {

			// The 22F option node.
			target += "/22F";

			// Issuer plus scheme name, uppercased, from Prtry.
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", this.get(source41, "./Prtry"));
			// The code form, with MTNG mapped to MEET.
			this.translateCorporateActionEventType7Code_OptionalCode_4c(target + "/Indicator", this.get(source41, "./Cd"));
			// The proprietary Id is uppercased into the same Indicator subfield the code form
			// uses.
			this.create(target + "/Indicator", this.toUppercase(this.get(source41, "./Prtry/Id")));
			
		}		
	}
	
	/**
	 * CorporateActionOption8ChoiceTo22Ftranslation
	 */
	protected void translateCorporateActionOption8Choice_22F(final String targetElement, final XmlNode source31) {
		// Maps the option type choice to 22F, either by code or by proprietary id with its scheme.
		String target = targetElement;
		if (source31 != null) {

			// The 22F option node.
			target += "/22F";

			// The data source scheme comes from the proprietary option type.
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", this.get(source31, "./Prtry"));
			// Option codes pass through unchanged.
			this.translateCorporateActionOption3Code_OptionalCode_4c(target + "/Indicator", this.get(source31, "./Cd"));
			// The proprietary Id is uppercased into the Indicator subfield.
			this.create(target + "/Indicator", this.toUppercase(this.get(source31, "./Prtry/Id")));
			
		}		
	}


	
	/**
	 * CorporateActionEventType7Code
	 */
	protected void translateCorporateActionEventType7Code_OptionalCode_4c(final String targetElement, final XmlNode source40) {
		// MTNG becomes MEET. Every other event code is copied as it is.
		if (source40 != null) {

			
			// The only event code that is renamed.
			if (("MTNG").equals(source40.getValue())) {
				// Writes MEET.
				this.create(targetElement, "MEET");
			}else {
				// Every other code is copied unchanged.
				this.create(targetElement, source40.getValue());
			}

		}		
	}	
	
	/**
	 * CorporateActionOption3Code
	 */
	protected void translateCorporateActionOption3Code_OptionalCode_4c(final String targetElement, final XmlNode source40) {
		// Option codes are written without mapping.
		if (source40 != null) {

			// getValue reads the code text.
			this.create(targetElement, source40.getValue()); 
			
		}		
	}
	/**
	 * ProcessingPositionChoiceToField22Ftranslation
	 */
	protected void translateProcessingPosition3Choice_22F(final String targetElement, final XmlNode source33) {
		// Maps a linkage type choice to 22F. The proprietary form gives a scheme and an uppercased
		// Id, and the code form is copied.
		String target = targetElement;
		if (source33 != null) {

			// The 22F option node.
			target += "/22F";

			// Issuer plus scheme name from Prtry, uppercased.
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", this.get(source33, "./Prtry"));
			// The linkage code is copied unchanged.
			this.translateProcessingPosition3Code_OptionalCode_4c(target + "/Indicator", this.get(source33, "./Cd"));
			// The uppercased proprietary Id goes into the same Indicator subfield.
			this.create(target + "/Indicator", this.toUppercase(this.get(source33, "./Prtry/Id")));
		
		}		
	}	
	
	
	/* (non-Javadoc)
	 * @see com.zalrotec.swift.translations.AbstractMXTranslation#logicalMessageCriteriaCheck(com.zalrotec.swift.model.mx.AbstractMX)
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxSeev03700209 source) {
		// The public typed entry point delegates to the implementation, which in this class
		// accepts every message.
		return logicalMessageCriteriaCheckImpl(source);
	}
	
	/* (non-Javadoc)
	 * @see com.zalrotec.swift.translations.AbstractMXTranslation#logicalMessageCriteriaCheckImpl(com.zalrotec.swift.model.mx.AbstractMX)
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX abstractSource) {
		//no obligatory element missing validation performed. 
		
		return true;
	}

	/**
	 * SR1: BizMsgIdr becomes the 16-character SEME reference. A 17-character identifier fails this
	 * check, while 16 or fewer passes.
	 */
	public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// length and greaterThan compare the identifier's length with 16.
		if (this.greaterThan(this.length(this.get(parsedSource, "/AppHdr/BizMsgIdr")), "16")) {
			
			// The error code 01000 and the message identify which rule failed, for both throwing
			// and collected reporting.
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01000", "BusinessApplicationHeaderV02\\BusinessMessageIdentifier must be <= 16 characters in order to use it as 20C\\SEME reference");
		}
	}
		
	/* (non-Javadoc)
	 * @see com.zalrotec.swift.translations.Translator#preconditionsCheck(com.zalrotec.swift.model.mx.AbstractMX)
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxSeev03700209 source){
		
		// Returns every precondition error without throwing, unlike translate, which throws on the
		// first failure.
		return this.preconditionsCheckImpl(source);
	}
	
	/* (non-Javadoc)
	 * @see com.zalrotec.swift.translations.AbstractTranslation#preconditionsCheckImpl(com.zalrotec.swift.model.mx.AbstractMX)
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX abstractSource) {
		
		// Collects one entry per failed rule. An empty list means every precondition passed.
		final List<PreconditionError> errors = new ArrayList<PreconditionError>();
		
		//parsed source for use in preconditions
		final XmlNode parsedSource = this.parseSource(abstractSource);
		
		//precondition check: #SR1
		try {
			// The rule is run against a freshly parsed source, not the translator's current
			// document, so no translation has to run first.
			this.preconditionSR1Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			// Each thrown precondition exception becomes a collected error, so later rules added
			// here would still run.
			errors.add(new PreconditionError(e));
		}
		
		// The list can be empty but is never null.
		return errors;
	}
}
