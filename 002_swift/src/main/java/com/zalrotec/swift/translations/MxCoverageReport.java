package com.zalrotec.swift.translations;

import com.zalrotec.xml.XmlNode;
import com.zalrotec.xml.XmlNodeAttribute;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.tuple.Pair;

/**
 * Coverage report created from a MX translation configured to inspect coverage.
 * <p>
 * Coverage is determined based on all elements and attributes with a value, checking if they were read during translation at all.
 *
 */
public class MxCoverageReport {
	
	/**
	 * Header of the XML file
	 */
	private final XmlNode header;
	
	/**
	 * Document of the XML file
	 */
	private final XmlNode document;
	
	/**
	 * Nodes marked as covered
	 */
	private final Set<XmlNode> coveredNodes;
	
	/**
	 * Attributes marked as covered
	 */
	private final Set<Pair<XmlNodeAttribute, XmlNode>> coveredAttributes;
		
	// Lazy obtained when accessed first time
	// Map between xml-nodes and their Xpaths
	private Map<XmlNode, String> nodePaths = null;
	
	// Lazy obtained when accessed first time
	// Map between xml-attributes and their Xpaths
	private Map<Pair<XmlNodeAttribute, XmlNode>, String> attributePaths = null;
	
	/**
	 * Attribute storing the result of collecting covered fields/nodes in the document
	 */
	private Pair<Set<XmlNode>,Set<Pair<XmlNodeAttribute, XmlNode>>> documentCovered = null;
	
	/**
	 * Attribute storing the result of collecting not covered fields/nodes in the document
	 */
	private Pair<Set<XmlNode>,Set<Pair<XmlNodeAttribute, XmlNode>>> documentNotCovered = null;
	
	/**
	 * Attribute storing the result of collecting covered fields/nodes in the header
	 */
	private Pair<Set<XmlNode>,Set<Pair<XmlNodeAttribute, XmlNode>>> headerCovered = null;
	
	/**
	 * Attribute storing the result of collecting not covered fields/nodes in the header
	 */
	private Pair<Set<XmlNode>,Set<Pair<XmlNodeAttribute, XmlNode>>> headerNotCovered = null;
	
	/**
	 * Creates the coverage and non-coverage sets according to the parameters provided.
	 *  
	 * @param document document node of the XML
	 * @param header header node of the XML
	 * @param coveredNodes nodes marked as covered
	 * @param coveredAttributes attributes marked as covered
	 */
	MxCoverageReport(XmlNode document, XmlNode header, Set<XmlNode> coveredNodes, Set<Pair<XmlNodeAttribute, XmlNode>> coveredAttributes) {
		// The given covered sets are stored as passed in, not copied here.
		this.document = document;
		this.header = header;
		this.coveredNodes = coveredNodes;
		this.coveredAttributes = coveredAttributes;

		// Collect all valued nodes and attributes of document
		Pair<Set<XmlNode>,Set<Pair<XmlNodeAttribute, XmlNode>>> documentAllElements = collectValued(this.document);
		// Collect all valued nodes and attributes of header
		Pair<Set<XmlNode>,Set<Pair<XmlNodeAttribute, XmlNode>>> headerAllElements = collectValued(this.header);
		
		// Covered means valued and marked. A null covered set skips the filter, so every valued
		// element then counts as covered.
		Set<XmlNode> documentCoveredNodes = new HashSet<>(documentAllElements.getLeft());
		if (this.coveredNodes != null) {
			documentCoveredNodes.retainAll(this.coveredNodes);
		}
		
		Set<Pair<XmlNodeAttribute, XmlNode>> documentCoveredAttributes = new HashSet<>(documentAllElements.getRight());
		if (this.coveredAttributes != null) {
			documentCoveredAttributes.retainAll(this.coveredAttributes);
		}
		
		Set<XmlNode> headerCoveredNodes = new HashSet<>(headerAllElements.getLeft());
		if (this.coveredNodes != null) {
			headerCoveredNodes.retainAll(this.coveredNodes);
		}
		
		Set<Pair<XmlNodeAttribute, XmlNode>> headerCoveredAttributes = new HashSet<>(headerAllElements.getRight());
		if (this.coveredAttributes != null) {
			headerCoveredAttributes.retainAll(this.coveredAttributes);
		}
		
		// Covered and not covered split the valued elements with no overlap.
		Set<XmlNode> documentNotCoveredNodes = new HashSet<>(documentAllElements.getLeft());
		documentNotCoveredNodes.removeAll(documentCoveredNodes);
		
		Set<Pair<XmlNodeAttribute, XmlNode>> documentNotCoveredAttributes = new HashSet<>(documentAllElements.getRight());
		documentNotCoveredAttributes.removeAll(documentCoveredAttributes);
		
		Set<XmlNode> headerNotCoveredNodes = new HashSet<>(headerAllElements.getLeft());
		headerNotCoveredNodes.removeAll(headerCoveredNodes);
		
		Set<Pair<XmlNodeAttribute, XmlNode>> headerNotCoveredAttributes = new HashSet<>(headerAllElements.getRight());
		headerNotCoveredAttributes.removeAll(headerCoveredAttributes);
		
		this.documentCovered = Pair.of(documentCoveredNodes, documentCoveredAttributes);
		this.documentNotCovered = Pair.of(documentNotCoveredNodes, documentNotCoveredAttributes);
		this.headerCovered = Pair.of(headerCoveredNodes, headerCoveredAttributes);
		this.headerNotCovered = Pair.of(headerNotCoveredNodes, headerNotCoveredAttributes);
	}

