/*
 * Converts an ISO 20022 camt.053.001.09 bank-to-customer statement into an MT950 statement
 * message, reading values by path from the parsed source and writing each one to an MT field path
 * through create(). translate rejects a null source, runs translateImpl and wraps buildResult() in
 * a new MT950. translateImpl checks the license, then optionally the logical criteria and the
 * eight SR preconditions, and then fills fields 20, 25, 28C, the opening balance, one 61 per
 * entry, the closing balance and 64 in that order, all taken from the first Stmt. Each balance
 * field uses a pair of helpers: the find...Code helper picks the branch and the find...Balance
 * helper supplies the Bal element to map. preconditionsCheckImpl runs the same SR checks but
 * collects every failure instead of stopping at the first.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt9xx.MT950;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxCamt05300109;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of a message translator from ISO 20022 MX to SWIFT MT.
 * <pre>Example of a manual translation:
 *
 *Translator<MxCamt05300109, MT950> translator = ...
 *<br>MxCamt05300109 msg = ...
 *<br>MT950 result = translator.translate(msg);</pre>
 *
**/
public class MxCamt05300109_MT950_Translation extends AbstractMXTranslation<MxCamt05300109> implements Translator<MxCamt05300109, MT950> {

	/**
	 * Fixes the source id camt.053.001.09 and the MT 950 target, and sets the application header
	 * type to BAH_V2 in this instance's configuration.
	 */
	public MxCamt05300109_MT950_Translation (){
		super(new MxId("camt.053.001.09"), "BankToCustomerStatementV09", new MtId("950"), "Statement Message");
		this.getConf().setAppHdrType(AppHdrType.BAH_V2);

	}

