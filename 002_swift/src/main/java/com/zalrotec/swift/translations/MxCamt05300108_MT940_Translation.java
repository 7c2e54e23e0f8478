/*
 * Converts a camt.053.001.08 bank-to-customer statement into an MT940 customer statement. It reads
 * values from the parsed source through path lookups (get, getAll, isPresent) and writes them to
 * MT field paths with create, and translate then builds the MT940 from buildResult. translateImpl
 * runs in a fixed order: license checks, before(), storing the source, the optional
 * logical-criteria check, init, the optional SR1–SR8 precondition checks, the field mapping, and
 * finally after(). Balances are found by scanning the first statement's Bal list for type codes,
 * using paired helpers: one tests whether a code exists and the other returns the enclosing Bal
 * node. preconditionsCheckImpl runs the same SR checks on a freshly parsed source and collects the
 * failures instead of throwing.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt9xx.MT940;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxCamt05300108;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 *	MX (camt.053.001.08) to MT (940) translation is as follows: 
 * <ul>
 * <li>MX: camt.053.001.08 - JAVA: {@link MxCamt05300108}</li>
 * <li>MT: 940 - JAVA: {@link MT940}</li>
 * </ul>
 */
public class MxCamt05300108_MT940_Translation extends AbstractMXTranslation<MxCamt05300108> implements Translator<MxCamt05300108, MT940> {
	/**
	 * Default constructor
	 */
	public MxCamt05300108_MT940_Translation() {
		// Registers the camt.053.001.08 and MT940 identifiers and descriptions with the base
		// class, then sets the configuration to use the BAH_V2 application header type; the
		// protected constructor does not set it, so subclasses keep whatever the base
		// configuration holds.
		super(new MxId("camt.053.001.08"), "BankToCustomerStatementV08", new MtId("940"), "Customer Statement Message");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	
	/**
	 * Protected constructor for extended translations usage.
	 * @param mx
	 * @param mxDescription
	 */
	protected MxCamt05300108_MT940_Translation(final MxId mx, final String mxDescription) {
		// Lets a subclass reuse this MT940 mapping under a different MX identifier and
		// description, while the MT side stays fixed to 940.
		super(mx, mxDescription, new MtId("940"), "Customer Statement Message");
	}

	/**
	 * Translate a MxCamt05300108 into a MT940.
	 * @param source the MxCamt05300108 object to translate
	 * @return an instance of MT940 resulting from the translation of the source MxCamt05300108
	 */
	@Override
	public final MT940 translate(final MxCamt05300108 source) {
		// A null source is rejected here, before translateImpl can store it or touch any
		// translation state.
		if(source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// execute the translation process 
		translateImpl(source);
		// build a new object from the result string
		return new MT940(buildResult());
	}

	
	/**
	 * @deprecated
	 */
	@Override
	@Deprecated
	public final MT940 translate(final MxCamt05300108 source, final TranslatorConfiguration conf) {
		// A null configuration keeps the current one; a non-null one is applied through setConf on
		// this instance before the one-argument translate runs, so it is not limited to this call.
		if(conf != null) {
			setConf(conf);
		}
		return translate(source);
	}
	
	/** 
	 * Internal implementation of the translation process. It is not intended for external use.
	 */
	@Override
	protected final void translateImpl(AbstractMX source) {
		// Both license checks run before the before() hook or any source handling, so a failed
		// check leaves the translator's source and document untouched; the exception messages come
		// from LicenseManager.base64String.
		if (!license().mxTranslate()) { throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM=")); }
		if (!license().isValid()) { throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl")); }
		// before() is a hook that runs once per translation, ahead of the source assignment and
		// all mapping steps.
		before();
		
		// The source is stored before the logical-criteria check and before init, so both see the
		// message being translated.
		this.source = source;
		// In this class logicalMessageCriteriaCheckImpl returns true, so this exception can be
		// raised only by a subclass that overrides the check while the configuration enables it.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
		}
		
		// init runs before the precondition checks and the mapping, which read this.document and
		// use get().
		init(source);
		
		// The checks run in order SR1 to SR8, and the first one that fails throws and aborts the
		// translation; preconditionsCheckImpl instead collects every failure.
		if (getConf().isCheckPreconditions()) {
			preconditionSR1Check(this.document);
			preconditionSR2Check(this.document);
			preconditionSR3Check(this.document);
			preconditionSR4Check(this.document);
			preconditionSR5Check(this.document);
			preconditionSR6Check(this.document);
			preconditionSR7Check(this.document);
			preconditionSR8Check(this.document);
		}
		
		// Field 20 takes the group header MsgId first, then the statement Id, and otherwise the
		// literal NOTPROVIDED, so the field is present in every case.
		if( isPresent(get("/Document/BkToCstmrStmt/GrpHdr/MsgId")) ) {
			translateMax35Text_20("/MT940 Customer Statement Message/20 Sender's Reference/20", get("/Document/BkToCstmrStmt/GrpHdr/MsgId"));
		}
		else if( isPresent(get("/Document/BkToCstmrStmt/Stmt[1]/Id")) ) {
			translateMax35Text_20("/MT940 Customer Statement Message/20 Sender's Reference/20", get("/Document/BkToCstmrStmt/Stmt/Id"));
		}
		else {
			create("/MT940 Customer Statement Message/20 Sender's Reference/20", "NOTPROVIDED");
		}
		
		// 25 quantifier
		if( isPresent(get("/Document/BkToCstmrStmt/Stmt[1]/Acct/Ownr/Id/OrgId/AnyBIC")) ) {
			
			// 25P AccountIdentification
			if( isPresent(get("/Document/BkToCstmrStmt/Stmt[1]/Acct/Id/IBAN")) ) {
				// The owner's AnyBIC selects option 25P, which carries the account plus an
				// identifier code; the account prefers the IBAN and otherwise uses Othr/Id.
				create("/MT940 Customer Statement Message/25P Account Identification/25P/Account", get("/Document/BkToCstmrStmt/Stmt[1]/Acct/Id/IBAN"));
				
			}
			else {
				create("/MT940 Customer Statement Message/25P Account Identification/25P/Account", get("/Document/BkToCstmrStmt/Stmt[1]/Acct/Id/Othr/Id"));
				
			}
			// The same AnyBIC value that selected option 25P fills its Identifier Code subfield.
			create("/MT940 Customer Statement Message/25P Account Identification/25P/Identifier Code", get("/Document/BkToCstmrStmt/Stmt[1]/Acct/Ownr/Id/OrgId/AnyBIC"));
			
		}
		
		else {
			// 25 AccountIdentification
			if( isPresent(get("/Document/BkToCstmrStmt/Stmt[1]/Acct/Id/IBAN")) ) {
				// Without an owner BIC, plain field 25 is written with the account only, again
				// preferring the IBAN over Othr/Id.
				create("/MT940 Customer Statement Message/25 Account Identification/25/Account", get("/Document/BkToCstmrStmt/Stmt[1]/Acct/Id/IBAN"));
			}
			else {
				create("/MT940 Customer Statement Message/25 Account Identification/25/Account", get("/Document/BkToCstmrStmt/Stmt[1]/Acct/Id/Othr/Id"));
				
			}
			
		}
		
		// 28C StatementNumber
		if( isPresent(get("/Document/BkToCstmrStmt/Stmt[1]/ElctrncSeqNb")) ) {
			// The statement number comes from the first source present in this order:
			// ElctrncSeqNb, the statement's PgNb, the group header MsgPgntn/PgNb, and otherwise
			// the literal 00001.
			create("/MT940 Customer Statement Message/28C Statement Number-Sequence Number/28C/Statement Number", get("/Document/BkToCstmrStmt/Stmt[1]/ElctrncSeqNb"));
			
		}
		else if( isPresent(get("/Document/BkToCstmrStmt/Stmt[1]/StmtPgntn/PgNb")) ) {
			create("/MT940 Customer Statement Message/28C Statement Number-Sequence Number/28C/Statement Number", get("/Document/BkToCstmrStmt/Stmt[1]/StmtPgntn/PgNb"));
			
		}
		else if( isPresent(get("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/PgNb")) ) {
			create("/MT940 Customer Statement Message/28C Statement Number-Sequence Number/28C/Statement Number", get("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/PgNb"));
			
		}
		else {
			create("/MT940 Customer Statement Message/28C Statement Number-Sequence Number/28C/Statement Number", "00001");
			
		}
		
		// 28C SequenceNumber optional
		if( isPresent(get("/Document/BkToCstmrStmt/Stmt[1]/ElctrncSeqNb")) ) {
			// A sequence number is written only when ElctrncSeqNb supplied the statement number,
			// so a page number never fills both subfields. For example, ElctrncSeqNb 12 with PgNb
			// 3 gives 12 and 3, but PgNb 3 alone becomes the statement number with no sequence
			// number.
			if( isPresent(get("/Document/BkToCstmrStmt/Stmt[1]/StmtPgntn/PgNb")) ) {
				create("/MT940 Customer Statement Message/28C Statement Number-Sequence Number/28C/Sequence Number", get("/Document/BkToCstmrStmt/Stmt[1]/StmtPgntn/PgNb"));
				
			}
			else if( isPresent(get("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/PgNb")) ) {
				create("/MT940 Customer Statement Message/28C Statement Number-Sequence Number/28C/Sequence Number", get("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/PgNb"));
				
			}
			
		}
		
		// 60F OpeningBalance
		if( isPresent(findOpeningAvailableCode()) ) {
			// The opening balance uses the first code found among OPAV, OPBD, CLBD and PRCD for
			// 60F, then ITAV for 60M. The Code helper only tests presence; the Balance helper
			// returns the whole Bal node that the translator reads.
			translateBalance_60F("/MT940 Customer Statement Message/60F", findOpeningAvailableBalance());
			
		}
		else if( isPresent(findOpeningBookedCode()) ) {
			translateBalance_60F("/MT940 Customer Statement Message/60F", findOpeningBookedBalance());
			
		}
		else if( isPresent(findClosingBookedCode()) ) {
			translateBalance_60F("/MT940 Customer Statement Message/60F", findClosingBookedBalance());
			
		}
		else if( isPresent(findPreviousClosingBookedCode()) ) {
			translateBalance_60F("/MT940 Customer Statement Message/60F", findPreviousClosingBookedBalance());
			
		}
		
		// 60M IntermediateOpeningBalance
		else if( isPresent(findInterimAvailableCode()) ) {
			// 60M is reached only when none of the four 60F codes exists in the first statement.
			translateBalance_60M("/MT940 Customer Statement Message/60M", findInterimAvailableBalance());
			
		}
		
		// 60M IntermediateOpeningBalance Alternate
		else if( isPresent(findOpeningBookedCodeAlt()) ) {
			translateBalance_60M("/MT940 Customer Statement Message/60M", findOpeningBookedBalanceAlt());
			
		}
		
		// 61 StatementLine repetitive
		{
			// Each Ntry of the first statement produces 61[i+1], and its AddtlNtryInf, when
			// present, produces 86[i+1] with the same index, so each 86 pairs with its 61. For
			// example, if only the second entry has additional info, 61[1], 61[2] and 86[2] are
			// written.
			List allNodes = getAll("/Document/BkToCstmrStmt/Stmt[1]/Ntry[*]");
			
			for(int i=0; i<allNodes.size(); i++) {
				XmlNode context = (XmlNode)allNodes.get(i);
				
				translateEntry_61("/MT940 Customer Statement Message/61[" + (i+1) + "]", context);
				
				// 86 InformationToAccountOwner
				if( isPresent(get(context, "./AddtlNtryInf")) ) {
					translateText_86("/MT940 Customer Statement Message/86[" + (i+1) + "]", get(context, "./AddtlNtryInf"));
					
				}
				
			}
			
		}
		
		// 62F ClosingBalance
		if( isPresent(findClosingBookedCodeAlt()) ) {
			// The closing balance uses the first code found among CLBD for 62F, then ITBD, then
			// CLAV for 62M; at most one of these fields is written.
			translateBalance_62F("/MT940 Customer Statement Message/62F", findClosingBookedBalanceAlt());
			
		}
		
		// 62M IntermediateClosingBalance
		else if( isPresent(findInterimBookedCode()) ) {
			translateBalance_62M("/MT940 Customer Statement Message/62M", findInterimBookedBalance());
			
		}
		
		// 62M IntermediateClosingBalance Alternate
		else if( isPresent(findClosingAvailableCode()) ) {
			translateBalance_62M("/MT940 Customer Statement Message/62M", findClosingAvailableBalance());
			
		}
		
		// 64 ClosingAvailableBalance
		if( isPresent(findClosingAvailableCodeAlt()) ) {
			// Field 64 is decided separately from the 62 chain, so a CLAV balance can fill both
			// 62M and 64 when no CLBD or ITBD exists.
			translateBalance_64("/MT940 Customer Statement Message/64", findClosingAvailableBalanceAlt());
			
		}
		
		// 65 ForwardAvailableBalance repetitive
		{
			// The index comes from the position among all balances, not among FWAV ones: a FWAV
			// balance that is the third Bal becomes 65[3].
			List allNodes = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
			
			for(int i=0; i<allNodes.size(); i++) {
				XmlNode context = (XmlNode)allNodes.get(i);
				
				if( isSameString(get(context, "./Tp/CdOrPrtry/Cd"),"FWAV") ) {
					translateBalance_65("/MT940 Customer Statement Message/65[" + (i+1) + "]", context);
					
				}
				
			}
			
		}
		
		// 86 InformationToAccountOwner
		if( isPresent(get("/Document/BkToCstmrStmt/Stmt[1]/AddtlStmtInf")) ) {
			// The statement-level AddtlStmtInf is written after the per-entry fields, using the
			// 86[*] target rather than a numbered occurrence.
			translateText_86("/MT940 Customer Statement Message/86[*]", get("/Document/BkToCstmrStmt/Stmt[1]/AddtlStmtInf"));
			
		}
		
		// after() runs only when every earlier step completed; any exception above skips it.
		after();
	}
	/**
	 * Returns the first type Cd node under the first statement's balances whose text equals OPAV,
	 * or null when none matches; callers use it only as a presence test.
	 */
	private final XmlNode findOpeningAvailableCode() {
		{
			List allNodes = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd");
			
			for(int i=0; i<allNodes.size(); i++) {
				XmlNode context = (XmlNode)allNodes.get(i);
				
				
				if( isSameString(context,"OPAV") ) {
					return  context ;
					
				}
				
			}
			
		}
		
		return null;
	}
	/**
	 * Returns the first Bal node of the first statement whose type code is OPAV, or null when none
	 * is found; the balance translators read CdtDbtInd, Dt and Amt from this node.
	 */
	private final XmlNode findOpeningAvailableBalance() {
		{
			List allNodes = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
			
			for(int i=0; i<allNodes.size(); i++) {
				XmlNode context = (XmlNode)allNodes.get(i);
				
				
				if( isSameString(get(context, "./Tp/CdOrPrtry/Cd"),"OPAV") ) {
					return  context ;
					
				}
				
			}
			
		}
		
		return null;
	}
	/**
	 * Presence test for an OPBD type code, returning the first matching Cd node or null.
	 */
	private final XmlNode findOpeningBookedCode() {
		{
			List allNodes = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd");
			
			for(int i=0; i<allNodes.size(); i++) {
				XmlNode context = (XmlNode)allNodes.get(i);
				
				
				if( isSameString(context,"OPBD") ) {
					return  context ;
					
				}
				
			}
			
		}
		
		return null;
	}
	/**
	 * Returns the first OPBD Bal node for 60F; when several exist, precondition SR3 rejects the
	 * message if checks are enabled.
	 */
	private final XmlNode findOpeningBookedBalance() {
		{
			List allNodes = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
			
			for(int i=0; i<allNodes.size(); i++) {
				XmlNode context = (XmlNode)allNodes.get(i);
				
				
				if( isSameString(get(context, "./Tp/CdOrPrtry/Cd"),"OPBD") ) {
					return  context ;
					
				}
				
			}
			
		}
		
		return null;
	}
	/**
	 * Presence test for a CLBD type code; the first match wins and null means none.
	 */
	private final XmlNode findClosingBookedCode() {
		{
			List allNodes = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd");
			
			for(int i=0; i<allNodes.size(); i++) {
				XmlNode context = (XmlNode)allNodes.get(i);
				
				
				if( isSameString(context,"CLBD") ) {
					return  context ;
					
				}
				
			}
			
		}
		
		return null;
	}
	/**
	 * Returns the first CLBD Bal node, used when neither OPAV nor OPBD is present.
	 */
	private final XmlNode findClosingBookedBalance() {
		{
			List allNodes = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
			
			for(int i=0; i<allNodes.size(); i++) {
				XmlNode context = (XmlNode)allNodes.get(i);
				
				
				if( isSameString(get(context, "./Tp/CdOrPrtry/Cd"),"CLBD") ) {
					return  context ;
					
				}
				
			}
			
		}
		
		return null;
	}
	/**
	 * Presence test for the PRCD type code, the last 60F candidate.
	 */
	private final XmlNode findPreviousClosingBookedCode() {
		{
			List allNodes = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd");
			
			for(int i=0; i<allNodes.size(); i++) {
				XmlNode context = (XmlNode)allNodes.get(i);
				
				
				if( isSameString(context,"PRCD") ) {
					return  context ;
					
				}
				
			}
			
		}
		
		return null;
	}
	/**
	 * Returns the first PRCD Bal node, or null when absent.
	 */
	private final XmlNode findPreviousClosingBookedBalance() {
		{
			List allNodes = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
			
			for(int i=0; i<allNodes.size(); i++) {
				XmlNode context = (XmlNode)allNodes.get(i);
				
				
				if( isSameString(get(context, "./Tp/CdOrPrtry/Cd"),"PRCD") ) {
					return  context ;
					
				}
				
			}
			
		}
		
		return null;
	}
	/**
	 * Presence test for ITAV, which selects 60M instead of 60F.
	 */
	private final XmlNode findInterimAvailableCode() {
		{
			List allNodes = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd");
			
			for(int i=0; i<allNodes.size(); i++) {
				XmlNode context = (XmlNode)allNodes.get(i);
				
				
				if( isSameString(context,"ITAV") ) {
					return  context ;
					
				}
				
			}
			
		}
		
		return null;
	}
	/**
	 * Returns the first ITAV Bal node for the 60M mapping.
	 */
	private final XmlNode findInterimAvailableBalance() {
		{
			List allNodes = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
			
			for(int i=0; i<allNodes.size(); i++) {
				XmlNode context = (XmlNode)allNodes.get(i);
				
				
				if( isSameString(get(context, "./Tp/CdOrPrtry/Cd"),"ITAV") ) {
					return  context ;
					
				}
				
			}
			
		}
		
		return null;
	}
	/**
	 * Presence test for OPBD, scanning the same Cd nodes as findOpeningBookedCode.
	 */
	private final XmlNode findOpeningBookedCodeAlt() {
		{
			List allNodes = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd");
			
			for(int i=0; i<allNodes.size(); i++) {
				XmlNode context = (XmlNode)allNodes.get(i);
				
				
				if( isSameString(context,"OPBD") ) {
					return  context ;
					
				}
				
			}
			
		}
		
		return null;
	}
	/**
	 * Returns the first OPBD Bal node, identical in lookup to findOpeningBookedBalance.
	 */
	private final XmlNode findOpeningBookedBalanceAlt() {
		{
			List allNodes = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
			
			for(int i=0; i<allNodes.size(); i++) {
				XmlNode context = (XmlNode)allNodes.get(i);
				
				
				if( isSameString(get(context, "./Tp/CdOrPrtry/Cd"),"OPBD") ) {
					return  context ;
					
				}
				
			}
			
		}
		
		return null;
	}
	/**
	 * Presence test for CLBD that gates the 62F closing balance.
	 */
	private final XmlNode findClosingBookedCodeAlt() {
		{
			List allNodes = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd");
			
			for(int i=0; i<allNodes.size(); i++) {
				XmlNode context = (XmlNode)allNodes.get(i);
				
				
				if( isSameString(context,"CLBD") ) {
					return  context ;
					
				}
				
			}
			
		}
		
		return null;
	}
	/**
	 * Returns the first CLBD Bal node for 62F; SR5 rejects more than one CLBD when checks are
	 * enabled.
	 */
	private final XmlNode findClosingBookedBalanceAlt() {
		{
			List allNodes = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
			
			for(int i=0; i<allNodes.size(); i++) {
				XmlNode context = (XmlNode)allNodes.get(i);
				
				
				if( isSameString(get(context, "./Tp/CdOrPrtry/Cd"),"CLBD") ) {
					return  context ;
					
				}
				
			}
			
		}
		
		return null;
	}
	/**
	 * Presence test for ITBD, the second choice for the closing balance, which uses option 62M.
	 */
	private final XmlNode findInterimBookedCode() {
		{
			List allNodes = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd");
			
			for(int i=0; i<allNodes.size(); i++) {
				XmlNode context = (XmlNode)allNodes.get(i);
				
				
				if( isSameString(context,"ITBD") ) {
					return  context ;
					
				}
				
			}
			
		}
		
		return null;
	}
	/**
	 * Returns the first ITBD Bal node for 62M.
	 */
	private final XmlNode findInterimBookedBalance() {
		{
			List allNodes = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
			
			for(int i=0; i<allNodes.size(); i++) {
				XmlNode context = (XmlNode)allNodes.get(i);
				
				
				if( isSameString(get(context, "./Tp/CdOrPrtry/Cd"),"ITBD") ) {
					return  context ;
					
				}
				
			}
			
		}
		
		return null;
	}
	/**
	 * Presence test for CLAV, the last choice in the 62 chain.
	 */
	private final XmlNode findClosingAvailableCode() {
		{
			List allNodes = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd");
			
			for(int i=0; i<allNodes.size(); i++) {
				XmlNode context = (XmlNode)allNodes.get(i);
				
				
				if( isSameString(context,"CLAV") ) {
					return  context ;
					
				}
				
			}
			
		}
		
		return null;
	}
	/**
	 * Returns the first CLAV Bal node for 62M.
	 */
	private final XmlNode findClosingAvailableBalance() {
		{
			List allNodes = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
			
			for(int i=0; i<allNodes.size(); i++) {
				XmlNode context = (XmlNode)allNodes.get(i);
				
				
				if( isSameString(get(context, "./Tp/CdOrPrtry/Cd"),"CLAV") ) {
					return  context ;
					
				}
				
			}
			
		}
		
		return null;
	}
	/**
	 * Presence test for CLAV that gates field 64, independently of the 62 chain.
	 */
	private final XmlNode findClosingAvailableCodeAlt() {
		{
			List allNodes = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd");
			
			for(int i=0; i<allNodes.size(); i++) {
				XmlNode context = (XmlNode)allNodes.get(i);
				
				
				if( isSameString(context,"CLAV") ) {
					return  context ;
					
				}
				
			}
			
		}
		
		return null;
	}
	/**
	 * Returns the first CLAV Bal node for field 64; SR6 allows at most one CLAV.
	 */
	private final XmlNode findClosingAvailableBalanceAlt() {
		{
			List allNodes = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
			
			for(int i=0; i<allNodes.size(); i++) {
				XmlNode context = (XmlNode)allNodes.get(i);
				
				
				if( isSameString(get(context, "./Tp/CdOrPrtry/Cd"),"CLAV") ) {
					return  context ;
					
				}
				
			}
			
		}
		
		return null;
	}
	/**
	 * The callers pass a target that already ends in /20, and this method appends /20 again, so
	 * the value is written at .../20/20; the value is cut by truncateReferenceWithEvidence to 16
	 * characters starting at position 1.
	 */
	protected void translateMax35Text_20(final String target, XmlNode source) {
		if ( source != null ) {
			String base = target + "/20";
			create(base, truncateReferenceWithEvidence(source, "1", "16"));
		}
		
	}
	/**
	 * Each date helper writes nothing for a null node. The format names tell formatDateTime
	 * whether the input is a date or a date-time, and whether the output is six digits with the
	 * year or four without.
	 */
	protected void translateISODate_DateTime_YYMMDD(final String target, XmlNode source) {
		if ( source != null ) {
			create(target, formatDateTime(source, "MX_Date", "MT_YYMMDD"));
		}
		
	}
	protected void translateISODate_DateTime_MMDD(final String target, XmlNode source) {
		if ( source != null ) {
			create(target, formatDateTime(source, "MX_Date", "MT_MMDD"));
		}
		
	}
	protected void translateISODateTime_DateTime_YYMMDD(final String target, XmlNode source) {
		if ( source != null ) {
			create(target, formatDateTime(source, "MX_DateTime", "MT_YYMMDD"));
		}
		
	}
	protected void translateISODateTime_DateTime_MMDD(final String target, XmlNode source) {
		if ( source != null ) {
			create(target, formatDateTime(source, "MX_DateTime", "MT_MMDD"));
		}
		
	}
	/**
	 * The D-C Mark is D only when CdtDbtInd equals DBIT; any other value, or a missing one, gives
	 * C. The date comes from Dt/Dt, or otherwise Dt/DtTm. The currency comes from Amt's Ccy
	 * attribute, and the amount is formatted by formatDecimal in MT style.
	 */
	protected void translateBalance_60F(final String target, XmlNode source) {
		if ( source != null ) {
			String base = target + "/60F";
			if( isSameString(get(source, "./CdtDbtInd"),"DBIT") ) {
				create(base + "/D-C Mark", "D");
			}
			else {
				create(base + "/D-C Mark", "C");
			}
			
			if( isPresent(get(source, "./Dt/Dt")) ) {
				translateISODate_DateTime_YYMMDD(base + "/Date", get(source, "./Dt/Dt"));
			}
			else {
				translateISODateTime_DateTime_YYMMDD(base + "/Date", get(source, "./Dt/DtTm"));
			}
			create(base + "/Currency", get(source, "./Amt[@Ccy]"));
			create(base + "/Amount", formatDecimal(get(source, "./Amt"), "MT"));
		}
		
	}
	/**
	 * Same mapping as the 60F translator; only the subfield suffix /60M differs.
	 */
	protected void translateBalance_60M(final String target, XmlNode source) {
		if ( source != null ) {
			String base = target + "/60M";
			if( isSameString(get(source, "./CdtDbtInd"),"DBIT") ) {
				create(base + "/D-C Mark", "D");
			}
			else {
				create(base + "/D-C Mark", "C");
			}
			
			if( isPresent(get(source, "./Dt/Dt")) ) {
				translateISODate_DateTime_YYMMDD(base + "/Date", get(source, "./Dt/Dt"));
			}
			else {
				translateISODateTime_DateTime_YYMMDD(base + "/Date", get(source, "./Dt/DtTm"));
			}
			create(base + "/Currency", get(source, "./Amt[@Ccy]"));
			create(base + "/Amount", formatDecimal(get(source, "./Amt"), "MT"));
		}
		
	}
	/**
	 * Same balance mapping, written under /62F.
	 */
	protected void translateBalance_62F(final String target, XmlNode source) {
		if ( source != null ) {
			String base = target + "/62F";
			if( isSameString(get(source, "./CdtDbtInd"),"DBIT") ) {
				create(base + "/D-C Mark", "D");
			}
			else {
				create(base + "/D-C Mark", "C");
			}
			
			if( isPresent(get(source, "./Dt/Dt")) ) {
				translateISODate_DateTime_YYMMDD(base + "/Date", get(source, "./Dt/Dt"));
			}
			else {
				translateISODateTime_DateTime_YYMMDD(base + "/Date", get(source, "./Dt/DtTm"));
			}
			create(base + "/Currency", get(source, "./Amt[@Ccy]"));
			create(base + "/Amount", formatDecimal(get(source, "./Amt"), "MT"));
		}
		
	}
	/**
	 * Same balance mapping, written under /62M; it is fed by an ITBD or CLAV balance.
	 */
	protected void translateBalance_62M(final String target, XmlNode source) {
		if ( source != null ) {
			String base = target + "/62M";
			if( isSameString(get(source, "./CdtDbtInd"),"DBIT") ) {
				create(base + "/D-C Mark", "D");
			}
			else {
				create(base + "/D-C Mark", "C");
			}
			
			if( isPresent(get(source, "./Dt/Dt")) ) {
				translateISODate_DateTime_YYMMDD(base + "/Date", get(source, "./Dt/Dt"));
			}
			else {
				translateISODateTime_DateTime_YYMMDD(base + "/Date", get(source, "./Dt/DtTm"));
			}
			create(base + "/Currency", get(source, "./Amt[@Ccy]"));
			create(base + "/Amount", formatDecimal(get(source, "./Amt"), "MT"));
		}
		
	}
	/**
	 * Same balance mapping, written under /64 from a CLAV balance.
	 */
	protected void translateBalance_64(final String target, XmlNode source) {
		if ( source != null ) {
			String base = target + "/64";
			if( isSameString(get(source, "./CdtDbtInd"),"DBIT") ) {
				create(base + "/D-C Mark", "D");
			}
			else {
				create(base + "/D-C Mark", "C");
			}
			
			if( isPresent(get(source, "./Dt/Dt")) ) {
				translateISODate_DateTime_YYMMDD(base + "/Date", get(source, "./Dt/Dt"));
			}
			else {
				translateISODateTime_DateTime_YYMMDD(base + "/Date", get(source, "./Dt/DtTm"));
			}
			create(base + "/Currency", get(source, "./Amt[@Ccy]"));
			create(base + "/Amount", formatDecimal(get(source, "./Amt"), "MT"));
		}
		
	}
	/**
	 * Same balance mapping, written under /65 for one FWAV balance.
	 */
	protected void translateBalance_65(final String target, XmlNode source) {
		if ( source != null ) {
			String base = target + "/65";
			if( isSameString(get(source, "./CdtDbtInd"),"DBIT") ) {
				create(base + "/D-C Mark", "D");
			}
			else {
				create(base + "/D-C Mark", "C");
			}
			
			if( isPresent(get(source, "./Dt/Dt")) ) {
				translateISODate_DateTime_YYMMDD(base + "/Date", get(source, "./Dt/Dt"));
			}
			else {
				translateISODateTime_DateTime_YYMMDD(base + "/Date", get(source, "./Dt/DtTm"));
			}
			create(base + "/Currency", get(source, "./Amt[@Ccy]"));
			create(base + "/Amount", formatDecimal(get(source, "./Amt"), "MT"));
		}
		
	}
	/**
	 * The value date prefers ValDt and falls back to BookgDt, with Dt taking precedence over DtTm.
	 * SR8 requires at least one of these dates when precondition checks run.
	 */
	protected void translateEntry_61(final String target, XmlNode source) {
		if ( source != null ) {
			String base = target + "/61";
			
			if(isPresent(get(source, "./ValDt"))) {
				if( isPresent(get(source, "./ValDt/Dt")) ) {
					translateISODate_DateTime_YYMMDD(base + "/Value Date", get(source, "./ValDt/Dt"));
				}
				else {
					translateISODateTime_DateTime_YYMMDD(base + "/Value Date", get(source, "./ValDt/DtTm"));
				}
			}
			else {
				if( isPresent(get(source, "./BookgDt/Dt")) ) {
					translateISODate_DateTime_YYMMDD(base + "/Value Date", get(source, "./BookgDt/Dt"));
				}
				else {
					translateISODateTime_DateTime_YYMMDD(base + "/Value Date", get(source, "./BookgDt/DtTm"));
				}
			}
			// The entry date is written only when both dates exist; with ValDt absent, the booking
			// date has already been used as the value date.
			if(isPresent(get(source, "./BookgDt")) && isPresent(get(source, "./ValDt"))) {
				if( isPresent(get(source, "./BookgDt/Dt")) ) {
					translateISODate_DateTime_MMDD(base + "/Entry Date", get(source, "./BookgDt/Dt"));
				}
				else {
					translateISODateTime_DateTime_MMDD(base + "/Entry Date", get(source, "./BookgDt/DtTm"));
				}
			}
			
			// When RvslInd matches true the mark is RC or RD; otherwise it is D or C. The
			// CdtDbtInd test here goes through isSameBoolean against DBIT.
			if( isSameBoolean(get(source, "./RvslInd"),"true") ) {
				if( isSameBoolean(get(source, "./CdtDbtInd"),"DBIT") ) {
					create(base + "/Debit-Credit Mark", "RC");
				}
				else {
					create(base + "/Debit-Credit Mark", "RD");
				}
			}
			else if(isSameBoolean(get(source, "./CdtDbtInd"), "DBIT")) {
				create(base + "/Debit-Credit Mark", "D");
			}
			else {
				create(base + "/Debit-Credit Mark", "C");
			}
			create(base + "/Amount", formatDecimal(get(source, "./Amt"), "MT"));
			
			// A proprietary bank transaction code whose first character is S, N or F supplies the
			// transaction type, and the remainder from position 2 supplies the identification
			// code. For example, NTRF gives N and TRF, while a missing or other code falls back to
			// N and TRF.
			if( isPresent(get(source, "./BkTxCd/Prtry/Cd")) && startsWithAny(substring(get(source, "./BkTxCd/Prtry/Cd"), "1", "1"),"S,N,F") ) {
				create(base + "/Transaction Type", substring(get(source, "./BkTxCd/Prtry/Cd"), "1", "1"));
			}
			else {
				create(base + "/Transaction Type", "N");
			}
			
			if( isPresent(get(source, "./BkTxCd/Prtry/Cd")) && startsWithAny(substring(get(source, "./BkTxCd/Prtry/Cd"), "1", "1"),"S,N,F") ) {
				create(base + "/Identification Code", substring(get(source, "./BkTxCd/Prtry/Cd"), "2"));
			}
			else {
				create(base + "/Identification Code", "TRF");
			}
			
			// The account-owner reference takes NtryRef, then EndToEndId, then AddtlInfInd/MsgId,
			// each cut to 16 characters from position 1; otherwise it is NONREF.
			if( isPresent(get(source, "./NtryRef")) ) {
				create(base + "/Reference For The Account Owner", truncateWithEvidence(get(source, "./NtryRef"), "1", "16"));
			}
			
			else if( isPresent(get(source, "./NtryDtls/TxDtls/Refs/EndToEndId")) ) {
				create(base + "/Reference For The Account Owner", truncateWithEvidence(get(source, "./NtryDtls/TxDtls/Refs/EndToEndId"), "1", "16"));
			}
			
			else if( isPresent(get(source, "./AddtlInfInd/MsgId")) ) {
				create(base + "/Reference For The Account Owner", truncateWithEvidence(get(source, "./AddtlInfInd/MsgId"), "1", "16"));
			}
			else {
				create(base + "/Reference For The Account Owner", "NONREF");
			}
			
		}
		
	}
	/**
	 * Read as a one-based start and a length, the offsets split the text into six 65-character
	 * lines: 1–65, 66–130, 131–195, 196–260, 261–325 and 326–390. Only the last line goes through
	 * truncateWithEvidence, so it is the only one that records text beyond it.
	 */
	protected void translateText_86(final String target, XmlNode source) {
		if ( source != null ) {
			String base = target + "/86";
			create(base + "/Line 1", substring(source, "1", "65"));
			create(base + "/Line 2", substring(source, "66", "65"));
			create(base + "/Line 3", substring(source, "131", "65"));
			create(base + "/Line 4", substring(source, "196", "65"));
			create(base + "/Line 5", substring(source, "261", "65"));
			create(base + "/Line 6", truncateWithEvidence(source, "326", "65"));
		}
		
	}
	@Override
	public boolean logicalMessageCriteriaCheck(final MxCamt05300108 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		return true;
	}
	
	/* ************************************************************************
	
	preconditions
	precondition-sr section
	
	************************************************************************ */
		
	
	
	
	public void preconditionSR1Check(final XmlNode source) throws TranslationPreconditionException {
		// Throws T20103 when LglSeqNb in the first statement is longer than 5 characters; exactly
		// 5 passes.
		if(greaterThan(length(get(source, "/Document/BkToCstmrStmt/Stmt[1]/LglSeqNb")), "5")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "T20103", "The maximium length for LegalSequenceNumber is 5 characters");
		}
	}

	
	
	
	public void preconditionSR2Check(final XmlNode source) throws TranslationPreconditionException {
		// Same 5-character limit applied to ElctrncSeqNb, which can become the 28C statement
		// number.
		if(greaterThan(length(get(source, "/Document/BkToCstmrStmt/Stmt[1]/ElctrncSeqNb")), "5")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "T20103", "The maximium length for ElectronicSequenceNumber is 5 characters");
		}
	}

	
	
	
	public void preconditionSR3Check(final XmlNode source) throws TranslationPreconditionException {
		
		
		// Counts the first statement's balances typed OPBD. The check throws only above one, so
		// two OPBD balances raise T20104.
		int counter = 0;
		
		{
			List nodes = getAll(source, "/Document/BkToCstmrStmt/Stmt[1]/Bal[*]");
			for(int i=0; i<nodes.size(); i++) {
				
				if(
					
					
					isSameString(get((XmlNode)nodes.get(i), "./Tp/CdOrPrtry/Cd"),"OPBD")
					
					
					
					
					
				) {
					counter++;
					
				}
			}
			
		}
		
		if(greaterThan(counter, "1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "T20104", "There must be one and only one occurrence of Balance/Type/CodeOrProprietary/Code with value OPBD");
		}
	}

	
	
	
	public void preconditionSR4Check(final XmlNode source) throws TranslationPreconditionException {
		
		
		// Any balance whose SubTp/Cd is INTM makes the count exceed zero, so a single occurrence
		// throws T20105.
		int counter = 0;
		
		{
			List nodes = getAll(source, "/Document/BkToCstmrStmt/Stmt[1]/Bal[*]");
			for(int i=0; i<nodes.size(); i++) {
				
				if(
					
					
					isSameString(get((XmlNode)nodes.get(i), "./Tp/SubTp/Cd"),"INTM")
					
					
					
					
					
				) {
					counter++;
					
				}
			}
			
		}
		
		if(greaterThan(counter, "0")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "T20105", "If Balance/Type/SubType/Code is present, value must be different from INTM");
		}
	}

	
	
	
	public void preconditionSR5Check(final XmlNode source) throws TranslationPreconditionException {
		
		
		// Counts CLBD balances; two or more throw T20107, and one or none pass.
		int counter = 0;
		
		{
			List nodes = getAll(source, "/Document/BkToCstmrStmt/Stmt[1]/Bal[*]");
			for(int i=0; i<nodes.size(); i++) {
				
				if(
					
					
					isSameString(get((XmlNode)nodes.get(i), "./Tp/CdOrPrtry/Cd"),"CLBD")
					
					
					
					
					
				) {
					counter++;
					
				}
			}
			
		}
		
		if(greaterThan(counter, "1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "T20107", "There must be one and only one occurrence of Balance/Type/CodeOrProprietary/Code with value CLBD");
		}
	}

	
	
	
	public void preconditionSR6Check(final XmlNode source) throws TranslationPreconditionException {
		
		
		// Counts CLAV balances; more than one throws T20107.
		int counter = 0;
		
		{
			List nodes = getAll(source, "/Document/BkToCstmrStmt/Stmt[1]/Bal[*]");
			for(int i=0; i<nodes.size(); i++) {
				
				if(
					
					
					isSameString(get((XmlNode)nodes.get(i), "./Tp/CdOrPrtry/Cd"),"CLAV")
					
					
					
					
					
				) {
					counter++;
					
				}
			}
			
		}
		
		if(greaterThan(counter, "1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "T20107", "A maximum of 1 occurrence of Balance/Type/CodeOrProprietary/Code with value CLAV is allowed");
		}
	}

	
	
	
	public void preconditionSR7Check(final XmlNode source) throws TranslationPreconditionException {
		// Counts the entries of the first statement; 191 or more throw T20110, while exactly 190
		// passes.
		if(greaterThan(count(getAll(source, "/Document/BkToCstmrStmt/Stmt[1]/Ntry[*]")), "190")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "T20110", "A maximum of 190 occurrences of Entry is allowed");
		}
	}

	
	
	
	public void preconditionSR8Check(final XmlNode source) throws TranslationPreconditionException {
		
		{
			// Checks the entries in document order and stops at the first entry that fails, so at
			// most one error comes from this check.
			List nodes = getAll(source, "/Document/BkToCstmrStmt/Stmt[1]/Ntry[*]");
			for(int i=0; i<nodes.size(); i++) {
				
				
				// The currency comparison runs only when the account declares Ccy. An entry whose
				// Amt currency differs from it, such as a USD entry on a EUR account, throws
				// T20116.
				if(isPresent(get(source, "/Document/BkToCstmrStmt/Stmt[1]/Acct/Ccy")) && !isSameString(get((XmlNode)nodes.get(i), "./Amt[@Ccy]"), get(source, "/Document/BkToCstmrStmt/Stmt[1]/Acct/Ccy"))) {
					throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "T20116", "The entry currency must be equal to the main account currency");
				}
				// Each entry needs at least one of the four value or booking date forms, because
				// translateEntry_61 derives the value date from them.
				if(!isPresent(get((XmlNode)nodes.get(i), "./ValDt/Dt")) && !isPresent(get((XmlNode)nodes.get(i), "./ValDt/DtTm")) && !isPresent(get((XmlNode)nodes.get(i), "./BookgDt/Dt")) && !isPresent(get((XmlNode)nodes.get(i), "./BookgDt/DtTm"))) {
					throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00005", "All entries must contain a value date or booking date");
				}
			}
			
		}
	}

	
	
	@Override
	public final List<PreconditionError> preconditionsCheck(final MxCamt05300108 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// Each SR check sits in its own try block, so one failure does not stop the later checks.
		// The errors are added in SR1-to-SR8 order, and an empty list means every check passed.
		List<PreconditionError> result = new ArrayList<PreconditionError>();
		// The source is parsed here rather than taken from this.document, so this check can run
		// without a preceding translate call.
		XmlNode parsed = parseSource(source);
		
			try {
				preconditionSR1Check(parsed);
			}
			catch(TranslationPreconditionException e) {
				result.add(new PreconditionError(e));
			}
		
			try {
				preconditionSR2Check(parsed);
			}
			catch(TranslationPreconditionException e) {
				result.add(new PreconditionError(e));
			}
		
			try {
				preconditionSR3Check(parsed);
			}
			catch(TranslationPreconditionException e) {
				result.add(new PreconditionError(e));
			}
		
			try {
				preconditionSR4Check(parsed);
			}
			catch(TranslationPreconditionException e) {
				result.add(new PreconditionError(e));
			}
		
			try {
				preconditionSR5Check(parsed);
			}
			catch(TranslationPreconditionException e) {
				result.add(new PreconditionError(e));
			}
		
			try {
				preconditionSR6Check(parsed);
			}
			catch(TranslationPreconditionException e) {
				result.add(new PreconditionError(e));
			}
		
			try {
				preconditionSR7Check(parsed);
			}
			catch(TranslationPreconditionException e) {
				result.add(new PreconditionError(e));
			}
		
			try {
				preconditionSR8Check(parsed);
			}
			catch(TranslationPreconditionException e) {
				result.add(new PreconditionError(e));
			}
		
		return result;
	}

	
}
