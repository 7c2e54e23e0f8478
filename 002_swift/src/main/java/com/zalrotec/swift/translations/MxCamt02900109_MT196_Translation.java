/*
 * Maps a camt.029.001.09 resolution-of-investigation message onto an MT196 answer to a
 * cancellation request. A caller goes through translate, which rejects a null source and runs
 * translateImpl. translateImpl checks the license, optionally checks that the original message is
 * a pacs.008, pacs.003 or MT10x, and then applies the mapping rules in a fixed order through get
 * and create. buildResult then wraps the accumulated fields in an MT196. The source and
 * configuration are held on the instance, so one translator carries state from call to call.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt1xx.MT196;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxCamt02900109;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Translation implementation from camt.029.001.09 to MT196.
 */
public class MxCamt02900109_MT196_Translation extends AbstractMXTranslation<MxCamt02900109> implements Translator<MxCamt02900109, MT196> {

	/**
	 * The public constructor fixes the MX and MT identifiers and selects the BAH_V2 application
	 * header type.
	 */
	public MxCamt02900109_MT196_Translation() {
		super(new MxId("camt.029.001.09"), "ResolutionOfInvestigationV09", new MtId("196"), "Response to Request For Cancellation");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Protected constructor for extending classes, to provide MX/MT details.
	 *
	 */
	protected MxCamt02900109_MT196_Translation(MxId mxId, String mxDescription) {
		// Unlike the public constructor, this one leaves the application header type at whatever
		// the configuration already holds, so a subclass must set it itself if it needs BAH_V2.
		super(mxId, mxDescription, new MtId("196"), "Response to Request For Cancellation");
	}

    @Override
    public final MT196 translate(MxCamt02900109 source) {
        // Fails fast before any license check or mapping state is touched.
        if(source == null){
            throw new IllegalArgumentException("Source message cannot be null");
        }
        translateImpl(source);
        return new MT196(buildResult());
    }
    
    /**
     * The given configuration replaces the instance's configuration and stays in effect for later
     * calls. A null conf keeps the current one.
     */
    @Deprecated
    @Override
    public final MT196 translate(MxCamt02900109 source, TranslatorConfiguration conf) {
        if(conf != null) {
            setConf(conf);
        }
        return translate(source);
    }

    @Override
	protected final void translateImpl(AbstractMX source){
        // Both license checks run before before() and before any source is stored, so a failed
        // check leaves no partial result. The message texts are produced by
        // LicenseManager.base64String.
        if(!this.license().mxTranslate()){
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if(!this.license().isValid()){
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        before();
		
		// The source is stored before the criteria check and init so that the later get calls read
		// from this message.
		this.source = source;
				

			// start check logical message criteria
			if(this.getConf().isCheckLogicalMessageCriteria()) {
				// This only runs when the configuration enables it. A message whose original
				// message name is outside the accepted prefixes aborts with all four identifiers
				// and descriptions attached.
				if( !logicalMessageCriteriaCheckImpl(source) ) {
				throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(), this.getMtId().id(), this.getMTDescription());
				}
			}
			// end check
			

		init(source);

	
		// preconditions are currently not checked
		this.getConf().isCheckPreconditions();
			

	// MAPPING RULES
	// -- Rule: MTField=121, MXPath=/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlUETR --
	create("/Block3/121",get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlUETR"));

    // -- Rule: MTField=20, MXPath=/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsId --
    create("/MT196 Response to Request For Cancellation/20 Transaction Reference Number/20",
           truncateReferenceWithEvidence(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsId"), "1", "16"));

    // -- Rule: MTField=21, MXPath=/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/RslvdCase/Id --
    if(isPresent(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/RslvdCase/Id"))) {
        // The reference is cut to characters 1 to 16, the same treatment field 20 gets. When there
        // is no resolved case id, the literal NOTPROVIDED is used instead.
        create("/MT196 Response to Request For Cancellation/21 Related Reference/21",
               truncateReferenceWithEvidence(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/RslvdCase/Id"), "1", "16"));
    }
    else {
	create("/MT196 Response to Request For Cancellation/21 Related Reference/21", "NOTPROVIDED");
    }

    // -- Rule: MTField=76, MXPath=/Document/RsltnOfInvstgtn/Sts/Conf --
    create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 1", 
		concatenate("/", 
                get("/Document/RsltnOfInvstgtn/Sts/Conf"), 
                "/"
		)
	);

    // -- Rule: MTField=76, MXPath=/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/Rsn/Cd --
    if(isPresent(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/Rsn/Cd")))
    {		
        	create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 1",get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/Rsn/Cd"));
	}

    // -- Rule: MTField=76, MXPath=/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf --
    if(isPresent(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]")))
    {		
        	if(isPresent(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/Rsn/Cd")))
		{				
            	create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 1","/");			
		// The text is AddtlInf[1] and AddtlInf[2] joined by a single space. Any further AddtlInf
		// entries are not read.
		create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 1",truncate(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]")," ",get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")),"1","24"));
		}
		else
		{
		create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 1",truncate(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]")," ",get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")),"1","29"));
		}
	}

    // -- Rule: MTField=76, MXPath=/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/..../Rsn/Cd --
    if(isPresent(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/Rsn/Cd")))
    {	
        	if(greaterThan(length(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]")," ",get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]"))),"24"))
        	{
			create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 2", "//");
			create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 2",truncate(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]")," ",get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")),"25","33"));
        	}
        	if(greaterThan(length(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]")," ",get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]"))),"57"))
        	{			
			create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 3", "//");
			create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 3",truncate(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]")," ",get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")),"58","33"));
        	}
        	if(greaterThan(length(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]")," ",get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]"))),"90"))
        	{			
			create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 4", "//");
			create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 4",truncate(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]")," ",get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")),"91","33"));
        	}
        	if(greaterThan(length(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]")," ",get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]"))),"123"))
        	{			
			create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 5", "//");
			create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 5",truncate(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]")," ",get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")),"124","33"));
        	}
        	if(greaterThan(length(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]")," ",get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]"))),"156"))
        	{			
			create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 6", "//");
			create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 6",truncateWithEvidence(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]")," ",get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")),"157","33"));
        	}
	}
    else
    {	
        	if(greaterThan(length(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]")," ",get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]"))),"29"))
        	{
			create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 2", "//");
			create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 2",truncate(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]")," ",get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")),"30","33"));
        	}
        	if(greaterThan(length(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]")," ",get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]"))),"62"))
        	{			
			create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 3", "//");
			create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 3",truncate(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]")," ",get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")),"63","33"));
        	}
        	if(greaterThan(length(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]")," ",get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]"))),"95"))
        	{			
			create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 4", "//");
			create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 4",truncate(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]")," ",get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")),"96","33"));
        	}
        	if(greaterThan(length(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]")," ",get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]"))),"128"))
        	{			
			create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 5", "//");
			create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 5",truncate(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]")," ",get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")),"129","33"));
        	}
        	if(greaterThan(length(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]")," ",get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]"))),"161"))
        	{			
			create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 6", "//");
			create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 6",truncateWithEvidence(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]")," ",get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")),"162","33"));
        	}
	}	

    // -- Rule: Constant=/MT196 Response to Request For Cancellation/11a MT and Date of the Original Message/11R/MT, MXPath=/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId, MsgIds=pacs.008,pacs.003,MT10 --
    if(startsWithAny(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId"), "pacs.003"))
    {
        	// pacs.003 originals map to MT 104. An MT10x name is copied without its "MT" prefix. Everything else,
        	// including pacs.008, falls back to 103.
        	create("/MT196 Response to Request For Cancellation/11a MT and Date of the Original Message/11R/MT", "104");
    }
    else
    {
        // An id such as "MT103" passes the empty-string concatenation unchanged, and taking 3
        // characters from position 3 leaves "103".
        if(startsWithAny(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId"), "MT10"))
        {
            create("/MT196 Response to Request For Cancellation/11a MT and Date of the Original Message/11R/MT", truncate(concatenate("", get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId"), ""), "3", "3"));
        } else {
            // This fallback also covers a missing OrgnlMsgNmId, so the MT subfield is always
            // written.
            create("/MT196 Response to Request For Cancellation/11a MT and Date of the Original Message/11R/MT", "103");
        }
    }

    // -- Rule: MTField=11a, MXPath=/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlCreDtTm --
    if(isPresent(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlCreDtTm"))) {
        // The ISO creation date-time is reformatted to YYMMDD through formatDateTime. When it is
        // absent, the fixed value 991231 is written instead, so the Date subfield is never left
        // empty.
        translateISODate_DateTime_YYMMDD("/MT196 Response to Request For Cancellation/11a MT and Date of the Original Message/11R/Date", get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlCreDtTm"));
    } else {
        create("/MT196 Response to Request For Cancellation/11a MT and Date of the Original Message/11R/Date", "991231");
    }

    // after() is called only when every rule above completes. An exception from any rule skips it.
    after();
}

/**
 * This writes nothing for a null node, so on its own it leaves the target absent. The caller above
 * supplies the fallback date.
 */
protected void translateISODate_DateTime_YYMMDD(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDateTime(node, "MX_Date", "MT_YYMMDD"));
        }
    }

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX parsedSource){
	// The comma-separated argument lists the three accepted prefixes. The path is read from the
	// message passed in, parsed here, rather than from the stored source, so the check also works
	// when called through logicalMessageCriteriaCheck outside translate.
	if( !startsWithAny(get(parseSource(parsedSource), "/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId"), "pacs.008,pacs.003,MT10")) {
		return false;
	}
		return true;
	}
	
	@Override
	public boolean logicalMessageCriteriaCheck(MxCamt02900109 source) {
		// This is the public entry point for the same test translateImpl runs. It can be called
		// before translating to decide whether this translation applies.
		return this.logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MxCamt02900109 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// No preconditions are defined for this mapping, so every message passes with an empty
		// list.
		return Collections.emptyList();
	}


}
