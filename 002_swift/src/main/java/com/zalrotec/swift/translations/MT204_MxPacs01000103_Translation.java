package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field30;
import com.zalrotec.swift.model.field.Field32B;
import com.zalrotec.swift.model.field.Field53A;
import com.zalrotec.swift.model.field.Field53B;
import com.zalrotec.swift.model.field.Field53D;
import com.zalrotec.swift.model.field.Field57A;
import com.zalrotec.swift.model.field.Field57B;
import com.zalrotec.swift.model.field.Field57D;
import com.zalrotec.swift.model.field.Field58A;
import com.zalrotec.swift.model.field.Field58D;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt2xx.MT204;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs01000103;

import java.util.ArrayList;
import java.util.List;

/**
 * Translation of MT 204 - Financial Markets Direct Debit Message into pacs.010.001.03 (FinancialInstitutionDirectDebitV03).
 *
 * @see MT204
 * @see MxPacs01000103
 */
public class MT204_MxPacs01000103_Translation extends AbstractMTTranslation<MT204> implements Translator<MT204, MxPacs01000103> {

	/**
	 * Translator's default constructor configures the model version and sets the business application header
	 * version 2 as the application header type.
	 */
	public MT204_MxPacs01000103_Translation(){
		// Passes the target MX id and name and the MT 204 id and name to the base; the
		// configuration read next comes from that base, so the header type can only be set after
		// super returns.
		super(new MxId("pacs.010.001.03"), "FinancialInstitutionDirectDebitV03",new MtId("204"), "Financial Markets Direct Debit Message");
		final TranslatorConfiguration conf = this.getConf();
		conf.setAppHdrType(AppHdrType.BAH_V2);
	}
	
    /**
     * Allows subclasses to set a different target MX identification and description.
     */
	protected MT204_MxPacs01000103_Translation(MxId mx, String mxDescription) {
		// Unlike the public constructor, this one does not set the application header type, so it
		// stays as the inherited configuration holds it.
		super(mx, mxDescription, new MtId("204"), "Financial Markets Direct Debit Message");
	}

    @Override
	public final MxPacs01000103 translate(final MT204 source) {
		// Null is rejected before translateImpl runs, so no license check, hook or field lookup
		// ever sees a null source.
		if ( source == null ) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		
		// translateImpl writes the target paths that buildDocument and buildHeader then read, so
		// it must run before both.
		translateImpl( source );
		
		// The document is built from the created paths and parsed back into the typed model; the
		// header is built separately and attached afterwards, not parsed with the document.
		final MxPacs01000103 result = MxPacs01000103.parse( buildDocument() );

		//header translation
		result.setAppHdr(buildHeader());

		return result;
	}
    
    /**
     * Deprecated overload: a non-null conf replaces the configuration through setConf before
     * delegating, while a null conf keeps the current one.
     */
    @Deprecated
	@Override
	public final MxPacs01000103 translate(final MT204 source, TranslatorConfiguration conf) {
		if ( conf != null ) {
			setConf(conf);
		}
		return translate(source);
	}
			
