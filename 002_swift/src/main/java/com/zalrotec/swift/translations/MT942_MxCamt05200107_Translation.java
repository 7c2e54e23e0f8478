package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field13D;
import com.zalrotec.swift.model.field.Field28C;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt9xx.MT942;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxCamt05200107;

import java.util.ArrayList;
import java.util.List;

/**
 * FIN to ISO 20022 MX Message Translation MT 942 (Interim Transaction Report) to BankToCustomerAccountReportV07 (camt.052.001.07).
 * 
 */
public class MT942_MxCamt05200107_Translation extends AbstractMTTranslation<MT942> implements Translator<MT942 , MxCamt05200107>{

		/**
		* Default constructor using mxId=camt.052.001.07 , mxDescription=BankToCustomerAccountReportV07 , mtId=942 and mtDescription=Interim Transaction Report
		*/
		public MT942_MxCamt05200107_Translation(){
			super(new MxId("camt.052.001.07"),"BankToCustomerAccountReportV07", new MtId("942"),"Interim Transaction Report");
			// Only the default constructor selects the version 2 business application header.
			// Subclasses using the protected constructor keep whatever header type the
			// configuration already holds.
			getConf().setAppHdrType(AppHdrType.BAH_V2);
		}
		
		/**
		* Additional constructor allowing to inherit this class to do other mx/mt version translations.
		*/
		protected MT942_MxCamt05200107_Translation(MxId mxId, String mxDescription){
			super(mxId, mxDescription, new MtId("942"),"Interim Transaction Report");
		}
		
		/**
		 * Translates an MT942 message instance to an MX CAMT.052.001.07 message instance.
		 *  
		 * @param input to translate
		 * @return output translation
		 */
		@Override
		public final MxCamt05200107 translate(MT942 input) {
		// A null message is rejected before any translation state is touched, so a failed call
		// leaves the previous target untouched.
		if (input == null) { throw new IllegalArgumentException("Source message cannot be null"); }
			translateImpl(input);
			// The document can only be built after translateImpl has filled the target tree. The
			// header is attached afterwards, so it is never part of the parsed document.
			final MxCamt05200107 output = MxCamt05200107.parse(this.buildDocument());
			output.setAppHdr(buildHeader());
			return output;
		}

		/**
		 * Sets the given translation configuration, when not null, and translates the given MT message
		 * by calling the translate() method.
		 * @return translated MX message
		 * @param conf translation advanced configuration
		 * @param input to translate
		 */	
		@Override
		@Deprecated
		public final MxCamt05200107 translate(MT942 input, TranslatorConfiguration conf){
			// A null configuration keeps the current one. A non-null one replaces it for this call
			// and for every later call on this instance.
			if (conf != null) { setConf(conf); }
			return translate(input);
		}
		
		/**
		 * Translation from MT942 to CAMT.052.001.07
		 * <p>
		 * <em>ID: MT942, Interim Transaction Report</em><br>
		 * <em>TYPE: MT</em>
		 * <p>
		 * <em>ID: camt.052.001.07, BankToCustomerAccountReportV07</em><br>
		 * <em>TYPE: MX</em>
		 * @param input
		 */
		@Override
		protected final void translateImpl(AbstractMT input) {
		
			if(!license().mxTranslate()) {
	        	throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
	        }
			
			if(!license().isValid()) {
	        	throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
	        }
			
			before();

			source = input;
			
			// With the implementation at line 560 this check always passes. It can only throw when
			// a subclass overrides logicalMessageCriteriaCheckImpl.
			if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(input)) {
				throw new LogicalMessageCriteriaException(getMtId().id(),getMTDescription(),getMxId().id(),getMXDescription());
			}

			init(input, "null");
			
			// When precondition checks are enabled, an account of 35 or more characters fails here
			// with code 01053. That happens before any element is created.
			if (getConf().isCheckPreconditions()) {	preconditionSR1Check(input); }