	/**
	 * Lets a subclass supply its own MX id and description while keeping MT950 as the target;
	 * unlike the public constructor it leaves the application header type unchanged.
	 */
	protected MxCamt05300109_MT950_Translation (MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("950"), "Statement Message");
	}

	@Override
	public final MT950 translate(MxCamt05300109 source) {
		// The null check comes before the license and precondition checks, so a null source always
		// fails with IllegalArgumentException and nothing is written.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		translateImpl(source);
		// buildResult collects the values that translateImpl wrote through create(), so
		// translateImpl must finish before the MT950 is built.
		return new MT950(buildResult());
	}

	/**
	 * Indicates if the MX source message meets the criteria to be translated.
	 *
	 * @param source the source MX message to be translated
	 * @return true if the MX source message can be translated according to the mapping rules, false otherwise
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxCamt05300109 source) {
		// Delegates to logicalMessageCriteriaCheckImpl, which in this class returns true whatever
		// the source contains.
		return this.logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	@Deprecated
	public final MT950 translate(MxCamt05300109 source, TranslatorConfiguration conf) {
		// A null conf keeps the current configuration; a non-null conf is stored on the instance
		// through setConf, so it also applies to later calls.
		if (conf != null) {
			setConf(conf);
		}
		return translate(source);
	}

	@Override
	protected final void translateImpl(AbstractMX source) {
		// Both license checks run before before() and before any field is created, so an
		// unlicensed call throws a RuntimeException and produces no partial output.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		before();
		this.source = source;

		// Runs only when the configuration asks for it; because this class's criteria check
		// returns true, the exception can only come from a subclass that overrides it.
		if(this.getConf().isCheckLogicalMessageCriteria()){
			if(!logicalMessageCriteriaCheckImpl(source)){
				throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
			}
		}

		init(source);
		// The SR checks run after init(source) and read the inherited document node. They run in
		// order SR1 to SR8, and the first failure throws TranslationPreconditionException and ends
		// the translation, unlike preconditionsCheckImpl, which gathers them all.
		if(this.getConf().isCheckPreconditions()) {
			preconditionSR1Check(document);
			preconditionSR2Check(document);
			preconditionSR3Check(document);
			preconditionSR4Check(document);
			preconditionSR5Check(document);
			preconditionSR6Check(document);
			preconditionSR7Check(document);
			preconditionSR8Check(document);
			
		}

		//Field 20
		if(isPresent(get("/Document/BkToCstmrStmt/GrpHdr/MsgId"))){
			// GrpHdr/MsgId is preferred over the statement Id for field 20; either value goes
			// through translateMax35Text_20, which appends one more "/20" segment and cuts the
			// text to at most 16 characters.
			translateMax35Text_20("/MT950 Statement Message/20 Sender's Reference/20", get("/Document/BkToCstmrStmt/GrpHdr/MsgId"));
		}else if(isPresent(get("/Document/BkToCstmrStmt/Stmt[1]/Id"))){
			translateMax35Text_20("/MT950 Statement Message/20 Sender's Reference/20", get("/Document/BkToCstmrStmt/Stmt/Id"));
		}else{
			// When neither identifier exists, the literal NOTPROVIDED is written directly and
			// skips the truncation helper.
			create("/MT950 Statement Message/20 Sender's Reference/20", "NOTPROVIDED");
		}

		//Field 25
		if(isPresent(get("/Document/BkToCstmrStmt/Stmt[1]/Acct/Id/IBAN"))){
			// The IBAN is preferred; otherwise the Othr/Id value of the first statement's account
			// is written as the account.
			create("/MT950 Statement Message/25 Account Identification/25/Account", get("/Document/BkToCstmrStmt/Stmt[1]/Acct/Id/IBAN"));
		}else{
			create("/MT950 Statement Message/25 Account Identification/25/Account", get("/Document/BkToCstmrStmt/Stmt[1]/Acct/Id/Othr/Id"));
		}

		//Field 28C
		if(isPresent(get("/Document/BkToCstmrStmt/Stmt[1]/ElctrncSeqNb")) && (!isPresent(get("/Document/BkToCstmrStmt/Stmt[1]/LglSeqNb")) || greaterThan(length(get("/Document/BkToCstmrStmt/Stmt[1]/LglSeqNb")), "5"))){
			// The electronic sequence number wins when present and the legal one is absent or
			// longer than 5 characters; for example ElctrncSeqNb 102 with LglSeqNb 123456 (6
			// characters) uses 102. Since SR1 rejects a legal number over 5 characters, that
			// length case only matters when precondition checks are switched off. The value joins
			// the sequence number, "/" and the page numbers.
			create("/MT950 Statement Message/28C Statement Number-Sequence Number/28C/Statement Number", concatenate(get("/Document/BkToCstmrStmt/Stmt[1]/ElctrncSeqNb"), "/", get("/Document/BkToCstmrStmt/Stmt[1]/StmtPgntn/PgNb"), get("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/PgNb")));
		}else if(isPresent(get("/Document/BkToCstmrStmt/Stmt[1]/LglSeqNb"))){
			// For example LglSeqNb 45 with ElctrncSeqNb also present still takes this branch,
			// because the legal number is within 5 characters.
			create("/MT950 Statement Message/28C Statement Number-Sequence Number/28C/Statement Number", concatenate(get("/Document/BkToCstmrStmt/Stmt[1]/LglSeqNb"), "/", get("/Document/BkToCstmrStmt/Stmt[1]/StmtPgntn/PgNb"), get("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/PgNb")));
		}else if(isPresent(get("/Document/BkToCstmrStmt/Stmt[1]/StmtPgntn/PgNb"))){
			// Without any sequence number, the statement page number alone is used, then the
			// message page number, then the fixed value 1.
			create("/MT950 Statement Message/28C Statement Number-Sequence Number/28C/Statement Number", get("/Document/BkToCstmrStmt/Stmt[1]/StmtPgntn/PgNb"));
		}else if(isPresent(get("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/PgNb"))){
			create("/MT950 Statement Message/28C Statement Number-Sequence Number/28C/Statement Number", get("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/PgNb"));
		}else{
			create("/MT950 Statement Message/28C Statement Number-Sequence Number/28C/Statement Number", "1");
		}

		//Field 60F or 60M
		if(isPresent(findOpeningAvailableCode())){
			// Opening balance priority: OPAV, then OPBD, then CLBD, then PRCD, each mapped to 60F;
			// the Code helper only decides the branch and the matching Balance helper returns the
			// whole Bal element. If no listed code is found, no 60 field is written.
			translateBalance_60F("/MT950 Statement Message/60F", findOpeningAvailableBalance());
		}else if(isPresent(findOpeningBookedCode())){
			translateBalance_60F("/MT950 Statement Message/60F", findOpeningBookedBalance());
		}else if(isPresent(findClosingBookedCode())){
			translateBalance_60F("/MT950 Statement Message/60F", findClosingBookedBalance());
		}else if(isPresent(findPreviousClosingCode())){
			translateBalance_60F("/MT950 Statement Message/60F", findPreviousClosingBalance());
		}else if(isPresent(findIntermediateAvailableCode())){
			// An ITAV balance, used only when none of the 60F codes is found, is mapped to the
			// intermediate 60M field instead.
			translateBalance_60M("/MT950 Statement Message/60M", findIntermediateAvailableBalance());
		}else if(isPresent(findOpeningBookedCodeAlt())){
			translateBalance_60M("/MT950 Statement Message/60M", findOpeningBookedBalanceAlt());
		}

		//Field 61
		List<XmlNode> all = getAll("/Document/BkToCstmrStmt/Stmt[1]/Ntry[*]");
		// Entries keep document order and are numbered from 1 in the target path, so the third
		// Ntry becomes 61[3]; with preconditions checked, SR7 caps this at 190 entries.
		for(int i=0; i<all.size(); i++) {
			XmlNode node = all.get(i);
			translateEntry_61("/MT950 Statement Message/61["+(i+1)+"]", node);
		}

		//Field 62F or 62M
		if(isPresent(findClosingBookedCodeAlt())){
			// Closing balance priority: CLBD to 62F, then ITBD to 62M, then CLAV to 62M; if none
			// is found, no 62 field is written.
			translateBalance_62F("/MT950 Statement Message/62F", findClosingBookedBalanceAlt());
		}else if(isPresent(findIntermediateBookedCode())){
			translateBalance_62M("/MT950 Statement Message/62M", findIntermediateBookedBalance());
		}else if(isPresent(findClosingAvailableCode())){
			translateBalance_62M("/MT950 Statement Message/62M", findClosingAvailableBalance());
		}

		//Field 64
		if(isPresent(findClosingAvailableCodeAlt())){
			// CLAV is searched again for field 64, so when no CLBD or ITBD exists, the same CLAV
			// balance fills both 62M and 64.
			translateBalance_64("/MT950 Statement Message/64", findClosingAvailableBalanceAlt());
		}

		// after() is reached only when no check or mapping step threw earlier.
		after();
	}

	/**
	 * Each find...Code helper scans every type code under the first statement's balances and
	 * returns the first node equal to its code, or null; the caller only tests it for presence.
	 */
	private final XmlNode findOpeningAvailableCode() {
		String path = "/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd";
		List<XmlNode> all = getAll(path);
		for(int i=0; i<all.size(); i++){
			XmlNode node = all.get(i);
			if(isSameString(node, "OPAV")){
				return node;
			}
		}
		return null;
	}

	/**
	 * Each find...Balance helper returns the first Bal whose nested type code matches, so the
	 * balance mappers can read CdtDbtInd, Dt and Amt relative to it; because the first match wins,
	 * duplicates are limited by SR3, SR5 and SR6.
	 */
	private final XmlNode findOpeningAvailableBalance() {
		List<XmlNode> all = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
		for(int i=0; i<all.size(); i++){
			XmlNode node = all.get(i);
			if(isSameString(get(node, "./Tp/CdOrPrtry/Cd"), "OPAV")){
				return node;
			}
		}
		return null;
	}

	private final XmlNode findOpeningBookedCode() {
		String path = "/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd";
		List<XmlNode> all = getAll(path);
		for(int i=0; i<all.size(); i++){
			XmlNode node = all.get(i);
			if(isSameString(node, "OPBD")){
				return node;
			}
		}
		return null;
	}

	private final XmlNode findOpeningBookedBalance() {
		List<XmlNode> all = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
		for(int i=0; i<all.size(); i++){
			XmlNode node = all.get(i);
			if(isSameString(get(node, "./Tp/CdOrPrtry/Cd"), "OPBD")){
				return node;
			}
		}
		return null;
	}

	private final XmlNode findClosingBookedCode() {
		String path = "/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd";
		List<XmlNode> all = getAll(path);
		for(int i=0; i<all.size(); i++){
			XmlNode node = all.get(i);
			if(isSameString(node, "CLBD")){
				return node;
			}
		}
		return null;
	}

	private final XmlNode findClosingBookedBalance() {
		List<XmlNode> all = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
		for(int i=0; i<all.size(); i++){
			XmlNode node = all.get(i);
			if(isSameString(get(node, "./Tp/CdOrPrtry/Cd"), "CLBD")){
				return node;
			}
		}
		return null;
	}

	private final XmlNode findPreviousClosingCode() {
		String path = "/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd";
		List<XmlNode> all = getAll(path);
		for(int i=0; i<all.size(); i++){
			XmlNode node = all.get(i);
			if(isSameString(node, "PRCD")){
				return node;
			}
		}
		return null;
	}

	private final XmlNode findPreviousClosingBalance() {
		List<XmlNode> all = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
		for(int i=0; i<all.size(); i++){
			XmlNode node = all.get(i);
			if(isSameString(get(node, "./Tp/CdOrPrtry/Cd"), "PRCD")){
				return node;
			}
		}
		return null;
	}

	private final XmlNode findIntermediateAvailableCode() {
		String path = "/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd";
		List<XmlNode> all = getAll(path);
		for(int i=0; i<all.size(); i++){
			XmlNode node = all.get(i);
			if(isSameString(node, "ITAV")){
				return node;
			}
		}
		return null;
	}

	private final XmlNode findIntermediateAvailableBalance() {
		List<XmlNode> all = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
		for(int i=0; i<all.size(); i++){
			XmlNode node = all.get(i);
			if(isSameString(get(node, "./Tp/CdOrPrtry/Cd"), "ITAV")){
				return node;
			}
		}
		return null;
	}

	private final XmlNode findOpeningBookedCodeAlt() {
		String path = "/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd";
		List<XmlNode> all = getAll(path);
		for(int i=0; i<all.size(); i++){
			XmlNode node = all.get(i);
			if(isSameString(node, "OPBD")){
				return node;
			}
		}
		return null;
	}

	private final XmlNode findOpeningBookedBalanceAlt() {
		List<XmlNode> all = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
		for(int i=0; i<all.size(); i++){
			XmlNode node = all.get(i);
			if(isSameString(get(node, "./Tp/CdOrPrtry/Cd"), "OPBD")){
				return node;
			}
		}
		return null;
	}

	/**
	 * Performs the same CLBD search as findClosingBookedCode and returns the same node.
	 */
	private final XmlNode findClosingBookedCodeAlt() {
		String path = "/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd";
		List<XmlNode> all = getAll(path);
		for(int i=0; i<all.size(); i++){
			XmlNode node = all.get(i);
			if(isSameString(node, "CLBD")){
				return node;
			}
		}
		return null;
	}

	private final XmlNode findClosingBookedBalanceAlt() {
		List<XmlNode> all = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
		for(int i=0; i<all.size(); i++){
			XmlNode node = all.get(i);
			if(isSameString(get(node, "./Tp/CdOrPrtry/Cd"), "CLBD")){
				return node;
			}
		}
		return null;
	}

	private final XmlNode findIntermediateBookedCode() {
		String path = "/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd";
		List<XmlNode> all = getAll(path);
		for(int i=0; i<all.size(); i++){
			XmlNode node = all.get(i);
			if(isSameString(node, "ITBD")){
				return node;
			}
		}
		return null;
	}

	private final XmlNode findIntermediateBookedBalance() {
		List<XmlNode> all = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
		for(int i=0; i<all.size(); i++){
			XmlNode node = all.get(i);
			if(isSameString(get(node, "./Tp/CdOrPrtry/Cd"), "ITBD")){
				return node;
			}
		}
		return null;
	}

	private final XmlNode findClosingAvailableCode() {
		String path = "/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd";
		List<XmlNode> all = getAll(path);
		for(int i=0; i<all.size(); i++){
			XmlNode node = all.get(i);
			if(isSameString(node, "CLAV")){
				return node;
			}
		}
		return null;
	}

	private final XmlNode findClosingAvailableBalance() {
		List<XmlNode> all = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
		for(int i=0; i<all.size(); i++){
			XmlNode node = all.get(i);
			if(isSameString(get(node, "./Tp/CdOrPrtry/Cd"), "CLAV")){
				return node;
			}
		}
		return null;
	}

	/**
	 * Performs the same CLAV search as findClosingAvailableCode and returns the same node.
	 */
	private final XmlNode findClosingAvailableCodeAlt() {
		String path = "/Document/BkToCstmrStmt/Stmt[1]/Bal/Tp/CdOrPrtry/Cd";
		List<XmlNode> all = getAll(path);
		for(int i=0; i<all.size(); i++){
			XmlNode node = all.get(i);
			if(isSameString(node, "CLAV")){
				return node;
			}
		}
		return null;
	}

	private final XmlNode findClosingAvailableBalanceAlt() {
		List<XmlNode> all = getAll("/Document/BkToCstmrStmt/Stmt[1]/Bal");
		for(int i=0; i<all.size(); i++){
			XmlNode node = all.get(i);
			if(isSameString(get(node, "./Tp/CdOrPrtry/Cd"), "CLAV")){
				return node;
			}
		}
		return null;
	}

	/**
	 * Translate Max35Text to Field20.<br>
	 * Truncate to 16 characters
	 */
	protected void translateMax35Text_20(String targetElement, XmlNode node){
		// A null node writes nothing. The target gains an extra "/20" segment, and the reference
		// is truncated to between 1 and 16 characters.
		if (node != null) {
			targetElement += "/20";
			create(targetElement, truncateReferenceWithEvidence(node, "1", "16"));
		}
	}

	/**
	 * Maps XML Date to YYMMDD
	 */
	protected void translateISODate_DateTime_YYMMDD(String targetElement, XmlNode node){
		if (node != null) {
			// Converts an ISO date into the six-digit year-month-day form used by the balance
			// dates and the 61 value date.
			create(targetElement, formatDateTime(node, "MX_Date", "MT_YYMMDD"));
		}
	}

	/**
	 * Maps XML Date to MMDD
	 */
	protected void translateISODate_DateTime_MMDD(String targetElement, XmlNode node){
		// Produces the four-digit month-day form, used only for the 61 entry date.
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_Date", "MT_MMDD"));
		}
	}

	/**
	 * Maps XML DateTime to YYMMDD
	 */
	protected void translateISODateTime_DateTime_YYMMDD(String targetElement, XmlNode node){
		// Same as the date variant, but parses the source with the MX_DateTime pattern because the
		// element holds a date and time.
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYMMDD"));
		}
	}

	/**
	 * Maps XML DateTime to MMDD
	 */
	protected void translateISODateTime_DateTime_MMDD(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_MMDD"));
		}
	}

	/**
	 * Maps Balance to 60F
	 */
	protected void translateBalance_60F(String targetElement, XmlNode node) {
		// The mark is D only when CdtDbtInd equals DBIT; any other value, or none, gives C. Dt/Dt
		// is preferred and Dt/DtTm is the fallback. The currency comes from the Ccy attribute of
		// Amt, and the amount is formatted separately. The 60M, 62F, 62M and 64 mappers below
		// repeat these steps under their own subfield tag.
		if (node != null) {
			targetElement += "/60F";
			if(isSameString(get(node, "./CdtDbtInd"), "DBIT")){
				create(targetElement+"/D-C Mark", "D");
			}
			else{
				create(targetElement+"/D-C Mark", "C");
			}
			if(isPresent(get(node, "./Dt/Dt"))){
				translateISODate_DateTime_YYMMDD(targetElement+"/Date", get(node, "./Dt/Dt"));
			}
			else{
				translateISODateTime_DateTime_YYMMDD(targetElement+"/Date", get(node, "./Dt/DtTm"));
			}
			create(targetElement+"/Currency", get(node, "./Amt[@Ccy]"));
			create(targetElement+"/Amount", formatDecimal(get(node, "./Amt"), "MT"));
		}
	}

	/**
	 * Maps Balance to 60M
	 */
	protected void translateBalance_60M(String targetElement, XmlNode node) {
		// Same steps as translateBalance_60F, written under 60M.
		if (node != null) {
			targetElement += "/60M";
			if(isSameString(get(node, "./CdtDbtInd"), "DBIT")){
				create(targetElement+"/D-C Mark", "D");
			}
			else{
				create(targetElement+"/D-C Mark", "C");
			}
			if(isPresent(get(node, "./Dt/Dt"))){
				translateISODate_DateTime_YYMMDD(targetElement+"/Date", get(node, "./Dt/Dt"));
			}
			else{
				translateISODateTime_DateTime_YYMMDD(targetElement+"/Date", get(node, "./Dt/DtTm"));
			}
			create(targetElement+"/Currency", get(node, "./Amt[@Ccy]"));
			create(targetElement+"/Amount", formatDecimal(get(node, "./Amt"), "MT"));
		}
	}

	/**
	 * Maps Balance to 62F
	 */
	protected void translateBalance_62F(String targetElement, XmlNode node) {
		// Same steps as translateBalance_60F, written under 62F.
		if (node != null) {
			targetElement += "/62F";
			if(isSameString(get(node, "./CdtDbtInd"), "DBIT")){
				create(targetElement+"/D-C Mark", "D");
			}
			else{
				create(targetElement+"/D-C Mark", "C");
			}
			if(isPresent(get(node, "./Dt/Dt"))){
				translateISODate_DateTime_YYMMDD(targetElement+"/Date", get(node, "./Dt/Dt"));
			}
			else{
				translateISODateTime_DateTime_YYMMDD(targetElement+"/Date", get(node, "./Dt/DtTm"));
			}
			create(targetElement+"/Currency", get(node, "./Amt[@Ccy]"));
			create(targetElement+"/Amount", formatDecimal(get(node, "./Amt"), "MT"));
		}
	}

	/**
	 * Maps Balance to 62M
	 */
	protected void translateBalance_62M(String targetElement, XmlNode node) {
		// Same steps as translateBalance_60F, written under 62M.
		if (node != null) {
			targetElement += "/62M";
			if(isSameString(get(node, "./CdtDbtInd"), "DBIT")){
				create(targetElement+"/D-C Mark", "D");
			}
			else{
				create(targetElement+"/D-C Mark", "C");
			}
			if(isPresent(get(node, "./Dt/Dt"))){
				translateISODate_DateTime_YYMMDD(targetElement+"/Date", get(node, "./Dt/Dt"));
			}
			else{
				translateISODateTime_DateTime_YYMMDD(targetElement+"/Date", get(node, "./Dt/DtTm"));
			}
			create(targetElement+"/Currency", get(node, "./Amt[@Ccy]"));
			create(targetElement+"/Amount", formatDecimal(get(node, "./Amt"), "MT"));
		}
	}

	/**
	 * Maps Balance to 64
	 */
	protected void translateBalance_64(String targetElement, XmlNode node) {
		// Same steps as translateBalance_60F, written under 64.
		if (node != null) {
			targetElement += "/64";
			if(isSameString(get(node, "./CdtDbtInd"), "DBIT")){
				create(targetElement+"/D-C Mark", "D");
			}
			else{
				create(targetElement+"/D-C Mark", "C");
			}
			if(isPresent(get(node, "./Dt/Dt"))){
				translateISODate_DateTime_YYMMDD(targetElement+"/Date", get(node, "./Dt/Dt"));
			}
			else{
				translateISODateTime_DateTime_YYMMDD(targetElement+"/Date", get(node, "./Dt/DtTm"));
			}
			create(targetElement+"/Currency", get(node, "./Amt[@Ccy]"));
			create(targetElement+"/Amount", formatDecimal(get(node, "./Amt"), "MT"));
		}
	}

	/**
	 * Maps Entry to 61
	 */
	protected void translateEntry_61(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/61";
			// The value date comes from ValDt when present and otherwise falls back to the booking
			// date; within each element Dt is preferred over DtTm. When preconditions are checked,
			// SR8 ensures at least one of these four dates exists.
			if(isPresent(get(node, "./ValDt"))){
				if(isPresent(get(node, "./ValDt/Dt"))){
					translateISODate_DateTime_YYMMDD(targetElement+"/Value Date", get(node, "./ValDt/Dt"));
				}
				else{
					translateISODateTime_DateTime_YYMMDD(targetElement+"/Value Date", get(node, "./ValDt/DtTm"));
				}
			}
			else{
				if(isPresent(get(node, "./BookgDt/Dt"))){
					translateISODate_DateTime_YYMMDD(targetElement+"/Value Date", get(node, "./BookgDt/Dt"));
				}
				else{
					translateISODateTime_DateTime_YYMMDD(targetElement+"/Value Date", get(node, "./BookgDt/DtTm"));
				}
			}
			// The entry date is written only when BookgDt exists, in month-day form, so an entry
			// with only a value date has no entry date.
			if(isPresent(get(node, "./BookgDt"))){
				if(isPresent(get(node, "./BookgDt/Dt"))){
					translateISODate_DateTime_MMDD(targetElement+"/Entry Date", get(node, "./BookgDt/Dt"));
				}
				else{
					translateISODateTime_DateTime_MMDD(targetElement+"/Entry Date", get(node, "./BookgDt/DtTm"));
				}
			}
			// A true RvslInd turns the mark into RC for a debit or RD for a credit, instead of D or C.
			if(isSameBoolean(get(node, "./RvslInd"), "true")){
				if(isSameBoolean(get(node, "./CdtDbtInd"), "DBIT")){
					create(targetElement+"/Debit-Credit Mark", "RC");
				}
				else{
					create(targetElement+"/Debit-Credit Mark", "RD");
				}
			}
			else{
				if(isSameBoolean(get(node, "./CdtDbtInd"), "DBIT")){
					create(targetElement+"/Debit-Credit Mark", "D");
				}
				else{
					create(targetElement+"/Debit-Credit Mark", "C");
				}
			}
			// The amount is written without a sign; the debit or credit direction is carried only
			// by the mark above.
			create(targetElement+"/Amount", formatDecimal(get(node, "./Amt"), "MT"));
			// Transaction type N and identification code TRF are fixed for every entry, whatever
			// the source entry contains.
			create(targetElement+"/Transaction Type", "N");
			create(targetElement+"/Identification Code", "TRF");
			// Reference priority: NtryRef, then the EndToEndId of the transaction details, then
			// AddtlInfInd/MsgId, each truncated to between 1 and 16 characters; with none present,
			// the literal NONREF is written.
			if(isPresent(get(node, "./NtryRef"))){
				create(targetElement+"/Reference For The Account Owner", truncateWithEvidence(get(node, "./NtryRef"), "1", "16"));
			}
			else{
				if(isPresent(get(node, "./NtryDtls/TxDtls/Refs/EndToEndId"))){
					create(targetElement+"/Reference For The Account Owner", truncateWithEvidence(get(node, "./NtryDtls/TxDtls/Refs/EndToEndId"), "1", "16"));
				}
				else{
					if(isPresent(get(node, "./AddtlInfInd/MsgId"))){
						create(targetElement+"/Reference For The Account Owner", truncateWithEvidence(get(node, "./AddtlInfInd/MsgId"), "1", "16"));
					}
					else{
						create(targetElement+"/Reference For The Account Owner", "NONREF");
					}
				}
			}
		}
	}

	// implementations
	/**
	 * Logical message criteria check; this translation accepts every source message.
	 *
	 * @param source the MX source message of the translation
	 * @return  true if the MT message is allowed to be created according to the logical criteria defined
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		return true;
	}

	/**
	 * SR1 Precondition Check.
	 * The maximum length for LegalSequenceNumber is 5 characters
	 * @param parsedSource the source message of the translation
	 * @throws TranslationPreconditionException if precondition rule SR1 is not met by the source message
	 **/
	public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Compares the character length of LglSeqNb with 5; for example 123456 has length 6 and
		// fails with code T20103.
		if(greaterThan(length(get(parsedSource, "/Document/BkToCstmrStmt/Stmt[1]/LglSeqNb")), "5")){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "T20103", "The maximium length for LegalSequenceNumber is 5 characters");
		}
	}

	/**
	 * SR2 Precondition Check.
	 * The maximum length for ElectronicSequenceNumber is 5 characters
	 * @param parsedSource the source message of the translation
	 * @throws TranslationPreconditionException if precondition rule SR2 is not met by the source message
	 **/
	public void preconditionSR2Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Same 5-character limit for the electronic sequence number, reported with the same code
		// T20103.
		if(greaterThan(length(get(parsedSource, "/Document/BkToCstmrStmt/Stmt[1]/ElctrncSeqNb")), "5")){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "T20103", "The maximium length for ElectronicSequenceNumber is 5 characters");
		}
	}

	/**
	 * SR3 Precondition Check.
	 * At most one occurrence of Balance/Type/CodeOrProprietary/Code with value OPBD is allowed
	 * @param parsedSource the source message of the translation
	 * @throws TranslationPreconditionException if precondition rule SR3 is not met by the source message
	 **/
	public void preconditionSR3Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Counts balances typed OPBD across all Bal elements of the first statement; zero or one
		// passes, and two gives 2 > 1, which throws T20104.
		List<XmlNode> all = getAll(parsedSource, "/Document/BkToCstmrStmt/Stmt[1]/Bal[*]");
		int cnt = 0;
		for(int i=0; i<all.size(); i++){
			XmlNode node = all.get(i);
			if(isSameString(get(node, "./Tp/CdOrPrtry/Cd"), "OPBD")){
				cnt++;
			}
		}
		if(greaterThan(cnt, "1")){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "T20104", "There must be one and only one occurrence of Balance/Type/CodeOrProprietary/Code with value OPBD");
		}
	}

	/**
	 * SR4 Precondition Check.
	 * If Balance/Type/SubType/Code is present, value must be different from INTM
	 * @param parsedSource the source message of the translation
	 * @throws TranslationPreconditionException if precondition rule SR4 is not met by the source message
	 **/
	public void preconditionSR4Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// A single balance with subtype INTM is enough to fail, because the count is compared with
		// 0.
		List<XmlNode> all = getAll(parsedSource, "/Document/BkToCstmrStmt/Stmt[1]/Bal[*]");
		int cnt = 0;
		for(int i=0; i<all.size(); i++){
			XmlNode node = all.get(i);
			if(isSameString(get(node, "./Tp/SubTp/Cd"), "INTM")){
				cnt++;
			}
		}
		if(greaterThan(cnt, "0")){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "T20105", "If Balance/Type/SubType/Code is present, value must be different from INTM");
		}
	}

	/**
	 * SR5 Precondition Check.
	 * At most one occurrence of Balance/Type/CodeOrProprietary/Code with value CLBD is allowed
	 * @param parsedSource the source message of the translation
	 * @throws TranslationPreconditionException if precondition rule SR5 is not met by the source message
	 **/
	public void preconditionSR5Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Counts CLBD balances; more than one throws T20107.
		List<XmlNode> all = getAll(parsedSource, "/Document/BkToCstmrStmt/Stmt[1]/Bal[*]");
		int cnt = 0;
		for(int i=0; i<all.size(); i++){
			XmlNode node = all.get(i);
			if(isSameString(get(node, "./Tp/CdOrPrtry/Cd"), "CLBD")){
				cnt++;
			}
		}
		if(greaterThan(cnt, "1")){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "T20107", "There must be one and only one occurrence of Balance/Type/CodeOrProprietary/Code with value CLBD");
		}
	}

	/**
	 * SR6 Precondition Check.
	 * A maximum of 1 occurrence of Balance/Type/CodeOrProprietary/Code with value CLAV is allowed
	 * @param parsedSource the source message of the translation
	 * @throws TranslationPreconditionException if precondition rule SR6 is not met by the source message
	 **/
	public void preconditionSR6Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Counts CLAV balances; more than one throws, using the same code T20107 as SR5.
		List<XmlNode> all = getAll(parsedSource, "/Document/BkToCstmrStmt/Stmt[1]/Bal[*]");
		int cnt = 0;
		for(int i=0; i<all.size(); i++){
			XmlNode node = all.get(i);
			if(isSameString(get(node, "./Tp/CdOrPrtry/Cd"), "CLAV")){
				cnt++;
			}
		}
		if(greaterThan(cnt, "1")){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "T20107", "A maximum of 1 occurrence of Balance/Type/CodeOrProprietary/Code with value CLAV is allowed");
		}
	}

	/**
	 * SR7 Precondition Check.
	 * A maximum of 190 occurrences of Entry is allowed
	 * @param parsedSource the source message of the translation
	 * @throws TranslationPreconditionException if precondition rule SR7 is not met by the source message
	 **/
	public void preconditionSR7Check(XmlNode parsedSource) throws TranslationPreconditionException {
		List<XmlNode> all = getAll(parsedSource, "/Document/BkToCstmrStmt/Stmt[1]/Ntry[*]");
		// With 190 entries the check passes; with 191 it throws T20110.
		if(greaterThan(count(all), "190")){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "T20110", "A maximum of 190 occurrences of Entry is allowed");
		}
	}

	/**
	 * SR8 Precondition Check.
	 * Compares each entry currency with the account currency and checks that
	 * every entry contains a value date or booking date
	 * @param parsedSource the source message of the translation
	 * @throws TranslationPreconditionException if precondition rule SR8 is not met by the source message
	 **/
	public void preconditionSR8Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Each entry is checked in order and the first failing entry stops the loop. The currency
		// is compared only when Acct/Ccy exists, and the currency test comes before the date test,
		// so an entry failing both is reported as T20116.
		List<XmlNode> all = getAll(parsedSource, "/Document/BkToCstmrStmt/Stmt[1]/Ntry[*]");
		for(int i=0; i<all.size(); i++){
			XmlNode node = all.get(i);
			if(isPresent(get(parsedSource, "/Document/BkToCstmrStmt/Stmt[1]/Acct/Ccy")) && !isSameString(get(node, "./Amt[@Ccy]"), get(parsedSource, "/Document/BkToCstmrStmt/Stmt[1]/Acct/Ccy"))){
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "T20116", "The entry currency must be equal to the main account currency");
			}
			// An entry passes if any one of its four possible date elements is present.
			if(!isPresent(get(node, "./ValDt/Dt")) && !isPresent(get(node, "./ValDt/DtTm")) && !isPresent(get(node, "./BookgDt/Dt")) && !isPresent(get(node, "./BookgDt/DtTm"))){
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00005", "All entries must contain a value date or booking date");
			}
		}
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MxCamt05300109 source) {
		// Public entry point that reports precondition failures without translating and without
		// running the license checks.
		return this.preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// The source is parsed here on its own, so this check does not depend on translate or init
		// having run first.
		final List<PreconditionError> ret = new ArrayList<>();
		final XmlNode parsedSource = parseSource(source);

		// Each SR check sits in its own try block, so all eight run and the list holds one
		// PreconditionError per failed rule, in SR order; an empty list means every rule passed.
		// Exceptions other than TranslationPreconditionException are not caught and propagate.
		try { preconditionSR1Check(parsedSource); } catch (TranslationPreconditionException e) { ret.add(new PreconditionError(e)); }
		try { preconditionSR2Check(parsedSource); } catch (TranslationPreconditionException e) { ret.add(new PreconditionError(e)); }
		try { preconditionSR3Check(parsedSource); } catch (TranslationPreconditionException e) { ret.add(new PreconditionError(e)); }
		try { preconditionSR4Check(parsedSource); } catch (TranslationPreconditionException e) { ret.add(new PreconditionError(e)); }
		try { preconditionSR5Check(parsedSource); } catch (TranslationPreconditionException e) { ret.add(new PreconditionError(e)); }
		try { preconditionSR6Check(parsedSource); } catch (TranslationPreconditionException e) { ret.add(new PreconditionError(e)); }
		try { preconditionSR7Check(parsedSource); } catch (TranslationPreconditionException e) { ret.add(new PreconditionError(e)); }
		try { preconditionSR8Check(parsedSource); } catch (TranslationPreconditionException e) { ret.add(new PreconditionError(e)); }
		return ret;
	}
}