	/**
	 * Both license checks throw a RuntimeException before before() is called, so a failing check
	 * runs no hook and stores no source.
	 */
	@Override
	protected final void translateImpl(final AbstractMT source) {
        if ( !license().mxTranslate() ) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        if ( !license().isValid() ) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
			
        before();

		// Stored on the instance before the criteria check and init; the get calls in the rest of
		// this method take no message argument.
		this.source = source;
		
		// With the check enabled, a false result throws LogicalMessageCriteriaException carrying
		// both message ids and descriptions; in this class the check returns true for every
		// source.
		if ( getConf().isCheckLogicalMessageCriteria() ) {
    		if ( !logicalMessageCriteriaCheckImpl(source) ) {
    			throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
    		}
    	}
        
		/*
		 *  Initialize the variable mx that references the target message, using namespace "urn:iso:std:iso:20022:tech:xsd:head.001.001.02"
		 */
		init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

		if ( getConf().isCheckPreconditions() ) {		
		}	
		
		// MESSAGE START
					/*
            AppHdr/BizMsgIdr   <---		:20: - Transaction Reference Number
		 */
		create( "/AppHdr/BizMsgIdr", get( "20" ));	
		// The header creation date comes from isoDateTime when this runs; field 20 feeds BizMsgIdr
		// above and also GrpHdr/MsgId and CdtInstr/CdtId below.
		create( "/AppHdr/CreDt", isoDateTime());	
		// - Begin MX document. segment.<FIDrctDbt>
		// ---Begin MX GrpHdr. block.<GrpHdr>
					/*
            Document/FIDrctDbt/GrpHdr/MsgId   <---		:20: - Transaction Reference Number
		 */
		create( "/Document/FIDrctDbt/GrpHdr/MsgId", get( "20" ));	
					/*
            Document/FIDrctDbt/GrpHdr/CreDtTm   <---		: - CreationDateTime
		 */
		create( "/Document/FIDrctDbt/GrpHdr/CreDtTm", "9999-12-31T00:00:00+00:00");	
					/*
            Document/FIDrctDbt/GrpHdr/NbOfTxs   <---		: - NumberOfTransactions
		 */
		create( "/Document/FIDrctDbt/GrpHdr/NbOfTxs", "1");	
		// ---End MX GrpHdr. block.
		// ---Begin MX Block Repeatable.<CdtInstr>
					/*
            Document/FIDrctDbt/CdtInstr/CdtId   <---		:20: - Transaction Reference Number
		 */
		create( "/Document/FIDrctDbt/CdtInstr/CdtId", get( "20" ));	
		// ----Begin MX Block InstgAgt.<InstgAgt>
						/*
							6!c/8!c/1!c/3!c   map to BranchAndFinancialInstitutionIdentification4,  function translateLogicalTerminalAddress_BICIdentifier */
		translateLogicalTerminalAddress_BICIdentifier("/Document/FIDrctDbt/CdtInstr/InstgAgt/FinInstnId/BICFI", get( "sender" ));	
		// ----End MX InstgAgt. block.BranchAndFinancialInstitutionIdentification4
		// ----Begin MX Block InstdAgt.<InstdAgt>
						/*
            6!c/8!c/1!c/3!c   map to BranchAndFinancialInstitutionIdentification4,  function translateDestinationAddress_BICIdentifier */
		translateDestinationAddress_BICIdentifier("/Document/FIDrctDbt/CdtInstr/InstdAgt/FinInstnId/BICFI", get( "receiver" ));	
		// ----End MX InstdAgt. block.BranchAndFinancialInstitutionIdentification4
		// ----Begin MX Block Repeatable.CrdtrAgt.<CdtrAgt>
						/*
							:57A: [//35x] [4!a2!a2!c[3!c]]   map to BranchAndFinancialInstitutionIdentification4_NO_PROPRIETARY,  function translate57A_BranchAndFinancialInstitutionIdentification4_NO_PROPRIETARY */
		if (isPresent ( get( "57A" ))) { 
			// 57A feeds two targets: the agent identity under CdtrAgt and, only when its first
			// line is an account, the account under CdtrAgtAcct.
			translate57A_BranchAndFinancialInstitutionIdentification4_NO_PROPRIETARY("/Document/FIDrctDbt/CdtInstr/CdtrAgt", get( "57A" ));
		}			
			
					/*
            :57A: [//35x] [4!a2!a2!c[3!c]]   map to CashAccount16, function translate57A_CashAccount16 */
		if (isPresent ( get( "57A" ))) { 
			translate57A_CashAccount16("/Document/FIDrctDbt/CdtInstr/CdtrAgtAcct", get( "57A" ));
		}			
								/*
							:57B: [//34x] [35x]   map to the creditor agent name and postal address 
							:57B: [//34x] [35x]   map to CashAccount16,  function translate57B_CashAccount16 */
		if (isPresent ( get( "57B" ))) { 
			// A 57B carries no BIC, so the agent name is the placeholder NOTPROVIDED; the address
			// line comes from component 3 and falls back to NOTPROVIDED when that component is
			// absent.
			create( "/Document/FIDrctDbt/CdtInstr/CdtrAgt/FinInstnId/Nm", "NOTPROVIDED");	
			if (isPresent ( get( "57B[1]/3" ))) { 
				create( "/Document/FIDrctDbt/CdtInstr/CdtrAgt/FinInstnId/PstlAdr/AdrLine", get( "57B[1]/3" ));	
			}
			else { 
				create( "/Document/FIDrctDbt/CdtInstr/CdtrAgt/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");	
			}
			// The account is written only when component 2 is identified as an account, and
			// translate57B_CashAccount16 then writes only the //CH form.
			if (isIdentifiedAsAnAccount ( get( "57B[1]/2" ))) { 
				translate57B_CashAccount16("/Document/FIDrctDbt/CdtInstr/CdtrAgtAcct", get( "57B" ));
			}			
		}			
								/*
							:57D: []   map to BranchAndFinancialInstitutionIdentification4_NO_PROPRIETARY,  function translate57D_BranchAndFinancialInstitutionIdentification4_NO_PROPRIETARY 
							:57D: []   map to CashAccount16,  function translate57D_CashAccount16 */
		if (isPresent ( get( "57D" ))) { 
			// 57D writes clearing id, name and address under CdtrAgt, then any account on its
			// first line under CdtrAgtAcct.
			translate57D_BranchAndFinancialInstitutionIdentification4_NO_PROPRIETARY("/Document/FIDrctDbt/CdtInstr/CdtrAgt", get( "57D" ));
			translate57D_CashAccount16("/Document/FIDrctDbt/CdtInstr/CdtrAgtAcct", get( "57D" ));
		}			
		// ----End MX CdtrAgt. block.BranchAndFinancialInstitutionIdentification4
		// ----Begin MX Block Repeatable.Crdtr.<Cdtr>
						/*
							:58A: [/1!a][/34x]4!a2!a2!c[3!c]   map to BranchAndFinancialInstitutionIdentification4_NO_PROPRIETARY,  function translate58A_BranchAndFinancialInstitutionIdentification4_NO_PROPRIETARY */
		translate58A_BranchAndFinancialInstitutionIdentification4_NO_PROPRIETARY("/Document/FIDrctDbt/CdtInstr/Cdtr", get( "58A" ));
					/*
							:58D: []   map to BranchAndFinancialInstitutionIdentification4_NO_PROPRIETARY,  function translate58D_BranchAndFinancialInstitutionIdentification4_NO_PROPRIETARY */
		translate58D_BranchAndFinancialInstitutionIdentification4_NO_PROPRIETARY("/Document/FIDrctDbt/CdtInstr/Cdtr", get( "58D" ));
					/*
            Receiver BIC when no 58a is present   map to BranchAndFinancialInstitutionIdentification4,  function translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4 */
		if (!isPresent ( get( "58a" ))) {
			// The 58A and 58D helpers above are called with no presence test and do nothing when
			// given null contents; when 58a is not present, the receiver address fills
			// Cdtr/FinInstnId/BICFI instead.
			translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIDrctDbt/CdtInstr/Cdtr", get( "receiver" ));
		}	
		// ----End MX Crdtr. block.BranchAndFinancialInstitutionIdentification4
		// ----Begin MX Block Repeatable.CrdtrAcct.<CdtrAcct>
						/*
							:58A: [/1!a][/34x]4!a2!a2!c[3!c]   map to CashAccount16,  function translate58A_CashAccount16 
							:58D: []   map to CashAccount16,  function translate58D_CashAccount16 */
		translate58A_CashAccount16("/Document/FIDrctDbt/CdtInstr/CdtrAcct", get( "58A" ));
		// The 58A and 58D account helpers are likewise called without a presence test and return
		// on null contents.
		translate58D_CashAccount16("/Document/FIDrctDbt/CdtInstr/CdtrAcct", get( "58D" ));
		// ----End MX CdtrAcct. block.CashAccount16
		// ----Begin MX Block DrctDbtTxInf.repetitive <DrctDbtTxInf>
		// -----Begin MX Block PmtId.<PmtId>
						/*
            Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/PmtId/InstrId   <---		B: - InstructionIdentification
		 */
		create( "/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/PmtId/InstrId", get( "B[1]/20" ));	
					/*
            Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/PmtId/EndToEndId   <---		B: - End2EndID
		 */
		if (isPresent ( get( "B[1]/21" ))) { 
			// EndToEndId takes field 21 of the first sequence B occurrence, or NOTPROVIDED when
			// that field is missing.
			create( "/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/PmtId/EndToEndId", get( "B[1]/21" ));	
		}
		else { 
			create( "/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/PmtId/EndToEndId", "NOTPROVIDED");	
		}
					/*
            Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/PmtId/UETR   <---		b3/121 - U.E.T.R.
		 */
		create( "/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/PmtId/UETR", get( "b3/121" ));	
		// -----End MX Block PmtId
		// -----Begin MX Block PmtTpInf <PmtTpInf>
						/*
            Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/PmtTpInf/SvcLvl/Cd   <---		b3/111 - Service Identifier */
		if (startsWith ( get( "b3/111" ), "00" )) { 
			// Only service identifiers starting with 00 are mapped, with a G prefix; for example a
			// b3/111 value of 001 yields G001, and any other value leaves SvcLvl/Cd absent.
			create( "/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/PmtTpInf/SvcLvl/Cd", concatenate ( "G", get( "b3/111" )));	
		}		
		// -----End MX Block PmtTpInf
		// -----Begin MX Block <DrctDbtTxInf>
						/*
							:32B:   map to ActiveOrHistoricCurrencyAndAmount,  function translate32B_ActiveOrHistoricCurrencyAndAmount 
            Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/IntrBkSttlmAmt/text()   <---		:32b: - Currency and Interbank Settled Amount */
		translate32B_ActiveOrHistoricCurrencyAndAmount("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/IntrBkSttlmAmt", get( "B[1]/32B" ));
					/*
            Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/IntrBkSttlmAmt/@Ccy   <---		:32b: - Currency and Interbank Settled Amount */
		//same translation as above
					/*
							:30: - dateTime_MT_YYMMDD   map to Date,  function translate30_MX_Date */
		translate30_MX_Date("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/IntrBkSttlmDt", get( "30" ));
					/*
							:53A: []   map to BranchAndFinancialInstitutionIdentification4_NO_PROPRIETARY,  function translate53A_BranchAndFinancialInstitutionIdentification4_NO_PROPRIETARY */
		translate53A_BranchAndFinancialInstitutionIdentification4_NO_PROPRIETARY("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/Dbtr", get( "53A" ));
					/*
							:53B: [/34x]   map to BranchAndFinancialInstitutionIdentification4_NO_PROPRIETARY,  function translate53B_BranchAndFinancialInstitutionIdentification4_NO_PROPRIETARY */
		translate53B_BranchAndFinancialInstitutionIdentification4_NO_PROPRIETARY("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/Dbtr", get( "53B" ));
					/*
							:53D: []   map to BranchAndFinancialInstitutionIdentification4_NO_PROPRIETARY,  function translate53D_BranchAndFinancialInstitutionIdentification4_NO_PROPRIETARY */
		translate53D_BranchAndFinancialInstitutionIdentification4_NO_PROPRIETARY("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/Dbtr", get( "53D" ));
					/*
							:53A: []   map to CashAccount16,  function translate53A_CashAccount16 
							:53B: [/34x]   map to CashAccount16,  function translate53B_CashAccount16 
							:53D: []   map to CashAccount16,  function translate53D_CashAccount16 */
		translate53A_CashAccount16("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/DbtrAcct", get( "53A" ));
		// Each 53 option writes DbtrAcct only through its CashAccount16 helper, which is guarded
		// on null contents and on the first line being an account.
		translate53B_CashAccount16("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/DbtrAcct", get( "53B" ));
		// The field 72 lines that follow are joined by concatenateWithSeparatorByLength using 35
		// and then passed to truncateWithEvidence with 1 and 210, giving one InstrForDbtrAgt
		// value.
		translate53D_CashAccount16("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/DbtrAcct", get( "53D" ));
					/*
            Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/InstrForDbtrAgt   <---		/72/ - SenderToReceiverInformation */
		create( "/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/InstrForDbtrAgt", truncateWithEvidence ( concatenateWithSeparatorByLength ( getAll ( "72/Line[*]" ), "35" ), "1", "210" ));	
		// -----End MX Block DrctDbtTxInf
		// ----End MX DrctDbtTxInf. segment 

		// ---End MX CdtInstr. segment
		// --End MX FIDrctDbt. segment 
		// MESSAGE END

		after();
	}
	