			//Mapping from field 20 to { /Document/BkToCstmrAcctRpt/GrpHdr/MsgId } in MT942
			create("/Document/BkToCstmrAcctRpt/GrpHdr/MsgId", get("20"));
			//Mapping from field 13D to { /Document/BkToCstmrAcctRpt/GrpHdr/CreDtTm } in MT942
			translate13D_ISODateTime_13D_present("/Document/BkToCstmrAcctRpt/GrpHdr/CreDtTm", get("13D"));

		
			// Without a second component in 28C the page number is always "1"; otherwise the
			// sequence number is copied as is.
			if (!isPresent(get("28C/2"))) {
				//Mapping from field 28C to { /Document/BkToCstmrAcctRpt/GrpHdr/MsgPgntn/PgNb } in MT942
				translate28C_Max5NumericText_SequenceNumber_not_present("/Document/BkToCstmrAcctRpt/GrpHdr/MsgPgntn/PgNb", get("28C"));
		    	} else {
						//Mapping from field 28C to { /Document/BkToCstmrAcctRpt/GrpHdr/MsgPgntn/PgNb } in MT942
						translate28C_Max5NumericText_SequenceNumber_present("/Document/BkToCstmrAcctRpt/GrpHdr/MsgPgntn/PgNb", get("28C"));
			}

			//Mapping from field 28C to { /Document/BkToCstmrAcctRpt/GrpHdr/MsgPgntn/LastPgInd } in MT942
			translate28C_YesNoIndicator_true("/Document/BkToCstmrAcctRpt/GrpHdr/MsgPgntn/LastPgInd", get("28C"));

			//Mapping from field 20 to { /Document/BkToCstmrAcctRpt/Rpt/Id } in MT942
			create("/Document/BkToCstmrAcctRpt/Rpt/Id", get("20"));

			//Mapping from field 28C/1 to { /Document/BkToCstmrAcctRpt/Rpt/ElctrncSeqNb } in MT942
			create("/Document/BkToCstmrAcctRpt/Rpt/ElctrncSeqNb", get("28C/1"));

			//Mapping from field 13D to { /Document/BkToCstmrAcctRpt/Rpt/CreDtTm } in MT942
			translate13D_ISODateTime_13D_present("/Document/BkToCstmrAcctRpt/Rpt/CreDtTm", get("13D"));

		