	/**
	 * Tells if the whole MX document is covered
	 * 
	 * @return true if document is covered, false otherwise
	 */
	public boolean isDocumentCovered() {
		// A document with no covered node, such as one with no values or only valued attributes,
		// is never reported as covered. A header with no values counts as covered.
		return (documentNotCovered.getLeft().isEmpty() && documentNotCovered.getRight().isEmpty() && documentCovered.getLeft().size() > 0);
	}
	
	/**
	 * Tells if the whole MX header is covered
	 * 
	 * @return true if header is covered, false otherwise
	 */
	public boolean isHeaderCovered() {
		return (headerNotCovered.getLeft().isEmpty() && headerNotCovered.getRight().isEmpty());
	}
	
	/**
	 * Tells if the whole MX document and header are covered
	 * 
	 * @return true if document and header are covered, false otherwise
	 */	
	public boolean isCovered() {
		return (isDocumentCovered() && isHeaderCovered()); 
	}
	
	/**
	 * Returns a sorted list of document fields which were covered
	 * 
	 * @return Sorted list of covered document fields
	 */
	public List<MxCoverageReportElement> getDocumentCovered(){
		return elementsOf(documentCovered);
	}
	
	/**
	 * Returns a sorted list of document fields which were not covered
	 * 
	 * @return Sorted list of not covered document fields
	 */
	public List<MxCoverageReportElement> getDocumentNotCovered(){
		return elementsOf(documentNotCovered);
	}
	
	/**
	 * Returns a sorted list of header fields which were covered
	 * 
	 * @return Sorted list of covered header fields
	 */
	public List<MxCoverageReportElement> getHeaderCovered(){
		return elementsOf(headerCovered);
	}
	
	/**
	 * Returns a sorted list of header fields which were not covered
	 * 
	 * @return Sorted list of not covered header fields
	 */
	public List<MxCoverageReportElement> getHeaderNotCovered(){
		return elementsOf(headerNotCovered);
	}
	
	private List<MxCoverageReportElement> elementsOf(Pair<Set<XmlNode>,Set<Pair<XmlNodeAttribute, XmlNode>>> set){
		List<MxCoverageReportElement> nodeValues = nodeElements(set.getLeft());
		nodeValues.addAll(attributeElements(set.getRight()));
		return sortByPath(nodeValues);
	}
	
	/**
	 * Init maps between nodes/attributes and their paths
	 */
	private void initPaths() {
		// Both maps are built together, once, on first use.
		if (nodePaths == null && attributePaths == null) {
			nodePaths = new HashMap<>();
			attributePaths = new HashMap<>();
			if (this.header != null) {
				// Root paths use the bare name, while a child's path takes the prefix of its
				// parent node.
				nodePaths.put(this.header, "/" + this.header.getName() );
				collectPaths(this.header, "/" + this.header.getName());
			}
			if (this.document != null) {
				nodePaths.put(this.document, "/" + this.document.getName());
				collectPaths(this.document, "/" + this.document.getName());
			}
		}
	}
	