    /**
     * The public entry delegates to the protected implementation, which accepts any AbstractMT.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(final MT204 source) {
    	return logicalMessageCriteriaCheckImpl(source);
    }

	/**
	 * Imposes no criteria and returns true for every source, so the criteria check in
	 * translateImpl never throws unless a subclass overrides this.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source) {
		// nothing for now
		return true;
	}

    /**
     * Checks that the UETR (field 121 in header block 3) is present.
     */
    @Deprecated
    public void preconditionSR1Check(final AbstractMT source) throws TranslationPreconditionException {
        // Reads header block 3 field 121 from the message passed in, not from the stored source;
        // when it is absent, throws TranslationPreconditionException with code 00001.
        if (!isPresent(get(source,"b3/121"))) {
        	throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "00001", "Field 121 (UETR) in header BLock3 must be present.");
        }
    }

    /**
     * {@inheritDoc}
     * <p>
     * By default this method returns an empty list.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(final MT204 source) {
    	return preconditionsCheckImpl(source);
    }
    
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
        // A new list is created on each call and nothing is added to it, so callers always receive
        // an empty, modifiable ArrayList.
        final List<PreconditionError> errors = new ArrayList<PreconditionError>();

        return errors;
    }

	/**
	 * Tells the base which numbered component a named component refers to: for 53D, 57D and 58D,
	 * Name and Address is component 3, and any other field or component name yields -1.
	 */
	@Override
	protected final Integer resolveComponentNumber(final String field, final String component) {
		if ("58D".equals(field) && "Name and Address".equals(component)) return 3;
		if ("57D".equals(field) && "Name and Address".equals(component)) return 3;
		if ("53D".equals(field) && "Name and Address".equals(component)) return 3;
		return -1;
	}	


		/**
		 * Writes an account for 53B only when its first line is identified as an account, passing
		 * that line to the shared account parser.
		 */
		protected void translate53B_CashAccount16(final String targetElement,
                                              MtPathResult contents) {
			if (contents == null) {
				return;
			}
			final String content = resolveLine( (Field53B) contents.getField(), "Line[1]", null);
						if (isIdentifiedAsAnAccount(content)) translateText_PartyId_CashAccount16(targetElement, content);
		}

	/**
			* [//IBAN][/L/non IBAN account identifier]</br>
                        *   or</br>
                        * [//IBAN][/C/non IBAN account identifier]</br>
                        *   or</br>
                        * [//IBAN][/D/non IBAN account identifier] [/IdentifierCode][$line$line]
	*/

		protected void translateText_PartyId_CashAccount16(final String targetElement,
                                                       final String content) {
				// The prefix decides where an IBAN candidate starts: after /C/ or /D/ it starts at
				// character 4, otherwise at character 2, after one leading slash; spaces are
				// removed before it is written as Id/IBAN.
				if (isSameString(substring(content, "1", "3"), "/C/")) {
						if (isIBAN(substring(content, "4"))) {
							create(targetElement + "/Id/IBAN",removeSpaces( substring(content, "4")));
							}
				} else if (isSameString(substring(content, "1", "3"), "/D/")) {
						if (isIBAN(substring(content, "4"))) {
							create(targetElement + "/Id/IBAN",removeSpaces( substring(content, "4")));
							}
				} else  if (isIBAN(substring(content, "2"))) {
							create(targetElement + "/Id/IBAN",removeSpaces( substring(content, "2")));
							}

				// When the candidate is not an IBAN, the content is longer than the prefix and no
				// //CH follows the prefix, the rest becomes Othr/Id; for example in /C/12345678
				// (length 11) characters 4 to 7 are 1234, so Othr/Id becomes 12345678 unless
				// isIBAN accepts it.
				if (isSameString(substring(content, "1", "3"), "/C/")) {
				if (!isIBAN(substring(content, "4")) && greaterThan(length(content), "3") && !isSameString(substring(content, "4", "4"), "//CH")) {
							create(targetElement + "/Id/Othr/Id", substring(content, "4"));
							}

				} else if (isSameString(substring(content, "1", "3"), "/D/")) {
				if (!isIBAN(substring(content, "4")) && greaterThan(length(content), "3") && !isSameString(substring(content, "4", "4"), "//CH")) {
							create(targetElement + "/Id/Othr/Id", substring(content, "4"));
							}
				} else if (!isIBAN(substring(content, "2")) && greaterThan(length(content), "1") && !isSameString(substring(content, "1", "4"), "//CH")) {
							create(targetElement + "/Id/Othr/Id", substring(content, "2"));
							}

				// The //CH form needs a fixed length: with a /C/ or /D/ prefix the content must be
				// 13 characters and Othr/Id starts at character 8, so /C///CH123456 gives 123456;
				// without a prefix, //CH123456 has length 10 and Othr/Id starts at character 5,
				// again 123456.
				if (isSameString(substring(content, "1", "3"), "/C/")) {
				if (isSameString(substring(content, "4", "4"), "//CH") && isSameNumber(length(content), "13")) {
							create(targetElement + "/Id/Othr/Id", substring(content, "8"));
							}

				} else if (isSameString(substring(content, "1", "3"), "/D/")) {
				if (isSameString(substring(content, "4", "4"), "//CH") && isSameNumber(length(content), "13")) {
							create(targetElement + "/Id/Othr/Id", substring(content, "8"));
							}
				} else if (isSameString(substring(content, "1", "4"), "//CH") && isSameNumber(length(content), "10")) {
							create(targetElement + "/Id/Othr/Id", substring(content, "5"));
							}

				// The same prefix and length tests then add the scheme code CUID beside that
				// identifier.
				if (isSameString(substring(content, "1", "3"), "/C/")) {
				if (isSameString(substring(content, "4", "4"), "//CH") && isSameNumber(length(content), "13")) {
							create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
							}

				} else if (isSameString(substring(content, "1", "3"), "/D/")) {
				if (isSameString(substring(content, "4", "4"), "//CH") && isSameNumber(length(content), "13")) {
							create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
							return;
							}
				} else if (isSameString(substring(content, "1", "4"), "//CH") && isSameNumber(length(content), "10")) {
							create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
							}
}



		protected void translate53D_BranchAndFinancialInstitutionIdentification4_NO_PROPRIETARY(final String targetElement,
                                                                                             MtPathResult contents) {
			if (contents == null) {
				return;
			}
			final Field53D field = (Field53D) contents.getField();
			if (isSameString(substring(resolveLine( field, "Line[1]", null), "1", "2"), "//")){
					translateText_PartyId_ClearingSystemMemberIdentification2_NO_PROPRIETARY(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine( field, "Line[1]", null));
			}
			create(targetElement + "/FinInstnId/Nm", resolveLine( field, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines( field, "Name and Address\\Line[*]", null));
}



		/**
		 * For 53B, a // first line yields a clearing member id unless it starts with //CH; the
		 * location component is written as a single address line, and no name or BIC is set.
		 */
		protected void translate53B_BranchAndFinancialInstitutionIdentification4_NO_PROPRIETARY(final String targetElement,
                                                                                             MtPathResult contents) {
			if (contents == null) {
				return;
			}
			final Field53B field = (Field53B) contents.getField();
			if (isSameString(substring(resolveLine( field, "Line[1]", null), "1", "2"), "//")){
				if (!isSameString(substring(resolveLine( field, "Line[1]", null), "1", "4"), "//CH")){
					translateText_PartyId_ClearingSystemMemberIdentification2_NO_PROPRIETARY(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine( field, "Line[1]", null));
				}
			}
			create(targetElement + "/FinInstnId/PstlAdr/AdrLine", field.getLocation());
}



					/**
				* Maps lines 2 to 4 of the name and address into the postal address lines.
			*/

		protected void translateText_FIN_4M35x_PostalAddress6(final String targetElement,
                                                          String content) {
				if (greaterThan(length(resolveLine(content, 2)), "0")) {
							create(targetElement + "/AdrLine", resolveLine(content, 2));
							}

				if (greaterThan(length(resolveLine(content, 3)), "0")) {
							create(targetElement + "/AdrLine[2]", resolveLine(content, 3));
							}

				if (greaterThan(length(resolveLine(content, 4)), "0")) {
							create(targetElement + "/AdrLine[3]", resolveLine(content, 4));
							}
}




		/**
		 * Only a first line identified as an account is passed on, so a 53A carrying only a BIC
		 * writes nothing under DbtrAcct.
		 */
		protected void translate53A_CashAccount16(final String targetElement,
                                              MtPathResult contents) {
			if (contents == null) {
				return;
			}
			final Field53A field = (Field53A) contents.getField();
			if (isIdentifiedAsAnAccount(resolveLine( field, "Line[1]", null))){
				translateText_PartyId_CashAccount16(targetElement, resolveLine( field, "Line[1]", null));
			}
}



		/**
		 * Same test for 53D: a first line that is not an account leaves DbtrAcct untouched.
		 */
		protected void translate53D_CashAccount16(final String targetElement,
                                              MtPathResult contents) {
			if (contents == null) {
				return;
			}
			final Field53D field = (Field53D) contents.getField();
			if (isIdentifiedAsAnAccount(resolveLine( field, "Line[1]", null))){
				translateText_PartyId_CashAccount16(targetElement, resolveLine( field, "Line[1]", null));
			}
}



		/**
		 * Builds an 11-character BIC from a 12-character terminal address by keeping characters 1
		 * to 8 and dropping character 9; for example AAAABBCCXYYY becomes AAAABBCCYYY.
		 */
		protected void translateLogicalTerminalAddress_BICIdentifier(final String targetElement,
                                                                 MtPathResult contents) {
			if (contents == null) {
				return;
			}
			final String content = contents.getComponent();

					create(targetElement, concatenate( substring(content, "1", "8"), substring(content, "10")));
}



		/**
		 * Same character-9 drop for the receiver address, used for InstdAgt.
		 */
		protected void translateDestinationAddress_BICIdentifier(final String targetElement,
                                                             MtPathResult contents) {
			if (contents == null) {
				return;
			}
			final String content = contents.getComponent();

					create(targetElement, concatenate( substring(content, "1", "8"), substring(content, "10")));
}



					/**
				* BICFI
			*/

		protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(final String targetElement,
                                                                                                MtPathResult contents) {
			if (contents == null) {
				return;
			}
			final String content = contents.getComponent();

					// Same conversion as the two BIC helpers, but written under FinInstnId/BICFI
					// of the given party path.
					create(targetElement + "/FinInstnId/BICFI", concatenate( substring(content, "1", "8"), substring(content, "10")));
}



		protected void translate57A_BranchAndFinancialInstitutionIdentification4_NO_PROPRIETARY(final String targetElement,
                                                                                             MtPathResult contents) {
			if (contents == null) {
				return;
			}
			final Field57A field = (Field57A) contents.getField();
			create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
			if (isSameString(substring(resolveLine( field, "Line[1]", null), "1", "2"), "//")){
					translateText_PartyId_ClearingSystemMemberIdentification2_NO_PROPRIETARY(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine( field, "Line[1]", null));
			}
}



		/**
		 * Same layout as the 53D helper, written under the creditor agent path.
		 */
		protected void translate57D_BranchAndFinancialInstitutionIdentification4_NO_PROPRIETARY(final String targetElement,
                                                                                             MtPathResult contents) {
			if (contents == null) {
				return;
			}
			final Field57D field = (Field57D) contents.getField();
			if (isSameString(substring(resolveLine( field, "Line[1]", null), "1", "2"), "//")){
					translateText_PartyId_ClearingSystemMemberIdentification2_NO_PROPRIETARY(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine( field, "Line[1]", null));
			}
			create(targetElement + "/FinInstnId/Nm", resolveLine( field, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines( field, "Name and Address\\Line[*]", null));
}



		protected void translate57A_CashAccount16(final String targetElement,
                                              MtPathResult contents) {
			if (contents == null) {
				return;
			}
			final Field57A field = (Field57A) contents.getField();
			if (isIdentifiedAsAnAccount(resolveLine( field, "Line[1]", null))){
				translateText_PartyId_CashAccount16(targetElement, resolveLine( field, "Line[1]", null));
			}
}



		protected void translate57D_CashAccount16(final String targetElement,
                                              MtPathResult contents) {
			if (contents == null) {
				return;
			}
			final Field57D field = (Field57D) contents.getField();
			if (isIdentifiedAsAnAccount(resolveLine( field, "Line[1]", null))){
				translateText_PartyId_CashAccount16(targetElement, resolveLine( field, "Line[1]", null));
			}
}



		/**
		 * Same as the 57A helper, written under the creditor path.
		 */
		protected void translate58A_BranchAndFinancialInstitutionIdentification4_NO_PROPRIETARY(final String targetElement,
                                                                                             MtPathResult contents) {
			if (contents == null) {
				return;
			}
			final Field58A field = (Field58A) contents.getField();
			create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
			if (isSameString(substring(resolveLine( field, "Line[1]", null), "1", "2"), "//")){
					translateText_PartyId_ClearingSystemMemberIdentification2_NO_PROPRIETARY(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine( field, "Line[1]", null));
			}
}



		/**
		 * Same as the 53D helper, written under the creditor path.
		 */
		protected void translate58D_BranchAndFinancialInstitutionIdentification4_NO_PROPRIETARY(final String targetElement,
                                                                                             MtPathResult contents) {
			if (contents == null) {
				return;
			}
			final Field58D field = (Field58D) contents.getField();
			if (isSameString(substring(resolveLine( field, "Line[1]", null), "1", "2"), "//")){
					translateText_PartyId_ClearingSystemMemberIdentification2_NO_PROPRIETARY(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine( field, "Line[1]", null));
			}
			create(targetElement + "/FinInstnId/Nm", resolveLine( field, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines( field, "Name and Address\\Line[*]", null));
}



		/**
		 * 58A and 58D accounts reach CdtrAcct only through the same first-line account test.
		 */
		protected void translate58A_CashAccount16(final String targetElement,
                                              MtPathResult contents) {
			if (contents == null) {
				return;
			}
			final Field58A field = (Field58A) contents.getField();
			if (isIdentifiedAsAnAccount(resolveLine( field, "Line[1]", null))){
				translateText_PartyId_CashAccount16(targetElement, resolveLine( field, "Line[1]", null));
			}
}



		protected void translate58D_CashAccount16(final String targetElement,
                                              MtPathResult contents) {
			if (contents == null) {
				return;
			}
			final Field58D field = (Field58D) contents.getField();
			if (isIdentifiedAsAnAccount(resolveLine( field, "Line[1]", null))){
				translateText_PartyId_CashAccount16(targetElement, resolveLine( field, "Line[1]", null));
			}
}



		/**
		 * Writes only the //CH form: the characters from position 5 become Othr/Id and CUID
		 * becomes the scheme code; any other 57B value writes nothing.
		 */
		protected void translate57B_CashAccount16(final String targetElement,
                                              MtPathResult contents) {
			if (contents == null) {
				return;
			}
			final Field57B field = (Field57B) contents.getField();
			if (isSameString(substring(field, "1", "4"), "//CH")){
							create(targetElement + "/Id/Othr/Id", substring(field, "5"));
			}
			if (isSameString(substring(field, "1", "4"), "//CH")){
							create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
}



					/**
				* Amount and Currency
			*/

		protected void translate32B_ActiveOrHistoricCurrencyAndAmount(final String targetElement,
                                                                  MtPathResult contents) {
			if (contents == null) {
				return;
			}
			final Field32B field = (Field32B) contents.getField();
			// The amount text is formatted by formatMxAmount with the currency passed alongside
			// it, and the same currency code goes to the Ccy attribute of this element.
			create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrency()));
			create(targetElement + "/@Ccy",  field.getCurrency());
}



		protected void translate30_MX_Date(final String targetElement,
                                       MtPathResult contents) {
			if (contents == null) {
				return;
			}
			// Field 30 is read in the MT_YYMMDD format and rewritten by formatDateTime in the
			// MX_Date format.
			final Field30 field = (Field30) contents.getField();
			create(targetElement, formatDateTime(field, "MT_YYMMDD", "MX_Date"));
}



		/**
		 * Same as the 57A helper, written under the debtor path.
		 */
		protected void translate53A_BranchAndFinancialInstitutionIdentification4_NO_PROPRIETARY(final String targetElement,
                                                                                             MtPathResult contents) {
			if (contents == null) {
				return;
			}
			final Field53A field = (Field53A) contents.getField();
			create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
			if (isSameString(substring(resolveLine( field, "Line[1]", null), "1", "2"), "//")){
					translateText_PartyId_ClearingSystemMemberIdentification2_NO_PROPRIETARY(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine( field, "Line[1]", null));
			}
}



		/**
			* [//FW + ABA]</br>
                        *   or</br>
                        * [//RT + Sort code]
		*/

		protected void translateText_PartyId_ClearingSystemMemberIdentification2_NO_PROPRIETARY(final String targetElement,
                                                                                             final String content) {
				// A first line starting with //RT// is handled by calling this method again on the
				// result of extractPattern with ^(//RT)+, and only when that result is non-empty.
				if (isSameString(substring(content, "1", "6"), "//RT//")) {
					if (greaterThan(length(extractPattern(content, "^(//RT)+")), "0")) {
						translateText_PartyId_ClearingSystemMemberIdentification2_NO_PROPRIETARY(targetElement, extractPattern(content, "^(//RT)+"));
					}
				} else  {
					// Sets the clearing system code: a five-character code at characters 3 to 7
					// found in ClearingSystemList is used as is; SW becomes CHSIC when the content
					// is longer than 9 and CHBCC otherwise; a two-character code found in
					// MTClearingSystemList is mapped through equivalentCode.
					if (withinList(substring(content, "3", "5"), "ClearingSystemList")) {
								create(targetElement + "/ClrSysId/Cd", substring(content, "3", "5"));
								}
					else if (isSameString(substring(content, "3", "2"), "SW")) {
						if (greaterThan(length(content), "9")) {
									create(targetElement + "/ClrSysId/Cd", "CHSIC");
									}
						else {
									create(targetElement + "/ClrSysId/Cd", "CHBCC");
									}
						}
					else if (withinList(substring(content, "3", "2"), "MTClearingSystemList")) {
								create(targetElement + "/ClrSysId/Cd",equivalentCode(substring(content, "3", "2"), "MTClearingSystemList", "ClearingSystemList"));
								}
					// The member id starts right after the code: at character 8 after a
					// five-character code, at character 5 after a two-character code, and is
					// NOTPROVIDED when no rule fits; for example //SW12345 (length 9) gets CHBCC
					// and, unless SW123 is in ClearingSystemList, member id 12345.
					if (withinList(substring(content, "3", "5"), "ClearingSystemList") && greaterThan(length(content), "7")) {
							create(targetElement + "/MmbId", substring(content, "8"));
							return;
					}
					else if (withinList(substring(content, "3", "2"), "MTClearingSystemList") && greaterThan(length(content), "4")) {
								create(targetElement + "/MmbId", substring(content, "5"));
								return;
					}
					else if (matches( substring(content, "3", "5"), "[A-Z]{5}") && greaterThan(length(content), "7")) {
							create(targetElement + "/MmbId", substring(content, "8"));
							return;
					}
					else if (matches(substring(content, "3", "2"), "[A-Z]{2}") && greaterThan(length(content), "4")) {
								create(targetElement + "/MmbId", substring(content, "5"));
								return;
					}
					else {
					create(targetElement + "/MmbId", "NOTPROVIDED");
					}
				}
}



}