			// This length guard runs even when precondition checks are disabled. In that case an
			// account longer than 34 characters fails at line 189 with code 88881 instead of
			// 01053.
			if (lessThanOrEqualTo(length(get("25")),"34")) {
		

				// An IBAN has its spaces removed. Any other value of up to 34 characters goes
				// unchanged to Othr/Id, so exactly one of the two identifiers is written.
				if (isIBAN(get("25"))) {
						//Mapping from field 25 to { /Document/BkToCstmrAcctRpt/Rpt/Acct/Id/IBAN } in MT942
						create("/Document/BkToCstmrAcctRpt/Rpt/Acct/Id/IBAN", removeSpaces(get("25")));
				}

				if (lessThanOrEqualTo(length(get("25")),"34")) {
					if (!isIBAN(get("25"))) {
						//Mapping from field 25 to { /Document/BkToCstmrAcctRpt/Rpt/Acct/Id/Othr/Id } in MT942
						create("/Document/BkToCstmrAcctRpt/Rpt/Acct/Id/Othr/Id", get("25"));
					}

					// Characters 1 to 8 and 10 onward of the logical terminal address form the
					// tested code, skipping the terminal character. For example, "ABCDUS33AXXX" is
					// tested as "ABCDUS33XXX". The receiver may be a BIC or a BEI, but the sender
					// at line 147 must be a BIC.
					if (isBIC(concatenate(substring(get("receiver"),"1","8"),substring(get("receiver"),"10"))) || isBEI(concatenate(substring(get("receiver"),"1","8"),substring(get("receiver"),"10")))) {
						//Mapping from service header receiver address { /Document/BkToCstmrAcctRpt/Rpt/Acct/Ownr/Id/OrgId/AnyBIC } in MT942
						translateDestinationAddress_AnyBICIdentifier("/Document/BkToCstmrAcctRpt/Rpt/Acct/Ownr/Id/OrgId/AnyBIC", get("receiver"));
					}
					if (isBIC(concatenate(substring(get("sender"),"1","8"),substring(get("sender"),"10")))) {
						//Mapping from service header sender address { /Document/BkToCstmrAcctRpt/Rpt/Acct/Svcr/FinInstnId/BICFI } in MT942
						translateLogicalTerminalAddress_BICIdentifier("/Document/BkToCstmrAcctRpt/Rpt/Acct/Svcr/FinInstnId/BICFI", get("sender"));
					}
				
					if (isPresent(get("90C"))) {
					//Mapping from field 90C/1 to { /Document/BkToCstmrAcctRpt/Rpt/TxsSummry/TtlCdtNtries/NbOfNtries } in MT942
					create("/Document/BkToCstmrAcctRpt/Rpt/TxsSummry/TtlCdtNtries/NbOfNtries", get("90C/1"));
				}
				
					if (isPresent(get("90C"))) {
					//Mapping from field 90C/3 to { /Document/BkToCstmrAcctRpt/Rpt/TxsSummry/TtlCdtNtries/Sum } in MT942
					translateAmount_FIN_15d_DecimalNumber("/Document/BkToCstmrAcctRpt/Rpt/TxsSummry/TtlCdtNtries/Sum", get("90C/3"));
				}
				
					if (isPresent(get("90D"))) {
					//Mapping from field 90D/1 to { /Document/BkToCstmrAcctRpt/Rpt/TxsSummry/TtlDbtNtries/NbOfNtries } in MT942
					create("/Document/BkToCstmrAcctRpt/Rpt/TxsSummry/TtlDbtNtries/NbOfNtries", get("90D/1"));
				}
				
					if (isPresent(get("90D"))) {
					//Mapping from field 90D/3 to { /Document/BkToCstmrAcctRpt/Rpt/TxsSummry/TtlDbtNtries/Sum } in MT942
					translateAmount_FIN_15d_DecimalNumber("/Document/BkToCstmrAcctRpt/Rpt/TxsSummry/TtlDbtNtries/Sum", get("90D/3"));
				}
				
				// Entries are translated before the report-level field 86, so all Ntry elements
				// exist before AddtlRptInf is written.
				translateEntries(input);
				
					// Only the first line of field 86 is mapped here. Line 179 adds the remaining
					// lines, so it has to run after this step.
					if (isPresent(get("86"))) {
					//Mapping from field 86 to { /Document/BkToCstmrAcctRpt/Rpt/AddtlRptInf } in MT942
					create("/Document/BkToCstmrAcctRpt/Rpt/AddtlRptInf", get("86/1/Line[1]"));
				}

		this.addReportAdditionalInfo();
		
		after();
		
		
		}else{
			throw new TranslationPreconditionException(getMtId().id(),getMxId().id(),"88881","Account number is too long.");
		}
	
		} else {
			throw new TranslationPreconditionException(getMtId().id(),getMxId().id(),"88881","Account number is too long.");
		}
	}


	/**
	 * Each occurrence of field 61 becomes one Ntry element. The entry's own 34F and 86 fields are
	 * read through the same path result.
	 */
	private final void translateEntries(AbstractMT input) {

		final List<MtPathResult> entries = getAll("61");
		// Numbering starts after any Ntry elements already in the target, so new entries never
		// overwrite existing ones.
		final int existingNtrys = countTarget("/Document/BkToCstmrAcctRpt/Rpt/Ntry");

		// The target paths are 1-based, hence ntry+1. With 2 existing entries and 3 occurrences of
		// field 61, Ntry[3] to Ntry[5] are written.
		for (int ntry = existingNtrys; ntry < entries.size()+existingNtrys; ntry++) {
				MtPathResult entry= entries.get(ntry - existingNtrys);
		
				if (isPresent(get(entry,"61/8"))) {
					//Mapping from field 61/8 to { /Document/BkToCstmrAcctRpt/Rpt/Ntry[]/NtryRef } in MT942
					create("/Document/BkToCstmrAcctRpt/Rpt/Ntry["+(ntry+1)+"]/NtryRef", get(entry,"61/8"));
				}
		
				//Mapping from field 61/5, 34F/1 to { /Document/BkToCstmrAcctRpt/Rpt/Ntry[]/Amt } in MT942
				translateQuantity_FIN_15d_ActiveOrHistoricCurrencyAndAmount("/Document/BkToCstmrAcctRpt/Rpt/Ntry["+(ntry+1)+"]/Amt", get(entry,"61/5"), value(get(entry,"34F/1")));
		
				// Debit mark codes D, RC and ED give DBIT, and C, RD and EC give CRDT. Any other
				// mark leaves CdtDbtInd unset.
				if (isSameString(get(entry,"61/3"),"D") || isSameString(get(entry,"61/3"),"RC") || isSameString(get(entry,"61/3"),"ED")) {
					//Mapping from field 61/3 to { /Document/BkToCstmrAcctRpt/Rpt/Ntry[]/CdtDbtInd } in MT942
					translateCode_2a_CreditDebitCode_DBIT("/Document/BkToCstmrAcctRpt/Rpt/Ntry["+(ntry+1)+"]/CdtDbtInd", get(entry,"61/3"));
				}
		
				if (isSameString(get(entry,"61/3"),"C") || isSameString(get(entry,"61/3"),"RD") || isSameString(get(entry,"61/3"),"EC")) {
					//Mapping from field 61/3 to { /Document/BkToCstmrAcctRpt/Rpt/Ntry[]/CdtDbtInd } in MT942
					translateCode_2a_CreditDebitCode_CRDT("/Document/BkToCstmrAcctRpt/Rpt/Ntry["+(ntry+1)+"]/CdtDbtInd", get(entry,"61/3"));
				}
		
				// Only the reversal marks RC and RD set the reversal indicator. Note that RC maps
				// to DBIT and RD to CRDT.
				if (isSameString(get(entry,"61/3"),"RC")) {
					//Mapping from field 61/3 to { /Document/BkToCstmrAcctRpt/Rpt/Ntry[]/RvslInd } in MT942
					translateCode_2a_TrueFalseIndicator_true("/Document/BkToCstmrAcctRpt/Rpt/Ntry["+(ntry+1)+"]/RvslInd", get(entry,"61/3"));
				}
		
				if (isSameString(get(entry,"61/3"),"RD")) {
					//Mapping from field 61/3 to { /Document/BkToCstmrAcctRpt/Rpt/Ntry[]/RvslInd } in MT942
					translateCode_2a_TrueFalseIndicator_true("/Document/BkToCstmrAcctRpt/Rpt/Ntry["+(ntry+1)+"]/RvslInd", get(entry,"61/3"));
				}
		
				// C, D, RC and RD are booked entries, while ED and EC are pending. Any other mark
				// leaves Sts/Cd unset.
				if (isSameString(get(entry,"61/3"),"C") || isSameString(get(entry,"61/3"),"D") || isSameString(get(entry,"61/3"),"RC") || isSameString(get(entry,"61/3"),"RD")) {
					//Mapping from field 61 to { /Document/BkToCstmrAcctRpt/Rpt/Ntry[]/Sts/Cd } in MT942
					translate61_EntryStatus2Code_BOOK("/Document/BkToCstmrAcctRpt/Rpt/Ntry["+(ntry+1)+"]/Sts/Cd", get(entry,"61"));
				}
		
				if (isSameString(get(entry,"61/3"),"ED") || isSameString(get(entry,"61/3"),"EC")) {
					//Mapping from field 61 to { /Document/BkToCstmrAcctRpt/Rpt/Ntry[]/Sts/Cd } in MT942
					translate61_EntryStatus2Code_PDNG("/Document/BkToCstmrAcctRpt/Rpt/Ntry["+(ntry+1)+"]/Sts/Cd", get(entry,"61"));
				}
		
				// The entry date carries no year, so line 532 writes it as "9999-MM-DD" with the
				// literal year 9999.
				if (isPresent(get(entry,"61/2"))) {
					//Mapping from field 61/2 to { /Document/BkToCstmrAcctRpt/Rpt/Ntry[]/BookgDt/Dt } in MT942
					translateDateTime_MMDD_ISODate_No_Century("/Document/BkToCstmrAcctRpt/Rpt/Ntry["+(ntry+1)+"]/BookgDt/Dt", get(entry,"61/2"));
				}
		
				//Mapping from field 61/1 to { /Document/BkToCstmrAcctRpt/Rpt/Ntry[]/ValDt/Dt } in MT942
				translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrAcctRpt/Rpt/Ntry["+(ntry+1)+"]/ValDt/Dt", get(entry,"61/1"));
				if (isPresent(get(entry,"61/9"))) {
					//Mapping from field 61/9 to { /Document/BkToCstmrAcctRpt/Rpt/Ntry[]/AcctSvcrRef } in MT942
					create("/Document/BkToCstmrAcctRpt/Rpt/Ntry["+(ntry+1)+"]/AcctSvcrRef", get(entry,"61/9"));
				}
		
				//Mapping from field 61/6, 61/7 to { /Document/BkToCstmrAcctRpt/Rpt/Ntry[]/BkTxCd/Prtry/Cd } in MT942
				create("/Document/BkToCstmrAcctRpt/Rpt/Ntry["+(ntry+1)+"]/BkTxCd/Prtry/Cd", concatenate(get(entry,"61/6"), get(entry,"61/7")));
		
				if (isPresent(get(entry,"61/10"))) {
					//Mapping from field 61/10 to { /Document/BkToCstmrAcctRpt/Rpt/Ntry[]/AddtlNtryInf } in MT942
					create("/Document/BkToCstmrAcctRpt/Rpt/Ntry["+(ntry+1)+"]/AddtlNtryInf", get(entry,"61/10"));
				}
		
				if (isPresent(get(entry,"86"))) {
					this.addEntryAdditionalInfo(ntry, entry);
				}
					
		}
	}


	private final void addEntryAdditionalInfo(int ntry, MtPathResult entry) {
		final List<MtPathResult> addtlEntryInfoLines = getAll(entry, "86/1/Line[*]");

		for (int i=0; i<addtlEntryInfoLines.size(); i++) {
			String addtlEntryInfoValue = addtlEntryInfoLines.get(i).value() ;
			// Each line of the entry's field 86 is written with a single leading space as
			// separator.
			create("/Document/BkToCstmrAcctRpt/Rpt/Ntry["+(ntry+1)+"]/AddtlNtryInf", concatenate(" ",addtlEntryInfoValue));
		}
	}

	private final void addReportAdditionalInfo() {
		final List<MtPathResult> lines_86 = getAll("86/1/Line[*]");

		// line 1 of field 86 is already mapped, append the remaining lines
		for (int i=1; i<lines_86.size(); i++) {
			String line_86 = lines_86.get(i).value() ;
			create("/Document/BkToCstmrAcctRpt/Rpt/AddtlRptInf", concatenate(" ",line_86));
		}
	}

		/**
		 * Translation of field 13D to ISODateTime/Date/Sign/Time/+/Offset
		 * @param targetElement MX target element path
		 * @param source MT source field
		 */		
		protected void translate13D_ISODateTime_13D_present(String targetElement, MtPathResult source )  {
			
			if (source != null) {
				
				final Field13D field = (Field13D) source.getField();
				
				// The result has the form date "T" time, then the sign, then the first five
				// characters of the formatted offset.
				create ( targetElement , 
						concatenate(formatDateTime(field.getDate(),"MT_YYMMDD","MX_Date"),"T",concatenate(formatDateTime(field.getTime(),"MT_HHMM","MX_Time"),field.getSign(),substring(formatDateTime(field.getOffset(),"MT_HHMM","MX_Time"),"1","5"))) 
						);
			}
		}

		/**
		 * Translation of field 28C to Max5NumericText when no sequence number is present
		 * @param targetElement MX target element path
		 * @param source MT source field
		 */		
		protected void translate28C_Max5NumericText_SequenceNumber_not_present(String targetElement, MtPathResult source )  {
			
			if (source != null) {
				
				source.getField();
				
				create ( targetElement , 
						"1" 
						);
			}
		}

		/**
		 * Translation of field 28C to Max5NumericText
		 * @param targetElement MX target element path
		 * @param source MT source field
		 */		
		protected void translate28C_Max5NumericText_SequenceNumber_present(String targetElement, MtPathResult source )  {
			
			if (source != null) {
				
				final Field28C field = (Field28C) source.getField();
				
				create ( targetElement , 
						field.getSequenceNumber() 
						);
			}
		}

		/**
		 * Translation of field 28C to YesNoIndicator
		 * @param targetElement MX target element path
		 * @param source MT source field
		 */		
		protected void translate28C_YesNoIndicator_true(String targetElement, MtPathResult source )  {
			
			if (source != null) {
				
				source.getField();
				
				create ( targetElement , 
						"true" 
						);
			}
		}

	/**
		 * Translation of address element receiver to { /Document/BkToCstmrAcctRpt/Rpt/Acct/Ownr/Id/OrgId/AnyBIC } 
		 * @param targetElement MX target element path
		 * @param source MT source address
		 */		
		protected void translateDestinationAddress_AnyBICIdentifier(String targetElement, MtPathResult source)  {
			
			if (source != null) {
				
				final String F = source.getComponent();
				
				create ( targetElement , 
						concatenate(substring(F,"1","8"),substring(F,"10")) 
						);
			}
		}

	/**
		 * Translation of address element sender to { /Document/BkToCstmrAcctRpt/Rpt/Acct/Svcr/FinInstnId/BICFI } 
		 * @param targetElement MX target element path
		 * @param source MT source address
		 */		
		protected void translateLogicalTerminalAddress_BICIdentifier(String targetElement, MtPathResult source)  {
			
			if (source != null) {
				
				final String F = source.getComponent();
				
				create ( targetElement , 
						concatenate(substring(F,"1","8"),substring(F,"10")) 
						);
			}
		}

		/**
		 * Translation of an amount component to DecimalNumber
		 * @param targetElement MX target element path
		 * @param source MT source component
		 */		
		protected void translateAmount_FIN_15d_DecimalNumber(String targetElement, MtPathResult source )  {
			
			if (source != null) {
				
				final String F = source.getComponent();
				
				create ( targetElement , 
						formatDecimal(F,"MX") 
						);
			}
		}

		/**
		 * Translation of an amount component to ActiveOrHistoricCurrencyAndAmount, setting the formatted amount and its currency
		 * @param targetElement MX target element path
		 * @param source MT source component
		 * @param ccy currency code
		 */		
		protected void translateQuantity_FIN_15d_ActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult source, String ccy)  {
			
			if (source != null) {
				
				final String F = source.getComponent();
				
				// The formatted amount goes into the element text and the currency into the @Ccy
				// attribute of the same element.
				create ( targetElement + "/text()" , 
						formatMxAmount(F,ccy) 
						);
				
				create (  targetElement +"/@Ccy", ccy);
			}
		}

		/**
		 * Translation of field 61 to CreditDebitCode
		 * @param targetElement MX target element path
		 * @param source MT source component
		 */		
		protected void translateCode_2a_CreditDebitCode_DBIT(String targetElement, MtPathResult source )  {
			
			//"DBIT", when F=D,RC,ED	
			
			if (source != null) {
				
				final String F = source.getComponent();
				
				// This repeats the caller's test at line 210, so DBIT is only written for those
				// three marks.
				if (isSameStringAny(F,"D, RC, ED")) {
					
					create ( targetElement , 
							"DBIT" 
							);
				}
			}
		}

		/**
		 * Translation of field 61 to CreditDebitCode
		 * @param targetElement MX target element path
		 * @param source MT source component
		 */		
		protected void translateCode_2a_CreditDebitCode_CRDT(String targetElement, MtPathResult source )  {
			
			//"CRDT", when F=C,RD,EC
			
			if (source != null) {
				
				final String F = source.getComponent();
				
				// This repeats the caller's test at line 215, so CRDT is only written for those
				// three marks.
				if (isSameStringAny(F,"C, RD, EC")) {
					
					create ( targetElement , 
							"CRDT" 
							);
				}
			}
		}

		/**
		 * Translation of field 61 to TrueFalseIndicator
		 * @param targetElement MX target element path
		 * @param source MT source component
		 */		
		protected void translateCode_2a_TrueFalseIndicator_true(String targetElement, MtPathResult source )  {
			
			if (source != null) {
				
				source.getComponent();
				
				create ( targetElement , 
						"true" 
						);
			}
		}

		/**
		 * Translation of field 61 to EntryStatus2Code
		 * @param targetElement MX target element path
		 * @param source MT source field
		 */		
		protected void translate61_EntryStatus2Code_BOOK(String targetElement, MtPathResult source )  {
			
			if (source != null) {
				
				source.getField();
				
				create ( targetElement , 
						"BOOK" 
						);
			}
		}

		/**
		 * Translation of field 61 to EntryStatus2Code
		 * @param targetElement MX target element path
		 * @param source MT source field
		 */		
		protected void translate61_EntryStatus2Code_PDNG(String targetElement, MtPathResult source )  {
			
			if (source != null) {
				
				source.getField();
				
				create ( targetElement , 
						"PDNG" 
						);
			}
		}

		/**
		 * Translation of field 61/2 to ISODate
		 * @param targetElement MX target element path
		 * @param source MT source component
		 */		
		protected void translateDateTime_MMDD_ISODate_No_Century(String targetElement, MtPathResult source) {
			
			if (source != null) {
				
				final String F = source.getComponent();
				
				// Components are taken by start position and length, so "MMDD" gives month = chars
				// 1-2 and day = chars 3-4.
				create ( targetElement , 
						concatenate("9999","-",substring(F,"1","2"),"-",substring(F,"3","2")) 
						);
			}
		}

		/**
		 * Translation of field 61/1 to ISODate
		 * @param targetElement MX target element path
		 * @param source MT source component
		 */		
		protected void translateDateTime_YYMMDD_ISODate(String targetElement, MtPathResult source) {
			
			if (source != null) {
				
				final String F = source.getComponent();
				
				create ( targetElement , 
						formatDateTime(F,"MT_YYMMDD","MX_Date") 
						);
			}
		}

	@Override
	public boolean logicalMessageCriteriaCheck(MT942 mt) {
		return logicalMessageCriteriaCheckImpl(mt); //invoke the protected implementation
	}
	
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT mt) {
		final boolean MsgCriteriaOK = true;
		
		return MsgCriteriaOK;
	}
	
	/**
	* Checks that the account identification in field 25 is not longer than 34 characters
	* @throws TranslationPreconditionException if the precondition is not satisfied
	*/
	public void preconditionSR1Check(AbstractMT input) throws TranslationPreconditionException {
	
		if (isPresent(get(input,"25"))) {
			// A length of exactly 34 passes; 35 or more fails.
			if (greaterThan(length(get(input,"25")),"34")) {
			throw new TranslationPreconditionException (getMtId().id(),getMxId().id(),"01053","Account Identification must be less than 35 characters.");
			}
		}
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MT942 mt) {
		return preconditionsCheckImpl(mt); //invoke the protected implementation
	}
	
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT input) {

		List<PreconditionError> preconditionErrors = new ArrayList<PreconditionError>();
		
		// The exception is collected rather than thrown, so the returned list is empty when field
		// 25 is absent or short enough.
		try {
			preconditionSR1Check(input);
		} catch (TranslationPreconditionException ex) {
			preconditionErrors.add(new PreconditionError(ex));
		}			

		return preconditionErrors;
	}

	@Override
	protected final Integer resolveComponentNumber(String field, String component) {
		// Every field and component lookup resolves to -1 in this translation.
		return -1;
	}

}
