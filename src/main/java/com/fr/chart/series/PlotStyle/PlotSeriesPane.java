/*
 * Provides the shared layout for series style editors: a row of tab buttons above a CardLayout of
 * sub-panes, plus a preview chart. Subclasses supply getNameList and getPaneList, call inits()
 * from their constructor, and call initChartRefresh at the end of populate. The preview draws a
 * clone of the plot. Any action or change event from the sub-panes rewrites that clone through
 * update and repaints, so the preview path writes only into the clone.
 */
package com.fr.chart.series.PlotStyle;

import com.fr.base.background.ColorBackground;
import com.fr.chart.Chart;
import com.fr.chart.gui.ChartComponent;
import com.fr.chart.plot.Plot;
import com.fr.chart.series.AbstractPlotSeriesPane;
import com.fr.chart.series.FillColorDemoSelectPane;
import com.fr.design.cell.core.GUICoreUtils;
import com.fr.design.gui.core.FRGUIPaneFactory;
import com.fr.startchart.ChartCollection;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * 系列样式设置
 * 
 */
public abstract class PlotSeriesPane<T extends Plot> extends AbstractPlotSeriesPane<T> {

	protected CardLayout cardLayout;
	protected JPanel cardPane;
	public ChartComponent chartComponent;
	public Chart chart;
	private static final long serialVersionUID = -4181592411185917445L;
	/**
	 * Copy of the last populated plot, which refreshChart fills from the current pane values; it
	 * stays null until initChartRefresh runs, and while null, refreshChart skips the update.
	 */
	private T clonedPlot;

	ChangeListener buttonListener = new ChangeListener() {
		public void stateChanged(ChangeEvent event) {
			if (event.getSource() instanceof ChartPlotSelectButton) {
				ChartPlotSelectButton button = (ChartPlotSelectButton) event.getSource();
				// Tab names double as card keys, so two tabs with the same name would show one
				// card.
				cardLayout.show(cardPane, button.getButtonText());
			}
		}
	};
	//刷新样式显示框
	public ChangeListener changeListener = new ChangeListener() {
		public void stateChanged(ChangeEvent e) {
			refreshChart();
		}
	};

    public ActionListener acitionListener = new ActionListener() {
        @Override
        public void actionPerformed(ActionEvent e) {
            refreshChart();
        }
    };

	protected void inits() {
		initsWithOutChartComponent();
		this.add(chartComponent, BorderLayout.CENTER);
	}

	protected void initsWithOutChartComponent(){
		setLayout(new BorderLayout(0, 0));
		JPanel jp = new JPanel();
		jp.setLayout(new BoxLayout(jp, BoxLayout.Y_AXIS));
		this.add(jp, BorderLayout.NORTH);
		jp.setBorder(BorderFactory.createEmptyBorder());
		//通过getter方法获取的partList和nameList可能存在“点”、“填充”为空的问题，所以下面做校验，
        //校验满足条件之后，partList中的每一项都不能为空，nameList中的每一项都不能为null
		//start
		String []nameList = getNameList();
        ArrayList<String> nameChecked = new ArrayList<String>();
        ArrayList<Component> paneChecked = new ArrayList<Component>();
		// Keeps only index pairs where the pane index exists and both name and pane are non-null.
		// With four names and three panes, only the first three pairs are kept, and a null pane at
		// index 1 drops name 1 too, so the two lists stay aligned.
		for (int i = 0; i < nameList.length; i++){
            Component[] components = getPaneList();
            if(i < components.length){
                if(components[i] != null && nameList[i] != null){
                    nameChecked.add(nameList[i]);
                    paneChecked.add(components[i]);
                }
            }
		}
		//end
		JPanel buttonPane = FRGUIPaneFactory.createFillColumnPane(nameChecked.size());
		buttonPane.setBorder(BorderFactory.createEmptyBorder());
		jp.add(buttonPane);
		ChartSelectDemoPane[] buttons = new ChartSelectDemoPane[nameChecked.size()];
		for (int i = 0; i < nameChecked.size(); i++) {
			ChartPlotSelectButton button = new ChartPlotSelectButton(nameChecked.get(i));
			button.setPreferredSize(new Dimension(100, 20));
			buttonPane.add(button);
			button.addChangeListener(buttonListener);
			buttons[i] = button;
			button.setDemoGroup(buttons);
			if (i == 0) {
				// Marks the first button as selected to match CardLayout, which shows the first
				// added card by default.
				button.isMousePressed = true;
			}
		}

		cardLayout = new CardLayout();
		cardPane = FRGUIPaneFactory.createCardLayout_S_Pane();
		jp.add(cardPane);
		cardPane.setLayout(cardLayout);
		for (int i = 0; i < nameChecked.size(); i++) {
			cardPane.add(paneChecked.get(i), nameChecked.get(i));
		}
		// Must run after the cards are added, since the listener walk only reaches components
		// already inside this panel.
		addChartRefreshAction();
		chartComponent = new ChartComponent();
	}

	/**
	 * 刷新图表样式的
	 */
	protected void refreshChart() {
		if (clonedPlot != null) {
			this.update(clonedPlot);
		}
		if (chartComponent != null) {
			// Rebuilds the collection on every refresh around the chart that wraps the updated
			// clone.
			ChartCollection cc = new ChartCollection();
			cc.addChart(chart);
			chartComponent.populate(cc);
			chartComponent.repaint();
		}
	}

	/**
	 * 初始化时，主要为了最左边的样式框的重绘
	 * @param plot
	 */
	protected void initChartRefresh(T plot) {
		try {
			// If cloning fails, clonedPlot keeps its previous value, so the preview may show an
			// earlier plot or none.
			clonedPlot = (T) plot.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		chart = new Chart(clonedPlot);
		chart.setBackground(ColorBackground.getInstance(Color.WHITE));
		ChartCollection cc = new ChartCollection();
		cc.addChart(chart);
		if (chartComponent != null) {
			chartComponent.populate(cc);
		}

		// Runs update on the fresh clone so the preview reflects the sub-panes, which the subclass
		// populated just before.
		refreshChart();
	}

	/**
	 * 添加图表刷新监听事件
	 */
	public void addChartRefreshAction() {
        GUICoreUtils.addActionListener(this, acitionListener);
        GUICoreUtils.addChangeListener(this, changeListener);
		addChangeListener4DempPanel(this, changeListener);
	}

	/**
	 * @param pane
	 * @param changeListener
	 * 为了给DemoPane（FillColorDemoSelectPane、PlotSimpleInterfaceDemoPane）加监听
	 */
	private void addChangeListener4DempPanel(JComponent pane, ChangeListener changeListener) {
		// Recurses through nested containers; a matching demo pane gets the listener and its
		// children are not searched further.
		for (int i = 0; i < pane.getComponentCount(); i++) {
			Component child = pane.getComponent(i);
			if (child instanceof FillColorDemoSelectPane) {
				((FillColorDemoSelectPane) child).addChangeListener(changeListener);
			} else if (child instanceof PlotSimpleInterfaceDemoPane) {
				((PlotSimpleInterfaceDemoPane) child).addChangeListener(changeListener);
			} else if (child instanceof JComponent) {
				addChangeListener4DempPanel((JComponent) child, changeListener);
			}
		}
	}

	/**
	 * 展开样式pane的子面板的右上角标题
	 */
	@Override
	protected String title4PopupWindow() {
		return "series";
	}

	public String[] getNameList(){
		return new String[0];
	}

	public Component[] getPaneList(){
		return new Component[0];
	}
}