	@SuppressWarnings("squid:S134")
	private void collectPaths(XmlNode node, String currentPath) {
		List<XmlNode> children = node.getChildren();
		List<XmlNodeAttribute> attributes = node.getAttributes();
		
		if (attributes != null && !attributes.isEmpty()) {
			for (XmlNodeAttribute nodeAttribute : attributes) {
				if (nodeAttribute.getValue() != null && !nodeAttribute.getValue().isEmpty()) {
					attributePaths.put(Pair.of(nodeAttribute, node), currentPath + "/" + nodeAttribute.getName());
				}
			}
		}
		
		if (children != null && !children.isEmpty()) {
			Map<String, Integer> map = new HashMap<String, Integer>();
			for (XmlNode xmlNode : children) {
				// Only names that repeat among siblings get a 1-based index. Example: three Ntry
				// children give Ntry[1], Ntry[2] and Ntry[3], while a single child has no index. A
				// separate counter per parent keeps indexes local.
				if (xmlNode.hasSiblings(xmlNode.getName())) {
					// count same-named siblings to build the positional index
					Integer i = map.get(xmlNode.getName());
					map.put(xmlNode.getName(), (i != null ? map.get(xmlNode.getName()) : 0) + 1 );
				}
				String xPathSyntax = "/" +  (StringUtils.isEmpty(node.getPrefix()) ? "" : node.getPrefix() + ":") + xmlNode.getName() + (map.containsKey(xmlNode.getName()) ? "[" + map.get(xmlNode.getName()) + "]" : "");
				nodePaths.put(xmlNode, currentPath + xPathSyntax);
				collectPaths(xmlNode, currentPath + xPathSyntax);
			}
		}
	}
	
	/**
	 * Gathers every element and attribute with a value, whether covered or not. A null node yields
	 * two empty sets.
	 */
	private Pair<Set<XmlNode>, Set<Pair<XmlNodeAttribute, XmlNode>>> collectValued(XmlNode node){
		Set<XmlNode> setNodes = new HashSet<>();
		Set<Pair<XmlNodeAttribute, XmlNode>> setAttributes = new HashSet<>();
		
		if (node != null) {
			// An empty string counts as no value, so such nodes appear in neither report list.
			if (node.getValue() != null && !node.getValue().isEmpty()) {
				setNodes.add(node);
			}

			List<XmlNodeAttribute> attributes = node.getAttributes();
			if (attributes != null && !attributes.isEmpty()) {
				for (XmlNodeAttribute nodeAttribute : attributes) {
					if (nodeAttribute.getValue() != null && !nodeAttribute.getValue().isEmpty()) {
						setAttributes.add(Pair.of(nodeAttribute, node));
					}
				}
			}
			
			List<XmlNode> children = node.getChildren();
			if (children != null && !children.isEmpty()) {
				for (XmlNode xmlNode : children) {
					Pair<Set<XmlNode>, Set<Pair<XmlNodeAttribute, XmlNode>>> childValued = collectValued(xmlNode);
					setNodes.addAll(childValued.getLeft());
					setAttributes.addAll(childValued.getRight());
				}
			}
		}
		
		return Pair.of(setNodes, setAttributes);
	}
	
	/**
	 * Builds report elements with the paths and values of the given nodes
	 * 
	 * @param nodeSet nodes to report
	 * @return list of report elements
	 */
	private List<MxCoverageReportElement> nodeElements(Set<XmlNode> nodeSet){				
		initPaths();
		
		List<MxCoverageReportElement> elements = new ArrayList<MxCoverageReportElement>();
		for (XmlNode xmlNode : nodeSet) {
			elements.add(new MxCoverageReportElement(nodePaths.get(xmlNode), xmlNode.getValue()));
		}
		
		return elements;
	}
	
	/**
	 * Builds report elements with the paths and values of the given attributes
	 * 
	 * @param attributeSet attributes to report
	 * @return list of report elements
	 */
	private List<MxCoverageReportElement> attributeElements(Set<Pair<XmlNodeAttribute, XmlNode>> attributeSet){				
		initPaths();
		
		List<MxCoverageReportElement> elements = new ArrayList<MxCoverageReportElement>();
		for (Pair<XmlNodeAttribute, XmlNode> xmlAttribute : attributeSet) {
			elements.add(new MxCoverageReportElement(attributePaths.get(xmlAttribute), xmlAttribute.getLeft().getValue()));
		}
		
		return elements;
	}
	
	/**
	 * Sorts in place by plain string order, so Ntry[10] comes before Ntry[2].
	 */
	private static List<MxCoverageReportElement> sortByPath(List<MxCoverageReportElement> elements) {
		Collections.sort(elements, new Comparator<MxCoverageReportElement>() {
	        @Override
	        public int compare(MxCoverageReportElement e1, MxCoverageReportElement e2) {
	            return e1.getPath().compareTo(e2.getPath());
	        }
	    });
		
		return elements;
	}

}
